package com.talreno.cuocochefandroid.adapters.recycler;

import android.view.View;

/**
 * Click callback for RecyclerView items. It receives the clicked view, its position and its
 * object.
 */
public interface RecyclerAdapterView {
    /**
     * Permite capturar cada item del RecyclerView
     *
     * @param view     Vista del item
     * @param objeto   Objeto
     * @param posicion Posicion del item
     */
    public void OnClickItem(View view, int posicion, Object objeto);
}
