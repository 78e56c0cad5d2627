/*
 * What a view must offer on top of BaseView: showing an error text and taking a list of orders to
 * display.
 */
package com.talreno.cuocochefandroid.fragments.packOff.interfaces;

import com.talreno.cuocochefandroid.core.BaseView;
import com.talreno.cuocochefandroid.dto.order.OrderData;

import java.util.List;

public interface PackOffView extends BaseView {

    void showMessageError(String error);

    void setListOrders(List<OrderData> orderDataList);
}
