/*
 * Tests the update check that the app runs after start. The default test API offers version 1.0.1.
 * That file is downloaded into the cache directory and offered through an ACTION_VIEW intent with
 * the APK MIME type. A second ApiServer whose version.json names the app's own version 1.0.0 must
 * lead to no download and no intent. startAndWaitForCheck signs in and then advances the main
 * looper clock so the check can run.
 */
package com.sybevio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import apiserver.ApiServer;

public class UpdateTest extends AppTest {

    private MainActivity startAndWaitForCheck() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Api.get().login("device-1");
        // Advances the main looper's clock by two seconds, so tasks posted with delays up to that
        // length become due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    @Test
    public void newerVersionIsDownloadedAndOffered() throws Exception {
        MainActivity activity = startAndWaitForCheck();
        File apk = new File(activity.getCacheDir(), "cloudtv-1.0.1.apk");
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(apk.getAbsolutePath(), install.getData().getPath());
        // The cached file must hold the bytes the server serves, which start with "Placeholder
        // APK".
        assertTrue(new String(Files.readAllBytes(apk.toPath())).startsWith("Placeholder APK"));
    }

    @Test
    public void sameVersionDownloadsNothing() throws Exception {
        Path data = Files.createTempDirectory("update");
        // The feed says "update": "Yes" but names 1.0.0, the app's own version, so the app must
        // compare versions rather than trust the flag.
        Files.writeString(data.resolve("version.json"),
                "{\"update\": \"Yes\", \"new_version\": \"1.0.0\", \"apk_file_url\": \"{base}/files/cloudtv-1.0.0.apk\"}");
        Files.createDirectories(data.resolve("files"));
        Files.writeString(data.resolve("files/cloudtv-1.0.0.apk"), "apk");
        // Port 0 lets the operating system pick a free port.
        ApiServer sameVersion = ApiServer.start(0, data);
        // The shared Api base URL is saved and restored in finally, so a failure here does not
        // point later tests at this server.
        String baseUrl = Api.get().baseUrl;
        try {
            Api.get().baseUrl = sameVersion.apiUrl();
            MainActivity activity = startAndWaitForCheck();
            // About 100 × 15 ms of real time plus looper runs gives a background download a chance
            // to happen, so a missing file below means none was made.
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(15);
            }
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertFalse(new File(activity.getCacheDir(), "cloudtv-1.0.0.apk").exists());
        } finally {
            Api.get().baseUrl = baseUrl;
            sameVersion.stop();
        }
    }
}
