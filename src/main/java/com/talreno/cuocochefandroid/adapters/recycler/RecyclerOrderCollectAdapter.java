/*
 * Lists orders as rows showing the order number, client name and address, and reports a tapped
 * row's order to a CollectView. The RecyclerView inflates one row per holder, ButterKnife binds
 * the holder's fields from the layout, and onBindViewHolder fills them from the order at that
 * position. The adapter keeps the caller's list rather than a copy, so the row count is that
 * list's current size.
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
import com.talreno.cuocochefandroid.fragments.packOff.collect.interfaces.CollectView;

import java.util.List;

public class RecyclerOrderCollectAdapter extends RecyclerView.Adapter<RecyclerOrderCollectAdapter.CollectViewHolder> {

    /**
     * Held by reference; the caller must notify the adapter after changing it.
     */
    private List<OrderData> mOrderDataCollectList;
    private Context mContext;
    private CollectView mCollectView;

    public RecyclerOrderCollectAdapter(List<OrderData> orderDataList, Context context, CollectView collectView) {
        mOrderDataCollectList = orderDataList;
        mContext = context;
        mCollectView = collectView;
    }

    @NonNull
    @Override
    public CollectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_order_collect, parent, false);
        return new CollectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CollectViewHolder holder, int position) {
        // final so the click listener below can capture this position's order.
        final OrderData orderData = mOrderDataCollectList.get(position);
        // Builds the resource "number" label, a space, then the order value. An order value of 15
        // shows the label followed by " 15".
        holder.mNumberOrder.setText(mContext.getString(R.string.number) + " " + orderData.getOrder());
        holder.mClientName.setText(orderData.getName());
        holder.mAddress.setText(orderData.getAddress());

        // Rebinding replaces the click listener, so a recycled holder reports the order it now
        // shows, not the one it showed before.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCollectView.launchIntentDetail(orderData);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mOrderDataCollectList.size();
    }

    public class CollectViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_order_collect_number_order)
        TextView mNumberOrder;
        @BindView(R.id.item_order_collect_client_name)
        TextView mClientName;
        @BindView(R.id.item_order_collect_address)
        TextView mAddress;
        @BindView(R.id.item_order_collect_details)
        TextView mDetails;

        private View mView;

        public CollectViewHolder(@NonNull View itemView) {
            super(itemView);
            mView = itemView;
            // Assigns the annotated fields from itemView. onBindViewHolder relies on them being
            // non-null.
            ButterKnife.bind(this, mView);
        }
    }
}
