/*
 * Shows one of eleven photo entries, picked by which extras the launching Intent carries. onCreate
 * sets the title from the "title" extra, clears the caption, copies extras F1 to F11 into the
 * matching fields, then checks those fields in order and puts the picture and caption of the first
 * non-null one into the shared g1 layout. The string values themselves are never shown. The back
 * image returns to the first activity instead of MainActivity.
 */
package us.renvenia.geology.knowledge.jj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import us.renvenia.geology.knowledge.R;
import us.renvenia.geology.knowledge.first;

/**
 * One instance per launch; the slot fields are filled in onCreate from that launch's extras and
 * read only there.
 */
public class G11 extends Activity {

    /**
     * Each slot holds the extra of the same number. Only null versus non-null decides what is
     * shown.
     */
    String photoSlot1 = null;
    String photoSlot2 = null;
    String photoSlot3 = null;
    String photoSlot4 = null;
    String photoSlot5 = null;
    String photoSlot6 = null;
    String photoSlot7 = null;
    String photoSlot8 = null;
    String photoSlot9 = null;
    String photoSlot10 = null;
    String photoSlot11 = null;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Same g1 layout as the article screens; this class also writes the title view, which
        // those screens leave as the layout defines it.
        setContentView(R.layout.g1);


        ImageView imgback = (ImageView) findViewById(R.id.back);
        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes to the first activity rather than MainActivity; CLEAR_TOP with SINGLE_TOP
                // finishes any screens above an existing instance and hands it this Intent via
                // onNewIntent, or starts a new one if none is in the task.
                Intent i = new Intent(G11.this, first.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
                // Same slide pair as the other screens, applied right after startActivity so it
                // replaces the default transition.
                overridePendingTransition(R.anim.right_in, R.anim.left_out);

            }
        });

        // Receives one of the drawables f1 to f11 below; when no slot matches, it keeps whatever
        // image the layout gives it.
        final ImageView img1 = (ImageView) findViewById(R.id.img1);
        // Gets the caption of the chosen slot, or stays empty when none is chosen.
        TextView txt1 = (TextView) findViewById(R.id.txt1);

        TextView title = (TextView) findViewById(R.id.title);


        // getExtras() is used without a null check, so the launching Intent must carry extras. A
        // missing "title" key leaves the title empty.
        title.setText(getIntent().getExtras().getString("title"));

        // Cleared first so the caption is empty when no slot matches below.
        txt1.setText("");


        // The launching Intent and its extras are kept when the screen is recreated, so a
        // recreated screen shows the same image and caption.
        Bundle extras = getIntent().getExtras();
        // With no extras, every slot is set to null and the selection chain in the else branch is
        // skipped, leaving the layout's own image and the cleared caption.
        if(extras == null) {
            photoSlot1 = null;
            photoSlot2 = null;
            photoSlot3 = null;
            photoSlot4 = null;
            photoSlot5 = null;
            photoSlot6 = null;
            photoSlot7 = null;
            photoSlot8 = null;
            photoSlot9 = null;
            photoSlot10 = null;
            photoSlot11 = null;


        } else {
            // Bundle.getString returns null both for a missing key and for a key whose value is
            // not a String, so an F key passed as, say, an int or a boolean counts as absent here.
            photoSlot1= extras.getString("F1");
            photoSlot2 = extras.getString("F2");
            photoSlot3 = extras.getString("F3");
            photoSlot4= extras.getString("F4");
            photoSlot5 = extras.getString("F5");
            photoSlot6 = extras.getString("F6");
            photoSlot7= extras.getString("F7");
            photoSlot8 = extras.getString("F8");
            photoSlot9 = extras.getString("F9");
            photoSlot10= extras.getString("F10");
            // F11 is the last key read; a key such as F12 has no slot and has no effect on the
            // screen.
            photoSlot11 = extras.getString("F11");
            // An else-if chain, so the lowest-numbered non-null slot wins and later ones are
            // ignored. Example: extras with F3 and F7 both set show f3 and its caption; extras
            // with only F11 fall through ten checks to the last branch; extras with no F key at
            // all leave the layout's image and an empty caption.
            if(photoSlot1 != null) {
                img1.setImageResource(R.drawable.f1);
                // Unlike the other branches, this caption is set as plain text without
                // Html.fromHtml, so any markup in it would show literally; it contains none, and
                // its quotes are escaped Java quotes.
                txt1.setText("GEOLOGISTS ROUTINELY find themselves in some of the most remote, beautiful and strange spots on Earth. Photographing geological features is an important aspect of the science, and every now and then every geologist captures an image that is scientifically interesting and stands out aesthetically as well.We asked the geologists among our Wired Science and Clastic Detritus readers, and anyone else who had a great photo of some nice rocks, to send them in. There were far too many awesome shots among the almost 350 submissions, but we've included the 11 that we thought were the best (in no particular order) in this gallery.Wadi Rum is a strange landscape with mountains ranging up to 5,600 feet high separated by flat, red-sand-filled valleys. It's so alien that it stood in for the surface of Mars in the movie Red Planet and is nicknamed \"Valley of the Moon\"Photographer Tom Harper took this shot on a recent trip to Jordan. \"I'd heard lots of good things about Wadi Rum, but wasn't quite sure if it was going to spin my cogs,\" Harper wrote on his blog. \"But it was on the way back to Aqaba, so I decided to have a look.\"\"And very glad I am that I did, as it proved to be the hands-down highlight of the trip. It's hard to explain its draw, but the combination of mountains, valleys, canyons and the vibrant colours just come together to make it an unforgettable place.\"");

            } else if(photoSlot2 != null) {
                // Each branch pairs drawable fN with the caption for slot N; adding a photo needs
                // a new slot field, its F key read above and another branch here, kept in step.
                img1.setImageResource(R.drawable.f2);
                // Passed through Html.fromHtml although it holds no tags; the escaped quotes reach
                // the screen as ordinary double quotes.
                txt1.setText(Html.fromHtml("In this photo, a hot basaltic lava flow is forming a crust with a ropy texture, a classic example of what is known as pahoehoe lava. The lava is flowing onto a blanket of cinders produced during the early stages of the Pu'u 'O'o eruption from 1983 to 1986.\"I was at this location on a winter-break field trip with students from Lake Superior State University. We hiked approximately 9 miles to get to the active lava flows, arriving just before sunset,\" said geologist Dan Meyer, who took the photo. \"Conditions were about as optimal as can be: We didn't get rained on and the wind was blowing gently from behind us as we approached the lava, minimizing the discomfort from heat and gases.\"\"It was an experience none of us will ever forget,\" he said. \"Check the 'visit an active volcano' box on the Geologists Lifetime Field List.\""));
            } else if(photoSlot3 != null) {
                img1.setImageResource(R.drawable.f3);
                txt1.setText(Html.fromHtml("Location: Negaunee Iron Formation at Jasper Knob, near Ishpeming, MichiganThis striking example of banded iron formation, or BIF, is more than 2 billion years old. The bands are alternating layers of grey magnetite or hematite and red iron-rich chert. BIF is thought to be the earliest evidence of photosynthetic life on Earth.According to the photographer, the amazingly bright reds in this photo are the true color of the rock."));
            } else if(photoSlot4 != null) {
                img1.setImageResource(R.drawable.f4);
                txt1.setText(Html.fromHtml("Location: Aleutian Islands, AlaskaThis steep-sided, 5,000 foot-high stratovolcano is one of the most active volcanoes in Alaska's Aleutian Islands. Dark lava flows from a 1980s eruption drape the flank of the southern summit crater of the volcano.The breach and partial edifice collapse of the crater probably occurred during an eruption in 1929. The hydrothermally altered back wall of the crater hosts a 1,000-foot-wide, sulfur-encrusted fumarole field that constantly emits steam plumes."));
            } else if(photoSlot5 != null) {
                img1.setImageResource(R.drawable.f5);
                txt1.setText(Html.fromHtml("Location: Union Glacier, Ellsworth Mountain Range, West Antarctica The metamorphosed sedimentary rock outcrop (on the right side of the photo) in the middle of Union Glacier forces the wind to whip around it, shaping the ice into what is known as a wind scoop.\"I was at this location as part of the PoleNet field team which deploys passive seismometers and GPS stations across Antarctica in order to study crustal structure and uplift associated with glacial rebound,\" said geologist Paul Brenner, who took the photo."));
            } else if(photoSlot6 != null) {
                img1.setImageResource(R.drawable.f6);
                txt1.setText(Html.fromHtml("Location: Black Canyon of the Gunnison National Park, Colorado This steep-sided canyon was carved over 15 million years by the Gunnison River. The walls are made of 1.7-billion-year-old metamorphic rocks known as gneiss and schist. The lighter streaks are igneous dikes made of pegmatite.The photographer shot this panorama while attending the University of Michigan's summer geology field camp."));
            } else if(photoSlot7 != null) {
                img1.setImageResource(R.drawable.f7);
                txt1.setText(Html.fromHtml("Location: North of Pointe St. Mathieu, Brittany, France This photo looks like it was taken under a microscope, but it is actually a macro shot of a cut surface of a garnet schist from France's Conquet Schists. It was taken as part of photographer Mark Ellison's project to photograph a rock every day of 2010."));
            } else if(photoSlot8 != null) {
                img1.setImageResource(R.drawable.f8);
                txt1.setText(Html.fromHtml("Location: Joshua Tree National ParkThe rounded rock formations in this photo are plutonic intrusions made of monzogranite that are eroding into sand before our eyes. The outcrop is located just south of the Jumbo Rocks campground in Joshua Tree National Park.\"The moon was rising just after sunset during the 'pink light' time,\" said photographer Lena Ortiz."));
            } else if(photoSlot9 != null) {
                img1.setImageResource(R.drawable.f9);
                txt1.setText(Html.fromHtml("Location: Buckskin Gulch, southern Utah These curling patches of dried mud were found in Buckskin Gulch. It is the longest and deepest slot canyon in the southwestern United States: more than 13 miles long and generally less than 10 feet wide,\"We were in the area for a kayaking trip on Lake Powell, and since there was no danger of a rainstorm, we decided to hike Buckskin Gulch while we were there,\" said photographer Claire Dawson. \"We encountered awe-inspiring sandstone walls towering hundreds of feet above us, petroglyphs, wildflowers and, owing to frequent and dangerous flash flooding, a tremendous amount of mud!\""));
            } else if(photoSlot10 != null) {
                img1.setImageResource(R.drawable.f10);
                // This caption holds non-ASCII letters, so the source has to be compiled as UTF-8
                // or another encoding that keeps them.
                txt1.setText(Html.fromHtml("Location: Iceland Goðafoss is fantastic waterfall near beautiful lake Mývatn in the northern part of geologically active Iceland. It sits on the river Skjálfandafljót, which starts at the glacier Vatnajökull in the highlands and makes its way up to the Greenland Sea, just inside the Arctic Circle. The name of the falls means \"waterfall of the gods\" and comes from Iceland's conversion to Christianity around the year 1000, when the Icelandic Lawspeaker threw his idols of the pagan gods into the falls.\"After many visits to Iceland, mostly centered around Reykjavik, I decided to hop a flight to Akureyri and tour the Mývatn region,\" said photographer Omar Haddad. \"And I was even more impressed with the scenery there than anywhere else I've been in the world.\""));
            } else if(photoSlot11 != null) {
                img1.setImageResource(R.drawable.f11);
                txt1.setText(Html.fromHtml("Location: Puzzle Mountain, MaineThis photo was taken of an extremely thin section of metamorphic rock through a microscope with the help of cross-polarized light. The blade-like crystals in the center of the image are mostly biotite.A final project for an undergraduate petrology course is what inspired this photographer. Her professor set his students to helping him study the puzzling Puzzle Mountain.\"I never thought sitting at a microscope looking at thin sections of rocks for multiple hours would be interesting, especially during the first week of May when it seemed like everyone not in the lab was outside enjoying the sun and warm weather,\" said photographer Nina Kowalczyk. \"Thin sections like this made the lab, and burning eyes, a little more tolerable. The largest part of this picture is the group of speckled, brightly colored biotite blades.\""));
            }

        }



    }
}
