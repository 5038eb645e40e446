/*
 * Binds the cursor's from columns to the to views of row_search_video for each suggestion.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.widget.SimpleCursorAdapter;

import sax.videoplayer.maxplayer.brain.R;

/**
 * Suggestion rows of the search box.
 */
public class SearchSuggestionAdapter extends SimpleCursorAdapter {
    public SearchSuggestionAdapter(Context context, Cursor c, String[] from, int[] to) {
        // Flags 0 registers no content observer.
        super(context, R.layout.row_search_video, c, from, to, 0);
    }
}
