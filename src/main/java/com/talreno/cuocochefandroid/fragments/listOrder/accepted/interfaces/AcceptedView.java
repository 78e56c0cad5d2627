/*
 * The calls the accepted-orders fragment must answer: show the empty-data panel, and pass a chosen
 * order on.
 */
package com.talreno.cuocochefandroid.fragments.listOrder.accepted.interfaces;

import com.talreno.cuocochefandroid.core.BaseView;
import com.talreno.cuocochefandroid.dto.order.OrderData;

public interface AcceptedView extends BaseView{

    void showIndicator();
    void launchIntentDetail(OrderData order);
}
