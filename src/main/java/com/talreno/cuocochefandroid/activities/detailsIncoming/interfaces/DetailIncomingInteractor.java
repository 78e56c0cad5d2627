package com.talreno.cuocochefandroid.activities.detailsIncoming.interfaces;

import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.dto.BasicResponse;
import com.talreno.cuocochefandroid.util.enums.EnumOrderState;

/**
 * Operations of the order detail screens with the model.
 */
public interface DetailIncomingInteractor {

    /**
     * Moves the order to the given state (deliveryorder/changestate).
     */
    void changeState(String orderId, EnumOrderState state, CallbackRetrofitListener<BasicResponse> callback);
}
