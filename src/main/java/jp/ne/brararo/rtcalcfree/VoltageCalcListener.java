/*
 * Passes clicks on its view to XrayActivity.calculateVoltage, using the activity it was
 * constructed with.
 */
package jp.ne.brararo.rtcalcfree;

import android.view.View;

class VoltageCalcListener implements View.OnClickListener{  

    final XrayActivity activity;  

    VoltageCalcListener(XrayActivity activity){  
        this.activity = activity;  

    }  

    /** 
     * Cálculo de tensão
     */  
    @Override  
    public void onClick(View v) {  

        activity.calculateVoltage();
    }  
}
