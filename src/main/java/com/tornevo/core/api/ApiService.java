/*
 * Declares the Retrofit GET endpoints the app reads from its server: course teachers, dashboard
 * sliders and testimonials, course categories and lists, and market data. Each method returns a
 * Call that sends nothing until the caller runs execute or enqueue, and every path is relative to
 * the base URL, so none starts with a slash.
 */
package com.tornevo.core.api;

import com.tornevo.core.model.AllShareModel;
import com.tornevo.core.model.CommoditiesModel;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CurrencyModel;
import com.tornevo.core.model.FeatureStocksDataModel;
import com.tornevo.core.model.SensexNiftyResponseModel;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.TeacherCourseResponseModel;
import com.tornevo.core.model.TestimonialsDataModel;
import com.tornevo.core.model.TopGainerX;
import com.tornevo.core.model.TopLooser;
import com.tornevo.core.model.TrendingNew;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The app's server API. The base URL is the string resource api_base_url.
 */
public interface ApiService {

    /**
     * Retrofit fills {id} from courseId; for example, 42 requests course/teachers/42.
     */
    @GET("course/teachers/{id}")
    Call<TeacherCourseResponseModel> getCourseTeacher(@Path("id") int courseId);

    @GET("dashboard/slider")
    Call<List<SliderModel>> getSliders();

    @GET("dashboard/testimonials")
    Call<List<TestimonialsDataModel>> getTestimonials();

    @GET("course/categories")
    Call<List<CourseCategoryItem>> getCategories();

    @GET("course/featured")
    Call<List<CourseModel>> getFeaturedCourses();

    @GET("course/folder")
    Call<List<CourseModel>> getFolderCourses();

    /**
     * Among the market calls, only this one and getFeaturedStocks return a wrapper object rather
     * than a list.
     */
    @GET("market/ticker")
    Call<SensexNiftyResponseModel> getTicker();

    @GET("market/top-gainers")
    Call<List<TopGainerX>> getTopGainers();

    @GET("market/top-losers")
    Call<List<TopLooser>> getTopLoosers();

    @GET("market/trending-news")
    Call<List<TrendingNew>> getTrendingNews();

    /**
     * The stocks themselves sit in the wrapper's featuredStocks list.
     */
    @GET("market/featured-stocks")
    Call<FeatureStocksDataModel> getFeaturedStocks();

    @GET("market/commodities")
    Call<List<CommoditiesModel>> getCommodities();

    @GET("market/currencies")
    Call<List<CurrencyModel>> getCurrencies();

    @GET("market/all-shares")
    Call<List<AllShareModel>> getAllShares();
}
