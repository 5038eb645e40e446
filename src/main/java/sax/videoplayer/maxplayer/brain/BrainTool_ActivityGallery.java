/*
 * Lists the videos of one folder, chosen by the SearchSelection passed as "EXTRA_TRACK". The
 * folder's file path becomes the title, and a FolderVideosFragment built from its name fills
 * R.id.main. Tapping the title image closes the screen.
 */
package sax.videoplayer.maxplayer.brain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.BaseFragment;
import unnamed.FolderVideosFragment;
import unnamed.SearchSelection;
import unnamed.ViewSettings;

public class BrainTool_ActivityGallery extends ViewSettings implements View.OnClickListener{
	private Intent intent;
	private TextView titleView;
	private ImageView titleImageView;
	private SearchSelection track;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gallery_braintool);

		intent = getIntent();
		// The caller must supply EXTRA_TRACK; the calls on track just below depend on it being
		// present.
		track = intent.getParcelableExtra("EXTRA_TRACK");
		titleView = (TextView) findViewById(R.id.title);
		titleImageView = (ImageView) findViewById(R.id.titleImage);
		titleImageView.setOnClickListener(this);

		titleView.setText(track.getFilePath());
		replaceFragment(FolderVideosFragment.newInstance(track.getName()));
	}

	@Override
	protected void replaceFragment(final BaseFragment fragment) {
		// A null fragment is ignored; otherwise whatever sits in R.id.main is swapped out.
		if (fragment != null) {
			getSupportFragmentManager()
			.beginTransaction()
			.replace(R.id.main, fragment)
			.commit();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.titleImage:
			finish();		
			break;
		}
	}
}
