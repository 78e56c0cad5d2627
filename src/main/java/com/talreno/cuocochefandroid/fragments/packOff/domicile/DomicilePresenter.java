/*
 * Chooses between the list and the empty state of DomicileView for a given order list; it keeps
 * the view and an OrderInteractor handed in by its creator.
 */
package com.talreno.cuocochefandroid.fragments.packOff.domicile;

import com.talreno.cuocochefandroid.dto.order.OrderData;
import com.talreno.cuocochefandroid.fragments.listOrder.interfaces.OrderInteractor;
import com.talreno.cuocochefandroid.fragments.packOff.domicile.interfaces.DomicileView;

import java.util.List;

public class DomicilePresenter {

    private OrderInteractor mInteractor;
    private DomicileView mView;

    public DomicilePresenter(DomicileView view, OrderInteractor interactor) {
        this.mView = view;
        this.mInteractor = interactor;
    }

    /**
     * Null or empty input calls showIndicator; a list with, say, 2 orders calls setRecycler, which
     * takes the list from the view's own field, not from this parameter.
     */
    public void initializeRecycler(List<OrderData> domicileList) {
        if (domicileList != null && !domicileList.isEmpty()) {
            mView.setRecycler();
        } else {
            mView.showIndicator();
        }
    }
}
