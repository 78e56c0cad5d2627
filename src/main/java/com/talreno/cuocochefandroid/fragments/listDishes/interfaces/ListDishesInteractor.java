package com.talreno.cuocochefandroid.fragments.listDishes.interfaces;

import android.widget.ImageView;

import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.dto.BasicResponse;
import com.talreno.cuocochefandroid.dto.dish.DishData;
import com.talreno.cuocochefandroid.dto.dish.DishResponse;

/**
 * Operations of the dish list with the model: the kitchen's dishes, a dish's state and its photo.
 */
public interface ListDishesInteractor {
    void getDishes(CallbackRetrofitListener<DishResponse> mCallback);
    void changeStateDish(CallbackRetrofitListener<BasicResponse> mCallback, DishData dish, boolean active);
    void setDishImage(String image, ImageView imageView);
}
