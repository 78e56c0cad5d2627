package com.talreno.cuocochefandroid.activities.detailsAccepted;

import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.activities.detailsIncoming.DetailIncomingActivity;
import com.talreno.cuocochefandroid.util.enums.EnumOrderState;

/**
 * Detail of an accepted order, where the chef moves it on to pack-off.
 */
public class DetailsAcceptActivity extends DetailIncomingActivity {

    @Override
    protected EnumOrderState getNextState() {
        return EnumOrderState.PACK_OFF;
    }

    @Override
    protected int getActionText() {
        return R.string.btn_send_pack_off;
    }
}
