/*
 * Shows a single page of geology facts: onCreate inflates the c1 layout, wires the back image to
 * return to MainActivity, then fills txt1 with fixed HTML-formatted text.
 */
package us.renvenia.geology.knowledge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class CreateGeology extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view ids looked up below, back and txt1, must exist in c1, or findViewById returns
		// null and the calls on them throw.
		setContentView(R.layout.c1);
		ImageView imgback = (ImageView) findViewById(R.id.back);
		imgback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Returns to the MainActivity below and closes this screen.
				Intent i = new Intent(CreateGeology.this, MainActivity.class);
				// CLEAR_TOP pops every activity above an existing MainActivity in the task, and
				// SINGLE_TOP lets that instance take the intent instead of being recreated;
				// without them a second MainActivity would be stacked on top of this screen.
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(i);		
				// Called right after startActivity so the right_in and left_out animations replace
				// the default transition for this launch.
				overridePendingTransition(R.anim.right_in, R.anim.left_out);
			}
		});
		
				TextView txt1 = (TextView)findViewById(R.id.txt1);
				// Html.fromHtml turns the B, p and br tags into styled text; each br pair leaves a
				// blank line between the fifteen numbered facts.
				txt1.setText(Html.fromHtml("<B>Geology Facts</B><br><p>Geology is not only the study of rocks, but also the study of how they change. Geology often gives clues about the history of the Earth. It does this by providing geologists with clues about the various climates on Earth, plate tectonics, and the history of life on Earth.<br><B><br>Interesting Geology Facts</B>:<br><br>1. Geologists use special mapping tools including Geographic Information Systems (GIS).<br><br>2. The study of geology also includes studying the ocean floor.<br><br>3. Some rocks are not solids such as mud and sand.<br><br>4. Geologists place rocks into three different categories: sedimentary rocks, igneous rocks, and metamorphic rocks.<br><br>5. Sedimentary rocks are made when different fragments or segments from other rock types get compacted together.<br><br>6. Igneous rocks are formed when magma cools and hardens.<br><br>7. Metamorphic rocks form when other rock types melt and harden again.<br><br>8. Rocks are constantly changing and most begin as one rock type and end up being another.<br><br>9. The process by which rocks change from one type to another is called the rock cycle.<br><br>10. Weathering is a process that breaks down rocks and can be caused by rain, ice, wind, and chemicals.<br><br>11. Mt. Rushmore is made out of a big igneous rock.<br><br>12. Sometimes lightning strikes the sand on the beach and causes it to form a rock with a glassy appearance.<br><br>13. Magma is actually melted rock.<br><br>14. A group of minerals held together make up rocks.<br><br>15. Diamonds are the hardest minerals.<br>"));
				
	}
}
