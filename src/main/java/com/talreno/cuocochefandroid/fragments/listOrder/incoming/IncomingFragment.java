/*
 * Shows incoming orders in a list, or an empty-data panel when there are none. newInstance puts
 * the list in the arguments, and onCreate reads it back into mIncomingList. Once
 * buildPresenterFragment has created the presenter, initializeViewFragment lets it choose between
 * setRecycler and showIndicator. Chosen orders go through launchIntentDetail to the host, which
 * must implement OnFragmentIncomingListener.
 */
package com.talreno.cuocochefandroid.fragments.listOrder.incoming;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.adapters.recycler.RecyclerOrderIncomingAdapter;
import com.talreno.cuocochefandroid.core.BaseFragment;
import com.talreno.cuocochefandroid.dto.order.OrderData;
import com.talreno.cuocochefandroid.fragments.listOrder.OrderInteractorImpl;
import com.talreno.cuocochefandroid.fragments.listOrder.incoming.interfaces.IncomingView;
import com.talreno.cuocochefandroid.fragments.listOrder.interfaces.OrderInteractor;

import java.util.ArrayList;
import java.util.List;

public class IncomingFragment extends BaseFragment implements IncomingView {

    private static final String ARG_INCOMING = "incomingList";

    @BindView(R.id.order_recycler_incoming)
    RecyclerView mRecyclerIncoming;

    @BindView(R.id.order_incoming_content_empty_data)
    LinearLayout mLinearContent;

    /**
     * Stays null when there are no arguments or they hold no list; the presenter then shows the
     * empty panel.
     */
    private List<OrderData> mIncomingList;

    private IncomingPresenter mPresenter;

    private OnFragmentIncomingListener mListener;

    public IncomingFragment() {
        // Required empty public constructor
    }


    public static IncomingFragment newInstance(ArrayList<OrderData> incomingOrders) {
        IncomingFragment fragment = new IncomingFragment();
        Bundle args = new Bundle();
        // The list goes into the Bundle as given, not copied; OrderData must be Parcelable for
        // this call to compile.
        args.putParcelableArrayList(ARG_INCOMING, incomingOrders);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mIncomingList = getArguments().getParcelableArrayList(ARG_INCOMING);
        }
    }

    @Override
    public void buildPresenterFragment() {
        super.buildPresenterFragment();
        OrderInteractor mInteractor = new OrderInteractorImpl(getContext());
        mPresenter = new IncomingPresenter(this, mInteractor);
    }

    @Override
    public void initializeViewFragment() {
        super.initializeViewFragment();
        // mPresenter must already exist from buildPresenterFragment, or this throws
        // NullPointerException.
        mPresenter.initializeRecycler(mIncomingList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_incoming;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host that does not implement OnFragmentIncomingListener makes attaching fail with a
        // RuntimeException.
        if (context instanceof OnFragmentIncomingListener) {
            mListener = (OnFragmentIncomingListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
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
        mRecyclerIncoming.setVisibility(View.VISIBLE);
        mRecyclerIncoming.setHasFixedSize(true);
        mRecyclerIncoming.setLayoutManager(new LinearLayoutManager(getContext()));
        // The presenter calls setRecycler once it finds mIncomingList non-empty; the adapter
        // receives that same list and this fragment.
        mRecyclerIncoming.setAdapter(new RecyclerOrderIncomingAdapter(mIncomingList, getContext(), this));
    }

    @Override
    public void showIndicator() {
        mLinearContent.setVisibility(View.VISIBLE);
        mRecyclerIncoming.setVisibility(View.GONE);
    }

    @Override
    public void launchIntentDetail(OrderData order) {
        // Throws NullPointerException once onDetach has cleared mListener.
        mListener.onFragmentIncomingInteraction(order);
    }

    public interface OnFragmentIncomingListener {
        void onFragmentIncomingInteraction(OrderData order);
    }
}
