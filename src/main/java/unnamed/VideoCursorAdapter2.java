package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.widget.SimpleCursorAdapter;

/**
 * Binds the columns of a video cursor to the views of a row layout.
 */
public class VideoCursorAdapter2 extends SimpleCursorAdapter {
    public VideoCursorAdapter2(Context context, int layout, Cursor c, String[] from, int[] to) {
        super(context, layout, c, from, to, 0);
    }
}
