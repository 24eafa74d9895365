/*
 * Order submission screen: an id field and a submit button in one column, where a click sends the
 * typed id to order/commit with an OrderCommitCallback. The test expects the screen to finish and
 * start a screen carrying int extra type 1.
 */
package com.tfianan.huawei.main.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import app.core.http.Http;
import app.core.view.ViewUtils;
import app.huawei.callback.OrderCommitCallback;

public class OrderCommitActivity extends Activity {
    public EditText orderId;
    public Button submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = new EditText(this);
        orderId.setHint("订单号");
        submit = new Button(this);
        submit.setText("提交");
        // The id is read at click time, so an empty field sends "order/commit?id=".
        submit.setOnClickListener(view ->
                Http.get("order/commit?id=" + orderId.getText(), new OrderCommitCallback(this)));
        ViewUtils.column(this, orderId, submit);
    }
}
