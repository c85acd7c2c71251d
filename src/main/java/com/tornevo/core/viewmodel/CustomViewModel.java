/*
 * Gives every view model one shared Retrofit ApiService and the app's SharedPreferences. getApi
 * builds the client on its first call and keeps it in a static field, so every instance of every
 * subclass reuses that one client. The base URL comes from a string resource, and Gson converts
 * bodies. handleError only forwards the status code to the listener's onError.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;

import com.sachin.academy.R;
import com.tornevo.core.api.ApiService;

import listeners.CourseListener;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import utils.AppUtils;

/**
 * Base of the app's view models: the one API client and the app preferences.
 */
public class CustomViewModel extends AndroidViewModel {
    /**
     * Static, so it outlives any single view model; it is null until the first getApi call.
     */
    private static ApiService api;

    public CustomViewModel(Application application) {
        super(application);
    }

    /**
     * The API client, built once; its callbacks run on the main thread.
     */
    public ApiService getApi() {
        if (api == null) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            api = new Retrofit.Builder()
                    .baseUrl(getApplication().getString(R.string.api_base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainHandler::post)
                    .build()
                    .create(ApiService.class);
        }
        return api;
    }

    public SharedPreferences getSharedPreferences() {
        return AppUtils.getAppPreferences(getApplication());
    }

    protected void handleError(CourseListener listener, int code) {
        listener.onError(code);
    }
}
