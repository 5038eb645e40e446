package unnamed;

import android.widget.AbsListView;
import android.widget.CursorAdapter;

/**
 * Video list or grid filled by the loader plumbing of GridBaseFragment through mediaAdapter.
 */
public abstract class MediaBaseFragment extends GridBaseFragment {
    protected AbsListView mediaGrid;
    protected CursorAdapter mediaAdapter;

    @Override
    protected CursorAdapter getCursorAdapter() {
        return mediaAdapter;
    }
}
