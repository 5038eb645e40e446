package sax.videoplayer.maxplayer.brain.mx_app;

import android.app.Application;

/**
 * The app's Application, reachable from code that has no Context of its own.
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
	}
}
