package com.talreno.cuocochefandroid.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every fragment: inflates the layout, binds the views, builds the presenter and then
 * initializes the view. Messages go to the host screen.
 */
public abstract class BaseFragment extends Fragment implements BaseView {

    private Unbinder mUnbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        buildPresenterFragment();
        initializeViewFragment();
        return view;
    }

    /**
     * @return the layout of the fragment.
     */
    protected abstract int getLayoutId();

    /**
     * Builds the presenter of the fragment, before the view is initialized.
     */
    public void buildPresenterFragment() {
    }

    /**
     * Initializes the views of the fragment.
     */
    public void initializeViewFragment() {
    }

    @Override
    public void showMessageInformation(String message) {
        ((BaseView) requireActivity()).showMessageInformation(message);
    }

    @Override
    public void showDialogMessage(String title, String message) {
        ((BaseView) requireActivity()).showDialogMessage(title, message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }
}
