/*
 * Asks the interactor for the history and routes the answer to the view as a list, an empty
 * indicator, or a message. onDestroy drops the view so that late answers are discarded.
 */
package com.talreno.cuocochefandroid.activities.ordersHistory;

import com.talreno.cuocochefandroid.activities.ordersHistory.interfaces.OrderHistoryInteractor;
import com.talreno.cuocochefandroid.activities.ordersHistory.interfaces.OrderHistoryView;
import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.dto.history.HistoryResponse;

/**
 * Provides the actions of the order history.
 */
public class OrderHistoryPresenter {

    private OrderHistoryView mView;
    private OrderHistoryInteractor mInteractor;

    public OrderHistoryPresenter(OrderHistoryView mView, OrderHistoryInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    /**
     * Loads the history into the list, or shows the indicator when it is empty.
     */
    public void getHistory() {
        mInteractor.getHistory(new CallbackRetrofitListener<HistoryResponse>() {
            @Override
            public void onSuccess(HistoryResponse response) {
                // After onDestroy the view is null, and an answer arriving then is dropped.
                if (mView == null) return;
                // A null list and an empty list are treated alike and show the indicator rather
                // than an empty recycler.
                if (response.getData() == null || response.getData().isEmpty()) {
                    mView.showIndicator();
                } else {
                    mView.setRecycler(response.getData());
                }
            }

            @Override
            public void onError(String message) {
                if (mView != null) mView.showMessageInformation(message);
            }
        });
    }

    /**
     * Releases the view.
     */
    public void onDestroy() {
        mView = null;
    }
}
