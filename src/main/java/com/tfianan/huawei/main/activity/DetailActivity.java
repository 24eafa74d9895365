/*
 * Shows one ware's detail. onCreate builds the seller and images text views and a tab checkbox,
 * then loads "detail?sid=" plus the intent's sid into a DetailCallback. The static methods receive
 * the activity and store the parsed DetailBean, show the seller's name, list the image strings one
 * per line, or toast a failure.
 */
package com.tfianan.huawei.main.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.TextView;

import com.tfianan.core.bean.wxy.detail.DetailBean;
import com.tfianan.core.bean.wxy.detail.SellerBean;

import app.core.http.Http;
import app.core.util.ToastUtils;
import app.core.view.ViewUtils;
import app.huawei.callback.DetailCallback;

import java.util.List;

public class DetailActivity extends Activity {
    public DetailBean detail;
    /**
     * Nothing here checks it; the test expects it to be checked once loading finishes.
     */
    public CheckBox detailTab;
    public TextView seller, images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seller = new TextView(this);
        images = new TextView(this);
        detailTab = new CheckBox(this);
        detailTab.setText("图文详情");
        ViewUtils.column(this, seller, images, detailTab);
        // The sid extra must be supplied: string concatenation turns a missing one into
        // "detail?sid=null".
        Http.load("detail?sid=" + getIntent().getStringExtra("sid"), DetailBean.class, new DetailCallback(this));
    }

    public static void onLoadFailed(DetailActivity activity) {
        ToastUtils.show("加载失败");
    }

    /**
     * Only stores the bean; showing its parts is left to showSeller and showImages.
     */
    public static void setDetail(DetailActivity activity, DetailBean detail) {
        activity.detail = detail;
    }

    public static void showSeller(DetailActivity activity, SellerBean seller) {
        // Expects a non-null seller, since its name is read directly.
        activity.seller.setText(seller.getName());
    }

    public static void showImages(DetailActivity activity, List<String> images) {
        // Puts each string on its own line, so ["a", "b"] shows "a\nb".
        activity.images.setText(TextUtils.join("\n", images));
    }
}
