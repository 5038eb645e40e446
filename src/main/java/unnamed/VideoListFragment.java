/*
 * Base video grid: the view inflates a grid, attaches a title cursor adapter, starts a loader and
 * plays the tapped video. Subclasses change the list by overriding createCursorLoader; this
 * default queries every external video with no filter or sort.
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

public class VideoListFragment extends MediaBaseFragment {


    /**
     * Static, so one counter serves all instances, including subclasses that keep this
     * setUpAdapter.
     */
    protected static int videoLoaderId = "VideoMedia".hashCode();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(getGridLayoutId(), container, false);
        mediaGrid = (AbsListView) root.findViewById(R.id.grid);
        // Called after mediaGrid is set, since setUpAdapter attaches the adapter and listener to
        // it.
        setUpAdapter();
        return root;
    }

    protected void setUpAdapter() {
        String[] from = new String[]{MediaStore.Video.Media.TITLE};
        int[] to = new int[]{R.id.title};

        mediaAdapter = new VideoCursorAdapter2(getActivity(), R.layout.row_video, null, from, to);
        mediaGrid.setAdapter(mediaAdapter);
        // Each call takes a fresh id, so restartLoader always builds a new loader for this view
        // instead of reusing an older one.
        getActivity().getLoaderManager().restartLoader(nextLoaderId(), null, this);
        mediaGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Cursor c = (Cursor) parent.getItemAtPosition(position);
                playVideoAt(getActivity(), c, position, true);
            }
        });
    }

    private int nextLoaderId() {
        return videoLoaderId++;
    }

    @Override
    protected Loader<Cursor> createCursorLoader(int id, Bundle args) {
        return new CursorLoader(getActivity(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
    }

}
