/*
 * Stand-in for the Facebook SDK class com.facebook.login.widget.LoginButton. It lives in stubs/ and
 * is compiled with the app so that the app's own code runs without Facebook services.
 */
package com.facebook.login.widget;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.ArrayList;
import java.util.List;

/**
 * A button that, when clicked, starts the login (LoginManager.newLoginIntent) for result in its
 * activity. The result comes back through the CallbackManager given to registerCallback.
 */
public class LoginButton extends Button {
    private List<String> readPermissions = new ArrayList<>();
    private FacebookCallback<LoginResult> callback;

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (TextUtils.isEmpty(getText())) setText("Facebook");
        setOnClickListener(v -> login());
    }

    public void setReadPermissions(List<String> permissions) {
        readPermissions = new ArrayList<>(permissions);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
        callbackManager.registerLoginCallback(callback);
    }

    private void login() {
        Activity activity = findActivity(getContext());
        try {
            if (activity == null) throw new ActivityNotFoundException("LoginButton is not in an activity");
            activity.startActivityForResult(LoginManager.getInstance().newLoginIntent(readPermissions),
                    LoginManager.REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            if (callback != null) callback.onError(new FacebookException(e.getMessage()));
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
