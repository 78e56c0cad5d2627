package com.talreno.cuocochefandroid.common;

/**
 * Outcome of a Facebook login.
 *
 * @param <T> the type of the login result.
 */
public interface CallbackFacebookListener<T> {
    void onSuccess(T result);

    void onCancel();

    void onError(String message);
}
