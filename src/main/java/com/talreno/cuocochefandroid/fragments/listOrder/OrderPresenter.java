/*
 * Drives the orders tab. chargeOrders asks for incoming orders and, only after they arrive, for
 * the accepted ones, then hands both to the view in one setViewPager call. A failure in either
 * step goes to the view as an error message and ends the chain, so the pager is filled only when
 * both requests succeed. The view reference is the only changing state: onDestroy clears it, and
 * every callback checks it first.
 */
package com.talreno.cuocochefandroid.fragments.listOrder;

import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.dto.order.OrderAcceptedResponse;
import com.talreno.cuocochefandroid.dto.order.OrderResponse;
import com.talreno.cuocochefandroid.fragments.listOrder.interfaces.OrderInteractor;
import com.talreno.cuocochefandroid.fragments.listOrder.interfaces.OrderView;

/**
 * Provides the actions of the orders tab.
 */
public class OrderPresenter {

    private OrderView mView;
    private OrderInteractor mInteractor;

    public OrderPresenter(OrderView mView, OrderInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    /**
     * Loads the incoming orders, then the accepted ones, and fills the pager with both.
     */
    public void chargeOrders() {
        mInteractor.getOrdersIncoming(new CallbackRetrofitListener<OrderResponse>() {
            @Override
            public void onSuccess(final OrderResponse incoming) {
                // Nested so that the second request starts only after the first succeeds. incoming
                // is final so the inner callback can capture it.
                mInteractor.getOrdersAccepted(new CallbackRetrofitListener<OrderAcceptedResponse>() {
                    @Override
                    public void onSuccess(OrderAcceptedResponse accepted) {
                        // Example: if the view is destroyed while the accepted request is in
                        // flight, mView is null here and both results are dropped.
                        if (mView != null)
                            mView.setViewPager(incoming.getData(), accepted.getPending(), accepted.getToday());
                    }

                    @Override
                    public void onError(String message) {
                        showMessageError(message);
                    }
                });
            }

            @Override
            public void onError(String message) {
                showMessageError(message);
            }
        });
    }

    private void showMessageError(String message) {
        if (mView != null) mView.showMessageError(message);
    }

    /**
     * Releases the view; answers that arrive later are dropped.
     */
    public void onDestroy() {
        mView = null;
    }
}
