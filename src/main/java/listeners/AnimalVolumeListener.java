package listeners;

import com.telbetra.airhorn.pranksounds.haircutprank.ReceiverData.AnimalRec;

/**
 * Volume slider handler of AnimalRec, through that screen's audioManager.
 */
public final class AnimalVolumeListener extends VolumeListener {

    public AnimalVolumeListener(AnimalRec animalRec) {
        super(animalRec.audioManager);
    }
}
