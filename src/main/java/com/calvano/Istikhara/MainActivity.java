/*
 * Shows a menu screen of twelve buttons with an ad banner. Each button click maps to a page number
 * from 1 to 8 and opens the kalma screen with that number as the "kalmaId" extra. Analytics
 * tracking starts in onCreate and stops in onDestroy, and pressing back asks for a rating before
 * exiting.
 */
package com.calvano.Istikhara;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;

public class MainActivity extends Activity {

	private static final String TAG = "Kalma";
	

	/**
	 * AdMob ads view.
	 */
	private AdView adView;
	/**
	 * Page number sent with the next launch; it keeps its last value between clicks, so a view
	 * matching none of the listed ids resends it (0 before any click).
	 */
	int kalmaId;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initAds, since the banner view is looked up inside it.
		setContentView(R.layout.activity_main);
		initAds();
		EasyTracker.getInstance(this).activityStart(this);
		
	}
	/**
	 * Initiate Google AdMob banner.
	 */
	private void initAds() {
		adView = findViewById(R.id.ad);
		adView.loadAd(new AdRequest());
	}

	protected void onDestroy() {
		adView.destroy();
		EasyTracker.getInstance(this).activityStop(this);
		super.onDestroy();
	}
	
	
	/**
	 * Click handler shared by the twelve menu buttons; several buttons lead to the same page, e.g.
	 * Button04, Button05 and Button06 all open page 3.
	 */
	public void navigateToFirst(View v) {
        String screen = "";

        switch (v.getId()) {
            case R.id.Button01:
                screen = "page1";
                kalmaId=1;
                break;
            case R.id.Button02:
                screen = "page1";
                kalmaId=2;
                break;
            case R.id.Button03:
                screen = "page1";
                kalmaId=2;
                break;
            case R.id.Button04:
                screen = "page1";
                kalmaId=3;
                break;
            case R.id.Button05:               
            	screen = "page1";
            	kalmaId=3;
                break;
            case R.id.Button06:
                screen = "page1";
                kalmaId=3;
                break;
            case R.id.Button07:
                screen = "page1";
                kalmaId=4;
                break;
            case R.id.Button08:
                screen = "page1";
                kalmaId=5;
                break;
            case R.id.Button09:
                screen = "page1";
                kalmaId=6;
                break;
            case R.id.Button10:
                screen = "page1";
                kalmaId=6;
                break;
            case R.id.Button11:
                screen = "page1";
                kalmaId=7;
                break;
            case R.id.Button12:
                screen = "page1";
                kalmaId=8;
                break;
        }
        // screen is only logged here; it is "page1" for every listed button and empty otherwise.
        Log.e(TAG, "val:" + screen);
        
        
        Intent i = new Intent(this, kalma.class)
		.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// Read back by kalma.onCreate under the same key, which chooses the layout from it.
		i.putExtra("kalmaId",kalmaId);
        startActivity(i);
    }
	/**
	 * Ask the user to rate the app before exiting.
	 */
	public void onBackPressed() {
		// Back does not leave the screen directly: super is not called, so only Yes finishes the
		// activity and ends the process, while No just closes the dialog. setCancelable(false)
		// keeps back or an outside touch from dismissing it.
		new AlertDialog.Builder(this).setMessage("Don't forget to rates us 5 star, your rating will encourage us for keep doing more")
				.setCancelable(false)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// finish activity.
						MainActivity.this.finish();
						System.exit(0);
					}
				}).setNegativeButton("No", null).show();
	}
	
	
}
