/*
 * Fetches a course's teacher data over the API and reads the selected course back from shared
 * preferences. The fetch checks connectivity first. It then enqueues an asynchronous call whose
 * callback reports either success or an error code to the given listener. The stored course is
 * parsed from JSON and replaced by an empty model when parsing yields null.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.TeacherCourseResponseModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import listeners.CourseListener;
import logging.Logger;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import utils.NetworkUtils;

import java.lang.reflect.Type;

public class MyCourseViewModel extends CustomViewModel {

    public MyCourseViewModel(Application application) {
        super(application);
    }

    public void fetchCourseTeacher(CourseListener listener, int course_id) {
        Logger.debug("fetchCourseTeacher");
        if (NetworkUtils.isOnline(getApplication())) {
            getApi().getCourseTeacher(course_id).enqueue(new Callback<TeacherCourseResponseModel>() {
                @Override
                public void onResponse(Call<TeacherCourseResponseModel> call, Response<TeacherCourseResponseModel> response) {
                    Logger.debug("fetchCourseTeacher Code :%s", response.code());
                    // Only codes below 300 count as success. Anything else goes to handleError
                    // with the HTTP code.
                    if (response.isSuccessful() && response.code() < 300) {
                        // An empty or missing teacher list is ignored without notifying the listener
                        if (response.body() != null && !response.body().getData().isEmpty()) {
                            Logger.debug("fetchCourseTeacher Response :%s", response.body());
                            response.body().getData();
                            listener.onCourseFetched();
                        }
                    } else {
                        handleError(listener, response.code());
                    }
                }

                @Override
                public void onFailure(Call<TeacherCourseResponseModel> call, Throwable throwable) {
                    // Transport failures, such as timeouts, are reported as code 500 rather than
                    // by their actual cause.
                    handleError(listener, 500);
                }
            });
        } else {
            // When offline, no request is sent and the listener receives code 1001 immediately.
            handleError(listener, 1001);
        }
    }


    public CourseModel getSelectedCourse() {
        Type type = new TypeToken<CourseModel>() {
        }.getType();
        CourseModel c_model = new Gson().fromJson(getSharedPreferences().getString("SELECTED_COURSE", ""), type);
        // A null parse result becomes a fresh CourseModel, so callers never receive null.
        if (c_model == null) {
            return new CourseModel();
        }
        return c_model;

    }
}
