/*
 * Displays a fixed article on igneous rocks using the shared g1 layout and, instead of a banner,
 * loads a full-screen interstitial ad that shows itself once loading completes. onCreate binds the
 * views, sets the picture and a long HTML text, and wires the back image to MainActivity. Only
 * after that does it create and load the interstitial. The listener's onAdLoaded goes through
 * showInterstitial, which reads the shared interstitial field and shows the ad only when it
 * reports loaded.
 */
package us.renvenia.geology.knowledge.jj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import us.renvenia.geology.knowledge.MainActivity;
import us.renvenia.geology.knowledge.R;

public class G7 extends Activity{
    /**
     * Set once in onCreate, before the listener is attached, so the field is non-null whenever
     * showInterstitial runs.
     */
    InterstitialAd mInterstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.g1);
		ImageView imgback = (ImageView) findViewById(R.id.back);
		ImageView img1 = (ImageView) findViewById(R.id.img1);
		TextView txt1 = (TextView) findViewById(R.id.txt1);
		
		img1.setImageResource(R.drawable.g7);
		// The text is built from concatenated literals. Each <br> becomes a line break and
		// <br><br> a blank line. The section headings are plain capitals rather than HTML
		// headings, so they render in the same style as the body.
		txt1.setText(Html.fromHtml("The key concept about all igneous rocks is that they were once hot enough to melt. The following traits are all related to that: <br><br>" +
				"Because their mineral grains grew together tightly as the melt cooled, they are relatively strong rocks.<br>" +
				"They're made of primary minerals that are mostly black, white or gray. Any other colors they may have are pale.<br>" +
				"Their textures generally look like something that was baked in an oven. The even texture of coarse-grained granite is familiar from building stones or kitchen counters. Fine-grained lava may look like black bread (including gas bubbles) or dark peanut brittle (including larger crystals).<br>" +
				"ORIGIN OF IGNEOUS ROCKS<br>" +
				"Igneous rocks (derived from the Latin word for fire, \"ignis\") can have very different mineral backgrounds, but they all share one thing in common: they formed by the cooling and crystallization of a melt. This material may have been lava erupted at the Earth's surface, or magma (unerupted lava) at depths of up to a few kilometers, or magma in deeper bodies.<br><br>" +
				"Those three different settings create three main types of igneous rocks. Rock formed of lava is called extrusive, rock from shallow magma is called intrusive and rock from deep magma is called plutonic. The deeper the magma, the slower it cools and the larger its mineral crystals form. <br><br>" +
				"WHERE IGNEOUS ROCKS FORM<br>" +
				"Igneous rocks form at four main places on Earth:<br><br><br>" +
				"At divergent boundaries, like mid-ocean ridges, plates drift apart and form gaps that are filled by magma.<br>" +
				"Subduction zones occur whenever a dense oceanic plate is subducted underneath another oceanic or continental plate. Water from the descending oceanic crust lowers the melting point of the above mantle, forming magma that rises to the surface and forms volcanoes.<br>" +
				"At continental-continental convergent boundaries, large landmasses collide, thickening and heating the crust to melting. <br>" +
				"Hot spots, like Hawaii, form as the crust moves over a thermal plume rising from deep in the Earth. Hot spots form extrusive igneous rocks."
				));
		
		imgback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(G7.this, MainActivity.class);
				// With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task is reused
				// through onNewIntent and the screens above it are finished. Otherwise a new
				// MainActivity is started.
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(i);
				// right_in is the enter animation for MainActivity, and left_out is the exit
				// animation for this screen.
				overridePendingTransition(R.anim.right_in, R.anim.left_out);
			}
		});
		
    	mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.app_fulladd));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Only onAdLoaded is overridden, so a failed load leaves the article showing with no ad
        // and no retry.
        mInterstitialAd.setAdListener(new AdListener() {
        	@Override
        	public void onAdLoaded(){
        		showInterstitial();
        	}
        });
	}
	private void showInterstitial(){
		// Guards show so it is called only on an ad that reports itself loaded. If the ad is not
		// loaded, the method does nothing.
		if(mInterstitialAd.isLoaded()){
			mInterstitialAd.show();
		}
	}
}
