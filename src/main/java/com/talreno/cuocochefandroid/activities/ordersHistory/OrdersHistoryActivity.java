package com.talreno.cuocochefandroid.activities.ordersHistory;

import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.activities.ordersHistory.interfaces.OrderHistoryView;
import com.talreno.cuocochefandroid.core.BaseActivity;
import com.talreno.cuocochefandroid.dto.history.HistoryData;

/**
 * Lists the kitchen's past orders.
 */
public class OrdersHistoryActivity extends BaseActivity implements OrderHistoryView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_orders_history;
    }

    @Override
    protected int getParentContainerId() {
        return R.id.activity_orders_history;
    }

    @Override
    public void launchIntentDetail(HistoryData historyData) {
    }
}
