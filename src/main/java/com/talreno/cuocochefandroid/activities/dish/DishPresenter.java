package com.talreno.cuocochefandroid.activities.dish;

import android.widget.ImageView;

import com.talreno.cuocochefandroid.activities.dish.interfaces.DishInteractor;
import com.talreno.cuocochefandroid.activities.dish.interfaces.DishView;
import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.common.ResponseProcess;
import com.talreno.cuocochefandroid.dto.BasicResponse;
import com.talreno.cuocochefandroid.dto.category.CategoryResponse;
import com.talreno.cuocochefandroid.dto.dish.DishData;

import java.util.List;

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
        mInteractor.getListCategories(new CallbackRetrofitListener<CategoryResponse>() {
            @Override
            public void onSuccess(CategoryResponse response) {
                if (mView == null) return;
                if (response.getData() == null || response.getData().isEmpty()) {
                    mView.showMessageErrorCategories();
                } else {
                    mView.setListCategories(response.getData());
                }
            }

            @Override
            public void onError(String message) {
                if (mView != null) mView.showMessageError(message);
            }
        });
    }

    /**
     * Loads the preparation times of the spinner.
     */
    public void getTimepreparation() {
        mView.setTimePreparation();
    }

    /**
     * Loads the dish's photo.
     *
     * @param image     - String with the image address.
     * @param imageView - ImageView that shows it.
     */
    public void setDishImage(String image, ImageView imageView) {
        mInteractor.setDishImage(image, imageView);
    }

    /**
     * Checks and creates a dish.
     *
     * @param dish  - DishData with the form.
     * @param route - String with the photo path, or null.
     */
    public void createDish(DishData dish, String route) {
        if (validateData(dish, route)) mInteractor.createDish(saveCallback(), dish, route);
    }

    /**
     * Checks and saves an edited dish.
     *
     * @param dish  - DishData with the form.
     * @param route - String with the photo path, or null.
     */
    public void editDish(DishData dish, String route) {
        if (validateData(dish, route)) mInteractor.editDish(saveCallback(), dish, route);
    }

    /**
     * Marks every field that failed.
     *
     * @return true when none did.
     */
    private boolean validateData(DishData dish, String route) {
        mView.cleanErrors();
        ResponseProcess validation = mInteractor.validateData(dish, route);
        List<String> fields = validation.getFields();
        if (fields.contains(DishInteractorImpl.FIELD_NAME)) mView.showErrorDishName();
        if (fields.contains(DishInteractorImpl.FIELD_DESCRIPTION)) mView.showErrorDishDescription();
        if (fields.contains(DishInteractorImpl.FIELD_INGREDIENTS)) mView.showErrorDishIngredients();
        if (fields.contains(DishInteractorImpl.FIELD_TIME_PREPARATION)) mView.showErrorDishTimePreparation();
        if (fields.contains(DishInteractorImpl.FIELD_VALUE)) mView.showErrorDishValue();
        if (fields.contains(DishInteractorImpl.FIELD_QUANTITY)) mView.showErrorDishQuantity();
        if (fields.contains(DishInteractorImpl.FIELD_CATEGORY)) mView.showErrorDishCategory();
        if (fields.contains(DishInteractorImpl.FIELD_PHOTO)) mView.showErrorDishPhoto();
        return validation.isSuccess();
    }

    /**
     * On success tells the dish was saved and goes back with the result.
     */
    private CallbackRetrofitListener<BasicResponse> saveCallback() {
        return new CallbackRetrofitListener<BasicResponse>() {
            @Override
            public void onSuccess(BasicResponse response) {
                if (mView == null) return;
                mView.showInformationSaveDish();
                mView.returnResultActivity();
            }

            @Override
            public void onError(String message) {
                if (mView != null) mView.showMessageError(message);
            }
        };
    }

    /**
     * Releases the view.
     */
    public void onDestroy() {
        mView = null;
    }
}
