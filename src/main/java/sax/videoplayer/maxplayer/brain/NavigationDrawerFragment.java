package sax.videoplayer.maxplayer.brain;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import unnamed.NavigationDrawerCallbacks;

/**
 * The home screen's drawer: the six pages in the order of the home screen's positions. A tap hands
 * the position to the activity and closes the drawer.
 */
public class NavigationDrawerFragment extends Fragment {
	private DrawerLayout drawerLayout;
	private View fragmentContainer;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ListView pages = new ListView(getActivity());
		// The theme's background, which its text colours are chosen to be read on
		TypedValue background = new TypedValue();
		getActivity().getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
		pages.setBackgroundColor(background.data);
		pages.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.drawer_pages)));
		pages.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				((NavigationDrawerCallbacks) getActivity()).onNavigationDrawerItemSelected(position);
				closeDrawer();
			}
		});
		return pages;
	}

	/** Ties the drawer to its layout; the toolbar's navigation button opens it. */
	public void setup(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
		this.drawerLayout = drawerLayout;
		fragmentContainer = getActivity().findViewById(fragmentId);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NavigationDrawerFragment.this.drawerLayout.openDrawer(fragmentContainer);
			}
		});
	}

	public void closeDrawer() {
		drawerLayout.closeDrawer(fragmentContainer);
	}

	public boolean isDrawerOpen() {
		return drawerLayout.isDrawerOpen(fragmentContainer);
	}
}
