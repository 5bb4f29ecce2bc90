/*
 * Runs the activity's exposure calculation when the button it is attached to is clicked.
 */
package jp.ne.brararo.rtcalcfree;

import android.view.View;

class TimeCalcClickListener implements View.OnClickListener
{
    final GammaActivity activity;

    TimeCalcClickListener(GammaActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.calculateExposure();
    }
}
