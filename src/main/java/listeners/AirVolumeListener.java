package listeners;

import com.telbetra.airhorn.pranksounds.haircutprank.ReceiverData.AirReceiver;

/**
 * Volume slider handler of AirReceiver, through that screen's audioManager.
 */
public final class AirVolumeListener extends VolumeListener {

    public AirVolumeListener(AirReceiver receiver) {
        super(receiver.audioManager);
    }
}
