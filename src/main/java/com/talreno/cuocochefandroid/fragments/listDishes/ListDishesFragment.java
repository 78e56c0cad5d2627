package com.talreno.cuocochefandroid.fragments.listDishes;

import android.widget.ImageView;

import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.core.BaseFragment;
import com.talreno.cuocochefandroid.dto.dish.DishData;
import com.talreno.cuocochefandroid.fragments.listDishes.interfaces.ListDishesView;

/**
 * Lists the kitchen's dishes. New and edited dishes open through OnFragmentDishListener.
 */
public class ListDishesFragment extends BaseFragment implements ListDishesView {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_dishes;
    }

    @Override
    public void setDishImage(String image, ImageView imageView) {
    }

    @Override
    public void changeStateDish(DishData dish, int position, boolean active) {
    }

    @Override
    public void editDish(DishData dish) {
    }

    public interface OnFragmentDishListener {
        void launchIntentNewDish();

        void launchIntentEditDish(DishData dish);
    }
}
