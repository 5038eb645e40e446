package sax.videoplayer.maxplayer.brain.mx_player_video;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.ArrayList;

import unnamed.SearchSelection;

/**
 * Plays "EXTRA_VIDEOS" from "EXTRA_POSITION" on, one after another. A video's file or stream is
 * its getTitle(), the title shown its getPath().
 */
public class VideoPlayerActivity extends Activity implements MediaPlayer.OnCompletionListener {
	private ArrayList<SearchSelection> videos;
	private int position;
	private TextView titleView;
	private VideoView videoView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		videos = getIntent().getParcelableArrayListExtra("EXTRA_VIDEOS");
		position = getIntent().getIntExtra("EXTRA_POSITION", 0);

		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		titleView = new TextView(this);
		videoView = new VideoView(this);
		layout.addView(titleView);
		layout.addView(videoView);
		setContentView(layout);

		videoView.setOnCompletionListener(this);
		play();
	}

	private void play() {
		SearchSelection video = videos.get(position);
		titleView.setText(video.getPath());
		videoView.setVideoPath(video.getTitle());
		videoView.start();
	}

	/** Plays the next video; after the last one the player closes. */
	@Override
	public void onCompletion(MediaPlayer mediaPlayer) {
		if (position + 1 < videos.size()) {
			position++;
			play();
		} else {
			finish();
		}
	}
}
