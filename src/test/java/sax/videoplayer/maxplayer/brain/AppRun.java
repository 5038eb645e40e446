package sax.videoplayer.maxplayer.brain;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.ListView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import media.MediaStoreStandIn;
import unnamed.AppConfig;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Runs the app as Android would under Robolectric: the media library stand-in, the framework
 * loaders on a paused executor, and the launcher activity resolved from the manifest.
 */
public final class AppRun {
    private final PausedExecutorService loaders = new PausedExecutorService();
    /** The launched activity's lifecycle, to leave it and come back. */
    public ActivityController<? extends Activity> launched;

    public AppRun() {
        // the app's static settings outlive a test in Robolectric's class loader; MyApp puts the
        // saved ones in place, this one is not saved
        AppConfig.showExitAd = "NO";
        ShadowPausedAsyncTask.overrideExecutor(loaders);
        // a device without Google Play services: the ad SDKs find no advertising id service
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        Robolectric.buildContentProvider(MediaStoreStandIn.class).create("media");
    }

    /** Wildcats (Camera), Cat nap (Camera) and Boats (Downloads): every order tells them apart. */
    public AppRun withVideos() {
        addVideo("Wildcats", "Camera", 125000, 1000, 300);
        addVideo("Cat nap", "Camera", 60000, 3000, 100);
        addVideo("Boats", "Downloads", 300000, 2000, 200);
        return this;
    }

    private void addVideo(String title, String folder, long duration, long dateAdded, long size) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("_data", "/sdcard/" + folder + "/" + title + ".mp4");
        values.put("bucket_id", folder.hashCode());
        values.put("bucket_display_name", folder);
        values.put("duration", duration);
        values.put("date_added", dateAdded);
        values.put("width", 1920);
        values.put("height", 1080);
        values.put("_size", size);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
    }

    /** Starts the MAIN/LAUNCHER activity of the manifest, as the launcher does. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T launch() throws ClassNotFoundException {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0).get(0);
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        launched = Robolectric.buildActivity(launcher, intent.setClassName(info.activityInfo.packageName, info.activityInfo.name));
        return (T) settle(launched.setup().get());
    }

    /** Taps a page in the home screen's drawer and lets it open. */
    public void open(Activity home, int drawerEntry) {
        ListView pages = (ListView) home.getFragmentManager().findFragmentById(R.id.fragment_drawer).getView();
        pages.performItemClick(null, drawerEntry, drawerEntry);
        settle(null);
    }

    /** Runs pending loads and main-thread work until nothing is left. */
    public <T> T settle(T result) {
        for (int i = 0; i < 6; i++) {
            loaders.runAll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // lets a frame lay views out
        }
        return result;
    }

    /** Waits for work that the app does on a thread of its own, then for what it posts. */
    public void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            settle(null);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The titles that the list with id R.id.grid in the activity shows, in order. */
    public static List<String> titles(Activity activity) {
        return titles(activity.findViewById(R.id.grid) == null ? null : ((AbsListView) activity.findViewById(R.id.grid)).getAdapter());
    }

    public static List<String> titles(Adapter adapter) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            Cursor row = (Cursor) adapter.getItem(i);
            int column = row.getColumnIndex("title");
            titles.add(row.getString(column < 0 ? row.getColumnIndex("track_name") : column));
        }
        return titles;
    }
}
