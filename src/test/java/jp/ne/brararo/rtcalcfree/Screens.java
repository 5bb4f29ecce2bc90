/*
 * Test helpers that drive the app from Main_Activity by the text on its views, so a changed label
 * breaks tests even when ids stay the same. open ties a click to the screen it started. The other
 * helpers set and read fields, read the latest alert or toast, and run pending main-loop work.
 */
package jp.ne.brararo.rtcalcfree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Drives the app as its user does: from Main_Activity, by the words on its screens. */
final class Screens {

	static Main_Activity start() {
		return Robolectric.buildActivity(Main_Activity.class).setup().get();
	}

	/** Clicks the view that shows text and starts the screen that it asked for. */
	static <T extends Activity> ActivityController<T> open(Activity from, String text, Class<T> screen) {
		click(from, text);
		// Takes the next Intent off Robolectric's queue of started screens, so each open consumes
		// exactly one.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// The screen is built from that Intent, so it gets whatever the click put in it.
		return Robolectric.buildActivity(screen, intent).setup();
	}

	static void click(Activity activity, String text) {
		ArrayList<View> found = new ArrayList<View>();
		// Matches case-insensitively on any text that contains the words, and get(0) takes the
		// first such view in tree order.
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		found.get(0).performClick();
	}

	static void type(Activity activity, int id, String text) {
		((TextView) activity.findViewById(id)).setText(text);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static String alert() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	/** Runs what the screen has posted, as Android's main loop would. */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}
}
