/*
 * Shows one order passed in the intent and offers a single button that asks the server to move
 * that order to its next state. initializeView fills the labels and the product list from the
 * parcelled OrderData. The button hands the order id and getNextState() to
 * DetailIncomingPresenter, which answers through finishChangeState or showMessageError. Subclasses
 * change only getNextState and getActionText, so the layout, the binding and the request stay
 * shared.
 */
package com.talreno.cuocochefandroid.activities.detailsIncoming;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.activities.detailsIncoming.interfaces.DetailIncomingView;
import com.talreno.cuocochefandroid.adapters.list.DetailIncomingListAdapter;
import com.talreno.cuocochefandroid.core.BaseActivity;
import com.talreno.cuocochefandroid.dto.order.OrderData;
import com.talreno.cuocochefandroid.util.Util;
import com.talreno.cuocochefandroid.util.enums.EnumOrderState;

/**
 * Detail of an incoming order, where the chef accepts it. The accepted and pack-off details
 * extend it with their own next state and button text.
 */
public class DetailIncomingActivity extends BaseActivity implements DetailIncomingView {

    /**
     * Extra key under which MainMenuActivity puts the order.
     */
    public static final String ARG_DETAIL_ORDER = "detailOrderIncoming";

    /**
     * DetailIncomingActivity_ViewBinding fills these fields, and it serves the subclasses too;
     * ButterKnife needs them non-private to assign them.
     */
    @BindView(R.id.detail_order_number) TextView mNumber;
    @BindView(R.id.detail_order_name) TextView mName;
    @BindView(R.id.detail_order_address) TextView mAddress;
    @BindView(R.id.detail_order_date) TextView mDate;
    @BindView(R.id.detail_order_reservation) TextView mReservation;
    @BindView(R.id.detail_order_delivery) TextView mDelivery;
    @BindView(R.id.detail_order_comment) TextView mComment;
    @BindView(R.id.detail_order_total) TextView mTotal;
    @BindView(R.id.detail_order_products) ListView mProducts;
    @BindView(R.id.detail_order_action) Button mAction;

    private DetailIncomingPresenter mPresenter;

    /**
     * Kept from initializeView so the click listener can read the order's id later.
     */
    private OrderData mOrder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_order;
    }

    @Override
    protected int getParentContainerId() {
        return R.id.activity_detail_order;
    }

    @Override
    public void buildPresenter() {
        super.buildPresenter();
        // The interactor gets this activity as the Context it uses for the service and the stored
        // key.
        mPresenter = new DetailIncomingPresenter(this, new DetailIncomingInteractorImpl(this));
    }

    @Override
    public void initializeView() {
        super.initializeView();
        // The caller must put the order under ARG_DETAIL_ORDER; without it mOrder is null and the
        // setText calls below cannot run.
        mOrder = getIntent().getParcelableExtra(ARG_DETAIL_ORDER);
        mNumber.setText(getString(R.string.number) + " " + mOrder.getOrder());
        mName.setText(getString(R.string.label_client) + " " + mOrder.getName());
        mAddress.setText(getString(R.string.label_address_short) + " " + mOrder.getAddress());
        mDate.setText(mOrder.getDate());
        mReservation.setText(getString(R.string.label_reservation) + ": " + mOrder.getReservation());
        mDelivery.setText(getString(R.string.label_delivery) + " " + mOrder.getDelivery());
        mComment.setText(mOrder.getComment());
        // Only the total goes through Util.setPoint; the other values are shown as they are
        // stored.
        mTotal.setText(getString(R.string.label_total) + " " + Util.setPoint(mOrder.getTotal()));
        mProducts.setAdapter(new DetailIncomingListAdapter(this, mOrder.getProducts()));
        // getActionText and getNextState are overridable, so on a DetailsPackOffActivity this
        // shows the dispatch text and the click requests DELIVERED.
        mAction.setText(getActionText());
        mAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request runs asynchronously, and the screen stays open until the presenter
                // calls back.
                mPresenter.changeState(mOrder.getId(), getNextState());
            }
        });
    }

    /**
     * @return the state the button moves the order to.
     */
    protected EnumOrderState getNextState() {
        return EnumOrderState.ACCEPTED;
    }

    /**
     * @return the text of the button.
     */
    protected int getActionText() {
        return R.string.btn_accept_order;
    }

    @Override
    public void finishChangeState() {
        // The result is set before finish so that it reaches the screen that opened this one.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showMessageError(String msg) {
        showDialogMessage(getString(R.string.title_order), msg);
    }
}
