/*
 * Sends the two order queries of the orders tab to the web service. Each query builds a
 * MainMenuServices client, sends the app key, the stored subsidiary id and an order state id, and
 * enqueues the call. A ResponseCallback then forwards the answer to the caller's listener. Both
 * methods return at once, and results arrive later.
 */
package com.talreno.cuocochefandroid.fragments.listOrder;

import android.content.Context;

import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.common.ResponseCallback;
import com.talreno.cuocochefandroid.dto.order.OrderAcceptedResponse;
import com.talreno.cuocochefandroid.dto.order.OrderResponse;
import com.talreno.cuocochefandroid.fragments.listOrder.interfaces.OrderInteractor;
import com.talreno.cuocochefandroid.managers.ManagerSharedPreferences;
import com.talreno.cuocochefandroid.services.ApiClient;
import com.talreno.cuocochefandroid.services.enpoint.MainMenuServices;
import com.talreno.cuocochefandroid.util.enums.EnumOrderState;

/**
 * Provides the operations of the order lists with the model.
 */
public class OrderInteractorImpl implements OrderInteractor {

    private Context mContext;

    public OrderInteractorImpl(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void getOrdersIncoming(CallbackRetrofitListener<OrderResponse> callback) {
        ApiClient.createService(mContext, MainMenuServices.class).getOrders(ApiClient.getKey(mContext),
                getSubsidiaryId(), EnumOrderState.INCOMING.id()).enqueue(new ResponseCallback<>(mContext, callback));
    }

    @Override
    public void getOrdersAccepted(CallbackRetrofitListener<OrderAcceptedResponse> callback) {
        // Uses the ACCEPTED state id, and its answer type carries the pending and today lists
        // separately.
        ApiClient.createService(mContext, MainMenuServices.class).getOrdersAccepted(ApiClient.getKey(mContext),
                getSubsidiaryId(), EnumOrderState.ACCEPTED.id()).enqueue(new ResponseCallback<>(mContext, callback));
    }

    /**
     * Reads and parses the stored id again on each call. If no id was saved, the parse throws
     * NumberFormatException in the caller before any request is sent.
     */
    private int getSubsidiaryId() {
        return Integer.parseInt(new ManagerSharedPreferences(mContext).getSubsidiaryId());
    }
}
