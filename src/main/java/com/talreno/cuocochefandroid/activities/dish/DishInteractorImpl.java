/*
 * Checks and sends the dish form. validateData collects the key of every failing field into a
 * ResponseProcess, and the presenter maps those keys back to field errors. Only a form that passes
 * reaches createDish or editDish, which encode each value as a multipart text part and enqueue the
 * request with ResponseCallback. getListCategories feeds the category spinner, and only the first
 * category of the dish is sent.
 */
package com.talreno.cuocochefandroid.activities.dish;

import android.content.Context;
import android.widget.ImageView;

import com.talreno.cuocochefandroid.activities.dish.interfaces.DishInteractor;
import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.common.ResponseCallback;
import com.talreno.cuocochefandroid.common.ResponseProcess;
import com.talreno.cuocochefandroid.dto.BasicResponse;
import com.talreno.cuocochefandroid.dto.category.CategoryResponse;
import com.talreno.cuocochefandroid.dto.dish.DishData;
import com.talreno.cuocochefandroid.managers.ManagerSharedPreferences;
import com.talreno.cuocochefandroid.services.ApiClient;
import com.talreno.cuocochefandroid.services.enpoint.DishServices;
import com.talreno.cuocochefandroid.util.Util;

import okhttp3.RequestBody;

/**
 * Provides the operations of the dish screen with the model.
 */
public class DishInteractorImpl implements DishInteractor {

    /**
     * These are the error keys of validateData, and DishPresenter matches them. FIELD_PHOTO also
     * names the image part of the upload, so changing its text changes what the server receives.
     */
    public static final String FIELD_NAME = "name";
    public static final String FIELD_DESCRIPTION = "description";
    public static final String FIELD_INGREDIENTS = "ingredients";
    public static final String FIELD_TIME_PREPARATION = "delivery_time";
    public static final String FIELD_VALUE = "price";
    public static final String FIELD_QUANTITY = "available";
    public static final String FIELD_CATEGORY = "category_id";
    public static final String FIELD_PHOTO = "image";

    /**
     * Used for the Retrofit service, the stored key and the stored subsidiary id.
     */
    private Context mContext;

    public DishInteractorImpl(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void getListCategories(CallbackRetrofitListener<CategoryResponse> mCallback) {
        ApiClient.createService(mContext, DishServices.class).getListCategories(ApiClient.getKey(mContext))
                .enqueue(new ResponseCallback<>(mContext, mCallback));
    }

    @Override
    public ResponseProcess validateData(DishData dish, String route) {
        ResponseProcess response = new ResponseProcess();
        // Every check runs, so one call reports all failing fields, not only the first.
        if (Util.itsEmptyString(dish.getName())) response.addError(FIELD_NAME);
        if (Util.itsEmptyString(dish.getDescription())) response.addError(FIELD_DESCRIPTION);
        if (Util.itsEmptyString(dish.getIngredients())) response.addError(FIELD_INGREDIENTS);
        if (Util.itsEmptyString(dish.getDelivery_time())) response.addError(FIELD_TIME_PREPARATION);
        // Price and quantity must be whole numbers made only of digits: "1500" passes, while
        // "15.00", "-3" and "" fail.
        if (!itsNumber(dish.getPrice())) response.addError(FIELD_VALUE);
        if (!itsNumber(dish.getAvailable())) response.addError(FIELD_QUANTITY);
        // Only a missing list is caught here; getCategoryId later reads the list's first entry.
        if (dish.getCategories() == null) response.addError(FIELD_CATEGORY);
        // A new dish has no id yet and needs its photo; an edited one keeps the one it has.
        if (dish.getId() == null && Util.itsEmptyString(route)) response.addError(FIELD_PHOTO);
        return response;
    }

    /**
     * Runs after validateData has passed, and for a dish without an id that check requires a photo
     * path. The subsidiary comes from the stored preferences, not from the dish.
     */
    @Override
    public void createDish(CallbackRetrofitListener<BasicResponse> mCallback, DishData dish, String route) {
        // A new dish starts active.
        ApiClient.createService(mContext, DishServices.class).createDish(Util.textPart(ApiClient.getKey(mContext)),
                Util.textPart(dish.getName()), Util.textPart(dish.getDescription()), Util.textPart(dish.getPrice()), Util.textPart(getSubsidiaryId()),
                Util.textPart(getCategoryId(dish)), Util.textPart(String.valueOf(dish.getPromo())), Util.textPart(String.valueOf(true)),
                Util.textPart(dish.getDelivery_time()), Util.textPart(dish.getIngredients()), Util.textPart(dish.getAvailable()), Util.imagePart(FIELD_PHOTO, route))
                .enqueue(new ResponseCallback<>(mContext, mCallback));
    }

    @Override
    public void editDish(CallbackRetrofitListener<BasicResponse> mCallback, DishData dish, String route) {
        // One service instance serves whichever overload is chosen below.
        DishServices services = ApiClient.createService(mContext, DishServices.class);
        // The state part is "true" only when the dish state is exactly "Activo"; any other text,
        // or null, sends "false".
        RequestBody key = Util.textPart(ApiClient.getKey(mContext)), id = Util.textPart(dish.getId()),
                subsidiary = Util.textPart(getSubsidiaryId()), name = Util.textPart(dish.getName()),
                category = Util.textPart(getCategoryId(dish)), state = Util.textPart(String.valueOf("Activo".equals(dish.getState()))),
                promo = Util.textPart(String.valueOf(dish.getPromo())), description = Util.textPart(dish.getDescription()),
                price = Util.textPart(dish.getPrice()), time = Util.textPart(dish.getDelivery_time()),
                ingredients = Util.textPart(dish.getIngredients()), available = Util.textPart(dish.getAvailable());
        // Without a new photo the overload without the image part is used.
        (Util.itsEmptyString(route)
                ? services.editDish(key, id, subsidiary, name, category, state, promo, description, price, time, ingredients, available)
                : services.editDish(key, id, subsidiary, name, category, state, promo, description, price, time, ingredients, available, Util.imagePart(FIELD_PHOTO, route)))
                .enqueue(new ResponseCallback<>(mContext, mCallback));
    }

    @Override
    public void setDishImage(String mImageDish, ImageView mDishPhoto) {
        Util.loadImage(mImageDish, mDishPhoto);
    }

    /**
     * Example: "42" passes, but "4 2" fails because matches needs the whole string to be digits;
     * an empty value fails before matches is reached.
     */
    private static boolean itsNumber(String data) {
        return !Util.itsEmptyString(data) && data.matches("\\d+");
    }

    private String getSubsidiaryId() {
        // Read from ManagerSharedPreferences again on each request.
        return new ManagerSharedPreferences(mContext).getSubsidiaryId();
    }

    private static String getCategoryId(DishData dish) {
        // Sends the id of the first category as text; for example, an id of 7 becomes "7".
        return String.valueOf(dish.getCategories().get(0).getIdCategory());
    }
}
