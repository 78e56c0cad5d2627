package com.talreno.cuocochefandroid.activities.register;

import com.talreno.cuocochefandroid.activities.register.interfaces.RegisterInteractor;
import com.talreno.cuocochefandroid.activities.register.interfaces.RegisterView;

/**
 * @Description: Presentador del registro, une la vista con el interactor.
 */
public class RegisterPresenter {

    private RegisterView mView;
    private RegisterInteractor mInteractor;

    public RegisterPresenter(RegisterView mView, RegisterInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }
}
