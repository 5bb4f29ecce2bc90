/*
 * Shows the tube current as the bar moves and, when the touch ends, pulls the bar back into the
 * selected device's range: column 7 ×10 is the lower bound and column 6 ×10 the upper.
 */
package jp.ne.brararo.rtcalcfree;

import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

class TubeCurrentSeekListener implements SeekBar.OnSeekBarChangeListener
{
    final XrayActivity activity;
    private final TextView valueView;

    TubeCurrentSeekListener(XrayActivity activity, TextView view)
    {
        this.activity = activity;
        valueView = view;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        // Progress counts tenths: 35 shows as 3.5.
        valueView.setText(String.valueOf(progress / 10f));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {
        Spinner spnXrayDevice = (Spinner)activity.findViewById(R.id.spnXrayDevice);

        int deviceNo = spnXrayDevice.getSelectedItemPosition();

        // Both checks compare this value, read before any change, so at most one of them moves the
        // bar. For example, with column 6 at 5.0 and column 7 at 1.0, releasing at 60 snaps to 50
        // and releasing at 5 snaps to 10.
        int value = seekBar.getProgress(); //現在のX線管電流
        if(value > (int)(RtTables.params[ExposureState.xraySource][deviceNo][6] * 10))
            seekBar.setProgress((int)(RtTables.params[ExposureState.xraySource][deviceNo][6] * 10));

        if(value < (int)(RtTables.params[ExposureState.xraySource][deviceNo][7] * 10))
            seekBar.setProgress((int)(RtTables.params[ExposureState.xraySource][deviceNo][7] * 10));
    }
}
