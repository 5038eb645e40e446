/*
 * Stand-in for the device's media library (MediaStore, authority "media"), which does not exist
 * under Robolectric. Videos live in an in-memory SQLite table with the columns the app reads.
 * Tests and the start example register it with
 * Robolectric.buildContentProvider(MediaStoreStandIn.class).create("media") and insert rows at
 * MediaStore.Video.Media.EXTERNAL_CONTENT_URI. It is not in the manifest.
 */
package media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public class MediaStoreStandIn extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE video (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, _data TEXT,"
                + " bucket_id TEXT, bucket_display_name TEXT, duration INTEGER, date_added INTEGER,"
                + " width INTEGER, height INTEGER, _size INTEGER)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query("video", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, db.insert("video", null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update("video", values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete("video", selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.dir/video";
    }
}
