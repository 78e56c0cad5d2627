package com.talreno.cuocochefandroid.activities.detailsPackOff;

import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.core.BaseActivity;

/**
 * Detail of an order to pack off, where the chef dispatches or delivers it.
 */
public class DetailsPackOffActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_details_pack_off;
    }

    @Override
    protected int getParentContainerId() {
        return R.id.activity_details_pack_off;
    }
}
