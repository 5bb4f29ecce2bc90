/*
 * Robolectric tests that reach the gamma-ray screen from Main_Activity by its button label, as a
 * user does, then drive it by ids and labels. They cover activity decayed to today, the date
 * picker, film and density controls, exposure-time text, the countdown and alarm, and choices kept
 * across visits. openGamma gives each test a fresh main screen and gamma screen, and it keeps the
 * controller so a test can end the screen.
 */
package jp.ne.brararo.rtcalcfree;

import static jp.ne.brararo.rtcalcfree.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Spinner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts on Ir192, Fuji IX100 and density 2.5, with lengths in cm and activity in GBq. */
@RunWith(RobolectricTestRunner.class)
public class GammaActivityTest {

	private Main_Activity main;
	private ActivityController<GammaActivity> controller;
	private GammaActivity gamma;

	@Before
	public void openGamma() {
		// The host's part: Robolectric plays no sound, but knows the alarm once told of it.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		main = start();
		controller = open(main, "Gamma-ray", GammaActivity.class);
		gamma = controller.get();
	}

	/**
	 * Builds today's date less the given days, in the field's yyyy/MM/dd form, so the decay checks
	 * hold on whatever day they run.
	 */
	private static String daysAgo(int days) {
		Calendar date = Calendar.getInstance();
		date.add(Calendar.DATE, -days);
		return new SimpleDateFormat("yyyy/MM/dd").format(date.getTime());
	}

	/**
	 * Sets the source, the activity now and the length, then presses the button. Film and density
	 * stay at the screen's start values.
	 */
	private String exposure(int source, String activity, String length) {
		gamma.findViewById(source).performClick();
		type(gamma, R.id.txtGBq, activity);
		type(gamma, R.id.editLength2, length);
		gamma.findViewById(R.id.btmTimeCalc).performClick();
		return text(gamma, R.id.txtExpoTime);
	}

	@Test
	public void activityNowHalvesOverEachSourcesHalfLife() {
		// The alert is already up before any input, because the screen opens with no purchase
		// date.
		assertEquals("Enter the purchase date.", alert());
		type(gamma, R.id.AcquText, "10");
		// 74, 120 and 1925 days are each one half-life of the source picked next, so 10 drops to
		// 5.0 each time. Picking the source is what recalculates the field.
		type(gamma, R.id.editTxtDate, daysAgo(74));
		gamma.findViewById(R.id.rbIr192).performClick();
		assertEquals("5.0", text(gamma, R.id.txtGBq));
		type(gamma, R.id.editTxtDate, daysAgo(120));
		gamma.findViewById(R.id.rbSe75).performClick();
		assertEquals("5.0", text(gamma, R.id.txtGBq));
		type(gamma, R.id.editTxtDate, daysAgo(1925));
		gamma.findViewById(R.id.rbCo60).performClick();
		assertEquals("5.0", text(gamma, R.id.txtGBq));
		type(gamma, R.id.editTxtDate, daysAgo(0));
		click(gamma, "Activity now");
		assertEquals("10.0", text(gamma, R.id.txtGBq));
		type(gamma, R.id.AcquText, "");
		click(gamma, "Activity now");
		assertEquals("Enter the activity at purchase.", alert());
	}

	@Test
	public void datePickerFillsThePurchaseDate() {
		gamma.findViewById(R.id.editTxtDate).performClick();
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// The month is zero-based, so 2 is March and the field reads 2024/03/05.
		picker.updateDate(2024, 2, 5);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The dialog's button reaches its listener through a posted message, so the main loop must
		// run before the field is read.
		idle();
		assertEquals("2024/03/05", text(gamma, R.id.editTxtDate));
	}

	@Test
	public void filmMakerLoadsItsFilms() {
		gamma.findViewById(R.id.rbKODAK2).performClick();
		Spinner films = (Spinner) gamma.findViewById(R.id.spnFilm2);
		assertEquals(5, films.getCount());
		films.setSelection(1);
		assertEquals("FilmType\uff1aT200", toast());
		gamma.findViewById(R.id.rbAGFA2).performClick();
		assertEquals("D7", films.getItemAtPosition(0));
	}

	@Test
	public void densityBarShowsItsValueAndResets() {
		((SeekBar) gamma.findViewById(R.id.seekDensity2)).setProgress(10);
		// The label fits 0.5 plus a tenth of the progress, so 10 gives 1.5. A tap on the label
		// restores 2.5, the start value.
		assertEquals("1.5", text(gamma, R.id.txtDensity4));
		gamma.findViewById(R.id.txtDensity4).performClick();
		assertEquals("2.5", text(gamma, R.id.txtDensity4));
	}

	@Test
	public void exposureTimeOfEachSource() {
		// Activity and length are the same in all three, so the times differ only by the source
		// chosen.
		assertEquals("17 min 11 s", exposure(R.id.rbIr192, "370", "60"));
		assertEquals("47 min 25 s", exposure(R.id.rbSe75, "370", "60"));
		assertEquals("4 min 55 s", exposure(R.id.rbCo60, "370", "60"));
	}

	@Test
	public void exposureTimeFormats() {
		// These three cases show seconds alone under a minute, hours and minutes for 8 h, and
		// hours alone for 287 h.
		assertEquals("26 s", exposure(R.id.rbIr192, "370", "10"));
		assertEquals("8 h 9 min", exposure(R.id.rbIr192, "37", "100"));
		assertEquals("287 h", exposure(R.id.rbIr192, "10", "300"));
	}

	@Test
	public void exposureAlertsOnMissingInput() {
		// The checks come in this order: activity, length, film maker, source. Each case fixes the
		// earlier fields so the next alert is the one reached.
		exposure(R.id.rbIr192, "", "60");
		assertEquals("Enter the activity now.", alert());
		exposure(R.id.rbIr192, "370", "");
		assertEquals("Enter the length.", alert());
		((RadioGroup) gamma.findViewById(R.id.radioGroup2)).clearCheck();
		exposure(R.id.rbIr192, "370", "60");
		assertEquals("Choose a film maker.", alert());
		gamma.findViewById(R.id.rbFuji2).performClick();
		((RadioGroup) gamma.findViewById(R.id.radioGroup1)).clearCheck();
		// The button is pressed directly, because exposure would pick a source again.
		gamma.findViewById(R.id.btmTimeCalc).performClick();
		assertEquals("Choose a source.", alert());
	}

	@Test
	public void countdownRunsStopsAndRingsTheAlarm() {
		// Start shows the full time as h:m:s with no padding, and Stop puts the full time back
		// rather than pausing. A second run past zero stays at 0:0:0 with the alarm playing.
		assertEquals("7 s", exposure(R.id.rbCo60, "370", "10"));
		click(gamma, "Start");
		assertEquals("0:0:7", text(gamma, R.id.txtExpoTime));
		// Moves the main looper's clock on by 3 s so the countdown sees that time pass.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals("0:0:4", text(gamma, R.id.txtExpoTime));
		click(gamma, "Stop");
		assertEquals("0:0:7", text(gamma, R.id.txtExpoTime));
		click(gamma, "Start");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
		assertEquals("0:0:0", text(gamma, R.id.txtExpoTime));
		assertTrue(gamma.alarmPlayer.isPlaying());
	}

	@Test
	public void choicesAreKeptForTheNextVisit() {
		gamma.findViewById(R.id.rbCo60).performClick();
		type(gamma, R.id.editTxtDate, "2024/03/05");
		type(gamma, R.id.AcquText, "120");
		gamma.findViewById(R.id.rbAGFA2).performClick();
		((Spinner) gamma.findViewById(R.id.spnFilm2)).setSelection(2);
		((SeekBar) gamma.findViewById(R.id.seekDensity2)).setProgress(25);
		// The screen is ended and a new one opened, so the choices must come back from what the
		// screen saved, not from the old instance.
		controller.pause().stop().destroy();

		gamma = open(main, "Gamma-ray", GammaActivity.class).get();
		assertEquals(R.id.rbCo60, ((RadioGroup) gamma.findViewById(R.id.radioGroup1)).getCheckedRadioButtonId());
		assertEquals("2024/03/05", text(gamma, R.id.editTxtDate));
		assertEquals("120", text(gamma, R.id.AcquText));
		assertEquals(R.id.rbAGFA2, ((RadioGroup) gamma.findViewById(R.id.radioGroup2)).getCheckedRadioButtonId());
		assertEquals("D5", ((Spinner) gamma.findViewById(R.id.spnFilm2)).getSelectedItem());
		assertEquals("3.0", text(gamma, R.id.txtDensity4));
	}

	@Test
	public void chartButtonAndOptionsMenu() {
		assertTrue(gamma.onCreateOptionsMenu(new RoboMenu(gamma)));
		assertNotNull(open(gamma, "Chart", SchedulesActivity.class).get());
	}
}
