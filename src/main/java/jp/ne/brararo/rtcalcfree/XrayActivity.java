/*
 * Screen that gathers source, device, tube current, film maker and type, density and distance,
 * copies them into ExposureState through readInputs, and asks ExposureState for a voltage or a
 * time. calculateVoltage and calculateTime each call readInputs first and stop when it reports a
 * missing value; after computing they keep voltage within the device limits in RtTables.params
 * columns 4 and 5 and keep the shown time between 0.5 and 999. onCreate reads unit factors from
 * the default preferences, fills the tables, restores the selections that onPause saved in the
 * activity's private preferences, and attaches listeners. The order of each device and film list
 * supplies the indexes used in the tables.
 */
package jp.ne.brararo.rtcalcfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class XrayActivity extends Activity {

	/**
	 * Shows the fixed reference thickness; onCreate fills it and then disables editing.
	 */
	private TextView thicknessView;		//	campo de espessura
	/**
	 * Millimetres per shown thickness unit: 1 for mm and 25.4 for inch. It stays 0 for any other
	 * preference value.
	 */
	public double thicknessUnitFactor;	//	fator de conversão da unidade de espessura
	/**
	 * Millimetres per shown length unit: 10 for cm, 25.4 for inch and 304.8 for foot. It stays 0
	 * for any other value, and readInputs then rejects every length as zero.
	 */
	public double lengthUnitFactor;		//	fator de conversão da unidade de comprimento

	/**
	 *	Tipo de tubo selecionar e definir a lista
	 */
	public void loadYxlonDevices(){
		// Spinner position becomes ExposureState.xrayDevice, so this order must match the device
		// index of RtTables for source 0.
		List<String> list = new ArrayList<String>();
		list.add("ANDREX-300");
		list.add("Y.SMART-300PC");
		list.add("Y.SMART-300HP");
		list.add("Y.XPO 225");
		list.add("ANDREX-225");
		list.add("Y.SMART-200");
		list.add("Y.SMART-200PC");

		ArrayAdapter<String> adapter = new ArrayAdapter<String> 
		(this,android.R.layout.simple_spinner_dropdown_item, list);

		Spinner spinner = (Spinner) findViewById(R.id.spnXrayDevice);
		spinner.setAdapter(adapter);
	}	// loadYxlonDevices()

	/**
	 *	Verifica se o texto está vazio
	 */
	public boolean isEmptyText(String text) {
	    // True for null or zero-length text; text of only spaces counts as not empty.
	    return TextUtils.isEmpty(text);
	}	// isEmptyText()

	/**
	 *	Tipo de tubo selecionar e definir a lista
	 */
	public void loadRigakuDevices(){
		// Order must match the device index of RtTables for source 1.
		List<String> list = new ArrayList<String>();
		list.add("RF-300EGM2");
		list.add("RF-300EGM");
		list.add("RF-300EG-S3");
		list.add("RF-300EG-S2");
		list.add("RF-250EGM2");
		list.add("RF-250EGM");
		list.add("RF-250EG-S3");
		list.add("RF-250EG-S2");
		list.add("RF-2522CP");
		list.add("RF-200EGM2");
		list.add("RF-200EGM");
		list.add("RF-200EG-S3");
		list.add("RF-200SPS");
		list.add("RF-200EGS2");

		ArrayAdapter<String> adapter = new ArrayAdapter<String> 
		(this,android.R.layout.simple_spinner_dropdown_item, list);

		Spinner spinner = (Spinner) findViewById(R.id.spnXrayDevice);
		spinner.setAdapter(adapter);
	}	// loadRigakuDevices()

	/**
	 * Tipo de tubo selecionar e definir a lista
	 */
	public void loadTorexDevices() {
		// Order must match the device index of RtTables for source 2.
		List<String> list = new ArrayList<String>();
		list.add("RIX-300MC2");
		list.add("RIX-300CP");
		list.add("RIX-250C");
		list.add("RIX-250MC");
		list.add("RIX-200C");
		list.add("RIX-200MC");

		ArrayAdapter<String> adapter = new ArrayAdapter<String> 
		(this,android.R.layout.simple_spinner_dropdown_item, list);

		Spinner spinner = (Spinner) findViewById(R.id.spnXrayDevice);
		spinner.setAdapter(adapter);
	}	// loadTorexDevices()

	/**
	 *	a lista de tipo de filme para definir
	 */
	public void loadFujiFilms() {
		// Spinner position becomes ExposureState.filmType, the index into FilmData.filmData, so
		// this order must match that table.
		List<String> list = new ArrayList<String>();
		list.add("IX100");
		list.add("IX150");
		list.add("IX80");
		list.add("IX59");
		list.add("IX50");
		list.add("IX29");
		list.add("IX25");

		ArrayAdapter<String> adapter = new ArrayAdapter<String> 
		(this,android.R.layout.simple_spinner_dropdown_item, list);

		Spinner spinner = (Spinner) findViewById(R.id.spnFilm);
		spinner.setAdapter(adapter);
		// Each film list installs its own maker's selection listener in place of the previous one.
		spinner.setOnItemSelectedListener(new FujiFilmSelectionListener(this));	//	o gerador do receptor

	}	// loadFujiFilms()

	/**
	 *	a lista de tipo de filme para definir
	 */
	public void loadAgfaFilms(){
		// Order must match FilmData.filmData rows for film maker 1.
		List<String> list = new ArrayList<String>();
		list.add("D7");
		list.add("D8");
		list.add("D5");
		list.add("D4");
		list.add("D3");
		list.add("D2");

		ArrayAdapter<String> adapter = new ArrayAdapter<String> 
		(this,android.R.layout.simple_spinner_dropdown_item, list);

		Spinner spinner = (Spinner) findViewById(R.id.spnFilm);
		spinner.setAdapter(adapter);
		spinner.setOnItemSelectedListener(new AgfaFilmSelectionListener(this));

	}	// loadAgfaFilms()

	/**
	 *	a lista de tipo de filme para definir
	 */
	public void loadKodakFilms() {
		// Order must match FilmData.filmData rows for film maker 2.
		List<String> list = new ArrayList<String>();
		list.add("AA400");
		list.add("T200");
		list.add("MX125");
		list.add("M100");
		list.add("DR50");

		ArrayAdapter<String> adapter = new ArrayAdapter<String> 
		(this,android.R.layout.simple_spinner_dropdown_item, list);

		Spinner spinner = (Spinner) findViewById(R.id.spnFilm);
		spinner.setAdapter(adapter);
		spinner.setOnItemSelectedListener(new KodakFilmSelectionListener(this));
	}	// loadKodakFilms()

	/**
	 * 	de tensão de excitação de cálculos
	 */
	public void calculateVoltage() {

		// readInputs returns true when a value is missing; it has already shown the dialog, so
		// nothing else happens.
		if (!readInputs()){

			EditText text1 = (EditText) findViewById(R.id.editVoltage);
			EditText text2 = (EditText) findViewById(R.id.editTime);
			// Formats the field's editable text as a plain String for parsing.
			String editText = String.format("%s", text2.getText());

			if (text2.getText().toString().equals("")) {
				new AlertDialog.Builder(this).setMessage(R.string.artTime).
				setPositiveButton("OK", null).create().show();
			} else {
				ExposureState.exposureTime = Float.parseFloat(editText);
				// Times under 0.5 are rejected before any computation.
				if(ExposureState.exposureTime < 0.5){
					new AlertDialog.Builder(this).setMessage(R.string.artTime0_5Over).
						setPositiveButton("OK", null).create().show();
				} else{
					ExposureState.computeVoltage();
					// The raw computed voltage is shown first; the checks below may replace it
					// with a limit.
					text1.setText(Integer.toString(ExposureState.voltage));

					// Column 4 holds the device's upper kV limit and column 5 its lower limit.
					int vUpperLimit = (int) RtTables.params[ExposureState.xraySource][ExposureState.xrayDevice][4];
					int vLowerLimit = (int) RtTables.params[ExposureState.xraySource][ExposureState.xrayDevice][5];


					//Tensão de cálculos de/Uso refizer em cálculos de tempo
					if (ExposureState.voltage >= vUpperLimit) {
						// The requested time cannot be met within the limit, so voltage is pinned
						// to the upper limit and the time is recomputed for it and shown instead.
						ExposureState.voltage = vUpperLimit;
						text1.setText(Integer.toString(ExposureState.voltage));

						ExposureState.computeTime();
						text2.setText(Float.toString(ExposureState.exposureTime));
						if (ExposureState.exposureTime > 999) {
							text2.setText(String.format("999"));
							Toast toast = Toast.makeText(this, R.string.toast999, Toast.LENGTH_LONG);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
							// Returning here skips the lower-limit check after a capped or floored
							// time.
							return;
						} else if (ExposureState.exposureTime < 0.5) {
							text2.setText(String.format("0.0"));
							Toast toast = Toast.makeText(this, R.string.toast05, Toast.LENGTH_LONG);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
							return;
						}
					}
					// Same handling as above at the lower limit: pin the voltage, recompute and
					// show the time, then cap or floor it.
					if (ExposureState.voltage < vLowerLimit) {
						ExposureState.voltage = vLowerLimit;
						text1.setText(Integer.toString(ExposureState.voltage));

						ExposureState.computeTime();
						text2.setText(Float.toString(ExposureState.exposureTime));
						if (ExposureState.exposureTime > 999) {
							// Only the field shows 999; ExposureState.exposureTime keeps the
							// computed value.
							text2.setText(String.format("999"));
							Toast toast = Toast.makeText(this, R.string.toast999, Toast.LENGTH_LONG);
							toast.setGravity(Gravity.CENTER, 0, 0 );
							toast.show();
						} else if (ExposureState.exposureTime < 0.5) {
							text2.setText(String.format("0.0"));
							Toast toast = Toast.makeText(this, R.string.toast05, Toast.LENGTH_LONG);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
						}
					}
				}
			}
		}
	}	// calculateVoltage()

	/**
	 * 	Tempo de cálculos de
	 */
	public void calculateTime() {

		if (!readInputs()) {

			EditText text2 = (EditText) findViewById(R.id.editTime);
			EditText text1 = (EditText) findViewById(R.id.editVoltage);

			String editText = String.format("%s", text1.getText());
			if (text1.getText().toString().equals("")) {
				new AlertDialog.Builder(this).setMessage(R.string.artVoltage).
				setPositiveButton("OK", null).create().show();
			} else {
				// Voltage comes from the typed field and is clamped to the device limits before
				// computing, with the field updated to match.
				ExposureState.voltage = Integer.parseInt(editText);

				int vUpperLimit = (int) RtTables.params[ExposureState.xraySource][ExposureState.xrayDevice][4];
				int vLowerLimit = (int) RtTables.params[ExposureState.xraySource][ExposureState.xrayDevice][5];

				if (ExposureState.voltage > vUpperLimit) {
					text1.setText(String.format("%d",vUpperLimit));
					ExposureState.voltage = vUpperLimit;
				}
				if (ExposureState.voltage < vLowerLimit) {
					text1.setText(String.format("%d",vLowerLimit ));
					ExposureState.voltage = vLowerLimit;
				}

				ExposureState.computeTime();
				text2.setText(Float.toString(ExposureState.exposureTime));
				if (ExposureState.exposureTime > 999) {
					text2.setText(String.format("999"));
					Toast toast = Toast.makeText(this, R.string.toast999, Toast.LENGTH_LONG);
					toast.setGravity(Gravity.CENTER, 0, 0 );
					toast.show();
				} else if (ExposureState.exposureTime < 0.5f) {
					ExposureState.exposureTime = 0.5f;
					text2.setText(Float.toString(ExposureState.exposureTime));
					// computeVoltage overwrites ExposureState.voltage; if the result is outside
					// the limits, a dialog appears and the voltage field keeps the clamped value.
					ExposureState.computeVoltage();
					if (ExposureState.voltage > vUpperLimit ||
							ExposureState.voltage < vLowerLimit) {
						new AlertDialog.Builder(this).setMessage(R.string.artReCalc).
						setPositiveButton("OK", null).create().show();
					} else {
						text1.setText(Integer.toString(ExposureState.voltage));
					}
				}
			}
		}
	}	// calculateTime()


	/**
	 * Fonte de irradiação, tipo de tubo, corrente do tubo, fabricante e tipo de filme, densidade e comprimento
	 * 
	 * @return existem valores ausentes, verdadeiro
	 */
	public boolean readInputs() {
		// Fonte de irradiação do tipo leitura
		RadioGroup radioGroup1 = (RadioGroup) findViewById(R.id.radioGroup1);
		// No default branch: with no source checked, xraySource keeps its earlier value, 0 at
		// start.
		switch (radioGroup1.getCheckedRadioButtonId()) {
		case R.id.rbnYXLON:
			ExposureState.xraySource = 0;
			break;
		case R.id.rbnRIGAKU:
			ExposureState.xraySource = 1;
			break;
		case R.id.rbnTORECK:
			ExposureState.xraySource = 2;
			break;
		}

		
		// Tipo de tubo to read
		Spinner spinner1 = (Spinner) findViewById(R.id.spnXrayDevice);
		ExposureState.xrayDevice = spinner1.getSelectedItemPosition();

		
		// Leitura tubo atual
		TextView mAView = (TextView) findViewById(R.id.txtmA);
		// Tube current is parsed from the display text that the current seek listener writes.
		ExposureState.tubeCurrent = Float.parseFloat(mAView.getText().toString());


		// Fabricante de filme
		RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
		// Unlike the source switch, a missing film maker shows a dialog and returns true at once,
		// so later fields are not read.
		switch (radioGroup.getCheckedRadioButtonId()) {
		case R.id.rbFuji:
			ExposureState.filmMaker = 0;
			break;
		case R.id.rbAGFA:
			ExposureState.filmMaker = 1;
			break;
		case R.id.rbKODAK:
			ExposureState.filmMaker = 2;
			break;
		default:
			new AlertDialog.Builder(this).setMessage(R.string.artFilmMaker).
			setPositiveButton("OK", null).create().show();
			return true;
		}

		
		// Tipo de filme
		Spinner spinner2 = (Spinner) findViewById(R.id.spnFilm);
		ExposureState.filmType = spinner2.getSelectedItemPosition();

		
		// Ler a densidade
		TextView densityView = (TextView) findViewById(R.id.txtDensity2);
		// Density is parsed from the label that onCreate fills as (progress + 5) / 10.
		ExposureState.density = Float.parseFloat(densityView.getText().toString());

		// Leitura comprimento
		EditText text3 = (EditText) findViewById(R.id.editLength);
		String editText = String.format("%s", text3.getText());

		// Becomes true for an empty or zero length; negative lengths are accepted.
		boolean Nullansw = false;
		if (isEmptyText(editText)) {
			new AlertDialog.Builder(this)
			.setMessage(R.string.artLength)
			.setPositiveButton("OK", null)
			.create().show();
			Nullansw = true;
		} else {
			// Converts to millimetres: 50 cm becomes 500.
			ExposureState.length = Double.parseDouble(editText) * lengthUnitFactor;
			// Checked after conversion, so a unit factor of 0 also triggers this dialog.
			if (ExposureState.length == 0) {
				new AlertDialog.Builder(this)
						.setMessage(R.string.artLengthZero)
						.setPositiveButton("OK", null)
						.create().show();
				Nullansw = true;
			}
		}

		return Nullansw;
	}	// readInputs()


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.x_ray);

		// Unit preferences default to cm for distance and mm for thickness.
		SharedPreferences rtPreference = PreferenceManager.getDefaultSharedPreferences(this);
		String lengthUnit = rtPreference.getString("PreDistance","cm");
		String thicknessUnit = rtPreference.getString("PreThickness","mm");
		

		switch(lengthUnit){
		case "cm":
			lengthUnitFactor = 10;
			break;
		case "inch":
			lengthUnitFactor = 25.4;
			break;
		case "foot":
			lengthUnitFactor = 304.8;
			break;
		}

		switch(thicknessUnit){
		case "mm":
			thicknessUnitFactor = 1;
			break;
		case "inch":
			thicknessUnitFactor = 25.4;
			break;
		}

		// The field is enabled while being filled, then disabled below. In inches: 16.4 / 25.4 =
		// 0.64567…, times 1000 rounds to 646, shown as 0.646.
		thicknessView = (TextView) findViewById(R.id.editThickness);
		thicknessView.setEnabled(true);
		thicknessView.setFocusable(true);

		((EditText) findViewById(R.id.editThickness)).setText(String.valueOf(Math.round((16.4 / thicknessUnitFactor) * 1000) / 1000.0));

		thicknessView = (TextView) findViewById(R.id.editThickness);

		thicknessView.setEnabled(false);
		thicknessView.setFocusable(false);
		
		((TextView) findViewById(R.id.txtLength)).setText(getString(R.string.txtLength2, lengthUnit));
		((TextView) findViewById(R.id.txtThickness)).setText(getString(R.string.txtThickness, thicknessUnit));


		// ExposureState reads these tables in every calculation, so they are filled before any
		// button can be pressed.
		RtTables.fillTables();
		FilmData.fill();


		//	Entrada anterior, leitura de estado
		int defaultRadioButtom1 = R.id.rbnRIGAKU;
		int defaultRadioButtom2 = R.id.rbFuji;
		int defaultSpinner = 0;
		int defaultSpinner2 = 0;
		int defaultSeek = 15;


		// Activity-private preferences that onPause writes under the same keys, so key spellings
		// must match there.
		SharedPreferences datas = getPreferences(MODE_PRIVATE);

		// Radio entries hold view ids, not indexes; with nothing checked at save time the stored
		// id is -1, check(-1) clears the group, and no device list is loaded.
		defaultRadioButtom1 = datas.getInt("XRay_sourse", defaultRadioButtom1);
		defaultSpinner = datas.getInt("XRayType", defaultSpinner);
		defaultRadioButtom2 = datas.getInt("FilmMaker", defaultRadioButtom2);
		defaultSpinner2 = datas.getInt("FilmType", defaultSpinner2);
		defaultSeek = datas.getInt("Density", defaultSeek);

		
		((EditText) findViewById(R.id.editTime)).setText(String.valueOf(1f));


		//	Tipo de watch source
		RadioGroup radioGroup1 = (RadioGroup) findViewById(R.id.radioGroup1);
		// The checked-change listener is attached only after this call, so restoring the saved
		// source does not go through it.
		radioGroup1.check(defaultRadioButtom1);
		// Loads the device list first so the spinner has items when its saved position is restored
		// below.
		switch (defaultRadioButtom1) {
		case R.id.rbnYXLON:
			loadYxlonDevices();
			break;
		case R.id.rbnRIGAKU:
			loadRigakuDevices();
			break;
		case R.id.rbnTORECK:
			loadTorexDevices();
			break;
		}


		//  Tipo de tubo to read
		radioGroup1.setOnCheckedChangeListener(new FilmMakerCheckedListener(this));

		RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
		radioGroup.check(defaultRadioButtom2);
		switch (defaultRadioButtom2) {
		case R.id.rbFuji:
			loadFujiFilms();
			break;
		case R.id.rbAGFA:
			loadAgfaFilms();
			break;
		case R.id.rbKODAK:
			loadKodakFilms();
			break;
		}


		//		Tipo de tubo to read
		Spinner spinner1 = (Spinner) findViewById(R.id.spnXrayDevice);
		// Positions are restored only after both adapters are set, since setSelection needs the
		// items.
		spinner1.setSelection(defaultSpinner);

		
		Spinner spinner2 = (Spinner) findViewById(R.id.spnFilm);
		spinner2.setSelection(defaultSpinner2);

		TextView densityView = (TextView) findViewById(R.id.txtDensity2);

		SeekBar densitySeek = (SeekBar) findViewById(R.id.seekDensity);
		densitySeek.setProgress(defaultSeek);
		// Progress maps to density as (progress + 5) / 10: 15 gives 2.0.
		densityView.setText(String.valueOf((defaultSeek + 5.0f) / 10.0f));

		// Atual leitura
		TextView mAView = (TextView) findViewById(R.id.txtmA);
		SeekBar mAmpSeek = (SeekBar) findViewById(R.id.seekmAmp);
		mAmpSeek.setOnSeekBarChangeListener(new TubeCurrentSeekListener(this, mAView));
		mAView.setOnClickListener(new TubeCurrentClickListener(this));

		
		densitySeek.setOnSeekBarChangeListener(new DensitySeekListener2(this, densityView));
		densityView.setOnClickListener(new DensityClickListener2(this));

		
		Spinner spinner = (Spinner) findViewById(R.id.spnXrayDevice);
		spinner.setOnItemSelectedListener(new XrayDeviceSelectionListener(this));

		
		Button button_vCalc = (Button) findViewById(R.id.btmVoltageCalc);
		button_vCalc.setOnClickListener(new VoltageCalcListener(this));


		Button button_tCalc = (Button) findViewById(R.id.btmTimeCalc);
		button_tCalc.setOnClickListener(new TimeCalcListener(this));

	}	// onCreate()

	/**
	 * Clears length and voltage and resets the time to 1.0.
	 */
	public void onEraseClick(View view) {

		((EditText) findViewById(R.id.editLength)).setText("");
		((EditText) findViewById(R.id.editTime)).setText(String.valueOf(1f));
		((EditText) findViewById(R.id.editVoltage)).setText("");
	}

	/**
	 * Fills the voltage field with the device's upper limit. The device comes straight from the
	 * spinner, but the source is ExposureState.xraySource as readInputs last set it.
	 */
	public void onVoltClick(View view) {
		Spinner spinner1 = (Spinner) findViewById(R.id.spnXrayDevice);
		int xray_selection1 = spinner1.getSelectedItemPosition();

		int init_vUpperLimit = (int) RtTables.params[ExposureState.xraySource][xray_selection1][4];
		((TextView) findViewById(R.id.editVoltage)).setText(String.valueOf(init_vUpperLimit));
	}

	/**
	 * Resets the time field to 1.0.
	 */
	public void onTimeClick(View view) {
		((TextView) findViewById(R.id.editTime)).setText(String.valueOf(1f));
	}

	
	/**
	 * Reloads the film list for the checked maker, which replaces the film adapter and its
	 * listener.
	 */
	public void onFilmClick(View view) {
		RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
		switch (radioGroup.getCheckedRadioButtonId()) {
		case R.id.rbFuji:
			loadFujiFilms();
			break;
		case R.id.rbAGFA:
			loadAgfaFilms();
			break;
		case R.id.rbKODAK:
			loadKodakFilms();
			break;
		}
	}	

	
	/**
	 * Opens SchedulesActivity.
	 */
	public void onScheClick(View view) {
		Intent intent = new Intent(this, SchedulesActivity.class);
		startActivity(intent);
	}

	
	/**
	 * Saves the checked radio ids, spinner positions and density progress that onCreate restores
	 * next time.
	 */
	@Override
	public void onPause() {
		super.onPause();
		RadioGroup radioGroup1 = (RadioGroup) findViewById(R.id.radioGroup1);
		int radioSaveValue1 = radioGroup1.getCheckedRadioButtonId();
		Spinner spinner1 = (Spinner) findViewById(R.id.spnXrayDevice);
		int spnSaveValue1 = spinner1.getSelectedItemPosition();
		RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
		int radioSaveValue = radioGroup.getCheckedRadioButtonId();
		Spinner spinner = (Spinner) findViewById(R.id.spnFilm);
		int spnSaveValue = spinner.getSelectedItemPosition();

		SeekBar densitySeek = (SeekBar) findViewById(R.id.seekDensity);
		int densitySeekSave = densitySeek.getProgress();

		SharedPreferences datas = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor = datas.edit();

		editor.putInt("XRay_sourse", radioSaveValue1);
		editor.putInt("XRayType", spnSaveValue1);
		editor.putInt("FilmMaker", radioSaveValue);
		editor.putInt("FilmType", spnSaveValue);
		editor.putInt("Density", densitySeekSave);

		// commit writes synchronously, so the values are stored before onPause returns.
		editor.commit();
	}

}
