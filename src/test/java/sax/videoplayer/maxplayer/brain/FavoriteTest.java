/*
 * Exercises the Favorite page of the home screen under Robolectric, starting each test from two
 * playlists, Road and Home, written through the app's content provider. The tests drive the
 * playlist spinner and the rename, delete and reorder buttons together with the dialogs those
 * buttons open. All helpers share the AppRun and the home activity made before each test. pick
 * changes the spinner, waits, then reads the shown titles, while press clicks a button and returns
 * the latest dialog for ok to confirm. Assertions read back the spinner entries, the listed titles
 * and the track rows stored in the provider.
 */
package sax.videoplayer.maxplayer.brain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import sax.videoplayer.maxplayer.brain.mx_database.MyProvider;
import sax.videoplayer.maxplayer.brain.mx_dragsortlist.DragSortListView;
import sax.videoplayer.maxplayer.brain.mx_player_video.VideoPlayerActivity;
import unnamed.SearchSelection;
import unnamed.ViewSettings;

@RunWith(RobolectricTestRunner.class)
public class FavoriteTest {
    /**
     * Expected All videos order, which follows each track's position_video: Bravo 0, Delta 1,
     * Charlie 2, Alpha 3.
     */
    private static final List<String> ALL = Arrays.asList("Bravo", "Delta", "Charlie", "Alpha");
    private AppRun app;
    private BrainTool_ActivityHomeScreen home;

    @Before
    public void setUp() throws Exception {
        app = new AppRun();
        home = app.launch();
        // Road orders its tracks by position_playlist (Bravo 0, Alpha 1), so the playlist shows
        // Bravo before Alpha even though Alpha is given first.
        playlist("Road", "a", "Alpha", 1, 3, "b", "Bravo", 0, 0);
        playlist("Home", "c", "Charlie", 0, 2, "d", "Delta", 1, 1);
        // Drawer entry 3 is the Favorite page; it is opened only after both playlists exist, so
        // its spinner reads them.
        app.open(home, 3);
    }

    /**
     * Confirms a dialog through its positive button, then lets the app settle so the caller checks
     * the finished result.
     */
    private void ok(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.settle(null);
    }

    /** A playlist of two tracks, each given as id, name, position in the playlist and in all videos. */
    private void playlist(String name, Object... tracks) {
        // One ContentValues is reused, so playlist_name stays set on every track row inserted
        // below, while each pass overwrites the other track keys.
        ContentValues values = new ContentValues();
        values.put("playlist_name", name);
        // The playlist row itself carries only its name.
        home.getContentResolver().insert(MyProvider.PLAYLIST_URI, values);
        // tracks is flat, four values per track, so eight values give passes at 0 and 4; a length
        // that is not a multiple of four runs past the end.
        for (int i = 0; i < tracks.length; i += 4) {
            values.put("track_id", (String) tracks[i]);
            values.put("track_name", (String) tracks[i + 1]);
            // The stream path is built from the id, for example "a" gives /sdcard/fav/a.mp4, the
            // path the tap test expects the player to open.
            values.put("stream", "/sdcard/fav/" + tracks[i] + ".mp4");
            // The positions must be passed as Integer; any other type here throws
            // ClassCastException.
            values.put("position_playlist", (Integer) tracks[i + 2]);
            values.put("position_video", (Integer) tracks[i + 3]);
            home.getContentResolver().insert(MyProvider.TRACK_URI, values);
        }
    }

    private Spinner spinner() {
        return (Spinner) home.findViewById(R.id.spinnerPlaylist);
    }

    private List<String> entries() {
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < spinner().getCount(); i++) {
            entries.add((String) spinner().getItemAtPosition(i));
        }
        return entries;
    }

    /**
     * Entry 0 is All videos and each later entry is a playlist; the titles are read only after the
     * app has settled on the new choice.
     */
    private List<String> pick(int entry) {
        spinner().setSelection(entry);
        app.settle(null);
        return AppRun.titles(home);
    }

    private AlertDialog press(int button) {
        home.findViewById(button).performClick();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private int tracksIn(String playlist) {
        // Counts track rows by their playlist_name column, so it sees rows that rename or delete
        // have moved or removed.
        Cursor cursor = home.getContentResolver().query(MyProvider.TRACK_URI, null, "playlist_name = ?", new String[]{playlist}, null);
        return cursor.getCount();
    }

    @Test
    public void spinnerListsPlaylistsInTheirOrderAndKeepsTheChoice() {
        // Playlists follow All videos in the order they were inserted.
        assertEquals(Arrays.asList("All videos", "Road", "Home"), entries());
        assertEquals(Arrays.asList("Bravo", "Alpha"), pick(1));
        // Rename and delete appear only while a playlist is chosen and are GONE for All videos.
        assertEquals(View.VISIBLE, home.findViewById(R.id.favoriteRename).getVisibility());
        assertEquals(ALL, pick(0));
        assertEquals(View.GONE, home.findViewById(R.id.favoriteRename).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.favoriteDelete).getVisibility());
        // The choice of Home has to outlast leaving for page 0 and coming back to page 3.
        pick(2);
        app.open(home, 0);
        app.open(home, 3);
        assertEquals(2, spinner().getSelectedItemPosition());
        assertEquals(Arrays.asList("Charlie", "Delta"), AppRun.titles(home));
    }

    @Test
    public void tapPlaysTheTracksStreamAndRecordsIt() {
        // Row 1 of Road is Alpha, id "a": the intent carries the whole two-track playlist with
        // position 1, the history records "a" and the player opens a.mp4.
        pick(1);
        Intent intent = VideoListsTest.tap(home, 1);
        assertEquals(1, intent.getIntExtra("EXTRA_POSITION", -1));
        ArrayList<SearchSelection> tracks = intent.getParcelableArrayListExtra("EXTRA_VIDEOS");
        assertEquals(2, tracks.size());
        assertEquals(Arrays.asList("a"), VideoListsTest.watched(home));
        VideoView view = VideoListsTest.findVideoView(Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get());
        assertEquals("/sdcard/fav/a.mp4", shadowOf(view).getVideoPath());

        // The finally puts the shared static flag back so later tests run with the default.
        ViewSettings.useCursorList = false; // a tap then plays the tapped track alone
        try {
            tracks = VideoListsTest.tap(home, 0).getParcelableArrayListExtra("EXTRA_VIDEOS");
        } finally {
            ViewSettings.useCursorList = true;
        }
        assertEquals(1, tracks.size());
        // Row 0 is Bravo; the selection's title field holds its stream path.
        assertEquals("/sdcard/fav/b.mp4", tracks.get(0).getTitle());
    }

    @Test
    public void renameChecksTheNameThenRenamesPlaylistAndTracks() throws Exception {
        pick(1);
        // The dialog starts filled with the current name, and confirming it unchanged only shows
        // the nothing-to-update toast.
        AlertDialog dialog = press(R.id.favoriteRename);
        EditText name = (EditText) dialog.findViewById(R.id.titleEdit);
        assertEquals("Road", name.getText().toString());
        ok(dialog);
        assertEquals(home.getString(R.string.msg_nothing_update), ShadowToast.getTextOfLatestToast());

        dialog = press(R.id.favoriteRename);
        ((EditText) dialog.findViewById(R.id.titleEdit)).setText("  ");
        ok(dialog);
        assertEquals(home.getString(R.string.msg_cannot_edit_empty_filed), ShadowToast.getTextOfLatestToast());

        dialog = press(R.id.favoriteRename);
        ((EditText) dialog.findViewById(R.id.titleEdit)).setText("Trips");
        ok(dialog);
        // Waits for the new name to reach the spinner before checking the rest.
        app.until(() -> entries().contains("Trips"));
        // The renamed playlist keeps its place, and both of its tracks move from Road to Trips.
        assertEquals(Arrays.asList("All videos", "Trips", "Home"), entries());
        assertEquals(2, tracksIn("Trips"));
        assertEquals(0, tracksIn("Road"));
    }

    @Test
    public void deleteRemovesThePlaylistWithOrWithoutItsTracks() throws Exception {
        // With the remove-items box ticked, the playlist goes, the spinner falls back to All
        // videos and no Road tracks remain.
        pick(1);
        AlertDialog dialog = press(R.id.favoriteDelete);
        ((CheckBox) dialog.findViewById(R.id.checkboxIsRemoveItems)).setChecked(true);
        ok(dialog);
        app.until(() -> !entries().contains("Road"));
        assertEquals(0, spinner().getSelectedItemPosition());
        assertEquals(0, tracksIn("Road"));

        // Entry 1 is now Home; deleting it unticked leaves its two tracks stored while only All
        // videos stays in the spinner.
        pick(1);
        ok(press(R.id.favoriteDelete));
        app.until(() -> entries().size() == 1);
        assertEquals(0, spinner().getSelectedItemPosition());
        assertEquals(2, tracksIn("Home"));
    }

    @Test
    public void reorderSavesTheDraggedOrderOfAPlaylistAndOfAllVideos() {
        pick(1);
        // The drag dialog's list starts in the playlist's own order.
        DragSortListView list = (DragSortListView) press(R.id.favoriteDrag).findViewById(R.id.grid);
        assertEquals(Arrays.asList("Bravo", "Alpha"), AppRun.titles(list.getInputAdapter()));
        // Moving Bravo from 0 to 1 and confirming saves Alpha, Bravo as the playlist order.
        list.moveItem(0, 1);
        ok((AlertDialog) ShadowAlertDialog.getLatestDialog());
        assertEquals(Arrays.asList("Alpha", "Bravo"), AppRun.titles(home));

        pick(0);
        list = (DragSortListView) press(R.id.favoriteDrag).findViewById(R.id.grid);
        // On All videos (Bravo, Delta, Charlie, Alpha), moving Alpha from 3 to 0 gives Alpha,
        // Bravo, Delta, Charlie.
        list.moveItem(3, 0);
        ok((AlertDialog) ShadowAlertDialog.getLatestDialog());
        assertEquals(Arrays.asList("Alpha", "Bravo", "Delta", "Charlie"), AppRun.titles(home));
    }

    @Test
    public void leavingComingBackAndLeavingAgainDoesNotCrash() {
        // Entry 5 starts the settings screen; the test passes as long as no lifecycle step throws.
        app.open(home, 5);
        app.launched.pause().stop();
        app.launched.restart().start().resume();
        app.launched.pause().stop();
    }
}
