/*
 * Reacts to the maker radio group on the XrayActivity screen by asking the activity to load the
 * device list for the checked maker. Each of the three known button ids maps to one loader.
 */
package jp.ne.brararo.rtcalcfree;

import android.widget.RadioGroup;

class FilmMakerCheckedListener implements RadioGroup.OnCheckedChangeListener
{
    final XrayActivity activity;

    FilmMakerCheckedListener(XrayActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId)
    {

        // load the device list of the checked maker
        switch(checkedId)
        {
            case R.id.rbnYXLON:
                activity.loadYxlonDevices();
                break;

            case R.id.rbnRIGAKU:
                activity.loadRigakuDevices();
                break;

            case R.id.rbnTORECK:
                activity.loadTorexDevices();
                break;

            // Any other id, including the -1 a RadioGroup reports when it is cleared, calls no
            // loader.
            default:
                break;
        }
    }
}
