/*
 * Model side of the order history, which delivers the web service's answer through a listener.
 */
package com.talreno.cuocochefandroid.activities.ordersHistory.interfaces;

import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.dto.history.HistoryResponse;

/**
 * Model side of the order history.
 */
public interface OrderHistoryInteractor {

    void getHistory(CallbackRetrofitListener<HistoryResponse> callback);
}
