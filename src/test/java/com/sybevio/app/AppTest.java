package com.sybevio.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.orhanobut.hawk.Hawk;
import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/** Robolectric tests of the app (App from the manifest) on a TV screen against the API server replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public abstract class AppTest {
    private static ApiServer server;

    static synchronized String apiUrl() throws Exception {
        if (server == null) {
            server = ApiServer.start(0, Paths.get("stubs/server/data"));
        }
        return server.apiUrl();
    }

    @Before
    public void pointAtServer() throws Exception {
        Hawk.put("api_url", apiUrl());
        // The host's media player plays any source: a minute long, prepared at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    /** Each test is a new app run in one JVM: Picasso's process-wide singleton goes with the old App. */
    @After
    public void releasePicasso() throws Exception {
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    /** Runs the main looper until the condition holds (background work posts back to it). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
