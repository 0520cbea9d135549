/*
 * Displays a fixed article screen on the shared g1 layout. It loads a banner ad, sets a fixed
 * picture and a one-paragraph HTML text, and returns to MainActivity when the back image is
 * tapped.
 */
package us.renvenia.geology.knowledge.jj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import us.renvenia.geology.knowledge.MainActivity;
import us.renvenia.geology.knowledge.R;

public class G5 extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.g1);
		
		AdView mAdView = (AdView) findViewById(R.id.top_ads);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    // The ad request is sent asynchronously, so the text and the click handler are set up
	    // without waiting for an ad to arrive.
	    mAdView.loadAd(adRequest);
	        
		ImageView imgback = (ImageView) findViewById(R.id.back);
		ImageView img1 = (ImageView) findViewById(R.id.img1);
		TextView txt1 = (TextView) findViewById(R.id.txt1);
		
		img1.setImageResource(R.drawable.g5);
		// The text holds no tags, so Html.fromHtml renders it as a single paragraph. A <br> added
		// later would become a line break.
		txt1.setText(Html.fromHtml("The Earth has gone through enormous changes throughout its long history. Ecologists rely on Native American folklore, pollen samples from lake sediments, and genetic analysis to unravel how environments used to be. Restoring damaged ecosystems often requires a good deal of detective work alongside field work. A pressed flower left in the pages of an old journal can be just as illuminating as a walk through the woods. The sciences of paleontology and geology can even shed light on what might await us in our future."));
		
		imgback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(G5.this, MainActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				// Returns to the MainActivity below; this screen is closed.
				startActivity(i);
				// The first argument is the enter animation for MainActivity, and the second is
				// the exit animation for this screen.
				overridePendingTransition(R.anim.right_in, R.anim.left_out);
			}
		});
	}
}
