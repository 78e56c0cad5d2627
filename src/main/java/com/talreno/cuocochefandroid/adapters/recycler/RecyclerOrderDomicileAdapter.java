/*
 * Lists orders as rows of order number, client name and address, and passes a tapped row's order
 * to a DomicileView. onCreateViewHolder inflates the domicile row layout and lets the holder bind
 * its fields through ButterKnife. onBindViewHolder then reads the order at that position from the
 * list given to the constructor. The item count is that list's size, so the caller's list must
 * stay in step with what the RecyclerView was told.
 */
package com.talreno.cuocochefandroid.adapters.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.dto.order.OrderData;
import com.talreno.cuocochefandroid.fragments.packOff.domicile.interfaces.DomicileView;

import java.util.List;

public class RecyclerOrderDomicileAdapter extends RecyclerView.Adapter<RecyclerOrderDomicileAdapter.DomicileViewHolder> {

    /**
     * The caller's list itself, not a copy; positions passed by the RecyclerView index straight
     * into it.
     */
    private List<OrderData> mOrderDataDomicileList;
    private Context mContext;
    private DomicileView mDomicileView;

    public RecyclerOrderDomicileAdapter(List<OrderData> orderDataList, Context context, DomicileView domicileView) {
        mOrderDataDomicileList = orderDataList;
        mContext = context;
        mDomicileView = domicileView;
    }

    @NonNull
    @Override
    public DomicileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_order_domicile, parent, false);
        return new DomicileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DomicileViewHolder holder, int position) {
        // final because the click listener created below captures it.
        final OrderData orderData = mOrderDataDomicileList.get(position);
        // The resource "number" label, a space and the order value. An order value of 7 displays
        // the label followed by " 7".
        holder.mNumberOrder.setText(mContext.getString(R.string.number) + " " + orderData.getOrder());
        holder.mClientName.setText(orderData.getName());
        holder.mAddress.setText(orderData.getAddress());

        // A fresh listener on every bind replaces the previous one, so a recycled row always
        // reports the order currently shown in it.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDomicileView.launchIntentDetail(orderData);
            }
        });


    }

    @Override
    public int getItemCount() {
        return mOrderDataDomicileList.size();
    }

    public class DomicileViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_order_domicile_number_order)
        TextView mNumberOrder;
        @BindView(R.id.item_order_domicile_client_name)
        TextView mClientName;
        @BindView(R.id.item_order_domicile_address)
        TextView mAddress;
        @BindView(R.id.item_order_domicile_details)
        TextView mDetails;

        private View mView;

        public DomicileViewHolder(@NonNull View itemView) {
            super(itemView);

            mView = itemView;
            // Fills the annotated fields from the row view. They stay null if this call is
            // skipped, and binding would then fail.
            ButterKnife.bind(this, mView);
        }
    }
}
