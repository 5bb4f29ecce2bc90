/*
 * Tests of the chart screen opened from the X-ray screen: which drawable it shows for each
 * thickness unit and for a Japanese locale, and how its image follows synthetic touches. The pan
 * and zoom checks wait on the looper clock, because the image view applies a gesture only on its
 * timed ticks.
 */
package jp.ne.brararo.rtcalcfree;

import static jp.ne.brararo.rtcalcfree.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Matrix;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SchedulesActivityTest {

	private static ImageView chart(String thickness) {
		Main_Activity main = start();
		// commit writes at once, so the unit is in place before the screens read it.
		PreferenceManager.getDefaultSharedPreferences(main).edit().putString("PreThickness", thickness).commit();
		XrayActivity xray = open(main, "X-ray", XrayActivity.class).get();
		return (ImageView) open(xray, "Chart", SchedulesActivity.class).get().findViewById(R.id.imageView1);
	}

	private static int shown(ImageView chart) {
		// Returns the resource id the drawable was inflated from, which tells the charts apart.
		return shadowOf(chart.getDrawable()).getCreatedFromResId();
	}

	/** A touch with one finger per x, y pair, finger i being pointer i. */
	private static void touch(ImageView chart, int action, float... xy) {
		// A trailing odd value is dropped by the integer division.
		int fingers = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[fingers];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers];
		for (int i = 0; i < fingers; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		// Uses zero times, no meta or button state, unit precision, device 0, and no edge flags,
		// source or flags.
		chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, fingers, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	private static float[] matrixAfterTicks(ImageView chart) {
		// 200 ms of looper time lets the view's 50 ms ticks run several times.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		float[] values = new float[9];
		chart.getImageMatrix().getValues(values);
		return values;
	}

	@Test
	public void chartFollowsTheThicknessUnit() {
		assertEquals(R.drawable.schedules_mm, shown(chart("mm")));
		assertEquals(R.drawable.schedules_inch, shown(chart("inch")));
	}

	@Test
	@Config(qualifiers = "ja-rJP")
	public void japaneseMillimetreChart() {
		assertEquals(R.drawable.schedules_jis, shown(chart("mm")));
	}

	@Test
	public void oneFingerMovesTheChart() {
		ImageView chart = chart("mm");
		touch(chart, MotionEvent.ACTION_DOWN, 100, 100);
		touch(chart, MotionEvent.ACTION_MOVE, 130, 140);
		// The move alone changes nothing until a tick runs.
		assertTrue(chart.getImageMatrix().isIdentity());
		float[] values = matrixAfterTicks(chart);
		// The finger moved from 100,100 to 130,140, so the image moves 30 across and 40 down.
		assertEquals(30, values[Matrix.MTRANS_X], 1e-3);
		assertEquals(40, values[Matrix.MTRANS_Y], 1e-3);
		touch(chart, MotionEvent.ACTION_UP, 130, 140);
		// After the last finger's up no task is left, so the ticks have stopped.
		assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
	}

	@Test
	public void twoFingersZoomAndTurnTheChart() {
		ImageView chart = chart("mm");
		touch(chart, MotionEvent.ACTION_DOWN, 100, 100);
		// Index 1 is put in the action's pointer-index bits for the second finger going down.
		touch(chart, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 100);
		// The second finger goes twice as far out and a quarter turn round: x, y becomes 500 - 2y, 2x.
		touch(chart, MotionEvent.ACTION_MOVE, 100, 100, 100, 300);
		float[] values = matrixAfterTicks(chart);
		assertArrayEquals(new float[] {0, -2, 500, 2, 0, 0, 0, 0, 1}, values, 1e-3f);
	}
}
