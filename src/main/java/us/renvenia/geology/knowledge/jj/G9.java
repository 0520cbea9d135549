/*
 * Shows a fixed article about checking that field rocks are genuine, using the shared g1 layout. A
 * banner ad is loaded, a fixed picture and HTML text are placed in the views, and tapping the back
 * image returns to MainActivity with a slide animation.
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

public class G9 extends Activity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.g1);
		
		AdView mAdView = (AdView) findViewById(R.id.top_ads);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	        
		ImageView imgback = (ImageView) findViewById(R.id.back);
		ImageView img1 = (ImageView) findViewById(R.id.img1);
		TextView txt1 = (TextView) findViewById(R.id.txt1);
		
		img1.setImageResource(R.drawable.g9);
		txt1.setText(Html.fromHtml("Make sure you have real rocks that belong where you found them. Pieces of brick, concrete, slag and metal are commonly misidentified as natural stones. Landscaping rocks, road metal and fill material may come from far away. Many old seaport cities contain stones brought as ballast in foreign ships. Make sure your rocks are associated with a real outcrop of bedrock.<br><br>There is an exception: many northern localities have lots of strange rocks brought south with the Ice Age glaciers. Many of the state geologic maps show surface features related to the ice ages.\u200b<br><br>Now you will start to make observations."));
		
		imgback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(G9.this, MainActivity.class);
				// With both flags, an existing MainActivity is brought forward and handed this
				// intent in onNewIntent rather than being created anew.
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				// Returns to the MainActivity below and closes this activity.
				startActivity(i);
				overridePendingTransition(R.anim.right_in, R.anim.left_out);
			}
		});
	}
}
