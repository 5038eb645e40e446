package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.preference.PreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import sax.videoplayer.maxplayer.brain.mx_database.MyProvider;

/**
 * Settings, the watch history and the text shown for a video's length and date.
 */
public class MediaUtils {

    public static void putInt(Context context, String key, int value) {
        PreferenceUtils.saveInt(context, key, value);
    }

    public static void savePreference(Context context, String key, int value) {
        PreferenceUtils.saveInt(context, key, value);
    }

    public static int loadPreference(Context context, String key, int defaultValue) {
        return PreferenceUtils.getInt(context, key, defaultValue);
    }

    /** 125 becomes "2:05", 3725 becomes "1:02:05". */
    public static String formatDuration(long seconds) {
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds % 60);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds % 60);
    }

    /** A media store date_added, in seconds since 1970, as the day it names. */
    public static String formatDate(long dateAdded) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(dateAdded * 1000));
    }

    /**
     * Records the video in the watch history that Last Watched lists, timed to the millisecond so
     * that plays within a second keep their order.
     */
    public static void saveSelection(Context context, SearchSelection selection) {
        ContentValues values = new ContentValues();
        values.put("track_id", selection.getName());
        values.put("date_added", System.currentTimeMillis());
        context.getContentResolver().insert(MyProvider.LAST_VIEWED_URI, values);
    }

    public static void saveRecentPath(Context context, String path) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("RECENT_PATH", path).apply();
    }
}
