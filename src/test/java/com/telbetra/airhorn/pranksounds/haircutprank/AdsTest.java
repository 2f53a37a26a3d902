/*
 * Drives the sound grids from the hub to check their interstitial ads. The fart grid's first tap
 * waits for the ad, while later taps open the player at once. A failed load clears the ad, so the
 * first tap opens the player directly. The air horn grid returns to the hub only after its ad. A
 * player fills its native ad frame at some row positions and not at others.
 */
package com.telbetra.airhorn.pranksounds.haircutprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import ads.AdRequest;

import callbacks.FartAdListener;

import com.telbetra.airhorn.pranksounds.haircutprank.All_Horn_Activity.Air_Horn_Red_ui;
import com.telbetra.airhorn.pranksounds.haircutprank.All_Horn_Activity.Animal;
import com.telbetra.airhorn.pranksounds.haircutprank.All_Horn_Activity.Fart_Sound;
import com.telbetra.airhorn.pranksounds.haircutprank.ReceiverData.AnimalRec;
import com.telbetra.airhorn.pranksounds.haircutprank.ReceiverData.FaradRec;

import interstitial.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Builds a fresh hub, clicks the given button and opens the single activity it started,
     * failing unless that activity is of the expected class.
     */
    private static <T extends Activity> T openGrid(int button, Class<T> grid) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(button).performClick();
        return Screens.next(main, grid);
    }

    /**
     * Rows are children of the rvAnimals view group, so row is a child index; getChildAt gives
     * null for a row not laid out, and the click then throws.
     */
    private static void tapRow(Activity grid, int row) {
        ((ViewGroup) grid.findViewById(R.id.rvAnimals)).getChildAt(row).performClick();
    }

    @Test
    public void firstFartWaitsForTheAdTheOthersOpenAtOnce() {
        Fart_Sound grid = openGrid(R.id.fartButton, Fart_Sound.class);
        assertNotNull("the grid's ad loaded", grid.interstitialAd);

        tapRow(grid, 0);
        assertNull("nothing opens under the ad", shadowOf(grid).peekNextStartedActivity());
        // Idling the main looper lets the ad finish; only after that has the player for row 0 been
        // started.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, Screens.next(grid, FaradRec.class).position);

        tapRow(grid, 3);
        assertEquals(3, Screens.next(grid, FaradRec.class).position);
    }

    @Test
    public void firstFartOpensAtOnceWhenTheAdFailedToLoad() {
        Fart_Sound grid = openGrid(R.id.fartButton, Fart_Sound.class);
        // A second load through FartAdListener ends in failure here, as the null check below
        // requires, and its failure callback clears interstitialAd.
        AdLoader.load(grid, "", new AdRequest(new AdRequest.Builder()), new FartAdListener(grid));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(grid.interstitialAd);

        tapRow(grid, 0);
        assertEquals(0, Screens.next(grid, FaradRec.class).position);
    }

    @Test
    public void airHornBackReturnsToMainAfterItsAd() {
        Air_Horn_Red_ui grid = openGrid(R.id.airHornButton, Air_Horn_Red_ui.class);
        assertNotNull(grid.interstitialAd);

        // While the ad shows, back neither starts the hub nor finishes the grid; the hub intent
        // appears only after the looper idles.
        grid.onBackPressed();
        assertNull(shadowOf(grid).peekNextStartedActivity());
        assertFalse(grid.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        Screens.next(grid, MainActivity.class);
    }

    @Test
    public void playerShowsItsAdFrameOnlyAtItsPositions() {
        Animal grid = openGrid(R.id.animalButton, Animal.class);
        tapRow(grid, 2);
        AnimalRec withAd = Screens.next(grid, AnimalRec.class);
        // Row 2 gets a native frame holding one child view; row 1 gets an empty frame.
        assertEquals(1, ((ViewGroup) withAd.findViewById(R.id.splash_native)).getChildCount());

        tapRow(grid, 1);
        AnimalRec withoutAd = Screens.next(grid, AnimalRec.class);
        assertEquals(0, ((ViewGroup) withoutAd.findViewById(R.id.splash_native)).getChildCount());
    }
}
