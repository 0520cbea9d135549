/*
 * Shows an introductory article on geology beneath a banner ad. onCreate sets the history layout,
 * wires the back image to return to MainActivity with the bottom_in and top_out animations, starts
 * the banner ad load, and then fills five text views with fixed HTML text covering the definition,
 * subfields, history and the two main branches. Nothing is loaded or changed after onCreate
 * returns, so the screen stays static apart from the ad.
 */
package us.renvenia.geology.knowledge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class History extends Activity {
	/**
	 * Banner view from the layout; it is kept as a field but is only used inside onCreate.
	 */
	private AdView mAdView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// super.onCreate has run first, so the window is ready for the history layout to be
		// inflated into it.
		setContentView(R.layout.history);
		ImageView imgback = (ImageView) findViewById(R.id.back);
		imgback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Returns to the MainActivity below and closes this screen.
				Intent i = new Intent(History.this, MainActivity.class);
				// CLEAR_TOP drops this screen and anything above the existing MainActivity, and
				// SINGLE_TOP delivers the intent to that instance instead of building a new one,
				// so the back image does not grow the task.
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(i);		
				// Uses the bottom_in and top_out animations, unlike CreateGeology's right_in and
				// left_out; it must follow startActivity to take effect.
				overridePendingTransition(R.anim.bottom_in, R.anim.top_out);
			}
		});
		// top_ads must be an AdView in the history layout, otherwise this cast throws.
		mAdView = (AdView)findViewById(R.id.top_ads);
		// A default request with no extra settings; loadAd returns at once and the banner fills in
		// when the ad arrives, so the text below is set without waiting for it.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		// The views are filled by id, not in reading order; where each block appears is decided by
		// the history layout. The p and B tags become a paragraph and bold text.
		TextView t2 = (TextView) findViewById(R.id.t2);
		t2.setText(Html.fromHtml("<p><B> Geology </B>is the study of the earth (geo means earth, and ology means study of). This is a very simple definition for something so complex. Geology involves studying the materials that make up the earth, the features and structures found on Earth as well as the processes that act upon them. Geology also deals with the study of the history of all life that's ever lived on or is living on the earth now. Studying how life and our planet have changed over time is an important part of geology."));
		TextView t10 = (TextView) findViewById(R.id.t10);
		// Five numbered subfields, each separated by a br pair so a blank line falls between
		// entries.
		t10.setText(Html.fromHtml("Geology is a far-reaching field that covers a wide variety of topics. These topics include:<br><br>1. Mining and Petroleum Geology - focuses on the exploration and retrieval of mineral resources and fossil fuels<br><br>2. Environmental Geology - focuses on using geologic principles as they apply to the environment<br><br>3. Geoarchaeology - uses geography, geology, and other Earth sciences to examine topics that inform archaeology<br><br>4. Geochemistry - focuses on the study of the chemistry of the minerals and rocks<br><br>5. Geomorphology - examines the physical features of the earth and how they change"));
		TextView t6 = (TextView) findViewById(R.id.t6);
		// Covers the history from ancient Greece up to Hutton's Uniformitarianism; the single
		// quotes inside the Java string need no escaping, and br pairs split it into paragraphs.
		t6.setText(Html.fromHtml("Geology has been of interest to humans as far back as ancient Greece in the 4th century. Aristotle was one of the first people to make observations about the earth. This was also the first time that scientists and philosophers noted a difference between rocks and minerals. The Romans became very adept at mining certain rock for use in building their empire, especially marble.<br><br>In the 17th century, fossils were being used as a way to understand what happened to the earth over time. These fossils played a key role in the debate about the age of Earth. For a while and even in some cases today, theologians and scientists have been at odds about the age of Earth. Theologians believed Earth was only about 6,000 years old while the scientists believed it to be much older.<br><br>In the 18th century, scientists started focusing on minerals and mineral ores since mining was an important part of global economies. During this century, two main theories came forward explaining some of the physical features of the earth. One theory believed that all rocks were deposited by the oceans during flooding events. The second theory believed that some rocks were formed through heat or fire.<br>This debate continued into the 19th century until James Hutton proved that some rocks are formed by volcanic (heat & fire) processes and others are formed by sedimentation. Hutton also explained that all the processes we see going on today, are the same processes that happened in the geologic past and that they occurred very slowly.<br><br>In other words, the erosion that is occurring to our mountains today is the same process that eroded mountains in the past. This theory became known as Uniformitarianism, which simply stated says 'the present is the key to the past.' James Hutton is known as the Father of Modern Geology."));
		TextView t4 = (TextView) findViewById(R.id.t4);
		// Lowercase b tags are read the same as the uppercase B used elsewhere, since HTML tag
		// names ignore case.
		t4.setText(Html.fromHtml("Typically, geology is divided into two categories: <b>physical geology</b> and <b>historical geology</b>. Physical geology deals with the study of the physical features of the earth and the processes acting on them. This includes volcanoes, earthquakes, rocks, mountains and the oceans; just about any feature of the earth.<br><br>Historical geology is the study of the history of the earth. Historical geologists focus on what's happened to Earth since its formation. They also study the changes in life throughout time. In historical geology, you essentially get to travel back in time to the formation of the earth and move forward through time, witnessing the changes in Earth itself and the life on it.<br><br>Geologists study the earth, its subsurface and all the processes acting on the earth.<br>"));
		TextView t8 = (TextView) findViewById(R.id.t8);
		// The unicode escape for an em dash is turned into the character by the Java compiler
		// before Html.fromHtml sees the text. This block carries the story on from
		// Uniformitarianism to continental drift, seafloor spreading and plate tectonics.
		t8.setText(Html.fromHtml("Once Uniformitarianism was accepted by the scientific community, all the geologic pieces started to fall into place. Geologists began to understand how fossils could help them date the earth and different rock layers called strata. The fossils acted as markers that allowed geologists to place them in order of occurrence, allowed them to correlate rock strata found over great distances, and helped them understand the changes in life over time and the changes in Earth's environment through time.<br><br>The next big leap for geology happened in the early 1900s. A scientist, Alfred Wegener proposed a theory called Continental Drift. Wegener suggested that the continents moved around on the surface of the earth and came together to form a supercontinent known as Pangaea.<br>He cited several pieces of evidence to prove his theory\u2014the continents all fit together like puzzle pieces, the same rock unit or fossil could be found on both sides of an ocean and similar features such as mountains could be found on continents when they were all together.He suggested that continents 'floated' or 'drifted' to their positions. However, he could not explain how this happened. The scientific community rejected his theory until the 1940s. The technology boom associated with WWII brought advances in sonar and radar. In 1947, two geologists mapped the ocean floor, which revealed evidence that oceanic crust is created at mid-ocean ridges.<br>This became known as seafloor spreading. These mid-ocean ridges, are found on the bottom of the oceans and are major cracks or vents in oceanic crust. Magma from the mantle pushes its way up through the cracks (think of squeezing toothpaste from its tube). As it does this, it pushes the existing crust causing continents to move around. This led to the Theory of Plate Tectonics, which is based on the idea that Earth is broken into tectonic plates and these plates move in response to seafloor spreading.<br><br>Imagine taking a hard-boiled egg and dropping it on the floor. The egg cracks all around. The areas between the cracks are called plates and the cracks are called boundaries. The same principle applies to the earth. If we could shake off all the water on the planet so we could see the ocean floor, we would be able to see these cracks and boundaries."));
	}
}
