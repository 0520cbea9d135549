// Stand-in for the flowing drawer widget, which no registry here serves: a small working
// replacement that hands the real work on to the support library's DrawerLayout, with the
// drawer at the start edge. The menu opens and closes at once, without a slide, so it works on
// hosts that draw no animation frames.
package us.renvenia.geology.knowledge_core;

import android.content.Context;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;

public class FlowingDrawer extends DrawerLayout {

	public FlowingDrawer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Mode 0 locks the drawer closed; any other mode lets it be swiped open. */
	public void setTouchMode(int mode) {
		setDrawerLockMode(mode == 0 ? LOCK_MODE_LOCKED_CLOSED : LOCK_MODE_UNLOCKED);
	}

	public void toggleMenu() {
		if (isMenuVisible()) {
			closeMenu();
		} else {
			openDrawer(GravityCompat.START, false);
		}
	}

	public boolean isMenuVisible() {
		return isDrawerOpen(GravityCompat.START);
	}

	public void closeMenu() {
		closeDrawer(GravityCompat.START, false);
	}
}
