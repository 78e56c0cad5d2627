/*
 * Screen for editing a chef profile. buildPresenter creates the presenter, and initializeView
 * wires the buttons, the Places address autocomplete and the delivery switch, then asks the
 * presenter for the profile, which fillData writes into the form. Camera and gallery picks come
 * back through onActivityResult under four request codes and leave a file route per photo.
 * btnSaveProfile copies the non-empty inputs, the address, the delivery flag, those routes and the
 * chosen location to the presenter. The presenter then answers through the error, message and
 * navigation methods, and lifecycle events are forwarded to it.
 */
package com.talreno.cuocochefandroid.activities.editProfile;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.AutocompleteFragment;
import com.google.android.libraries.places.widget.AutocompleteSupportFragment;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.activities.WarningPapersActivity;
import com.talreno.cuocochefandroid.activities.editProfile.interfaces.EditProfileView;
import com.talreno.cuocochefandroid.activities.mainMenu.MainMenuActivity;
import com.talreno.cuocochefandroid.core.BaseActivity;
import com.talreno.cuocochefandroid.dto.profile.ProfileData;
import com.talreno.cuocochefandroid.managers.managersTracking.ManagerLocation;
import com.talreno.cuocochefandroid.util.Util;

import java.util.Arrays;
import java.util.List;

public class EditProfileActivity extends BaseActivity implements EditProfileView, ManagerLocation.UpdateLocation {

    /**
     * Request codes for the four image sources. onActivityResult switches on them, so they must
     * stay distinct.
     */
    private static final int ACTION_TAKE_PHOTO_KITCHEN = 0, ACTION_TAKE_GALERY_KITCHEN = 1, ACTION_TAKE_PHOTO_PROFILE = 2, ACTION_TAKE_GALERY_PROFILE = 3;

    /**
     * Set in buildPresenter; initializeView and the lifecycle methods dereference it, so it must
     * exist before they run.
     */
    private EditProfilePresenter mPresenter;

    /**
     * These fields are assigned by EditProfileActivity_ViewBinding, so they cannot be private.
     */
    @BindView(R.id.profile_chef_name)
    EditText mChefName;
    @BindView(R.id.profile_chef_phone)
    EditText mChefPhone;
    @BindView(R.id.profile_chef_who_im)
    EditText mChefWhoIm;
    @BindView(R.id.profile_chef_experience)
    EditText mChefExperience;
    @BindView(R.id.profile_kitchen_photo)
    ImageView mKitchenPhoto;
    @BindView(R.id.profile_photo)
    ImageView mProfilePhoto;
    @BindView(R.id.profile_chef_range)
    EditText mKitchenRange;

    /**
     * Per-field error labels, all hidden by cleanErrors and each shown by its own
     * showErrorProfile* method.
     */
    @BindView(R.id.profile_error_name)
    TextView mErrorName;
    @BindView(R.id.profile_error_phone)
    TextView mErrorPhone;
    @BindView(R.id.profile_error_who_im)
    TextView mErrorWhoIm;
    @BindView(R.id.profile_error_motivation)
    TextView mErrorMotivation;
    @BindView(R.id.profile_error_experience)
    TextView mErrorExperience;
    @BindView(R.id.profile_error_slogan)
    TextView mErrorSlogan;
    @BindView(R.id.profile_error_address)
    TextView mErrorAddress;
    @BindView(R.id.profile_kitchen_error_photo)
    TextView mErrorKitchenPhoto;
    @BindView(R.id.profile_error_range)
    TextView mErrorRange;

    @BindView(R.id.profile_btn_take_galery_kitchen)
    Button mTakeGaleryKitchen;
    @BindView(R.id.profile_btn_take_photo_kitchen)
    Button mTakePhotoKitchen;
    @BindView(R.id.profile_btn_take_galery_profile)
    Button mTakeGaleryProfile;
    @BindView(R.id.profile_btn_take_photo_profile)
    Button mTakePhotoProfile;

    @BindView(R.id.profile_btn_save_profile)
    Button mSaveProfile;

    @BindView(R.id.swicht_domicile_active)
    Switch mSwitch;

    /**
     * Looked up from the layout in initializeView; fillData also writes to it, so it must be found
     * first.
     */
    private AutocompleteSupportFragment autocompleteFragment;
    /**
     * These Uris are kept from launching the camera until its result arrives, because the camera
     * writes the picture into them. They are saved across recreation, in case the screen is
     * rebuilt while the camera is open.
     */
    private Uri imageUri, imageUriProfile;
    /**
     * File routes of the newly chosen kitchen and profile photos, set in onActivityResult; they
     * stay null when no photo was picked and are passed to saveProfile as they are.
     */
    private String routePhoto, routePhotoProfile;
    /**
     * Coordinates sent on save. They start at 0/0 and are filled by fillData or a selected place,
     * then reset by the clear button.
     */
    private Location mLocation;
    /**
     * Profile being edited; btnSaveProfile writes into it, or into a new ProfileData if none has
     * been filled yet.
     */
    private ProfileData mProfile;
    private AutocompleteFragment mKitchenAddress;
    private Place mPlace;
    private ManagerLocation managerLocation;
    /**
     * Address of the last selected place; the clear button sets it to "", which btnSaveProfile
     * treats as "no change".
     */
    private String mAddress;

    @Override
    public void buildPresenter() {
        super.buildPresenter();
        EditProfileInteractorImpl mInteractor = new EditProfileInteractorImpl(this);
        mPresenter = new EditProfilePresenter(this, mInteractor);
    }

    @Override
    public void initializeView() {
        super.initializeView();

        // The autocomplete widget needs the Places SDK initialized; the check avoids initializing
        // it a second time when the screen is rebuilt.
        if(!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), getResources().getString(R.string.google_key));
        }

        // A Location with an empty provider serves only as a holder for latitude and longitude.
        mLocation = new Location("");
        managerLocation = new ManagerLocation(this);

        autocompleteFragment = (AutocompleteSupportFragment) getSupportFragmentManager().findFragmentById(R.id.place_autocomplete_fragment);

        // Requests the stored profile; fillData is the view method that puts a profile into the
        // form.
        mPresenter.getDataProfile();

        mTakeGaleryKitchen.setOnClickListener(v -> btnTakeGaleryKitchen());

        mTakeGaleryProfile.setOnClickListener(v -> btnTakeGaleryProfile());

        mTakePhotoKitchen.setOnClickListener(v -> btnTakePhotoKitchen());

        mTakePhotoProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnTakePhotoProfile();
            }
        });

        mSaveProfile.setOnClickListener(v -> btnSaveProfile());

        // Specify the types of place data to return.
        autocompleteFragment.setPlaceFields(Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS));

        // Set up a PlaceSelectionListener to handle the response.
        autocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(Place place) {
                Log.i("PLACES_TES", "Place: " + place.getName() + ", " + place.getId() + ", " + place.getAddress() + ", " + place.getAttributions());
                LatLng position = place.getLatLng();
                mAddress = place.getAddress();
                if(position!=null){
                    mLocation.setLatitude(position.latitude);
                    mLocation.setLongitude(position.longitude);
                    Log.i("Autocomplete", "Location: " + place.getLatLng().latitude + ", " + place.getLatLng().longitude);
                }
                Log.i("Autocomplete", "Place: " + place.getName() + ", " + place.getId() + ", " + place.getAddress() + ", " + place.getAddressComponents());
            }

            @Override
            public void onError(Status status) {
                // A failed lookup is only logged; address and location keep their earlier values.
                Log.i("PLACES_TES", "An error occurred: " + status);
            }
        });


        // Overrides the widget's own clear button so that the text, the button, the location and
        // the address are reset together.
        autocompleteFragment.getView().findViewById(R.id.places_autocomplete_clear_button).setOnClickListener(v -> {
            autocompleteFragment.setText("");
            v.setVisibility(View.GONE);
            mLocation = new Location("");
            mAddress = "";
        });

        // The label follows the switch on user taps. setChecked in fillData does not pass through
        // this listener, so fillData sets the label itself.
        mSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mSwitch.isChecked()){
                    mSwitch.setText(getResources().getString(R.string.active));
                } else {
                    mSwitch.setText(getResources().getString(R.string.dis_active));
                }
            }
        });

    }

    @Override
    protected List<String> getPermissionList() {
        // Storage and camera permissions that the camera and gallery flows use, reported to the
        // base class.
        return Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @Override
    public void fillData(ProfileData profile) {
        mProfile = profile;
        if (!Util.itsEmptyString(profile.getName())) mChefName.setText(profile.getName());
        if (!Util.itsEmptyString(profile.getPhone())) mChefPhone.setText(profile.getPhone());
        if (!Util.itsEmptyString(profile.getWhoIam())) mChefWhoIm.setText(profile.getWhoIam());
        if (!Util.itsEmptyString(profile.getExperience())) mChefExperience.setText(profile.getExperience());
        if (!Util.itsEmptyString(profile.getPerimeter())) mKitchenRange.setText(profile.getPerimeter());
        if (!Util.itsEmptyString(profile.getAddress())) autocompleteFragment.setText(profile.getAddress());
        // Double.parseDouble throws NumberFormatException if the stored latitude or longitude is
        // not numeric text.
        if (!Util.itsEmptyString(profile.getLatitude())) mLocation.setLatitude(Double.parseDouble(profile.getLatitude()));
        if (!Util.itsEmptyString(profile.getLongitude())) mLocation.setLongitude(Double.parseDouble(profile.getLongitude()));
        // "1" checks the switch and "2" unchecks it; any other value leaves the switch as it was.
        if (!Util.itsEmptyString(profile.getDeliveryType())){
            switch (profile.getDeliveryType()){
                case "1":
                    mSwitch.setChecked(true);
                    break;
                case "2":
                    mSwitch.setChecked(false);
                    break;
            }
        }
        // The label tracks the final switch state, including when the delivery type is absent or
        // unrecognised.
        mSwitch.setText(getResources().getString(mSwitch.isChecked() ? R.string.active : R.string.dis_active));
        Log.d("location", Double.toString(mLocation.getLatitude()) + " * " + Double.toString(mLocation.getLongitude()));
        // Passes both stored image values together with their target views to the presenter, which
        // loads them.
        mPresenter.setKitchenImage(profile.getImageKitchen(), mKitchenPhoto, profile.getImage(), mProfilePhoto);
    }

    /**
     * Only non-empty inputs overwrite the profile. For example, erasing the phone field keeps the
     * loaded phone, and an address cleared with the clear button keeps the earlier address.
     */
    public void btnSaveProfile() {
        if (mProfile == null) mProfile = new ProfileData();
        if(!Util.itsEmptyString(mChefName.getText().toString())) mProfile.setName(mChefName.getText().toString());
        if(!Util.itsEmptyString(mChefPhone.getText().toString())) mProfile.setPhone(mChefPhone.getText().toString());
        if(!Util.itsEmptyString(mChefWhoIm.getText().toString())) mProfile.setWhoIam(mChefWhoIm.getText().toString());
        if(!Util.itsEmptyString(mChefExperience.getText().toString())) mProfile.setExperience(mChefExperience.getText().toString());
        if(!Util.itsEmptyString(mKitchenRange.getText().toString())) mProfile.setPerimeter(mKitchenRange.getText().toString());
        if(!Util.itsEmptyString(mAddress)) mProfile.setAddress(mAddress);
        // The delivery type is always written, using the same "1" (checked) and "2" (unchecked)
        // encoding that fillData reads.
        if(mSwitch.isChecked()) {
            mProfile.setDeliveryType("1");
        } else {
            mProfile.setDeliveryType("2");
        }
        // Photo routes are null for any photo not replaced in this session.
        mPresenter.saveProfile(mProfile, routePhoto, routePhotoProfile, mLocation);
    }

    public void btnTakeGaleryKitchen(){
        // Opens a picker over external images; the chosen item returns in the result Intent's
        // data.
        startActivityForResult(new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                ACTION_TAKE_GALERY_KITCHEN);
    }

    public void btnTakeGaleryProfile(){
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                ACTION_TAKE_GALERY_PROFILE);
    }

    public void btnTakePhotoKitchen() {
        // Creates an empty MediaStore image entry titled with a storage path plus the current
        // milliseconds and asks the camera to write into its Uri. imageUri must survive until the
        // result arrives.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String _path = Environment.getExternalStorageDirectory() + "/Cuoco/Chef    "+
                String.valueOf(System.currentTimeMillis()) + ".jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, _path);
        imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, ACTION_TAKE_PHOTO_KITCHEN);
    }

    public void btnTakePhotoProfile() {
        // Same as the kitchen capture but with its own Uri field, so a pending kitchen photo is
        // not overwritten.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String _path = Environment.getExternalStorageDirectory() + "/Cuoco/Chef    "+
                String.valueOf(System.currentTimeMillis()) + ".jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, _path);
        imageUriProfile = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUriProfile);
        startActivityForResult(intent, ACTION_TAKE_PHOTO_PROFILE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Unknown request codes fall through the switch and change nothing.
        super.onActivityResult(requestCode, resultCode, data);
        // An aborted capture or pick returns here, so the previous route and
        // image stay. Any other non-OK code also changes nothing below.
        if(resultCode == RESULT_CANCELED) return;
        switch(requestCode) {
            case ACTION_TAKE_PHOTO_KITCHEN: {
                if (resultCode == RESULT_OK) {
                    // Loads the captured image from its Uri into the view, keeps the returned
                    // route and then resizes that file; gallery picks are not resized.
                    routePhoto = Util.updateImage(getBaseContext(), getContentResolver(), mKitchenPhoto, imageUri);
                    Util.resizeImage(routePhoto);
                }
                break;
            }
            case ACTION_TAKE_GALERY_KITCHEN: {
                if (resultCode == RESULT_OK) {
                    // The gallery result is read from the returned Intent rather than from a
                    // stored Uri.
                    routePhoto = Util.updateSelectImage(data, getContentResolver(), mKitchenPhoto);
                }
                break;
            }
            case ACTION_TAKE_PHOTO_PROFILE: {
                if(resultCode == RESULT_OK) {
                    routePhotoProfile = Util.updateImage(getBaseContext(), getContentResolver(), mProfilePhoto, imageUriProfile);
                    Util.resizeImage(routePhotoProfile);
                }
                break;
            }
            case ACTION_TAKE_GALERY_PROFILE : {
                if(resultCode == RESULT_OK) {
                    routePhotoProfile = Util.updateSelectImage(data, getContentResolver(), mProfilePhoto);
                }
                break;
            }
        }
    }

    @Override
    public void cleanErrors() {
        mErrorName.setVisibility(View.GONE);
        mErrorPhone.setVisibility(View.GONE);
        mErrorWhoIm.setVisibility(View.GONE);
        mErrorMotivation.setVisibility(View.GONE);
        mErrorExperience.setVisibility(View.GONE);
        mErrorSlogan.setVisibility(View.GONE);
        mErrorAddress.setVisibility(View.GONE);
        mErrorKitchenPhoto.setVisibility(View.GONE);
        mErrorRange.setVisibility(View.GONE);
    }

    @Override
    public void returnResultActivity() {
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    public void showInformationSaveProfile() {
        showMessageInformation(getString(R.string.information_save_profile));
    }

    @Override
    public void showErrorProfileName() {
        mErrorName.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorProfilePhone() {
        mErrorPhone.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorProfileWhoIm() {
        mErrorWhoIm.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorProfileMotivation() {
        mErrorMotivation.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorProfileExperience() {
        mErrorExperience.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorProfileSlogan() {
        mErrorSlogan.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorProfileAddress() {
        mErrorAddress.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorProfilePhoto() {
        mErrorKitchenPhoto.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorProfileRange() {
        mErrorRange.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessageError(String message) {
        // Shows the message in a dialog under the profile title.
        showDialogMessage(getString(R.string.title_dialog_profile), message);
    }

    @Override
    public void launchIntentMainMenu() {
        // Opens the main menu without finishing this screen.
        startActivity(new Intent(EditProfileActivity.this, MainMenuActivity.class));
    }

    @Override
    public void launchIntentWarningPapers() {
        // Opens the papers warning screen without finishing this screen.
        startActivity(new Intent(EditProfileActivity.this, WarningPapersActivity.class));
    }

    @Override
    public void updateLocation(Location location) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("cameraImageUri", imageUri);
        outState.putParcelable("cameraImageUriProfile", imageUriProfile);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        imageUri = savedInstanceState.getParcelable("cameraImageUri");
        imageUriProfile = savedInstanceState.getParcelable("cameraImageUriProfile");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_profile;
    }

    @Override
    protected int getParentContainerId() {
        return R.id.activity_edit_profile;
    }
}
