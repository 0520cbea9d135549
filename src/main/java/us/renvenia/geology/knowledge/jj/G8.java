/*
 * Presents a short fixed article on the shared g1 layout, with a banner ad, a fixed picture and a
 * back image that returns to MainActivity with a slide transition. Everything is set up once in
 * onCreate.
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

public class G8 extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.g1);
		
		AdView mAdView = (AdView) findViewById(R.id.top_ads);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    // Loading is asynchronous, so the article shows whether or not an ad arrives.
	    mAdView.loadAd(adRequest);
	        
		ImageView imgback = (ImageView) findViewById(R.id.back);
		ImageView img1 = (ImageView) findViewById(R.id.img1);
		TextView txt1 = (TextView) findViewById(R.id.txt1);
		
		img1.setImageResource(R.drawable.g8);
		// The single trailing <br> renders as one line break after the paragraph.
		txt1.setText(Html.fromHtml("Myths have fed the imaginations and souls of humans for thousands of years. The vast majority of these tales are just stories people have handed down through the ages. But a few have roots in real geological events of the past, providing warning of potential dangers and speaking to the awe we hold for the might of the planet.<br>"));
		
		imgback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(G8.this, MainActivity.class);
				// An existing MainActivity is reused through onNewIntent and the screens above it
				// are finished, rather than a new copy being stacked on top.
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(i);
				overridePendingTransition(R.anim.right_in, R.anim.left_out);
			}
		});
	}
}
