package com.talreno.cuocochefandroid.adapters.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.activities.detailsIncoming.interfaces.DetailIncomingView;
import com.talreno.cuocochefandroid.dto.order.OrderProduct;

import java.util.ArrayList;

/**
 * @Description: Adaptador para mostrar el detalle de la orden
 */
public class DetailIncomingListAdapter extends ArrayAdapter<OrderProduct> {
    private DetailIncomingView mdetailIncomingView;
    private ArrayList<OrderProduct> morderProducts;
    private Context mcontext;

    // Constructor
    public DetailIncomingListAdapter(Context context, ArrayList<OrderProduct> orderProducts) {
        // The same list backs the ArrayAdapter and getView, so items added or removed through the
        // adapter are the ones getView reads.
        super(context, R.layout.item_list_detail_order, orderProducts);
        morderProducts = orderProducts;
        mcontext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItem = convertView;

        // Check if an existing view is being reused, otherwise inflate the view
        if (listItem == null) {
            // The row is inflated without attaching it to the parent, because the ListView adds
            // the returned view itself.
            listItem = LayoutInflater.from(mcontext).inflate(R.layout.item_list_detail_order, parent, false);
        }

       TextView mDishName = listItem.findViewById(R.id.item_order_incoming_name_dish_detail);
       TextView mQuantity = listItem.findViewById(R.id.item_order_incoming_quantity_detail);

        // Populate the data into the template view using the data object
        mDishName.setText(morderProducts.get(position).getName());
        // The label is followed by the number with no space. For example, a quantity of 3 shows
        // "Cantidad:3".
        mQuantity.setText("Cantidad:" + morderProducts.get(position).getQuantity());
        // Return the completed view to render on screen
        return listItem;
    }

}
