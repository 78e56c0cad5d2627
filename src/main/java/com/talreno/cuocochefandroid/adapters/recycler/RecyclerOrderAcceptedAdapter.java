/*
 * Lists accepted orders in an expandable RecyclerView, where header entries split the orders into
 * groups titled "Hoy" or "Futuras". The inherited RecyclerExpandableAdapter receives the items
 * through setItems and reports the view type of each position. onCreateViewHolder inflates a
 * header or an order row by that type, and onBindViewHolder passes the position to that holder's
 * bind. Order rows read from the list given to the constructor and pass a tap to
 * AcceptedView.launchIntentDetail. The accessor methods expose the inherited allItems and
 * visibleItems lists.
 */
package com.talreno.cuocochefandroid.adapters.recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.dto.order.OrderData;
import com.talreno.cuocochefandroid.dto.order.OrderProduct;
import com.talreno.cuocochefandroid.fragments.listOrder.accepted.interfaces.AcceptedView;

import java.util.ArrayList;

/**
 * Expandable list of accepted orders that mixes header rows (view type TYPE_HEADER) with order rows
 * (TYPE_DETAIL_ACCEPT).
 */
public class RecyclerOrderAcceptedAdapter extends RecyclerExpandableAdapter<RecyclerOrderAcceptedAdapter.OrderAcceptItems>{
    /**
     * Type of list items.
     */
    public static final int TYPE_DETAIL_ACCEPT = 1001;

    /**
     * The same list that is handed to setItems. The bind methods index it directly with the
     * adapter position.
     */
    private ArrayList<OrderAcceptItems> mOrderDataAcceptedList;
    private AcceptedView mAcceptedView;
    private Context mContext;

    private RecyclerAdapterView mItemClickListener;

    public void setOnItemClickListener(RecyclerAdapterView mItemClickListener){
        this.mItemClickListener = mItemClickListener;
    }

    public RecyclerOrderAcceptedAdapter(Context context, ArrayList<OrderAcceptItems> orderDataList, AcceptedView acceptedView) {
        super(context);
        // Registers the items with the base adapter. The same reference is also kept in a field
        // for the row binders.
        setItems(orderDataList);
        mOrderDataAcceptedList = orderDataList;
        mAcceptedView = acceptedView;
        mContext = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only TYPE_HEADER gets the header layout. Every other view type, including
        // TYPE_DETAIL_ACCEPT, gets an order row.
        if (viewType == TYPE_HEADER) {
            return new HeaderOrderAccepted(inflate(R.layout.item_accepted_header, parent));
        }
        return new BodyOrderAccepted(inflate(R.layout.item_recycler_order_accepted ,parent));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Any type other than TYPE_HEADER is cast to an order row. A new view type needs its own branch
        // here and in onCreateViewHolder.
        if (getItemViewType(position) != TYPE_HEADER) {
            ((BodyOrderAccepted) holder).bind(position);
        } else {
            ((HeaderViewHolder) holder).bind(position);
        }
    }

    /**
     * Indexes the inherited allItems list, whereas getObject indexes visibleItems. A position in
     * one list points to the same item in the other only when both lists hold the same entries.
     */
    public Object getItemObject(int position){
        return allItems.get(position);
    }

    public Object getItemAllObject(){
        return allItems;
    }

    public int getItemSize(){
        return allItems.size();
    }

    public Object getObject(int position){
        return visibleItems.get(position);
    }

    public int getObjectSize(){
        return visibleItems.size();
    }

    public class BodyOrderAccepted extends ViewHolder{
        @BindView(R.id.item_order_accepted_order_number)
        TextView mOrderNumber;
        @BindView(R.id.item_order_accepted_name_dish)
        TextView mNameDish;
        @BindView(R.id.addres_client)
        TextView addres;
        @BindView(R.id.item_order_accepted_quantity)
        TextView mQuantity;
        @BindView(R.id.item_order_accepted_order_time_left)
        TextView mTimeLeft;
        @BindView(R.id.item_order_accepted_comments)
        ImageView mImageComments;
        @BindView(R.id.item_order_accepted_reservation)
        ImageView mImageReservation;
        View view;

        public BodyOrderAccepted(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.view = view;
        }

        /**
         * Fills the order row from the entry at position and attaches a tap handler. The entry
         * must be a body item, because a header entry has null data.
         */
        public void bind(final int position){

            final OrderData orderData = mOrderDataAcceptedList.get(position).data;
            mNameDish.setText(mOrderDataAcceptedList.get(position).data.getName());
            addres.setText(mOrderDataAcceptedList.get(position).data.getAddress());
            mOrderNumber.setText(mOrderDataAcceptedList.get(position).data.getOrder());
            // Quantity and time left come from the first product only. The order therefore needs
            // at least one product, or get(0) throws.
            String quantity = String.valueOf(mOrderDataAcceptedList.get(position).data.getProducts().get(0).getQuantity());
            mQuantity.setText("Cantidad: " + quantity);
            mTimeLeft.setText(mOrderDataAcceptedList.get(position).data.getProducts().get(0).getTime());
            // Visibility is set both ways because holders are recycled; a row reused from an order
            // with a reservation would otherwise keep the icon. Only the exact text "N/A" hides
            // the icon, and a null reservation throws here.
            if(mOrderDataAcceptedList.get(position).data.getReservation().equals("N/A"))
                mImageReservation.setVisibility(View.GONE);
            else
                mImageReservation.setVisibility(View.VISIBLE);

            // Each bind installs a new listener that replaces the one from the holder's previous
            // position and captures this row's order.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(orderData != null)
                        mAcceptedView.launchIntentDetail(orderData);
                }
            });
        }


    }

    public class HeaderOrderAccepted extends HeaderViewHolder{

        @BindView(R.id.txt_title)
        TextView mTitleHeader;

        public HeaderOrderAccepted(View view) {
            // Passes the row and its reservation_image view up to the base header holder.
            super(view, view.findViewById(R.id.reservation_image));
            ButterKnife.bind(this, view);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            // Only the header at position 0 can show "Hoy", and only when the first entry's title
            // is not "PENDIENTES". A header at position 0 titled "PENDIENTES" shows "Futuras", and
            // so does a header at position 4.
            if(position == 0 && !"PENDIENTES".equals(mOrderDataAcceptedList.get(0).mTitle)){
                mTitleHeader.setText("Hoy");
            }else{
                mTitleHeader.setText("Futuras");
            }

        }
    }

    /**
     * Model for a header or body item.
     */
    public static class OrderAcceptItems extends ListItem {
        /**
         * Set only for body items; header items leave it null.
         */
        public OrderData data;

        /**
         * Set only for header items; body items leave it null.
         */
        public String mTitle;

        /**
         * Builds a header item with view type TYPE_HEADER, taken from the base adapter.
         */
        public OrderAcceptItems(String title) {
            super(TYPE_HEADER);
            mTitle = title;
        }

        public OrderAcceptItems(OrderData data) {
            super(TYPE_DETAIL_ACCEPT);
            this.data = data;
        }
    }
}
