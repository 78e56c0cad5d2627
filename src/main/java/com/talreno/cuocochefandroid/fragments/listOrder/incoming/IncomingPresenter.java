/*
 * Decides, from the list it is given, whether the incoming-orders view shows its list or its
 * empty-data panel.
 */
package com.talreno.cuocochefandroid.fragments.listOrder.incoming;

import com.talreno.cuocochefandroid.dto.order.OrderData;
import com.talreno.cuocochefandroid.fragments.listOrder.incoming.interfaces.IncomingView;
import com.talreno.cuocochefandroid.fragments.listOrder.interfaces.OrderInteractor;

import java.util.List;

public class IncomingPresenter {

    private IncomingView mView;
    private OrderInteractor mInteractor;

    public IncomingPresenter(IncomingView mView, OrderInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    /**
     * A null or empty list calls showIndicator, and a list with at least one order calls
     * setRecycler. Example: a list of one order leads to setRecycler, while an empty list leads to
     * showIndicator.
     */
    public void initializeRecycler(List<OrderData> incomingList) {
        if (incomingList != null && !incomingList.isEmpty())
            mView.setRecycler();
        else mView.showIndicator();
    }
}
