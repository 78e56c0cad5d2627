/*
 * Sends a state change for one order to the server through Retrofit and relays the outcome to the
 * caller's listener.
 */
package com.talreno.cuocochefandroid.activities.detailsIncoming;

import android.content.Context;

import com.talreno.cuocochefandroid.activities.detailsIncoming.interfaces.DetailIncomingInteractor;
import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.common.ResponseCallback;
import com.talreno.cuocochefandroid.dto.BasicResponse;
import com.talreno.cuocochefandroid.services.ApiClient;
import com.talreno.cuocochefandroid.services.enpoint.MainMenuServices;
import com.talreno.cuocochefandroid.util.enums.EnumOrderState;

/**
 * Provides the operations of the order detail screens with the model.
 */
public class DetailIncomingInteractorImpl implements DetailIncomingInteractor {

    private Context mContext;

    public DetailIncomingInteractorImpl(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void changeState(String orderId, EnumOrderState state, CallbackRetrofitListener<BasicResponse> callback) {
        // Builds the service on each call and enqueues the request, so the outcome comes back
        // later through ResponseCallback. The state travels as the decimal text of its id().
        ApiClient.createService(mContext, MainMenuServices.class).setState(ApiClient.getKey(mContext), orderId,
                String.valueOf(state.id())).enqueue(new ResponseCallback<>(mContext, callback));
    }
}
