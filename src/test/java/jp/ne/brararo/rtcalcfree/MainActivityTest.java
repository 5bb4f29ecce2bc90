/*
 * Robolectric tests of the start screen. They check that each button opens its screen, that Back
 * asks before finishing, that units picked in settings reach the X-ray and gamma screens, and the
 * About text. Each test builds its own Main_Activity through Screens.
 */
package jp.ne.brararo.rtcalcfree;

import static jp.ne.brararo.rtcalcfree.Screens.*;
import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.preference.ListPreference;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void eachButtonOpensItsScreen() {
		Main_Activity main = start();
		// open checks the started Intent's class, so a miswired button fails there.
		assertNotNull(open(main, "X-ray", XrayActivity.class).get());
		assertNotNull(open(main, "Gamma-ray", GammaActivity.class).get());
		assertNotNull(open(main, "Settings", Preference.class).get());
		assertNotNull(open(main, "About", AboutActivity.class).get());
	}

	@Test
	public void backAsksBeforeExit() {
		Main_Activity main = start();
		main.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Exit the app?", alert());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Dialog button clicks are handled through a posted message, so the loop must run before
		// the dialog's state is read.
		idle();
		assertFalse(dialog.isShowing());
		assertFalse(main.isFinishing());

		main.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(main.isFinishing());
	}

	@Test
	public void unitsChosenInSettingsReachTheScreens() {
		Main_Activity main = start();
		Preference settings = open(main, "Settings", Preference.class).get();
		ListPreference distance = (ListPreference) settings.findPreference("PreDistance");
		assertEquals(Arrays.asList("cm", "inch", "foot"), Arrays.asList(distance.getEntryValues()));
		assertEquals("cm", distance.getValue());
		assertEquals("GBq", ((ListPreference) settings.findPreference("PreActivity")).getValue());
		assertEquals("mm", ((ListPreference) settings.findPreference("PreThickness")).getValue());
		// setValue also stores the value in the shared preferences, which the screens opened below
		// read.
		distance.setValue("inch");
		((ListPreference) settings.findPreference("PreActivity")).setValue("Ci");
		((ListPreference) settings.findPreference("PreThickness")).setValue("inch");

		XrayActivity xray = open(main, "X-ray", XrayActivity.class).get();
		assertEquals("Length (inch)", text(xray, R.id.txtLength));
		assertEquals("0.646", text(xray, R.id.editThickness));
		type(xray, R.id.editLength, "2");
		xray.findViewById(R.id.btmVoltageCalc).performClick();
		// 2 inches is stored as 50.8, that is 2 × 25.4, so the length is kept in millimetres
		// whatever unit is shown.
		assertEquals(50.8, ExposureState.length, 1e-9);

		GammaActivity gamma = open(main, "Gamma-ray", GammaActivity.class).get();
		assertEquals("Activity now (Ci)", text(gamma, R.id.txtNow));
		assertEquals("Thickness (inch)", text(gamma, R.id.txtThickness));
		// 37 is GBq per curie and 25.4 is mm per inch, the factors for the units chosen above.
		assertEquals(37.0, gamma.activityFactor, 0);
		assertEquals(25.4, gamma.lengthFactor, 0);
	}

	@Test
	public void aboutShowsTheVersion() {
		AboutActivity about = open(start(), "About", AboutActivity.class).get();
		assertEquals("Version 1.0", text(about, R.id.textView1));
	}
}
