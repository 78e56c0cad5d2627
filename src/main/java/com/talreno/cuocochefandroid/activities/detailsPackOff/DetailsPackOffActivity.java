package com.talreno.cuocochefandroid.activities.detailsPackOff;

import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.activities.detailsIncoming.DetailIncomingActivity;
import com.talreno.cuocochefandroid.util.enums.EnumOrderState;

/**
 * Detail of an order to pack off, where the chef dispatches or delivers it.
 */
public class DetailsPackOffActivity extends DetailIncomingActivity {

    @Override
    protected EnumOrderState getNextState() {
        return EnumOrderState.DELIVERED;
    }

    @Override
    protected int getActionText() {
        return R.string.btn_dispatch_order;
    }
}
