package com.talreno.cuocochefandroid.activities.register;

import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.activities.register.interfaces.RegisterView;
import com.talreno.cuocochefandroid.core.BaseActivity;

/**
 * @Description: Pantalla de registro del chef. LoginActivity la abre con el request code REGISTER.
 */
public class RegisterActivity extends BaseActivity implements RegisterView {

    /**
     * Provee las acciones del registro.
     */
    private RegisterPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected int getParentContainerId() {
        return R.id.activity_register;
    }

    @Override
    public void buildPresenter() {
        super.buildPresenter();
        RegisterInteractorImpl interactor = new RegisterInteractorImpl(this);
        mPresenter = new RegisterPresenter(this, interactor);
    }

    @Override
    public void launchIntentMainMenu() {
    }

    @Override
    public void launchIntentEditProfile() {
    }

    @Override
    public String getMessageError() {
        return null;
    }

    @Override
    public String getMessageErrorEmail(String text, Object... args) {
        return null;
    }

    @Override
    public String getMessageErrorUser(String text, Object... args) {
        return null;
    }

    @Override
    public String getMessageErrorPassword(String text, Object... args) {
        return null;
    }

    @Override
    public String getMessageErrorPhone(String text, Object... args) {
        return null;
    }

    @Override
    public void showMessageError(String message) {
    }

    @Override
    public String getMessageErrorCancelFB() {
        return null;
    }

    @Override
    public void showMessageSucces() {
    }

    @Override
    public void setEmailAndName(String id, String fullName, String email) {
    }

    @Override
    public void logoutGoogle() {
    }
}
