/*
 * Builds each secondary screen directly, reads its picture and text views, and presses its back
 * view. Back must start the expected activity with the clear-top and single-top flags and the
 * given transition. The helpers picture, text and assertBackOpens look views up by the shared IDs
 * img1, txt1, title and back, so every screen checked must use those IDs.
 */
package us.renvenia.geology.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import us.renvenia.geology.knowledge.jj.*;

/** The screens behind the feed and the drawer: articles (J3), History (J6), facts (J7), gallery (J8). */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void bannerArticleShowsPictureAndTextAndGoesBack() {
		G0 article = Robolectric.buildActivity(G0.class).setup().get();
		// The stub AdView fills the layout's top_ads slot, so the banner is checked by type only.
		assertTrue(article.findViewById(R.id.top_ads) instanceof AdView);
		assertEquals(R.drawable.g0, picture(article));
		assertTrue(text(article, R.id.txt1).startsWith("The drama of geology"));
		assertBackOpens(article, MainActivity.class, R.anim.right_in, R.anim.left_out);
		// The other articles are checked only for where Back takes them.
		for (Class<? extends Activity> other : Arrays.asList(G1.class, G2.class, G3.class, G4.class,
				G5.class, G6.class, G7.class, G8.class, G9.class)) {
			assertBackOpens(Robolectric.buildActivity(other).setup().get(), MainActivity.class,
					R.anim.right_in, R.anim.left_out);
		}
	}

	@Test
	public void interstitialArticleShowsTheAdOnceLoaded() {
		G2 article = Robolectric.buildActivity(G2.class).setup().get();
		// Idling lets the stub InterstitialAd's posted load callback run, after which the activity
		// is expected to have shown the ad as a dialog.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(R.drawable.g2, picture(article));
		assertTrue(text(article, R.id.txt1).startsWith("Sixty years ago"));
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void historyShowsFiveBlocksAndSlidesBackVertically() {
		History history = Robolectric.buildActivity(History.class).setup().get();
		for (int block : new int[] {R.id.t2, R.id.t4, R.id.t6, R.id.t8, R.id.t10}) {
			// Each block must hold more than 100 characters, which shows its text was filled in.
			assertTrue(text(history, block).length() > 100);
		}
		assertTrue(text(history, R.id.t2).startsWith("Geology is the study of the earth"));
		// History returns with a vertical slide, bottom in and top out, unlike the other screens.
		assertBackOpens(history, MainActivity.class, R.anim.bottom_in, R.anim.top_out);
	}

	@Test
	public void factsShowTheFifteenFactsAndGoBack() {
		CreateGeology facts = Robolectric.buildActivity(CreateGeology.class).setup().get();
		assertTrue(text(facts, R.id.txt1).startsWith("Geology Facts"));
		assertTrue(text(facts, R.id.txt1).contains("15. Diamonds are the hardest minerals."));
		assertBackOpens(facts, MainActivity.class, R.anim.right_in, R.anim.left_out);
	}

	@Test
	public void galleryPhotoOpensItsDetailAndBackReturns() {
		first gallery = Robolectric.buildActivity(first.class).setup().get();
		LinearLayout photos = (LinearLayout) gallery.findViewById(R.id.photos);
		assertEquals(11, photos.getChildCount());
		int[] pictures = {R.drawable.f1, R.drawable.f2, R.drawable.f3, R.drawable.f4, R.drawable.f5,
				R.drawable.f6, R.drawable.f7, R.drawable.f8, R.drawable.f9, R.drawable.f10, R.drawable.f11};
		for (int n = 1; n <= 11; n++) {
			// Clicks row n, then builds G11 from the very intent the gallery started, so the
			// extras the gallery set reach the detail.
			photos.getChildAt(n - 1).performClick();
			Intent open = shadowOf(gallery).getNextStartedActivity();
			assertEquals(G11.class.getName(), open.getComponent().getClassName());
			G11 detail = Robolectric.buildActivity(G11.class, open).setup().get();
			assertEquals("Photo " + n, text(detail, R.id.title));
			assertEquals(pictures[n - 1], picture(detail));
			// Only photo 1's caption may start with this text; for every other n the check
			// requires that it does not.
			assertEquals(n == 1, text(detail, R.id.txt1).startsWith("GEOLOGISTS ROUTINELY"));
			// Back from the detail returns to the gallery, not to the main screen.
			assertBackOpens(detail, first.class, R.anim.right_in, R.anim.left_out);
		}
	}

	@Test
	public void detailTakesLowestSlotAndKeepsItWhenRecreated() {
		// Both F5 and F2 are set, and the detail is expected to show f2, the lower slot.
		Intent both = new Intent(RuntimeEnvironment.getApplication(), G11.class)
				.putExtra("title", "Two").putExtra("F5", "F5").putExtra("F2", "F2");
		ActivityController<G11> detail = Robolectric.buildActivity(G11.class, both).setup();
		assertEquals(R.drawable.f2, picture(detail.get()));
		assertTrue(text(detail.get(), R.id.txt1).startsWith("In this photo"));

		// recreate destroys and rebuilds the activity with its saved state. The checks below
		// require the same title, picture and caption, and no toast.
		detail.recreate();
		assertEquals(0, ShadowToast.shownToastCount());
		assertEquals("Two", text(detail.get(), R.id.title));
		assertEquals(R.drawable.f2, picture(detail.get()));
		assertTrue(text(detail.get(), R.id.txt1).startsWith("In this photo"));
	}

	private static int picture(Activity screen) {
		return shadowOf(((ImageView) screen.findViewById(R.id.img1)).getDrawable()).getCreatedFromResId();
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	private static void assertBackOpens(Activity screen, Class<?> target, int enter, int exit) {
		screen.findViewById(R.id.back).performClick();
		ShadowActivity shadow = shadowOf(screen);
		Intent started = shadow.getNextStartedActivity();
		assertEquals(target.getName(), started.getComponent().getClassName());
		// Both flags must be set. The mask stops other flags from mattering, e.g. an added
		// NEW_TASK flag still passes.
		int backToExisting = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
		assertEquals(backToExisting, started.getFlags() & backToExisting);
		assertEquals(enter, shadow.getPendingTransitionEnterAnimationResourceId());
		assertEquals(exit, shadow.getPendingTransitionExitAnimationResourceId());
	}
}
