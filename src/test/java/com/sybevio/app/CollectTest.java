/*
 * Tests the VOD favourites screen of MainActivity against the Room favourites table. Each test
 * first seeds favourites straight into RoomDataManger, then signs in, builds the activity and
 * opens the collect screen. The activity is built only after seeding and login so that the screen
 * loads the seeded rows. From there the tests check the newest-first grid, delete mode and the
 * clear dialog. cellName waits for a cell's view holder because RecyclerView binds cells only
 * after layout.
 */
package com.sybevio.app;

import static com.sybevio.app.VodTest.assertOpenedDetail;
import static com.sybevio.app.VodTest.click;
import static com.sybevio.app.VodTest.count;
import static com.sybevio.app.VodTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sybevio.app.bean.VodInfo;
import com.sybevio.app.cache.RoomDataManger;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class CollectTest extends AppTest {
    private MainActivity activity;
    private View root;

    private void openCollect(String... ids) throws Exception {
        for (String id : ids) {
            VodInfo vod = new VodInfo();
            // Only the id and name are filled in; the name "片" + id lets the asserts tell the
            // cells apart, so id "3" shows as "片3".
            vod.setVod(id, "片" + id, "", "", "", "", "", "", "", "", "");
            RoomDataManger.insertVodCollect(vod);
            // Keeps rows inserted one after another from sharing the same moment, on which the
            // newest-first order checked below can depend.
            Thread.sleep(2);
        }
        Api.get().login("device-1");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.collectButton).performClick();
        root = activity.getWindow().getDecorView();
        // Waits for the delete tip view, which exists only once the collect screen's layout is
        // attached to the window.
        waitFor(() -> root.findViewById(R.id.tvDelTip) != null);
    }

    private String cellName(int position) throws Exception {
        RecyclerView grid = root.findViewById(R.id.mGridView);
        // findViewHolderForAdapterPosition returns null until the cell is laid out, hence the wait
        // before reading it.
        waitFor(() -> grid.findViewHolderForAdapterPosition(position) != null);
        return text(grid.findViewHolderForAdapterPosition(position).itemView, R.id.tvName);
    }

    @Test
    public void listsNewestFirstAndOpensThroughGetVod() throws Exception {
        openCollect("1", "3");
        assertEquals(2, count(root, R.id.mGridView));
        // "3" was inserted after "1", so it heads the grid at position 0.
        assertEquals("片3", cellName(0));
        assertEquals("片1", cellName(1));

        click(root, R.id.mGridView, 0);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The expected name is the one the API returns for the VOD, not the seeded "片3", so the
        // tap must have fetched the VOD through getVod.
        assertOpenedDetail(activity, "山河故人");
    }

    @Test
    public void deleteModeRemovesTheChosenVod() throws Exception {
        openCollect("1", "2");
        root.findViewById(R.id.tvDelete).performClick();
        waitFor(() -> true);
        assertEquals("点击删除，再点删除图标退出", text(root, R.id.tvDelTip));
        // Called only for its wait, so that the cell at position 0 has a view holder before its
        // delete overlay is read.
        cellName(0);
        RecyclerView grid = root.findViewById(R.id.mGridView);
        assertEquals(View.VISIBLE, grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delFrameLayout).getVisibility());
        // In delete mode, tapping the newest row "2" removes it from Room and from the grid and
        // starts no activity.
        click(root, R.id.mGridView, 0);
        assertEquals(1, RoomDataManger.getAllVodCollect().size());
        assertEquals("1", RoomDataManger.getAllVodCollect().get(0).vodId);
        assertEquals(1, count(root, R.id.mGridView));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void clearAsksFirstCancelKeepsConfirmEmpties() throws Exception {
        openCollect("1", "2");
        root.findViewById(R.id.tvClear).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否清空全部收藏？", text(dialog.getWindow().getDecorView(), R.id.tipInfo));
        // The right button cancels, so both rows stay; the left button, used below, confirms the
        // clear.
        dialog.findViewById(R.id.rightBtn).performClick();
        assertEquals(2, RoomDataManger.getAllVodCollect().size());

        root.findViewById(R.id.tvClear).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.leftBtn).performClick();
        waitFor(() -> true);
        assertEquals(0, RoomDataManger.getAllVodCollect().size());
        assertEquals(0, count(root, R.id.mGridView));
        // Once the list is empty, the grid is hidden, not just left without cells.
        assertEquals(View.GONE, root.findViewById(R.id.mGridView).getVisibility());
    }
}
