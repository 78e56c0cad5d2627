/*
 * Presenter of the register screen: it turns the view's requests into interactor calls and the
 * interactor's answers into view calls. The form path validates first and joins every failing
 * field's message into one dialog; only valid data is sent. The Facebook path is sent as is. Both
 * paths share mRegisterCallback, and every asynchronous callback checks for a null view before
 * touching it.
 */
package com.talreno.cuocochefandroid.activities.register;

import com.facebook.CallbackManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.talreno.cuocochefandroid.activities.login.LoginInteractorImpl;
import com.talreno.cuocochefandroid.activities.register.interfaces.RegisterInteractor;
import com.talreno.cuocochefandroid.activities.register.interfaces.RegisterView;
import com.talreno.cuocochefandroid.common.CallbackFacebookListener;
import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.common.ResponseProcess;
import com.talreno.cuocochefandroid.dto.login.LoginResponse;

/**
 * @Description: Presentador del registro, une la vista con el interactor.
 */
public class RegisterPresenter {

    /**
     * Set to null by onDestroy.
     */
    private RegisterView mView;
    private RegisterInteractor mInteractor;

    /**
     * Respuesta del registro: la sesion ya esta guardada, se vuelve al login que abre el menu.
     */
    private CallbackRetrofitListener<LoginResponse> mRegisterCallback = new CallbackRetrofitListener<LoginResponse>() {
        @Override
        public void onSuccess(LoginResponse response) {
            if (mView != null) {
                // The toast comes first because launchIntentMainMenu finishes the screen.
                mView.showMessageSucces();
                mView.launchIntentMainMenu();
            }
        }

        @Override
        public void onError(String message) {
            if (mView != null) mView.showMessageError(message);
        }
    };

    public RegisterPresenter(RegisterView mView, RegisterInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    /**
     * Valida los datos y registra al usuario; cada campo que falla muestra su mensaje.
     *
     * @param pass Contraseña ya codificada
     */
    public void registerUser(String name, String user, String email, String pass, String phone) {
        // The name is not validated; the check covers email, user, password and phone.
        ResponseProcess validation = mInteractor.validateData(email, user, pass, phone);
        if (!validation.isSuccess()) {
            StringBuilder message = new StringBuilder();
            for (String field : validation.getFields()) {
                // A newline goes only between messages: fields email and phone give the email
                // message, a newline, then the phone message.
                if (message.length() > 0) message.append('\n');
                // Any field that is not email, user or password gets the phone message.
                if (field.equals(LoginInteractorImpl.FIELD_EMAIL)) message.append(mView.getMessageErrorEmail(email));
                else if (field.equals(RegisterInteractorImpl.FIELD_USER)) message.append(mView.getMessageErrorUser(user));
                else if (field.equals(LoginInteractorImpl.FIELD_PASSWORD)) message.append(mView.getMessageErrorPassword(pass));
                else message.append(mView.getMessageErrorPhone(phone));
            }
            mView.showMessageError(message.toString());
            // A failed validation never reaches the server.
            return;
        }
        // The interactor takes user before name, the reverse of this method's parameters.
        mInteractor.registerUser(mRegisterCallback, user, name, email, pass, phone);
    }

    /**
     * Registra (o inicia sesion con) la cuenta del usuario de Facebook.
     */
    public void registerUserFacebook(String name, String email, String phone, String facebookId) {
        // No validation runs on this path.
        mInteractor.registerUserAuthFacebook(mRegisterCallback, name, email, phone, facebookId);
    }

    /**
     * Registra el callback del boton de Facebook: el login llena el nombre y el correo del formulario.
     */
    public void registerCallbackFacebook(LoginButton button, CallbackManager callbackManager) {
        mInteractor.registerCallbackFacebook(new CallbackFacebookListener<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                // The id comes from the access token; name and email are the ones the interactor
                // stored from the profile before calling this listener.
                if (mView != null) mView.setEmailAndName(result.getAccessToken().getUserId(),
                        mInteractor.getName(), mInteractor.getEmail());
            }

            @Override
            public void onCancel() {
                if (mView != null) mView.showMessageError(mView.getMessageErrorCancelFB());
            }

            @Override
            public void onError(String message) {
                // The incoming message is dropped; the generic error text is shown instead.
                if (mView != null) mView.showMessageError(mView.getMessageError());
            }
        }, button, callbackManager, "email");
    }

    public void onDestroy() {
        // Callbacks still pending after this see a null view and do nothing.
        mView = null;
    }
}
