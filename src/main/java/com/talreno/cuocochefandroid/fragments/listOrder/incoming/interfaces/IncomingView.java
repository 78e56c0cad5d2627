/*
 * Declares what the incoming orders list handles beyond BaseView: setting up its list, showing an
 * indicator and opening one order's detail.
 */
package com.talreno.cuocochefandroid.fragments.listOrder.incoming.interfaces;

import com.talreno.cuocochefandroid.core.BaseView;
import com.talreno.cuocochefandroid.dto.order.OrderData;

/**
 * Calls that the incoming orders list handles.
 */
public interface IncomingView extends BaseView {

    void setRecycler();

    void showIndicator();

    void launchIntentDetail(OrderData order);
}
