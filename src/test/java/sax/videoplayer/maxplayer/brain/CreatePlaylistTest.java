/*
 * Drives the create-playlist screen under Robolectric: types a name or leaves it empty, clicks
 * create or cancel, and checks the result code, the returned name extra, the toast and whether the
 * screen finishes.
 */
package sax.videoplayer.maxplayer.brain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreatePlaylistTest {
    /** Only set up, not used: the device the app runs on, here for its ad SDKs. */
    private final AppRun app = new AppRun();
    /**
     * JUnit makes a new instance per test, so each test gets a fresh AppRun and screen; fields
     * start in declaration order, so app is set up before the activity.
     */
    private final BrainTool_ActivityCreatePlaylist screen =
            Robolectric.buildActivity(BrainTool_ActivityCreatePlaylist.class).setup().get();

    @Test
    public void aTypedNameIsReturned() {
        ((EditText) screen.findViewById(R.id.playlist)).setText("Road trip");
        screen.findViewById(R.id.create).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("Road trip", shadowOf(screen).getResultIntent().getStringExtra("EXTRA_ALBUM_TITLE"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anEmptyNameKeepsTheScreenWithAToast() {
        // Nothing is typed, so the name field stays empty and create keeps the screen open.
        screen.findViewById(R.id.create).performClick();
        assertEquals(screen.getString(R.string.empty_field), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void cancelFinishesWithNoResult() {
        ((EditText) screen.findViewById(R.id.playlist)).setText("Road trip");
        screen.findViewById(R.id.cancel).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        // Cancel sets no result intent even though a name was typed.
        assertNull(shadowOf(screen).getResultIntent());
    }
}
