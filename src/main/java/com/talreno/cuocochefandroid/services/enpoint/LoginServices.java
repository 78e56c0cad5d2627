package com.talreno.cuocochefandroid.services.enpoint;

import com.talreno.cuocochefandroid.dto.BasicResponse;
import com.talreno.cuocochefandroid.dto.login.LoginResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Contiene los servicios para realizar el login y recordar contraseña
 * @see com.talreno.cuocochefandroid.dto.BasicResponse
 * @see LoginResponse
 */
public interface LoginServices {
    /**
     * Llama al web service del login del aplicativo
     * @param data paramatro con informacion del login
     * @return el resultado del web service
     */
    @FormUrlEncoded
    @POST("client/auth")
    Call<LoginResponse> auth(@FieldMap Map<String, Object> data);

    /**
     * Llama al web service que procesa una solicitud de facebook para permitir el acceso al App
     * @param data parametros que indican la solicitud de facebook
     * @return String con los datos que se envian al usuario {@link LoginResponse}
     */
    @FormUrlEncoded
    @POST("client/authFacebook")
    Call<LoginResponse> authFacebook(@FieldMap Map<String, Object> data);

    /**
     * Llama al web service que registra la cuenta del chef
     * @param data parametros del registro (usuario, nombre, correo, contraseña y celular)
     * @return los datos de la sesion de la cuenta creada {@link LoginResponse}
     */
    @FormUrlEncoded
    @POST("client/register")
    Call<LoginResponse> register(@FieldMap Map<String, Object> data);

    /**
     * Llama al web service del recodar contraseña
     * @param key contiene la llave para conectarse a la api
     * @param email contiene el correo del empleado
     * @return un mensaje indicando el estado de la actualizacion
     */
    @FormUrlEncoded
    @POST("employee/forgotpassword")
    Call<BasicResponse> remenberPassword(@Field("key") String key, @Field("email") String email, @Field("platform") String platform);

    /**
     * Llama al web de editar cuenta
     * @param key contiene la llave para conectarse a la api
     * @param logisticId contiene ID del cliente
     * @param uuid contiene el UUID de Firebase
     * @return un mensaje indicando el estado de la actualizacion
     */
    @FormUrlEncoded
    @POST("Client/edit")
    Call<BasicResponse> editAccount(@Field("key") String key, @Field("logisticId") String logisticId, @Field("uuid") String uuid);
}
