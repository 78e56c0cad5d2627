package com.talreno.cuocochefandroid.core;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.talreno.cuocochefandroid.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of every screen: sets the layout, binds the views, builds the presenter, asks for the
 * permissions the screen needs and then initializes the view.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    private static final int REQUEST_PERMISSIONS = 100;

    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mUnbinder = ButterKnife.bind(this);
        buildPresenter();
        requestPermissions();
        initializeView();
    }

    /**
     * @return the layout of the screen.
     */
    protected abstract int getLayoutId();

    /**
     * @return the id of the root view, where the information messages show.
     */
    protected abstract int getParentContainerId();

    /**
     * Builds the presenter of the screen, before the view is initialized.
     */
    public void buildPresenter() {
    }

    /**
     * Initializes the views of the screen.
     */
    public void initializeView() {
    }

    /**
     * @return the permissions the screen needs.
     */
    protected List<String> getPermissionList() {
        return Collections.emptyList();
    }

    private void requestPermissions() {
        List<String> missing = new ArrayList<>();
        for (String permission : getPermissionList()) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_PERMISSIONS);
        }
    }

    @Override
    public void showMessageInformation(String message) {
        Snackbar.make(findViewById(getParentContainerId()), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showDialogMessage(String title, String message) {
        new AlertDialog.Builder(this, R.style.CuocoAlertDialogCustom)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.btn_accept, null)
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
