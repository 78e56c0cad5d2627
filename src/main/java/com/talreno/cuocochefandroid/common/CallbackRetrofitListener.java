package com.talreno.cuocochefandroid.common;

/**
 * Answer of a call to the web service.
 *
 * @param <T> the type of the answer.
 */
public interface CallbackRetrofitListener<T> {
    /**
     * The web service accepted the request.
     *
     * @param response - the answer of the web service.
     */
    void onSuccess(T response);

    /**
     * The web service refused the request or could not be reached.
     *
     * @param message - String with the message to show.
     */
    void onError(String message);
}
