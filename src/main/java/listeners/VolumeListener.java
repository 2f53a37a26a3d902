package listeners;

import android.media.AudioManager;
import android.widget.SeekBar;

/**
 * Sets the music stream's volume to the slider's progress, one slider step per volume step.
 */
public abstract class VolumeListener implements SeekBar.OnSeekBarChangeListener {

    public final AudioManager audioManager;

    public VolumeListener(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
