/*
 * Shows the kitchen's orders as two tabs. The fragment builds an OrderPresenter with an interactor
 * over its context and asks it to load orders once the view is initialized. The presenter answers
 * through OrderView: setViewPager fills a ViewPager, linked to the TabLayout, with an incoming
 * page and an accepted page, and showMessageError shows a dialog. The presenter is created in
 * buildPresenterFragment and used in initializeViewFragment, so that order is required. Destroying
 * the view detaches the fragment from the presenter, so late answers are ignored.
 */
package com.talreno.cuocochefandroid.fragments.listOrder;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.adapters.fragmentPager.OrderFragmentPagerAdapter;
import com.talreno.cuocochefandroid.core.BaseFragment;
import com.talreno.cuocochefandroid.dto.order.OrderData;
import com.talreno.cuocochefandroid.fragments.listOrder.accepted.AcceptedFragment;
import com.talreno.cuocochefandroid.fragments.listOrder.incoming.IncomingFragment;
import com.talreno.cuocochefandroid.fragments.listOrder.interfaces.OrderView;

import java.util.ArrayList;
import java.util.List;

/**
 * Orders tab: incoming and accepted orders in a pager.
 */
public class OrderFragment extends BaseFragment implements OrderView {

    @BindView(R.id.order_tabs)
    TabLayout mTabLayout;

    @BindView(R.id.order_view_pager)
    ViewPager mViewPager;

    private OrderPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    public void buildPresenterFragment() {
        super.buildPresenterFragment();
        // The interactor keeps getContext() for every request it makes, so the fragment must be
        // attached here.
        mPresenter = new OrderPresenter(this, new OrderInteractorImpl(getContext()));
    }

    @Override
    public void initializeViewFragment() {
        super.initializeViewFragment();
        // Starts an asynchronous load, so the pager stays empty until setViewPager is called back.
        mPresenter.chargeOrders();
    }

    @Override
    public void setViewPager(ArrayList<OrderData> incomingOrders, List<OrderData> pendingOrders, List<OrderData> todayOrders) {
        // Each call builds a new adapter. It uses the child fragment manager because the pages are
        // fragments nested in this one. The order of addFrag calls is the tab order: incoming
        // first, then accepted with its pending and today lists.
        OrderFragmentPagerAdapter adapter = new OrderFragmentPagerAdapter(getChildFragmentManager(), getContext(), this);
        adapter.addFrag(IncomingFragment.newInstance(incomingOrders));
        adapter.addFrag(AcceptedFragment.newInstance(pendingOrders, todayOrders));
        mViewPager.setAdapter(adapter);
        // Called after setAdapter so the tabs are created from the adapter's pages.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void showMessageError(String msg) {
        showDialogMessage(getString(R.string.title_order), msg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the presenter's view after the views are gone, so an answer still in flight does
        // not reach them.
        mPresenter.onDestroy();
    }

    public interface OnFragmentOrderListener {
        void onFragmentOrderInteraction();
    }
}
