/*
 * Shows one fixed article on Svalbard's geology in the shared g1 layout: a set picture, HTML text
 * whose br tags become paragraph breaks, a banner ad requested at creation, and a back image
 * leading to MainActivity. All setup happens in onCreate; the click handler runs later, when back
 * is tapped.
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

public class G1 extends Activity {

    /**
     * Banner view kept as a field; assigned once in onCreate, after the layout is set.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Has to precede the lookups below, since findViewById returns null before a content view
        // exists.
        setContentView(R.layout.g1);


        mAdView = (AdView) findViewById(R.id.top_ads);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ImageView imgback = (ImageView) findViewById(R.id.back);
        final ImageView img1 = (ImageView) findViewById(R.id.img1);
        TextView txt1 = (TextView) findViewById(R.id.txt1);


        img1.setImageResource(R.drawable.g1);
        // Html.fromHtml turns each <br> into a line break, so the three <br><br> pairs split the
        // text into four paragraphs with blank lines between them.
        txt1.setText(Html.fromHtml("The experience you get from entering Hornsund with peaks of lime stone, the nunataks of eastern Spitsbergen or the unreal red hues of Woodfjorden are wildly different.<br><br>A comparable diversity is not found anywhere else in northern Europe and no other places are so many geological periods conserved in rock. In addition to this an unusual amount of rock is exposed, with little soil or vegetation cover, and can therefore be studied uninterrupted over long sections.<br><br>During most of its geological history, Svalbard was submerged, and almost continuously deposited sand, gravel, mud, lime, etc., were progressively altered into bedrock. There is little soil in Svalbard and no forrests or agricultural areas which would hide the rock formations. The naked landscape permits clear insight into its geological structure. Although most of the land area is covered by glaciers, Svalbard is one of the few places in the world which provide excellent access to study sections of representing most of earth's history.<br><br>Svalbard is a natural geological archive and a laboratory where the geological processes of the past and present are being demonstrated."));


        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the MainActivity already below and closes this screen.
                Intent i = new Intent(G1.this, MainActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task, finishing
                // the screens above it and passing this Intent to onNewIntent; without one, a new
                // MainActivity is started.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
                overridePendingTransition(R.anim.right_in, R.anim.left_out);

            }
        });



    }
}
