/*
 * Passes clicks on its view to XrayActivity.calculateTime, using the activity it was constructed
 * with.
 */
package jp.ne.brararo.rtcalcfree;

import android.view.View;

class TimeCalcListener implements View.OnClickListener{  

    final XrayActivity activity;  

    TimeCalcListener(XrayActivity activity){  
        this.activity = activity;  

    }  

    /** 
     * Cálculo de tempo
     */  
    @Override  
    public void onClick(View v) {  

        activity.calculateTime();
    }  
}
