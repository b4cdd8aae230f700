// Replacement for com.vector.update_app (no registry here serves it): only the members the app calls.
package com.vector.update_app;

import java.io.File;
import java.util.Map;

/** The network side of an update check, handed in by the app. */
public interface HttpManager {
    void asyncGet(String url, Map<String, String> params, Callback callBack);

    void asyncPost(String url, Map<String, String> params, Callback callBack);

    void download(String url, String path, String fileName, FileCallback callback);

    interface Callback {
        void onResponse(String result);

        void onError(String error);
    }

    interface FileCallback {
        void onResponse(File file);

        void onError(String error);
    }
}
