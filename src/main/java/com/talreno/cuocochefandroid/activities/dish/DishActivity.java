/*
 * Screen for creating or editing a dish. It asks the presenter for the time and category spinner
 * data and, if the launching intent carries a dish, prefills the form from it. The user can attach
 * a photo from the camera or the gallery, and the dish built from the form is handed to the
 * presenter together with the photo path. The DishView overrides fill the spinners, show or hide
 * per-field error labels, show dialogs and close the screen with RESULT_OK. Edit mode is decided
 * only once the categories arrive, because prefilling needs the category adapter in place.
 */
package com.talreno.cuocochefandroid.activities.dish;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.activities.dish.interfaces.DishView;
import com.talreno.cuocochefandroid.adapters.spinner.SpinnerDishAdapter;
import com.talreno.cuocochefandroid.core.BaseActivity;
import com.talreno.cuocochefandroid.dto.category.CategoryData;
import com.talreno.cuocochefandroid.dto.dish.DishData;
import com.talreno.cuocochefandroid.util.Util;
import com.talreno.cuocochefandroid.util.enums.EnumTimePreparation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DishActivity extends BaseActivity implements DishView {

    /**
     * MediaStore entry created just before the camera is launched, so the camera can write the
     * shot into it. It is saved in instance state so onActivityResult can still read it if the
     * activity is recreated while the camera is open.
     */
    private Uri imageUri;
    /**
     * Path of the chosen photo, set in onActivityResult. It stays null until a photo is taken or
     * picked and is passed as it stands to the presenter on save.
     */
    private String routePhoto;

    /**
     * Categories received in setListCategories and null until then. btnCreateDish sets a category
     * only when this list is non-empty.
     */
    private List<CategoryData> mListCategories;
    /**
     * Labels of every EnumTimePreparation value in enum order, used as the time spinner's items.
     */
    private ArrayList<String> mTimepreparation;
    private DishPresenter mPresenter;
    /**
     * Dish from the intent when editing, otherwise created on the first save. btnCreateDish writes
     * onto this same object, so fields left blank keep their earlier values.
     */
    private DishData mDish;

    /**
     * Intent extra key for a Parcelable dish. Its presence switches the screen into edit mode.
     */
    public static final String PARAMETER_DISH = "PARAMETER_DISH";
    /**
     * Request codes that tell onActivityResult which picker returned.
     */
    private static final int ACTION_TAKE_PHOTO = 0;
    private static final int ACTION_TAKE_GALERY = 1;
    /**
     * Set only in setListCategories; it makes a save call editDish instead of createDish.
     */
    private Boolean isEdit = false;

    @BindView(R.id.dish_name)
    EditText mDishName;
    @BindView(R.id.dish_description)
    EditText mDishDescrption;
    @BindView(R.id.dish_ingredients)
    EditText mDishIngredients;
    @BindView(R.id.dish_preparation_time_spinner)
    Spinner mDishPreparationTime;
    @BindView(R.id.dish_value)
    EditText mDishValue;
    @BindView(R.id.dish_quantity)
    EditText mDishQuantity;
    @BindView(R.id.dish_category)
    Spinner mDishCategory;
    @BindView(R.id.dish_promotion)
    Switch mDishPromotion;
    @BindView(R.id.dish_photo)
    ImageView mDishPhoto;
    @BindView(R.id.dish_save)
    Button mDishSave;

    /**
     * Error labels, one per input, switched between GONE and VISIBLE by cleanErrors and the
     * showError methods.
     */
    @BindView(R.id.dish_error_name)
    TextView mDishNameError;
    @BindView(R.id.dish_error_description)
    TextView mDishDescriptionError;
    @BindView(R.id.dish_error_ingredients)
    TextView mDishIngredientsError;
    @BindView(R.id.dish_error_preparation_time)
    TextView mDishPreparationTimeError;
    @BindView(R.id.dish_error_value)
    TextView mDishValueError;
    @BindView(R.id.dish_error_quantity)
    TextView mDishQuantityError;
    @BindView(R.id.dish_error_category)
    TextView mDishCategoryError;
    @BindView(R.id.dish_error_photo)
    TextView mDishPhotoError;

    @BindView(R.id.dish_btn_take_galery)
    Button mDishTakeGalery;
    @BindView(R.id.dish_btn_take_photo)
    Button mDishTakePhoto;

    /**
     * Builds the presenter with this view and an interactor on the base context. initializeView
     * calls into mPresenter, so this must have run first.
     */
    @Override
    public void buildPresenter() {
        super.buildPresenter();
        DishInteractorImpl dishInteractor = new DishInteractorImpl(getBaseContext());
        mPresenter = new DishPresenter(this, dishInteractor);
    }

    @Override
    public void initializeView() {
        super.initializeView();

        // The dish is only read here. Filling the form waits for setListCategories, because
        // selecting the category needs the spinner's adapter.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(PARAMETER_DISH)) {
            mDish = getIntent().getParcelableExtra(PARAMETER_DISH);
        }

        // Results come back through setListCategories and setTimePreparation.
        mPresenter.getListCategories();
        mPresenter.getTimepreparation();

        mDishTakeGalery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnTakeGalery();
            }
        });

        mDishTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnTakePhoto();
            }
        });

        mDishSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnCreateDish();
            }
        });
    }

    /**
     * Copies mDish into the form. It needs mDish non-null and the category adapter already set,
     * and setListCategories ensures both before calling it.
     */
    private void initializeViewData() {
        mDishName.setText(mDish.getName());
        mDishDescrption.setText(mDish.getDescription());
        mDishIngredients.setText(mDish.getIngredients());
        mDishValue.setText(mDish.getPrice());
        mDishQuantity.setText(mDish.getAvailable());
        // Selects the time row whose label equals the stored delivery time, using the enum's
        // position(); with no match the spinner keeps its current row.
        if (!Util.itsEmptyString(mDish.getDelivery_time())) {
            for (EnumTimePreparation timePreparation : EnumTimePreparation.values()) {
                if (timePreparation.time().equals(mDish.getDelivery_time())) {
                    mDishPreparationTime.setSelection(timePreparation.position());
                }
            }
        }
        // Only the first category of the dish is shown. A dish without categories, or a null
        // first entry, leaves the spinner where it is.
        if (mDish.getCategories() != null && !mDish.getCategories().isEmpty() && mDish.getCategories().get(0) != null) {
            // getElementById turns the category id into the spinner position that setSelection
            // expects.
            SpinnerDishAdapter adapter = (SpinnerDishAdapter) mDishCategory.getAdapter();
            mDishCategory.setSelection(adapter.getElementById(mDish.getCategories().get(0).getIdCategory()));
        }
        mDishPromotion.setChecked(mDish.getPromo());
        // Loading the stored image into the ImageView is left to the presenter.
        mPresenter.setDishImage(mDish.getImage(), mDishPhoto);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dish;
    }

    @Override
    protected int getParentContainerId() {
        return R.id.activity_dish;
    }

    /**
     * Storage permissions for the photo file and camera permission for taking the shot.
     */
    @Override
    protected List<String> getPermissionList() {
        return Arrays.asList(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        );
    }

    /**
     * Inserts an empty MediaStore image entry, then asks a camera app to write the shot into it.
     * For example, at millis 12345 the title ends in /Cuoco/Chef_12345.jpg. imageUri is kept so
     * onActivityResult can load the result.
     */
    public void btnTakePhoto() {
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        final String SAVED_PHOTO_SUFFIX = "/Cuoco/Chef_" + String.valueOf(System.currentTimeMillis()) + ".jpg";
        String outPath = Environment.getExternalStorageDirectory() + SAVED_PHOTO_SUFFIX;
        ContentValues values = new ContentValues();
        // The built path is stored only as the entry's title; the insert returns the Uri the
        // camera writes to.
        values.put(MediaStore.Images.Media.TITLE, outPath);
        imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(takePhotoIntent, ACTION_TAKE_PHOTO);
    }

    /**
     * Opens the picker over external images. The picked item comes back in the Intent passed to
     * onActivityResult.
     */
    public void btnTakeGalery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, ACTION_TAKE_GALERY);
    }

    /**
     * Copies form values onto mDish and skips blank text fields, so they keep any earlier value or
     * stay unset on a new dish. It then sends the dish and routePhoto to editDish or createDish.
     * Blank fields are not checked here.
     */
    public void btnCreateDish() {
        if (mDish == null) {
            mDish = new DishData();
        }
        if (!Util.itsEmptyString(mDishName.getText().toString())) {
            mDish.setName(mDishName.getText().toString());
        }
        if (!Util.itsEmptyString(mDishDescrption.getText().toString())) {
            mDish.setDescription(mDishDescrption.getText().toString());
        }
        if (!Util.itsEmptyString(mDishIngredients.getText().toString())) {
            mDish.setIngredients(mDishIngredients.getText().toString());
        }
        // Stores the id of the enum value whose label matches the selected row. This is skipped
        // when the time list was never built.
        if (mTimepreparation != null && !mTimepreparation.isEmpty()) {
            for (EnumTimePreparation timePreparation : EnumTimePreparation.values()) {
                if (timePreparation.time().equals(mDishPreparationTime.getSelectedItem())) {
                    mDish.setDelivery_time(timePreparation.id());
                }
            }
        }
        if (!Util.itsEmptyString(mDishValue.getText().toString())) {
            mDish.setPrice(mDishValue.getText().toString());
        }
        if (!Util.itsEmptyString(mDishQuantity.getText().toString())) {
            mDish.setAvailable(mDishQuantity.getText().toString());
        }
        // Only the selected category is sent, wrapped in a one-element list that replaces any
        // categories the dish had.
        if (mListCategories != null && !mListCategories.isEmpty()) {
            ArrayList<CategoryData> listCategories = new ArrayList<>();
            listCategories.add((CategoryData) mDishCategory.getSelectedItem());
            mDish.setCategories(listCategories);
        }
        // Unlike the text fields, promotion is always written, even when false.
        if (mDishPromotion.isChecked()) {
            mDish.setPromo(true);
        } else {
            mDish.setPromo(false);
        }
        if (isEdit) {
            mPresenter.editDish(mDish, routePhoto);
        } else {
            mPresenter.createDish(mDish, routePhoto);
        }
    }

    @Override
    public void showMessageError(String message) {
        showDialogMessage(getString(R.string.title_dialog_dish), message);
    }

    /**
     * Hides every error label, undoing the showError methods below.
     */
    @Override
    public void cleanErrors() {
        mDishNameError.setVisibility(View.GONE);
        mDishDescriptionError.setVisibility(View.GONE);
        mDishIngredientsError.setVisibility(View.GONE);
        mDishPreparationTimeError.setVisibility(View.GONE);
        mDishValueError.setVisibility(View.GONE);
        mDishQuantityError.setVisibility(View.GONE);
        mDishCategoryError.setVisibility(View.GONE);
        mDishPhotoError.setVisibility(View.GONE);
    }

    /**
     * Returns the launching intent unchanged as the result and closes the screen.
     */
    @Override
    public void returnResultActivity() {
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }

    @Override
    public void showInformationSaveDish() {
        showMessageInformation(getString(R.string.information_save_dish));
    }

    @Override
    public void showErrorDishName() {
        mDishNameError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorDishDescription() {
        mDishDescriptionError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorDishIngredients() {
        mDishIngredientsError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorDishTimePreparation() {
        mDishPreparationTimeError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorDishValue() {
        mDishValueError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorDishQuantity() {
        mDishQuantityError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorDishCategory() {
        mDishCategoryError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorDishPhoto() {
        mDishPhotoError.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the time spinner from the enum in declaration order. initializeViewData selects rows
     * by position(), which must match this order.
     */
    @Override
    public void setTimePreparation() {
        mTimepreparation = new ArrayList<>();
        for (EnumTimePreparation time : EnumTimePreparation.values()) {
            mTimepreparation.add(time.time());
        }
        ArrayAdapter<String> timeAdapter = new ArrayAdapter<String>(this, R.layout.item_spinner_time_preparation, mTimepreparation);
        mDishPreparationTime.setAdapter(timeAdapter);
    }

    /**
     * Installs the category adapter first. Then, if the intent carries a dish, it fills the form
     * and switches the screen to edit mode. Each call builds a new adapter and fills the form
     * again.
     */
    @Override
    public void setListCategories(List<CategoryData> categories) {
        mListCategories = categories;
        mDishCategory.setAdapter(new SpinnerDishAdapter(this, mListCategories));
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(PARAMETER_DISH)) {
            initializeViewData();
            mDishSave.setText(getString(R.string.btn_edit_dish));
            isEdit = true;
        }
    }

    @Override
    public void showMessageErrorCategories() {
        showMessageInformation(getString(R.string.information_no_categories));
    }

    /**
     * Only RESULT_OK is handled; cancelled or other results leave routePhoto as it was. A camera
     * shot is read from imageUri, shown, and its path passed to Util.resizeImage. A gallery pick
     * is read from the returned intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent shots) {
        super.onActivityResult(requestCode, resultCode, shots);
        if (resultCode != RESULT_CANCELED) {
            switch (resultCode) {
                case RESULT_OK:
                    switch (requestCode) {
                        case ACTION_TAKE_PHOTO:
                            routePhoto = Util.updateImage(getBaseContext(), getContentResolver(), mDishPhoto, imageUri);
                            Util.resizeImage(routePhoto);
                            break;
                        case ACTION_TAKE_GALERY:
                            routePhoto = Util.updateSelectImage(shots, getContentResolver(), mDishPhoto);
                            break;

                    }
                    break;
            }
        }
    }

    /* Save/Recovery screen instance image route */

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only the camera Uri is saved. Without it, a recreated activity could not find the shot
        // when the camera returns.
        super.onSaveInstanceState(outState);
        if (imageUri != null) {
            outState.putString("cameraImageUri", imageUri.toString());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Reads back the key written in onSaveInstanceState; when it is absent, imageUri is left
        // unchanged.
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState.containsKey("cameraImageUri")) {
            imageUri = Uri.parse(savedInstanceState.getString("cameraImageUri"));
        }
    }

    @Override
    protected void onDestroy() {
        // Passes the end of the screen's life on to the presenter.
        super.onDestroy();
        mPresenter.onDestroy();
    }
}
