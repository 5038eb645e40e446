package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Spinner entries of a list page: folders, playlists or sort orders.
 */
public class CategoryAdapter extends ArrayAdapter<String> {
    public enum CategoryType {
        FOLDERS, FAVORITE, VIDEOS
    }

    public CategoryAdapter(Context context, String[] entries, CategoryType type) {
        super(context, android.R.layout.simple_spinner_item, entries);
    }
}
