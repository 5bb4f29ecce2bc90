/*
 * Computes a radiographic exposure time for a gamma source in two stages. calculateCurrent decays
 * the purchase activity to the present and writes it into txtGBq. calculateExposure reads that
 * value together with the distance, the chosen film and the density, looks up film constants in
 * FilmData and shows the time as hours, minutes and seconds. onCreate turns the unit preferences
 * into conversion factors, restores the inputs that onPause saved and hands this activity to the
 * listener objects. Each exposure calculation builds a fresh countdown and rebinds the start and
 * stop buttons to it.
 */
package jp.ne.brararo.rtcalcfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GammaActivity extends Activity {

	/**
	 * Set by calculateExposure from exposureMinutesExact, then summed into timeMillis for the
	 * countdown.
	 */
	int exposureHours, exposureMinutes, exposureSeconds;
	double exposureMinutesExact;
	MediaPlayer alarmPlayer = null;
	TextView expoTimeView;
	Button startButton, stopButton;
	/**
	 * Multipliers set in onCreate from the unit preferences: lengthFactor turns the entered
	 * distance into millimetres, activityFactor turns Ci into GBq (37 per Ci), and thicknessFactor
	 * divides the fixed 25.4 mm for display. A preference value that no case matches leaves the
	 * factor at its default of 0.0.
	 */
	public double lengthFactor;
	public double thicknessFactor;
	public double activityFactor;
	Calendar calendar;
	long timeMillis;
	private TextView thicknessView;

	// 現在時刻での線源強度を出力
	public void calculateCurrent() {

		float t, t2;
		double a, s;
		int y1, m1, d1;

		// 入力された購入日を取得
		EditText edAcquDate = (EditText) findViewById(R.id.editTxtDate);
		// The year, month and day are cut from positions 0-4, 5-7 and 8-10 further down, so the
		// text must follow that fixed layout.
		String editDate = String.format("%s", edAcquDate.getText());

		if (edAcquDate.getText().toString().equals("")) {
			new AlertDialog.Builder(GammaActivity.this)
					.setMessage(R.string.artPurchaseDate).setPositiveButton(
							"OK", null)
					.create().show();
			return;
		}
		// 入力された購入時線源強度をAcquTextから取得
		EditText edAcquText = (EditText) findViewById(R.id.AcquText);
		String aText = edAcquText.getText().toString();

		if (edAcquText.getText().toString().equals("")) {
			new AlertDialog.Builder(GammaActivity.this)
					.setMessage(R.string.artPurchaseGBq).setPositiveButton(
							"OK", null)
					.create().show();
			return;
		}
		a = Double.parseDouble(aText);

		// radioGroup1で選択された線源の半減期(日)を検出し、t2にセット
		RadioGroup rdoGrp = (RadioGroup) findViewById(R.id.radioGroup1);
		int selectedTab = rdoGrp.getCheckedRadioButtonId();

		// t2 is the half-life in days of the checked source, as the comment above says; with no
		// source checked it stays 0.0.
		switch (selectedTab) {
		case R.id.rbIr192:
			t2 = 73.83f;
			break;
		case R.id.rbCo60:
			t2 = 1924.8147f;
			break;
		case R.id.rbSe75:
			t2 = 119.78f;
			break;
		default:
			t2 = 0.0f;
			break;
		}

		Calendar nowTime = Calendar.getInstance();
		Calendar aqTime = Calendar.getInstance();
		
		y1=Integer.parseInt(editDate.substring(0, 4));
		m1=Integer.parseInt(editDate.substring(5, 7)) - 1;
		d1=Integer.parseInt(editDate.substring(8, 10));
		// The month is lowered by one because Calendar months start at zero; the time is set to
		// noon on the purchase day.
		aqTime.set(y1 ,m1 ,d1 , 12, 0, 0);

		// 購入日からの経過日数
		t = (nowTime.getTimeInMillis() - aqTime.getTimeInMillis()) / 8.64E07f;
		// Decay law a * 0.5^(t/t2), rounded to one decimal by scaling by ten and back. A 100 GBq
		// source one half-life old gives 50.0, and two half-lives give 25.0.
		s = Math.round(Math.pow(0.5, t / t2) * a * 10.0) / 10.0;

		TextView tv2 = (TextView) findViewById(R.id.txtGBq);
		// calculateExposure reads this field back, so it must be filled before an exposure is
		// computed.
		tv2.setText(Double.toString(s));
	}

	// 空かどうかの判定
	public boolean isEmptyText(String str) {
		if (TextUtils.isEmpty(str)) {
			return true;
		} else {
			// 空でない
			return false;
		}

	}

	// フジフィルムが選択されたときのスピナーリスト
	public void loadFujiFilms() {
		List<String> list = new ArrayList<String>();
		list.add("IX100");
		list.add("IX150");
		list.add("IX80");
		list.add("IX59");
		list.add("IX50");
		list.add("IX29");
		list.add("IX25");

		// Fill speners list
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_dropdown_item, list);
		Spinner spinner = (Spinner) findViewById(R.id.spnFilm2);
		// Setting a new adapter replaces the list shown for any previous maker, and the new
		// listener is tied to this maker.
		spinner.setAdapter(adapter);
		spinner.setOnItemSelectedListener(new FujiFilmSelectListener(this));
	}

	// アグファが選択されたときのスピナーリスト
	public void loadAgfaFilms() {
		List<String> list = new ArrayList<String>();
		list.add("D7");
		list.add("D8");
		list.add("D5");
		list.add("D4");
		list.add("D3");
		list.add("D2");

		// Fill speners list
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_dropdown_item, list);
		Spinner spinner = (Spinner) findViewById(R.id.spnFilm2);
		spinner.setAdapter(adapter);
		spinner.setOnItemSelectedListener(new AgfaFilmSelectListener(this));

	}

	// コダックが選択された時のスピナーリスト
	public void loadKodakFilms() {
		List<String> list = new ArrayList<String>();
		list.add("AA400");
		list.add("T200");
		list.add("MX125");
		list.add("M100");
		list.add("DR50");

		// Fill speners list
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_dropdown_item, list);
		Spinner spinner = (Spinner) findViewById(R.id.spnFilm2);
		spinner.setAdapter(adapter);
		spinner.setOnItemSelectedListener(new KodakFilmSelectListener(this));
	}

	// 露出時間算出
	public void calculateExposure() {
		double koh, alp, t, lf, e;

		// Pairs of koh and alp: rows 0 and 1 serve the Ir192 branch, and row 2 serves the Co60
		// branch.
		double b[][] = { { 0.003383, 0.05449 }, { 0.004821, 0.03245 },
				{ 0.001883, 0.0334 } };

		int maker = 0;

		float filmSpeed = 0.0f;
		double thick;

		// 線源強度取得
		EditText edst = (EditText) findViewById(R.id.txtGBq);
		String qq = edst.getText().toString();
		if (qq.equals("")) {
			new AlertDialog.Builder(GammaActivity.this)
					.setMessage(R.string.artCurrentGBq).setPositiveButton("OK",
							null).create().show();
			return;
		}
		double q = Double.parseDouble(qq);
		// The current activity from txtGBq, converted to GBq by activityFactor.
		q = activityFactor * q;
		
		// 焦点面距離
		EditText exEd = (EditText) findViewById(R.id.editLength2);
		String exStr = exEd.getText().toString();
		if (isEmptyText(exStr)) {
			new AlertDialog.Builder(GammaActivity.this).setMessage(
					R.string.artLength).setPositiveButton("OK", null).create()
					.show();
			return;
		}

		double length = Double.parseDouble(exStr);
		// Converted to millimetres by lengthFactor.
		length = lengthFactor * length;	

		// FilmDencity取得
		TextView ft = (TextView) findViewById(R.id.txtDensity4);
		// txtDensity4 holds the density text written from the seek bar, so it must parse as a
		// float.
		float fd = Float.parseFloat(ft.getText().toString());

		RadioGroup rdoGrp = (RadioGroup) findViewById(R.id.radioGroup1);
		int selectedTab = rdoGrp.getCheckedRadioButtonId();

		RadioGroup rdoGrpFilm = (RadioGroup) findViewById(R.id.radioGroup2);
		int selectedFilmMaker = rdoGrpFilm.getCheckedRadioButtonId();

		// maker is the first FilmData index, 0, 1 or 2 for the three maker buttons; with no maker
		// checked an alert is shown and nothing is computed.
		switch (selectedFilmMaker) {
		case R.id.rbFuji2:
			maker = 0;
			break;
		case R.id.rbAGFA2:
			maker = 1;
			break;
		case R.id.rbKODAK2:
			maker = 2;
			break;
		default:
			new AlertDialog.Builder(GammaActivity.this).setMessage(
					R.string.artFilmMaker).setPositiveButton("OK", null)
					.create().show();
			return;
		}
		// フィルム種類をspnFilm2から取得
		Spinner filmSpinner2 = (Spinner) this.findViewById(R.id.spnFilm2);
		// The spinner position indexes FilmData.filmData directly. The list order in loadFujiFilms,
		// loadAgfaFilms and loadKodakFilms must therefore match the table rows.
		int iFilm = filmSpinner2.getSelectedItemPosition();

		float A = FilmData.filmData[maker][iFilm][3];
		float B = FilmData.filmData[maker][iFilm][4];
		// Cfm scales the time by density relative to 2.5. At fd = 2.5 it equals exactly 1, so the
		// default seek position 20 (density 2.5) leaves the time unscaled.
		float Cfm = (fd * A + B) / (A * 2.5f + B);

		switch (selectedTab) {

		// Se75
		case R.id.rbSe75:

			// Se75 and Ir192 take film speed from column 1, Co60 from column 2; columns 3 and 4
			// give A and B for Cfm.
			filmSpeed = FilmData.filmData[maker][iFilm][1];
			// 厚さは25.4mm固定
			thick = 25.4;
			// Thickness is fixed at 25.4 whatever unit is displayed; e is a quadratic in length
			// multiplied by thickness and fed to exp().
			e = ((((.0000000761) * length * length) - ((.0001105) * length)) + (.10403)) * thick;

			t = 0.0008233 * Math.pow(length, 2.103)
					* Math.exp(e) * filmSpeed * Cfm * 370.0 / q;

			// Only this branch divides t by 60 to get minutes; the Ir192 and Co60 branches use t
			// as minutes directly.
			exposureMinutesExact = t / 60;
			break;

		// Ir192
		case R.id.rbIr192:

			filmSpeed = FilmData.filmData[maker][iFilm][1];
			thick = 25.4;

			if (thick >= 15) {
				koh = b[0][0];
				alp = b[0][1];
				lf = koh * (Math.exp(alp * thick));
			} else {
				koh = b[1][0];
				alp = b[1][1];
				lf = koh * (Math.exp(alp * thick));
			}

			t = filmSpeed * ((Math.pow(length, 2.05)) * lf) * Cfm / q;
			exposureMinutesExact = t;
			break;

		// Co60
		case R.id.rbCo60:

			filmSpeed = FilmData.filmData[maker][iFilm][2];
			thick = 25.4;

			koh = b[2][0];
			alp = b[2][1];
			lf = koh * (Math.exp(alp * thick));

			t = filmSpeed * ((Math.pow(length, 2.03)) * lf) * Cfm / q;
			exposureMinutesExact = t;
			break;

		// With no source checked an alert is shown and the method returns, leaving the shown time
		// and the button listeners as they were.
		default:
			new AlertDialog.Builder(GammaActivity.this).setMessage(
					R.string.artRISourse).setPositiveButton("OK", null).create()
					.show();
			return;
		}

		// 時・分・秒に分解して表示
		exposureHours = (int) (exposureMinutesExact / 60);
		exposureMinutes = (int) (exposureMinutesExact - exposureHours * 60);
		exposureSeconds = (int) ((exposureMinutesExact - (int) exposureMinutesExact) * 60);

		expoTimeView = (TextView) this
				.findViewById(R.id.txtExpoTime);
		startButton = (Button) this.findViewById(R.id.btnStart);
		stopButton = (Button) this.findViewById(R.id.btnStop);

		// The format narrows as the time grows: seconds only, then minutes and seconds, then hours
		// and minutes below 24 hours, and hours alone from 24 on.
		if (exposureHours == 0 && exposureMinutes == 0) {
			String result = getString(R.string.fmtSeconds, exposureSeconds);
			expoTimeView.setText(result);
		} else if (exposureHours == 0) {
			String result = getString(R.string.fmtMinutesSeconds,
					exposureMinutes, exposureSeconds);
			expoTimeView.setText(result);
		} else if (exposureHours < 24) {
			String result = getString(R.string.fmtHoursMinutes,
					exposureHours, exposureMinutes);
			expoTimeView.setText(result);
		} else {
			String result = getString(R.string.fmtHours, exposureHours);
			expoTimeView.setText(result);
		}

		// Example: 2 h 5 min 30 s gives (7200 + 300 + 30) * 1000 = 7,530,000 ms.
		timeMillis = (exposureHours*60*60 + exposureMinutes*60 + exposureSeconds)*1000;
		
		
		// A new countdown with a 500 ms step is made on each calculation, and both buttons are
		// rebound to it so they act on the latest result.
		final ExposureCountdown countdown = new ExposureCountdown(this,timeMillis,500L);
		
		startButton.setOnClickListener(new StartClickListener(this, countdown));
		stopButton.setOnClickListener(new StopClickListener(this, countdown));
	}

	public void onCalcClick(View view) {
		calculateCurrent();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gamma_ray);

		// Captured once here; onDateClick uses it as the date picker's starting date.
		calendar = Calendar.getInstance();
		alarmPlayer = MediaPlayer.create(this, R.raw.alarm05);

		// Preference parameters
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(GammaActivity.this);
		String preActivity = prefs.getString("PreActivity", "GBq");
		String preDistance = prefs.getString("PreDistance", "cm");
		String preThickness = prefs.getString("PreThickness", "mm");

		// The preference strings also appear in the labels below, so the shown unit and the factor
		// come from the same setting.
		switch (preActivity) {
		case "GBq":
			activityFactor = 1.0;
			break;
		case "Ci":
			activityFactor = 37.0;
			break;
		}

		switch (preDistance) {
		case "cm":
			lengthFactor = 10.0;
			break;
		case "inch":
			lengthFactor = 25.4;
			break;
		case "foot":
			lengthFactor = 304.8;
			break;
		}

		switch (preThickness) {
		case "mm":
			thicknessFactor = 1.0;
			break;
		case "inch":
			thicknessFactor = 25.4;
			break;
		}

		// 厚さ(25.4mm)を設定単位で表示し、編集不可にする
		thicknessView = (TextView) findViewById(R.id.editThickness2);
		// The field is enabled only while 25.4 mm is written in the chosen unit (1.0 for inch),
		// then disabled so it cannot be edited.
		thicknessView.setEnabled(true);
		thicknessView.setFocusable(true);

		((EditText) findViewById(R.id.editThickness2)).setText(String.valueOf(25.4 / thicknessFactor));

		thicknessView.setEnabled(false);
		thicknessView.setFocusable(false);

		((TextView) findViewById(R.id.txtRadi)).setText(getString(R.string.acqu_GBq, preActivity));

		((TextView) findViewById(R.id.txtNow)).setText(getString(R.string.now_GBq, preActivity));

		((TextView) findViewById(R.id.txtLength)).setText(getString(R.string.txtLength, preDistance));

		((TextView) findViewById(R.id.txtThickness)).setText(getString(R.string.txtThickness, preThickness));

		// Must run before anything reads FilmData, including calculateExposure.
		FilmData.fill();

		// Activity-private preferences written by onPause. On first launch the defaults apply:
		// Ir192, Fuji, first film and density step 20.
		SharedPreferences pref = this.getPreferences(Activity.MODE_PRIVATE);
		int rdo1 = pref.getInt("RI_sourse", R.id.rbIr192);
		String edit1 = pref.getString("Acu_Date", "");
		String edit2 = pref.getString("Acu_Gbq", "");
		int rdo2 = pref.getInt("Maker", R.id.rbFuji2);
		int spin1 = pref.getInt("FilmType", 0);
		int seek1 = pref.getInt("Density", 20);

		// 線源
		RadioGroup rdoGrp = (RadioGroup) findViewById(R.id.radioGroup1);
		rdoGrp.check(rdo1);

		// Acquision date
		EditText Ed = (EditText) findViewById(R.id.editTxtDate);
		Ed.setText(edit1);

		// Acquision GBq
		EditText Ed2 = (EditText) findViewById(R.id.AcquText);
		Ed2.setText(edit2);

		// RadioButton2--
		RadioGroup rdoGrpFilm = (RadioGroup) findViewById(R.id.radioGroup2);
		rdoGrpFilm.check(rdo2);

		// The maker's list is loaded before setSelection below, so the restored position refers to
		// this maker's films.
		switch (rdo2) {
		case R.id.rbFuji2:
			loadFujiFilms();
			break;
		case R.id.rbAGFA2:
			loadAgfaFilms();
			break;
		case R.id.rbKODAK2:
			loadKodakFilms();
			break;
		}

		// Spinner番号呼び出し---------
		Spinner filmSpinner2 = (Spinner) this.findViewById(R.id.spnFilm2);
		filmSpinner2.setSelection(spin1);

		// Fills txtGBq from the restored date and activity; with an empty date an alert is shown
		// instead.
		calculateCurrent();

		// Density 処理----------------
		final TextView FilmDensity = (TextView) findViewById(R.id.txtDensity4);
		SeekBar fdSeekbar = (SeekBar) findViewById(R.id.seekDensity2);
		fdSeekbar.setProgress(seek1);

		// Density is (progress + 5) / 10, so progress 20 shows 2.5.
		FilmDensity.setText(String.valueOf((seek1 + 5.0f) / 10.0f));

		fdSeekbar.setOnSeekBarChangeListener(new DensitySeekListener(this, FilmDensity));
		FilmDensity.setOnClickListener(new DensityClickListener(this));

		// btnTimeCalc---------------
		Button btn = (Button) findViewById(R.id.btmTimeCalc);
		btn.setOnClickListener(new TimeCalcClickListener(this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	public void onDateClick(View view) {
		DatePickerDialog dateDlg = new DatePickerDialog(
				this, new DateSetListener(this), calendar.get(Calendar.YEAR),
				calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
		dateDlg.show();
	}

	public void onFilmClick(View view) {

		RadioGroup rdoGrp = (RadioGroup) findViewById(R.id.radioGroup2);
		int checkedId = rdoGrp.getCheckedRadioButtonId();

		// Reloads the film list whenever the maker choice changes, so the spinner positions match
		// that maker's FilmData rows.
		switch (checkedId) {
		case R.id.rbFuji2:
			loadFujiFilms();
			break;
		case R.id.rbAGFA2:
			loadAgfaFilms();
			break;
		case R.id.rbKODAK2:
			loadKodakFilms();

		}
	}

	/**
	 * 1.アプリケーションの切り換え時 2.スクリーンの回転時 3.他画面(下位画面)遷移時 このメソッドが呼び出される はず。
	 */
	@Override
	public void onPause() {
		super.onPause();

		RadioGroup rdoGrp = (RadioGroup) findViewById(R.id.radioGroup1);
		int rdo1 = rdoGrp.getCheckedRadioButtonId();

		RadioGroup rdoGrp2 = (RadioGroup) findViewById(R.id.radioGroup2);
		int rdo2 = rdoGrp2.getCheckedRadioButtonId();

		Spinner filmSpinner2 = (Spinner) this.findViewById(R.id.spnFilm2);
		int spin1 = filmSpinner2.getSelectedItemPosition();

		EditText edtDate = (EditText) findViewById(R.id.editTxtDate);
		String eText1 = edtDate.getText().toString();

		TextView edt2 = (TextView) findViewById(R.id.AcquText);
		String eText2 = edt2.getText().toString();

		SeekBar sb1 = (SeekBar) findViewById(R.id.seekDensity2);
		int sbi = sb1.getProgress();

		// The keys must match the ones read in onCreate exactly, spelling included, or the
		// restored values fall back to their defaults.
		SharedPreferences pref = this.getPreferences(Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();

		editor.putInt("RI_sourse", rdo1);
		editor.putString("Acu_Date", eText1);
		editor.putString("Acu_Gbq", eText2);
		editor.putInt("Maker", rdo2);
		editor.putInt("FilmType", spin1);
		editor.putInt("Density", sbi);
		// commit writes synchronously, so the values are stored before onCreate can read them
		// again after a rotation.
		editor.commit();

	}

	public void onRIClick(View view) {
		calculateCurrent();
	}

	public void onScheClick(View view) {
		Intent intent = new Intent(this, SchedulesActivity.class);
		startActivity(intent);
	}

}
