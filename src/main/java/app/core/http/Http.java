/*
 * Runs each GET on a new thread against the shared baseUrl and posts one callback invocation back
 * to the main looper, so the HttpCallback methods it triggers run on the UI thread. get picks the
 * outcome: onResponse for 2xx, onFailure with the status and reason otherwise, onNetworkError for
 * a ConnectException and onError for other IOExceptions. load adds fastjson parsing and picks a
 * list or a single object from the body's first character. baseUrl must be set before the first
 * request; App sets it at startup.
 */
package app.core.http;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;

import app.core.data.DataCallback;

import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

public class Http {
    /**
     * Paths are appended by plain concatenation and no separator is inserted, so a base of "x/"
     * plus "ware" gives "x/ware".
     */
    public static String baseUrl;
    /**
     * Bound to the main looper, so work posted from the request threads runs on the UI thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void get(String path, HttpCallback callback) {
        new Thread(() -> {
            // Holds whichever callback invocation its branch chose, so one post at the end serves
            // every caught outcome.
            Runnable result;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
                int code = connection.getResponseCode();
                String message = connection.getResponseMessage();
                // Integer division keeps only the status class: 204 / 100 is 2 and counts as
                // success, while 301 / 100 is 3 and goes to onFailure.
                if (code / 100 != 2) {
                    result = () -> callback.onFailure(code, message);
                } else {
                    // The \A delimiter matches only at the start of input, so a single next()
                    // returns the whole body; an empty body has no token, hence the fallback to
                    // "".
                    Scanner body = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A");
                    String response = body.hasNext() ? body.next() : "";
                    result = () -> callback.onResponse(response);
                }
            } catch (ConnectException exception) {
                // Caught before IOException because ConnectException is a subclass of it; a
                // refused connection therefore reaches onNetworkError rather than onError.
                result = callback::onNetworkError;
            } catch (IOException exception) {
                result = () -> callback.onError(exception);
            }
            // Posting instead of calling directly moves the callback onto the main thread, where
            // views may be changed.
            handler.post(result);
        }).start();
    }

    /**
     * onFailed covers HTTP failures and network errors alike, because the base HttpCallback routes
     * both into onError, which is overridden here.
     */
    public static <T> void load(String path, Class<T> type, DataCallback<T> callback) {
        get(path, new HttpCallback() {
            @Override
            public void onSuccess(String response) {
                // A body starting with "[" is parsed as an array into a List of T; anything else
                // is parsed as one object of type T.
                if (response.startsWith("[")) {
                    callback.onList(JSON.parseArray(response, type));
                } else {
                    callback.onData(JSON.parseObject(response, type));
                }
            }

            @Override
            public void onError(Exception exception) {
                callback.onFailed();
            }
        });
    }
}
