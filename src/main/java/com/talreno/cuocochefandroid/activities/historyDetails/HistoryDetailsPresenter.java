/*
 * Sits between the history-detail view and interactor; its only action hands the product-list
 * setup back to the view.
 */
package com.talreno.cuocochefandroid.activities.historyDetails;

import com.talreno.cuocochefandroid.activities.historyDetails.interfaces.HistoryDetailsInteractor;
import com.talreno.cuocochefandroid.activities.historyDetails.interfaces.HistoryDetailsView;

public class HistoryDetailsPresenter {

    private HistoryDetailsView mView;
    private HistoryDetailsInteractor mInteractor;

    public HistoryDetailsPresenter(HistoryDetailsView mView, HistoryDetailsInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    public void initializeRecycler(){
        // The interactor is not used here.
        mView.setRecycler();
    }
}
