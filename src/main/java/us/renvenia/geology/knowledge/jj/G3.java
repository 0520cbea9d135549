/*
 * Shows a fixed article on the end-Permian extinction in the shared g1 layout and, instead of a
 * banner, a full-screen interstitial ad that appears as soon as it finishes loading. onCreate
 * fills the picture and text, wires the back image to MainActivity, then builds the interstitial,
 * loads it and attaches a listener whose onAdLoaded calls showInterstitial. The ad object lives in
 * a field so that helper can reach it after onCreate returns.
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

public class G3 extends Activity {

    /**
     * Created in onCreate and null before that, so showInterstitial must not run earlier.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.g1);


        ImageView imgback = (ImageView) findViewById(R.id.back);
        final ImageView img1 = (ImageView) findViewById(R.id.img1);
        TextView txt1 = (TextView) findViewById(R.id.txt1);


        img1.setImageResource(R.drawable.g3);
        // fromHtml turns each <br> into a line break, so <br><br> leaves a blank line between
        // paragraphs.
        txt1.setText(Html.fromHtml("A study by a researcher in the Syracuse University College of Arts and Sciences offers new clues to what may have triggered the world's most catastrophic extinction, nearly 252 million years ago.<br><br>Read more at: https://phys.org/news/2017-07-geologists-clues-world-greatest-extinction.html#jCp<br>Daniel Foster, a research associate in the Department of Earth Sciences, is the co-author of an article in Nature Communications (Macmillan Publishers Limited, 2017) titled \"Initial Pulse of Siberian Traps Sills as the Trigger of the End-Permian Mass Extinction.\"<br><br>His research involves Alan Pierce, the article's lead author and a geologist at the U.S. Geological Survey, and Henry Marsh, the Robert R. Shock Professor of Geology at the Massachusetts Institute of Technology.<br><br>Their findings suggest that the formation of intrusive igneous rock, known as sills, sparked a chain of events that brought the Permian geological period to a close. In the process, more than 95 percent of marine species and 70 percent of land species vanished.<br><br>\"There have been five major mass extinctions, since life originated on Earth more than 600 million years ago,\" says Pierce, who works at the nexus of volcanic and tectonic processes. \"Most of these events have been blamed, at various times, on volcanic eruptions and asteroids impacts. By reexamining the timing and connection between magmatism [the movement of magma], climate change and extinction, we've created a model that explains what triggered the end-Permian mass extinction.\"<br><br>Central to their study is a large igneous province (LIP) in Russia called the Siberian Traps. Spanning more than 500,000 square miles, this rocky outpost was the site of nearly a million years of epic volcanic activity. Broad, flat volcanoes likely dispelled significant volumes of lava, ashes and gas, while pushing sulfur dioxide, carbon dioxide and methane to dangerous levels in the environment.<br>"));


        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back returns to the MainActivity below and finishes this activity.
                Intent i = new Intent(G3.this, MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
                overridePendingTransition(R.anim.right_in, R.anim.left_out);

            }
        });


        // Created with this activity as context; the ad unit ID from a string resource has to be
        // set before loadAd, which needs it to make the request.
        mInterstitialAd = new InterstitialAd(this);

        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.app_fulladd));

        // A default request with no extra targeting, built the same way as the banner requests on
        // the other screens.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);

        // Loading runs asynchronously, and this listener decides what happens once it succeeds.
        // Only onAdLoaded is overridden, so a failed load shows nothing and is not retried.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
    }

    /**
     * Checks isLoaded before calling show, so a call with no ready ad does nothing; reached from
     * onAdLoaded, it puts the ad over this article without any user action.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}
