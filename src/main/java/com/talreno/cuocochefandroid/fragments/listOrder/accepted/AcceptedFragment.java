/*
 * Shows accepted orders as one scrolling list, with a today section and then a pending section, or
 * an empty-data panel in their place. newInstance hands in the two lists. If the fragment is
 * rebuilt through its empty constructor, onCreate reads them back from the arguments.
 * initializeViewFragment passes them to setRecycler, which turns them into header and order rows
 * for a new adapter. Chosen orders go through launchIntentDetail to the host, which must implement
 * OnFragmentAcceptedListener.
 */
package com.talreno.cuocochefandroid.fragments.listOrder.accepted;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.adapters.recycler.RecyclerOrderAcceptedAdapter;
import com.talreno.cuocochefandroid.adapters.recycler.RecyclerOrderAcceptedAdapter.OrderAcceptItems;
import com.talreno.cuocochefandroid.core.BaseFragment;
import com.talreno.cuocochefandroid.dto.order.OrderData;
import com.talreno.cuocochefandroid.fragments.listOrder.OrderInteractorImpl;
import com.talreno.cuocochefandroid.fragments.listOrder.accepted.interfaces.AcceptedView;
import com.talreno.cuocochefandroid.fragments.listOrder.interfaces.OrderInteractor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AcceptedFragment extends BaseFragment implements AcceptedView {

    /**
     * Bundle key under which newInstance stores the pending list; ARG_TODAY holds the today list.
     */
    private static final String ARG_ACCEPTED = "acceptedList";
    private static final String ARG_TODAY = "todayList";

    /**
     * Set from the layout by AcceptedFragment_ViewBinding, and set back to null when that binding
     * is unbound.
     */
    @BindView(R.id.order_recycler_accepted)
    RecyclerView mRecyclerAccepted;

    @BindView(R.id.order_accepted_content_empty_data)
    LinearLayout mLinearContent;

    /**
     * Null until the constructor sets them or onCreate restores them; either may stay null, and
     * setRecycler then simply leaves out that section.
     */
    private List<OrderData> todayList, pendingList;

    private AcceptedPresenter mPresenter;

    private OnFragmentAcceptedListener mListener;

    public AcceptedFragment() {
    }

    /**
     * Keeps references to the caller's lists rather than copies.
     */
    @SuppressLint("ValidFragment")
    public AcceptedFragment(List<OrderData> pendingOrders, List<OrderData> todayOrders) {
        todayList = todayOrders;
        pendingList = pendingOrders;
    }


    /**
     * The lists go through the constructor, and copies of them through the arguments Bundle, so
     * they come back when the fragment is recreated.
     */
    public static AcceptedFragment newInstance(List<OrderData> pendingOrders, List<OrderData> todayOrders) {
        AcceptedFragment fragment = new AcceptedFragment(pendingOrders, todayOrders);
        Bundle args = new Bundle();
        // The null check comes first because copying a null list would throw; OrderData must be
        // Parcelable for putParcelableArrayList to accept the copy.
        args.putParcelableArrayList(ARG_ACCEPTED, pendingOrders == null ? null : new ArrayList<>(pendingOrders));
        args.putParcelableArrayList(ARG_TODAY, todayOrders == null ? null : new ArrayList<>(todayOrders));
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated through the empty constructor, the lists come back from the arguments.
        if (getArguments() != null && pendingList == null && todayList == null) {
            // Arguments are read only when both fields are still null, so lists that came through
            // the constructor take precedence over their Bundle copies.
            pendingList = getArguments().getParcelableArrayList(ARG_ACCEPTED);
            todayList = getArguments().getParcelableArrayList(ARG_TODAY);
        }
    }

    @Override
    public void buildPresenterFragment() {
        super.buildPresenterFragment();
        OrderInteractor mInteractor = new OrderInteractorImpl(getContext());
        mPresenter = new AcceptedPresenter(this, mInteractor);
    }

    @Override
    public void initializeViewFragment() {
        super.initializeViewFragment();
        setRecycler(pendingList, todayList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_accepted;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host that does not implement OnFragmentAcceptedListener makes attaching fail with a
        // RuntimeException.
        if (context instanceof OnFragmentAcceptedListener) {
            mListener = (OnFragmentAcceptedListener) context;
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

    /**
     * Resets visibility to the list, builds the rows and installs a new adapter on each call.
     * Example: today [A, B] and pending [C] give the rows HOY header, B, A, PENDIENTES header, C.
     * With pending null, today [A, B] is not reversed and gives HOY header, A, B.
     */
    public void setRecycler(List<OrderData> pendingOrders, List<OrderData> todayOrders) {
        mLinearContent.setVisibility(View.GONE);
        mRecyclerAccepted.setVisibility(View.VISIBLE);
        mRecyclerAccepted.setHasFixedSize(true);
        mRecyclerAccepted.setLayoutManager(new LinearLayoutManager(getContext()));
        ArrayList<OrderAcceptItems> itemList = new ArrayList<>();

        // Both lists are reversed only when both are non-null. Copies are reversed, so a view made
        // again from the same lists shows them in the same order.
        if (todayOrders != null && pendingOrders != null) {
            todayOrders = new ArrayList<>(todayOrders);
            pendingOrders = new ArrayList<>(pendingOrders);
            Collections.reverse(todayOrders);
            Collections.reverse(pendingOrders);
        }

        // The panel replaces the list only when both lists are present and empty. This check must
        // come after the visibility reset at the top, or that reset would undo it. If either list
        // is null, the list stays visible, perhaps with no rows.
        if (todayOrders != null && pendingOrders != null && todayOrders.isEmpty() && pendingOrders.isEmpty()) {
            showIndicator();
        }
        // Each non-empty list adds its header row and then one row per order, with the today
        // section placed first.
        if (todayOrders != null && !todayOrders.isEmpty()) {
            itemList.add(new OrderAcceptItems("HOY"));
            for (OrderData item : todayOrders) {
                itemList.add(new OrderAcceptItems(item));
            }
        }
        if (pendingOrders != null && !pendingOrders.isEmpty()) {
            itemList.add(new OrderAcceptItems("PENDIENTES"));
            for (OrderData item : pendingOrders) {
                itemList.add(new OrderAcceptItems(item));
            }
        }

        RecyclerOrderAcceptedAdapter mAdapter = new RecyclerOrderAcceptedAdapter(getContext(), itemList, this);
        mAdapter.setMode(0);
        // A new adapter replaces any earlier one, so calling this again rebuilds the rows instead
        // of appending to them.
        mRecyclerAccepted.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mAdapter.expandAll();
    }

    @Override
    public void showIndicator() {
        mLinearContent.setVisibility(View.VISIBLE);
        mRecyclerAccepted.setVisibility(View.GONE);
    }

    @Override
    public void launchIntentDetail(OrderData order) {
        // Throws NullPointerException once onDetach has cleared mListener.
        mListener.onFragmentAcceptedInteraction(order);
    }

    public interface OnFragmentAcceptedListener {
        void onFragmentAcceptedInteraction(OrderData order);
    }
}
