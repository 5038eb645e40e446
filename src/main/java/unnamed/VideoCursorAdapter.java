/*
 * Binds playlist track rows exactly as VideoCursorAdapter2 does, with no flags.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

/**
 * Rows of a playlist's tracks.
 */
public class VideoCursorAdapter extends VideoCursorAdapter2 {
    public VideoCursorAdapter(Context context, int layout, Cursor c, String[] from, int[] to, String playlistName) {
        super(context, layout, c, from, to);
    }
}
