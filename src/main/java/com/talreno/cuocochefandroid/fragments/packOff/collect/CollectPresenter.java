/*
 * Decides which of two states CollectView shows for a given order list; it keeps the view and an
 * OrderInteractor that its creator passes in.
 */
package com.talreno.cuocochefandroid.fragments.packOff.collect;

import com.talreno.cuocochefandroid.dto.order.OrderData;
import com.talreno.cuocochefandroid.fragments.listOrder.interfaces.OrderInteractor;
import com.talreno.cuocochefandroid.fragments.packOff.collect.interfaces.CollectView;

import java.util.List;

public class CollectPresenter {

    private OrderInteractor mInteractor;
    private CollectView mView;

    public CollectPresenter(CollectView view, OrderInteractor interactor) {
        this.mView = view;
        this.mInteractor = interactor;
    }

    /**
     * Null and an empty list both lead to showIndicator, while a list of, say, 3 orders leads to
     * setRecycler, which reads the list from the view's own field rather than from this argument.
     */
    public void initializeRecycler(List<OrderData> collectList) {
        if (collectList != null && !collectList.isEmpty()) {
            mView.setRecycler();
        } else {
            mView.showIndicator();
        }
    }
}
