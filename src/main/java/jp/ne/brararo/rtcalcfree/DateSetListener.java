/*
 * Writes the date picked in a date dialog into the date field of the GammaActivity screen.
 */
package jp.ne.brararo.rtcalcfree;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

class DateSetListener implements DatePickerDialog.OnDateSetListener
{
    final GammaActivity activity;

    DateSetListener(GammaActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth)
    {
        EditText editDate = (EditText)activity.findViewById(R.id.editTxtDate);
        // The picker's month is zero-based, hence the +1: index 0 shows as 01. %02d pads day and
        // month to two digits but leaves a four-digit year whole.
        editDate.setText(String.format("%02d/%02d/%02d", year, month + 1, dayOfMonth));
    }
}
