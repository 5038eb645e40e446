/*
 * Shows a spinner of sort choices from the entries_sort array. Each selection opens an all-videos
 * list, sorted by the chosen position, through replaceMainFragment. The position is saved in
 * preferences and restored when the view is created, falling back to the first choice.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import sax.videoplayer.maxplayer.brain.R;

public class SortSelectionFragment extends MediaListFragment {

    private static final int categoriesLoaderId = "MainCategories".hashCode();
    private Spinner sortSpinner;
    private ArrayAdapter<String> sortAdapter;

    @Override
    protected void replaceFragment(BaseFragment fragment) {
        if (fragment != null) {
            // Replaces the content of mainLayout; a null fragment does nothing.
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.mainLayout, fragment).commit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_videos_and_categories, container, false);
        setUpSortSpinner(root);
        return root;
    }

    private void setUpSortSpinner(View root) {
        sortSpinner = ((Spinner) root.findViewById(R.id.spinner));

        String[] spinnerValues = getResources().getStringArray(R.array.entries_sort);

        sortAdapter = new CategoryAdapter(getActivity(), spinnerValues, CategoryAdapter.CategoryType.VIDEOS);
        sortAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        sortSpinner.setAdapter(sortAdapter);

        sortSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position itself becomes the sort code, so the order of entries_sort must
                // match the cases in SortedVideosFragment; position 2, for example, means newest
                // added first.
                SortedVideosFragment fragment = SortedVideosFragment.newInstance(position);
                replaceMainFragment(fragment);
                PreferenceUtils.saveInt(getActivity(), "SPINNER_POSITION_SORT", position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        int spinnerPosition = PreferenceUtils.getInt(getActivity(), "SPINNER_POSITION_SORT", 0);
        // A saved position past the end of the array, such as 9 when the array has eight entries,
        // selects entry 0.
        if (spinnerPosition < sortAdapter.getCount()) {
            sortSpinner.setSelection(spinnerPosition);
        } else {
            sortSpinner.setSelection(0);
        }
    }
}
