package com.talreno.cuocochefandroid.activities.dish;

import android.content.Context;
import android.widget.ImageView;

import com.talreno.cuocochefandroid.activities.dish.interfaces.DishInteractor;
import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.common.ResponseProcess;
import com.talreno.cuocochefandroid.dto.BasicResponse;
import com.talreno.cuocochefandroid.dto.category.CategoryResponse;
import com.talreno.cuocochefandroid.dto.dish.DishData;

/**
 * Provides the operations of the dish screen with the model.
 */
public class DishInteractorImpl implements DishInteractor {

    private Context mContext;

    public DishInteractorImpl(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void getListCategories(CallbackRetrofitListener<CategoryResponse> mCallback) {
    }

    @Override
    public ResponseProcess validateData(DishData dish, String route) {
        return null;
    }

    @Override
    public void createDish(CallbackRetrofitListener<BasicResponse> mCallback, DishData dish, String route) {
    }

    @Override
    public void editDish(CallbackRetrofitListener<BasicResponse> mCallback, DishData dish, String route) {
    }

    @Override
    public void setDishImage(String mImageDish, ImageView mDishPhoto) {
    }
}
