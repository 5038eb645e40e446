package sax.videoplayer.maxplayer.brain;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the launcher activity opened as Android opens it, with the media stand-in holding
 * three videos in two folders; prints what the home screen shows. Run by the README's start
 * command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        Activity home = new AppRun().withVideos().launch();
        System.out.println("Toolbar title: " + ((Toolbar) home.findViewById(R.id.toolbar_actionbar)).getTitle());
        System.out.println("Sort: " + ((Spinner) home.findViewById(R.id.spinner)).getSelectedItem());
        System.out.println("Videos: " + AppRun.titles(home));
    }
}
