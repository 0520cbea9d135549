/*
 * Builds the gallery's rows in onCreate, one centred text view per PHOTOS entry with its image
 * above its label. Each row gets a click handler that starts G11 with that row's extras and a
 * slide transition.
 */
package us.renvenia.geology.knowledge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import us.renvenia.geology.knowledge.jj.G11;

/**
 * Photo gallery. Photo n opens G11 with its label as "title" and the extra "Fn" set, which picks
 * the photo and caption G11 shows.
 */
public class first extends Activity {

	/**
	 * Order matters: entry n-1 is the picture for row n and key "Fn".
	 */
	private static final int[] PHOTOS = {R.drawable.f1, R.drawable.f2, R.drawable.f3, R.drawable.f4,
			R.drawable.f5, R.drawable.f6, R.drawable.f7, R.drawable.f8, R.drawable.f9, R.drawable.f10,
			R.drawable.f11};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.first);
		LinearLayout photos = (LinearLayout) findViewById(R.id.photos);
		// n counts from 1 for the label and key, e.g. n = 3 gives "Photo 3", "F3" and PHOTOS[2].
		for (int n = 1; n <= PHOTOS.length; n++) {
			// These are fresh final copies on each pass, because the anonymous listener captures
			// them and must keep this row's values.
			final String label = "Photo " + n;
			final String key = "F" + n;
			TextView photo = new TextView(this);
			photo.setText(label);
			photo.setGravity(Gravity.CENTER);
			photo.setPadding(0, 16, 0, 16);
			photo.setCompoundDrawablesWithIntrinsicBounds(0, PHOTOS[n - 1], 0, 0);
			photo.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent i = new Intent(first.this, G11.class);
					i.putExtra("title", label);
					i.putExtra(key, key);
					startActivity(i);
					overridePendingTransition(R.anim.right_in, R.anim.left_out);
				}
			});
			photos.addView(photo);
		}
	}
}
