/*
 * Implements the update library's HttpManager with one shared OkHttpClient: asyncGet and asyncPost
 * fetch text, and download streams a response into a file. Every request is built by request(),
 * which adds a bearer Authorization header holding Api's current token. The GET and POST paths
 * share enqueue(), which reports the body string on a successful status and the status message
 * otherwise. All callbacks run on OkHttp's background threads, not on the main thread.
 */
package com.sybevio.app;

import androidx.annotation.NonNull;

import com.vector.update_app.HttpManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The update check's network side, on OkHttp, signed in as Api is. */
public class UpdateAppHttpUtil implements HttpManager {
    private final OkHttpClient client = new OkHttpClient();

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, String> params, @NonNull Callback callBack) {
        // Each param becomes a query parameter that HttpUrl encodes, so a call with params {v=2}
        // to a url that has no query yields "url?v=2".
        HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        enqueue(request(urlBuilder.build().toString()).get().build(), callBack);
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, String> params, @NonNull Callback callBack) {
        // Params go out as a form-encoded body, not in the URL.
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            body.add(entry.getKey(), entry.getValue());
        }
        enqueue(request(url).post(body.build()).build(), callBack);
    }

    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName,
                         @NonNull FileCallback callback) {
        // Download uses the client directly instead of enqueue(), because it needs the raw byte
        // stream rather than a body string.
        client.newCall(request(url).get().build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.onError(e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                File file = new File(path, fileName);
                // The try-with-resources closes the response on every path, including the early
                // return for a failed status.
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        callback.onError(r.message());
                        return;
                    }
                    // The body is copied 8 KB at a time until read returns -1, and both streams
                    // are closed before the file is reported.
                    try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                } catch (IOException e) {
                    callback.onError(e.getMessage());
                    return;
                }
                // Reached only after a full copy, since any IOException reports an error and
                // returns first.
                callback.onResponse(file);
            }
        });
    }

    private Request.Builder request(String url) {
        // The token is read on each call, so a token that changes between requests is picked up by
        // the next one.
        return new Request.Builder().url(url).header("Authorization", "Bearer " + Api.get().getToken());
    }

    private void enqueue(Request request, Callback callBack) {
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callBack.onError(e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try (Response r = response) {
                    if (r.isSuccessful()) {
                        callBack.onResponse(r.body().string());
                    } else {
                        callBack.onError(r.message());
                    }
                }
            }
        });
    }
}
