/*
 * A ContentProvider over one SQLite database: each call turns its URI into a table name through
 * table() and passes the caller's projection, selection, arguments and order straight to
 * SQLiteDatabase. The database opens on the first query or write, when Helper.onCreate builds all
 * three tables on a fresh install.
 */
package sax.videoplayer.maxplayer.brain.mx_database;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;

/**
 * The app's own data: the watch history (last_viewed), the favourite playlists and their tracks.
 * Each URI names its table; callers pass their own selection.
 */
public class MyProvider extends ContentProvider {
	public static final String AUTHORITY = "sax.videoplayer.maxplayer.brain.provider";
	public static final Uri LAST_VIEWED_URI = Uri.parse("content://" + AUTHORITY + "/last_viewed");
	public static final Uri PLAYLIST_URI = Uri.parse("content://" + AUTHORITY + "/playlist");
	public static final Uri TRACK_URI = Uri.parse("content://" + AUTHORITY + "/track");
	/**
	 * Only these last path segments pass table(); a URI with an id appended, such as .../track/5,
	 * ends in "5" and is rejected.
	 */
	private static final List<String> TABLES = Arrays.asList("last_viewed", "playlist", "track");

	private SQLiteOpenHelper helper;

	@Override
	public boolean onCreate() {
		helper = new Helper(getContext());
		return true;
	}

	private static String table(Uri uri) {
		String table = uri.getLastPathSegment();
		// A URI with no path gives a null segment, which the list does not contain, so it throws
		// too.
		if (!TABLES.contains(table)) {
			throw new IllegalArgumentException("Unknown URI " + uri);
		}
		return table;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return helper.getReadableDatabase().query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		// The new row id is appended, e.g. .../playlist/3; SQLiteDatabase.insert returns -1 on
		// failure, giving .../playlist/-1.
		return ContentUris.withAppendedId(uri, helper.getWritableDatabase().insert(table(uri), null, values));
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return helper.getWritableDatabase().update(table(uri), values, selection, selectionArgs);
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return helper.getWritableDatabase().delete(table(uri), selection, selectionArgs);
	}

	@Override
	public String getType(Uri uri) {
		// Every table reports a directory type, e.g.
		// vnd.android.cursor.dir/vnd.sax.videoplayer.maxplayer.brain.provider.track.
		return "vnd.android.cursor.dir/vnd." + AUTHORITY + "." + table(uri);
	}

	private static class Helper extends SQLiteOpenHelper {
		Helper(Context context) {
			super(context, "videoplayer.db", null, 1);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL("CREATE TABLE last_viewed (_id INTEGER PRIMARY KEY AUTOINCREMENT, track_id TEXT, date_added INTEGER)");
			db.execSQL("CREATE TABLE playlist (_id INTEGER PRIMARY KEY AUTOINCREMENT, playlist_name TEXT)");
			// Tracks point to their playlist by playlist_name text, not by _id, which is why
			// PlaylistStore renames both tables by name; position_playlist and position_video keep
			// two separate orders.
			db.execSQL("CREATE TABLE track (_id INTEGER PRIMARY KEY AUTOINCREMENT, track_id TEXT, track_name TEXT,"
					+ " stream TEXT, type TEXT, artwork TEXT, track_duration TEXT, channel_id TEXT,"
					+ " channel_title TEXT, publishedAt TEXT, playlist_name TEXT,"
					+ " position_playlist INTEGER, position_video INTEGER)");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}
}
