package com.talreno.cuocochefandroid.adapters.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.dto.dish.DishData;
import com.talreno.cuocochefandroid.fragments.listDishes.interfaces.ListDishesView;
import com.talreno.cuocochefandroid.util.Util;

import java.util.List;

/**
 * @Description: Adaptador para el recycler view de la lista de platos
 */
public class RecyclerDishAdapter extends RecyclerView.Adapter<RecyclerDishAdapter.DishViewHolder> {
    /**
     * The caller's list is held directly, not copied, so setItemRecycler writes into that same
     * list.
     */
    private List<DishData> mDishList;
    private ListDishesView mListDishesView;
    private Context mContext;
    private boolean onBind;

    public RecyclerDishAdapter(List<DishData> datos, Context context, ListDishesView listDishesView) {
        mDishList = datos;
        mContext = context;
        mListDishesView = listDishesView;
    }

    @NonNull
    @Override
    public DishViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_dishes, parent, false);
        return new DishViewHolder(view);
    }

    /**
     * Este metodo se encarga de controlar los cambios del objeto a mostrar
     *
     * @param dishViewHolder ViewHolder
     * @param position       int
     */
    @Override
    public void onBindViewHolder(@NonNull final DishViewHolder dishViewHolder, final int position) {

        final DishData dishData = mDishList.get(position);
        // Image loading is handed to the view, along with the ImageView it must fill.
        mListDishesView.setDishImage(dishData.getImage(), dishViewHolder.mImage);
        dishViewHolder.mRating.setText(dishData.getRating());
        dishViewHolder.mNumberPurchases.setText(dishData.getAvailable());
        dishViewHolder.mDishName.setText(dishData.getName());
        dishViewHolder.mDishPrice.setText(Util.setPoint(dishData.getPrice()));
        // Only the exact text "Activo" checks the switch. Any other state leaves it unchecked. The
        // label follows the switch here, so a reused row doesn't keep the label of its last dish.
        dishViewHolder.mSwitchActive.setChecked(dishData.getState().equals("Activo"));
        dishViewHolder.mSwitchActive.setText(mContext.getResources().getString(dishViewHolder.mSwitchActive.isChecked() ? R.string.active : R.string.dis_active));
        dishViewHolder.mTimeLeft.setText(dishData.getDelivery_time());


        //Change state dish
        dishViewHolder.mSwitchActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick runs, isChecked already holds the new state, so the label
                // and the value passed to changeStateDish match what the user sees.
                if (dishViewHolder.mSwitchActive.isChecked()) {
                    dishViewHolder.mSwitchActive.setText(mContext.getResources().getString(R.string.active));
                } else {
                    dishViewHolder.mSwitchActive.setText(mContext.getResources().getString(R.string.dis_active));
                }
                // The list entry is not changed here. The view receives the dish, its position and
                // the new state.
                mListDishesView.changeStateDish(dishData, position, dishViewHolder.mSwitchActive.isChecked());
            }
        });
        //Go to editDishes
        dishViewHolder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListDishesView.editDish(dishData);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDishList.size();
    }

    /**
     * Metodo que actualiza la lista de datos en el recycler
     *
     * @param item     Objeto a cambiar en la lista
     * @param position Posición del objeto
     */
    public void setItemRecycler(DishData item, int position) {
        // position must lie between 0 and size-1 or set throws. notifyDataSetChanged then redraws
        // every row, not just this one.
        mDishList.set(position, item);
        notifyDataSetChanged();
    }

    /**
     * Esta clase controla cada uno de los componentes del layout inflado
     */
    public class DishViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_dish_image)
        ImageView mImage;
        @BindView(R.id.item_dish_rating)
        TextView mRating;
        @BindView(R.id.item_dish_comments)
        TextView mNumberComments;
        @BindView(R.id.item_dish_buy)
        TextView mNumberPurchases;
        @BindView(R.id.item_dish_name)
        TextView mDishName;
        @BindView(R.id.item_dish_price)
        TextView mDishPrice;
        @BindView(R.id.item_dish_time_left)
        TextView mTimeLeft;
        @BindView(R.id.item_dish_active)
        Switch mSwitchActive;

        /**
         * Root view of the row, kept so the whole row can open dish editing on click.
         */
        private View view;

        public DishViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView. Each id must exist in
            // item_recycler_dishes.
            ButterKnife.bind(this, itemView);
            view = itemView;
        }
    }
}
