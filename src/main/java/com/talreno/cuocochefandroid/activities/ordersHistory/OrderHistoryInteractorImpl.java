/*
 * Fetches the kitchen's order history for the subsidiary id stored at login and passes the answer
 * straight to the caller's listener.
 */
package com.talreno.cuocochefandroid.activities.ordersHistory;

import android.content.Context;

import com.talreno.cuocochefandroid.activities.ordersHistory.interfaces.OrderHistoryInteractor;
import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.common.ResponseCallback;
import com.talreno.cuocochefandroid.dto.history.HistoryResponse;
import com.talreno.cuocochefandroid.managers.ManagerSharedPreferences;
import com.talreno.cuocochefandroid.services.ApiClient;
import com.talreno.cuocochefandroid.services.enpoint.HistoryServices;

/**
 * Provides the kitchen's order history from the web service.
 */
public class OrderHistoryInteractorImpl implements OrderHistoryInteractor {

    private Context mContext;

    public OrderHistoryInteractorImpl(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void getHistory(CallbackRetrofitListener<HistoryResponse> callback) {
        // The stored id must be a decimal integer string; otherwise parseInt throws
        // NumberFormatException before any request is sent.
        int subsidiaryId = Integer.parseInt(new ManagerSharedPreferences(mContext).getSubsidiaryId());
        ApiClient.createService(mContext, HistoryServices.class).getHistory(ApiClient.getKey(mContext), subsidiaryId)
                .enqueue(new ResponseCallback<>(mContext, callback));
    }
}
