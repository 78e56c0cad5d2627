package com.talreno.cuocochefandroid.activities.register.interfaces;

import com.facebook.CallbackManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.talreno.cuocochefandroid.common.CallbackFacebookListener;
import com.talreno.cuocochefandroid.common.CallbackRetrofitListener;
import com.talreno.cuocochefandroid.common.ResponseProcess;
import com.talreno.cuocochefandroid.dto.login.LoginResponse;

/**
 * @Description: Interface que administra la logica de registro
 */
public interface RegisterInteractor {
    /**
     * Metodo que pide registrar el usuario
     *
     * @param callbackRetrofitListener Interface que captura la respuesta del servidor
     * @param username                 Usuario
     * @param name                     Nombre completo
     * @param email                    Correo electronico
     * @param pass                     Contreseña
     * @param phone                    Celular
     */
    void registerUser(CallbackRetrofitListener<LoginResponse> callbackRetrofitListener, String username, String name, String email, String pass, String phone);

    /**
     * Metodo que pide validar los datos del usuario
     *
     * @param email Correo electroninco
     * @param user  Usuario
     * @param pass  Contraseña
     * @param phone Celular
     * @return Respuesta de la validación satisfactoria o no
     */
    ResponseProcess validateData(String email, String user, String pass, String phone);

    /**
     * Metodo que permite recibir el nombre ingresado en el formulario
     *
     * @return String
     */
    String getName();

    /**
     * Metodo que permite recibir el email ingresdo en el formulario
     *
     * @return String
     */
    String getEmail();

    /**
     * Metodo que permite saber si se loguea o se registra
     *
     * @return Boolean
     */
    boolean getEdit();

    /**
     * Metodo para mandar el registro/inicio de sesion con FB
     *
     * @param name           Nombre completo
     * @param email          Correo electronico
     * @param phone          Celular
     * @param facebookid     Identificacion de usuario en FB
     * @param loginResponses Respuesta del servidor
     */
    void registerUserAuthFacebook(CallbackRetrofitListener<LoginResponse> loginResponses, String name, String email, String phone, String facebookid);

    /**
     * Metodo que recibe el callback de facebook
     *
     * @param callbackFacebookListener interfaz resultado
     * @param button                   Boton de facebook
     * @param callbackManager          Contiene el callback de facebook
     * @param permission               Permisos del usuario
     */
    void registerCallbackFacebook(CallbackFacebookListener<LoginResult> callbackFacebookListener, LoginButton button, CallbackManager callbackManager, String permission);
}
