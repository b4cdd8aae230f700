/*
 * Covers the VOD side of the app: the hot list, detail fields, sources and episodes, an empty
 * playlist, the favourite toggle, and playback through MyHttpService. Its static helpers are
 * shared with CollectTest and SearchTest. vod turns the callback-based getVod into a blocking
 * call, while click, count and text act on views found under a given root. episodes picks the
 * detail's episode grid, and assertOpenedDetail checks the DetailActivity intent and App's current
 * VodInfo. Detail tests set App's VodInfo before building DetailActivity because the page reads it
 * when it is created.
 */
package com.sybevio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybevio.app.bean.VodInfo;
import com.sybevio.app.cache.RoomDataManger;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import xyz.doikki.videoplayer.player.BaseVideoView;

public class VodTest extends AppTest {

    static VodInfo vod(String id) throws Exception {
        // Signs in, then waits up to 5 s for a callback. error fails with an AssertionError
        // wrapped in an ExecutionException, and a call that only ever reaches retry ends in a
        // TimeoutException.
        Api.get().login("device-1");
        CompletableFuture<VodInfo> result = new CompletableFuture<>();
        Api.get().getVod(id, new Api.LoadVodCallback() {
            public void success(VodInfo vod) { result.complete(vod); }
            public void error(String msg) { result.completeExceptionally(new AssertionError(msg)); }
            public void retry() { }
        });
        return result.get(5, TimeUnit.SECONDS);
    }

    static void click(View root, int listId, int position) throws Exception {
        RecyclerView list = root.findViewById(listId);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // A wait on a condition that already holds is used as a settle step after the tap.
        waitFor(() -> true);
    }

    static int count(View root, int listId) {
        // Throws a NullPointerException if the list has no adapter yet.
        return ((RecyclerView) root.findViewById(listId)).getAdapter().getItemCount();
    }

    /** The detail's episode list (the player's controller has an mGridView of its own). */
    static RecyclerView episodes(View root) {
        // Checks llLayout's direct children in order, because root.findViewById could return the
        // player's own mGridView first. If no child matches, getChildAt returns null and the loop
        // ends in a NullPointerException.
        ViewGroup layout = root.findViewById(R.id.llLayout);
        for (int i = 0; ; i++) {
            if (layout.getChildAt(i).getId() == R.id.mGridView) {
                return (RecyclerView) layout.getChildAt(i);
            }
        }
    }

    /** The activity started DetailActivity with the VOD of this name. */
    static void assertOpenedDetail(android.app.Activity activity, String vodName) {
        // getNextStartedActivity consumes the intent; the name is checked on App's current
        // VodInfo, which the tapped cell set before the intent was started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(vodName, App.getInstance().getVodInfo().getVodName());
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void hotListFillsTheGridAndOpensTheDetail() throws Exception {
        Api.get().login("device-1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.hotVodButton).performClick();
        View root = activity.getWindow().getDecorView();
        // The hot list holds three VODs; the cell at 0 shows the name and the source names joined
        // by a space.
        waitFor(() -> root.findViewById(R.id.mGridView) != null && count(root, R.id.mGridView) == 3);
        RecyclerView grid = root.findViewById(R.id.mGridView);
        waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
        View cell = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("星际旅程", text(cell, R.id.tvName));
        assertEquals("线路一 线路二", text(cell, R.id.tvNote));

        click(root, R.id.mGridView, 1);
        // Cell 1 of the hot list must open "Ocean Blue".
        assertOpenedDetail(activity, "Ocean Blue");
    }

    @Test
    public void detailShowsFieldsSourcesAndEpisodes() throws Exception {
        App.getInstance().setVodInfo(vod("1"));
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class).setup().get();
        View root = detail.getWindow().getDecorView();
        assertEquals("星际旅程", text(root, R.id.tvName));
        assertEquals("王五", text(root, R.id.tvDirector));
        assertEquals("一艘飞船驶向远方的故事。", text(root, R.id.tvDesc));
        // VOD 1 has two sources; the first has 2 episodes and the second has 1, so tapping flag 1
        // shrinks the list.
        assertEquals(2, count(root, R.id.mGridViewFlag));
        assertEquals(2, episodes(root).getAdapter().getItemCount());
        click(root, R.id.mGridViewFlag, 1);
        assertEquals(1, episodes(root).getAdapter().getItemCount());
        assertEquals(View.GONE, root.findViewById(R.id.mEmptyPlaylist).getVisibility());
    }

    @Test
    public void vodWithoutEpisodesShowsTheEmptyPlaylist() throws Exception {
        VodInfo vod = new VodInfo();
        // A VOD built locally instead of fetched; its detail must show the empty-playlist view and
        // hide the episode grid.
        vod.setVod("9", "无片", "", "线路一", "", "", "", "", "", "", "");
        App.getInstance().setVodInfo(vod);
        View root = Robolectric.buildActivity(DetailActivity.class).setup().get().getWindow().getDecorView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.mEmptyPlaylist).getVisibility());
        assertEquals(View.GONE, episodes(root).getVisibility());
    }

    @Test
    public void collectThenUncollect() throws Exception {
        App.getInstance().setVodInfo(vod("2"));
        View root = Robolectric.buildActivity(DetailActivity.class).setup().get().getWindow().getDecorView();
        assertEquals("收藏", text(root, R.id.tvCollect));
        root.findViewById(R.id.tvCollect).performClick();
        // The toggle writes to Room at once, and it stores the API's name for the VOD.
        assertTrue(RoomDataManger.isVodCollected("2"));
        assertEquals("Ocean Blue", RoomDataManger.getAllVodCollect().get(0).name);
        assertEquals("取消收藏", text(root, R.id.tvCollect));
        root.findViewById(R.id.tvCollect).performClick();
        assertFalse(RoomDataManger.isVodCollected("2"));
        assertEquals("收藏", text(root, R.id.tvCollect));
    }

    @Test
    public void playsAnEpisodeThroughTheProxyAndMovesToTheNext() throws Exception {
        // The local proxy must be running for playback; it is destroyed in finally, so a failing
        // test does not leave it behind.
        ServiceController<MyHttpService> service = Robolectric.buildService(MyHttpService.class).create();
        try {
            App.getInstance().setVodInfo(vod("1"));
            View root = Robolectric.buildActivity(DetailActivity.class).setup().get().getWindow().getDecorView();
            root.findViewById(R.id.tvPlay).performClick();
            waitFor(() -> playing(root) != null);
            // The player gets a local playlist file (play_0.m3u8 for episode 1), and its text is
            // read from disk.
            String text = new String(Files.readAllBytes(Paths.get(playing(root))));
            assertTrue(playing(root).endsWith("play_0.m3u8"));
            assertFalse(text.contains("/video/adjump"));
            assertTrue(text.contains("\nhttp://127.0.0.1:") && text.contains("/files/vod/a/a-1-0000.ts\n"));
            assertEquals("星际旅程 第1集", text(root, R.id.tv_title_top));
            // A total time of 00:01:00 shows the player has read the media's duration.
            waitFor(() -> text(root, R.id.total_time).equals("00:01:00"));

            root.findViewById(R.id.play_next).performClick();
            // play_next moves to episode 2, written to play_1.m3u8 with its segment a-2-0000.ts.
            waitFor(() -> playing(root).endsWith("play_1.m3u8"));
            assertTrue(new String(Files.readAllBytes(Paths.get(playing(root)))).contains("a-2-0000.ts"));
            assertEquals("星际旅程 第2集", text(root, R.id.tv_title_top));
        } finally {
            service.destroy();
        }
    }

    /**
     * The player is the first child of previewPlayer. Reflection failures become an unchecked
     * AssertionError, so the helper needs no throws clause inside the waitFor lambdas.
     */
    private static String playing(View root) {
        try {
            Field url = BaseVideoView.class.getDeclaredField("mUrl");
            url.setAccessible(true);
            View player = ((ViewGroup) root.findViewById(R.id.previewPlayer)).getChildAt(0);
            return (String) url.get(player);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
