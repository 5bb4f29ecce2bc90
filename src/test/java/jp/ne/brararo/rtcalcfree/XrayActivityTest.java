/*
 * Robolectric tests of the X-ray screen, reached from Main_Activity. They cover maker and device
 * lists, the tube-current bar and its limits, and film and density controls. They also cover the
 * voltage and time calculations with their alerts, clamps and caps, the shortcut buttons, and
 * choices kept across visits. openXray gives each test a fresh screen and keeps the controller so
 * one test can end it.
 */
package jp.ne.brararo.rtcalcfree;

import static jp.ne.brararo.rtcalcfree.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts on RIGAKU's RF-300EGM2 (5 mA, 130 to 300 kV), Fuji IX100 and density 2.0. */
@RunWith(RobolectricTestRunner.class)
public class XrayActivityTest {

	private Main_Activity main;
	private ActivityController<XrayActivity> controller;
	private XrayActivity xray;

	@Before
	public void openXray() {
		main = start();
		controller = open(main, "X-ray", XrayActivity.class);
		xray = controller.get();
	}

	private Spinner spinner(int id) {
		return (Spinner) xray.findViewById(id);
	}

	private SeekBar bar(int id) {
		return (SeekBar) xray.findViewById(id);
	}

	/**
	 * All three fields are typed, blanks included, so each call replaces every earlier input
	 * before the button is pressed.
	 */
	private void calculate(int button, String length, String time, String voltage) {
		type(xray, R.id.editLength, length);
		type(xray, R.id.editTime, time);
		type(xray, R.id.editVoltage, voltage);
		xray.findViewById(button).performClick();
	}

	@Test
	public void makerLoadsItsDevices() {
		// A maker button reloads the device list; the count and first entry tell which list is
		// loaded.
		xray.findViewById(R.id.rbnYXLON).performClick();
		assertEquals(7, spinner(R.id.spnXrayDevice).getCount());
		assertEquals("ANDREX-300", spinner(R.id.spnXrayDevice).getItemAtPosition(0));
		xray.findViewById(R.id.rbnTORECK).performClick();
		assertEquals(6, spinner(R.id.spnXrayDevice).getCount());
		assertEquals("RIX-300MC2", spinner(R.id.spnXrayDevice).getItemAtPosition(0));
	}

	@Test
	public void deviceSetsTubeCurrentBarAndLabel() {
		assertEquals("5.0", text(xray, R.id.txtmA));
		xray.findViewById(R.id.rbnYXLON).performClick();
		// The label shows a tenth of the bar's progress in mA, so 45 shows 4.5.
		spinner(R.id.spnXrayDevice).setSelection(5);
		assertEquals(60, bar(R.id.seekmAmp).getMax());
		assertEquals(45, bar(R.id.seekmAmp).getProgress());
		assertTrue(bar(R.id.seekmAmp).isEnabled());
		assertEquals("4.5", text(xray, R.id.txtmA));
		spinner(R.id.spnXrayDevice).setSelection(3);
		assertEquals(100, bar(R.id.seekmAmp).getMax());
		assertEquals("10.0", text(xray, R.id.txtmA));

		xray.findViewById(R.id.rbnRIGAKU).performClick();
		// This device has a fixed current: the bar is disabled and the label reads 3.0.
		spinner(R.id.spnXrayDevice).setSelection(8);
		assertFalse(bar(R.id.seekmAmp).isEnabled());
		assertEquals("3.0", text(xray, R.id.txtmA));
	}

	@Test
	public void tubeCurrentIsHeldWithinTheDeviceLimits() {
		SeekBar mA = bar(R.id.seekmAmp);
		// The listener is called by hand, because setProgress does not run onStopTrackingTouch.
		// The limits are applied only there, so 6.0 shows until release and then falls to 5.0, and
		// 1.2 rises to 4.0.
		SeekBar.OnSeekBarChangeListener listener = shadowOf(mA).getOnSeekBarChangeListener();
		mA.setProgress(60);
		assertEquals("6.0", text(xray, R.id.txtmA));
		listener.onStopTrackingTouch(mA);
		assertEquals("5.0", text(xray, R.id.txtmA));
		mA.setProgress(12);
		listener.onStopTrackingTouch(mA);
		assertEquals("4.0", text(xray, R.id.txtmA));
		// A tap on the label sets the progress to 50, which is 5.0 mA.
		xray.findViewById(R.id.txtmA).performClick();
		assertEquals(50, mA.getProgress());
	}

	@Test
	public void filmMakerLoadsItsFilms() {
		xray.findViewById(R.id.rbAGFA).performClick();
		assertEquals(6, spinner(R.id.spnFilm).getCount());
		spinner(R.id.spnFilm).setSelection(1);
		assertEquals("FilmType\uff1aD8", toast());
		xray.findViewById(R.id.rbKODAK).performClick();
		assertEquals("AA400", spinner(R.id.spnFilm).getItemAtPosition(0));
	}

	@Test
	public void densityBarShowsItsValueAndResets() {
		// Progress 25 shows 3.0, and a tap restores 2.0, the start value.
		bar(R.id.seekDensity).setProgress(25);
		assertEquals("3.0", text(xray, R.id.txtDensity2));
		xray.findViewById(R.id.txtDensity2).performClick();
		assertEquals("2.0", text(xray, R.id.txtDensity2));
	}

	@Test
	public void voltageFromTime() {
		// 1.0 min over 60 gives 163 kV, and the entered time stays as typed.
		calculate(R.id.btmVoltageCalc, "60", "1.0", "");
		assertEquals("163", text(xray, R.id.editVoltage));
		assertEquals("1.0", text(xray, R.id.editTime));
	}

	@Test
	public void voltageAlertsOnMissingInput() {
		// The checks run in this order: length missing, length 0, time missing, time under 0.5
		// min, film maker. The 0.4 case leaves the voltage field empty.
		calculate(R.id.btmVoltageCalc, "", "1.0", "");
		assertEquals("Enter the length.", alert());
		calculate(R.id.btmVoltageCalc, "0", "1.0", "");
		assertEquals("The length must not be 0.", alert());
		calculate(R.id.btmVoltageCalc, "60", "", "");
		assertEquals("Enter the exposure time.", alert());
		calculate(R.id.btmVoltageCalc, "60", "0.4", "");
		assertEquals("Enter a time of 0.5 min or more.", alert());
		assertEquals("", text(xray, R.id.editVoltage));
		((RadioGroup) xray.findViewById(R.id.radioGroup)).clearCheck();
		calculate(R.id.btmVoltageCalc, "60", "1.0", "");
		assertEquals("Choose a film maker.", alert());
	}

	@Test
	public void voltageAboveTheDeviceIsClampedAndTheTimeComputedAgain() {
		// The voltage needed here is over the device's 300 kV, so 300 is shown and the time is
		// computed for it. At 5000 that time passes 999 min and is capped, with a toast.
		calculate(R.id.btmVoltageCalc, "300", "1.0", "");
		assertEquals("300", text(xray, R.id.editVoltage));
		assertEquals("6.0", text(xray, R.id.editTime));
		calculate(R.id.btmVoltageCalc, "5000", "1.0", "");
		assertEquals("300", text(xray, R.id.editVoltage));
		assertEquals("999", text(xray, R.id.editTime));
		assertEquals("The time is over 999 min.", toast());
	}

	@Test
	public void voltageBelowTheDeviceIsClampedAndTheTimeComputedAgain() {
		// Here the voltage needed is under 130 kV, so 130 is used. That gives 1.6 min for 60, a
		// time under 0.5 min shown as 0.0 with a toast for 10, and the 999 cap for 2000.
		calculate(R.id.btmVoltageCalc, "60", "5.0", "");
		assertEquals("130", text(xray, R.id.editVoltage));
		assertEquals("1.6", text(xray, R.id.editTime));
		calculate(R.id.btmVoltageCalc, "10", "1.0", "");
		assertEquals("130", text(xray, R.id.editVoltage));
		assertEquals("0.0", text(xray, R.id.editTime));
		assertEquals("The time is under 0.5 min.", toast());
		calculate(R.id.btmVoltageCalc, "2000", "5000", "");
		assertEquals("130", text(xray, R.id.editVoltage));
		assertEquals("999", text(xray, R.id.editTime));
	}

	@Test
	public void timeFromVoltage() {
		calculate(R.id.btmTimeCalc, "60", "", "150");
		assertEquals("1.2", text(xray, R.id.editTime));
		calculate(R.id.btmTimeCalc, "60", "", "");
		assertEquals("Enter the tube voltage.", alert());
	}

	@Test
	public void timeFromVoltageOutsideTheDevice() {
		// A typed voltage outside 130 to 300 kV is replaced by the nearer limit before the time is
		// found. This gives the same times as the voltage calculation does for 300 and 60.
		calculate(R.id.btmTimeCalc, "300", "", "400");
		assertEquals("300", text(xray, R.id.editVoltage));
		assertEquals("6.0", text(xray, R.id.editTime));
		calculate(R.id.btmTimeCalc, "60", "", "100");
		assertEquals("130", text(xray, R.id.editVoltage));
		assertEquals("1.6", text(xray, R.id.editTime));
		calculate(R.id.btmTimeCalc, "3000", "", "130");
		assertEquals("999", text(xray, R.id.editTime));
		assertEquals("The time is over 999 min.", toast());
	}

	@Test
	public void timeUnderHalfAMinuteComputesTheVoltageAgain() {
		// At 300 kV the time for 40 would be under 0.5 min, so the time is set to 0.5 and the
		// voltage is found again, giving 153. For 10 no voltage within the limits is low enough,
		// so 300 stays and an alert explains.
		calculate(R.id.btmTimeCalc, "40", "", "300");
		assertEquals("0.5", text(xray, R.id.editTime));
		assertEquals("153", text(xray, R.id.editVoltage));
		calculate(R.id.btmTimeCalc, "10", "", "300");
		assertEquals("300", text(xray, R.id.editVoltage));
		assertEquals("No voltage within the device's limits gives 0.5 min. Change the inputs and calculate again.", alert());
	}

	@Test
	public void shortcutsFillTheFields() {
		calculate(R.id.btmVoltageCalc, "60", "3.0", "");
		// Clear empties length and voltage and puts the time back to 1.0. Max kV fills 225 for the
		// device chosen, and 1 min sets the time to 1.0.
		click(xray, "Clear");
		assertEquals("", text(xray, R.id.editLength));
		assertEquals("", text(xray, R.id.editVoltage));
		assertEquals("1.0", text(xray, R.id.editTime));
		xray.findViewById(R.id.rbnYXLON).performClick();
		spinner(R.id.spnXrayDevice).setSelection(3);
		click(xray, "Max kV");
		assertEquals("225", text(xray, R.id.editVoltage));
		type(xray, R.id.editTime, "7");
		click(xray, "1 min");
		assertEquals("1.0", text(xray, R.id.editTime));
	}

	@Test
	public void choicesAreKeptForTheNextVisit() {
		xray.findViewById(R.id.rbnTORECK).performClick();
		spinner(R.id.spnXrayDevice).setSelection(2);
		xray.findViewById(R.id.rbKODAK).performClick();
		spinner(R.id.spnFilm).setSelection(3);
		bar(R.id.seekDensity).setProgress(30);
		// After the screen ends, a new one must bring back the maker, device, film and density;
		// progress 30 shows 3.5.
		controller.pause().stop().destroy();

		xray = open(main, "X-ray", XrayActivity.class).get();
		assertEquals(R.id.rbnTORECK, ((RadioGroup) xray.findViewById(R.id.radioGroup1)).getCheckedRadioButtonId());
		assertEquals("RIX-250C", spinner(R.id.spnXrayDevice).getSelectedItem());
		assertEquals(R.id.rbKODAK, ((RadioGroup) xray.findViewById(R.id.radioGroup)).getCheckedRadioButtonId());
		assertEquals("M100", spinner(R.id.spnFilm).getSelectedItem());
		assertEquals("3.5", text(xray, R.id.txtDensity2));
	}

	@Test
	public void chartButtonOpensTheCharts() {
		assertNotNull(open(xray, "Chart", SchedulesActivity.class).get());
	}
}
