/*
 * Shows the login screen and sends three sign-in paths to LoginPresenter: username and password,
 * Facebook, and Google. buildPresenter creates the presenter with a LoginInteractorImpl.
 * initializeView then wires the click listeners and sets up the Facebook callback manager and the
 * Google API client, so it relies on the presenter already existing. Results from Google sign-in,
 * the Facebook SDK and the register screen all come back through onActivityResult, which
 * dispatches them by request code. The presenter answers through the LoginView methods to get
 * error strings, show messages, log out of Facebook or open the main menu.
 */
package com.talreno.cuocochefandroid.activities.login;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;
import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.activities.login.interfaces.LoginView;
import com.talreno.cuocochefandroid.activities.mainMenu.MainMenuActivity;
import com.talreno.cuocochefandroid.activities.register.RegisterActivity;
import com.talreno.cuocochefandroid.core.BaseActivity;
import com.talreno.cuocochefandroid.fragments.dialogFragments.RememberPasswordDialogFragment;
import com.talreno.cuocochefandroid.managers.ManagerSharedPreferences;
import com.talreno.cuocochefandroid.util.Encoded;

import java.util.Arrays;

public class LoginActivity extends BaseActivity implements LoginView,
        RememberPasswordDialogFragment.NotifyDialogListener,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * Request code for the register screen; a RESULT_OK with this code sends the user straight to
     * the main menu.
     */
    public static final int REGISTER = 0;

    private static final String TAG = "LoginActivity";
    //request google
    private static final int REQUEST_GOOGLE = 123;

    @BindView(R.id.login_user_name) EditText mUserName;
    @BindView(R.id.login_user_pass)EditText mUserPassword;
    @BindView(R.id.login_remember_pass) TextView mRememberPassword;
    @BindView(R.id.login_button_facebook)LoginButton mBtnFacebook;
    @BindView(R.id.login_button_google) SignInButton mBtnGoogle;
    @BindView(R.id.btn_login) Button mBtnLogin;
    @BindView(R.id.login_register) LinearLayout mRegister;

    private LoginPresenter mPresenter;
    private CallbackManager mCallbackManager;
    private GoogleApiClient mGoogleSignInClient;

    private ManagerSharedPreferences mSharedPreferences;

    @Override
    public void buildPresenter() {
        super.buildPresenter();
        LoginInteractorImpl loginInteractorImpl = new LoginInteractorImpl(getBaseContext());
        mPresenter = new LoginPresenter(this, loginInteractorImpl);
    }

    @Override
    public void initializeView() {
        super.initializeView();

        // Created here but not used in the code below.
        mSharedPreferences = new ManagerSharedPreferences(getBaseContext());

        mRememberPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RememberPasswordDialogFragment dialog = new RememberPasswordDialogFragment();
                dialog.show(getSupportFragmentManager(), "NotifyDialogFragment");
            }
        });

        mRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                // Started for a result so onActivityResult can open the main menu once
                // registration succeeds.
                startActivityForResult(intent, REGISTER);
            }
        });

        mBtnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String usuario = mUserName.getText().toString();
                String password = mUserPassword.getText().toString();

                // The password reaches the presenter only in the form returned by
                // Encoded.encodeSHA256, never as typed; empty fields are still passed on.
                mPresenter.enterSystem(usuario,Encoded.encodeSHA256(password));
            }
        });

        //Facebook
        callFacebook();
        //Google
        callGoogle();
    }


    //region Facebook
    private void callFacebook() {
        // The Facebook login asks only for the public profile and the email address.
        mBtnFacebook.setReadPermissions(Arrays.asList("public_profile", "email"));
        mCallbackManager = CallbackManager.Factory.create();
        // The presenter registers its own callback on the button, and onActivityResult must
        // forward Facebook results to mCallbackManager for that callback to run.
        mPresenter.registerCallbackFacebook(mBtnFacebook, mCallbackManager);
    }

    public void authenticationLoginFacebook(View view) {
        // Triggers the Facebook login button as if it had been tapped.
        mBtnFacebook.performClick();
    }
    //endregion


    //region Google
    private void callGoogle() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestEmail()
                .build();

        mGoogleSignInClient = new GoogleApiClient.Builder(getBaseContext())
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
    }

    public void authenticationLoginGoogle(View view) {
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleSignInClient);
        // The result comes back to onActivityResult with REQUEST_GOOGLE.
        startActivityForResult(signInIntent, REQUEST_GOOGLE);
    }
    //endregion

    //region click_listener_recover_password
    @Override
    public void onDialogRestoreClick(String userEmail) {
        // Called by RememberPasswordDialogFragment with the email the user typed.
        mPresenter.recoverpassword(userEmail);
    }

    //endregion

    //region View_Messages
    @Override
    public void showMessageError(String message) {
        showDialogMessage(getString(R.string.login),message);
    }

    @Override
    public String getMessageErrorEmail() {
        return getString(R.string.error_empty_email);
    }

    @Override
    public String getMessageErrorPassword() {
        return getString(R.string.error_empty_password);
    }

    @Override
    public String getMessageRecoverPassword() {
        return getString(R.string.title_recover_password);
    }
    //endregion

    //region Lauch_Intents
    @Override
    public void launchIntentMainMenu() {
        Intent intent = new Intent(this, MainMenuActivity.class);
        startActivity(intent);
        // Finishing removes the login screen from the back stack, so Back from the main menu does
        // not return here.
        finish();
    }

    //endregion

    //region messageError

    @Override
    public String getMessageError() {
        return getString(R.string.error_try_again);
    }

    //endregion

   // region LogoutFB

    @Override
    public void logoutFacebook() {
        LoginManager.getInstance().logOut();
    }

    //endregion

    //region MessageErrorFb
    @Override
    public String getMessageErrorCancelFB() {
        return getString(R.string.error_cancel_login_facebook);
    }
    //endregion

    //region ActivityResult
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 123 goes to Google handling. Every other code, REGISTER included, goes to the
        // Facebook CallbackManager, which must already exist from initializeView.
        if (requestCode == REQUEST_GOOGLE) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        } else {
            mCallbackManager.onActivityResult(requestCode, resultCode, data);
        }

        // This check runs after the dispatch above: for example, code 0 with RESULT_OK first goes
        // to the Facebook manager, then opens the main menu.
        if (resultCode == RESULT_CANCELED) {
            // nothing to do when the user cancels
        } else if (resultCode == RESULT_OK) {
            if (requestCode == REGISTER) {
                launchIntentMainMenu();
            }
        }
    }
    //endregion

    //region handleSignInResult_Google
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {

            // getResult throws ApiException when the sign-in failed or was cancelled; on success
            // the account goes to the presenter.
            GoogleSignInAccount acct = completedTask.getResult(ApiException.class);

            mPresenter.loginGoogle(acct);

        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            Log.w(TAG, "signInResult:failed code=" + e.getStatusCode());
            // Any Google sign-in failure shows the same no-connection message to the user; only
            // the log gives the status code.
            showMessageInformation(getString(R.string.information_no_connection_google));
        }
    }
    //endregion

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Reached through enableAutoManage when the Google client cannot connect.
        Log.e(TAG, "onConnectionFailed:" + connectionResult);
        showMessageInformation(getString(R.string.information_no_connection_google));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is told after the activity's own teardown.
        mPresenter.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected int getParentContainerId() {
        return R.id.activity_login;
    }
}
