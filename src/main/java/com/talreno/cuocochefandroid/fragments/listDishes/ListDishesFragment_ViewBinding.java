/*
 * Binds the fragment's RecyclerView and add button from its root view, failing at once if either
 * id is missing or has the wrong type. On unbind it clears both fields again.
 */
package com.talreno.cuocochefandroid.fragments.listDishes;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talreno.cuocochefandroid.R;

public class ListDishesFragment_ViewBinding implements Unbinder {
    private ListDishesFragment target;

    @UiThread
    public ListDishesFragment_ViewBinding(ListDishesFragment target, View source) {
        this.target = target;

        target.mRecyclerDishes = Utils.findRequiredViewAsType(source, R.id.list_dishes_recycler, "field 'mRecyclerDishes'", RecyclerView.class);
        target.mAddDish = Utils.findRequiredViewAsType(source, R.id.list_dishes_add, "field 'mAddDish'", FloatingActionButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ListDishesFragment target = this.target;
        // A second unbind throws, because the first one clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the fragment let go of its views once the view is destroyed.
        target.mRecyclerDishes = null;
        target.mAddDish = null;
    }
}
