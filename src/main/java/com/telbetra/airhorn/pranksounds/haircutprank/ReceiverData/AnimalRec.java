/*
 * Shows one animal chosen by list position and plays its sound when the animal image is tapped.
 * The "Position" extra is read once in onCreate. It decides whether a native ad loads, which image
 * comes from SoundLists.animalItems, and which of eight raw clips each tap passes to playSound.
 * playSound keeps a single MediaPlayer in a field that onBackPressed stops and onDestroy releases.
 * A seek bar set to the music stream range is handed to AnimalVolumeListener, and Back opens
 * Animal.
 */
package com.telbetra.airhorn.pranksounds.haircutprank.ReceiverData;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import ads.NativeAdLoader;

import com.telbetra.airhorn.pranksounds.haircutprank.All_Horn_Activity.Animal;
import com.telbetra.airhorn.pranksounds.haircutprank.R;

import store.SoundLists;

import androidx.appcompat.app.AppCompatActivity;

import listeners.AnimalVolumeListener;

public class AnimalRec extends AppCompatActivity {
    /**
     * Single player shared by playSound, onBackPressed and onDestroy. It is null when nothing has
     * been started or after a tap stopped playback.
     */
    public MediaPlayer mediaPlayer;
    public ImageView animalNameView;
    /**
     * List index from the "Position" extra, with -1 as the fallback. The tap handler reads it each
     * time.
     */
    public int position;

    public AudioManager audioManager = null;
    public SeekBar volumeSeekBar = null;
    public FrameLayout nativeAdContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animal_rec);

        // If any step of the volume bar setup throws, the error is printed and the screen
        // continues without it.
        try {
            volumeSeekBar = findViewById(R.id.seekBar);
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // The bar's maximum and starting progress come from the music stream, so one bar step
            // equals one volume step.
            volumeSeekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            volumeSeekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            // Bar changes are passed to AnimalVolumeListener along with this activity.
            volumeSeekBar.setOnSeekBarChangeListener(
                    new AnimalVolumeListener(this)
            );

        } catch (Exception e) {
            e.printStackTrace();
        }
        animalNameView = findViewById(R.id.tvAnimalName);

        position = getIntent().getIntExtra("Position", -1);

        // A native ad is shown only for some of the positions
        if (position == 0) {
            // Only positions 0, 2, 5 and 7 load a native ad. Each loads into splash_native with
            // the animalborder layout and the native_id string.
            nativeAdContainer = findViewById(R.id.splash_native);
            new NativeAdLoader()
                    .loadNativeAd(this, R.layout.animalborder,
                            nativeAdContainer, getResources().getString(R.string.native_id));

        }
        if (position == 2) {
            nativeAdContainer = findViewById(R.id.splash_native);
            new NativeAdLoader()
                    .loadNativeAd(this, R.layout.animalborder,
                            nativeAdContainer, getResources().getString(R.string.native_id));

        }
        if (position == 5) {
            nativeAdContainer = findViewById(R.id.splash_native);
            new NativeAdLoader()
                    .loadNativeAd(this, R.layout.animalborder,
                            nativeAdContainer, getResources().getString(R.string.native_id));

        }
        if (position == 7) {
            nativeAdContainer = findViewById(R.id.splash_native);
            new NativeAdLoader()
                    .loadNativeAd(this, R.layout.animalborder,
                            nativeAdContainer, getResources().getString(R.string.native_id));

        }

        // The image uses the same index that later chooses the sound.
        app.ui.items.AnimalItem item = SoundLists.animalItems.get(position);
        animalNameView.setImageResource(item.imageRes);

        animalNameView = findViewById(R.id.tvAnimalName);
        // Only the animal image takes taps on this screen.
        animalNameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Positions 0 to 7 pick a raw clip; for example, position 6 gives R.raw.fox and
                // position 0 gives R.raw.elephant. Any index outside 0 to 7 returns before
                // playSound, so the tap does nothing.
                int sound = 0;
                if (position == 0) {
                    sound = R.raw.elephant;
                } else if (position == 1) {
                    sound = R.raw.loin;
                } else if (position == 2) {
                    sound = R.raw.bear;
                } else if (position == 3) {
                    sound = R.raw.turtle;
                } else if (position == 4) {
                    sound = R.raw.loin;
                } else if (position == 5) {
                    sound = R.raw.bear;
                } else if (position == 6) {
                    sound = R.raw.fox;
                } else if (position == 7) {
                    sound = R.raw.tiger;
                } else {
                    return;
                }
                playSound(sound);

            }

        });
    }


    @Override
    public final void onBackPressed() {
        Intent intent;
        // After the parent handler runs, a held player is stopped and the Animal screen is
        // started.
        super.onBackPressed();

        if (mediaPlayer == null) {
            intent = new Intent(this, Animal.class);
        } else {
            // The player is stopped but kept. onDestroy releases it.
            mediaPlayer.stop();
            intent = new Intent(this, Animal.class);
        }
        startActivity(intent);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A player still held, playing, ended or stopped by Back, is released with the screen.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    // Stops the sound that is playing, or else starts the given one
    public final void playSound(int audioResourceId) {
        // A player still playing is stopped and released, and nothing new plays. Only a tap with
        // no clip playing starts the given clip.
        try {
            // A clip that finished on its own reports isPlaying as false. The next tap therefore
            // takes the start branch and builds a fresh player.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            } else {
                // A player whose clip ended on its own is released before the next one starts.
                if (mediaPlayer != null) mediaPlayer.release();
                // A new player is made from the application context for the given raw id and
                // started right away. IllegalStateException is printed and swallowed.
                mediaPlayer = MediaPlayer.create(getApplicationContext(), audioResourceId);
                mediaPlayer.start();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

}
