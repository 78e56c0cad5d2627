package com.talreno.cuocochefandroid.services.enpoint;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Contiene los servicios de notificaciones Push
 */
public interface PushServices {
    /**
     * Llama al web service que verifica el envio de push
     * @param key cuenta con una llave para acceder al sistema
     * @param shippingId cuenta con el identificador del envio
     * @param platform plataforma a la que se envia
     * @return el resultado de la llamada al API
     */
    @FormUrlEncoded
    @POST("deliveryverification/push")
    Call<ResponseBody> verifyPush(@Field("key") String key,
                                  @Field("shipping_id") String shippingId,
                                  @Field("platform") String platform);
}
