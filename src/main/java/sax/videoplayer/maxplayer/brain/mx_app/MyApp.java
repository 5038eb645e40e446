package sax.videoplayer.maxplayer.brain.mx_app;

import android.app.Application;

import sax.videoplayer.maxplayer.brain.mx_service.SetupService;

/**
 * The app's Application, reachable from code that has no Context of its own. It puts the saved
 * settings in place when the app starts, before the first screen reads them.
 */
public class MyApp extends Application {
	private static MyApp instance;

	public static MyApp getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		SetupService.applySettings(this);
	}
}
