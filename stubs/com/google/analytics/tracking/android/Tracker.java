/*
 * Small replacement for the analytics SDK's tracker, which no registry serves. It keeps the
 * fields set on it for every later hit, and writes each hit, of those fields and the given
 * ones, to the log, as there is no server here.
 */
package com.google.analytics.tracking.android;

import java.util.HashMap;
import java.util.Map;

import android.util.Log;

/**
 * Has no get for reading a kept field back, unlike the SDK's Tracker, which offers one beside set
 * and send.
 */
public class Tracker {

	private static final String TAG = "Tracker";
	private final Map<String, String> fields = new HashMap<String, String>();

	public void set(String key, String value) {
		fields.put(key, value);
	}

	public void send(Map<String, String> params) {
		Map<String, String> hit = new HashMap<String, String>(fields);
		hit.putAll(params);
		Log.i(TAG, "hit: " + hit);
	}
}
