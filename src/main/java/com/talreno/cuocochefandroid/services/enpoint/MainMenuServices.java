package com.talreno.cuocochefandroid.services.enpoint;

import com.talreno.cuocochefandroid.dto.BasicResponse;
import com.talreno.cuocochefandroid.dto.dish.DishResponse;
import com.talreno.cuocochefandroid.dto.order.OrderAcceptedResponse;
import com.talreno.cuocochefandroid.dto.order.OrderResponse;
import com.talreno.cuocochefandroid.dto.profile.ProfileResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Contiene los servicios para realizar operaciones del menu
 */
public interface MainMenuServices {

    /**
     * Llama al web service que retorna las ordenes de la cocina
     * @param key contiene la llave de los servicios
     * @param subsidiaryId contiene el id de la cocina
     * @param state cuenta con el estado en el que se encuentra el pedido
     * @return una lista de ordenes
     */
    @FormUrlEncoded
    @POST("deliveryorder/orders")
    Call<OrderResponse> getOrders(@Field("key") String key, @Field("subsidiary_id") int subsidiaryId, @Field("state") int state);


    /**
     * Llama al web service que retorna las ordenes aprobadas por en supervisor
     * @param key contiene la llave de los servicios
     * @param subsidiaryId contiene el id de la cocina
     * @param state cuenta con el estado en el que se encuentra el pedido
     * @return una lista de ordenes
     */
    @FormUrlEncoded
    @POST("deliveryverification/listorders")
    Call<OrderAcceptedResponse> getOrdersAccepted(@Field("key") String key, @Field("subsidiary_id") int subsidiaryId, @Field("state") int state);

    /**
     * Llama al web service que cambia el estado de la cocina
     * @param key contiene la llave de los servicios
     * @param subsidiaryId contiene el id de la cocina
     * @param state define el nuevo estado de la cocina
     * @return el resultado del web service
     */
    @FormUrlEncoded
    @POST("subsidiary/start")
    Call<BasicResponse> changeStateKitchen(@Field("key") String key, @Field("subsidiary_id") String subsidiaryId, @Field("state") boolean state);

    /**
     * Llama al web service para realizar una peticion de platos
     * @param key contiene la llave para conectarse al API
     * @param subsidiaryId contiene el ID de la cocina
     * @return el resultado del web service
     */
    @FormUrlEncoded
    @POST("product/list")
    Call<DishResponse> getDishes(@Field("key") String key,
    @Field("subsidiary_id") int subsidiaryId);

    /**
     * Llama al web service para traer la informacion del perfil
     * @param key contiene la llave para conectarse al API
     * @param subsidiaryId contiene el ID de la cocina
     * @return el resultado del web service
     */
    @FormUrlEncoded
    @POST("employee/detail")
    Call<ProfileResponse> getProfile(@Field("key") String key,
                                  @Field("subsidiary_id") String subsidiaryId);

    /**
     * Realiza la peticion del inventario pantry
     * @param key        declara la llave de conexion
     * @param email      define el correo electronico
     * @param comment    define la descripcion de la solicitud
     * @param employeeId define el identificador del usuario
     * @return respuesta de solicitud y del WS
     */
    @FormUrlEncoded
    @POST("Pqrs/post")
    Call<BasicResponse> inventoryPetition(@Field("key") String key,
                                     @Field("email") String email,
                                     @Field("comment") String comment,
                                     @Field("employee_id") String employeeId);

    /**
     * Cambia el estado de una orden a otro
     * @param key contiene la llave que conecta con el sistema
     * @param orderID contiene el ID de la orden
     * @param state declara el estado al que será cambiado
     * @return estado de la solicitud y mensaje en caso de error
     */
    @FormUrlEncoded
    @POST("deliveryorder/changestate")
    Call<BasicResponse> setState(@Field("key") String key,
                                 @Field("order_id") String orderID, @Field("state") String state);

}
