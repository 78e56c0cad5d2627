package com.talreno.cuocochefandroid.activities;

import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.core.BaseActivity;

/**
 * Screen shown after the first profile save, warning the chef about the papers the kitchen needs.
 */
public class WarningPapersActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_warning_papers;
    }

    @Override
    protected int getParentContainerId() {
        return R.id.activity_warning_papers;
    }
}
