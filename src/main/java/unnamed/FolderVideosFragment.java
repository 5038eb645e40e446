/*
 * Lists the videos in one folder, whose name comes in the fragment arguments; the "all" label
 * lists every external video instead.
 */
package unnamed;

import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import sax.videoplayer.maxplayer.brain.R;

public class FolderVideosFragment extends VideoListFragment {

    private String folderName;
    private String allLabel;

    public static FolderVideosFragment newInstance(String folderName) {
        Bundle args = new Bundle();
        args.putString("EXTRA_ID", folderName);

        FolderVideosFragment fragment = new FolderVideosFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both values are read in onCreate, so they are set before the view, and with it the
        // loader, is created.
        folderName = getArguments().getString("EXTRA_ID");
        allLabel = getString(R.string.all);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Loader<Cursor> createCursorLoader(int id, Bundle args) {

        String clause = null;
        String[] whereVal = null;

        // The folder name is bound as a selection argument: for a folder named Camera the query
        // becomes bucket_display_name = ? with Camera bound.
        if (!allLabel.equals(folderName)) {
            clause = MediaStore.Video.Media.BUCKET_DISPLAY_NAME +
                    " = ?";
            whereVal = new String[]{folderName};
        }

        return new CursorLoader(getActivity(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, clause, whereVal, null);
    }

}
