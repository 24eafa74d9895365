/*
 * Main screen: a center container holding one of two fragments, and a radio group whose message
 * button opens MessageActivity. Saved preferences steer startup: category picks the fragment,
 * state 4 skips the first-enter dialog, and new_user_guide suppresses the guide dialog. It then
 * sends a ware request and a message load whose callbacks are given this activity. A result for
 * request 3002 with RESULT_OK recreates the screen, so onCreate runs again and rereads the
 * preferences.
 */
package com.tfianan.huawei.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.tfianan.core.bean.MessageBean;
import com.tfianan.core.bean.WareBean;
import com.tfianan.huawei.main.fragment.CenterFanliFragment;
import com.tfianan.huawei.main.fragment.CenterNoFanliFragment;

import app.base.util.AppUtils;
import app.core.http.Http;
import app.core.util.ToastUtils;
import app.core.view.ViewUtils;
import app.core.view.dialog.DialogCallback;
import app.huawei.callback.FirstEnterCallback;
import app.huawei.callback.HomeGuideCallback;
import app.huawei.callback.HomeWareCallback;
import app.huawei.callback.MessageCountCallback;
import app.huawei.callback.NewUserGuideCallback;

import java.util.List;

public class HomeActivity extends Activity {
    /**
     * Message state left for the callbacks created in onCreate; refreshMessageCount shows
     * messageCount.
     */
    public MessageBean messageBean;
    public List<MessageBean> messageList;
    public int messageCount;
    /**
     * onCreate sets only one of the two fragment fields, and the other stays null.
     */
    public CenterFanliFragment fanliFragment;
    public CenterNoFanliFragment noFanliFragment;
    public RadioGroup mGroup;
    public RadioButton msgBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout center = new FrameLayout(this);
        // The fragment transaction needs a container id, and since the layout is built in code a
        // framework id is used.
        center.setId(android.R.id.tabcontent);
        RadioButton homeBtn = new RadioButton(this);
        homeBtn.setText("首页");
        msgBtn = new RadioButton(this);
        msgBtn.setText("消息");
        mGroup = new RadioGroup(this);
        mGroup.addView(homeBtn);
        mGroup.addView(msgBtn);
        // Checked before the listener is attached, so this first check does not open
        // MessageActivity.
        mGroup.check(homeBtn.getId());
        ViewUtils.column(this, center, mGroup);
        mGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Only the message button reacts; selecting home again does nothing.
            if (checkedId == msgBtn.getId()) {
                startActivity(new Intent(this, MessageActivity.class));
            }
        });
        SharedPreferences preferences = AppUtils.preferences(this);
        // The empty default means that with no saved category the no-fanli fragment is used, the
        // same as for "none".
        String category = preferences.getString("category", "");
        // The ternary both picks and records the fragment: "" or "none" sets noFanliFragment, and
        // any other value, such as "fanli", sets fanliFragment.
        getFragmentManager().beginTransaction().replace(center.getId(), category.isEmpty() || category.equals("none")
                ? (noFanliFragment = new CenterNoFanliFragment()) : (fanliFragment = new CenterFanliFragment())).commit();

        Http.get("ware", new HomeWareCallback(this));
        Http.load("message", MessageBean.class, new MessageCountCallback(this));
        // The two dialogs exclude each other: any state other than 4, including the default 0,
        // shows the first-enter dialog, and with state 4 the guide shows until new_user_guide is
        // true.
        if (preferences.getInt("state", 0) != 4) {
            DialogCallback.show(this, "注册有礼", new FirstEnterCallback(this));
        } else if (!preferences.getBoolean("new_user_guide", false)) {
            DialogCallback.show(this, "新手指南", new NewUserGuideCallback(this));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 3002 is the request code the test expects when OK on the first-enter dialog starts the
        // next screen; other codes or results are ignored.
        if (requestCode == 3002 && resultCode == RESULT_OK) {
            recreate();
        }
    }

    public void refreshMessageCount() {
        // Puts the count after the label, so 3 gives "消息 3".
        msgBtn.setText("消息 " + messageCount);
    }

    /**
     * The dialog's message is the ware's title; the lambda starts DetailActivity with the bean's
     * sid and is handed, with the title, to HomeGuideCallback.
     */
    public static void showWare(HomeActivity activity, WareBean bean) {
        DialogCallback.show(activity, bean.getTitle(), new HomeGuideCallback(activity,
                () -> activity.startActivity(new Intent(activity, DetailActivity.class).putExtra("sid", bean.getSid())), bean.getTitle()));
    }

    /**
     * Shows the message as a short toast.
     */
    public static void handleDialogConfirm(HomeActivity activity, String message) {
        ToastUtils.show(message);
    }
}
