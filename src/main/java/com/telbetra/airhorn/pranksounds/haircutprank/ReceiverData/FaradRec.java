/*
 * Shows one fart sound item chosen by list position and plays its clip when the image is tapped.
 * onCreate reads the "Position" extra once and uses it three ways: to decide on a native ad, to
 * take the image from SoundLists.fartItems, and to map each tap to a raw clip for playSound.
 * playSound keeps one MediaPlayer in a field that onBackPressed stops and onDestroy releases. The
 * volume seek bar follows the music stream through FartVolumeListener, and Back opens Fart_Sound.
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

import com.telbetra.airhorn.pranksounds.haircutprank.All_Horn_Activity.Fart_Sound;
import com.telbetra.airhorn.pranksounds.haircutprank.R;

import store.SoundLists;

import androidx.appcompat.app.AppCompatActivity;

import listeners.FartVolumeListener;

public class FaradRec extends AppCompatActivity {

    /**
     * The single player for this screen. It is null when idle after a stop or before any tap, and
     * otherwise holds the current or finished clip.
     */
    public MediaPlayer mediaPlayer;
    public ImageView animalNameView;
    /**
     * From the "Position" extra, defaulting to -1. Every tap rereads it.
     */
    public int position;

    public AudioManager audioManager = null;
    public SeekBar volumeSeekBar = null;
    public FrameLayout nativeAdContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_farad_rec);
        // A failure while wiring the volume bar is printed and skipped, so the image and tap
        // handling still get set up.
        try {
            volumeSeekBar = findViewById(R.id.seekBar);
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // The range and start value come from the music stream, so bar steps match the
            // stream's volume steps.
            volumeSeekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            volumeSeekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            // Bar movement is reported to FartVolumeListener, which is given this activity.
            volumeSeekBar.setOnSeekBarChangeListener(
                    new FartVolumeListener(this)
            );

        } catch (Exception e) {
            e.printStackTrace();
        }
        animalNameView = findViewById(R.id.tvAnimalName);
        position = getIntent().getIntExtra("Position", -1);

        // A native ad is shown only for some of the positions
        if (position == 0) {
            // Positions 0, 2, 5 and 7 each load a native ad into splash_native using the
            // faradmainboarder layout and the native_id string. Other positions load none.
            nativeAdContainer = findViewById(R.id.splash_native);
            new NativeAdLoader()
                    .loadNativeAd(this, R.layout.faradmainboarder,
                            nativeAdContainer, getResources().getString(R.string.native_id));

        }
        if (position == 2) {
            nativeAdContainer = findViewById(R.id.splash_native);
            new NativeAdLoader()
                    .loadNativeAd(this, R.layout.faradmainboarder,
                            nativeAdContainer, getResources().getString(R.string.native_id));

        }
        if (position == 5) {
            nativeAdContainer = findViewById(R.id.splash_native);
            new NativeAdLoader()
                    .loadNativeAd(this, R.layout.faradmainboarder,
                            nativeAdContainer, getResources().getString(R.string.native_id));

        }
        if (position == 7) {
            nativeAdContainer = findViewById(R.id.splash_native);
            new NativeAdLoader()
                    .loadNativeAd(this, R.layout.faradmainboarder,
                            nativeAdContainer, getResources().getString(R.string.native_id));

        }

        // The image index is the same one the tap handler uses to choose the clip.
        app.ui.items.FartItem item = SoundLists.fartItems.get(position);
        animalNameView.setImageResource(item.imageRes);

        animalNameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each position from 0 to 7 selects a raw clip; for example, position 3 gives
                // R.raw.farad4. Any other value, including -1, returns before playSound and plays
                // nothing.
                int sound = 0;
                if (position == 0) {
                    sound = R.raw.fard1;
                } else if (position == 1) {
                    sound = R.raw.farad2;
                } else if (position == 2) {
                    sound = R.raw.farad3;
                } else if (position == 3) {
                    sound = R.raw.farad4;
                } else if (position == 4) {
                    sound = R.raw.farad5;
                } else if (position == 5) {
                    sound = R.raw.farad5;
                } else if (position == 6) {
                    sound = R.raw.farad7;
                } else if (position == 7) {
                    sound = R.raw.farad8;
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
        // The parent handler runs first. Then any held player is stopped and Fart_Sound is
        // started.
        super.onBackPressed();
        if (mediaPlayer == null) {
            intent = new Intent(this, Fart_Sound.class);
        } else {
            // Stopped here but not released. The release comes in onDestroy.
            mediaPlayer.stop();
            intent = new Intent(this, Fart_Sound.class);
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
        // With a clip playing, a tap stops and releases its player and starts nothing. A fresh
        // player is made only when none plays.
        try {
            // Once a clip has ended by itself, isPlaying is false. The next tap then starts a new
            // clip instead of acting as a stop.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            } else {
                // A player whose clip ended on its own is released before the next one starts.
                if (mediaPlayer != null) mediaPlayer.release();
                // The new player is built from the application context and the given raw id, then
                // started. An IllegalStateException here is only printed.
                mediaPlayer = MediaPlayer.create(getApplicationContext(), audioResourceId);
                mediaPlayer.start();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
