/*
 * Shows one red air horn chosen by list position and plays its clip when the screen is tapped.
 * onCreate reads the "Position" extra once and uses it three ways: to pick the item image from
 * SoundLists.redHornItems, to decide whether a native ad loads, and, on each tap, to choose one of
 * eight raw clips. The chosen clip goes to playSound, which manages the single mediaPlayer field
 * that onBackPressed and onDestroy also use. A seek bar is tied to the music stream volume, and
 * Back opens Air_Horn_Red_ui.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.NativeAdLoader;

import com.telbetra.airhorn.pranksounds.haircutprank.All_Horn_Activity.Air_Horn_Red_ui;
import com.telbetra.airhorn.pranksounds.haircutprank.R;

import store.SoundLists;

import androidx.appcompat.app.AppCompatActivity;

import listeners.AirVolumeListener;

public class AirReceiver extends AppCompatActivity {
    /**
     * The one player for this screen. It is null before the first tap and after a tap stops
     * playback; otherwise it holds the clip that is playing or last finished.
     */
    public MediaPlayer mediaPlayer;
    public ConstraintLayout mainContainer;
    public ImageView animalNameView;
    /**
     * Index sent by the list screen as the "Position" extra, or -1 when the extra is absent. It is
     * read again on every tap.
     */
    public int position;

    public AudioManager audioManager = null;
    public SeekBar volumeSeekBar = null;
    public FrameLayout nativeAdContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_air_receiver);
        // Errors in the seek bar setup are caught and printed, so the rest of onCreate still runs,
        // only without volume control.
        try {
            volumeSeekBar = findViewById(R.id.seekBar);
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // The bar's range is the music stream's number of steps, and it starts at the current
            // volume, so bar progress and stream volume share one scale.
            volumeSeekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            volumeSeekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            // Moves of the bar go to AirVolumeListener, which is given this activity.
            volumeSeekBar.setOnSeekBarChangeListener(
                    new AirVolumeListener(this)
            );

        } catch (Exception e) {
            e.printStackTrace();
        }

        mainContainer = findViewById(R.id.maincon);

        animalNameView = findViewById(R.id.tvAnimalName);
        position = getIntent().getIntExtra("Position", -1);

        // The image is taken from the same index that picks the clip on tap.
        app.ui.items.RedHornItem item = SoundLists.redHornItems.get(position);
        animalNameView.setImageResource(item.imageRes);
        animalNameView = (ImageView) findViewById(R.id.tvAnimalName);

        // A native ad is shown only for some of the positions
        if (position == 0) {
            // Positions 0, 2, 5 and 7 each load a native ad into splash_native with the airborder
            // layout and the native_id string. No other position loads an ad here.
            nativeAdContainer = findViewById(R.id.splash_native);
            new NativeAdLoader()
                    .loadNativeAd(this, R.layout.airborder,
                            nativeAdContainer, getResources().getString(R.string.native_id));

        }
        if (position == 2) {
            nativeAdContainer = findViewById(R.id.splash_native);
            new NativeAdLoader()
                    .loadNativeAd(this, R.layout.airborder,
                            nativeAdContainer, getResources().getString(R.string.native_id));

        }
        if (position == 5) {
            nativeAdContainer = findViewById(R.id.splash_native);
            new NativeAdLoader()
                    .loadNativeAd(this, R.layout.airborder,
                            nativeAdContainer, getResources().getString(R.string.native_id));

        }
        if (position == 7) {
            nativeAdContainer = findViewById(R.id.splash_native);
            new NativeAdLoader()
                    .loadNativeAd(this, R.layout.airborder,
                            nativeAdContainer, getResources().getString(R.string.native_id));

        }

        // Taps anywhere on the main container trigger the clip, not just taps on the image.
        mainContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Positions 0 to 7 map in order to hornsound1 to hornsound8, so position 5 gives
                // R.raw.hornsound6. Any other index, such as -1 from a missing extra, returns
                // before playSound, so nothing plays.
                int sound = 0;
                if (position == 0) {
                    sound = R.raw.hornsound1;
                } else if (position == 1) {
                    sound = R.raw.hornsound2;
                } else if (position == 2) {
                    sound = R.raw.hornsound3;
                } else if (position == 3) {
                    sound = R.raw.hornsound4;
                } else if (position == 4) {
                    sound = R.raw.hornsound5;
                } else if (position == 5) {
                    sound = R.raw.hornsound6;
                } else if (position == 6) {
                    sound = R.raw.hornsound7;
                } else if (position == 7) {
                    sound = R.raw.hornsound8;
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
        // The parent handler runs first. Then any held player is stopped and Air_Horn_Red_ui is
        // started as a new activity.
        super.onBackPressed();

        if (mediaPlayer == null) {
            intent = new Intent(this, Air_Horn_Red_ui.class);
        } else {
            // Only stop is called here. The player is released later, in onDestroy.
            mediaPlayer.stop();
            intent = new Intent(this, Air_Horn_Red_ui.class);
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

        // While a clip plays, a tap only stops and releases its player and plays nothing, whatever
        // id is passed. Taps therefore alternate between start and stop.
        try {
            // isPlaying is false for a clip that has finished, so a tap after a clip ends starts a
            // new clip rather than counting as a stop. For example, tap one starts hornsound1. Tap
            // two, mid-clip, stops it and nulls the field. Tap three builds a new player.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            } else {
                // A player whose clip ended on its own is released before the next one starts.
                if (mediaPlayer != null) mediaPlayer.release();
                // The player is built from the application context and the raw id, then started at
                // once. An IllegalStateException from these calls is printed and not rethrown.
                mediaPlayer = MediaPlayer.create(getApplicationContext(), audioResourceId);
                mediaPlayer.start();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
