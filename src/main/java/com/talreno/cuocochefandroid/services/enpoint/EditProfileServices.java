package com.talreno.cuocochefandroid.services.enpoint;

import com.talreno.cuocochefandroid.dto.BasicResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Contiene los servicios para editar el perfil
 */
public interface EditProfileServices {

    /**
     * Llama al web service que lleva los nuevos datos y la informacion en texto
     * @param key que cuenta con la contraseña
     * @param employeeId contiene el ID del empleado
     * @param perimeter contiene la informacion del perimetro asignado
     * @param phone cuenta la informacion del nuevo telefono
     * @param name contiene el nombre de la cocina
     * @param address define la dimecion de ubicacion de la cocina
     * @param latitude define la latitud de la posicion
     * @param longitude define la longitud de la posicion
     * @param who_iam define la informacion de quien soy de la cocina
     * @param experience define la informacion de experiencia de la cocina
     * @param typedelivery define el tipo de entrega de la cocina
     * @return el resultado del web service
     */
    @Multipart
    @POST("subsidiary/editprofile")
    Call<BasicResponse> saveProfile(@Part("key") RequestBody key,
                                    @Part("employee_id") RequestBody employeeId,
                                    @Part("perimeter") RequestBody perimeter,
                                    @Part("phone") RequestBody phone,
                                    @Part("name") RequestBody name,
                                    @Part("address") RequestBody address,
                                    @Part("latitude") RequestBody latitude,
                                    @Part("longitude") RequestBody longitude,
                                    @Part("who_iam") RequestBody who_iam,
                                    @Part("experience") RequestBody experience,
                                    @Part("delivery_type") RequestBody typedelivery);

    /**
     * Llama al web service que lleva los nuevos datos y la informacion en texto junto con una imagen de perfil
     * @param key que cuenta con la contraseña
     * @param employeeId contiene el ID del empleado
     * @param perimeter contiene la informacion del perimetro asignado
     * @param phone cuenta la informacion del nuevo telefono
     * @param name contiene el nombre de la cocina
     * @param address define la dimecion de ubicacion de la cocina
     * @param latitude define la latitud de la posicion
     * @param longitude define la longitud de la posicion
     * @param who_iam define la informacion de quien soy de la cocina
     * @param experience define la informacion de experiencia de la cocina
     * @param delivery_type define el tipo de entrega de la cocina
     * @param filePart cuenta la informacion de la imagen de perfil
     * @return el resultado del web service
     */
    @Multipart
    @POST("subsidiary/editprofile")
    Call<BasicResponse> saveProfile(@Part("key") RequestBody key,
                                    @Part("employee_id") RequestBody employeeId,
                                    @Part("perimeter") RequestBody perimeter,
                                    @Part("phone") RequestBody phone,
                                    @Part("name") RequestBody name,
                                    @Part("address") RequestBody address,
                                    @Part("latitude") RequestBody latitude,
                                    @Part("longitude") RequestBody longitude,
                                    @Part("who_iam") RequestBody who_iam,
                                    @Part("experience") RequestBody experience,
                                    @Part("delivery_type") RequestBody delivery_type,
                                    @Part MultipartBody.Part filePart,
                                    @Part MultipartBody.Part filePart2);

    /**
     * Posts to the same subsidiary/editprofile endpoint as both saveProfile overloads, with the
     * same eleven text parts, but with exactly one file part; the saveProfile variant with images
     * sends two. The file parts carry no name in the annotation, as Retrofit requires for
     * MultipartBody.Part. So whoever builds each part sets the form field the image lands in, and
     * the server tells the images apart only by those names. Every text value travels as a
     * RequestBody, so the caller also picks its media type. The delivery type goes out as
     * delivery_type whatever the Java parameter is called.
     */
    @Multipart
    @POST("subsidiary/editprofile")
    Call<BasicResponse> saveProfileWithProfile(@Part("key") RequestBody key,
                                    @Part("employee_id") RequestBody employeeId,
                                    @Part("perimeter") RequestBody perimeter,
                                    @Part("phone") RequestBody phone,
                                    @Part("name") RequestBody name,
                                    @Part("address") RequestBody address,
                                    @Part("latitude") RequestBody latitude,
                                    @Part("longitude") RequestBody longitude,
                                    @Part("who_iam") RequestBody who_iam,
                                    @Part("experience") RequestBody experience,
                                    @Part("delivery_type") RequestBody delivery_type,
                                    @Part MultipartBody.Part filePart);
}
