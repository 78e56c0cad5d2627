/*
 * Defines the data operations behind the dish screen. Three of them fetch categories, create a
 * dish or edit a dish, and each answers through a CallbackRetrofitListener. validateData checks a
 * dish and its photo route and returns the outcome directly, and setDishImage loads an image
 * string into an ImageView.
 */
package com.talreno.cuocochefandroid.activities.dish.interfaces;

import android.widget.ImageView;

import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.common.ResponseProcess;
import com.talreno.cuocochefandroid.dto.BasicResponse;
import com.talreno.cuocochefandroid.dto.category.CategoryResponse;
import com.talreno.cuocochefandroid.dto.dish.DishData;

public interface DishInteractor {
    void getListCategories(CallbackRetrofitListener<CategoryResponse> mCallback);
    ResponseProcess validateData(DishData dish, String route);
    void createDish(CallbackRetrofitListener<BasicResponse> mCallback, DishData dish, String route);
    void editDish(CallbackRetrofitListener<BasicResponse> mCallback, DishData dish, String route);
    void setDishImage(String mImageDish, ImageView mDishPhoto);
}
