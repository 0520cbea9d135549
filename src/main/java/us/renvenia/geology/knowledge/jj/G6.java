/*
 * Shows a fixed article screen on the shared g1 layout and, instead of a banner, requests a
 * full-screen interstitial ad that appears as soon as it finishes loading. onCreate sets the
 * picture, the HTML text and the back handler first, then creates the interstitial, starts its
 * load and attaches a listener. The listener's onAdLoaded calls showInterstitial, which shows the
 * ad only if it reports loaded. The interstitial field is the only state that onCreate and
 * showInterstitial share.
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

public class G6 extends Activity {
	/**
	 * Assigned in onCreate before the listener that leads to showInterstitial is attached, so
	 * showInterstitial never reads it as null.
	 */
	InterstitialAd mInterstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.g1);
		
		ImageView imgback = (ImageView) findViewById(R.id.back);
		ImageView img1 = (ImageView) findViewById(R.id.img1);
		TextView txt1 = (TextView) findViewById(R.id.txt1);
		
		img1.setImageResource(R.drawable.g6);
		txt1.setText(Html.fromHtml("While exploring a pair of cave in Illinois in 2008, Samuel Panno noticed a peculiar thing: some of the stalagmites—rocky, cone-shaped formations that rise up from cave floors—had smaller, neighboring growths that were lighter in color, suggesting they had formed more recently.<br><br>The offset, white stalagmites were about two inches tall and were growing on taller, brown stalagmites throughout both caves. “It looked like somebody had dropped the ice cream from their cone on top of [the bigger stalagmites],” said Panno, who is a researcher at the University of Illinois and the Illinois State Geological Survey.<br><br>When he and his colleagues spotted similar stalagmites pairings in caves in two other Midwestern states, they decided to investigate. Using rock dating techniques, the scientists calculated the ages of the new stalagmite growths, and were surprised to find that they were all roughly 200 years old. “That correlated really well with a series of earthquakes in the region that happened in 1811 and 1812,” Panno said.<br><br>An idea began to form in the scientists’ minds: perhaps the stalagmite pairs they had uncovered were due to earthquakes disrupting the normal stalagmite-formation process. Stalagmites are formed by mineralized water droplets falling from cave ceilings, and earthquakes could leave their mark on stalagmite growth by shifting the ground and altering the flow of a water drip.<br><br>"));
		
		imgback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(G6.this, MainActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(i);
				overridePendingTransition(R.anim.right_in, R.anim.left_out);
			}
		});
		
    	mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.app_fulladd));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // A successful load shows the ad at once, over the article, with no user action needed. No
        // failure callback is overridden, so a failed load leaves the article showing with no ad
        // and no retry.
        mInterstitialAd.setAdListener(new AdListener() {
        	@Override
        	public void onAdLoaded(){
        		showInterstitial();
        	}
        });
	}
	private void showInterstitial(){
		// show is called only on an ad that reports loaded. Otherwise nothing happens, and the
		// load is not requested again.
		if(mInterstitialAd.isLoaded()){
			mInterstitialAd.show();
		}
	}
}
