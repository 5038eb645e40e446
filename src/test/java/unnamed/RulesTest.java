/*
 * Checks small rules directly: duration text, what PlaylistStore removals return, the provider's
 * refusal of an unknown table path, and a SearchSelection surviving a Parcel. Every test runs
 * against the Robolectric application context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sax.videoplayer.maxplayer.brain.mx_database.MyProvider;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void durationsShowHoursOnlyWhenThereAreAny() {
        // Seconds become m:ss: 125 is 2 minutes 5 seconds, "2:05", and 3725 is 1 hour 2 minutes 5
        // seconds, "1:02:05".
        assertEquals("0:59", MediaUtils.formatDuration(59));
        assertEquals("2:05", MediaUtils.formatDuration(125));
        assertEquals("1:02:05", MediaUtils.formatDuration(3725));
    }

    @Test
    public void removingReportsWhetherAnythingWasRemoved() {
        // Removing a playlist that does not exist reports false either way.
        assertFalse(PlaylistStore.removePlaylist(context, "None"));
        assertFalse(PlaylistStore.removePlaylistWithItems(context, "None"));
        // A track naming a playlist that has no playlist row is enough for removal with items to
        // report true.
        ContentValues track = new ContentValues();
        track.put("playlist_name", "Loose");
        context.getContentResolver().insert(MyProvider.TRACK_URI, track);
        assertTrue(PlaylistStore.removePlaylistWithItems(context, "Loose"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void providerRejectsAnUnknownTable() {
        // A path segment after the track URI that names no known table makes the provider throw
        // IllegalArgumentException.
        context.getContentResolver().query(Uri.withAppendedPath(MyProvider.TRACK_URI, "sqlite_master"), null, null, null, null);
    }

    @Test
    public void selectionSurvivesAParcelAsThePlayerGetsIt() {
        SearchSelection video = new SearchSelection();
        video.setName("7");
        video.setTitle("/sdcard/a.mp4");
        video.setPath("A");
        // Writes the selection, rewinds to position 0, then reads it back through CREATOR the way
        // the player receives it.
        Parcel parcel = Parcel.obtain();
        video.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SearchSelection read = SearchSelection.CREATOR.createFromParcel(parcel);
        assertEquals(video, read);
        assertEquals("7", read.getName());
        assertEquals("/sdcard/a.mp4", read.getTitle());
        assertEquals("A", read.getPath());
    }
}
