/*
 * Mirrors a density seek bar on the XrayActivity screen into a text view. The start and stop touch
 * events do nothing.
 */
package jp.ne.brararo.rtcalcfree;

import android.widget.SeekBar;
import android.widget.TextView;

class DensitySeekListener2 implements SeekBar.OnSeekBarChangeListener
{
    final XrayActivity activity;
    private final TextView valueView;

    DensitySeekListener2(XrayActivity activity, TextView view)
    {
        this.activity = activity;
        valueView = view;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        // Same mapping as the Gamma screen: (progress + 5) / 10, so 15 shows as 2.0.
        valueView.setText(String.valueOf((progress + 5.0f) / 10.0f));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {
    }
}
