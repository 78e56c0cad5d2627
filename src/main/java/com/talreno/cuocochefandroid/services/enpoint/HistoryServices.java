package com.talreno.cuocochefandroid.services.enpoint;

import com.talreno.cuocochefandroid.dto.history.HistoryResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Contiene los servicios para historial
 */
public interface HistoryServices {

    /**
     * Llama al web service que devuelve el historial de pedidos
     * @param key contiene la llave para conectarse a la api
     * @param subsidairy_id contiene el id de la cocina
     * @return el json con el historial de ordenes
     */
    @FormUrlEncoded
    @POST("deliveryverification/historyproductemployee")
    Call<HistoryResponse> getHistory(@Field("key") String key, @Field("subsidiary_id") int subsidairy_id);
}
