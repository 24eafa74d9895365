/*
 * ArrayAdapter that renders each item's toString in the platform's one-line list row. load fetches
 * JSON over Http and replaces the rows when an array arrives.
 */
package app.core.view;

import android.content.Context;
import android.widget.ArrayAdapter;

import app.core.data.DataCallback;
import app.core.http.Http;

import java.util.List;

public class ItemAdapter<T> extends ArrayAdapter<T> {
    public ItemAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    /**
     * Clears first, so a null list leaves the adapter empty instead of keeping stale rows.
     */
    public void setNewData(List<T> data) {
        clear();
        if (data != null) {
            addAll(data);
        }
    }

    /**
     * Only onList is overridden, so an object body or a failed request leaves the current rows
     * unchanged.
     */
    public void load(String path, Class<T> type) {
        Http.load(path, type, new DataCallback<T>() {
            @Override
            public void onList(List<T> list) {
                setNewData(list);
            }
        });
    }
}
