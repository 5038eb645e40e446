/*
 * Builds a loader that, on a background thread, collects the names of the folders (buckets) that
 * hold videos in external MediaStore storage. The HashSet keeps each name once, however many
 * videos share a folder, and the caller gets the set when loading finishes.
 */
package unnamed;

import android.content.AsyncTaskLoader;
import android.content.Context;
import android.content.Loader;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.HashSet;

public class BucketLoaderFactory {

    public static Loader<HashSet<String>> createBucketLoader(final Context context) {
        return new AsyncTaskLoader<HashSet<String>>(context) {
            @Override
            public HashSet<String> loadInBackground() {
                return loadBuckets();
            }

            public HashSet<String> loadBuckets() {
                HashSet<String> buckets = new HashSet<>();

                String[] values = new String[]{MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME, MediaStore.Video.VideoColumns.DATA};

                Cursor c = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values, null, null, null);

                // moveToFirst is false for an empty result, so having no videos gives an empty set
                // rather than a read past the end.
                if (c != null && c.moveToFirst()) {
                    do {
                        String bucketDisplayName = c.getString(c.getColumnIndex(MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME));
                        buckets.add(bucketDisplayName);
                    }
                    while (c.moveToNext());
                }
                if (c != null)
                    c.close();

                return buckets;
            }
        };
    }

}
