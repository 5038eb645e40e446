/*
 * Shows recently watched videos in a grid, newest first. Its loader first reads the watched video
 * ids from the app's own provider, then asks MediaStore for those videos, ordered by each id's
 * place in that list. Tapping a row plays that video.
 */
package unnamed;

import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import sax.videoplayer.maxplayer.brain.R;
import sax.videoplayer.maxplayer.brain.mx_database.MyProvider;

public class LastViewedFragment extends GridBaseFragment {

    /**
     * Static and shared by every instance; nextLoaderId hands out its current value and then
     * increments it.
     */
    protected static int loaderId = "MainLastView".hashCode();
    protected AbsListView gridView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(getGridLayoutId(), container, false);
        gridView = (AbsListView) root.findViewById(R.id.grid);
        setUpAdapter();
        return root;
    }

    protected void setUpAdapter() {
        String[] from = new String[]{MediaStore.Video.Media.TITLE};
        int[] to = new int[]{R.id.title};

        cursorAdapter = new VideoCursorAdapter2(getActivity(), R.layout.row_video, null, from, to);
        gridView.setAdapter(cursorAdapter);
        // A new id on each call means restartLoader never reuses a loader left from an earlier
        // view.
        getActivity().getLoaderManager().restartLoader(nextLoaderId(), null, this);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Cursor c = (Cursor) parent.getItemAtPosition(position);
                playVideoAt(getActivity(), c, position, false);
            }
        });
    }

    protected int nextLoaderId() {
        return loaderId++;
    }

    @Override
    protected Loader<Cursor> createCursorLoader(int id, Bundle args) {

        StringBuilder selection = new StringBuilder();

        // This query runs directly on the calling thread.
        Cursor cursor = getActivity().getContentResolver().query(MyProvider.LAST_VIEWED_URI, null, null, null, "date_added DESC");

        // comma-separated ids of the recently watched videos, newest first
        if (cursor != null && cursor.moveToFirst()) {
            do {
                selection.append(cursor.getString(cursor.getColumnIndex("track_id")));
                // isLast keeps a trailing comma off, so ids 7, 3, 9 give "7,3,9".
                if (!cursor.isLast()) {
                    selection.append(",");
                }
            } while (cursor.moveToNext());
        }
        if (cursor != null)
            cursor.close();

        // With ids 7, 3, 9 the clause reads _id IN (7,3,9) and the sort argument becomes
        // ",7,3,9,". instr finds ",7," at 1, ",3," at 3 and ",9," at 5, so rows come back as 7, 3,
        // 9. The commas on both ends keep id 3 from matching inside 13.
        String clause = MediaStore.Video.Media._ID + " IN (" +
                selection.toString() +")";

        // Newest first: each video by where its id stands in the list. The clause has no "?",
        // so the list is the sort order's parameter.
        return new CursorLoader(getActivity(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, clause,
                new String[]{"," + selection + ","}, "instr(?, ',' || " + MediaStore.Video.Media._ID + " || ',')");
    }
}
