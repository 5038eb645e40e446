/*
 * Covers the video list pages: All Video's sort orders, the Folder page's folder choice, the
 * gallery for one folder, playing from a tap, loader cleanup and the Last Watched history. Every
 * test launches the home screen on three videos, Boats in Downloads and Cat nap and Wildcats in
 * Camera. pick changes the sort or folder spinner and reads the titles after the app settles. The
 * static helpers tap, watched and findVideoView are also used by the Favorite and Search tests.
 */
package sax.videoplayer.maxplayer.brain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sax.videoplayer.maxplayer.brain.mx_database.MyProvider;
import sax.videoplayer.maxplayer.brain.mx_player_video.VideoPlayerActivity;
import unnamed.PreferenceUtils;
import unnamed.SearchSelection;
import unnamed.ViewSettings;

@RunWith(RobolectricTestRunner.class)
public class VideoListsTest {
    private AppRun app;
    private BrainTool_ActivityHomeScreen home;

    @Before
    public void setUp() throws Exception {
        app = new AppRun().withVideos();
        home = app.launch();
    }

    private List<String> pick(int spinnerEntry) {
        ((Spinner) home.findViewById(R.id.spinner)).setSelection(spinnerEntry);
        app.settle(null);
        return AppRun.titles(home);
    }

    private static List<String> list(String... titles) {
        return Arrays.asList(titles);
    }

    /** Taps the row of the list in the activity and returns the player's intent. */
    static Intent tap(Activity activity, int position) {
        AbsListView grid = (AbsListView) activity.findViewById(R.id.grid);
        // The row is clicked with no view, using the position as both position and id.
        grid.performItemClick(null, position, position);
        Intent player = shadowOf(activity).getNextStartedActivity();
        // Every tap must start VideoPlayerActivity; the caller reads the extras from the returned
        // intent.
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        return player;
    }

    static List<String> watched(Activity activity) {
        List<String> ids = new ArrayList<>();
        // Collects the track_id of each row in the last-viewed table, in the order the provider
        // returns them.
        Cursor cursor = activity.getContentResolver().query(MyProvider.LAST_VIEWED_URI, null, null, null, null);
        while (cursor.moveToNext()) {
            ids.add(cursor.getString(cursor.getColumnIndex("track_id")));
        }
        return ids;
    }

    @Test
    public void allVideoListsEachSortOrderAndKeepsTheChoice() {
        // The sort spinner offers eight orders.
        assertEquals(8, ((Spinner) home.findViewById(R.id.spinner)).getCount());
        AbsListView grid = (AbsListView) home.findViewById(R.id.grid);
        assertEquals("Boats", ((TextView) grid.getAdapter().getView(0, null, grid).findViewById(R.id.title)).getText().toString());
        // Entries come in reversed pairs, 0 and 1, 2 and 3, 4 and 5, 6 and 7, and entries 6 and 7
        // give the same orders as 2 and 3.
        List<List<String>> orders = Arrays.asList(list("Boats", "Cat nap", "Wildcats"), list("Wildcats", "Cat nap", "Boats"),
                list("Cat nap", "Boats", "Wildcats"), list("Wildcats", "Boats", "Cat nap"),
                list("Cat nap", "Wildcats", "Boats"), list("Boats", "Wildcats", "Cat nap"),
                list("Cat nap", "Boats", "Wildcats"), list("Wildcats", "Boats", "Cat nap"));
        // Counting down from 7 makes every pick a change from the entry before, starting from
        // entry 0.
        for (int position = 7; position >= 0; position--) {
            assertEquals("order " + position, orders.get(position), pick(position));
        }
        // Sort 5 must still be chosen after visiting the Folder page and coming back.
        pick(5);
        app.open(home, 1);
        app.open(home, 0);
        assertEquals(5, ((Spinner) home.findViewById(R.id.spinner)).getSelectedItemPosition());
        assertEquals(orders.get(5), AppRun.titles(home));
    }

    @Test
    public void folderListsOneFolderOrAllAndKeepsTheChoice() {
        app.open(home, 1);
        Spinner spinner = (Spinner) home.findViewById(R.id.spinner);
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            entries.add((String) spinner.getItemAtPosition(i));
        }
        // The folder order after All is not fixed, so the Downloads entry is found by name; it
        // holds only Boats.
        assertEquals("All", entries.get(0));
        assertEquals(3, entries.size());
        assertTrue(entries.containsAll(list("Camera", "Downloads")));
        int downloads = entries.indexOf("Downloads");
        assertEquals(list("Boats"), pick(downloads));
        assertEquals(3, pick(0).size());
        pick(downloads);

        app.open(home, 0);
        app.open(home, 1);
        assertEquals(list("Boats"), AppRun.titles(home));

        // A stored position of 3 is past the last entry, 2, so the page falls back to All and
        // lists all three videos.
        PreferenceUtils.saveInt(home, "SPINNER_POSITION_CATEGORIES", 3);
        app.open(home, 0);
        app.open(home, 1);
        assertEquals(0, ((Spinner) home.findViewById(R.id.spinner)).getSelectedItemPosition());
        assertEquals(3, AppRun.titles(home).size());
    }

    @Test
    public void galleryListsTheFolderUnderItsTitleAndClosesOnTheTitleImage() {
        // The gallery shows the folder's path as its title and lists the videos of the folder
        // named Camera; the cast picks the Parcelable overload of putExtra.
        SearchSelection folder = new SearchSelection();
        folder.setName("Camera");
        folder.setPath("My camera");
        Activity gallery = app.settle(Robolectric.buildActivity(BrainTool_ActivityGallery.class,
                new Intent().putExtra("EXTRA_TRACK", (Parcelable) folder)).setup().get());
        assertEquals("My camera", ((TextView) gallery.findViewById(R.id.title)).getText().toString());
        assertEquals(list("Wildcats", "Cat nap"), AppRun.titles(gallery));
        gallery.findViewById(R.id.titleImage).performClick();
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void tapPlaysTheListFromTheTappedVideoAndRecordsIt() {
        // Tapping row 1 sends all three videos with position 1 and records that video's name in
        // the history.
        Intent intent = tap(home, 1);
        ArrayList<SearchSelection> videos = intent.getParcelableArrayListExtra("EXTRA_VIDEOS");
        assertEquals(3, videos.size());
        assertEquals(1, intent.getIntExtra("EXTRA_POSITION", -1));
        assertEquals(list(videos.get(1).getName()), watched(home));

        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        VideoView view = findVideoView(player);
        // The player opens the tapped video's path, moves to the next one on completion, and
        // finishes after the last one.
        assertEquals("/sdcard/Camera/Cat nap.mp4", shadowOf(view).getVideoPath());
        shadowOf(view).getOnCompletionListener().onCompletion(null);
        assertEquals("/sdcard/Camera/Wildcats.mp4", shadowOf(view).getVideoPath());
        shadowOf(view).getOnCompletionListener().onCompletion(null);
        assertTrue(player.isFinishing());

        // The finally restores the shared static flag for later tests.
        ViewSettings.useCursorList = false; // a tap then plays the tapped video alone
        try {
            videos = tap(home, 2).getParcelableArrayListExtra("EXTRA_VIDEOS");
        } finally {
            ViewSettings.useCursorList = true;
        }
        assertEquals(1, videos.size());
        // A video's title field holds its file path.
        assertEquals("/sdcard/Camera/Wildcats.mp4", videos.get(0).getTitle());
        assertTrue(watched(home).contains(videos.get(0).getName()));
    }

    /** How many loaders the activity's loader manager holds. */
    private static int loaders(Activity activity) {
        // Each loader in the dump begins a line with "  #", so splitting and subtracting one
        // counts them: one loader gives two pieces, hence 1.
        StringWriter dump = new StringWriter();
        activity.getLoaderManager().dump("", null, new PrintWriter(dump), null);
        return dump.toString().split("\n  #", -1).length - 1;
    }

    @Test
    public void comingBackToTheListPagesLeavesNoEarlierLoaderRunning() {
        assertEquals(1, loaders(home)); // the All Video list's
        // Switching twice between Last Watched and All Video must not leave earlier loaders
        // behind.
        for (int page : new int[]{2, 0, 2, 0}) {
            app.open(home, page);
        }
        assertEquals(1, loaders(home));
    }

    static VideoView findVideoView(Activity player) {
        // Takes the second child of the player's root layout as its VideoView.
        ViewGroup layout = (ViewGroup) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        return (VideoView) layout.getChildAt(1);
    }

    @Test
    public void lastWatchedListsTheWatchedVideosNewestFirst() throws InterruptedException {
        app.open(home, 2);
        assertEquals(list(), AppRun.titles(home));

        app.open(home, 0);
        // In All Video order Boats, Cat nap, Wildcats, this watches Cat nap, Boats and then
        // Wildcats.
        for (int position : new int[]{1, 0, 2}) {
            tap(home, position);
            Thread.sleep(2); // the history times each watch to the millisecond
        }
        app.open(home, 2);
        // Newest first reverses the watch order.
        assertEquals(list("Wildcats", "Boats", "Cat nap"), AppRun.titles(home));
        Intent intent = tap(home, 0);
        // On Last Watched, the tapped entry's path field holds the title.
        assertEquals("Wildcats", ((SearchSelection) intent.getParcelableArrayListExtra("EXTRA_VIDEOS").get(0)).getPath());
        // Watching Wildcats again leaves three ids, so a repeat watch adds no new row.
        assertEquals(3, watched(home).size());
    }
}
