package sax.videoplayer.maxplayer.brain.mx_dragsortlist;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The reorder dialog's list: the drag-sort list view of com.mobeta.android.dslv.
 */
public class DragSortListView extends com.mobeta.android.dslv.DragSortListView {
	public DragSortListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
