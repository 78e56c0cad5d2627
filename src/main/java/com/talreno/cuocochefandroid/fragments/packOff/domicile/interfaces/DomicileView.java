/*
 * Callbacks for switching between the list and its empty state and for handing on a chosen order;
 * extending BaseView adds that interface's methods for implementers.
 */
package com.talreno.cuocochefandroid.fragments.packOff.domicile.interfaces;

import com.talreno.cuocochefandroid.core.BaseView;
import com.talreno.cuocochefandroid.dto.order.OrderData;

public interface DomicileView extends BaseView {
    void setRecycler();

    void showIndicator();

    void launchIntentDetail(OrderData orderData);
}
