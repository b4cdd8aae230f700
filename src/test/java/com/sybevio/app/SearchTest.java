/*
 * Tests the search screen of MainActivity. Typing is done through an on-screen key grid
 * (mRecyclerView) that writes into etSearch. The tvSearch button or a tapped hot word
 * (mGridViewWord) fills the result grid (mGridView). openSearch signs in before building the
 * activity and waits until the three hot words have loaded.
 */
package com.sybevio.app;

import static com.sybevio.app.VodTest.assertOpenedDetail;
import static com.sybevio.app.VodTest.click;
import static com.sybevio.app.VodTest.count;
import static com.sybevio.app.VodTest.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SearchTest extends AppTest {
    private MainActivity activity;
    private View root;

    private void openSearch() throws Exception {
        Api.get().login("device-1");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.searchButton).performClick();
        root = activity.getWindow().getDecorView();
        waitFor(() -> root.findViewById(R.id.mGridViewWord) != null && count(root, R.id.mGridViewWord) == 3);
    }

    @Test
    public void keysTypeAndDeleteRemovesOne() throws Exception {
        openSearch();
        // Key positions follow the test's own labels: letters start at 0 (C is 2, O is 14, Z is
        // 25), "1" is at 27 and delete is at 36.
        click(root, R.id.mRecyclerView, 14);  // O
        click(root, R.id.mRecyclerView, 2);   // C
        click(root, R.id.mRecyclerView, 27);  // 1
        assertEquals("OC1", text(root, R.id.etSearch));
        // Delete removes only the last character, turning "OC1" into "OC".
        click(root, R.id.mRecyclerView, 36);  // delete
        assertEquals("OC", text(root, R.id.etSearch));
    }

    @Test
    public void searchListsOnlyMatchesIgnoringCaseAndOpensTheDetail() throws Exception {
        openSearch();
        click(root, R.id.mRecyclerView, 14);
        click(root, R.id.mRecyclerView, 2);
        root.findViewById(R.id.tvSearch).performClick();
        waitFor(() -> true);
        // "OC" finds exactly one VOD, "Ocean Blue", so the match ignores case.
        assertEquals(1, count(root, R.id.mGridView));

        click(root, R.id.mGridView, 0);
        assertOpenedDetail(activity, "Ocean Blue");
    }

    @Test
    public void emptyOrUnmatchedSearchShowsAToast() throws Exception {
        openSearch();
        root.findViewById(R.id.tvSearch).performClick();
        // An empty query gives this toast and leaves the grid empty; "Z" matches nothing and gives
        // a different toast.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count(root, R.id.mGridView));
        click(root, R.id.mRecyclerView, 25);  // Z
        root.findViewById(R.id.tvSearch).performClick();
        assertEquals("没有找到相关影片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hotWordSearchesIt() throws Exception {
        openSearch();
        // Tapping hot word 2 fills the box and runs the search on its own, with no tvSearch click.
        click(root, R.id.mGridViewWord, 2);
        assertEquals("山河故人", text(root, R.id.etSearch));
        assertEquals(1, count(root, R.id.mGridView));
    }
}
