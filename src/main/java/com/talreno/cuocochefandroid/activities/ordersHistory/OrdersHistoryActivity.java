/*
 * Screen listing the kitchen's past orders. It builds its presenter, asks it for the history once
 * the view is initialized, and shows either the list or the empty indicator. Tapping an entry
 * opens its detail.
 */
package com.talreno.cuocochefandroid.activities.ordersHistory;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.activities.historyDetails.HistoryDetailsActivity;
import com.talreno.cuocochefandroid.activities.ordersHistory.interfaces.OrderHistoryView;
import com.talreno.cuocochefandroid.adapters.recycler.RecyclerOrderHistoryAdapter;
import com.talreno.cuocochefandroid.core.BaseActivity;
import com.talreno.cuocochefandroid.dto.history.HistoryData;

import java.util.List;

/**
 * Lists the kitchen's past orders.
 */
public class OrdersHistoryActivity extends BaseActivity implements OrderHistoryView {

    /**
     * Bound by OrdersHistoryActivity_ViewBinding, which assigns these fields directly, so they
     * must not be private.
     */
    @BindView(R.id.order_recycler_history)
    RecyclerView mRecyclerHistory;

    @BindView(R.id.order_history_content_empty_data)
    LinearLayout mLinearContent;

    private OrderHistoryPresenter mPresenter;

    @Override
    public void buildPresenter() {
        super.buildPresenter();
        // initializeView calls mPresenter, so this must have run before it.
        mPresenter = new OrderHistoryPresenter(this, new OrderHistoryInteractorImpl(this));
    }

    @Override
    public void initializeView() {
        super.initializeView();
        mPresenter.getHistory();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_orders_history;
    }

    @Override
    protected int getParentContainerId() {
        return R.id.activity_orders_history;
    }

    @Override
    public void setRecycler(List<HistoryData> history) {
        // The list and the indicator are always set to opposite visibility here and in
        // showIndicator.
        mLinearContent.setVisibility(View.GONE);
        mRecyclerHistory.setVisibility(View.VISIBLE);
        mRecyclerHistory.setHasFixedSize(true);
        mRecyclerHistory.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerHistory.setAdapter(new RecyclerOrderHistoryAdapter(history, this, this));
    }

    @Override
    public void showIndicator() {
        mLinearContent.setVisibility(View.VISIBLE);
        mRecyclerHistory.setVisibility(View.GONE);
    }

    @Override
    public void launchIntentDetail(HistoryData historyData) {
        Intent intent = new Intent(this, HistoryDetailsActivity.class);
        // HistoryData is passed as an Intent extra, so it must be Serializable or Parcelable.
        intent.putExtra(HistoryDetailsActivity.ARG_DATA_HISTORY, historyData);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's view, so an answer arriving after the screen closes touches no
        // views.
        mPresenter.onDestroy();
    }
}
