package com.talreno.cuocochefandroid.fragments.listOrder.interfaces;

import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.dto.order.OrderAcceptedResponse;
import com.talreno.cuocochefandroid.dto.order.OrderResponse;

/**
 * Operations of the order lists with the model.
 */
public interface OrderInteractor {

    /**
     * Loads the incoming orders of the kitchen.
     */
    void getOrdersIncoming(CallbackRetrofitListener<OrderResponse> callback);

    /**
     * Loads the accepted orders of the kitchen, today's and pending ones.
     */
    void getOrdersAccepted(CallbackRetrofitListener<OrderAcceptedResponse> callback);
}
