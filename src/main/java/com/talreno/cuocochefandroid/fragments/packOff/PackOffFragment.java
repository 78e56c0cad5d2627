/*
 * Shows the orders to pack off as two tabs, home delivery and pick-up. A PackOffPresenter built in
 * buildPresenterFragment loads the orders once the view is initialized and calls back
 * setListOrders. That method splits the list by delivery type and fills a ViewPager tied to the
 * TabLayout. Errors become a dialog titled with the pack-off title string. buildPresenterFragment
 * must run before initializeViewFragment, and destroying the view detaches it from the presenter.
 */
package com.talreno.cuocochefandroid.fragments.packOff;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.adapters.fragmentPager.PackOffFragmentPagerAdapter;
import com.talreno.cuocochefandroid.core.BaseFragment;
import com.talreno.cuocochefandroid.dto.order.OrderData;
import com.talreno.cuocochefandroid.fragments.packOff.collect.CollectFragment;
import com.talreno.cuocochefandroid.fragments.packOff.domicile.DomicileFragment;
import com.talreno.cuocochefandroid.fragments.packOff.interfaces.PackOffView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pack-off tab: home-delivery and pick-up orders in a pager.
 */
public class PackOffFragment extends BaseFragment implements PackOffView {

    @BindView(R.id.pack_off_tabs)
    TabLayout mTabLayout;

    @BindView(R.id.pack_off_view_pager)
    ViewPager mViewPager;

    private PackOffPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pack_off;
    }

    @Override
    public void buildPresenterFragment() {
        super.buildPresenterFragment();
        // The interactor keeps getContext() for its request, so the fragment must be attached
        // here.
        mPresenter = new PackOffPresenter(this, new PackOffInteractorImpl(getContext()));
    }

    @Override
    public void initializeViewFragment() {
        super.initializeViewFragment();
        mPresenter.chargeOrders();
    }

    @Override
    public void showMessageError(String error) {
        showDialogMessage(getString(R.string.title_pack_off), error);
    }

    /**
     * Splits the orders into home delivery ("Domicilio") and pick-up ("Recoger").
     */
    @Override
    public void setListOrders(List<OrderData> orderDataList) {
        // Each order goes into exactly one list. Only an exact, case-sensitive "Domicilio" counts
        // as home delivery, and any other value, null included, counts as pick-up. Example:
        // deliveries "Domicilio", "domicilio" and null give one home order and two pick-up orders.
        // A null list throws NullPointerException at the loop.
        ArrayList<OrderData> domicileList = new ArrayList<>();
        ArrayList<OrderData> collectList = new ArrayList<>();
        for (OrderData order : orderDataList) {
            if ("Domicilio".equals(order.getDelivery())) domicileList.add(order);
            else collectList.add(order);
        }
        // A fresh adapter replaces the previous one on each call. Tab order follows the addFrag
        // order: home delivery first, then pick-up.
        PackOffFragmentPagerAdapter adapter = new PackOffFragmentPagerAdapter(getChildFragmentManager(), getContext(), this);
        adapter.addFrag(DomicileFragment.newInstance(domicileList));
        adapter.addFrag(CollectFragment.newInstance(collectList));
        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the presenter's view, so an answer that arrives later does not touch views that
        // are gone.
        mPresenter.onDestroy();
    }

    public interface OnFragmentPackOffListener {
        void onFragmentPackOffInteraction();
    }
}
