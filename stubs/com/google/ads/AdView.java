/*
 * Stand-in for the AdMob banner of the ad SDK, which no registry serves: a plain view that
 * layouts can hold. It asks no network and shows no ad.
 */
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	/**
	 * Ignores the ad size and ad unit attributes, which the SDK's banner reads from the layout.
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}

	/**
	 * Frees nothing here; the SDK's banner releases its ad when destroyed.
	 */
	public void destroy() {
	}
}
