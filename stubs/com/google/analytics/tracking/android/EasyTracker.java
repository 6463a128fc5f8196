/*
 * Small replacement for the analytics SDK's EasyTracker, which no registry serves: the one
 * tracker of the app, which reports an activity's start as an app-view hit naming it.
 */
package com.google.analytics.tracking.android;

import java.util.Map;

import android.app.Activity;
import android.content.Context;

public class EasyTracker extends Tracker {

	private static EasyTracker instance;

	/**
	 * Ignores the context and reads no tracking settings, unlike the SDK's EasyTracker, which
	 * configures itself from the app's analytics resources before its first hit.
	 */
	public static EasyTracker getInstance(Context context) {
		if (instance == null) {
			instance = new EasyTracker();
		}
		return instance;
	}

	public void activityStart(Activity activity) {
		Map<String, String> hit = MapBuilder.createAppView().build();
		hit.put("&cd", activity.getClass().getName());
		send(hit);
	}

	public void activityStop(Activity activity) {
	}
}
