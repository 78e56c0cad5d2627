/*
 * Stores the accepted-orders view and the order interactor passed to its constructor, and has no
 * other members.
 */
package com.talreno.cuocochefandroid.fragments.listOrder.accepted;

import com.talreno.cuocochefandroid.fragments.listOrder.accepted.interfaces.AcceptedView;
import com.talreno.cuocochefandroid.fragments.listOrder.interfaces.OrderInteractor;

public class AcceptedPresenter {

    private AcceptedView mView;
    private OrderInteractor mInteractor;

    public AcceptedPresenter(AcceptedView mView, OrderInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }
}
