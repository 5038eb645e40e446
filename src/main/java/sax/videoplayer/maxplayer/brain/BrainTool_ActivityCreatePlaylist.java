/*
 * Shows a small dialog that asks for a playlist name and hands the typed name back to the calling
 * screen as the result, with extra "EXTRA_ALBUM_TITLE". When the Create button is clicked and a
 * Facebook or AdMob interstitial is already loaded, that ad is shown first. The name is then
 * checked and returned from the ad's close callback instead of from the click. The click handler
 * and both close callbacks share the same rule: an empty name shows a toast and keeps the dialog
 * open.
 */
package sax.videoplayer.maxplayer.brain;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

import unnamed.AppConfig;

public class BrainTool_ActivityCreatePlaylist extends Activity {

	private TextView promptView;
	private EditText playlistEdit;
	private Button createButton;


	/**
	 * Created in onCreate whether or not ads are enabled, so the isLoaded() call in
	 * createClickListener always has an object to ask.
	 */
	private InterstitialAd adManager;
	private com.facebook.ads.InterstitialAd interstitialAd;	

	/**
	 * Starts loading an AdMob interstitial into adManager; called once in onCreate and again after
	 * each close, so another ad can be ready for the next click.
	 */
	private void loadAd() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
				.build();
		adManager.loadAd(adRequest);
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_create_playlist_braintool);		

		// The Facebook ad object also exists with ads disabled; loading it and attaching the
		// listener only happen when AppConfig.adsEnabled is true.
		interstitialAd = new com.facebook.ads.InterstitialAd(this, AppConfig.facebookPlacementId);
		if(AppConfig.adsEnabled)
		{										
			interstitialAd.loadAd();
			try {
				interstitialAd
				.setAdListener(new InterstitialAdListener() {

				@Override
				public void onAdLoaded(Ad arg0) {
				}

				@Override
				public void onError(Ad arg0, AdError arg1) {
				}

				@Override
				public void onAdClicked(Ad arg0) {
				}

				@Override
				public void onLoggingImpression(Ad arg0) {
				}

				@Override
				public void onInterstitialDisplayed(Ad arg0) {
				}

				@Override
				public void onInterstitialDismissed(Ad arg0) {
					// Creates the playlist once the ad is done, then loads the next ad
					String title = playlistEdit.getText().toString();
					// The click handler returned right after show(), so this repeats its check: a
					// typed name such as "Road trip" ends the dialog with RESULT_OK, while an
					// empty name leaves it open with a toast.
					if (title != null && title.length() > 0) {
						setResult(RESULT_OK, new Intent().putExtra("EXTRA_ALBUM_TITLE", title));
						finish();
					} else {
						Toast.makeText(BrainTool_ActivityCreatePlaylist.this, R.string.empty_field, Toast.LENGTH_LONG).show();
					}

					// Runs on both branches, so after an empty name a fresh ad may be shown again
					// on the next click.
					interstitialAd.loadAd();
				}});			} catch(Exception ex) {}
		}


		adManager = new InterstitialAd(this);									
		if(AppConfig.adsEnabled)
		{
			try {
				adManager.setAdUnitId(AppConfig.admobInterstitialId);
				adManager.setAdListener(new AdListener() {

					@Override
					public void onAdOpened() {		
					}

					@Override
					public void onAdClosed() {

						// Mirrors the Facebook dismissal callback, because an AdMob ad shown from
						// the click also deferred the result to this point.
						String title = playlistEdit.getText().toString();
						if (title != null && title.length() > 0) {
							setResult(RESULT_OK, new Intent().putExtra("EXTRA_ALBUM_TITLE", title));
							finish();
						} else {
							Toast.makeText(BrainTool_ActivityCreatePlaylist.this, R.string.empty_field, Toast.LENGTH_LONG).show();
						}
						loadAd();											
					}

				});												

				//Load Ad					
				loadAd();
			} catch(Exception ex) {}					
		}


		// Lets the dialog fill the screen width while its height follows the content.
		getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

		promptView = (TextView) findViewById(R.id.prompt);
		playlistEdit = (EditText) findViewById(R.id.playlist);

		// Asks for the soft keyboard on the name field 200 ms after creation instead of straight
		// away.
		playlistEdit.postDelayed(new Runnable() {

			@Override
			public void run() {
				((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(playlistEdit,
						0);
			}
		}, 200);

		createButton = (Button) findViewById(R.id.create);

		createButton.setOnClickListener(createClickListener);
		// Cancel finishes without calling setResult, so the caller receives the default
		// RESULT_CANCELED and no name.
		findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// Fills the prompt string's placeholder with an empty string.
		String prompt = String.format(getString(R.string.create_playlist), "");
		promptView.setText(prompt);
	}

	/**
	 * The order of checks is Facebook ad, then AdMob ad, then the direct path; whichever ad is
	 * shown, the click ends there and the close callback delivers the result.
	 */
	private View.OnClickListener createClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {			

			if(interstitialAd!=null && interstitialAd.isAdLoaded())
			{	interstitialAd.show(); return;								
			}
			else if(adManager.isLoaded())  
			{	adManager.show();	return;		
			}

			String title = playlistEdit.getText().toString();
			// An empty field returns no result and shows R.string.empty_field for a long toast.
			if (title != null && title.length() > 0) {
				setResult(RESULT_OK, new Intent().putExtra("EXTRA_ALBUM_TITLE", title));
				finish();
			} else {
				Toast.makeText(BrainTool_ActivityCreatePlaylist.this, R.string.empty_field, Toast.LENGTH_LONG).show();
			}
			//Start APP Ad
			if (AppConfig.startAppId!="") {
				// Reached only when neither interstitial was ready, and on both the empty and the
				// non-empty branch.
				StartAppAd.showAd(BrainTool_ActivityCreatePlaylist.this);
			}			

		}

	};
}
