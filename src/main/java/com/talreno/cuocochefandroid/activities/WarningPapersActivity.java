package com.talreno.cuocochefandroid.activities;

import android.content.Intent;

import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.activities.mainMenu.MainMenuActivity;
import com.talreno.cuocochefandroid.core.BaseActivity;

/**
 * Screen shown after the first profile save, warning the chef about the papers the kitchen needs.
 */
public class WarningPapersActivity extends BaseActivity {

    @Override
    public void initializeView() {
        super.initializeView();
        // The main menu opens on its own, leaving the profile edition behind.
        findViewById(R.id.warning_papers_continue).setOnClickListener(v -> startActivity(
                new Intent(this, MainMenuActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_warning_papers;
    }

    @Override
    protected int getParentContainerId() {
        return R.id.activity_warning_papers;
    }
}
