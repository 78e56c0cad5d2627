/*
 * Source of the order list, whose result, an OrderResponse, is delivered through the given
 * callback rather than returned.
 */
package com.talreno.cuocochefandroid.fragments.packOff.interfaces;

import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.dto.order.OrderResponse;

public interface PackOffInteractor {

    void getOrderList(CallbackRetrofitListener<OrderResponse> callback);
}
