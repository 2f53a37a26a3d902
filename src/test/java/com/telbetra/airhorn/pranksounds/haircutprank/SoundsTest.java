/*
 * Runs one full play session per sound grid, from the hub to a player and back. Along the way it
 * checks the row image, the Position extra, the clip given to the MediaPlayer, and its start, stop
 * and release. It also checks the volume slider's effect on the music stream, a fresh start after
 * a clip ends, and the return to the grid and then to the hub.
 */
package com.telbetra.airhorn.pranksounds.haircutprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.telbetra.airhorn.pranksounds.haircutprank.All_Horn_Activity.Air_Horn_Red_ui;
import com.telbetra.airhorn.pranksounds.haircutprank.All_Horn_Activity.Animal;
import com.telbetra.airhorn.pranksounds.haircutprank.All_Horn_Activity.Fart_Sound;
import com.telbetra.airhorn.pranksounds.haircutprank.All_Horn_Activity.Hair_Clipper;
import com.telbetra.airhorn.pranksounds.haircutprank.All_Horn_Activity.Police_Sound;
import com.telbetra.airhorn.pranksounds.haircutprank.ReceiverData.AirReceiver;
import com.telbetra.airhorn.pranksounds.haircutprank.ReceiverData.AnimalRec;
import com.telbetra.airhorn.pranksounds.haircutprank.ReceiverData.FaradRec;
import com.telbetra.airhorn.pranksounds.haircutprank.ReceiverData.PoliceRec;
import com.telbetra.airhorn.pranksounds.haircutprank.ReceiverData.TrimerRec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SoundsTest {

    /**
     * Returns the resource id that the image in the tvAnimalName ImageView was created from; the
     * same id names the image on grid rows and on the player screen.
     */
    private static int imageOf(View view) {
        return shadowOf(((ImageView) view.findViewById(R.id.tvAnimalName)).getDrawable()).getCreatedFromResId();
    }

    /** Opens the grid from Main, taps its row, plays and stops the clip, sets the volume, replays an ended clip, goes back. */
    private static void playFromMain(int button, Class<? extends Activity> grid, Class<? extends Activity> player,
                                     int row, int image, int clip, int tapTarget) throws Exception {
        // Registers every raw clip with the MediaPlayer shadow as a 300 ms clip with no
        // preparation delay, so playback can complete when the looper advances.
        Screens.registerClips();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(button).performClick();
        Activity gridScreen = Screens.next(main, grid);
        ViewGroup rows = gridScreen.findViewById(R.id.rvAnimals);
        // Each grid lays out eight rows.
        assertEquals(8, rows.getChildCount());
        assertEquals(image, imageOf(rows.getChildAt(row)));

        rows.getChildAt(row).performClick();
        Activity playerScreen = Screens.next(gridScreen, player);
        // The grid passes the tapped row to the player as the Position extra; -1 would mark a
        // missing extra.
        assertEquals(row, playerScreen.getIntent().getIntExtra("Position", -1));
        assertEquals(image, imageOf(playerScreen.getWindow().getDecorView()));

        View tap = playerScreen.findViewById(tapTarget);
        tap.performClick();
        // mediaPlayer is read by reflection, so it must be a public field of the player class, or
        // getField throws NoSuchFieldException.
        MediaPlayer playing = (MediaPlayer) player.getField("mediaPlayer").get(playerScreen);
        assertEquals(DataSource.toDataSource("android.resource://" + main.getPackageName() + "/" + clip), shadowOf(playing).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(playing).getState());
        // A second tap stops and releases the player and sets the field back to null.
        tap.performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
        assertNull(player.getField("mediaPlayer").get(playerScreen));

        ((SeekBar) playerScreen.findViewById(R.id.seekBar)).setProgress(5);
        // Slider progress 5 sets music stream volume 5, one volume step per slider step.
        assertEquals(5, ((AudioManager) main.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC));

        tap.performClick();
        MediaPlayer ended = (MediaPlayer) player.getField("mediaPlayer").get(playerScreen);
        // One second runs past the 300 ms clip's end, leaving that player in PLAYBACK_COMPLETED.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, shadowOf(ended).getState());
        // A tap after completion releases the finished player and starts a new one rather than
        // reusing it.
        tap.performClick();
        playing = (MediaPlayer) player.getField("mediaPlayer").get(playerScreen);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ended).getState());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(playing).getState());
        // Back stops the current player and then reopens the grid.
        playerScreen.onBackPressed();
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(playing).getState());
        Screens.next(playerScreen, grid);

        gridScreen.onBackPressed();
        // The grid's back press opens the hub only after the looper idles, unlike the player's
        // back press.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.next(gridScreen, MainActivity.class);
    }

    @Test
    public void airHornRowPlaysItsHorn() throws Exception {
        // Row 1 of the air horn grid uses airhorn2 and hornsound2, and its player is tapped on
        // maincon rather than on the image view used by the other four grids.
        playFromMain(R.id.airHornButton, Air_Horn_Red_ui.class, AirReceiver.class, 1, R.drawable.airhorn2, R.raw.hornsound2, R.id.maincon);
    }

    @Test
    public void animalRowPlaysItsAnimal() throws Exception {
        playFromMain(R.id.animalButton, Animal.class, AnimalRec.class, 3, R.drawable.animal4, R.raw.turtle, R.id.tvAnimalName);
    }

    @Test
    public void fartRowPlaysItsFart() throws Exception {
        playFromMain(R.id.fartButton, Fart_Sound.class, FaradRec.class, 4, R.drawable.fard5, R.raw.farad5, R.id.tvAnimalName);
    }

    @Test
    public void hairClipperRowPlaysItsClipper() throws Exception {
        playFromMain(R.id.hairClipperButton, Hair_Clipper.class, TrimerRec.class, 6, R.drawable.hair7, R.raw.t6, R.id.tvAnimalName);
    }

    @Test
    public void policeRowPlaysItsSiren() throws Exception {
        playFromMain(R.id.policeButton, Police_Sound.class, PoliceRec.class, 7, R.drawable.police8, R.raw.policesiren6, R.id.tvAnimalName);
    }
}
