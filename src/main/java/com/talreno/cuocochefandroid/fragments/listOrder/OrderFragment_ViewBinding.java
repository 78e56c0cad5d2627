/*
 * Binds OrderFragment's tab layout and view pager from an inflated view, and clears them again on
 * unbind. findRequiredViewAsType fails if either id is missing or has another type.
 */
package com.talreno.cuocochefandroid.fragments.listOrder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.talreno.cuocochefandroid.R;

public class OrderFragment_ViewBinding implements Unbinder {
    private OrderFragment target;

    @UiThread
    public OrderFragment_ViewBinding(OrderFragment target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.order_tabs, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.order_view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields are cleared, so a second unbind hits the check above and throws
        // instead of running twice.
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
