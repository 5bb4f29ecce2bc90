/*
 * Shows a settings screen built from the preference XML resource; its values are stored in the
 * default shared preferences.
 */
package jp.ne.brararo.rtcalcfree;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class Preference extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preference);
	}
}
