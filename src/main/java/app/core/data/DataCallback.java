/*
 * Receiver for parsed HTTP data with empty default hooks; Http.load calls onList or onData on
 * success and onFailed on error.
 */
package app.core.data;

import java.util.List;

public abstract class DataCallback<T> {
    public void onData(Object data) {
    }

    public void onList(List<T> list) {
    }

    public void onFailed() {
    }
}
