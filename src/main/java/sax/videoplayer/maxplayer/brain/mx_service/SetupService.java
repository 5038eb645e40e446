package sax.videoplayer.maxplayer.brain.mx_service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.preference.PreferenceManager;

import sax.videoplayer.maxplayer.brain.BrainTool_ActivityHomeScreen;
import unnamed.ViewSettings;

/**
 * Started by each creation of the home screen: puts the saved settings in place, then stops.
 */
public class SetupService extends Service {

	/** The settings of SettingsActivity into ViewSettings.viewType and keepScreenOn. */
	public static void applySettings(Context context) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		ViewSettings.viewType = Integer.parseInt(preferences.getString("view_type", "1"));
		BrainTool_ActivityHomeScreen.keepScreenOn = preferences.getBoolean("keep_screen_on", false);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		applySettings(this);
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
