/*
 * Startup that runs before any activity: it loads the API base URL from resources into
 * Http.baseUrl and gives ToastUtils the application as its context.
 */
package com.tfianan.huawei;

import android.app.Application;

import app.core.http.Http;
import app.core.util.ToastUtils;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any request, because Http concatenates this prefix onto every path.
        Http.baseUrl = getString(R.string.api_base_url);
        ToastUtils.context = this;
    }
}
