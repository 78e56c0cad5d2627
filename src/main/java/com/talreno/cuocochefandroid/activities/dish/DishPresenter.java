package com.talreno.cuocochefandroid.activities.dish;

import android.widget.ImageView;

import com.talreno.cuocochefandroid.activities.dish.interfaces.DishInteractor;
import com.talreno.cuocochefandroid.activities.dish.interfaces.DishView;
import com.talreno.cuocochefandroid.dto.dish.DishData;

/**
 * Provides the actions of the dish screen.
 */
public class DishPresenter {

    private DishView mView;
    private DishInteractor mInteractor;

    public DishPresenter(DishView mView, DishInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    /**
     * Loads the categories of the spinner.
     */
    public void getListCategories() {
    }

    /**
     * Loads the preparation times of the spinner.
     */
    public void getTimepreparation() {
    }

    /**
     * Loads the dish's photo.
     *
     * @param image     - String with the image address.
     * @param imageView - ImageView that shows it.
     */
    public void setDishImage(String image, ImageView imageView) {
    }

    /**
     * Checks and creates a dish.
     *
     * @param dish  - DishData with the form.
     * @param route - String with the photo path, or null.
     */
    public void createDish(DishData dish, String route) {
    }

    /**
     * Checks and saves an edited dish.
     *
     * @param dish  - DishData with the form.
     * @param route - String with the photo path, or null.
     */
    public void editDish(DishData dish, String route) {
    }

    /**
     * Releases the view.
     */
    public void onDestroy() {
        mView = null;
    }
}
