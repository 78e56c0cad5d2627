/*
 * Shows past orders in a RecyclerView, one row per HistoryData entry. onCreateViewHolder inflates
 * a row, and HistoryViewHolder fills its view fields through ButterKnife. onBindViewHolder then
 * writes the name, the total dish count, the date and the optional reservation date. It also sets
 * a click that passes the entry to the OrderHistoryView. The list given to the constructor is kept
 * by reference, so getItemCount and binding read whatever that list holds when they run.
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
import com.talreno.cuocochefandroid.activities.ordersHistory.interfaces.OrderHistoryView;
import com.talreno.cuocochefandroid.dto.history.HistoryData;

import java.util.List;

public class RecyclerOrderHistoryAdapter extends RecyclerView.Adapter<RecyclerOrderHistoryAdapter.HistoryViewHolder>
{
    private List<HistoryData> mHistoryData;
    private Context mContext;
    private OrderHistoryView mView;

    public RecyclerOrderHistoryAdapter(List<HistoryData> historyData, Context context, OrderHistoryView view)
    {
        mHistoryData = historyData;
        mContext = context;
        mView = view;
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_order_history, parent,false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position)
    {
        final HistoryData historyData = mHistoryData.get(position);
        // Product quantities arrive as strings and are parsed one by one, so products "2" and "3"
        // show as 5. A non-numeric quantity makes parseInt throw NumberFormatException.
        int quantity = 0;
        for (int i = 0; i < historyData.getProducts().size() ; i++)
            quantity = quantity + Integer.parseInt(historyData.getProducts().get(i).getQuantity());

        holder.mNameHistory.setText(historyData.getName());
        holder.mNumberDishHistory.setText(mContext.getString(R.string.quantity)+" "+quantity);
        holder.mDateHistory.setText(historyData.getDate());
        // The literal "N/A" marks an order with no reservation. Both branches set visibility
        // because a recycled holder may still show the state left by an earlier row.
        if (historyData.getReservation().equals("N/A"))
        {
            holder.mDateReservation.setVisibility(View.GONE);
            holder.mImage.setVisibility(View.GONE);
        }
        else
        {
            holder.mDateReservation.setVisibility(View.VISIBLE);
            holder.mImage.setVisibility(View.VISIBLE);
            holder.mDateReservation.setText(historyData.getReservation());
        }

        // The listener is replaced on every bind, so a recycled row opens the entry it currently
        // shows, captured through the final historyData.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mView.launchIntentDetail(historyData);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mHistoryData.size();
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.item_history_name)
        TextView mNameHistory;
        @BindView(R.id.item_history_number_dishes)
        TextView mNumberDishHistory;
        @BindView(R.id.item_history_date)
        TextView mDateHistory;
        @BindView(R.id.item_history_reservation)
        TextView mDateReservation;
        @BindView(R.id.reservation_image)
        ImageView mImage;

        private View mView;
        public HistoryViewHolder(View itemView)
        {
            super(itemView);
            mView = itemView;
            ButterKnife.bind(this,mView);
        }
    }
}
