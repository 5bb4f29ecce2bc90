/*
 * Starts the exposure countdown on the GammaActivity screen and shows the full set time first.
 */
package jp.ne.brararo.rtcalcfree;

import android.os.CountDownTimer;
import android.view.View;

class StartClickListener implements View.OnClickListener
{
    final GammaActivity activity;
    private final CountDownTimer timer;

    StartClickListener(GammaActivity activity, CountDownTimer timer)
    {
        this.activity = activity;
        this.timer = timer;
    }

    @Override
    public void onClick(View v)
    {
        // The display is filled with the set time from the activity's exposure fields before
        // starting. The timer's length was fixed when it was built, so it does not follow later
        // changes to those fields.
        activity.expoTimeView.setText(Long.toString(activity.exposureHours) + ":" + Long.toString(activity.exposureMinutes) + ":" + Long.toString(activity.exposureSeconds));
        timer.start();
    }
}
