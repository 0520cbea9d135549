/*
 * Passes every touch the RecyclerView sees through onInterceptTouchEvent, which feeds it to a
 * GestureDetector. Only when the detector reports a completed single tap and a row lies under the
 * point does it call the listener and claim the event.
 */
package us.renvenia.geology.knowledge;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Watches the RecyclerView's touches and reports a single tap on a row as onItemClick with that
 * row's view and adapter position. A scroll, or a tap that lands on no row, reports nothing.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

	public interface OnItemClickListener {
		void onItemClick(View view, int position);
	}

	private OnItemClickListener mListener;
	private GestureDetector mGestureDetector;

	public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
		mListener = listener;
		// Only onSingleTapUp returns true, so the detector answers true for the ACTION_UP that
		// ends a tap and false for downs, moves, flings and long presses.
		mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onSingleTapUp(MotionEvent e) {
				return true;
			}
		});
	}

	@Override
	public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
		View childView = view.findChildViewUnder(e.getX(), e.getY());
		// The detector is fed before the null check, so it sees every event of the gesture even
		// when no row is under the finger.
		if (mGestureDetector.onTouchEvent(e) && childView != null) {
			mListener.onItemClick(childView, view.getChildAdapterPosition(childView));
			return true;
		}
		return false;
	}

	@Override
	public void onTouchEvent(RecyclerView view, MotionEvent e) {
	}

	@Override
	public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
	}
}
