/*
 * Int settings in the default SharedPreferences; apply() updates memory at once, so getInt sees a
 * saved value before the disk write ends.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Whole-number settings in the app's default preferences.
 */
public class PreferenceUtils {
    public static void saveInt(Context context, String key, int value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultValue);
    }
}
