package unnamed;

import android.app.LoaderManager;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.CursorAdapter;

/**
 * Cursor list whose rows come from a framework loader: a finished load is swapped into the
 * adapter, a reset swaps in no cursor.
 */
public abstract class GridBaseFragment extends MediaListFragment implements LoaderManager.LoaderCallbacks<Cursor> {
    protected CursorAdapter cursorAdapter;

    protected abstract Loader<Cursor> createCursorLoader(int id, Bundle args);

    /** The adapter that shows the loaded rows. */
    protected CursorAdapter getCursorAdapter() {
        return cursorAdapter;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        return createCursorLoader(id, args);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        getCursorAdapter().swapCursor(data);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        getCursorAdapter().swapCursor(null);
    }
}
