package com.talreno.cuocochefandroid.fragments.listOrder;

import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.core.BaseFragment;
import com.talreno.cuocochefandroid.fragments.listOrder.interfaces.OrderView;

/**
 * Orders tab: incoming and accepted orders in a pager.
 */
public class OrderFragment extends BaseFragment implements OrderView {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    public interface OnFragmentOrderListener {
        void onFragmentOrderInteraction();
    }
}
