/*
 * Closes the main activity when the dialog button it is attached to is pressed; which button it
 * was is not checked.
 */
package jp.ne.brararo.rtcalcfree;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener
{
    final Main_Activity activity;

    ExitDialogListener(Main_Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        activity.finish();
    }
}
