package com.talreno.cuocochefandroid.activities.detailsIncoming;

import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.activities.detailsIncoming.interfaces.DetailIncomingView;
import com.talreno.cuocochefandroid.core.BaseActivity;

/**
 * Detail of an incoming order, where the chef accepts it.
 */
public class DetailIncomingActivity extends BaseActivity implements DetailIncomingView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_incoming;
    }

    @Override
    protected int getParentContainerId() {
        return R.id.activity_detail_incoming;
    }
}
