/*
 * Runs the home screen: a toolbar, a navigation drawer, and a content area whose fragment changes
 * with the drawer position. Positions 0, 1, 2 and 4 switch pages at once. Favorites (3) and
 * Settings (5) first try to show a Facebook or AdMob interstitial, recording the wanted action in
 * pendingMenuMode. The close callback of whichever ad was shown then carries out that action. Back
 * closes an open drawer first, then either opens the exit ad screen or sends the user to the home
 * launcher.
 */
package sax.videoplayer.maxplayer.brain;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.WindowManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

import sax.videoplayer.maxplayer.brain.ads.AdActivityFirst;
import sax.videoplayer.maxplayer.brain.mx_app.SettingsActivity;
import sax.videoplayer.maxplayer.brain.mx_service.SetupService;

import unnamed.AppConfig;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.CategoriesFragment;
import unnamed.FavoriteFragment;
import unnamed.LastViewedFragment;
import unnamed.MediaUtils;
import unnamed.NavigationDrawerCallbacks;
import unnamed.PrefKeys;
import unnamed.SearchFragment;
import unnamed.SortSelectionFragment;

public class BrainTool_ActivityHomeScreen extends BaseActivity implements NavigationDrawerCallbacks {

	private InterstitialAd adManager;
	private com.facebook.ads.InterstitialAd interstitialAd;		
	/**
	 * 0 means open Settings, 1 means show Favorites; it is set before an ad is shown and read in
	 * both close callbacks.
	 */
	private int pendingMenuMode;	

	/**
	 * Read only in onCreate, so a change applies the next time this activity is created.
	 */
	public static volatile boolean keepScreenOn;
	private Handler handler = new Handler();
	BaseFragment currentFragment = null;
	private NavigationDrawerFragment drawerFragment;
	/**
	 * Drawer position of the current page, written to preferences under
	 * PrefKeys.lastOpenedPageKey.
	 */
	private int selectedItem;
	private boolean firstLaunch = true;		
	private Toolbar toolbar;

	private void loadAd() {
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
		adManager.loadAd(adRequest);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_homescreen_braintool);

		interstitialAd = new com.facebook.ads.InterstitialAd(this, AppConfig.facebookPlacementId);
		if (AppConfig.adsEnabled) {
			interstitialAd.loadAd();
			try {
				interstitialAd.setAdListener(new InterstitialAdListener() {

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
						// Carries out the menu action held back while the ad was shown
						if (pendingMenuMode == 0) {
							// When the ad was shown, the drawer handler had already saved the
							// previous selectedItem; this callback updates the field but does not
							// write it again.
							selectedItem = 5;
							// Settings opens as a separate activity, so currentFragment is left as
							// it was.
							startActivity(new Intent(BrainTool_ActivityHomeScreen.this, SettingsActivity.class));
							toolbar.setTitle("Setting");
						} else if (pendingMenuMode == 1) {
							selectedItem = 3;
							currentFragment = new FavoriteFragment();
							toolbar.setTitle("Favorite");
							replaceFragment(currentFragment);
						}

						interstitialAd.loadAd();
					}
				});
			} catch (Exception ex) {
			}
		}

		adManager = new InterstitialAd(this);
		if (AppConfig.adsEnabled) {
			try {
				adManager.setAdUnitId(AppConfig.admobInterstitialId);
				adManager.setAdListener(new AdListener() {

					@Override
					public void onAdClosed() {

						// Same branches as the other ad close callback.
						if (pendingMenuMode == 0) {
							selectedItem = 5;
							startActivity(new Intent(BrainTool_ActivityHomeScreen.this, SettingsActivity.class));
							toolbar.setTitle("Setting");
						} else if (pendingMenuMode == 1) {
							selectedItem = 3;
							currentFragment = new FavoriteFragment();
							toolbar.setTitle("Favorite");
							replaceFragment(currentFragment);
						}

						loadAd();
					}

					@Override
					public void onAdOpened() {
					}

					// Only defers to the base class, so adManager stays unloaded and the drawer
					// takes the no-ad path until the next loadAd call.
					@Override
					public void onAdFailedToLoad(int e) {
						super.onAdFailedToLoad(e);
					}

				});

				// Load Ad
				loadAd();
			} catch (Exception ex) {
			}
		}

		// SetupService is started every time this activity is created.
		startService(new Intent(this, SetupService.class));
		toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// The first page is position 0 (All Video); this class writes lastOpenedPageKey but does
		// not read it.
		selectedItem = 0;
		currentFragment = new SortSelectionFragment();
		toolbar.setTitle("All Video");
		replaceFragment(currentFragment);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

		if (keepScreenOn)
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// The Toolbar serves as the support action bar, so any platform action bar is hidden.
		final ActionBar actionBar = getActionBar();
		if (actionBar != null)
			actionBar.hide();

		// The drawer fragment comes from the framework fragment manager, while page content uses
		// the support manager in replaceFragment.
		drawerFragment = (NavigationDrawerFragment) getFragmentManager().findFragmentById(R.id.fragment_drawer);
		drawerFragment.setup(R.id.fragment_drawer, (DrawerLayout) findViewById(R.id.drawer), toolbar);
		drawerFragment.closeDrawer();
	}

	@Override
	public void onNavigationDrawerItemSelected(int position) {
		// Position map: 0 All Video, 1 Folder, 2 Last Watched, 3 Favorite, 4 Search, 5 Settings.
		if (position == 0) {
			selectedItem = position;
			currentFragment = new SortSelectionFragment();
			toolbar.setTitle("All Video");
		} else if (position == 1) {
			selectedItem = position;
			currentFragment = new CategoriesFragment();
			toolbar.setTitle("Folder");
		} else if (position == 2) {
			selectedItem = position;
			currentFragment = new LastViewedFragment();
			toolbar.setTitle("Last Watched");
		} else if (position == 3) {

			pendingMenuMode = 1;
			// If an ad is shown, selectedItem and currentFragment keep their old values, so the
			// lines after this chain save and re-apply the current page, and the switch to
			// Favorites waits for the close callback.
			if (interstitialAd != null && interstitialAd.isAdLoaded()) {
				interstitialAd.show();
			} else if (adManager.isLoaded()) {
				adManager.show();
			} else {

				// No ad was ready, so the page switches now and the StartApp ad may be shown.
				selectedItem = position;
				currentFragment = new FavoriteFragment();
				toolbar.setTitle("Favorite");

				//Start APP Ad
				if (AppConfig.startAppId!="") {
					StartAppAd.showAd(BrainTool_ActivityHomeScreen.this);
				}
			}

		} else if (position == 4) {
			selectedItem = position;
			currentFragment = new SearchFragment();
			toolbar.setTitle("Search");
		} else if (position == 5) {

			pendingMenuMode = 0;
			if (interstitialAd != null && interstitialAd.isAdLoaded()) {
				interstitialAd.show();
			} else if (adManager.isLoaded()) {
				adManager.show();
			} else {

				// Settings starts its own activity; currentFragment is unchanged, so the replace
				// below only re-applies the page already shown.
				selectedItem = position;
				startActivity(new Intent(BrainTool_ActivityHomeScreen.this, SettingsActivity.class));
				toolbar.setTitle("Setting");

				//Start APP Ad
				if (AppConfig.startAppId!="") {
					StartAppAd.showAd(BrainTool_ActivityHomeScreen.this);
				}
			}

		}
		// Saves the position before the fragment swap; for positions 3 and 5 with an ad shown,
		// this is the previous position.
		MediaUtils.putInt(this, PrefKeys.lastOpenedPageKey, selectedItem);
		Log.i("onClick ", "menu");
		replaceFragment(currentFragment);
	}

	/**
	 * A null fragment is skipped; otherwise the content of R.id.container is replaced.
	 */
	protected void replaceFragment(final BaseFragment fragment) {
		if (fragment != null) {
			getSupportFragmentManager()
			.beginTransaction()
			.replace(R.id.container, fragment)
			.commit();
		}
	}

	@Override
	public void onBackPressed() {
		// Back with the drawer open only closes the drawer.
		if (drawerFragment.isDrawerOpen()) {
			drawerFragment.closeDrawer();
			return;
		}
		// The flag is matched case-insensitively, so "yes" or "Yes" also opens AdActivityFirst.
		if (AppConfig.showExitAd.equalsIgnoreCase("YES")) {
			startActivity(new Intent(this, AdActivityFirst.class));
		} else {
			// ACTION_MAIN with CATEGORY_HOME brings up the home launcher, and finish() then
			// removes this activity.
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addCategory(Intent.CATEGORY_HOME);
			startActivity(intent);
			finish();
		}
	}
}
