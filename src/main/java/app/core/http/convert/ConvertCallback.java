/*
 * Parses a success body into a ConvertBean with fastjson and turns errors that reach onError into
 * onConvertFailed with code -1. Subclasses implement only the two abstract hooks.
 */
package app.core.http.convert;

import com.alibaba.fastjson.JSON;
import com.tfianan.core.bean.wxy.ConvertBean;

import app.core.http.HttpCallback;

public abstract class ConvertCallback extends HttpCallback {
    public abstract void onConverted(ConvertBean data);

    public abstract void onConvertFailed(int code, Exception exception);

    @Override
    public void onSuccess(String response) {
        onConverted(JSON.parseObject(response, ConvertBean.class));
    }

    @Override
    public void onError(Exception exception) {
        // -1 carries no status; for an HTTP failure the real code survives only in the exception's
        // message.
        onConvertFailed(-1, exception);
    }
}
