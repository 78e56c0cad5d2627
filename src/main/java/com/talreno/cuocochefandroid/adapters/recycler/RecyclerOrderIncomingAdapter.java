/*
 * Shows incoming orders in a RecyclerView, one row per OrderData. Each row gets the order number,
 * the first product's name, the summed quantity of all products and a time cut from the order
 * date. It also gets icons that mark a comment or a reservation. Tapping a row hands its order to
 * the IncomingView through launchIntentDetail. Holders bind their views through ButterKnife when
 * onCreateViewHolder creates them.
 */
package com.talreno.cuocochefandroid.adapters.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.dto.order.OrderData;
import com.talreno.cuocochefandroid.fragments.listOrder.incoming.IncomingFragment;
import com.talreno.cuocochefandroid.fragments.listOrder.incoming.interfaces.IncomingView;
import com.talreno.cuocochefandroid.util.Util;

import java.util.List;

public class RecyclerOrderIncomingAdapter extends RecyclerView.Adapter<RecyclerOrderIncomingAdapter.IncomingViewHolder>
{
    private List<OrderData> mOrderDataIncomingList;
    private Context mContext;
    private IncomingView mIncomingView;
    private IncomingFragment.OnFragmentIncomingListener mlistener;

    public RecyclerOrderIncomingAdapter(List<OrderData> orderDataIncomingList, Context context, IncomingView incomingView)
    {
        mOrderDataIncomingList = orderDataIncomingList;
        mContext = context;
        mIncomingView = incomingView;
    }

    @Override
    public IncomingViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_order_incoming, parent,false);
        return new IncomingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(IncomingViewHolder holder, int position)
    {
        final OrderData orderData = mOrderDataIncomingList.get(position);
        // Quantities here are ints and are added directly, so products of 1 and 4 show as 5.
        int quantity = 0;
        for (int i = 0; i < orderData.getProducts().size() ; i++)
            quantity = quantity + orderData.getProducts().get(i).getQuantity();

        holder.mNumberOrder.setText(mContext.getString(R.string.number)+" "+orderData.getOrder());
        // Only the first product's name is shown, even when the order holds several products.
        holder.mNameDish.setText(orderData.getProducts().get(0).getName());
        holder.mQuantity.setText(mContext.getString(R.string.quantity)+" "+String.valueOf(quantity));
        // Drops the first 11 and the last 3 characters of the date. For a 19-character string,
        // this keeps the 5 characters at indexes 11 to 15. A string shorter than 14 characters
        // makes substring throw.
        holder.mTime.setText(orderData.getDate().substring(11,orderData.getDate().length()-3));

        // The comment icon shows only when Util.itsEmptyString returns false for the comment. Both
        // branches set visibility because holders are reused for other rows.
        if (Util.itsEmptyString(orderData.getComment()))
            holder.mImageComments.setVisibility(View.GONE);
        else
            holder.mImageComments.setVisibility(View.VISIBLE);
        // As in the history list, "N/A" means the order has no reservation, so the icon is hidden.
        if (orderData.getReservation().equals("N/A"))
            holder.mImageReservation.setVisibility(View.GONE);
        else
            holder.mImageReservation.setVisibility(View.VISIBLE);

        // The listener is reset on each bind, so a recycled row reports the order it shows now.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               mIncomingView.launchIntentDetail(orderData);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mOrderDataIncomingList.size();
    }


    public class IncomingViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.item_order_incoming_number_order)
        TextView mNumberOrder;
        @BindView(R.id.item_order_incoming_name_dish)
        TextView mNameDish;
        @BindView(R.id.item_order_incoming_quantity)
        TextView mQuantity;
        @BindView(R.id.item_order_incoming_time)
        TextView mTime;
        @BindView(R.id.item_order_incoming_comments)
        ImageView mImageComments;
        @BindView(R.id.item_reservation)
        ImageView mImageReservation;

        private View mView;

        public IncomingViewHolder(View itemView)
        {
            super(itemView);
            mView = itemView;
            ButterKnife.bind(this,mView);
        }
    }
}
