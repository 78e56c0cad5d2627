/*
 * Fetches the orders in the pack-off state for the stored subsidiary. It builds a MainMenuServices
 * client, sends the app key, the subsidiary id and the PACK_OFF state id, and enqueues the call. A
 * ResponseCallback later passes the answer to the caller's listener.
 */
package com.talreno.cuocochefandroid.fragments.packOff;

import android.content.Context;

import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.common.ResponseCallback;
import com.talreno.cuocochefandroid.dto.order.OrderResponse;
import com.talreno.cuocochefandroid.fragments.packOff.interfaces.PackOffInteractor;
import com.talreno.cuocochefandroid.managers.ManagerSharedPreferences;
import com.talreno.cuocochefandroid.services.ApiClient;
import com.talreno.cuocochefandroid.services.enpoint.MainMenuServices;
import com.talreno.cuocochefandroid.util.enums.EnumOrderState;

/**
 * Provides the orders to pack off from the model.
 */
public class PackOffInteractorImpl implements PackOffInteractor {

    private Context mContext;

    public PackOffInteractorImpl(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void getOrderList(CallbackRetrofitListener<OrderResponse> callback) {
        // Read again on each call. If no id was saved, the parse throws NumberFormatException
        // before any request is made.
        int subsidiaryId = Integer.parseInt(new ManagerSharedPreferences(mContext).getSubsidiaryId());
        ApiClient.createService(mContext, MainMenuServices.class).getOrders(ApiClient.getKey(mContext),
                subsidiaryId, EnumOrderState.PACK_OFF.id()).enqueue(new ResponseCallback<>(mContext, callback));
    }
}
