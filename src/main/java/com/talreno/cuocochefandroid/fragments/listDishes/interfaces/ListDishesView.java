package com.talreno.cuocochefandroid.fragments.listDishes.interfaces;

import android.widget.ImageView;

import com.talreno.cuocochefandroid.core.BaseView;
import com.talreno.cuocochefandroid.dto.dish.DishData;

import java.util.List;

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

    /**
     * Shows the kitchen's dishes.
     *
     * @param dishes - the list of DishData.
     */
    void setListDishes(List<DishData> dishes);

    /**
     * Updates a row after its state changed.
     *
     * @param dish     - DishData of the row.
     * @param position - position of the row.
     */
    void setItemRecycler(DishData dish, int position);

    /**
     * Shows a row again as its dish is, after a refused change.
     *
     * @param position - position of the row.
     */
    void restoreItemRecycler(int position);

    /**
     * Shows an error of the web service.
     *
     * @param message - String with the message.
     */
    void showMessageError(String message);
}
