/*
 * Base callback whose entry points feed two hooks: a raw response goes to onSuccess, while HTTP
 * failures and network errors become IOExceptions passed to onError. A subclass overrides an entry
 * point itself to keep one kind of failure apart.
 */
package app.core.http;

import java.io.IOException;

public abstract class HttpCallback {
    public void onResponse(String response) {
        onSuccess(response);
    }

    public void onSuccess(String response) {
    }

    public void onFailure(int code, String message) {
        // The message is the code and the reason joined by a space, for example 404 with "Not
        // Found" gives "404 Not Found".
        onError(new IOException(code + " " + message));
    }

    public void onNetworkError() {
        onError(new IOException("network error"));
    }

    public void onError(Exception exception) {
    }
}
