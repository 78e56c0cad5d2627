/*
 * Links the detail screens to the interactor: changeState forwards the order id and the target
 * state, and the asynchronous outcome is mapped onto the view's two callbacks.
 */
package com.talreno.cuocochefandroid.activities.detailsIncoming;

import com.talreno.cuocochefandroid.activities.detailsIncoming.interfaces.DetailIncomingInteractor;
import com.talreno.cuocochefandroid.activities.detailsIncoming.interfaces.DetailIncomingView;
import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.dto.BasicResponse;
import com.talreno.cuocochefandroid.util.enums.EnumOrderState;

/**
 * Provides the actions of the order detail screens.
 */
public class DetailIncomingPresenter {

    private DetailIncomingView mView;
    private DetailIncomingInteractor mInteractor;

    /**
     * Both collaborators are fixed at construction; the presenter holds no other state.
     */
    public DetailIncomingPresenter(DetailIncomingView mView, DetailIncomingInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    /**
     * Moves the order on; success closes the screen, a refusal shows the server's message.
     */
    public void changeState(String orderId, EnumOrderState state) {
        // Returns at once; one of the two callbacks below runs later, when the request ends.
        mInteractor.changeState(orderId, state, new CallbackRetrofitListener<BasicResponse>() {
            @Override
            public void onSuccess(BasicResponse response) {
                mView.finishChangeState();
            }

            @Override
            public void onError(String message) {
                // The listener's message goes to the view unchanged.
                mView.showMessageError(message);
            }
        });
    }
}
