/*
 * Shows the about screen and writes "Version " plus this app's versionName, taken from the package
 * manager, into textView1; if the package lookup fails, the stack trace is printed and the text
 * keeps its layout value.
 */
package jp.ne.brararo.rtcalcfree;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

public class AboutActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		
		PackageManager pm = this.getPackageManager();
		PackageInfo packageInfo;
		try {
			packageInfo = pm.getPackageInfo(getPackageName(), 0);
			TextView textView1=(TextView)findViewById(R.id.textView1);
			textView1.setText("Version "+packageInfo.versionName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

}
