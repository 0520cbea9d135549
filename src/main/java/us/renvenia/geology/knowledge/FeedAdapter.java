/*
 * Feeds a RecyclerView a fixed set of ten cards, each pairing a drawable with a teaser string
 * picked by its position. The adapter starts empty; updateItems sets the count to ten and triggers
 * a refresh, which MainActivity's setupFeed calls right after attaching it. Each row is inflated
 * from item_feed into a CellFeedViewHolder, then onBindViewHolder casts it back and hands it to
 * bindDefaultFeedItem, recording the position in the static pos on the way.
 */
package us.renvenia.geology.knowledge;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private Context context;
	/**
	 * Zero until updateItems runs, so getItemCount reports an empty list before then.
	 */
	public int itemsCount = 0;
	/**
	 * Last position passed to onBindViewHolder, shared by every adapter instance; rows are bound
	 * ahead of scrolling, so it is not necessarily a visible or tapped row.
	 */
	public static int pos;

	FeedAdapter(Context context) {
		this.context = context;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView adds the row itself; parent is still passed
		// so the row's layout params are resolved.
		View view = LayoutInflater.from(context).inflate(R.layout.item_feed, parent, false);
		return new CellFeedViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		// The cast holds because onCreateViewHolder only ever creates CellFeedViewHolder, whatever
		// the view type.
		CellFeedViewHolder holder = (CellFeedViewHolder) viewHolder;
		pos = position;
		bindDefaultFeedItem(position, holder);
	}

	/**
	 * Looks up the row's image, text and frame views once per inflated row so rebinding a recycled
	 * row needs no further findViewById calls.
	 */
	private static class CellFeedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

		ImageView ivUserProfile;
		ImageView ivFeedCenter;
		TextView ivFeedBottom;
		Context cc;
		FrameLayout vImageRoot;

		CellFeedViewHolder(View view) {
			super(view);
			ivFeedCenter = (ImageView) view.findViewById(R.id.ivFeedCenter);
			ivFeedBottom = (TextView) view.findViewById(R.id.ivFeedBottom);
			vImageRoot = (FrameLayout) view.findViewById(R.id.vImageRoot);
		}

		@Override
		public void onClick(View v) {
			
		}
	}

	/**
	 * Each position maps to one drawable and one teaser, e.g. position 0 gets g8 and position 8
	 * gets g0; positions outside 0 to 9 set nothing, which does not arise while itemsCount is ten.
	 */
	private void bindDefaultFeedItem(int position, CellFeedViewHolder holder) {
		if (position == 0) {
			holder.ivFeedCenter.setImageResource(R.drawable.g8);			
			holder.ivFeedBottom.setText("Myths have fed the imaginations and souls of humans for thousands of years. The vast majority of ...");		
		} else if (position == 1) {
			holder.ivFeedCenter.setImageResource(R.drawable.g1);			
			holder.ivFeedBottom.setText("The experience you get from entering Hornsund with peaks of lime stone, the nunataks of ...");					
		} else if (position == 2) {			
			holder.ivFeedCenter.setImageResource(R.drawable.g2);
			holder.ivFeedBottom.setText("Sixty years ago, with the purchase and refit of a 200' pleasure yacht renamed the Vema");
		} else if (position == 3) {
			holder.ivFeedCenter.setImageResource(R.drawable.g3);
			holder.ivFeedBottom.setText("A study by a researcher in the Syracuse University College of Arts and Sciences offers...");			
		} else if (position == 4) {
			holder.ivFeedCenter.setImageResource(R.drawable.g4);
			holder.ivFeedBottom.setText("PHOENIX \u2014 Sometimes to learn about the future you must look to the past...");			
		}else if (position == 5) {
			holder.ivFeedCenter.setImageResource(R.drawable.g5);
			holder.ivFeedBottom.setText("The Earth has gone through enormous changes throughout its long history. Ecologists rely...");		
		}else if (position == 6) {
			holder.ivFeedCenter.setImageResource(R.drawable.g6);			
			holder.ivFeedBottom.setText("While exploring a pair of cave in Illinois in 2008, Samuel Panno noticed a...");			
		} else if (position == 7) {
			holder.ivFeedCenter.setImageResource(R.drawable.g7);
			holder.ivFeedBottom.setText("The key concept about all igneous rocks is that they were once hot enough to melt. The following traits are ...");			
		}else if (position == 8) {
			holder.ivFeedCenter.setImageResource(R.drawable.g0);
			holder.ivFeedBottom.setText("The drama of geology is all around you. Have you ever been to Yellowstone...");			
		}else if (position == 9) {
			holder.ivFeedCenter.setImageResource(R.drawable.g9);
			holder.ivFeedBottom.setText("Make sure you have real rocks that belong where you found them. Pieces of brick, ...");			
		}
		// Tagging the image with its holder lets code that only has the image view get back to the
		// row's holder.
		holder.ivFeedCenter.setTag(holder);
	}

	void updateItems() {
		itemsCount = 10;
		// notifyDataSetChanged makes the RecyclerView reread getItemCount and rebind every row.
		notifyDataSetChanged();
	}

	@Override
	public int getItemViewType(int position) {
		// Every row reports the same view type, so all rows share one pool of CellFeedViewHolder
		// instances.
		return 1;
	}

	@Override
	public int getItemCount() {
		return itemsCount;
	}
}
