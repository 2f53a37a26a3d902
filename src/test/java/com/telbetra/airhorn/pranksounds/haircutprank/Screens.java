package com.telbetra.airhorn.pranksounds.haircutprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

/**
 * Test host set-up: opens the screen an activity started, as Android would, and gives the
 * MediaPlayer shadow the app's clips.
 */
final class Screens {
    /** Opens the one screen that the activity started, checks its class and returns it. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        assertEquals(null, shadowOf(from).peekNextStartedActivity());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static void registerClips() throws IllegalAccessException {
        for (Field clip : R.raw.class.getFields()) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + R.class.getPackage().getName() + "/" + clip.getInt(null)),
                    new ShadowMediaPlayer.MediaInfo(300, 0));
        }
    }
}
