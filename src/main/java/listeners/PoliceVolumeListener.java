package listeners;

import com.telbetra.airhorn.pranksounds.haircutprank.ReceiverData.PoliceRec;

/**
 * Volume slider handler of PoliceRec, through that screen's audioManager.
 */
public final class PoliceVolumeListener extends VolumeListener {

    public PoliceVolumeListener(PoliceRec policeRec) {
        super(policeRec.audioManager);
    }
}
