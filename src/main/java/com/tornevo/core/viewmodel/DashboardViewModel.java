package com.tornevo.core.viewmodel;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.SocialLinksModel;

import java.util.ArrayList;
import java.util.List;

import json.JsonMapper;
import listener.SliderListener;
import listener.TestimonialsListener;

/** The home screen's slider, testimonials and social links. */
public class DashboardViewModel extends CustomViewModel {
    private List<SliderModel> sliderData = new ArrayList<>();

    public DashboardViewModel(Application application) {
        super(application);
    }

    /** Fetches the slides, keeps them and tells the listener; without forceRefresh, slides already held are shown as they are. */
    public void fetchSliderData(SliderListener listener, boolean forceRefresh) {
        // A held non-empty list is reused as is. An empty list, including one left by a failed
        // fetch, always causes a new fetch.
        if (!forceRefresh && !sliderData.isEmpty()) {
            listener.showSliderData();
            return;
        }
        ApiCalls.fetchList(getApi().getSliders(), list -> {
            // A failed fetch stores an empty list, so the next call without forceRefresh fetches
            // again.
            sliderData = list;
            listener.showSliderData();
        });
    }

    /** The last fetched slides; empty before the first answer. */
    public List<SliderModel> getSliderData() {
        return sliderData;
    }

    /** The links stored as a JSON list under SOCIAL_LINKS; empty when none are stored or the text is unparsable. */
    @SuppressWarnings("unchecked")
    public List<SocialLinksModel> getSocialLinks() {
        // The TypeToken carries the element type, which a plain List class would lose to erasure.
        List<SocialLinksModel> links = (List<SocialLinksModel>) new JsonMapper().fromJsonWithType(getSharedPreferences().getString("SOCIAL_LINKS", null),
                new TypeToken<List<SocialLinksModel>>() {
                }.getType());
        return links == null ? new ArrayList<>() : links;
    }

    public void getTestimonials(TestimonialsListener listener) {
        ApiCalls.fetchList(getApi().getTestimonials(), listener::showTestimonials);
    }
}
