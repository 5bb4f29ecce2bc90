/*
 * Each click handler starts one screen by an explicit Intent and leaves this activity beneath it,
 * and Back is intercepted so that it asks first. The handlers take the public void (View) form
 * that a layout's onClick attribute requires.
 */
package jp.ne.brararo.rtcalcfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The app's start: opens the X-ray, gamma-ray, settings and About screens.
 */
public class Main_Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
	}

	public void onXrayClick(View view) {
		startActivity(new Intent(this, XrayActivity.class));
	}

	public void onGammaClick(View view) {
		startActivity(new Intent(this, GammaActivity.class));
	}

	public void onSettingsClick(View view) {
		startActivity(new Intent(this, Preference.class));
	}

	public void onAboutClick(View view) {
		startActivity(new Intent(this, AboutActivity.class));
	}

	/**
	 * Back asks before the app closes; only the positive button finishes it.
	 */
	@Override
	public void onBackPressed() {
		// super.onBackPressed is never called, so this dialog is the only way Back ends the
		// screen. The null listener on Cancel only lets the dialog close.
		new AlertDialog.Builder(this).setMessage(R.string.artExit)
				.setPositiveButton("OK", new ExitDialogListener(this))
				.setNegativeButton("Cancel", null).create().show();
	}
}
