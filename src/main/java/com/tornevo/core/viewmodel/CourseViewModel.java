package com.tornevo.core.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;

import java.util.ArrayList;
import java.util.List;

import listener.FeaturedCourseListener;

public class CourseViewModel extends CustomViewModel {
    private List<CourseCategoryItem> categories = new ArrayList<>();

    public CourseViewModel(Application application) {
        super(application);
    }

    /** Fetches the course categories and keeps them. */
    public void fetchCategories() {
        // A failed fetch replaces the held categories with an empty list. Nobody is told when the
        // answer arrives.
        ApiCalls.fetchList(getApi().getCategories(), list -> categories = list);
    }

    /** Stores the course as JSON under SELECTED_COURSE, where the course screens read it. */
    public void setSelectedCourse(CourseModel course) {
        // apply() updates the in-memory preferences at once and writes to disk later, so a read
        // right after sees the new course.
        getSharedPreferences().edit().putString("SELECTED_COURSE", new Gson().toJson(course)).apply();
    }

    public void fetchFeaturedCourses(FeaturedCourseListener listener) {
        ApiCalls.fetchList(getApi().getFeaturedCourses(), listener::showFeaturedCourses);
    }
}
