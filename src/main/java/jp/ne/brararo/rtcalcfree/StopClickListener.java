/*
 * Stops the exposure countdown on the GammaActivity screen and puts the full set time back on the
 * display.
 */
package jp.ne.brararo.rtcalcfree;

import android.os.CountDownTimer;
import android.view.View;

class StopClickListener implements View.OnClickListener
{
    final GammaActivity activity;
    private final CountDownTimer timer;

    StopClickListener(GammaActivity activity, CountDownTimer timer)
    {
        this.activity = activity;
        this.timer = timer;
    }

    @Override
    public void onClick(View v)
    {
        // Cancel runs first, so no later tick overwrites the reset text. The shown time comes from
        // the activity's exposure fields, not from the timer.
        timer.cancel();
        activity.expoTimeView.setText(Long.toString(activity.exposureHours) + ":" + Long.toString(activity.exposureMinutes) + ":" + Long.toString(activity.exposureSeconds));
    }
}
