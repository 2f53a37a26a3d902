/*
 * Shows one police siren item chosen by list position and plays its clip when the image is tapped.
 * The "Position" extra, read once in onCreate, chooses whether a native ad loads, which image
 * comes from SoundLists.policeItems, and which raw clip each tap sends to playSound. playSound
 * keeps one MediaPlayer in a field that onBackPressed stops and onDestroy releases. A seek bar
 * matched to the music stream reports to PoliceVolumeListener, and Back opens Police_Sound.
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

import com.telbetra.airhorn.pranksounds.haircutprank.All_Horn_Activity.Police_Sound;
import com.telbetra.airhorn.pranksounds.haircutprank.R;

import store.SoundLists;

import androidx.appcompat.app.AppCompatActivity;

import listeners.PoliceVolumeListener;

import app.ui.items.PoliceItem;

public class PoliceRec extends AppCompatActivity {

    public ImageView animalNameView;
    /**
     * Index from the "Position" extra, or -1 if none was sent. The tap handler checks it on every
     * tap.
     */
    public int position;
    public AudioManager audioManager = null;
    public SeekBar volumeSeekBar = null;
    public FrameLayout nativeAdContainer;

    /**
     * The player shared by playSound, onBackPressed and onDestroy. It is set to null after a tap
     * stops playback.
     */
    public MediaPlayer mediaPlayer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_police_rec);
        // Any exception in the volume bar setup is printed, and onCreate goes on without volume
        // control.
        try {
            volumeSeekBar = findViewById(R.id.seekBar);
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // The bar takes the music stream's maximum and current volume, so one bar step is one
            // volume step.
            volumeSeekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            volumeSeekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            // Changes on the bar reach PoliceVolumeListener, which receives this activity.
            volumeSeekBar.setOnSeekBarChangeListener(
                    new PoliceVolumeListener(this)
            );

        } catch (Exception e) {
            e.printStackTrace();
        }

        animalNameView = findViewById(R.id.tvAnimalName);
        position = getIntent().getIntExtra("Position", -1);

        // A native ad is shown only for some of the positions
        if (position == 0) {
            // A native ad loads only for positions 0, 2, 5 and 7, into splash_native with the
            // airborder layout and the native_id string.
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

        // The same index chooses both this image and the clip played on tap.
        PoliceItem item = SoundLists.policeItems.get(position);
        animalNameView.setImageResource(item.imageRes);

        animalNameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Positions 0 to 7 map to a siren clip; for example, position 2 gives
                // R.raw.policesiren3. Positions 5, 6 and 7 all give R.raw.policesiren6. Any other
                // index returns with no sound.
                int soundResId = 0;
                if (position == 0) {
                    soundResId = R.raw.policesiren1;
                } else if (position == 1) {
                    soundResId = R.raw.policesiren2;
                } else if (position == 2) {
                    soundResId = R.raw.policesiren3;
                } else if (position == 3) {
                    soundResId = R.raw.policesiren4;
                } else if (position == 4) {
                    soundResId = R.raw.policesiren5;
                } else if (position == 5) {
                    soundResId = R.raw.policesiren6;
                } else if (position == 6) {
                    soundResId = R.raw.policesiren6;
                } else if (position == 7) {
                    soundResId = R.raw.policesiren6;
                } else {
                    return;
                }
                playSound(soundResId);
            }
        });
    }


    @Override
    public final void onBackPressed() {
        Intent intent;
        // The parent handler runs first. Then a held player is stopped and Police_Sound is
        // started.
        super.onBackPressed();
        if (mediaPlayer == null) {
            intent = new Intent(this, Police_Sound.class);
        } else {
            // The player is only stopped here. onDestroy releases it.
            mediaPlayer.stop();
            intent = new Intent(this, Police_Sound.class);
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
        // With a clip playing, the tap stops and releases its player and plays nothing new. Taps
        // alternate between start and stop.
        try {
            // A clip that has already ended makes isPlaying false. The tap that follows therefore
            // starts a fresh player rather than stopping.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            } else {
                // A player whose clip ended on its own is released before the next one starts.
                if (mediaPlayer != null) mediaPlayer.release();
                // A player is created from the application context for the raw id and started at
                // once. An IllegalStateException is printed and not passed on.
                mediaPlayer = MediaPlayer.create(getApplicationContext(), audioResourceId);
                mediaPlayer.start();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

}
