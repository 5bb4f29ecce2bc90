/*
 * Runs ExposureState's calculations under plain JUnit, through its static fields. Each test sets
 * inputs, calls computeVoltage or computeTime and reads the result field back. setUp fills the
 * tables and resets every shared input, since statics keep their values from one test to the next.
 */
package jp.ne.brararo.rtcalcfree;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

/** RIGAKU's RF-300EGM2 at 5 mA with Fuji IX100 at density 2.0, as the X-ray screen sets them. */
public class ExposureStateTest {

	@Before
	public void setUp() {
		RtTables.fillTables();
		FilmData.fill();
		ExposureState.xraySource = 1;
		ExposureState.xrayDevice = 0;
		ExposureState.tubeCurrent = 5;
		ExposureState.filmMaker = 0;
		ExposureState.filmType = 0;
		ExposureState.density = 2.0f;
	}

	@Test
	public void voltageAboveTheLastRowIsExtrapolated() {
		ExposureState.length = 1000;
		ExposureState.exposureTime = 0.5f;
		ExposureState.computeVoltage();
		assertEquals(334, ExposureState.voltage);
	}

	@Test
	public void voltageFromTheComputedTimeGivesTheVoltageBack() {
		ExposureState.length = 1500;
		ExposureState.voltage = 200;
		ExposureState.computeTime();
		// The voltage is cleared so that only computeVoltage can make the check pass; the delta of
		// 1 lets the round trip miss by one kV.
		ExposureState.voltage = 0;
		ExposureState.computeVoltage();
		assertEquals(200, ExposureState.voltage, 1);
	}

	@Test
	public void timeAboveTheLastRowFollowsTheLastTwoRows() {
		ExposureState.length = 3000;
		ExposureState.voltage = 350;
		ExposureState.computeTime();
		assertEquals(4.4f, ExposureState.exposureTime, 0.01f);
	}
}
