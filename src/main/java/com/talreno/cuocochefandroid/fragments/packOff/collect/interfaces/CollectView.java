/*
 * Callbacks that switch the screen between the list and its empty state, plus the hand-off of a
 * chosen order.
 */
package com.talreno.cuocochefandroid.fragments.packOff.collect.interfaces;

import com.talreno.cuocochefandroid.dto.order.OrderData;

public interface CollectView {

    void setRecycler();

    void showIndicator();

    void launchIntentDetail(OrderData orderData);
}
