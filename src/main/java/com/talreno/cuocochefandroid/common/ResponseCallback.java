package com.talreno.cuocochefandroid.common;

import android.content.Context;

import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.dto.BasicResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the answer of the web service to a {@link CallbackRetrofitListener}: an accepted answer to
 * onSuccess, a refusal with the server's message (or a generic one) to onError.
 */
public class ResponseCallback<T extends BasicResponse> implements Callback<T> {

    private Context mContext;
    private CallbackRetrofitListener<T> mListener;

    public ResponseCallback(Context context, CallbackRetrofitListener<T> listener) {
        this.mContext = context;
        this.mListener = listener;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        if (body != null && body.isSuccess()) {
            mListener.onSuccess(body);
        } else if (body != null && body.getMessage() != null) {
            mListener.onError(body.getMessage());
        } else {
            mListener.onError(mContext.getString(R.string.error_try_again));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        mListener.onError(mContext.getString(R.string.error_try_again));
    }
}
