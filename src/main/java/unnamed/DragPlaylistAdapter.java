package unnamed;

import android.content.Context;
import android.database.Cursor;

import com.mobeta.android.dslv.SimpleDragSortCursorAdapter;

import java.util.LinkedList;

/**
 * Rows of the reorder dialog. Dragging a row changes the list order, not the cursor.
 */
public class DragPlaylistAdapter extends SimpleDragSortCursorAdapter {
    public DragPlaylistAdapter(Context context, int layout, Cursor c, String[] from, int[] to, int flags) {
        super(context, layout, c, from, to, flags);
    }

    /** The rows' track ids in the order they are shown now. */
    public LinkedList<String> getItems() {
        LinkedList<String> items = new LinkedList<>();
        Cursor cursor = getCursor();
        for (int position : getCursorPositions()) {
            cursor.moveToPosition(position);
            items.add(cursor.getString(cursor.getColumnIndex("track_id")));
        }
        return items;
    }
}
