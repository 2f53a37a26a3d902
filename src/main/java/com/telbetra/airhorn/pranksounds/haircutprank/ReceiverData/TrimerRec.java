/*
 * Shows one hair clipper item chosen by list position and plays its clip when the image is tapped.
 * onCreate reads the "Position" extra, which picks whether a native ad loads, which image comes
 * from SoundLists.hairItems, and, through a switch on each tap, which raw clip goes to playSound.
 * playSound keeps a single MediaPlayer in a field that onBackPressed stops and onDestroy releases.
 * A seek bar on the music stream reports to HairVolumeListener, and Back opens Hair_Clipper.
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

import com.telbetra.airhorn.pranksounds.haircutprank.All_Horn_Activity.Hair_Clipper;
import com.telbetra.airhorn.pranksounds.haircutprank.R;

import store.SoundLists;

import androidx.appcompat.app.AppCompatActivity;

import listeners.HairVolumeListener;

import app.ui.items.HairItem;

public class TrimerRec extends AppCompatActivity {

    /**
     * The one player for this screen. It is null before the first tap and after a tap stops
     * playback.
     */
    public MediaPlayer mediaPlayer;
    public ImageView animalNameView;
    public AudioManager audioManager = null;
    /**
     * The starting 7 is replaced in onCreate by the "Position" extra, or by -1 when no extra is
     * sent.
     */
    public int position = 7;
    public SeekBar volumeSeekBar = null;
    public FrameLayout nativeAdContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trimer_rec);
        // The ad container is looked up here, and again inside each ad block below.
        nativeAdContainer = findViewById(R.id.splash_native);
        // A failure in the volume bar setup is printed, so the image and tap handler are still set
        // up.
        try {
            volumeSeekBar = findViewById(R.id.seekBar);
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // The bar takes the music stream's maximum and current volume, so bar steps equal
            // volume steps.
            volumeSeekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            volumeSeekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            // Bar movements are sent to HairVolumeListener, which is given this activity.
            volumeSeekBar.setOnSeekBarChangeListener(
                    new HairVolumeListener(this)
            );

        } catch (Exception e) {
            e.printStackTrace();
        }

        animalNameView = findViewById(R.id.tvAnimalName);
        position = getIntent().getIntExtra("Position", -1);

        // A native ad is shown only for some of the positions
        if (position == 0) {
            // Only positions 0, 2, 5 and 7 load a native ad, each into splash_native with the
            // trimborder layout and the native_id string.
            nativeAdContainer = findViewById(R.id.splash_native);
            new NativeAdLoader()
                    .loadNativeAd(this, R.layout.trimborder,
                            nativeAdContainer, getResources().getString(R.string.native_id));

        }
        if (position == 2) {
            nativeAdContainer = findViewById(R.id.splash_native);
            new NativeAdLoader()
                    .loadNativeAd(this, R.layout.trimborder,
                            nativeAdContainer, getResources().getString(R.string.native_id));

        }
        if (position == 5) {
            nativeAdContainer = findViewById(R.id.splash_native);
            new NativeAdLoader()
                    .loadNativeAd(this, R.layout.trimborder,
                            nativeAdContainer, getResources().getString(R.string.native_id));

        }
        if (position == 7) {
            nativeAdContainer = findViewById(R.id.splash_native);
            new NativeAdLoader()
                    .loadNativeAd(this, R.layout.trimborder,
                            nativeAdContainer, getResources().getString(R.string.native_id));

        }

        // This image and the tapped clip are chosen by the same index.
        HairItem item = SoundLists.hairItems.get(position);
        animalNameView.setImageResource(item.imageRes);

        animalNameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int soundResId = 0;
                // Each case from 0 to 7 picks a clip; for example, position 3 gives R.raw.t3, and
                // both 0 and 7 give R.raw.trimer. The default case returns, so an index such as -1
                // plays nothing.
                switch (position) {
                    case 0:
                        soundResId = R.raw.trimer;
                        break;
                    case 1:
                        soundResId = R.raw.t1;
                        break;
                    case 2:
                        soundResId = R.raw.t2;
                        break;
                    case 3:
                        soundResId = R.raw.t3;
                        break;
                    case 4:
                        soundResId = R.raw.t4;
                        break;
                    case 5:
                        soundResId = R.raw.t5;
                        break;
                    case 6:
                        soundResId = R.raw.t6;
                        break;
                    case 7:
                        soundResId = R.raw.trimer;
                        break;
                    default:
                        return;
                }
                playSound(soundResId);
            }
        });
    }


    @Override
    public final void onBackPressed() {
        Intent intent;
        // The parent handler runs first. Then any held player is stopped and Hair_Clipper is
        // started.
        super.onBackPressed();
        if (mediaPlayer == null) {
            intent = new Intent(this, Hair_Clipper.class);
        } else {
            // Stopped but not released here. The release happens in onDestroy.
            mediaPlayer.stop();
            intent = new Intent(this, Hair_Clipper.class);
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
        // A player still playing is stopped and released, and nothing starts. A tap creates and
        // starts a player only when none plays.
        try {
            // After a clip ends on its own, isPlaying is false. The next tap therefore takes the
            // start branch and builds a new player.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            } else {
                // A player whose clip ended on its own is released before the next one starts.
                if (mediaPlayer != null) mediaPlayer.release();
                // The player is made from the application context with the given raw id and
                // started immediately. An IllegalStateException is printed and not rethrown.
                mediaPlayer = MediaPlayer.create(getApplicationContext(), audioResourceId);
                mediaPlayer.start();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

}
