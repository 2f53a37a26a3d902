package listeners;

import com.telbetra.airhorn.pranksounds.haircutprank.ReceiverData.TrimerRec;

/**
 * Volume slider handler of TrimerRec, through that screen's audioManager.
 */
public final class HairVolumeListener extends VolumeListener {

    public HairVolumeListener(TrimerRec trimerRec) {
        super(trimerRec.audioManager);
    }
}
