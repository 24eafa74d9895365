/*
 * Shows strings loaded from "order" for the type extra; a missing extra sends type 0, and extra 1
 * loads "order?type=1".
 */
package com.tfianan.huawei.main.activity;

import android.app.ListActivity;
import android.os.Bundle;

import app.core.view.ItemAdapter;

public class OrderListActivity extends ListActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ItemAdapter<String> adapter = new ItemAdapter<>(this);
        setListAdapter(adapter);
        adapter.load("order?type=" + getIntent().getIntExtra("type", 0), String.class);
    }
}
