/*
 * Shows the kitchen's dishes in a RecyclerView and acts as the view of a presenter-interactor
 * pair. The presenter asks the interactor for the dishes and passes them back through
 * setListDishes, which builds the adapter with this fragment as its callback. Row actions come
 * back here as changeStateDish, editDish and setDishImage, and go on to the presenter or to the
 * host activity. A state change ends in setItemRecycler on success or restoreItemRecycler on
 * failure. onDestroyView clears the presenter's view, so answers that arrive later are dropped.
 */
package com.talreno.cuocochefandroid.fragments.listDishes;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.adapters.recycler.RecyclerDishAdapter;
import com.talreno.cuocochefandroid.core.BaseFragment;
import com.talreno.cuocochefandroid.dto.dish.DishData;
import com.talreno.cuocochefandroid.fragments.listDishes.interfaces.ListDishesView;

import java.util.List;

/**
 * Lists the kitchen's dishes. New and edited dishes open through OnFragmentDishListener.
 */
public class ListDishesFragment extends BaseFragment implements ListDishesView {

    @BindView(R.id.list_dishes_recycler)
    RecyclerView mRecyclerDishes;

    @BindView(R.id.list_dishes_add)
    FloatingActionButton mAddDish;

    private RecyclerDishAdapter mAdapter;

    private ListDishesPresenter mPresenter;

    private OnFragmentDishListener mListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_dishes;
    }

    @Override
    public void buildPresenterFragment() {
        super.buildPresenterFragment();
        // Must run before initializeViewFragment, which calls mPresenter.getDishes.
        mPresenter = new ListDishesPresenter(this, new ListDishesInteractorImpl(getContext()));
    }

    @Override
    public void initializeViewFragment() {
        super.initializeViewFragment();
        mRecyclerDishes.setLayoutManager(new LinearLayoutManager(getContext()));
        mAddDish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.launchIntentNewDish();
            }
        });
        // The request is enqueued, so the list stays empty until setListDishes runs with the
        // answer.
        mPresenter.getDishes();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnFragmentDishListener; any other host throws here.
        if (context instanceof OnFragmentDishListener) {
            mListener = (OnFragmentDishListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentDishListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment no longer refers to the activity after it detaches.
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.onDestroy();
    }

    @Override
    public void setDishImage(String image, ImageView imageView) {
        mPresenter.setDishImage(image, imageView);
    }

    @Override
    public void changeStateDish(DishData dish, int position, boolean active) {
        mPresenter.changeStateDish(dish, position, active);
    }

    @Override
    public void editDish(DishData dish) {
        mListener.launchIntentEditDish(dish);
    }

    @Override
    public void setListDishes(List<DishData> dishes) {
        // Each load builds a fresh adapter from the given list instead of updating the current
        // one.
        mAdapter = new RecyclerDishAdapter(dishes, getContext(), this);
        mRecyclerDishes.setAdapter(mAdapter);
    }

    @Override
    public void setItemRecycler(DishData dish, int position) {
        // mAdapter is set only by setListDishes, so this needs the list to have loaded first.
        mAdapter.setItemRecycler(dish, position);
    }

    @Override
    public void restoreItemRecycler(int position) {
        // The row binds again from its unchanged dish, so the switch goes back.
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void showMessageError(String message) {
        // Errors from loading and from state changes both show under the dish dialog title.
        showDialogMessage(getString(R.string.title_dialog_dish), message);
    }

    public interface OnFragmentDishListener {
        void launchIntentNewDish();

        void launchIntentEditDish(DishData dish);
    }
}
