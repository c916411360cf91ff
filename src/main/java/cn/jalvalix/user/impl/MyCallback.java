/*
 * Base Retrofit callback that the screens subclass, usually overriding only onJson. A non-2xx
 * status toasts a network error. A 2xx body is parsed as a JSON object and passed to onJson; a
 * body that won't parse, or a JSONException thrown from onJson, is only logged. Transport failures
 * go to onFailureResponse, which does nothing unless overridden.
 */
package cn.jalvalix.user.impl;

import cn.jalvalix.user.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands replies to onSuccessResponse and failed calls to onFailureResponse.
 */
public abstract class MyCallback<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        onSuccessResponse(call, response);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onFailureResponse(call, t);
    }

    /**
     * Unless overridden, shows the network message for a non-2xx status, else hands the JSON on.
     */
    public void onSuccessResponse(Call<T> call, Response<T> response) {
        if (!response.isSuccessful()) {
            ToastUtil.showToast("网络数据异常");
            return;
        }
        try {
            // String.valueOf turns a null body into the text null, which does not parse as an
            // object, so it is only logged.
            onJson(new JSONObject(String.valueOf(response.body())));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void onFailureResponse(Call<T> call, Throwable t) {
    }

    public void onJson(JSONObject jsonObject) throws JSONException {
    }
}
