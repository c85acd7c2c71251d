/*
 * Adds nothing to CustomViewModel; it only passes the application to the base.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

public class FeedViewModel extends CustomViewModel {

    public FeedViewModel(Application application) {
        super(application);
    }
}
