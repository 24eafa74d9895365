/*
 * Lists wares loaded from "collect". Tapping a row gets converted links for that ware's sid: a
 * ConvertBean cached in linkCache goes straight to a CollectShareCallback; otherwise a loading
 * dialog is shown, a 3-second CollectCountdownCallback starts, and a convert request is sent with
 * that callback. startShare shares the stored shareWare's title, crslink and crtoken as plain text
 * through a chooser, so setShareWare must be called first.
 */
package com.tfianan.huawei.main.activity;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.tfianan.core.bean.WareBean;
import com.tfianan.core.bean.wxy.ConvertBean;

import app.core.http.Http;
import app.core.view.ItemAdapter;
import app.huawei.callback.CollectCountdownCallback;
import app.huawei.callback.CollectShareCallback;

import java.util.HashMap;

public class CollectActivity extends ListActivity {
    /**
     * Maps sid to ConvertBean; saveLink builds the bean from three strings, and saving the same
     * sid again replaces the earlier entry.
     */
    public static class LinkCache extends HashMap<String, ConvertBean> {
        public void saveLink(String sid, String shortUrl, String clickUrl, String token) {
            ConvertBean bean = new ConvertBean();
            bean.setCoupon_short_url(shortUrl);
            bean.setCoupon_click_url(clickUrl);
            bean.setTbk_pwd(token);
            put(sid, bean);
        }
    }

    /**
     * Lives as long as this activity instance and is not persisted, so a recreated screen starts
     * with an empty cache.
     */
    public final LinkCache linkCache = new LinkCache();
    public ItemAdapter<WareBean> adapter;
    private ProgressDialog loading;
    private WareBean shareWare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is assigned before load because the list callback fills this same instance.
        setListAdapter(adapter = new ItemAdapter<>(this));
        adapter.load("collect", WareBean.class);
    }

    @Override
    protected void onListItemClick(ListView list, View view, int position, long id) {
        WareBean item = adapter.getItem(position);
        CollectShareCallback callback = new CollectShareCallback(this, item);
        // On a cache hit onConverted runs at once with no dialog and no request, so loading stays
        // unset on this path.
        if (linkCache.containsKey(item.getSid())) {
            callback.onConverted(linkCache.get(item.getSid()));
            return;
        }
        // Kept in a field so that dismissLoading can close it later; it is assigned only on a
        // cache miss.
        loading = ProgressDialog.show(this, null, "加载中");
        new CollectCountdownCallback(this).start(3);
        Http.get("convert?sid=" + item.getSid(), callback);
    }

    public void setShareWare(WareBean ware) {
        shareWare = ware;
    }

    public void startShare() {
        // Joins title, crslink and crtoken with newlines, for example "Tea", "L" and "T" give
        // "Tea\nL\nT".
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, shareWare.getTitle() + "\n" + shareWare.getCrslink() + "\n" + shareWare.getCrtoken());
        startActivity(Intent.createChooser(intent, "分享"));
    }

    /**
     * Static and taking the activity, so code holding only a reference can close the dialog opened
     * on a cache miss.
     */
    public static void dismissLoading(CollectActivity activity) {
        activity.loading.dismiss();
    }
}
