/*
 * Lists the external videos whose title contains a query passed in the arguments, or every video
 * when the query is empty or missing. The view is built around a grid whose adapter is filled by
 * the loader created here, and tapping a row plays that video.
 */
package unnamed;

import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import sax.videoplayer.maxplayer.brain.R;

public class SearchResultsFragment extends VideoListFragment {


    /**
     * A fixed static id: each restartLoader with it drops any loader still running for an earlier
     * search and starts one for the current query.
     */
    protected static int loaderId = "SearchMedia".hashCode();
    private String query;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(getGridLayoutId(), container, false);
        mediaGrid = (AbsListView) root.findViewById(R.id.grid);
        setUpAdapter();
        return root;
    }

    public static SearchResultsFragment newInstance(String query) {
        Bundle args = new Bundle();
        args.putString("EXTRA_QUERY", query);
        SearchResultsFragment fragment = new SearchResultsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Bundle args = getArguments();

        if (args != null) {
            // query is set here, before onCreateView runs setUpAdapter, so the loader sees it.
            query = args.getString("EXTRA_QUERY");
        }

    }

    @Override
    protected void setUpAdapter() {
        String[] from = new String[]{MediaStore.Video.Media.TITLE};
        int[] to = new int[]{R.id.title};

        mediaAdapter = new VideoCursorAdapter2(getActivity(), R.layout.row_video, null, from, to);
        mediaGrid.setAdapter(mediaAdapter);
        getActivity().getLoaderManager().restartLoader(loaderId, null, this);
        mediaGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Cursor c = (Cursor) parent.getItemAtPosition(position);
                // The adapter's cursor is already at the tapped row when it is passed on.
                playVideoAt(getActivity(), c, position, true);
            }
        });
    }

    @Override
    protected Loader<Cursor> createCursorLoader(int id, Bundle args) {

        String clause = null;
        String[] whereVal = null;

        // isEmpty covers both null and "", so missing arguments or a blank search give no clause
        // and the full list; "cat" gives title like '%cat%'.
        if (!TextUtils.isEmpty(query)) {
            clause = MediaStore.Video.Media.TITLE + " like ?";
            whereVal = new String[]{"%" + query + "%"};
        }

        // Appending "" lets a null query or clause be logged as "null".
        Log.i("getCursorLoader", query + "");
        Log.i("getCursorLoader", clause + "");

        return new CursorLoader(getActivity(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, clause, whereVal, null);
    }


}
