package jp.ne.brararo.rtcalcfree;

import android.os.CountDownTimer;

/**
 * Counts the exposure down on the GammaActivity screen, writing the time left as h:m:s on each
 * tick. When it ends, it shows 0:0:0 and starts the activity's alarm player.
 */
public class ExposureCountdown extends CountDownTimer
{
    final GammaActivity activity;
    int hours;
    int minutes;
    int seconds;
    double totalMinutes;

    public ExposureCountdown(GammaActivity activity, long millisInFuture, long countDownInterval)
    {
        super(millisInFuture, countDownInterval);

        this.activity = activity;
    }

    @Override
    public void onFinish()
    {
        activity.expoTimeView.setText("0:0:0");
        activity.alarmPlayer.start();
    }

    @Override
    public void onTick(long millisUntilFinished)
    {
        // Hours, minutes and seconds all derive from fractional minutes and are truncated, not
        // rounded; 90,000 ms gives 1.5 min, so 0 h, 1 min and 30 s. The fields are not
        // zero-padded.
        totalMinutes = millisUntilFinished / 60.0 / 1000.0;
        hours = (int)(totalMinutes / 60.0);
        minutes = (int)(totalMinutes - hours * 60);
        seconds = (int)((totalMinutes - (int)totalMinutes) * 60);

        activity.expoTimeView.setText(Long.toString(hours) + ":" + Long.toString(minutes) + ":" + Long.toString(seconds));
    }
}
