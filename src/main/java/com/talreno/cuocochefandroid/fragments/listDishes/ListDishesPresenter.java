package com.talreno.cuocochefandroid.fragments.listDishes;

import android.widget.ImageView;

import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.dto.BasicResponse;
import com.talreno.cuocochefandroid.dto.dish.DishData;
import com.talreno.cuocochefandroid.dto.dish.DishResponse;
import com.talreno.cuocochefandroid.fragments.listDishes.interfaces.ListDishesInteractor;
import com.talreno.cuocochefandroid.fragments.listDishes.interfaces.ListDishesView;

/**
 * Provides the actions of the dish list.
 */
public class ListDishesPresenter {

    private ListDishesView mView;
    private ListDishesInteractor mInteractor;

    public ListDishesPresenter(ListDishesView mView, ListDishesInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    /**
     * Loads the kitchen's dishes into the list.
     */
    public void getDishes() {
        mInteractor.getDishes(new CallbackRetrofitListener<DishResponse>() {
            @Override
            public void onSuccess(DishResponse response) {
                if (mView != null) mView.setListDishes(response.getData());
            }

            @Override
            public void onError(String message) {
                if (mView != null) mView.showMessageError(message);
            }
        });
    }

    /**
     * Switches a dish active or not; a refusal puts the row back as it was.
     *
     * @param dish     - DishData of the row.
     * @param position - position of the row.
     * @param active   - the new state.
     */
    public void changeStateDish(final DishData dish, final int position, final boolean active) {
        mInteractor.changeStateDish(new CallbackRetrofitListener<BasicResponse>() {
            @Override
            public void onSuccess(BasicResponse response) {
                dish.setState(active ? "Activo" : "Inactivo");
                if (mView != null) mView.setItemRecycler(dish, position);
            }

            @Override
            public void onError(String message) {
                if (mView == null) return;
                mView.restoreItemRecycler(position);
                mView.showMessageError(message);
            }
        }, dish, active);
    }

    /**
     * Loads a dish's photo.
     *
     * @param image     - String with the image address.
     * @param imageView - ImageView that shows it.
     */
    public void setDishImage(String image, ImageView imageView) {
        mInteractor.setDishImage(image, imageView);
    }

    /**
     * Releases the view.
     */
    public void onDestroy() {
        mView = null;
    }
}
