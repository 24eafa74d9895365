/*
 * Parses an HTTP response as a JSON array of WareBean and shows the first entry on the home
 * screen. An empty response, an empty array or a null first entry is ignored, and failures are
 * ignored too.
 */
package app.huawei.callback;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tfianan.core.bean.WareBean;
import com.tfianan.huawei.main.activity.HomeActivity;

import app.core.http.HttpCallback;

import java.util.List;

public class HomeWareCallback extends HttpCallback {
    public final HomeActivity activity;
    public HomeWareCallback(HomeActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(String response) {
        if (!TextUtils.isEmpty(response)) {
            List<WareBean> wares = JSON.parseArray(response, WareBean.class);
            if (wares != null && wares.size() > 0) {
                // Entries after index 0 are not used.
                WareBean bean = wares.get(0);
                if (bean != null) {
                    HomeActivity.showWare(activity, bean);
                }
            }
        }
    }
    @Override
    public void onFailure(int code, String message) {
    }
}
