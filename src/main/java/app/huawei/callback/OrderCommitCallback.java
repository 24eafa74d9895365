/*
 * Handles the order-commit request. Success shows a toast, opens OrderListActivity with extra type
 * 1 and finishes the commit screen; failure shows one fixed toast whatever the code.
 */
package app.huawei.callback;

import android.content.Intent;

import com.tfianan.huawei.main.activity.OrderCommitActivity;
import com.tfianan.huawei.main.activity.OrderListActivity;

import app.core.http.HttpCallback;
import app.core.util.ToastUtils;

public class OrderCommitCallback extends HttpCallback {
    public final OrderCommitActivity activity;
    public OrderCommitCallback(OrderCommitActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(String response) {
        ToastUtils.show("提交成功");
        // The intent is built from the application context but launched through the activity,
        // which is then finished.
        Intent intent = new Intent(activity.getApplicationContext(), OrderListActivity.class);
        intent.putExtra("type", 1);
        activity.startActivity(intent);
        activity.finish();
    }
    @Override
    public void onFailure(int code, String message) {
        ToastUtils.show("未找到此订单或订单已提交");
    }
}
