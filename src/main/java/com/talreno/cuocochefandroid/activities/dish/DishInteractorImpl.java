package com.talreno.cuocochefandroid.activities.dish;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.talreno.cuocochefandroid.R;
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

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Provides the operations of the dish screen with the model.
 */
public class DishInteractorImpl implements DishInteractor {

    public static final String FIELD_NAME = "name";
    public static final String FIELD_DESCRIPTION = "description";
    public static final String FIELD_INGREDIENTS = "ingredients";
    public static final String FIELD_TIME_PREPARATION = "delivery_time";
    public static final String FIELD_VALUE = "price";
    public static final String FIELD_QUANTITY = "available";
    public static final String FIELD_CATEGORY = "category_id";
    public static final String FIELD_PHOTO = "image";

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
        if (Util.itsEmptyString(dish.getName())) response.addError(FIELD_NAME);
        if (Util.itsEmptyString(dish.getDescription())) response.addError(FIELD_DESCRIPTION);
        if (Util.itsEmptyString(dish.getIngredients())) response.addError(FIELD_INGREDIENTS);
        if (Util.itsEmptyString(dish.getDelivery_time())) response.addError(FIELD_TIME_PREPARATION);
        if (!itsNumber(dish.getPrice())) response.addError(FIELD_VALUE);
        if (!itsNumber(dish.getAvailable())) response.addError(FIELD_QUANTITY);
        if (dish.getCategories() == null) response.addError(FIELD_CATEGORY);
        // A new dish has no id yet and needs its photo; an edited one keeps the one it has.
        if (dish.getId() == null && Util.itsEmptyString(route)) response.addError(FIELD_PHOTO);
        return response;
    }

    @Override
    public void createDish(CallbackRetrofitListener<BasicResponse> mCallback, DishData dish, String route) {
        // A new dish starts active.
        ApiClient.createService(mContext, DishServices.class).createDish(part(ApiClient.getKey(mContext)),
                part(dish.getName()), part(dish.getDescription()), part(dish.getPrice()), part(getSubsidiaryId()),
                part(getCategoryId(dish)), part(String.valueOf(dish.getPromo())), part(String.valueOf(true)),
                part(dish.getDelivery_time()), part(dish.getIngredients()), part(dish.getAvailable()), image(route))
                .enqueue(new ResponseCallback<>(mContext, mCallback));
    }

    @Override
    public void editDish(CallbackRetrofitListener<BasicResponse> mCallback, DishData dish, String route) {
        DishServices services = ApiClient.createService(mContext, DishServices.class);
        RequestBody key = part(ApiClient.getKey(mContext)), id = part(dish.getId()),
                subsidiary = part(getSubsidiaryId()), name = part(dish.getName()),
                category = part(getCategoryId(dish)), state = part(String.valueOf("Activo".equals(dish.getState()))),
                promo = part(String.valueOf(dish.getPromo())), description = part(dish.getDescription()),
                price = part(dish.getPrice()), time = part(dish.getDelivery_time()),
                ingredients = part(dish.getIngredients()), available = part(dish.getAvailable());
        // Without a new photo the overload without the image part is used.
        (Util.itsEmptyString(route)
                ? services.editDish(key, id, subsidiary, name, category, state, promo, description, price, time, ingredients, available)
                : services.editDish(key, id, subsidiary, name, category, state, promo, description, price, time, ingredients, available, image(route)))
                .enqueue(new ResponseCallback<>(mContext, mCallback));
    }

    @Override
    public void setDishImage(String mImageDish, ImageView mDishPhoto) {
        // A dish without photo keeps the default one of the layout.
        if (!Util.itsEmptyString(mImageDish)) {
            Picasso.with(mContext).load(mImageDish).placeholder(R.drawable.photo_default).into(mDishPhoto);
        }
    }

    private static boolean itsNumber(String data) {
        return !Util.itsEmptyString(data) && data.matches("\\d+");
    }

    private String getSubsidiaryId() {
        return new ManagerSharedPreferences(mContext).getSubsidiaryId();
    }

    private static String getCategoryId(DishData dish) {
        return String.valueOf(dish.getCategories().get(0).getIdCategory());
    }

    private static RequestBody part(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    private static MultipartBody.Part image(String route) {
        File file = new File(route);
        return MultipartBody.Part.createFormData(FIELD_PHOTO, file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
    }
}
