/*
 * Looks up the drawer, toolbar, bottom navigation and navigation view of MainMenuActivity by id
 * and assigns them to its fields; unbind sets them back to null. The one-argument constructor
 * searches from the window's decor view, so the activity's layout must already be set.
 */
package com.talreno.cuocochefandroid.activities.mainMenu;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.talreno.cuocochefandroid.R;

public class MainMenuActivity_ViewBinding implements Unbinder {
  private MainMenuActivity target;

  @UiThread
  public MainMenuActivity_ViewBinding(MainMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainMenuActivity_ViewBinding(MainMenuActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another type, throws an exception that names the field, instead
    // of leaving the field null.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.activity_main_menu, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mNavigationMenu = Utils.findRequiredViewAsType(source, R.id.navigation_main_menu, "field 'mNavigationMenu'", BottomNavigationView.class);
    target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'mNavigationView'", NavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainMenuActivity target = this.target;
    // target is cleared right after this check, so a second unbind fails here rather than silently
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDrawerLayout = null;
    target.mToolbar = null;
    target.mNavigationMenu = null;
    target.mNavigationView = null;
  }
}
