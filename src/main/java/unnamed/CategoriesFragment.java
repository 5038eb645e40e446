/*
 * Shows a spinner whose first entry is the "all" label, followed by each video folder name, and
 * opens the chosen folder's video list in the main area. Creating the view starts the folder
 * loader. When it finishes, its set replaces the stored categories and the spinner is rebuilt. The
 * chosen position is saved in preferences and restored the next time the list is shown, falling
 * back to the first entry.
 */
package unnamed;

import android.app.LoaderManager;
import android.content.Loader;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import sax.videoplayer.maxplayer.brain.R;

public class CategoriesFragment extends MediaListFragment {

    private static final int categoriesLoaderId = "MainCategories".hashCode();
    private HashSet<String> categories = new HashSet();
    private Spinner spinner;
    private ArrayAdapter<String> adapter;
    /**
     * Declared with the raw callback type, so onLoadFinished receives an Object and casts it back
     * to the folder set.
     */
    private LoaderManager.LoaderCallbacks<HashSet<String>> loaderCallbacks = new LoaderManager.LoaderCallbacks() {
        @Override
        public Loader<HashSet<String>> onCreateLoader(int id, Bundle args) {
            return BucketLoaderFactory.createBucketLoader(getActivity().getApplicationContext());
        }

        public void onCategoriesLoaded(Loader<HashSet<String>> loader, HashSet<String> data) {
            // A null result leaves the earlier categories and spinner as they were.
            if (data != null) {
                categories = data;
                showCategories(categories);
            }
        }

        @Override
        public void onLoaderReset(Loader loader) {
        }

        @Override
        public void onLoadFinished(Loader loader, Object o) {
            onCategoriesLoaded(loader, (HashSet<String>) o);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View root = inflater.inflate(R.layout.fragment_videos_and_categories, container, false);
        spinner = ((Spinner) root.findViewById(R.id.spinner));

        // The loader does not load on its own when started, and onDestroyView ends it, so forceLoad
        // makes a new loader read the folder list each time the view is created.
        getActivity().getLoaderManager().initLoader(categoriesLoaderId, savedInstanceState, loaderCallbacks).forceLoad();

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // the activity's loader manager outlives this page, so no loader reports to it once gone
        getActivity().getLoaderManager().destroyLoader(categoriesLoaderId);
    }

    private void showCategories(HashSet<String> categoriesSet) {
        ArrayList<String> spinnerValues = new ArrayList<>();
        spinnerValues.add(getString(R.string.all));

        // HashSet iteration order is unspecified, so the folders are sorted by name: a folder's
        // position after 0, which is saved, stays the same between loads.
        for (String r : categoriesSet) {
            spinnerValues.add(r);
        }
        // Only the sublist after index 0 is sorted, so the "all" label stays first whatever folder
        // names would sort before it.
        Collections.sort(spinnerValues.subList(1, spinnerValues.size()));

        adapter = new CategoryAdapter(getActivity(), spinnerValues.toArray(new String[0]), CategoryAdapter.CategoryType.FOLDERS);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        // The listener is attached before the restored selection is applied, so that selection
        // reaches it and opens the matching folder's videos.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selection = (String) parent.getItemAtPosition(position);

                replaceMainFragment(FolderVideosFragment.newInstance(selection));
                PreferenceUtils.saveInt(getActivity(), "SPINNER_POSITION_CATEGORIES", position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        int spinnerPosition = PreferenceUtils.getInt(getActivity(), "SPINNER_POSITION_CATEGORIES", 0);
        // A saved position beyond the current list falls back to "all". For example, position 5
        // saved earlier, now with three folders and four entries, gives 5 ≥ 4, so entry 0 is
        // selected.
        if (spinnerPosition < adapter.getCount()) {
            spinner.setSelection(spinnerPosition);
        } else {
            spinner.setSelection(0);
        }
    }

}
