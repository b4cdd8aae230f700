// Replacement for com.vector.update_app (no registry here serves it): only the members the app calls.
package com.vector.update_app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;

/**
 * Asks the update URL for {"update": "Yes", "new_version": "x.y.z", "apk_file_url": "..."}; when the
 * version is newer than the app's versionName it downloads the APK into the cache dir and offers
 * to install it. Errors and "no update" do nothing visible.
 */
public class UpdateAppManager {
    private static final String TAG = "UpdateAppManager";
    private final Builder builder;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UpdateAppManager(Builder builder) {
        this.builder = builder;
    }

    public void silenceUpdate() {
        HttpManager.Callback callback = new HttpManager.Callback() {
            @Override
            public void onResponse(String result) {
                mainHandler.post(() -> onUpdateAnswer(result));
            }

            @Override
            public void onError(String error) {
                Log.w(TAG, "update check failed: " + error);
            }
        };
        if (builder.post) {
            builder.httpManager.asyncPost(builder.updateUrl, new HashMap<>(), callback);
        } else {
            builder.httpManager.asyncGet(builder.updateUrl, new HashMap<>(), callback);
        }
    }

    private void onUpdateAnswer(String result) {
        try {
            JSONObject json = new JSONObject(result);
            String newVersion = json.optString("new_version");
            String current = builder.activity.getPackageManager()
                    .getPackageInfo(builder.activity.getPackageName(), 0).versionName;
            if (!"Yes".equalsIgnoreCase(json.optString("update")) || compareVersions(newVersion, current) <= 0) {
                return;
            }
            String url = json.getString("apk_file_url");
            String path = builder.activity.getCacheDir().getAbsolutePath();
            builder.httpManager.download(url, path, url.substring(url.lastIndexOf('/') + 1),
                    new HttpManager.FileCallback() {
                        @Override
                        public void onResponse(File file) {
                            mainHandler.post(() -> offerInstall(file));
                        }

                        @Override
                        public void onError(String error) {
                            Log.w(TAG, "update download failed: " + error);
                        }
                    });
        } catch (Exception e) {
            Log.w(TAG, "bad update answer", e);
        }
    }

    private void offerInstall(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        builder.activity.startActivity(intent);
    }

    /** Compares dotted version names number by number; a missing part counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static class Builder {
        private Activity activity;
        private HttpManager httpManager;
        private String updateUrl;
        private boolean post;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder setPost(boolean post) {
            this.post = post;
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
