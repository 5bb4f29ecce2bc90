/*
 * Shows a schedules image chosen from the PreThickness unit preference: for mm, a Japan-locale
 * device gets one image and any other locale gets another; for inch, a third image is used.
 */
package jp.ne.brararo.rtcalcfree;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import java.util.Locale;

public class SchedulesActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.schedules);
		
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(SchedulesActivity.this);
		String preThickness = prefs.getString("PreThickness", "mm");
		ImageView imageView1=(ImageView)findViewById(R.id.imageView1);
		// A thickness value other than mm or inch sets no image, so the layout's own image stays.
		switch(preThickness){
		case "mm":
			if(Locale.getDefault().equals(Locale.JAPAN)){
				imageView1.setImageResource(R.drawable.schedules_jis);
			}else{
				imageView1.setImageResource(R.drawable.schedules_mm);
			}
			break;
		case "inch":
			imageView1.setImageResource(R.drawable.schedules_inch);
			break;
		}
	}

}
