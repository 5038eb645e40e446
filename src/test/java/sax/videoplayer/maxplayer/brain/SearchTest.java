/*
 * Tests the Search page, drawer entry 4, through its autocomplete box, search button, Done key and
 * voice button. setUp launches the home screen on three videos, opens the page and keeps the box
 * for every test. speak answers the voice button's recognizer request with a chosen result code
 * and list of alternatives. Each test checks what the page then lists, shows or toasts.
 */
package sax.videoplayer.maxplayer.brain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

import unnamed.SearchFragment;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private AppRun app;
    private BrainTool_ActivityHomeScreen home;
    private AutoCompleteTextView box;

    @Before
    public void setUp() throws Exception {
        app = new AppRun().withVideos();
        home = app.launch();
        app.open(home, 4);
        box = (AutoCompleteTextView) home.findViewById(R.id.autocomplete);
    }

    @Test
    public void typingOffersMatchingTitlesAndChoosingOneListsItsResults() throws Exception {
        box.requestFocus();
        box.setText("cat");
        // "cat" matches Wildcats and Cat nap regardless of case; the test waits until the adapter
        // holds both.
        app.until(() -> box.getAdapter().getCount() == 2);
        assertEquals(Arrays.asList("Wildcats", "Cat nap"), AppRun.titles(box.getAdapter()));
        box.showDropDown(); // shown by itself once the window has focus, which Robolectric's has not
        // Clicking row 1 picks Cat nap: the box takes its text and the page lists it alone.
        ShadowListPopupWindow.getLatestListPopupWindow().getListView().performItemClick(null, 1, 1);
        app.settle(null);
        assertEquals("Cat nap", box.getText().toString());
        assertEquals(Arrays.asList("Cat nap"), AppRun.titles(home));
    }

    @Test
    public void searchButtonAndDoneListResultsOnThisPage() {
        box.setText("cat");
        // The search button lists the matches on this same page.
        home.findViewById(R.id.searchButton).performClick();
        app.settle(null);
        assertEquals(Arrays.asList("Wildcats", "Cat nap"), AppRun.titles(home));

        // Done on an empty box lists all three videos, stays on SearchFragment, and a tap on a
        // result still starts the player.
        box.setText("");
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
        app.settle(null);
        assertEquals(3, AppRun.titles(home).size());
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SearchFragment);
        VideoListsTest.tap(home, 2);
    }

    /**
     * Presses the voice button, checks that a speech-recognition request went out for a result,
     * and answers it with the given code and alternatives.
     */
    private void speak(int resultCode, String... alternatives) {
        home.findViewById(R.id.voiceButton).performClick();
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(alternatives)));
        shadowOf(home).receiveResult(request.intent, resultCode, result);
        app.settle(null);
    }

    @Test
    public void voiceResultsOpenAChoiceThatIsSearched() {
        // Two alternatives open a dialog listing both; choosing "boats" fills the box, searches it
        // and closes the dialog.
        speak(Activity.RESULT_OK, "boat", "boats");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ListView alternatives = (ListView) shadowOf(dialog).getView();
        assertEquals(2, alternatives.getCount());
        alternatives.performItemClick(null, 1, 1);
        app.settle(null);
        assertEquals("boats", box.getText().toString());
        assertEquals(Arrays.asList("Boats"), AppRun.titles(home));
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void voiceWithoutAlternativesSaysNothingFoundAndCancelChangesNothing() {
        // A cancelled result is ignored even with alternatives: no dialog, no toast and no text.
        speak(Activity.RESULT_CANCELED, "boats");
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertNull(ShadowToast.getLatestToast());
        assertEquals("", box.getText().toString());

        // An OK result with no alternatives shows the nothing-found toast instead of a dialog.
        speak(Activity.RESULT_OK);
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertEquals(home.getString(R.string.nothing_found), ShadowToast.getTextOfLatestToast());
    }
}
