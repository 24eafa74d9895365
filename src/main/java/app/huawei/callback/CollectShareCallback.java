/*
 * Handles the result of a link conversion for a collected item. On success it builds a share bean
 * from the item and fills in the converted short link, click link and token. It then caches those
 * values by the item's sid and starts sharing. On failure it hides loading and shows an error
 * toast.
 */
package app.huawei.callback;

import com.tfianan.core.bean.WareBean;
import com.tfianan.core.bean.wxy.ConvertBean;
import com.tfianan.huawei.main.activity.CollectActivity;

import app.core.http.convert.ConvertCallback;
import app.core.util.ToastUtils;

/**
 * 转链接完成回调
 */
public class CollectShareCallback extends ConvertCallback {
    public final CollectActivity activity;
    public final WareBean item;

    public CollectShareCallback(CollectActivity activity, WareBean item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onConverted(ConvertBean data) {
        String short_url = data.getCoupon_short_url();
        String click_url = data.getCoupon_click_url();
        String token = data.getTbk_pwd();

        // The converted values are set on the bean from WareBean.parse, and the cache below is
        // keyed by the item's sid.
        WareBean wareBean = WareBean.parse(item);
        wareBean.setCrslink(short_url);
        wareBean.setCrllink(click_url);
        wareBean.setCrtoken(token);

        activity.linkCache.saveLink(item.getSid(), short_url, click_url, token);

        // share
        activity.setShareWare(wareBean);
        // setShareWare runs first so that sharing uses the bean carrying the converted links.
        activity.startShare();
    }

    @Override
    public void onConvertFailed(int code, Exception exception) {
        CollectActivity.dismissLoading(activity);
        ToastUtils.show("获取图文信息失败");
    }
}
