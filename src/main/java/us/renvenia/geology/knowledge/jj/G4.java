/*
 * Shows one fixed article screen. It inflates the shared g1 layout, requests a banner ad into it,
 * puts a fixed drawable and an HTML-formatted text into the image and text views, and wires the
 * back image to return to MainActivity. All setup runs once in onCreate, and the click listener is
 * the only later entry point.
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

public class G4 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define top_ads, back, img1 and txt1. findViewById returns null for a
        // missing id, and the calls below would then throw a NullPointerException.
        setContentView(R.layout.g1);
        
        AdView mAdView = (AdView) findViewById(R.id.top_ads);
        // The request is built with no extra options, and loading is asynchronous, so the rest of
        // onCreate does not wait for an ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
        ImageView imgback = (ImageView) findViewById(R.id.back);
        ImageView img1 = (ImageView) findViewById(R.id.img1);
        TextView txt1 = (TextView) findViewById(R.id.txt1);
        
        img1.setImageResource(R.drawable.g4);
        // Html.fromHtml turns each <br> into a line break, so <br><br> gives a blank line between
        // paragraphs. The text also ends with one such pair, which leaves blank space after the
        // last paragraph.
        txt1.setText(Html.fromHtml("PHOENIX — Sometimes to learn about the future you must look to the past, an adage that has been taken to heart by Arizona State University scientists researching the volcanic history of Yellowstone National Park.<br><br>The team at ASU’s School of Earth and Space Exploration made a noticeable discovery about a supervolcano that lies underneath the famed park that turned heads online last week. It was originally thought the last eruption of the volcano 650,000 years ago was the result of a millennia of magma build-up.<br><br>Instead, the ASU researchers found that it likely took just decades.<br><br>“What we found was there was a reheating event,” Christy Till, the woman heading the project, explained.<br><br>“New magma came into the shallow sub-surface below the volcano and our preliminary results suggest that happened only decades before the eruption.”<br><br>Till said that reheating event eventually led to the eruption.<br><br>“The magma went from being relatively cool to sitting there, mostly crystal, with just a little of coagulated magma, but something heated it up to more molten magma and therefore ready to erupt,” she said.<br><br>To make the discovery, Till said her team studied crystals formed prior to the eruption.<br><br>“Crystals have these zones in them — tree rings — that allow us to reconstruct the conditions in the magma chamber prior to the eruption,” she said.<br><br>Till was quick to quell online speculation that the study showed the Yellowstone supervolcano could again ready itself for another massive eruption much quicker than originally thought, possibly sometime in the relatively near future.<br><br>She said her team was just looking into the most recent eruption and said the volcano was much more likely to experience a series of smaller flows rather than one big boom.<br><br>"));
        
        imgback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(G4.this, MainActivity.class);
				// If a MainActivity already exists in the task, CLEAR_TOP finishes the activities
				// above it. SINGLE_TOP then hands that instance this intent through onNewIntent
				// instead of recreating it. If none exists, a new one is started.
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(i);
				// Takes effect only straight after startActivity.
				overridePendingTransition(R.anim.right_in, R.anim.left_out);
			}
		});
    }
}
