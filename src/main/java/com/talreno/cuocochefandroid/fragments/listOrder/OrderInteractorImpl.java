package com.talreno.cuocochefandroid.fragments.listOrder;

import android.content.Context;

import com.talreno.cuocochefandroid.fragments.listOrder.interfaces.OrderInteractor;

/**
 * Provides the operations of the order lists with the model.
 */
public class OrderInteractorImpl implements OrderInteractor {

    private Context mContext;

    public OrderInteractorImpl(Context mContext) {
        this.mContext = mContext;
    }
}
