/*
 * Fills the curated ware list screen from an HTTP response. The parsed array is stored on the
 * activity and given to its adapter; if there is no list, an empty view is shown. Network errors
 * and other errors clear the adapter and show the empty view with type 1 and type 0 respectively.
 */
package app.huawei.callback;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tfianan.core.bean.WareBean;
import com.tfianan.huawei.main.activity.JingxuanActivity;

import app.core.http.HttpCallback;

/**
 * 精选商品列表
 */
public class JingxuanListCallback extends HttpCallback {
    public final JingxuanActivity activity;

    public JingxuanListCallback(JingxuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        if (!TextUtils.isEmpty(response)) {
            activity.wareList = JSON.parseArray(response, WareBean.class);
        }
        // This check also runs when the response was empty, so a list kept from an earlier load is
        // shown again.
        if (activity.wareList != null && activity.wareList.size() > 0) {
            activity.adapter.setNewData(activity.wareList);
        } else {
            activity.showEmptyView(0);
        }
    }

    @Override
    public void onNetworkError() {
        activity.adapter.setNewData(null);
        activity.showEmptyView(1);
    }

    @Override
    public void onError(Exception exception) {
        // 拉取数据失败
        activity.adapter.setNewData(null);
        activity.showEmptyView(0);
    }
}
