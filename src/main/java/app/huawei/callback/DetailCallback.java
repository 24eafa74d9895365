/*
 * Receives product detail data for DetailActivity. A null result, or a detail without a seller,
 * marks the load as failed; otherwise the seller and images are shown. A non-empty item_detail
 * list checks the detail tab, and onFailed also reports a failed load.
 */
package app.huawei.callback;

import com.tfianan.core.bean.wxy.detail.DetailBean;
import com.tfianan.huawei.main.activity.DetailActivity;

import app.base.collection.ItemList;
import app.core.data.DataCallback;

/**
 * 商品详情回调
 */
public class DetailCallback extends DataCallback {
    public final DetailActivity activity;

    public DetailCallback(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(Object response) {
        DetailBean data = (DetailBean) response;
        if (data == null) {
            DetailActivity.onLoadFailed(activity);
        } else {
            DetailActivity.setDetail(activity, data);
            // Reads activity.detail rather than data, so it relies on setDetail having run just
            // above.
            if (activity.detail.getSeller() == null) {
                DetailActivity.onLoadFailed(activity);
            } else {
                DetailActivity.showSeller(activity, activity.detail.getSeller());
                DetailActivity.showImages(activity, activity.detail.getImages());
            }
            // check image detail
            ItemList<String> item_details = activity.detail.getItem_detail();
            // This check also runs when the seller is missing, so the tab can be checked after a
            // failed load.
            if (item_details != null && item_details.size() > 0) {
                activity.detailTab.setChecked(true);
            }
        }
    }

    @Override
    public void onFailed() {
        DetailActivity.onLoadFailed(activity);
    }
}
