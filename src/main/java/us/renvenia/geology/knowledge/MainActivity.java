/*
 * Runs the home screen: a toolbar whose navigation icon toggles a FlowingDrawer side menu hosting
 * MenuListFragment, and a RecyclerView feed of ten cards from FeedAdapter. onCreate finds the
 * views first because setupToolbar, setupFeed and the click listener all read the rvFeed and
 * mDrawer fields. Tapping a card opens the matching detail activity; taps at positions 2, 5 and 8
 * also request a full-screen interstitial that is shown once it has loaded. Back closes the drawer
 * menu if it is open before leaving.
 */
package us.renvenia.geology.knowledge;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import us.renvenia.geology.knowledge.jj.*;
import us.renvenia.geology.knowledge_core.FlowingDrawer;

public class MainActivity extends AppCompatActivity {

	private RecyclerView rvFeed;
	private FlowingDrawer mDrawer;
	/**
	 * Replaced with a new instance on each tap at position 2, 5 or 8; showInterstitial reads
	 * whichever instance was created last.
	 */
	InterstitialAd mInterstitialAd;  
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		rvFeed = (RecyclerView) findViewById(R.id.rvFeed);
		mDrawer = (FlowingDrawer) findViewById(R.id.drawerlayout);
		mDrawer.setTouchMode(1);
		// Runs after mDrawer is assigned, since the toolbar's click listener calls toggleMenu on
		// it.
		setupToolbar();
		setupFeed();
		setupMenu();

		// The branches mirror FeedAdapter's order, so position 0 opens G8 to match drawable g8 and
		// position 8 opens G0 to match g0.
		rvFeed.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
			
			@Override
			public void onItemClick(View view, int position) {
				if (position == 0)
				{
					
					Intent i = new Intent(MainActivity.this, G8.class);
					startActivity(i);					
					overridePendingTransition(R.anim.right_in, R.anim.left_out);		
				}else if (position == 1){
					
					Intent i = new Intent(MainActivity.this, G1.class);
					startActivity(i);					
					overridePendingTransition(R.anim.right_in, R.anim.left_out);	

				}else if (position == 2){
					
					Intent i = new Intent(MainActivity.this, G2.class);
					startActivity(i);	
					// The ad is requested after the detail screen has been started, so that screen
					// opens without waiting for the ad.
					mInterstitialAd = new InterstitialAd(MainActivity.this);

					// Insert the Ad Unit ID
					mInterstitialAd.setAdUnitId(getString(R.string.app_fulladd));

					AdRequest adRequest = new
					AdRequest.Builder().build();				

					// Load ads into Interstitial Ads
					mInterstitialAd.loadAd(adRequest);

					// loadAd returns before the ad arrives, so attaching the listener after it
					// still catches onAdLoaded, which then shows the ad.
					mInterstitialAd.setAdListener(new AdListener() {
					  @Override
					  public void onAdLoaded() {
					    showInterstitial();
					  }
					});
					// Still applies to the startActivity above, since it runs within the same
					// click callback.
					overridePendingTransition(R.anim.right_in, R.anim.left_out);		

				}else if (position == 3){
					
					Intent i = new Intent(MainActivity.this, G3.class);
					startActivity(i);		
					overridePendingTransition(R.anim.right_in, R.anim.left_out);						

				}else if (position == 4){
					
					Intent i = new Intent(MainActivity.this, G4.class);
					startActivity(i);	
					overridePendingTransition(R.anim.right_in, R.anim.left_out);						

				}else if (position == 5){
					
					Intent i = new Intent(MainActivity.this, G5.class);
					startActivity(i);		
					mInterstitialAd = new InterstitialAd(MainActivity.this);

					// Insert the Ad Unit ID
					mInterstitialAd.setAdUnitId(getString(R.string.app_fulladd));

					AdRequest adRequest = new
					AdRequest.Builder().build();				

					// Load ads into Interstitial Ads
					mInterstitialAd.loadAd(adRequest);

					mInterstitialAd.setAdListener(new AdListener() {
					  @Override
					  public void onAdLoaded() {
					    showInterstitial();
					  }
					});
					overridePendingTransition(R.anim.right_in, R.anim.left_out);					


				}else if (position == 6){
					
					Intent i = new Intent(MainActivity.this, G6.class);
					startActivity(i);														
					overridePendingTransition(R.anim.right_in, R.anim.left_out);				

				}else if (position == 7){
					
					Intent i = new Intent(MainActivity.this, G7.class);
					startActivity(i);														
					overridePendingTransition(R.anim.right_in, R.anim.left_out);				

				}else if (position == 8){
					
					Intent i = new Intent(MainActivity.this, G0.class);
					startActivity(i);														

					mInterstitialAd = new InterstitialAd(MainActivity.this);

					// Insert the Ad Unit ID
					mInterstitialAd.setAdUnitId(getString(R.string.app_fulladd));

					AdRequest adRequest = new
					AdRequest.Builder().build();				

					// Load ads into Interstitial Ads
					mInterstitialAd.loadAd(adRequest);

					mInterstitialAd.setAdListener(new AdListener() {
					  @Override
					  public void onAdLoaded() {
					    showInterstitial();
					  }
					});
					overridePendingTransition(R.anim.right_in, R.anim.left_out);					

				}else if (position == 9){
					
					Intent i = new Intent(MainActivity.this, G9.class);
					startActivity(i);														
					overridePendingTransition(R.anim.right_in, R.anim.left_out);				

				}
				
			}
		}));
	}
	 private void showInterstitial() {
		    // Show the ad if it's ready
		    if (mInterstitialAd.isLoaded()) {
		      mInterstitialAd.show();
		    }
		  }
	protected void setupToolbar() {
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// The navigation icon gets the menu drawable, and its click toggles the drawer open or
		// shut.
		toolbar.setNavigationIcon(R.drawable.ic_menu_white);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mDrawer.toggleMenu();
			}
		});
	}

	private void setupFeed() {
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
			@Override
			protected int getExtraLayoutSpace(RecyclerView.State state) {
				// Lays out 300 pixels beyond the visible area so rows are bound before they scroll
				// into view, which also moves FeedAdapter.pos ahead of what is on screen.
				return 300;
			}
		};
		rvFeed.setLayoutManager(linearLayoutManager);

		FeedAdapter feedAdapter = new FeedAdapter(this);

		rvFeed.setAdapter(feedAdapter);

		// Without this call the adapter reports zero items and the feed stays empty.
		feedAdapter.updateItems();
	}

	private void setupMenu() {
		FragmentManager fm = getSupportFragmentManager();
		MenuListFragment mMenuFragment = (MenuListFragment) fm.findFragmentById(R.id.id_container_menu);
		// After a recreation such as a rotation the FragmentManager restores the fragment itself,
		// so a new one is added only when none exists, avoiding two menus.
		if (mMenuFragment == null) {
			mMenuFragment = new MenuListFragment();
			fm.beginTransaction().add(R.id.id_container_menu, mMenuFragment).commit();
		}
	}

	@Override
	public void onBackPressed() {
		// Back closes an open drawer first and only leaves the screen when the menu is hidden.
		if (mDrawer.isMenuVisible()) {
			mDrawer.closeMenu();
		} else {
			super.onBackPressed();
		}
	}


}
