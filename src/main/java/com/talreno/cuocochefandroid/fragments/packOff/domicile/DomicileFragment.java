/*
 * Shows the orders given as arguments in a RecyclerView, or an empty-state layout when there are
 * none. newInstance packs the list into a Bundle, onCreate unpacks it into mDomicileList, and
 * initializeViewFragment passes it to DomicilePresenter. The presenter answers by calling
 * setRecycler or showIndicator here, and launchIntentDetail forwards a chosen order to the host
 * context stored in onAttach.
 */
package com.talreno.cuocochefandroid.fragments.packOff.domicile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.adapters.recycler.RecyclerOrderDomicileAdapter;
import com.talreno.cuocochefandroid.core.BaseFragment;
import com.talreno.cuocochefandroid.dto.order.OrderData;
import com.talreno.cuocochefandroid.fragments.listOrder.OrderInteractorImpl;
import com.talreno.cuocochefandroid.fragments.packOff.domicile.interfaces.DomicileView;

import java.util.ArrayList;
import java.util.List;

public class DomicileFragment extends BaseFragment implements DomicileView{

    /**
     * Bundle key that newInstance writes and onCreate reads; the two must match for the list to
     * come back.
     */
    private static final String ARG_DOMICILE = "domicileList";

    private DomicilePresenter mPresenter;

    @BindView(R.id.order_recycler_domicile)
    RecyclerView mRecyclerDomicile;

    @BindView(R.id.order_domicile_content_empty_data)
    LinearLayout mLinearContent;

    /**
     * Host that receives chosen orders; non-null only between onAttach and onDetach.
     */
    private OnFragmentDomicileListener mListener;
    /**
     * Remains null if the fragment was created without arguments, which leads to the empty-state
     * layout.
     */
    private List<OrderData> mDomicileList;

    public DomicileFragment() {
    }

    /**
     * The list travels in the arguments Bundle so the framework can supply it again when it
     * recreates the fragment.
     */
    public static DomicileFragment newInstance(ArrayList<OrderData> domicileList) {
        DomicileFragment fragment = new DomicileFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_DOMICILE, domicileList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mDomicileList = getArguments().getParcelableArrayList(ARG_DOMICILE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_domicile;
    }

    @Override
    public void buildPresenterFragment() {
        super.buildPresenterFragment();
        // Needs a context, so this has to run while the fragment is attached.
        OrderInteractorImpl domicileInteractor = new OrderInteractorImpl(getContext());
        mPresenter = new DomicilePresenter(this, domicileInteractor);
    }

    @Override
    public void initializeViewFragment() {
        super.initializeViewFragment();
        // Relies on mPresenter, so buildPresenterFragment must run before this; a null or empty
        // list shows the empty-state layout.
        mPresenter.initializeRecycler(mDomicileList);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Rejects a host that cannot take chosen orders as soon as the fragment attaches.
        if (context instanceof OnFragmentDomicileListener) {
            mListener = (OnFragmentDomicileListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentDomicileListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void setRecycler() {
        mLinearContent.setVisibility(View.GONE);
        mRecyclerDomicile.setVisibility(View.VISIBLE);
        mRecyclerDomicile.setHasFixedSize(true);
        mRecyclerDomicile.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter shares the mDomicileList instance and receives this fragment as its view.
        RecyclerOrderDomicileAdapter mAdapter = new RecyclerOrderDomicileAdapter(mDomicileList, getContext(), this);
        mRecyclerDomicile.setAdapter(mAdapter);
    }

    @Override
    public void showIndicator() {
        mLinearContent.setVisibility(View.VISIBLE);
        mRecyclerDomicile.setVisibility(View.GONE);
    }

    @Override
    public void launchIntentDetail(OrderData orderData) {
        // Works only while attached; after onDetach mListener is null.
        mListener.onFragmentDomicileInteraction(orderData);
    }

    public interface OnFragmentDomicileListener {
        void onFragmentDomicileInteraction(OrderData orderData);
    }
}
