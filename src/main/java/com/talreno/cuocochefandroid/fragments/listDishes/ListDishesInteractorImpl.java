/*
 * Sends the dish list's requests through ApiClient, using the key and the branch id kept in
 * ManagerSharedPreferences. Each answer goes to the presenter's callback through ResponseCallback,
 * and image loading goes to Util.loadImage. Both network calls are enqueued and answer later
 * rather than blocking.
 */
package com.talreno.cuocochefandroid.fragments.listDishes;

import android.content.Context;
import android.widget.ImageView;

import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.common.ResponseCallback;
import com.talreno.cuocochefandroid.dto.BasicResponse;
import com.talreno.cuocochefandroid.dto.dish.DishData;
import com.talreno.cuocochefandroid.dto.dish.DishResponse;
import com.talreno.cuocochefandroid.fragments.listDishes.interfaces.ListDishesInteractor;
import com.talreno.cuocochefandroid.managers.ManagerSharedPreferences;
import com.talreno.cuocochefandroid.services.ApiClient;
import com.talreno.cuocochefandroid.services.enpoint.DishServices;
import com.talreno.cuocochefandroid.services.enpoint.MainMenuServices;
import com.talreno.cuocochefandroid.util.Util;

/**
 * Provides the operations of the dish list with the model.
 */
public class ListDishesInteractorImpl implements ListDishesInteractor {

    private Context mContext;
    private ManagerSharedPreferences mSharedPreferences;

    public ListDishesInteractorImpl(Context mContext) {
        this.mContext = mContext;
        // One preferences object is built per interactor and reused by both requests.
        this.mSharedPreferences = new ManagerSharedPreferences(mContext);
    }

    @Override
    public void getDishes(CallbackRetrofitListener<DishResponse> mCallback) {
        // Integer.parseInt throws NumberFormatException when the stored branch id is null or not a
        // number, before any request is sent.
        ApiClient.createService(mContext, MainMenuServices.class)
                .getDishes(ApiClient.getKey(mContext), Integer.parseInt(mSharedPreferences.getSubsidiaryId()))
                .enqueue(new ResponseCallback<>(mContext, mCallback));
    }

    @Override
    public void changeStateDish(CallbackRetrofitListener<BasicResponse> mCallback, DishData dish, boolean active) {
        // Here the branch id goes as a String, along with the id of the dish's first category, so
        // the dish must have at least one category or get(0) throws.
        ApiClient.createService(mContext, DishServices.class)
                .changeStateDish(ApiClient.getKey(mContext), dish.getId(), mSharedPreferences.getSubsidiaryId(),
                        String.valueOf(dish.getCategories().get(0).getIdCategory()), active)
                .enqueue(new ResponseCallback<>(mContext, mCallback));
    }

    @Override
    public void setDishImage(String image, ImageView imageView) {
        Util.loadImage(image, imageView);
    }
}
