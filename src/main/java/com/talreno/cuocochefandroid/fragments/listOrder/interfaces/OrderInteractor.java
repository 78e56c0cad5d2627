package com.talreno.cuocochefandroid.fragments.listOrder.interfaces;

/**
 * Operations of the order lists with the model.
 */
public interface OrderInteractor {
}
