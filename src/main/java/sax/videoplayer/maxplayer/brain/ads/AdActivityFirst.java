/*
 * Stand-in for the exit ad screen: no ad network is reachable here, so it shows no ad and goes to
 * the launcher, as the home screen's no-ad exit does.
 */
package sax.videoplayer.maxplayer.brain.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class AdActivityFirst extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		finish();
	}
}
