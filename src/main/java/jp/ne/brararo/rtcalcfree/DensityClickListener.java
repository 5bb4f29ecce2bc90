/*
 * Resets the seekDensity2 bar to progress 20, which the (progress + 5) / 10 mapping used by the
 * density seek listeners shows as 2.5.
 */
package jp.ne.brararo.rtcalcfree;

import android.view.View;
import android.widget.SeekBar;

class DensityClickListener implements View.OnClickListener
{
    final GammaActivity activity;

    DensityClickListener(GammaActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        SeekBar seekBar = (SeekBar)activity.findViewById(R.id.seekDensity2);
        seekBar.setProgress(20);
    }
}
