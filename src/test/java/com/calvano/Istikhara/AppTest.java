/*
 * Runs MainActivity and kalma under Robolectric and checks their views, the intents they start and
 * the hits they log. Each test gets a freshly built and set-up MainActivity. click presses a
 * button and returns the intent that press started. lastHit reads the newest line the Tracker stub
 * logged. PAGES maps each button to the page its intent carries, and the page test feeds those
 * same intents to kalma to check its art and its report.
 */
package com.calvano.Istikhara;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import com.google.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Entry n-1 is the kalmaId that button n sends, so button 4 sends 3; the page test also takes
	 * the drawable ids to run in a row from page1.
	 */
	static final int[] PAGES = { 1, 2, 2, 3, 3, 3, 4, 5, 6, 6, 7, 8 };

	MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

	/** Clicks ButtonNN, N from 1 to 12, whose ids R numbers in a row. */
	Intent click(int n) {
		main.findViewById(R.id.Button01 + n - 1).performClick();
		return shadowOf(main).getNextStartedActivity();
	}

	static String lastHit() {
		List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("Tracker");
		// Reads index size-1, so it throws IndexOutOfBoundsException when nothing has been logged
		// under the tag yet.
		return hits.get(hits.size() - 1).msg;
	}

	@Test
	public void startShowsButtonsAndBannerAndReportsIt() {
		for (int n = 1; n <= 12; n++) {
			assertEquals("" + n, ((TextView) main.findViewById(R.id.Button01 + n - 1)).getText().toString());
		}
		assertTrue(main.findViewById(R.id.ad) instanceof AdView);
		assertTrue(lastHit().contains("&cd=" + MainActivity.class.getName()));
	}

	@Test
	public void buttonsOpenTheirPagesAndAnUnlistedViewSendsTheLastAgain() {
		for (int n = 1; n <= 12; n++) {
			Intent intent = click(n);
			assertEquals(kalma.class.getName(), intent.getComponent().getClassName());
			assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
			assertEquals(PAGES[n - 1], intent.getIntExtra("kalmaId", -1));
		}
		// The plain View has none of the button ids, so navigateToFirst resends 8, the kalmaId of
		// button 12, the last one clicked.
		main.navigateToFirst(new View(main));
		assertEquals(8, shadowOf(main).getNextStartedActivity().getIntExtra("kalmaId", -1));
	}

	@Test
	public void pageShowsItsArtAndBannerAndReportsItsName() {
		for (int n = 1; n <= 12; n++) {
			kalma page = Robolectric.buildActivity(kalma.class, click(n)).setup().get();
			ImageView art = (ImageView) page.findViewById(R.id.imageView1);
			assertEquals(R.drawable.page1 + PAGES[n - 1] - 1, shadowOf(art.getDrawable()).getCreatedFromResId());
			assertTrue(page.findViewById(R.id.ad) instanceof AdView);
			assertTrue(lastHit().contains("&cd=Page " + PAGES[n - 1]));
		}
	}

	@Test
	public void backAsksForARatingAndNoStays() {
		main.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("rates us 5 star"));
		assertFalse(shadowOf(dialog).isCancelable());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Lets the main-thread work queued by the click run before the dialog and the activity are
		// checked.
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertFalse(main.isFinishing());
	}
}
