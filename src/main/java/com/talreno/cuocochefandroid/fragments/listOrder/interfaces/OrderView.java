package com.talreno.cuocochefandroid.fragments.listOrder.interfaces;

import com.talreno.cuocochefandroid.core.BaseView;
import com.talreno.cuocochefandroid.dto.order.OrderData;

import java.util.ArrayList;
import java.util.List;

/**
 * Calls that the orders tab handles.
 */
public interface OrderView extends BaseView {

    /**
     * Fills the pager with the incoming and the accepted orders.
     */
    void setViewPager(ArrayList<OrderData> incomingOrders, List<OrderData> pendingOrders, List<OrderData> todayOrders);

    /**
     * Shows an error of the orders load.
     */
    void showMessageError(String msg);
}
