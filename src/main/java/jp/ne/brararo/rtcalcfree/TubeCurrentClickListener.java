/*
 * Sets the tube-current seek bar to the selected device's column 6 value, scaled by 10.
 */
package jp.ne.brararo.rtcalcfree;

import android.view.View;
import android.widget.SeekBar;
import android.widget.Spinner;

class TubeCurrentClickListener implements View.OnClickListener
{
    final XrayActivity activity;

    TubeCurrentClickListener(XrayActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        Spinner spnXrayDevice = (Spinner)activity.findViewById(R.id.spnXrayDevice);
        // Needs a real spinner selection: this position and ExposureState.xraySource index the
        // table together, so a maker or device index from another list would read the wrong row.
        int deviceNo = spnXrayDevice.getSelectedItemPosition();
        SeekBar seekBar = (SeekBar)activity.findViewById(R.id.seekmAmp);
        // The value is truncated after scaling; 5.0 becomes progress 50, which the seek listener
        // shows as 5.0.
        seekBar.setProgress((int)(RtTables.params[ExposureState.xraySource][deviceNo][6] * 10));
    }
}
