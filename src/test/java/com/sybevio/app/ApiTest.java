/*
 * Checks Api against the stub server that AppTest's setup points api_url at: login, config and
 * codec choice, live list parsing, VOD lookups, and the local playlist proxy run by MyHttpService.
 * Api's callback interfaces are adapted into CompletableFutures, so each asynchronous result is
 * awaited for up to 5 seconds. Error callbacks complete those futures with an "error" marker
 * instead of failing them, which lets a test assert that a failure was reported. Tests that call
 * Api's data methods log in first.
 */
package com.sybevio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.orhanobut.hawk.Hawk;
import com.sun.net.httpserver.HttpServer;
import com.sybevio.app.bean.IJKCode;
import com.sybevio.app.bean.LiveChannelGroup;
import com.sybevio.app.bean.LiveChannelItem;
import com.sybevio.app.bean.VodInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ApiTest extends AppTest {

    @Test
    public void loginSucceedsWithDeviceIdAndIsRefusedWithout() {
        assertEquals("success", Api.get().login("device-1"));
        // A successful login also fills posterUrl from the server.
        assertTrue(Api.get().posterUrl.endsWith("/files/poster.png"));
        // An empty device id is refused with a message that starts with the login failure text.
        assertTrue(Api.get().login("").startsWith("登录失败"));
    }

    @Test
    public void loadConfigSelectsFirstCodecOrTheSavedOne() {
        Api.get().login("device-1");
        assertEquals("success", Api.get().loadConfig());
        List<IJKCode> codes = Api.get().getIjkCodes();
        assertEquals(2, codes.size());
        assertTrue(codes.get(0).isSelected());
        // The first codec's options are kept under "category|name" keys.
        assertEquals("0", codes.get(0).getOption().get("4|mediacodec"));

        // Saving a codec name under ijk_codec makes the next loadConfig select that codec and
        // deselect the first.
        Hawk.put("ijk_codec", "硬解码");
        assertEquals("success", Api.get().loadConfig());
        assertFalse(Api.get().getIjkCodes().get(0).isSelected());
        assertTrue(Api.get().getIjkCodes().get(1).isSelected());
        assertEquals("硬解码", Api.get().getCurrentIJKCode().getName());
    }

    @Test
    public void loadLivesParsesGroupsPasswordsAndSources() {
        Api.get().login("device-1");
        assertEquals("success", Api.get().loadLives());
        List<LiveChannelGroup> groups = Api.get().getChannelGroupList();
        // Four groups: three from the live source, then the collect group.
        assertEquals(4, groups.size());
        assertEquals("央视频道", groups.get(0).getGroupName());
        assertEquals("", groups.get(0).getGroupPassword());
        assertEquals("私密频道", groups.get(2).getGroupName());
        assertEquals("1234", groups.get(2).getGroupPassword());
        assertEquals("收藏夹", groups.get(3).getGroupName());

        LiveChannelItem cctv1 = groups.get(0).getLiveChannels().get(0);
        assertEquals("CCTV-1", cctv1.getChannelName());
        assertEquals(Arrays.asList("高清", "源2"), cctv1.getChannelSourceNames());
        assertTrue(cctv1.getChannelUrls().get(0).endsWith("live.m3u8?ch=cctv1"));
        assertEquals(2, groups.get(0).getLiveChannels().size());
        // The second group's first channel is number 3, right after the first group's two
        // channels.
        assertEquals(3, groups.get(1).getLiveChannels().get(0).getChannelNum());
    }

    @Test
    public void getVodFindsKnownIdAndReportsUnknown() throws Exception {
        Api.get().login("device-1");
        assertEquals("星际旅程", vod("1").get(5, TimeUnit.SECONDS).getVodName());
        // An unknown id reaches the error callback, which vod() turns into the "error" name.
        assertEquals("error", vod("99").get(5, TimeUnit.SECONDS).getVodName());
    }

    @Test
    public void loadHotVodListsTheVods() throws Exception {
        Api.get().login("device-1");
        CompletableFuture<List<VodInfo>> result = new CompletableFuture<>();
        Api.get().LoadHotVod(new Api.LoadHotVodCallback() {
            public void success(List<VodInfo> list) { result.complete(list); }
            public void error(String msg) { result.completeExceptionally(new AssertionError(msg)); }
            public void retry() { }
        });
        List<VodInfo> list = result.get(5, TimeUnit.SECONDS);
        assertEquals(3, list.size());
        // A VOD with two play lines keeps them joined by "$$$".
        assertEquals("线路一$$$线路二", list.get(0).getVodPlayFrom());
        assertEquals("Ocean Blue", list.get(1).getVodName());
    }

    @Test
    public void proxyDropsAdsAndMakesPathsAbsolute() throws Exception {
        ServiceController<MyHttpService> service = Robolectric.buildService(MyHttpService.class).create();
        try {
            String playlist = apiUrl().replace("/api/", "/files/vod/a/1.m3u8");
            String text = local(playlist).get(5, TimeUnit.SECONDS);
            // The prefix is the playlist's directory, including its trailing slash.
            String prefix = playlist.substring(0, playlist.lastIndexOf('/') + 1);
            // Ad segments and their 5-second EXTINF entries are removed, while relative segment
            // and key paths come back prefixed with the playlist's directory.
            assertFalse(text.contains("adjump"));
            assertFalse(text.contains("#EXTINF:5.000"));
            assertTrue(text.contains("\n" + prefix + "a-1-0000.ts\n"));
            assertTrue(text.contains("URI=\"" + prefix + "index.key\""));

            // Paths other than the proxy's own return 404.
            Request other = new Request.Builder().url("http://127.0.0.1:38080/other?url=" + playlist).build();
            try (Response response = new OkHttpClient().newCall(other).execute()) {
                assertEquals(404, response.code());
            }
        } finally {
            service.destroy();
        }
    }

    @Test
    public void proxyFetchesTheWholeSourceAddressAndKeepsAbsoluteOnes() throws Exception {
        // A source that answers only its whole address, listing its key and segment by absolute URL.
        HttpServer origin = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        origin.createContext("/", ex -> {
            byte[] body = ("#EXTM3U\n#EXT-X-KEY:METHOD=AES-128,URI=\"http://cdn.test/index.key\"\n"
                    + "#EXTINF:10.000,\nhttp://cdn.test/0.ts\n").getBytes(StandardCharsets.UTF_8);
            // The origin answers 403 unless the query is exactly a=1&b=2, so the playlist arrives
            // only if the proxy requests the whole source address, query included.
            ex.sendResponseHeaders("a=1&b=2".equals(ex.getRequestURI().getQuery()) ? 200 : 403, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        origin.start();
        ServiceController<MyHttpService> service = Robolectric.buildService(MyHttpService.class).create();
        try {
            // Port 0 lets the system pick a free port, which is read back here.
            String source = "http://127.0.0.1:" + origin.getAddress().getPort() + "/v/index.m3u8?a=1&b=2";
            String text = local(source).get(5, TimeUnit.SECONDS);
            // URLs that are already absolute pass through unchanged.
            assertTrue(text.contains("URI=\"http://cdn.test/index.key\""));
            assertTrue(text.contains("\nhttp://cdn.test/0.ts"));
        } finally {
            service.destroy();
            origin.stop(0);
        }
    }

    @Test
    public void failedRequestsReachTheCallbacks() throws Exception {
        String baseUrl = Api.get().baseUrl;
        int closedPort;
        // Opening and closing a socket on port 0 yields a port that nothing listens on, so
        // requests to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // The saved baseUrl is restored in finally even if an assertion fails, so Api is not left
        // pointing at the closed port.
        Api.get().baseUrl = "http://127.0.0.1:" + closedPort + "/api/";
        try {
            assertEquals("error", vod("1").get(5, TimeUnit.SECONDS).getVodName());
            CompletableFuture<String> hot = new CompletableFuture<>();
            Api.get().LoadHotVod(new Api.LoadHotVodCallback() {
                public void success(List<VodInfo> list) { hot.complete("success"); }
                public void error(String msg) { hot.complete("error"); }
                public void retry() { }
            });
            assertEquals("error", hot.get(5, TimeUnit.SECONDS));
        } finally {
            Api.get().baseUrl = baseUrl;
        }
        // MyHttpService isn't running.
        assertEquals("error", local(baseUrl.replace("/api/", "/files/vod/a/1.m3u8")).get(5, TimeUnit.SECONDS));
    }

    /** The VOD by id; an error comes back as a VodInfo named "error". */
    private static CompletableFuture<VodInfo> vod(String id) {
        CompletableFuture<VodInfo> result = new CompletableFuture<>();
        // Both callbacks complete the future. retry() does not, so a retry would surface as a
        // timeout in get.
        Api.get().getVod(id, new Api.LoadVodCallback() {
            public void success(VodInfo vod) { result.complete(vod); }
            public void error(String msg) {
                VodInfo error = new VodInfo();
                error.setVod(null, "error", null, null, null, null, null, null, null, null, null);
                result.complete(error);
            }
            public void retry() { }
        });
        return result;
    }

    /** The playlist through the local proxy; an error comes back as "error". */
    private static CompletableFuture<String> local(String source) {
        CompletableFuture<String> result = new CompletableFuture<>();
        // Mirrors vod(): any error becomes the string "error", and retry leaves the future
        // incomplete.
        Api.get().GetVodUrlLocal(source, new Api.GetVodUrlLocalCallback() {
            public void success(String str) { result.complete(str); }
            public void error(String msg) { result.complete("error"); }
            public void retry() { }
        });
        return result;
    }
}
