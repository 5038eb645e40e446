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
    /** The id of the loader that this page started last. */
    private int loaderId;

    protected abstract Loader<Cursor> createCursorLoader(int id, Bundle args);

    /** The adapter that shows the loaded rows. */
    protected CursorAdapter getCursorAdapter() {
        return cursorAdapter;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        loaderId = id;
        return createCursorLoader(id, args);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // the activity's loader manager outlives this page, so no loader reports to it once gone
        getActivity().getLoaderManager().destroyLoader(loaderId);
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
