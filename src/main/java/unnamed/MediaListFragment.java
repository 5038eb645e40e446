/*
 * Base for fragments that hand media to VideoPlayerActivity: each method turns Cursor rows into
 * SearchSelection objects and sends them in EXTRA_VIDEOS. playVideoAt reads MediaStore video
 * columns and playTrackAt reads the track table's columns. Both follow ViewSettings.useCursorList
 * to send every row plus EXTRA_POSITION or only the current row, and both can record the chosen
 * item with MediaUtils.saveSelection. Helpers for choosing the layout and for replacing fragments
 * complete it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Collections;

import sax.videoplayer.maxplayer.brain.R;
import sax.videoplayer.maxplayer.brain.mx_player_video.VideoPlayerActivity;

public class MediaListFragment extends BaseFragment {
	/**
	 * The runtime subclass's simple name, for example "FavoriteFragment", not "MediaListFragment".
	 */
	protected final String className = getClass().getSimpleName();
	/**
	 * Replaces whatever is in R.id.mainLayout; a null fragment is ignored.
	 */
	protected void replaceMainFragment(BaseFragment fragment) {
		if (fragment != null)
			getHostActivity().getSupportFragmentManager().beginTransaction().replace(R.id.mainLayout, fragment).commit();
	}

	/**
	 * The cursor must already sit on the tapped row, because the path is read before any move.
	 */
	protected void playVideoAt(Context context, Cursor cursor, int position, boolean saveToHistory) {

		// Read before the loop below moves the cursor; it is used only in the single-row branch.
		String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATA));
		// With useCursorList, every row is sent to the player with EXTRA_POSITION as the start
		// index. Otherwise only the current row is played, and goes to history and the recent path.
		if (ViewSettings.useCursorList) {
			ArrayList<SearchSelection> mVideos = new ArrayList<>();
			// The loop leaves the cursor past the last row, not back on the tapped one.
			if (cursor != null && cursor.moveToFirst()) {
				do {
					String data = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATA));
					String _id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns._ID));
					String title = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.TITLE));
					String bucket_id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.BUCKET_ID));
					String bucket_display_name = cursor
							.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME));
					long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION));
					long dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATE_ADDED));

					SearchSelection m = new SearchSelection();
					// Width and height are read only from API 16 on; for example, 1920 and 1080
					// become the note "1920_1080".
					if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
						int width = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.VideoColumns.WIDTH));
						int height = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.VideoColumns.HEIGHT));
						String size = width + "_" + height;

						m.setNote(size);
					}
					// DURATION is in milliseconds, so 125000 becomes 125 seconds before it is
					// formatted.
					m.setSortKey(MediaUtils.formatDuration(duration / 1000));
					m.setUri(MediaUtils.formatDate(dateAdded));

					// The columns go into differently named fields: _ID into name, TITLE into
					// path, bucket name into album, bucket id into folder and DATA into title.
					m.setName(_id);
					m.setPath(title);
					m.setAlbum(bucket_display_name);
					m.setFolder(bucket_id);
					m.setTitle(data);

					// dateAdded receives the literal "media"; the DATE_ADDED value already went
					// into uri.
					m.setDateAdded("media");
					mVideos.add(m);
				} while (cursor.moveToNext());
			}
			// The player is started before history is saved, so a failure while saving cannot stop
			// playback.
			startActivity(
					new Intent(context, VideoPlayerActivity.class).putParcelableArrayListExtra("EXTRA_VIDEOS", mVideos).putExtra("EXTRA_POSITION", position));
			try {
				// An out-of-range position, such as with an empty cursor, throws here; the catch
				// prints the error instead of letting it escape.
				SearchSelection selected = mVideos.get(position);
				if (saveToHistory) {
					MediaUtils.saveSelection(context, selected);
				}
			} catch (Exception error) {
				error.printStackTrace();
			}
		} else {
			String bucket_id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.BUCKET_ID));
			String bucket_display_name = cursor
					.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME));
			String data = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATA));
			String _id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns._ID));
			String title = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.TITLE));
			long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION));
			long dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATE_ADDED));

			SearchSelection m = new SearchSelection();
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
				int width = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.VideoColumns.WIDTH));
				int height = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.VideoColumns.HEIGHT));
				String size = width + "_" + height;

				m.setNote(size);
			}
			m.setSortKey(MediaUtils.formatDuration(duration / 1000));
			m.setUri(MediaUtils.formatDate(dateAdded));

			m.setName(_id);
			m.setPath(title);
			m.setAlbum(bucket_display_name);
			m.setFolder(bucket_id);
			m.setTitle(data);

			m.setDateAdded("media");
			// A single-item list with no EXTRA_POSITION, so the player gets only the tapped video.
			startActivity(new Intent(context, VideoPlayerActivity.class).putParcelableArrayListExtra("EXTRA_VIDEOS", new ArrayList<>(Collections.singletonList(m))));
			if (saveToHistory) {
				try {
					MediaUtils.saveSelection(context, m);
				} catch (Exception error) {
					error.printStackTrace();
				}
			}
			// Stores the DATA path read at the start of the method.
			MediaUtils.saveRecentPath(getHostActivity(), path);
		}
	}


	/**
	 * Follows the same two branches as playVideoAt, but reads track columns, all of them as
	 * strings, and needs no API-level check.
	 */
	protected void playTrackAt(Context context, Cursor cursor, int position, boolean saveToHistory) {
		if (ViewSettings.useCursorList) {
			ArrayList<SearchSelection> mVideos = new ArrayList<>();
			if (cursor != null && cursor.moveToFirst()) {
				do {
					String publishedAt = cursor.getString(cursor.getColumnIndex("publishedAt"));
					String trackId = cursor.getString(cursor.getColumnIndex("track_id"));
					String trackName = cursor.getString(cursor.getColumnIndex("track_name"));
					String streamUrl = cursor.getString(cursor.getColumnIndex("stream"));
					String type = cursor.getString(cursor.getColumnIndex("type"));
					String wideUrl = cursor.getString(cursor.getColumnIndex("artwork"));
					String duration = cursor.getString(cursor.getColumnIndex("track_duration"));
					String chanId = cursor.getString(cursor.getColumnIndex("channel_id"));
					String chanTitle = cursor.getString(cursor.getColumnIndex("channel_title"));

					SearchSelection m = new SearchSelection();
					// Replaced a few lines below by the row's type column, so only that value
					// remains.
					m.setDateAdded("media");
					m.setName(trackId);
					m.setEnabled(true);
					m.setSortKey(duration);
					m.setTitle(streamUrl);
					m.setDateAdded(type);
					m.setArtist(wideUrl);
					m.setPath(trackName);
					m.setFolder(chanId);
					m.setAlbum(chanTitle);
					m.setUri(publishedAt);

					mVideos.add(m);
				} while (cursor.moveToNext());
			}
			startActivity(
					new Intent(context, VideoPlayerActivity.class).putParcelableArrayListExtra("EXTRA_VIDEOS", mVideos).putExtra("EXTRA_POSITION", position));
			try {
				SearchSelection selected = mVideos.get(position);
				if (saveToHistory) {
					MediaUtils.saveSelection(context, selected);
				}
			} catch (Exception error) {
				error.printStackTrace();
			}
		} else {
			String publishedAt = cursor.getString(cursor.getColumnIndex("publishedAt"));
			String trackId = cursor.getString(cursor.getColumnIndex("track_id"));
			String trackName = cursor.getString(cursor.getColumnIndex("track_name"));
			String streamUrl = cursor.getString(cursor.getColumnIndex("stream"));
			String type = cursor.getString(cursor.getColumnIndex("type"));
			String wideUrl = cursor.getString(cursor.getColumnIndex("artwork"));
			String duration = cursor.getString(cursor.getColumnIndex("track_duration"));
			String chanId = cursor.getString(cursor.getColumnIndex("channel_id"));
			String chanTitle = cursor.getString(cursor.getColumnIndex("channel_title"));

			SearchSelection m = new SearchSelection();
			m.setDateAdded("media");
			m.setName(trackId);
			m.setEnabled(true);
			m.setSortKey(duration);
			m.setTitle(streamUrl);
			m.setDateAdded(type);
			m.setArtist(wideUrl);
			m.setPath(trackName);
			m.setFolder(chanId);
			m.setAlbum(chanTitle);
			m.setUri(publishedAt);
			startActivity(new Intent(context, VideoPlayerActivity.class).putParcelableArrayListExtra("EXTRA_VIDEOS", new ArrayList<>(Collections.singletonList(m))));
			if (saveToHistory) {
				try {
					MediaUtils.saveSelection(context, m);
				} catch (Exception error) {
					error.printStackTrace();
				}
			}
			// For tracks, the stream URL is stored as the recent path.
			MediaUtils.saveRecentPath(getHostActivity(), streamUrl);
		}

	}

	/**
	 * Same viewType mapping as FavoriteFragment's layout choice, using the general list and grid
	 * layouts.
	 */
	protected int getGridLayoutId() {
		int layoutId = R.layout.fragment_grid_2;
		switch (ViewSettings.viewType) {
		case 0:
			layoutId = R.layout.fragment_list;
			break;
		case 2:
			layoutId = R.layout.fragment_grid_3;
			break;
		case 3:
			layoutId = R.layout.fragment_grid_4;
			break;
		}
		return layoutId;
	}


	/**
	 * Targets R.id.container, unlike replaceMainFragment; a null fragment is ignored.
	 */
	protected void replaceFragment(BaseFragment fragment) {
		if (fragment != null)
			getHostActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
	}
}
