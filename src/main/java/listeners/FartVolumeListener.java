package listeners;

import com.telbetra.airhorn.pranksounds.haircutprank.ReceiverData.FaradRec;

/**
 * Volume slider handler of FaradRec, through that screen's audioManager.
 */
public final class FartVolumeListener extends VolumeListener {

    public FartVolumeListener(FaradRec faradRec) {
        super(faradRec.audioManager);
    }
}
