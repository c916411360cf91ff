/*
 * Application that keeps itself in a static field for app-wide use, such as toasts, and builds the
 * backend client. instance is set in onCreate, so getInstance and getRetrofitNew work only after
 * the application has been created.
 */
package cn.jalvalix.user.application;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import cn.jalvalix.user.R;
import cn.jalvalix.user.api.ApiService;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class CustomApplication extends Application {

    private static CustomApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static CustomApplication getInstance() {
        return instance;
    }

    /**
     * The backend on the server-address setting; callbacks run on the main thread.
     */
    public static ApiService getRetrofitNew() {
        // Builds a new client on every call. The scalars converter keeps bodies as String, and
        // posting callbacks to a main-looper Handler lets them update views directly.
        return new Retrofit.Builder()
                .baseUrl(instance.getString(R.string.server_url))
                .addConverterFactory(ScalarsConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(ApiService.class);
    }
}
