/*
 * Ware list screen: the adapter starts empty, a TextView becomes the ListView's empty view, and
 * the ware request is handed to JingxuanListCallback with this activity. Tapping a row opens
 * DetailActivity with that ware's sid.
 */
package com.tfianan.huawei.main.activity;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.tfianan.core.bean.WareBean;

import app.core.http.Http;
import app.core.view.ItemAdapter;
import app.huawei.callback.JingxuanListCallback;

import java.util.List;

public class JingxuanActivity extends ListActivity {
    public List<WareBean> wareList;
    public ItemAdapter<WareBean> adapter;
    public TextView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(adapter = new ItemAdapter<>(this));
        emptyView = new TextView(this);
        // Adds the text on top of the list content; setEmptyView below makes the ListView show it
        // only while the adapter is empty.
        addContentView(emptyView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        getListView().setEmptyView(emptyView);
        Http.get("ware", new JingxuanListCallback(this));
    }

    @Override
    protected void onListItemClick(ListView list, View view, int position, long id) {
        // position indexes the adapter's current rows, so it refers to the list that was last
        // loaded.
        startActivity(new Intent(this, DetailActivity.class).putExtra("sid", adapter.getItem(position).getSid()));
    }

    public void showEmptyView(int type) {
        // Type 1 gives the network-failure text, and every other value, including 0, gives the
        // no-items text.
        emptyView.setText(type == 1 ? "网络连接失败" : "暂无商品");
    }
}
