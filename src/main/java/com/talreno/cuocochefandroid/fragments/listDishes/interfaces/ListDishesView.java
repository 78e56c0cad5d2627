package com.talreno.cuocochefandroid.fragments.listDishes.interfaces;

import android.widget.ImageView;

import com.talreno.cuocochefandroid.core.BaseView;
import com.talreno.cuocochefandroid.dto.dish.DishData;

/**
 * Calls that the dish list handles.
 */
public interface ListDishesView extends BaseView {
    /**
     * Loads a dish's photo.
     *
     * @param image     - String with the image address.
     * @param imageView - ImageView that shows it.
     */
    void setDishImage(String image, ImageView imageView);

    /**
     * Switches a dish active or not.
     *
     * @param dish     - DishData of the row.
     * @param position - position of the row.
     * @param active   - the new state.
     */
    void changeStateDish(DishData dish, int position, boolean active);

    /**
     * Opens a dish to edit it.
     *
     * @param dish - DishData of the row.
     */
    void editDish(DishData dish);
}
