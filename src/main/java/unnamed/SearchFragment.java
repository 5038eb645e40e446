/*
 * Provides the search page. The search button, the keyboard's done key, picking a typed suggestion
 * and choosing a voice result all lead to performSearch, which shows the results below the box.
 * Voice search starts the system speech recognizer and lists its alternatives in a dialog;
 * choosing one fills the box and searches. Suggestions come from a title LIKE query on external
 * MediaStore videos. The keyboard is hidden on each search and whenever the page pauses.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.FilterQueryProvider;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import sax.videoplayer.maxplayer.brain.R;

public class SearchFragment extends MediaListFragment {

    private SearchSuggestionAdapter suggestionAdapter;
    private AutoCompleteTextView searchInput;
    private ImageView voiceButton;
    /**
     * Kept as a field so the list's click listener, built before the dialog exists, can dismiss
     * it.
     */
    private AlertDialog resultsDialog = null;

    private void setUpVoiceButton(View root) {
        voiceButton = (ImageView) root.findViewById(R.id.voiceButton);
        voiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.voice_search));
                // Request code 10 ties the recognizer's reply to the check in onActivityResult.
                startActivityForResult(intent, 10);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed recognition, or any other request, is ignored.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            ArrayList<String> alternatives = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // An empty or missing list of alternatives shows a "nothing found" toast instead of a
            // dialog.
            if (alternatives != null && alternatives.size() > 0) {

                FragmentActivity context = getActivity();

                AlertDialog.Builder builder = new AlertDialog.Builder(context);

                ListView listView = new ListView(context);
                listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, alternatives));
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String result = (String) parent.getItemAtPosition(position);
                        searchInput.setText(result);
                        performSearch();
                        // The search starts before the dialog closes. resultsDialog is set by now
                        // because the list only gets clicks once the dialog is shown.
                        resultsDialog.dismiss();
                    }
                });

                builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                resultsDialog = builder.create();
                // The list becomes the dialog's own content, with cancel as its only button.
                resultsDialog.setView(listView);
                resultsDialog.show();
                Log.i("REQUEST_VOICE_SEARCH", alternatives.toString());

            } else {
                Toast.makeText(getActivity(), R.string.nothing_found, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_search, container, false);
        ImageView searchButton = (ImageView) root.findViewById(R.id.searchButton);
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performSearch();
            }
        });

        searchInput = (AutoCompleteTextView) root.findViewById(R.id.autocomplete);

        // Create a new CursorAdapter

        suggestionAdapter = new SearchSuggestionAdapter(getActivity(), null, new String[]{MediaStore.Video.Media.TITLE}, new int[]{R.id.title});
        suggestionAdapter.setDropDownViewResource(R.layout.row_search_video);
        // Starts with a null cursor, so rows appear only once the filter query below returns one
        // for the typed text.
        searchInput.setAdapter(suggestionAdapter);
        searchInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a suggestion first replaces the box text with the converted title, so
                // the search uses that title.
                performSearch();
            }
        });

        suggestionAdapter.setFilterQueryProvider(new FilterQueryProvider() {
            // The adapter's filter calls this off the main thread with the typed text, and the
            // returned cursor replaces the adapter's current one.
            public Cursor runQuery(CharSequence constraint) {
                return queryVideos(constraint);
            }
        });

        suggestionAdapter.setCursorToStringConverter(new SimpleCursorAdapter.CursorToStringConverter() {
            @Override
            public CharSequence convertToString(Cursor cursor) {
                // This string is what the box receives when a suggestion is picked.
                return cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.TITLE));
            }
        });

        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the done action is consumed; others return false, so the default handling
                // runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    performSearch();
                    handled = true;
                }
                return handled;
            }
        });

        setUpVoiceButton(root);
        return root;
    }

    @Override
    public void onPause() {
        // The keyboard is hidden whenever the page pauses, not just after a search.
        hideKeyboard();
        super.onPause();
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
    }

    public Cursor queryVideos(CharSequence constraint) {

        // The text is wrapped in % wildcards and bound as an argument, so "cat" matches any title
        // containing cat, such as "Concatenate".
        String searchString = "%" + constraint + "%";

        String where = MediaStore.Video.Media.TITLE +
                " LIKE ? ";
        String[] whereVal = {searchString};
        // _id is included because cursor adapters need that column.
        String[] projection = {MediaStore.Video.Media._ID, MediaStore.Video.Media.TITLE, MediaStore.Video.VideoColumns.DATA};

        return getActivity().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, where, whereVal, null);
    }

    private void performSearch() {
        Log.i("performSearch() ", "performSearch() ");

        // An empty box is still searched; the results page then lists every video.
        String query = searchInput.getText().toString();
        hideKeyboard();

        SearchResultsFragment fragment = SearchResultsFragment.newInstance(query);
        replaceFragment(fragment);
    }

    @Override
    protected void replaceFragment(BaseFragment fragment) {
        // A null fragment is ignored; otherwise the results replace whatever fills
        // searchResultLayout.
        if (fragment != null) {
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.searchResultLayout, fragment).commit();
        }
    }

}
