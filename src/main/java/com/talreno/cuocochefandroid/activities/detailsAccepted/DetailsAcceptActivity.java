package com.talreno.cuocochefandroid.activities.detailsAccepted;

import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.core.BaseActivity;

/**
 * Detail of an accepted order, where the chef moves it on to pack-off.
 */
public class DetailsAcceptActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_details_accept;
    }

    @Override
    protected int getParentContainerId() {
        return R.id.activity_details_accept;
    }
}
