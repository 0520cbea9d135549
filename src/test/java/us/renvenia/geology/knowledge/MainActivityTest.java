/*
 * Launches MainActivity from the package's launcher intent before each test, then drives the feed
 * RecyclerView with synthetic touch events and the toolbar and drawer with clicks, checking which
 * activity each action starts. The helpers card, tap and touch turn an adapter position into a
 * laid-out view and a finger gesture on it. settle runs the main looper's pending work, so layout,
 * posted callbacks and drawer changes take effect before anything is asserted.
 */
package us.renvenia.geology.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import us.renvenia.geology.knowledge.jj.*;
import us.renvenia.geology.knowledge_core.FlowingDrawer;

/** MainActivity as the launcher starts it: the feed (J1), its taps (J2), the drawer (J4) and its menu (J5). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;
	private RecyclerView feed;

	@Before
	public void launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("us.renvenia.geology.knowledge");
		// Fails early if the manifest's launcher activity is not MainActivity, since every test
		// here assumes it.
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		// setup() runs create, start, post-create, resume and visible, so the feed is attached to
		// a window and laid out.
		activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
		feed = (RecyclerView) activity.findViewById(R.id.rvFeed);
	}

	@Test
	public void feedShowsTenCardsInOrder() {
		// Expected pictures by feed position: position 0 shows g8 and position 8 shows g0, so the
		// list is not in numeric order.
		int[] pictures = {R.drawable.g8, R.drawable.g1, R.drawable.g2, R.drawable.g3, R.drawable.g4,
				R.drawable.g5, R.drawable.g6, R.drawable.g7, R.drawable.g0, R.drawable.g9};
		assertNotNull(((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon());
		assertEquals(10, feed.getAdapter().getItemCount());
		for (int n = 0; n < 10; n++) {
			View card = card(n);
			ImageView picture = (ImageView) card.findViewById(R.id.ivFeedCenter);
			// getCreatedFromResId gives the drawable resource the ImageView's picture was loaded
			// from.
			assertEquals(pictures[n], shadowOf(picture.getDrawable()).getCreatedFromResId());
			assertTrue(((TextView) card.findViewById(R.id.ivFeedBottom)).getText().length() > 0);
		}
	}

	@Test
	public void tappingCardOpensItsArticle() {
		Class<?>[] articles = {G8.class, G1.class, G2.class, G3.class, G4.class, G5.class, G6.class,
				G7.class, G0.class, G9.class};
		ShadowActivity shadow = shadowOf(activity);
		for (int n = 0; n < 10; n++) {
			tap(card(n));
			// getNextStartedActivity takes starts off a queue, so each pass checks the start that
			// its own tap caused.
			assertEquals(articles[n].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
			assertEquals(R.anim.right_in, shadow.getPendingTransitionEnterAnimationResourceId());
			assertEquals(R.anim.left_out, shadow.getPendingTransitionExitAnimationResourceId());
		}
	}

	@Test
	public void scrollOrTouchBesideCardsOpensNothing() {
		View card = card(0);
		// First comes a drag: down in the card's middle, five moves of 40 px up each, then up 200
		// px above the start, well past the touch slop, so the detector reports no tap.
		float x = card.getLeft() + card.getWidth() / 2f;
		float y = card.getTop() + card.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		touch(MotionEvent.ACTION_DOWN, t, x, y);
		for (int step = 1; step <= 5; step++) {
			touch(MotionEvent.ACTION_MOVE, t + 10 * step, x, y - 40 * step);
		}
		touch(MotionEvent.ACTION_UP, t + 60, x, y - 200);
		// Then a tap at x = 1, on the feed's left edge beside the cards.
		touch(MotionEvent.ACTION_DOWN, t + 100, 1, y);
		touch(MotionEvent.ACTION_UP, t + 150, 1, y);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void cardsTwoFiveAndEightBringUpAnAd() {
		// Tapping card 1 and running the looper shows no dialog. After the tap on card 5 the
		// dialog appears only once the looper runs, because the stub InterstitialAd reports its
		// load through a posted callback.
		tap(card(1));
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(ShadowDialog.getLatestDialog());
		tap(card(5));
		assertNull(ShadowDialog.getLatestDialog());
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void menuButtonAndBackWorkTheDrawer() {
		FlowingDrawer drawer = (FlowingDrawer) activity.findViewById(R.id.drawerlayout);
		ImageButton menu = navigationButton();
		menu.performClick();
		// Each click toggles the drawer, and settle lets the change finish before isMenuVisible is
		// read.
		settle();
		assertTrue(drawer.isMenuVisible());
		menu.performClick();
		settle();
		assertFalse(drawer.isMenuVisible());

		menu.performClick();
		settle();
		// With the drawer open, the first Back only closes it; the second, with it closed,
		// finishes the activity.
		activity.onBackPressed();
		settle();
		assertFalse(drawer.isMenuVisible());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void drawerMenuOpensEachScreen() {
		View menu = activity.findViewById(R.id.id_container_menu);
		// The menu fragment must already be in the container after setup, or the entry lookups
		// below would find no views.
		assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.id_container_menu) instanceof MenuListFragment);
		int[] entries = {R.id.menu_history, R.id.menu_facts, R.id.menu_gallery};
		Class<?>[] screens = {History.class, CreateGeology.class, first.class};
		for (int e = 0; e < entries.length; e++) {
			menu.findViewById(entries[e]).performClick();
			assertEquals(screens[e].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
	}

	/** Scrolls card n into the feed's layout and returns its view. */
	private View card(int n) {
		// scrollToPosition only requests a layout, and settle runs it.
		// findViewHolderForAdapterPosition gives null for a row that has not been laid out.
		feed.scrollToPosition(n);
		settle();
		return feed.findViewHolderForAdapterPosition(n).itemView;
	}

	/** A finger's tap in the middle of a card: down, then up, dispatched to the feed. */
	private void tap(View card) {
		float x = card.getLeft() + card.getWidth() / 2f;
		float y = card.getTop() + card.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		touch(MotionEvent.ACTION_DOWN, t, x, y);
		// The up comes 50 ms after the down, short of a long press, so the detector reads the pair
		// as a single tap.
		touch(MotionEvent.ACTION_UP, t + 50, x, y);
	}

	private void touch(int action, long time, float x, float y) {
		// x and y are in the feed's own coordinates, the same space as the card's getLeft and
		// getTop, and the down time equals the event time.
		feed.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
	}

	private ImageButton navigationButton() {
		Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
		// The toolbar holds its navigation icon as an ImageButton child, and the first such child
		// is taken as the menu button.
		for (int c = 0; c < toolbar.getChildCount(); c++) {
			if (toolbar.getChildAt(c) instanceof ImageButton) {
				return (ImageButton) toolbar.getChildAt(c);
			}
		}
		throw new AssertionError("no menu button");
	}

	private static void settle() {
		// Runs queued and delayed main-looper work up to one simulated second ahead.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}
}
