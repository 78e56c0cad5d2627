package com.talreno.cuocochefandroid.fragments.listOrder.interfaces;

import com.talreno.cuocochefandroid.core.BaseView;

/**
 * Calls that the orders tab handles.
 */
public interface OrderView extends BaseView {
}
