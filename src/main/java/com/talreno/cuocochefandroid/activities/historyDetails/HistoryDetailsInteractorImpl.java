/*
 * Keeps the Context it is given; the interface it implements declares no methods.
 */
package com.talreno.cuocochefandroid.activities.historyDetails;

import android.content.Context;

import com.talreno.cuocochefandroid.activities.historyDetails.interfaces.HistoryDetailsInteractor;

public class HistoryDetailsInteractorImpl implements HistoryDetailsInteractor {

    private Context mContext;

    public HistoryDetailsInteractorImpl(Context mContext) {
        this.mContext = mContext;
    }
}
