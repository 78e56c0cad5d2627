package com.talreno.cuocochefandroid.activities.register.interfaces;

import com.talreno.cuocochefandroid.core.BaseView;

/**
 * @Description: Intarface que administra los eventos de la vista
 */
public interface RegisterView extends BaseView {
    /**
     * Metodo que se encarga de cargar el mainMenu
     */
    void launchIntentMainMenu();

    /**
     * Metodo que se encarga de cargar el editProfile
     */
    void launchIntentEditProfile();

    /**
     * getMessageError
     *
     * @return String
     */
    String getMessageError();

    /**
     * getMessageErrorEmail
     *
     * @return String
     */
    String getMessageErrorEmail(String text, Object... args);

    /***
     * getMessageErrorUser
     * @return String
     */
    String getMessageErrorUser(String text, Object... args);

    /**
     * getMessageErrorPassword
     *
     * @return String
     */
    String getMessageErrorPassword(String text, Object... args);

    /**
     * getMessageErrorPhone
     *
     * @return String
     */
    String getMessageErrorPhone(String text, Object... args);


    /**
     * Metodo para mostrar el mensaje de error
     *
     * @param message mensaje de custom_alert
     */
    void showMessageError(String message);

    /**
     * getMessageErrorCancelFB
     *
     * @return String
     */
    String getMessageErrorCancelFB();

    /***
     * showMessageSucces
     */
    void showMessageSucces();

    /***
     * setEmailAndName
     * @param id String
     * @param fullName String
     * @param email String
     */
    void setEmailAndName(String id, String fullName, String email);

    /**
     * Metodo auxiliar para limpiar configuración de google
     */
    void logoutGoogle();
}
