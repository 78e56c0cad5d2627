/*
 * Shows the products of one past order as a list of rows. Each row has the dish name, description,
 * quantity, price, image and the order's shared date. The RecyclerView inflates a row in
 * onCreateViewHolder, and the new holder binds its own views through ButterKnife. onBindViewHolder
 * then fills the row from the product at that position. Image loading is handed to the
 * HistoryDetailsView passed in, and the row count follows the product list the adapter was given.
 */
package com.talreno.cuocochefandroid.adapters.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.activities.historyDetails.interfaces.HistoryDetailsView;
import com.talreno.cuocochefandroid.dto.history.HistoryProducts;
import com.talreno.cuocochefandroid.util.Util;

import java.util.ArrayList;

public class RecyclerHistoryDetailAdapter extends RecyclerView.Adapter<RecyclerHistoryDetailAdapter.HistoryDetailViewHolder> {

    private ArrayList<HistoryProducts> mProducts;
    private String mDate;
    private Context mContext;
    private HistoryDetailsView mView;

    /**
     * The date is one string for the whole order and is written into every row. The context is
     * used only to read string resources.
     */
    public RecyclerHistoryDetailAdapter(String date, ArrayList<HistoryProducts> products, Context context, HistoryDetailsView view) {
        mDate = date;
        mProducts = products;
        mContext = context;
        mView = view;
    }

    @NonNull
    @Override
    public HistoryDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_detail_history, parent, false);
        return new HistoryDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHistoryDetailAdapter.HistoryDetailViewHolder holder, int position) {
        HistoryProducts product = mProducts.get(position);
        holder.mDate.setText(mDate);
        holder.mDescription.setText(product.getDescription());
        holder.mName.setText(product.getName());
        // Joins the localized quantity label, a space and the number. For example, a quantity of 3
        // gives the label followed by " 3".
        holder.mQuiantity.setText(mContext.getResources().getString(R.string.quantity) + " " +product.getQuantity());
        holder.mPrice.setText(Util.setPoint(product.getPrice()));

        // The image is not loaded here. The holder's ImageView and the product's image value are
        // passed to the view's setImage, which does the loading.
        mView.setImage(holder.mImageDish, product.getImage());
    }


    @Override
    public int getItemCount() {
        return mProducts.size();
    }

    /**
     * Non-static, so each holder keeps a reference to the adapter. Its annotated fields are filled
     * by ButterKnife.bind in the constructor.
     */
    public class HistoryDetailViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_detail_history_name_dish)
        TextView mName;
        @BindView(R.id.item_detail_history_date)
        TextView mDate;
        @BindView(R.id.item_detail_history_image)
        ImageView mImageDish;
        @BindView(R.id.item_detail_history_description)
        TextView mDescription;
        @BindView(R.id.item_detail_history_quantity)
        TextView mQuiantity;
        @BindView(R.id.item_detail_history_price)
        TextView mPrice;



        private View mView;

        public HistoryDetailViewHolder(@NonNull View itemView) {
            super(itemView);

            mView = itemView;
            // Must run before onBindViewHolder uses the holder, because the text and image fields
            // stay null until this call assigns them.
            ButterKnife.bind(this, mView);

        }
    }


}
