package com.tornevo.core.viewmodel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import logging.Logger;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Runs the view models' API calls; the answer comes back on the main thread. */
final class ApiCalls {
    private ApiCalls() {
    }

    /** Hands over the body, or null when the request failed, was refused or had no body. */
    static <T> void fetch(Call<T> call, Consumer<T> onResult) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                if (!response.isSuccessful())
                    Logger.error(c.request().url() + " answered " + response.code());
                // A refused answer gives null even when it carries an error body, so callers see
                // one outcome for every failure.
                onResult.accept(response.isSuccessful() ? response.body() : null);
            }

            @Override
            public void onFailure(Call<T> c, Throwable throwable) {
                // Network errors, timeouts and cancellation all end here. The caller gets null,
                // never the throwable.
                Logger.error(c.request().url() + " failed: " + throwable);
                onResult.accept(null);
            }
        });
    }

    /** Hands over the list, or an empty list when there is none. */
    static <T> void fetchList(Call<List<T>> call, Consumer<List<T>> onList) {
        fetch(call, list -> onList.accept(list == null ? new ArrayList<>() : list));
    }
}
