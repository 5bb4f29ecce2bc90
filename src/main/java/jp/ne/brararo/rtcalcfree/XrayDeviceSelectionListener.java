/*
 * When a device is picked on the XrayActivity screen, it records the checked maker in
 * ExposureState.xraySource and then sets up the tube-current bar from that maker's table row.
 * Column 6 of the row sets the bar's maximum, its starting progress and the shown text, and
 * columns 6 and 7 together decide whether the bar can move. TubeCurrentClickListener and
 * TubeCurrentSeekListener then read the same shared source index.
 */
package jp.ne.brararo.rtcalcfree;

import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

class XrayDeviceSelectionListener implements AdapterView.OnItemSelectedListener
{
    final XrayActivity activity;

    XrayDeviceSelectionListener(XrayActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id)
    {
        RadioGroup radioXrayGroup = (RadioGroup)activity.findViewById(R.id.radioGroup1);

        // get selected radio button from radioGroup
        switch(radioXrayGroup.getCheckedRadioButtonId()) //得到当前的选中的radiobutton的ID
        {
            case R.id.rbnYXLON: //正在选中第一个
                ExposureState.xraySource = 0;
                break;

            case R.id.rbnRIGAKU: //正在选中第二个
                ExposureState.xraySource = 1;
                break;

            case R.id.rbnTORECK: //正在选中第三个
                ExposureState.xraySource = 2;
                break;

            default:
                break;
        }

        SeekBar sbriXrayCurrentmA = (SeekBar)activity.findViewById(R.id.seekmAmp);
        // The bar's maximum is never below 60 tenths (6.0): a device with a column 6 value of 3.0
        // still gets a 0 to 60 bar, and its upper bound is enforced only when the seek listener
        // clamps on release. A value of 8.0 gives setMax(80).
        if(RtTables.params[ExposureState.xraySource][position][6] <= 6)
            sbriXrayCurrentmA.setMax(60);
        else
            sbriXrayCurrentmA.setMax((int)(RtTables.params[ExposureState.xraySource][position][6] * 10));
        // setMax runs before setProgress so the new progress is not clipped by the previous
        // device's smaller maximum.
        sbriXrayCurrentmA.setProgress((int)(RtTables.params[ExposureState.xraySource][position][6] * 10));
        // If the device's upper and lower values are equal, the current is fixed, so the bar is
        // disabled. This compares the float values exactly.
        if(RtTables.params[ExposureState.xraySource][position][6] == RtTables.params[ExposureState.xraySource][position][7])
            sbriXrayCurrentmA.setEnabled(false);
        else
            sbriXrayCurrentmA.setEnabled(true);

        ((TextView)activity.findViewById(R.id.txtmA)).setText(String.valueOf(RtTables.params[ExposureState.xraySource][position][6]));
    }

    @Override
    public void onNothingSelected(AdapterView adapterView)
    {
    }
}
