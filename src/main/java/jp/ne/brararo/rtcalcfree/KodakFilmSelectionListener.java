/*
 * Shows a toast with the film type selected in a spinner on the XrayActivity screen. The spinner's
 * current item is read, not the position argument, and an empty selection does nothing.
 */
package jp.ne.brararo.rtcalcfree;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.Toast;

class KodakFilmSelectionListener implements AdapterView.OnItemSelectedListener
{
    final XrayActivity activity;

    KodakFilmSelectionListener(XrayActivity activity)
    {
        this.activity = activity;
    }


    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id)
    {
        Spinner spin = (Spinner)parent;

        // The toast shows the item's toString text after the fixed label, for the short duration.
        Toast.makeText(activity, String.format("FilmType\uff1a%s", spin.getSelectedItem()), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNothingSelected(AdapterView parent)
    {
    }
}
