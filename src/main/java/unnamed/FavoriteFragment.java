/*
 * Shows the saved tracks, either all of them or those of one playlist picked in a spinner, in a
 * list or grid whose layout follows ViewSettings.viewType. loadPlaylists fills the spinner from
 * the provider's playlist table, and each selection queries the track table into a new
 * VideoCursorAdapter; tapping a row hands that cursor to playTrackAt. The reorder and delete
 * buttons first try to show an interstitial ad, and pendingAction tells the ad's close callback
 * which dialog to open afterwards. Rename and delete change the store on a background thread, then
 * broadcast ACTION_UPDATE_MAIN_FAVORITE, which this fragment's own receiver turns into a delayed
 * reload of the spinner.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.LinkedList;

import sax.videoplayer.maxplayer.brain.R;
import sax.videoplayer.maxplayer.brain.mx_app.MyApp;
import sax.videoplayer.maxplayer.brain.mx_database.MyProvider;
import sax.videoplayer.maxplayer.brain.mx_dragsortlist.DragSortListView;

public class FavoriteFragment extends MediaListFragment {
	/**
	 * String.hashCode is defined by the characters alone, so this value is the same on every run.
	 */
	protected static int favoriteAllHash = "FavoriteAll".hashCode();

	private ImageView dragButton, renameButton, deleteButton;

	/**
	 * Typed as AbsListView so the same code serves the list layout and the grid layouts chosen by
	 * getFavoriteLayoutId.
	 */
	private AbsListView gridView;
	private ArrayAdapter<String> playlistAdapter;
	private VideoCursorAdapter videoAdapter;
	private Spinner playlistSpinner;
	/**
	 * The selected playlist's name, or the marker "---art---" while entry 0 is selected; rename,
	 * delete and savePlaylistOrder all act on it. It stays null until the spinner first reports a
	 * selection.
	 */
	private String playlistName;
	private com.facebook.ads.InterstitialAd facebookAd;
	private InterstitialAd interstitialAd;
	/**
	 * Called once during setup and again after each close, so that another ad can be loaded before
	 * the next button press.
	 */
	private void loadAd() {
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
		interstitialAd.loadAd(adRequest);
	}
	@Override
	public void onStop() {
		// Pairs with the registration in onStart. While the fragment is stopped, update broadcasts
		// do not reach it, but a reload already posted to handler still runs.
		getHostActivity().unregisterReceiver(updateReceiver);
		super.onStop();
	}

	/**
	 * The same action string that the rename and delete threads broadcast.
	 */
	private IntentFilter updateFilter = new IntentFilter("ACTION_UPDATE_MAIN_FAVORITE");
	/**
	 * Handler() binds to the looper of the thread that constructs the fragment, and the delayed
	 * reloads run on that looper.
	 */
	private Handler handler = new Handler();
	private BroadcastReceiver updateReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Retry every second until the fragment is attached again, or destroyed.
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					// loadPlaylists calls getString and uses the host activity, so it only runs
					// while the fragment is attached.
					if (isAdded())
						loadPlaylists();
					else
						handler.postDelayed(this, 1000);
				}
			}, 1000);
		}
	};
	@Override
	public void onDestroy() {
		// a reload still waiting for this page goes with it
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	@Override
	public void onStart() {
		super.onStart();
		// Registered on every start, since onStop unregisters it. The receiver is registered on the
		// host activity, so it must be unregistered on that same activity.
		getHostActivity().registerReceiver(updateReceiver, updateFilter);

	}
	/**
	 * 0 opens the reorder dialog, 1 the delete dialog and 2 the rename dialog. The button handlers
	 * set it before showing an ad, and the ad close callbacks read it.
	 */
	public int pendingAction;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The layout must be inflated before the grid lookup, since R.id.grid is a list or a grid
		// depending on viewType.
		View view = inflater.inflate(getFavoriteLayoutId(), container, false);
		gridView = (AbsListView) view.findViewById(R.id.grid);
		interstitialAd = new InterstitialAd(view.getContext());
		// Any exception thrown while setting up this ad is swallowed, so the fragment still builds
		// its views without it.
		if (AppConfig.adsReady) {
			try {
				interstitialAd.setAdUnitId(AppConfig.interstitialUnitId);
				interstitialAd.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {

					}

					@Override
					public void onAdClosed() {
						// The dialog the user asked for is held back until the ad closes; then a
						// new ad is requested.
						if (pendingAction == 0) {
							showDragDialog();
						} else if (pendingAction == 1) {
							showDeleteDialog();
						} else if (pendingAction == 2) {
							showRenameDialog();
						}
						loadAd();
					}
				});
				loadAd();
			} catch (Exception ex) {
			}
		}

		facebookAd = new com.facebook.ads.InterstitialAd(view.getContext(), AppConfig.facebookPlacementId);
		// The flag is set after the first view is built. If it was false, the first onCreateView
		// skips the block above and later ones enter it.
		AppConfig.adsReady = true;
		facebookAd.loadAd();

		try {
			// A failure while attaching the listener is ignored, and the view is still returned.
			facebookAd.setAdListener(new com.facebook.ads.InterstitialAdListener() {

				@Override
				public void onInterstitialDisplayed(com.facebook.ads.Ad arg0) {

				}

				@Override
				public void onInterstitialDismissed(com.facebook.ads.Ad arg0) {
					if (pendingAction == 0) {
						showDragDialog();
					} else if (pendingAction == 1) {
						showDeleteDialog();
					}
					// Reloads after each dismissal, so isAdLoaded can be true again for the next
					// press.
					facebookAd.loadAd();

				}

				@Override
				public void onError(com.facebook.ads.Ad arg0, com.facebook.ads.AdError arg1) {

				}

				@Override
				public void onAdLoaded(com.facebook.ads.Ad arg0) {

				}

				@Override
				public void onAdClicked(com.facebook.ads.Ad arg0) {

				}

				@Override
				public void onLoggingImpression(com.facebook.ads.Ad arg0) {

				}
			});
		}catch (Exception adsdkerror){}



		setupViews(view);
		return view;
	}

	/**
	 * viewType 0 gives the list, 2 and 3 give grids of three and four columns, and any other
	 * value, 1 included, keeps the two-column grid.
	 */
	private int getFavoriteLayoutId() {
		int layoutId = R.layout.fragment_favorite_grid_2;
		switch (ViewSettings.viewType) {
		case 0:
			layoutId = R.layout.fragment_favorite_list;
			break;
		case 2:
			layoutId = R.layout.fragment_favorite_grid_3;
			break;
		case 3:
			layoutId = R.layout.fragment_favorite_grid_4;
			break;
		}
		return layoutId;
	}

	/**
	 * Wires the three buttons and row taps, then calls loadPlaylists, which restores the saved
	 * spinner entry and so runs the first track query.
	 */
	protected void setupViews(View view) {
		playlistSpinner = (Spinner) view.findViewById(R.id.spinnerPlaylist);
		View.OnClickListener clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case R.id.favoriteDrag:
                 pendingAction=0;
					// The Facebook ad is tried first, then the AdMob ad. Only when neither is
					// loaded does the dialog open at once; otherwise it opens from the ad's close
					// callback.
					if (facebookAd != null && facebookAd.isAdLoaded()) {
						facebookAd.show();
					} else {
						if (interstitialAd.isLoaded()) {
							interstitialAd.show();
						} else {
							showDragDialog();
							if(AppConfig.startAppId!="") {
								StartAppAd.showAd(MyApp.getInstance());
							}
						}

					}
					break;
				case R.id.favoriteRename:
					// Rename opens its dialog straight away, without an ad.
					showRenameDialog();
					break;
				case R.id.favoriteDelete:
					pendingAction=1;
					if (facebookAd != null && facebookAd.isAdLoaded()) {
						facebookAd.show();
					} else {
					if (interstitialAd.isLoaded()) {
						interstitialAd.show();
					} else {
						showDeleteDialog();
						if(AppConfig.startAppId!="") {
							StartAppAd.showAd(MyApp.getInstance());
						}
					}
				}
					break;
				}
			}
		};
		dragButton = (ImageView) view.findViewById(R.id.favoriteDrag);
		renameButton = (ImageView) view.findViewById(R.id.favoriteRename);
		deleteButton = (ImageView) view.findViewById(R.id.favoriteDelete);
		dragButton.setOnClickListener(clickListener);
		renameButton.setOnClickListener(clickListener);
		deleteButton.setOnClickListener(clickListener);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The adapter hands back its Cursor moved to the tapped row; playTrackAt gets the
				// whole cursor together with the index.
				Cursor cursor = (Cursor) parent.getItemAtPosition(position);
				playTrackAt(getHostActivity(), cursor, position, true);
			}
		});
		loadPlaylists();
	}

	/**
	 * Index 0 is always the "all videos" label, and each playlist_name row follows in provider
	 * order, so spinner index i above 0 is row i-1. A new adapter is built on every call, which is
	 * how renamed or deleted playlists show up after a reload.
	 */
	private void loadPlaylists() {
		ArrayList<String> playlistNames = new ArrayList<String>();
		String[] projection = { "playlist_name" };
		playlistNames.add(getString(R.string.all_videos));

		Cursor cursor = getHostActivity().getContentResolver().query(MyProvider.PLAYLIST_URI, projection, null, null, null);
		// A null or empty result leaves only the "all videos" entry.
		if (cursor != null && cursor.moveToFirst()) {
			do {
				String playlistName = cursor.getString(cursor.getColumnIndex("playlist_name"));
				playlistNames.add(playlistName);
			} while (cursor.moveToNext());
		}
		if (cursor != null)
			cursor.close();
		playlistAdapter = new CategoryAdapter(getHostActivity(), playlistNames.toArray(new String[0]), CategoryAdapter.CategoryType.FAVORITE);
		playlistAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
		playlistSpinner.setAdapter(playlistAdapter);

		playlistSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String[] columns = { "track_name", "publishedAt" };
				int[] views = { R.id.title, R.id.titlePublishedAt };
				String playlistname = "";
				String sortOrder = null;
				String selection = null;
				String[] selectionArgs = null;
				String item = (String) parent.getItemAtPosition(position);
				// Entry 0 queries every track ordered by position_video. Any other entry filters
				// on playlist_name and orders by position_playlist. Rename and delete are hidden
				// for entry 0 because it is not a stored playlist.
				if (position != 0) {
					sortOrder = "position_playlist";
					selection = "playlist_name = ?";
					selectionArgs = new String[] { item };

					playlistName = item;
					// The local copy stays "" for entry 0 and is what the adapter receives, while
					// the field gets the marker.
					playlistname = item;
					renameButton.setVisibility(View.VISIBLE);
					deleteButton.setVisibility(View.VISIBLE);
				} else if (position == 0) {
					sortOrder = "position_video";
					playlistName = "---art---";
					renameButton.setVisibility(View.GONE);
					deleteButton.setVisibility(View.GONE);
				}
				// the list's earlier cursor is closed as the new one takes its place
				if (videoAdapter != null)
					videoAdapter.changeCursor(null);
				Cursor cursor = getHostActivity().getContentResolver().query(MyProvider.TRACK_URI, null, selection, selectionArgs, sortOrder);
				videoAdapter = new VideoCursorAdapter(getHostActivity(), R.layout.row_video, cursor, columns, views, playlistname);
				gridView.setAdapter(videoAdapter);
				videoAdapter.notifyDataSetChanged();
				// Saved so that a rebuilt fragment reopens on the same entry.
				MediaUtils.savePreference(getHostActivity(), "SPINNER_POSITION_FAVORITE", position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		// The saved index can outlive the playlist it pointed to. For example, with 3 saved but
		// only one playlist left, the count is 2, so entry 0 is selected instead. Either call
		// leads to onItemSelected, which loads the tracks.
		int savedPosition = MediaUtils.loadPreference(getHostActivity(), "SPINNER_POSITION_FAVORITE", 0);
		if (savedPosition < playlistAdapter.getCount())
			playlistSpinner.setSelection(savedPosition);
		else
			playlistSpinner.setSelection(0);
	}

	/**
	 * Pre-fills the current name and puts the caret at its end.
	 */
	private void showRenameDialog() {
		final Activity activity = getHostActivity();
		LayoutInflater inflater = LayoutInflater.from(activity);
		View editView = inflater.inflate(R.layout.dialog_edit_video, null);
		final EditText titleEdit = (EditText) editView.findViewById(R.id.titleEdit);
		titleEdit.setText(playlistName);
		titleEdit.setSelection(playlistName.length());

		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(R.string.dialog_edit_playlist);

		builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The equality check runs on the trimmed text first, so " Jazz " for a playlist
				// named Jazz counts as unchanged; an empty result is rejected next.
				final String newName = titleEdit.getText().toString().trim();
				if (newName.equals(playlistName)) {
					Toast.makeText(activity, R.string.msg_nothing_update, Toast.LENGTH_LONG).show();
				} else if (TextUtils.isEmpty(newName)) {
					Toast.makeText(activity, R.string.msg_cannot_edit_empty_filed, Toast.LENGTH_LONG).show();
				} else {
					Thread thread = new Thread(new Runnable() {
						@Override
						public void run() {
							// The rename runs off the main thread; the broadcast that follows
							// brings updateReceiver to reload the spinner.
							PlaylistStore.renamePlaylist(activity, playlistName, newName);
							activity.sendBroadcast(new Intent("ACTION_UPDATE_MAIN_FAVORITE"));
						}
					});
					thread.start();
				}
			}
		});
		builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});

		AlertDialog alertDialog = builder.create();
		alertDialog.setView(editView);
		alertDialog.show();
		// AlertDialog builds its buttons only when shown, so getButton has to come after show().
		alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#ffffff"));
		alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#ffffff"));
	}

	private void showDeleteDialog() {
		// No dialog is shown while no playlist name is set.
		if (!TextUtils.isEmpty(playlistName)) {
			final Activity activity = getHostActivity();
			LayoutInflater inflater = LayoutInflater.from(activity);
			View removeView = inflater.inflate(R.layout.dialog_remove_playlist, null);
			final CheckBox checkbox = (CheckBox) removeView.findViewById(R.id.checkboxIsRemoveItems);

			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setTitle(getString(R.string.dialog_delete_playlist_body) + " " + playlistName + " ?");

			builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					Log.e("checkbox.isChecked()", checkbox.isChecked() + "");
					// The checkbox chooses between removing the playlist together with its items
					// and removing the playlist alone. On success, the saved spinner index is
					// reset to 0 because the removed entry's index no longer applies.
					if (checkbox.isChecked()) {
						Thread thread = new Thread(new Runnable() {
							@Override
							public void run() {
								if (PlaylistStore.removePlaylistWithItems(activity.getApplicationContext(), playlistName)) {
									MediaUtils.savePreference(activity, "SPINNER_POSITION_FAVORITE", 0);
									activity.sendBroadcast(new Intent("ACTION_UPDATE_MAIN_FAVORITE"));
								}
							}
						});
						thread.start();
					} else {
						Thread thread = new Thread(new Runnable() {
							@Override
							public void run() {
								if (PlaylistStore.removePlaylist(activity.getApplicationContext(), playlistName)) {
									MediaUtils.savePreference(activity, "SPINNER_POSITION_FAVORITE", 0);
									activity.sendBroadcast(new Intent("ACTION_UPDATE_MAIN_FAVORITE"));
								}
							}
						});
						thread.start();
					}
				}
			});

			builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			AlertDialog alertDialog = builder.create();
			alertDialog.setView(removeView);
			alertDialog.show();
			alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#ffffff"));
			alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#ffffff"));
		}
	}

	/**
	 * Reuses the list's current cursor for the draggable list, and does nothing when no adapter or
	 * cursor exists yet.
	 */
	private void showDragDialog() {
		final Activity activity = getHostActivity();
		if (videoAdapter != null) {
			final Cursor cursor = videoAdapter.getCursor();
			if (cursor != null) {
				LayoutInflater inflater = LayoutInflater.from(activity);
				View dragView = inflater.inflate(R.layout.fragment_list_drag, null);
				String[] columns = { "track_name" };
				int[] views = { R.id.title };
				final DragPlaylistAdapter adapter = new DragPlaylistAdapter(activity, R.layout.row_video_drag, cursor, columns, views, 0);

				DragSortListView grid = (DragSortListView) dragView.findViewById(R.id.grid);
				grid.setAdapter(adapter);

				AlertDialog.Builder builder = new AlertDialog.Builder(activity);

				builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						LinkedList<String> items = adapter.getItems();
						// The new order from the drag adapter is saved on the main thread before
						// the fragment is replaced, so the new instance reads the new order. With
						// entry 0 selected, it is saved under "---art---".
						PlaylistStore.savePlaylistOrder(activity, items, playlistName);

						// Update fragment.
						replaceFragment(new FavoriteFragment());
						dialog.dismiss();
					}
				});

				builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				AlertDialog alertDialog = builder.create();
				alertDialog.setView(dragView);
				alertDialog.show();
				alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#ffffff"));
				alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#ffffff"));
			}
		}
	}
}
