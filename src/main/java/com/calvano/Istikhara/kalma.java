/*
 * Shows one of eight page layouts chosen by the "kalmaId" intent extra, loads an ad banner into it
 * and reports a screen view named after the page number to analytics.
 */
package com.calvano.Istikhara;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageButton;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;

public class kalma extends Activity  {

	private static final String TAG = "Kalma";
	String pageName;
	
	/**
	 * AdMob ads view.
	 */
	private AdView adView;
	private int kalmaId = 0;
	ImageButton imgBtn = null;
	MediaPlayer mPlayer = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Defaults to 0 when the extra is absent; any value outside 1 to 8 falls to the default
		// branch and sets no layout.
		kalmaId = getIntent().getIntExtra("kalmaId", 0);
		// For example, kalmaId 3 gives "Page 3", which is sent as the screen name below.
		pageName = "Page " + kalmaId;
		Log.e(TAG, "Render On Create:" + kalmaId);
		
		switch (kalmaId) {
		case 1:
			setContentView(R.layout.page1);
			break;
		case 2:
			setContentView(R.layout.page2);
			break;
		case 3:
			setContentView(R.layout.page3);
			break;
		case 4:
			setContentView(R.layout.page4);
			break;
		case 5:
			setContentView(R.layout.page5);
			break;
		case 6:
			setContentView(R.layout.page6);
			break;
		case 7:
			setContentView(R.layout.page7);
			break;
		case 8:
			setContentView(R.layout.page8);
			break;
		default:
			break;
		}
		
		initAds();
		Tracker easyTracker = EasyTracker.getInstance(this);
	    // "&cd" sets the screen name on the tracker, so the app view sent next is recorded under
	    // it.
	    easyTracker.set("&cd", pageName);
	    easyTracker.send(MapBuilder.createAppView().build());
		
		
	}
	
	protected void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}
	
	private void initAds() {
		adView = findViewById(R.id.ad);
		adView.loadAd(new AdRequest());
	}

}
