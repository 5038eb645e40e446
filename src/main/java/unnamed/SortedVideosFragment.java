/*
 * Lists every external video in one of eight orders, chosen by an integer passed in the arguments.
 */
package unnamed;

import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

public class SortedVideosFragment extends VideoListFragment {

    private int sortOrder;

    public static SortedVideosFragment newInstance(int sortOrder) {
        Bundle args = new Bundle();
        args.putInt("EXTRA_ID", sortOrder);

        SortedVideosFragment fragment = new SortedVideosFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A missing value reads as 0, title ascending. It is read before super.onCreate and well
        // before the view creates the loader.
        sortOrder = getArguments().getInt("EXTRA_ID", 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Loader<Cursor> createCursorLoader(int id, Bundle args) {

        String sortOrderParam = null;


        // Codes pair up by column: 0–1 title, 2–3 date added, 4–5 duration, 6–7 size. Within a
        // pair the direction flips, and 2 (newest first) starts the one pair that begins
        // descending.
        switch (sortOrder) {
            case 0:
                sortOrderParam = MediaStore.Video.Media.TITLE + " ASC";
                break;
            case 1:
                sortOrderParam = MediaStore.Video.Media.TITLE + " DESC";
                break;
            case 2:
                sortOrderParam = MediaStore.Video.Media.DATE_ADDED + " DESC";
                break;
            case 3:
                sortOrderParam = MediaStore.Video.Media.DATE_ADDED + " ASC";
                break;
            case 4:
                sortOrderParam = MediaStore.Video.Media.DURATION + " ASC";
                break;
            case 5:
                sortOrderParam = MediaStore.Video.Media.DURATION + " DESC";
                break;
            case 6:
                sortOrderParam = MediaStore.Video.Media.SIZE + " ASC";
                break;
            case 7:
                sortOrderParam = MediaStore.Video.Media.SIZE + " DESC";
                break;
        }

        // Any code outside 0–7 leaves the sort order null, so the provider's default order
        // applies.
        return new CursorLoader(getActivity(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, sortOrderParam);
    }

}
