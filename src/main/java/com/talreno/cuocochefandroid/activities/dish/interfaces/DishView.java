/*
 * Lists what the dish screen must be able to show. That is the category list or a category error,
 * a marker for each invalid field (category, name, value, quantity, preparation time, description,
 * ingredients, photo), a save confirmation or an error message, clearing those markers, and
 * handing a result back to the caller.
 */
package com.talreno.cuocochefandroid.activities.dish.interfaces;

import com.talreno.cuocochefandroid.core.BaseView;
import com.talreno.cuocochefandroid.dto.category.CategoryData;

import java.util.List;

public interface DishView extends BaseView {
    void setListCategories(List<CategoryData> listCategories);
    void showMessageErrorCategories();
    void setTimePreparation();
    void showErrorDishCategory();
    void showErrorDishName();
    void showErrorDishValue();
    void showErrorDishQuantity();
    void showErrorDishTimePreparation();
    void showErrorDishDescription();
    void showErrorDishIngredients();
    void showErrorDishPhoto();
    void showInformationSaveDish();
    void returnResultActivity();
    void cleanErrors();
    void showMessageError(String message);
}
