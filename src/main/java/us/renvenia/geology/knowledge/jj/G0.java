/*
 * Shows one fixed article: it loads the shared g1 layout, puts a set picture and text into it,
 * requests a banner ad, and wires the back image to MainActivity with a slide transition.
 * Everything runs in onCreate except the click handler, which runs only when back is tapped.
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

public class G0 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which return null until a content view is
        // set.
        setContentView(R.layout.g1);


        AdView mAdView = (AdView) findViewById(R.id.top_ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ImageView imgback = (ImageView) findViewById(R.id.back);
        final ImageView img1 = (ImageView) findViewById(R.id.img1);
        TextView txt1 = (TextView) findViewById(R.id.txt1);


        img1.setImageResource(R.drawable.g0);
        txt1.setText(Html.fromHtml("The drama of geology is all around you. Have you ever been to Yellowstone National Park? If so, you have stood on a catastrophe in the making. The central region of the park is inside a collapsed volcanic crater that pulses with the hidden energy of magma deep below that will eventually explode in an eruption surpassing any in recorded history. Or have you ever driven in the rolling hills of the Piedmont region that extends from New Jersey to Alabama? Then you have crossed the core of an ancient mountain range that once rivaled the Himalayas. Now almost completely eroded away, these peaks were created 300 million years ago in the collision of tectonic plates that formed the supercontinent of Pangaea. Or have you ever noticed something as simple as tipped fence posts or leaning retaining walls? If so, then you have witnessed one of the most powerful and irresistible agents of geologic change, the ubiquitous force of gradual erosion called mass wasting."));


        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back returns to the MainActivity already below and closes this activity.
                Intent i = new Intent(G0.this, MainActivity.class);
                // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task has the
                // screens above it finished and receives this Intent in onNewIntent rather than
                // being rebuilt; if none exists, a new one starts.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
                // Placed right after startActivity so the slide animations replace the default
                // transition for this switch.
                overridePendingTransition(R.anim.right_in, R.anim.left_out);

            }
        });



    }
}
