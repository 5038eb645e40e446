/*
 * Checks the home activity as a whole: the page it starts on and its list, the six drawer entries
 * and what each opens, and settings read when the app starts. It also covers turning and
 * re-creating the screen, and the Back key with and without the exit ad. Every test gets a fresh
 * AppRun holding three videos, Boats, Cat nap and Wildcats, in two folders. The toolbar title
 * names the current page and is read through title.
 */
package sax.videoplayer.maxplayer.brain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sax.videoplayer.maxplayer.brain.ads.AdActivityFirst;
import sax.videoplayer.maxplayer.brain.mx_app.SettingsActivity;
import sax.videoplayer.maxplayer.brain.mx_service.SetupService;
import unnamed.AppConfig;
import unnamed.CategoriesFragment;
import unnamed.FavoriteFragment;
import unnamed.LastViewedFragment;
import unnamed.PrefKeys;
import unnamed.PreferenceUtils;
import unnamed.SearchFragment;
import unnamed.SortSelectionFragment;
import unnamed.ViewSettings;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private AppRun app;

    @Before
    public void setUp() {
        app = new AppRun().withVideos();
    }

    /**
     * Reads the toolbar title, which names the page that is shown.
     */
    static String title(Activity home) {
        return ((Toolbar) home.findViewById(R.id.toolbar_actionbar)).getTitle().toString();
    }

    @Test
    public void homeScreenStartsOnAllVideoWithTheVideosListed() throws Exception {
        BrainTool_ActivityHomeScreen home = app.launch();
        assertTrue(home instanceof BrainTool_ActivityHomeScreen);
        assertEquals("All Video", title(home));
        // The start page lists the videos as Boats, Cat nap, Wildcats.
        assertEquals(Arrays.asList("Boats", "Cat nap", "Wildcats"), AppRun.titles(home));
        // Launching also starts SetupService.
        assertEquals(SetupService.class.getName(), shadowOf(home).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void eachDrawerEntryOpensItsPageAndIsStored() throws Exception {
        BrainTool_ActivityHomeScreen home = app.launch();
        ListView pages = (ListView) home.getFragmentManager().findFragmentById(R.id.fragment_drawer).getView();
        // Six entries: five pages with fragments, then Setting.
        assertEquals(6, pages.getAdapter().getCount());
        Class<?>[] fragments = {SortSelectionFragment.class, CategoriesFragment.class, LastViewedFragment.class,
                FavoriteFragment.class, SearchFragment.class};
        String[] titles = {"All Video", "Folder", "Last Watched", "Favorite", "Search"};
        // The app starts on page 0, so going from 4 down to 0 makes every step a change from the
        // page before.
        for (int position = 4; position >= 0; position--) {
            app.open(home, position);
            assertEquals(fragments[position], home.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
            assertEquals(titles[position], title(home));
            // The opened position is stored under lastOpenedPageKey.
            assertEquals(position, PreferenceUtils.getInt(home, PrefKeys.lastOpenedPageKey, -1));
        }
        // Entry 5 has no fragment: it sets the title, stores 5 and starts SettingsActivity.
        app.open(home, 5);
        assertEquals("Setting", title(home));
        assertEquals(5, PreferenceUtils.getInt(home, PrefKeys.lastOpenedPageKey, -1));
        assertEquals(SettingsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsAreUsedByTheNextListPageAndHomeScreen() throws Exception {
        // Settings changed on the settings screen take effect at once: viewType is 0 straight
        // after the list preference is set.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ((ListPreference) settings.findPreference("view_type")).setValue("0");
        ((CheckBoxPreference) settings.findPreference("keep_screen_on")).setChecked(true);
        assertEquals(0, ViewSettings.viewType);

        BrainTool_ActivityHomeScreen home = app.launch();
        // View type "0" makes the next home screen's grid a ListView.
        assertTrue(home.findViewById(R.id.grid) instanceof ListView);
        // A nonzero AND means the keep-screen-on bit is set in the window flags.
        assertNotEquals(0, home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void aNewProcessStartsWithTheSavedSettings() throws Exception {
        // Preferences are written directly, bypassing the settings screen.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("view_type", "0").putBoolean("keep_screen_on", true).commit();
        RuntimeEnvironment.getApplication().onCreate(); // as Android starts the app in a new process
        BrainTool_ActivityHomeScreen home = app.launch();
        assertTrue(home.findViewById(R.id.grid) instanceof ListView);
        assertNotEquals(0, home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void turningThePhoneOrReCreatingTheScreenOnTheFolderPageKeepsTheHomeScreenWorking() throws Exception {
        // Turning to landscape on the Folder page has to keep the same activity instance, its page
        // and its folder order, Wildcats, Cat nap, Boats.
        BrainTool_ActivityHomeScreen home = app.launch();
        app.open(home, 1);
        RuntimeEnvironment.setQualifiers("+land");
        app.launched.configurationChange();
        app.settle(null);
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, home.getResources().getConfiguration().orientation);
        assertSame(home, app.launched.get());
        assertEquals("Folder", title(home));
        assertEquals(Arrays.asList("Wildcats", "Cat nap", "Boats"), AppRun.titles(home));
        app.launched.recreate(); // as dark mode, a new language or split screen do
        // The re-created activity starts again on All Video.
        home = app.settle((BrainTool_ActivityHomeScreen) app.launched.get());
        assertEquals("All Video", title(home));
        assertEquals(Arrays.asList("Boats", "Cat nap", "Wildcats"), AppRun.titles(home));
        app.open(home, 1);
        assertEquals("Folder", title(home));
        // The folder spinner holds All plus the two folders, so after re-creation the page reads
        // its folders afresh.
        assertEquals(3, ((Spinner) home.findViewById(R.id.spinner)).getAdapter().getCount());
        assertEquals(Arrays.asList("Wildcats", "Cat nap", "Boats"), AppRun.titles(home));
    }

    /** Robolectric draws no frames: run the drawer's slide as frames would. */
    private static void slide(DrawerLayout drawer) {
        // Twenty steps of 50 ms run one second of main-looper time, and computeScroll moves the
        // drawer one step each time.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
    }

    @Test
    public void backClosesTheOpenDrawerThenGoesToTheLauncher() throws Exception {
        BrainTool_ActivityHomeScreen home = app.launch();
        DrawerLayout drawer = (DrawerLayout) home.findViewById(R.id.drawer);
        Toolbar toolbar = (Toolbar) home.findViewById(R.id.toolbar_actionbar);
        // Clicks each ImageButton in the toolbar, its navigation button, which opens the drawer.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // The first Back only closes the open drawer: nothing is started and the activity stays.
        home.onBackPressed();
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
        // With the drawer closed, Back starts the launcher through CATEGORY_HOME and finishes the
        // home screen.
        home.onBackPressed();
        Intent launcher = shadowOf(home).getNextStartedActivity();
        assertTrue(launcher.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(home.isFinishing());
    }

    @Test
    public void backOpensTheExitAdScreenWhenAsked() throws Exception {
        // With showExitAd set to "yes", Back starts the ad screen instead and the home screen does
        // not finish.
        AppConfig.showExitAd = "yes";
        BrainTool_ActivityHomeScreen home = app.launch();
        home.onBackPressed();
        assertEquals(AdActivityFirst.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(home.isFinishing());

        // The ad screen itself sends the user to the launcher and finishes as soon as it is set
        // up.
        Activity ad = Robolectric.buildActivity(AdActivityFirst.class).setup().get();
        assertTrue(shadowOf(ad).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(ad.isFinishing());
    }
}
