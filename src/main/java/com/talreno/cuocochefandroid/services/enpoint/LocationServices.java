package com.talreno.cuocochefandroid.services.enpoint;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Contiene los servicios para obtener la ubicacion
 */
public interface LocationServices {

    /**
     * Llama al web service para almacenar el historial de gps
     * @param key cuenta con una llave para acceder al sistema
     * @param resourceID cuenta con el identificador del recurso
     * @param latitude cuenta la latitud de la posicion actual
     * @param longitude cuenta la longitud de la posicion actual
     * @return el resultado de la llamada al API
     */
    @FormUrlEncoded
    @POST("Logisticresource/updateLocation")
    Call<ResponseBody> updateLocation(@Field("key") String key,
                                      @Field("logisticresource_id") String resourceID,
                                      @Field("latitude") String latitude,
                                      @Field("longitude") String longitude);

    /**
     * Llama al web service para actualizar el recurso
     * @param key cuenta con una llave para acceder al sistema
     * @param resourceID cuenta con el identificador del recurso
     * @param latitude cuenta la latitud de la posicion actual
     * @param longitude cuenta la longitud de la posicion actual
     * @param orderID contiene el ID de la orden actual
     * @return el resultado de la llamada al API
     */
    @FormUrlEncoded
    @POST("Logisticresource/updateLocation")
    Call<ResponseBody> updateLocation(@Field("key") String key,
                                      @Field("logisticresource_id") String resourceID,
                                      @Field("latitude") String latitude,
                                      @Field("longitude") String longitude,
                                      @Field("request_id") String orderID);

}
