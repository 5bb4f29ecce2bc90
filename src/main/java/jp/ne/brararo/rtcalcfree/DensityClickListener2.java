/*
 * Resets the seekDensity bar to progress 15, which the (progress + 5) / 10 mapping of the density
 * seek listeners shows as 2.0.
 */
package jp.ne.brararo.rtcalcfree;

import android.view.View;
import android.widget.SeekBar;

class DensityClickListener2 implements View.OnClickListener
{
    final XrayActivity activity;

    DensityClickListener2(XrayActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        SeekBar seekBar = (SeekBar)activity.findViewById(R.id.seekDensity);
        seekBar.setProgress(15);
    }
}
