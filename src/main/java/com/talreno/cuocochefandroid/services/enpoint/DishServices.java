package com.talreno.cuocochefandroid.services.enpoint;

import com.talreno.cuocochefandroid.dto.BasicResponse;
import com.talreno.cuocochefandroid.dto.category.CategoryResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Contiene los servicios para realizar operaciones de estados de platos
 * @see com.talreno.cuocochefandroid.dto.category.Category
 * @see com.talreno.cuocochefandroid.dto.dish.DishData
 */
public interface DishServices {
    /**
     * Llama al web service de la lista de categorias
     * @param key que enlaza a la APK con los web services
     * @return una lista de categorias
     */
    @FormUrlEncoded
    @POST("category/list")
    Call<CategoryResponse> getListCategories(@Field("key") String key);

    /**
     * Llama al web service que realiza el cambio de estado del plato
     * @param key que enlaza a la APK con los web services
     * @param product_id cuenta con el identificador del plato
     * @param subsidiary_id define el identificador de la cocina
     * @param category_id define el identificador de la categoria
     * @param state define si el plato esta activo o inactivo
     * @return el resultado configurado
     */
    @FormUrlEncoded
    @POST("product/edit")
    Call<BasicResponse> changeStateDish(@Field("key") String key, @Field("product_id") String product_id, @Field("subsidiary_id") String subsidiary_id, @Field("category_id") String category_id, @Field("state") Boolean state);

    /**
     * Llama al web service para registrar el plato con su respectiva imagen
     * @param key un texto para la conexion entre la APK y el WS
     * @param name define el nombre del plato
     * @param description cuenta con la descripcion del plato
     * @param price define el precio del plato
     * @param subsidiary_id define el identificador de la cocina
     * @param category_id define el identificador de la categoria
     * @param is_promo define si es una oferta del plato o no
     * @param state define el estado del plato
     * @param delivery_time define el tiempo de entrega del plato
     * @param ingredients define los ingredientes del plato
     * @param available define la disponibilidad del plato
     * @param filePart cuenta con la imagen del plato
     * @return el estado de la solicitud de registro del plato
     */
    @Multipart
    @POST("product/post")
    Call<BasicResponse> createDish(@Part("key") RequestBody key,
                                   @Part("name") RequestBody name,
                                   @Part("description") RequestBody description,
                                   @Part("price") RequestBody price,
                                   @Part("subsidiary_id") RequestBody subsidiary_id,
                                   @Part("category_id") RequestBody category_id,
                                   @Part("is_promo") RequestBody is_promo,
                                   @Part("state") RequestBody state,
                                   @Part("delivery_time") RequestBody delivery_time,
                                   @Part("ingredients") RequestBody ingredients,
                                   @Part("available") RequestBody available,
                                   @Part MultipartBody.Part filePart);

    /**
     * Llama al web service para editar el plato con su respectiva imagen
     * @param key un texto para la conexion entre la APK y el WS
     * @param dish_id define el identificador del plato
     * @param subsidiary_id define el identificador de la cocina
     * @param name define el nombre del plato
     * @param category_id define el identificador de la categoria
     * @param state define el estado del plato
     * @param is_promo define si es una oferta del plato o no
     * @param description cuenta con la descripcion del plato
     * @param price define el precio del plato
     * @param delivery_time define el tiempo de entrega del plato
     * @param ingredients define los ingredientes del plato
     * @param available define la disponibilidad del plato
     * @param filePart cuenta con la imagen del plato
     * @return el estado de la solicitud de registro del plato
     */
    @Multipart
    @POST("product/edit")
    Call<BasicResponse> editDish(@Part("key") RequestBody key,
                                   @Part("product_id") RequestBody dish_id,
                                   @Part("subsidiary_id") RequestBody subsidiary_id,
                                   @Part("name") RequestBody name,
                                   @Part("category_id") RequestBody category_id,
                                   @Part("state") RequestBody state,
                                   @Part("is_promo") RequestBody is_promo,
                                   @Part("description") RequestBody description,
                                   @Part("price") RequestBody price,
                                   @Part("delivery_time") RequestBody delivery_time,
                                   @Part("ingredients") RequestBody ingredients,
                                   @Part("available") RequestBody available,
                                   @Part MultipartBody.Part filePart);

    /**
     * Llama al web service para editar el plato sin realizar un cambio de imagen
     * @param key un texto para la conexion entre la APK y el WS
     * @param dish_id define el identificador del plato
     * @param subsidiary_id define el identificador de la cocina
     * @param name define el nombre del plato
     * @param category_id define el identificador de la categoria
     * @param state define el estado del plato
     * @param is_promo define si es una oferta del plato o no
     * @param description cuenta con la descripcion del plato
     * @param price define el precio del plato
     * @param delivery_time define el tiempo de entrega del plato
     * @param ingredients define los ingredientes del plato
     * @param available define la disponibilidad del plato
     * @return el estado de la solicitud de registro del plato
     */
    @Multipart
    @POST("product/edit")
    Call<BasicResponse> editDish(@Part("key") RequestBody key,
                                 @Part("product_id") RequestBody dish_id,
                                 @Part("subsidiary_id") RequestBody subsidiary_id,
                                 @Part("name") RequestBody name,
                                 @Part("category_id") RequestBody category_id,
                                 @Part("state") RequestBody state,
                                 @Part("is_promo") RequestBody is_promo,
                                 @Part("description") RequestBody description,
                                 @Part("price") RequestBody price,
                                 @Part("delivery_time") RequestBody delivery_time,
                                 @Part("ingredients") RequestBody ingredients,
                                 @Part("available") RequestBody available);

}
