/*
 * Tests the MainActivity shell. It checks the version label and that each bottom button moves the
 * NavController to its fragment, starting from LiveFragment. It also checks that the first Back
 * only shows a toast and the second Back finishes the activity.
 */
package com.sybevio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTest {

    @Test
    public void mainWindowShowsVersionNavigatesAndExitsOnSecondBack() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals("CloudTV 1.0.0", ((TextView) activity.findViewById(R.id.Version)).getText().toString());

        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main);
        assertEquals(R.id.LiveFragment, nav.getCurrentDestination().getId());
        // Each pair is {button, expected destination}; the list ends on liveButton, so the graph
        // is back at its start before Back is pressed.
        int[][] buttons = {{R.id.searchButton, R.id.SearcherFragment}, {R.id.collectButton, R.id.CollectFragment},
                {R.id.hotVodButton, R.id.HotVodFragment}, {R.id.liveButton, R.id.LiveFragment}};
        for (int[] b : buttons) {
            activity.findViewById(b[0]).performClick();
            // Runs the main looper's queued work so the navigation triggered by the click has
            // taken effect before the destination is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(b[1], nav.getCurrentDestination().getId());
        }

        // Both presses come straight after each other, so the second one falls inside the exit
        // window the toast opens.
        activity.onBackPressed();
        assertEquals("再按一次返回键退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
