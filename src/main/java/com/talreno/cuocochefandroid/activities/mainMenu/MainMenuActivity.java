/*
 * Runs the chef's main screen: a bottom bar swaps the order, dish and dispatch fragments into the
 * main container, and a side drawer opens order history, an inventory request dialog, profile
 * editing and logout. Fragment listener callbacks start detail or dish activities with request
 * codes. onActivityResult maps each successful result back to a fresh fragment or a reloaded
 * header. A MainMenuPresenter, built with a MainMenuInteractorImpl, does the data work, while this
 * class implements the MainMenuView methods such as setHeader, setIconStateKitchen and editDialog.
 * A static Handler lives only between onResume and onPause, so posted notification payloads can be
 * shown as dialogs.
 */
package com.talreno.cuocochefandroid.activities.mainMenu;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.activities.WelcomeActivity;
import com.talreno.cuocochefandroid.activities.detailsAccepted.DetailsAcceptActivity;
import com.talreno.cuocochefandroid.activities.detailsIncoming.DetailIncomingActivity;
import com.talreno.cuocochefandroid.activities.detailsPackOff.DetailsPackOffActivity;
import com.talreno.cuocochefandroid.activities.dish.DishActivity;
import com.talreno.cuocochefandroid.activities.editProfile.EditProfileActivity;
import com.talreno.cuocochefandroid.activities.mainMenu.interfaces.MainMenuView;
import com.talreno.cuocochefandroid.activities.ordersHistory.OrdersHistoryActivity;
import com.talreno.cuocochefandroid.core.BaseActivity;
import com.talreno.cuocochefandroid.dto.dish.DishData;
import com.talreno.cuocochefandroid.dto.order.OrderData;
import com.talreno.cuocochefandroid.fragments.dialogFragments.InvetoryPetitionDialogFragment;
import com.talreno.cuocochefandroid.fragments.listDishes.ListDishesFragment;
import com.talreno.cuocochefandroid.fragments.listOrder.OrderFragment;
import com.talreno.cuocochefandroid.fragments.listOrder.accepted.AcceptedFragment;
import com.talreno.cuocochefandroid.fragments.listOrder.incoming.IncomingFragment;
import com.talreno.cuocochefandroid.fragments.packOff.PackOffFragment;
import com.talreno.cuocochefandroid.fragments.packOff.collect.CollectFragment;
import com.talreno.cuocochefandroid.fragments.packOff.domicile.DomicileFragment;
import com.talreno.cuocochefandroid.managers.ManagerSharedPreferences;
import com.talreno.cuocochefandroid.services.UpdateToken;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity used to order
 */
public class MainMenuActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener
        , MainMenuView, OrderFragment.OnFragmentOrderListener, AcceptedFragment.OnFragmentAcceptedListener
        , IncomingFragment.OnFragmentIncomingListener, PackOffFragment.OnFragmentPackOffListener,
        CollectFragment.OnFragmentCollectListener, DomicileFragment.OnFragmentDomicileListener
        , ListDishesFragment.OnFragmentDishListener, InvetoryPetitionDialogFragment.InventoryDialogListener,
        GoogleApiClient.OnConnectionFailedListener {
    /**
     * Request codes for startActivityForResult, matched in onActivityResult; the value of
     * UPDATE_LIST_DISHES is also the message code that the handler reacts to.
     */
    public static final int UPDATE_LIST_DISHES = 0;
    public static final int DETAILS_INCOMING_ORDER = 1;
    /**
     * Shared by the collect and domicile callbacks, so both return paths refresh the same pack-off
     * screen.
     */
    public static final int DETAILS_DOMICILIE_PACK_OFF = 2;
    public static final int DETAILS_ACCEPTED_ORDER = 3;
    public static final int EDIT_PROFILE = 4;
    /**
     * Created by startHandler and set back to null by stopHandler, so it is non-null only while
     * this activity is resumed; code posting to it sees null while the activity is paused.
     */
    public static Handler sHandler;
    /**
     * Filled by ButterKnife view binding and null before it; initializeView dereferences
     * mNavigationView, mToolbar and mDrawerLayout, so binding must already have happened.
     */
    @BindView(R.id.activity_main_menu)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.navigation_main_menu)
    BottomNavigationView mNavigationMenu;
    @BindView(R.id.nav_view)
    NavigationView mNavigationView;
    /*
     * Helps layout with the desired content.
     */
    private Fragment mFragment;
    /**
     * Allows  interacting with fragments.
     */
    private FragmentManager mFragmentManager;
    /**
     * Extra key under which an OrderData is put into every order detail intent, for all three
     * detail activities alike.
     */
    private String ARG_DETAIL_ORDER = "detailOrderIncoming";
    /**
     * Provides actions to interact with the view  to order.
     */
    private MainMenuPresenter mPresenter;
    /**
     * Allows  interacting with SharedPreferences.
     */
    private ManagerSharedPreferences mSharedPreferences;
    /**
     * displays and help change the name of the chef.
     */
    private TextView mChefName;
    /**
     * displays and help change the slogan of user.
     */
    private TextView mChefSlogan;
    /**
     * displays and help change the photo of user.
     */
    private ImageView mChefPhoto;
    /**
     * displays and help change the photo of kitchen.
     */
    private ImageView mKitchenPhoto;
    /**
     * displays the profit of chef mount.
     */
    private TextView mProfithMounth;
    /**
     * edit navigation.
     */
    private ImageButton mEditProfile;
    /**
     * Allows  interacting with Services Google.
     */
    private GoogleApiClient mGoogleApiClient;

    /**
     * Version label at the bottom of the screen, filled once by addApkInformation.
     */
    private TextView txv_apk_information;

    /**
     * The root layout and the parent container are both the drawer, R.id.activity_main_menu.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_menu;
    }

    @Override
    protected int getParentContainerId() {
        return R.id.activity_main_menu;
    }

    /**
     * initializeView calls into mPresenter, so this must run before it; the interactor gets this
     * activity as its context.
     */
    @Override
    public void buildPresenter() {
        super.buildPresenter();
        MainMenuInteractorImpl interactor = new MainMenuInteractorImpl(this);
        mPresenter = new MainMenuPresenter(this, interactor);
    }

    @Override
    public void initializeView() {
        super.initializeView();
        // The drawer header is its own inflated view (index 0), so its widgets are looked up
        // through it, while the version label on the next lines is found on the activity.
        View headerView = mNavigationView.getHeaderView(0);
        mChefPhoto = headerView.findViewById(R.id.profile_picture);
        mKitchenPhoto = headerView.findViewById(R.id.image_kitchen);
        mChefName = headerView.findViewById(R.id.name_chef);
        mChefSlogan = headerView.findViewById(R.id.chef_slogan);
        mProfithMounth = headerView.findViewById(R.id.profile_mounth);
        mEditProfile = headerView.findViewById(R.id.image_edit);
        txv_apk_information = findViewById(R.id.txv_apk_information);
        addApkInformation();

        // enableAutoManage ties the client's connect and disconnect to this activity's lifecycle
        // and reports connection errors to onConnectionFailed; only the sign-in API is added,
        // which logoutGoogle needs for signOut.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API).build();

        mEditProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editProfile();
            }
        });
        mPresenter.startServicesGPS();
        // Every session, new or stored, reaches the main menu: the push token is sent from here.
        new UpdateToken(this).getToken();
        // initilizeVariables creates mFragmentManager and mSharedPreferences, which the
        // bottom-menu listener, setHeader and setIconStateKitchen read, so it runs before the
        // listener is set and before the first fragment and data load.
        initializeToolbar();
        initilizeVariables();
        mToolbar.setTitle(R.string.title_order);
        mainMenuOnClickListener();
        // The first OrderFragment is placed without a back stack entry, so a back press on the
        // start screen finds an empty stack and asks to close.
        starOrder();
        mPresenter.chargeData();
    }

    @Override
    protected List<String> getPermissionList() {
        // Network state plus fine and coarse location, the last two being what the GPS services
        // started by the presenter depend on.
        return Arrays.asList(Manifest.permission.ACCESS_NETWORK_STATE
                , Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The first start skipped the location updates while their permission was asked for;
        // they start now if it was granted (ManagerLocation checks it).
        if (Arrays.asList(permissions).contains(Manifest.permission.ACCESS_FINE_LOCATION))
            mPresenter.startServicesGPS();
    }

    /**
     * Method to initialize the toolbar and the navigation drawer.
     */
    private void initializeToolbar() {
        // The toolbar must be the action bar before the toggle is built; syncState then makes the
        // toggle icon match whether the drawer is open.
        setSupportActionBar(mToolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, mDrawerLayout, mToolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        mDrawerLayout.setDrawerListener(toggle);
        toggle.syncState();
        mNavigationView.setNavigationItemSelectedListener(this);
    }

    private void mainMenuOnClickListener() {
        // Each tap builds a new fragment instance and pushes a back stack entry named
        // MAIN_MENU_FRAGMENT_TAG; onBackPressed looks for that name to decide between popping and
        // asking to close. Returning true marks the tapped item as selected.
        mNavigationMenu.setOnNavigationItemSelectedListener
                (new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.menu_item_action_dishes:
                                mFragment = new ListDishesFragment();
                                mToolbar.setTitle(R.string.title_dish);
                                break;
                            case R.id.menu_item_action_orders:
                                mFragment = new OrderFragment();
                                mToolbar.setTitle(R.string.title_order);
                                break;
                            case R.id.menu_item_action_pack_off:
                                mFragment = new PackOffFragment();
                                mToolbar.setTitle(R.string.title_pack_off);
                                break;
                        }
                        FragmentTransaction transaction = mFragmentManager.beginTransaction();
                        transaction.addToBackStack("MAIN_MENU_FRAGMENT_TAG");
                        transaction.replace(R.id.main_container, mFragment).
                                commit();
                        return true;
                    }
                });
    }

    /**
     * Helper method to initilize global variables.
     */
    private void initilizeVariables() {
        // The kitchen icon is set from the stored open flag here, so the icon matches the saved
        // state every time this runs.
        mFragmentManager = getSupportFragmentManager();
        mSharedPreferences = new ManagerSharedPreferences(this);
        setIconStateKitchen(mSharedPreferences.getKitchenIsOpen());
    }

    @Override
    public void onBackPressed() {
        // Example: after tapping Dishes the top entry is MAIN_MENU_FRAGMENT_TAG, so back shows the
        // close dialog instead of returning to orders. Only an entry with another name (or none)
        // is popped by the default handling, and an empty stack also leads to the close dialog.
        DrawerLayout drawer = findViewById(R.id.activity_main_menu);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // Re-reading preferences refreshes the kitchen icon. The title (the selected tab's)
            // and bottom menu listener are reset on every back press that does not just close the
            // drawer.
            initilizeVariables();
            // The title is taken from whichever bottom item is currently selected, so it follows
            // the tab even after a pop.
            mToolbar.setTitle(mNavigationMenu.getMenu().findItem(mNavigationMenu.getSelectedItemId()).getTitle());
            mainMenuOnClickListener();
            if (getSupportFragmentManager().getBackStackEntryCount() != 0) {
                String stackFragmentName = getSupportFragmentManager()
                        .getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1).getName();
                if (!"MAIN_MENU_FRAGMENT_TAG".equals(stackFragmentName)) {
                    super.onBackPressed();
                } else {
                    closeApplication();
                }
            } else {
                closeApplication();
            }
        }
    }

    /**
     * Method to close application.
     */
    private void closeApplication() {
        // Yes finishes this activity; No does nothing and the dialog just dismisses itself.
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        //Yes button clicked
                        finish();
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        //No button clicked
                        break;
                }
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(this,
                R.style.CuocoAlertDialogCustom);
        builder.setTitle(R.string.title_dialog_close).
                setMessage(R.string.information_warning_close).
                setPositiveButton(R.string.btn_yes, dialogClickListener).
                setNegativeButton(R.string.btn_no, dialogClickListener).
                show();
    }

    /**
     * This method is called to start a handler and receive notification.
     */
    @SuppressLint("HandlerLeak")
    public void startHandler() {
        // Only one handler is created while one exists. The no-argument Handler binds to the
        // calling thread's looper, the main thread here since onResume calls it. For an
        // UPDATE_LIST_DISHES message, obj's text is parsed as JSON and its body field shown; for
        // example {"body":"New order"} gives a dialog titled with title_gcm and text New order.
        // Bad JSON or a missing body throws JSONException, which is only printed, so nothing
        // shows. Other message codes are ignored.
        if (sHandler == null) {
            sHandler = new Handler() {
                @Override
                public void handleMessage(Message message) {
                    if (message.what == UPDATE_LIST_DISHES) {
                        try {
                            JSONObject jsonObject = new JSONObject(message.obj.toString());
                            showDialogMessage(getString(R.string.title_gcm)
                                    , jsonObject.get("body").toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
        }
    }

    /**
     * This method is called to stop the handler when the notification
     * has been received or when try to execute a new process.
     */
    private void stopHandler() {
        // Only the static reference is cleared; messages already queued on the old handler
        // instance are still delivered to it.
        sHandler = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause so the handler reference exists exactly while the screen is in the
        // foreground.
        startHandler();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopHandler();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // History opens its activity; inventory shows a dialog fragment whose entry comes back
        // through onDialogPetitionIventory. The drawer is closed for any item, known or not.
        int id = item.getItemId();
        if (id == R.id.nav_historial) {
            Intent ordenHistory = new Intent(this, OrdersHistoryActivity.class);
            startActivity(ordenHistory);
        } else if (id == R.id.nav_inventory) {
            InvetoryPetitionDialogFragment iventoryPetitionDialogFragment = new InvetoryPetitionDialogFragment();
            iventoryPetitionDialogFragment.show(getSupportFragmentManager(), "IventoryDialogFragment");
        }
        DrawerLayout drawer = findViewById(R.id.activity_main_menu);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * This method is called for the creation of the option menu in the navigation.
     *
     * @param menu Menu as menu event
     * @return true, if it is executed correctly.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true makes the inflated main_menu visible in the toolbar.
        return true;
    }

    /**
     * This method is called to listener click from button change state kitchen.
     *
     * @param view View
     */
    private void changeState(View view) {
        // The presenter decides and applies the new kitchen state; the view argument is not read.
        mPresenter.changeStateKitchen();
    }

    /**
     * This method is called to listener click from button logout.
     */
    private void logout() {
        // Confirming clears the session flag, sets first-time to true and first-edit-profile to
        // false, signs out of Facebook and Google, then opens WelcomeActivity and finishes this
        // one. The flags are written before leaving so the next start sees a logged-out state.
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        mSharedPreferences.setSessionDriver(false);
                        mSharedPreferences.setFirstTime(true);
                        mSharedPreferences.setFirstEditProfile(false);
                        logoutFacebook();
                        logoutGoogle();
                        Intent intentWelcome = new Intent(MainMenuActivity.this, WelcomeActivity.class);
                        startActivity(intentWelcome);
                        finish();
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        //No button clicked
                        break;
                }
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(this
                , R.style.CuocoAlertDialogCustom);
        builder.setTitle(R.string.title_dialog_logout).
                setMessage(R.string.information_warning_logout).
                setPositiveButton(R.string.btn_yes, dialogClickListener).
                setNegativeButton(R.string.btn_no, dialogClickListener).
                show();
    }

    public void logoutFacebook() {
        // Clears the Facebook login state held by the SDK's LoginManager.
        LoginManager.getInstance().logOut();
    }

    public void logoutGoogle() {
        // The client exists only once initializeView has run; the sign-out result is received but
        // not acted on.
        if (mGoogleApiClient != null) {
            Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(
                    new ResultCallback<Status>() {
                        @Override
                        public void onResult(@NonNull Status status) {
                        }
                    });
        }
    }

    @Override
    public void showMessageError(String msg) {
        // Each message method shows the text in a dialog or information message whose title tells
        // profile errors and inventory errors apart.
        showDialogMessage(getString(R.string.title_dialog_profile), msg);
    }

    @Override
    public void showMessageErrorInventory(String msg) {
        showDialogMessage(getString(R.string.title_error_inventory), msg);
    }

    @Override
    public void showMessageInventory() {
        showMessageInformation(getString(R.string.information_inventory_send));
    }

    @Override
    public void onFragmentAcceptedInteraction(OrderData order) {
        // OrderData goes into the intent under ARG_DETAIL_ORDER; the request code tells
        // onActivityResult which screen to refresh on success.
        Intent intent = new Intent(this, DetailsAcceptActivity.class);
        intent.putExtra(ARG_DETAIL_ORDER, order);
        startActivityForResult(intent, DETAILS_ACCEPTED_ORDER);
    }

    @Override
    public void onFragmentIncomingInteraction(OrderData order) {
        Intent intent = new Intent(this, DetailIncomingActivity.class);
        intent.putExtra(ARG_DETAIL_ORDER, order);
        startActivityForResult(intent, DETAILS_INCOMING_ORDER);
    }

    /**
     * The pack-off and order fragment callbacks take no action here.
     */
    @Override
    public void onFragmentPackOffInteraction() {

    }

    @Override
    public void onFragmentCollectInteraction(OrderData order) {
        // Collect orders open the same pack-off detail screen as domicile orders.
        Intent intent = new Intent(this, DetailsPackOffActivity.class);
        intent.putExtra(ARG_DETAIL_ORDER, order);
        startActivityForResult(intent, DETAILS_DOMICILIE_PACK_OFF);
    }

    @Override
    public void onFragmentDomicileInteraction(OrderData order) {
        Intent detailPackOff = new Intent(this, DetailsPackOffActivity.class);
        detailPackOff.putExtra(ARG_DETAIL_ORDER, order);
        startActivityForResult(detailPackOff, DETAILS_DOMICILIE_PACK_OFF);
    }

    @Override
    public void launchIntentNewDish() {
        // A new dish is launched with no PARAMETER_DISH extra, an edit with one; both use
        // UPDATE_LIST_DISHES so a successful save reloads the dish list.
        Intent intent = new Intent(this, DishActivity.class);
        startActivityForResult(intent, UPDATE_LIST_DISHES);
    }

    @Override
    public void launchIntentEditDish(DishData dish) {
        Intent intent = new Intent(this, DishActivity.class);
        intent.putExtra(DishActivity.PARAMETER_DISH, dish);
        startActivityForResult(intent, UPDATE_LIST_DISHES);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. A returning profile edit reloads the header.
        if (resultCode == Activity.RESULT_OK) {
            // Example: an accepted incoming order returns RESULT_OK with DETAILS_INCOMING_ORDER,
            // so a toast appears and the order screen is rebuilt. The replacements here add no
            // back stack entry, and any other request code falls through untouched.
            switch (requestCode) {
                case EDIT_PROFILE:
                    mPresenter.chargeData();
                    break;
                case UPDATE_LIST_DISHES:
                    mFragment = new ListDishesFragment();
                    mToolbar.setTitle(R.string.title_dish);
                    mFragmentManager.beginTransaction().replace(R.id.main_container, mFragment).commit();
                    break;
                case DETAILS_INCOMING_ORDER:
                    Toast.makeText(this, R.string.information_orden_accept, Toast.LENGTH_SHORT).show();
                    starOrder();
                    break;
                case DETAILS_DOMICILIE_PACK_OFF:
                    Toast.makeText(this, R.string.information_order_packoff, Toast.LENGTH_SHORT).show();
                    mFragment = new PackOffFragment();
                    mToolbar.setTitle(R.string.title_pack_off);
                    mFragmentManager.beginTransaction().replace(R.id.main_container, mFragment).commit();
                    break;
                case DETAILS_ACCEPTED_ORDER:
                    Toast.makeText(this, R.string.information_order_delevery, Toast.LENGTH_SHORT).show();
                    starOrder();
                    break;
            }
        }
    }

    @Override
    public void onFragmentOrderInteraction() {
    }

    /**
     * Method to set order fragment.
     */
    public void starOrder() {
        // mFragmentManager is fetched again here so the method does not depend on
        // initilizeVariables having set it.
        mFragmentManager = getSupportFragmentManager();
        mToolbar.setTitle(R.string.title_order);
        mFragment = new OrderFragment();
        mFragmentManager.beginTransaction().replace(R.id.main_container, mFragment).commit();
        mNavigationMenu.setSelectedItemId(0);
    }

    /**
     * Helper method used to start EditProfileActivity.
     */
    public void editProfile() {
        // Opened from the header's edit button; EDIT_PROFILE makes a successful return reload the
        // header via chargeData.
        Intent intent = new Intent(this, EditProfileActivity.class);
        startActivityForResult(intent, EDIT_PROFILE);
    }

    @Override
    public void setHeader() {
        // Empty stored name, slogan or profit leave the layout's existing text in place; the two
        // images are loaded by the presenter from the stored values.
        if (!mSharedPreferences.getName().isEmpty())
            mChefName.setText(mSharedPreferences.getName());
        if (!mSharedPreferences.getSlogan().isEmpty())
            mChefSlogan.setText(mSharedPreferences.getSlogan());
        mPresenter.setProfileImage(mSharedPreferences.getImage(), mChefPhoto);
        mPresenter.setKirchenImage(mSharedPreferences.getImageKitchen(), mKitchenPhoto);
        if (!mSharedPreferences.getProfit().isEmpty())
            mProfithMounth.setText(mSharedPreferences.getProfit());
    }

    @Override
    public void launchIntentEditProfile() {
        // Same launch as editProfile, under the same request code, reached from the first-edit
        // dialog.
        Intent intent = new Intent(this, EditProfileActivity.class);
        startActivityForResult(intent, EDIT_PROFILE);
    }


    /**
     * This method is called to open the dialog asking the user to edit the profile.
     */
    @Override
    public void editDialog() {
        // The dialog cannot be cancelled and has only an accept button, so the user can leave it
        // only by going to profile editing.
        AlertDialog.Builder builder = new AlertDialog.Builder(this
                , R.style.CuocoAlertDialogCustom);
        builder.setTitle(R.string.title_dialog_first_edit).setCancelable(false).
                setMessage(R.string.message_dialog_first_edit).setPositiveButton(R.string.btn_accept,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        launchIntentEditProfile();
                    }
                });
        builder.show();
    }

    @Override
    public void onDialogPetitionIventory(String title, String description) {
        // Title and description from the inventory dialog are handed to the presenter;
        // showMessageInventory and showMessageErrorInventory are the view's ways to show the
        // outcome.
        mPresenter.sendInventory(title, description);
    }

    /**
     * This method is called to listener click change state kitchen.
     */
    public void changeStateKitchenAction(View view) {
        // Public with a single View parameter, the shape an XML onClick attribute requires.
        changeState(view);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        /*
        Not implemented
        */
    }

    /**
     * This is a generic method that is called upon logout. This method is responsible
     * to listen event in the button.
     */
    public void logoutAction(View view) {
        // Only opens the confirmation dialog; nothing is cleared until the user confirms.
        logout();
    }

    @Override
    public void setOptionMenu() {
        // Unchecks the drawer item at index 1, so the drawer shows no stale selection.
        mNavigationView.getMenu().getItem(1).setChecked(false);
    }

    @Override
    public void setIconStateKitchen(Boolean result) {
        // The button is looked up on each call; true shows the open icon, false the closed one,
        // and a null Boolean would throw on unboxing.
        ImageButton changeStateKitchen = findViewById(R.id.action_kitchen_button);
        if (result)
            changeStateKitchen.setImageResource(R.drawable.ic_kitchen_open);
        else
            changeStateKitchen.setImageResource(R.drawable.ic_kitchen_close);
    }

    @Override
    public void showMessageChangeStateKitchen(Boolean result) {
        // Same true/false mapping as the icon, but as an information message.
        if (result)
            showMessageInformation(getString(R.string.information_kitchen_open));
        else
            showMessageInformation(getString(R.string.information_kitchen_close));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release what it holds once the activity is gone.
        mPresenter.onDestroy();
    }

    private void addApkInformation() {
        PackageInfo pInfo;
        try {
            // Reads this app's own package info with no extra flags; the label becomes "PROD - "
            // plus the version name. A NameNotFoundException is only printed and the label keeps
            // its layout text.
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            txv_apk_information.setText("PROD - " + pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

}
