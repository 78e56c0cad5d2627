/*
 * Shows a list of orders handed in through its arguments, either in a RecyclerView or, when there
 * are none, in an empty-state layout. newInstance stores the list in a Bundle and onCreate reads
 * it back into mCollectList. initializeViewFragment then hands the list to CollectPresenter, which
 * calls back setRecycler or showIndicator on this fragment. A chosen order is passed on through
 * launchIntentDetail to the host context captured in onAttach.
 */
package com.talreno.cuocochefandroid.fragments.packOff.collect;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.adapters.recycler.RecyclerOrderCollectAdapter;
import com.talreno.cuocochefandroid.core.BaseFragment;
import com.talreno.cuocochefandroid.dto.order.OrderData;
import com.talreno.cuocochefandroid.fragments.listOrder.OrderInteractorImpl;
import com.talreno.cuocochefandroid.fragments.packOff.collect.interfaces.CollectView;

import java.util.ArrayList;
import java.util.List;

public class CollectFragment extends BaseFragment implements CollectView {

    /**
     * Bundle key shared by newInstance and onCreate; both must use the same string or the list is
     * not found on read.
     */
    private static final String ARG_COLLECT = "collectList";

    private CollectPresenter mPresenter;

    @BindView(R.id.order_recycler_collect)
    RecyclerView mRecyclerCollect;

    @BindView(R.id.order_collect_content_empty_data)
    LinearLayout mLinearContent;

    /**
     * Host that receives chosen orders; set in onAttach and cleared in onDetach, so it is non-null
     * only while the fragment is attached.
     */
    private OnFragmentCollectListener mListener;
    /**
     * Stays null when no arguments were set, and the presenter treats null like an empty list.
     */
    private List<OrderData> mCollectList;

    public CollectFragment() {
        // Required empty public constructor
    }


    /**
     * Putting the list in the arguments Bundle rather than a field lets the framework hand it back
     * when it recreates the fragment.
     */
    public static CollectFragment newInstance(ArrayList<OrderData> collectList) {
        CollectFragment fragment = new CollectFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_COLLECT, collectList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mCollectList = getArguments().getParcelableArrayList(ARG_COLLECT);
        }
    }




    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collect;
    }

    @Override
    public void buildPresenterFragment() {
        super.buildPresenterFragment();
        // The interactor is built from the current context, so this must run while the fragment
        // has one.
        OrderInteractorImpl collectInteractor = new OrderInteractorImpl(getContext());
        mPresenter = new CollectPresenter(this, collectInteractor);
    }

    @Override
    public void initializeViewFragment() {
        super.initializeViewFragment();
        // Dereferences mPresenter, so buildPresenterFragment must have run first; a null or empty
        // list ends in the empty-state layout.
        mPresenter.initializeRecycler(mCollectList);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time when the host cannot take chosen orders, instead of later inside
        // launchIntentDetail.
        if (context instanceof OnFragmentCollectListener) {
            mListener = (OnFragmentCollectListener) context;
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
        mRecyclerCollect.setVisibility(View.VISIBLE);
        mRecyclerCollect.setHasFixedSize(true);
        mRecyclerCollect.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the same mCollectList instance and this fragment as its view.
        RecyclerOrderCollectAdapter mAdapter = new RecyclerOrderCollectAdapter(mCollectList, getContext(), this);
        mRecyclerCollect.setAdapter(mAdapter);
    }

    @Override
    public void showIndicator() {
        mLinearContent.setVisibility(View.VISIBLE);
        mRecyclerCollect.setVisibility(View.GONE);
    }

    @Override
    public void launchIntentDetail(OrderData orderData) {
        // Valid only while attached, because onDetach sets mListener back to null.
        mListener.onFragmentCollectInteraction(orderData);
    }

    public interface OnFragmentCollectListener {
        void onFragmentCollectInteraction(OrderData orderData);
    }
}
