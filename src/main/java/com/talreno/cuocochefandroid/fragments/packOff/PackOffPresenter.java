package com.talreno.cuocochefandroid.fragments.packOff;

import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.dto.order.OrderResponse;
import com.talreno.cuocochefandroid.fragments.packOff.interfaces.PackOffInteractor;
import com.talreno.cuocochefandroid.fragments.packOff.interfaces.PackOffView;

/**
 * Provides the actions of the pack-off tab.
 */
public class PackOffPresenter {

    private PackOffView mView;
    private PackOffInteractor mInteractor;

    public PackOffPresenter(PackOffView mView, PackOffInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    /**
     * Loads the orders to pack off into the view.
     */
    public void chargeOrders() {
        mInteractor.getOrderList(new CallbackRetrofitListener<OrderResponse>() {
            @Override
            public void onSuccess(OrderResponse response) {
                if (mView != null) mView.setListOrders(response.getData());
            }

            @Override
            public void onError(String message) {
                if (mView != null) mView.showMessageError(message);
            }
        });
    }

    /**
     * Releases the view; answers that arrive later are dropped.
     */
    public void onDestroy() {
        mView = null;
    }
}
