/*
 * Drives the live-TV screen, which MainActivity opens first, through channel playback, Back, a
 * refused sign-in, a password group, channel and source switching, and channel favourites. launch
 * sets the Settings ANDROID_ID before building the activity because the app signs in with that ID.
 * It also stores the activity in the field that every helper reads, so each test calls it first.
 * loaded waits until the channel grid has items, and click waits for a cell's view holder before
 * tapping it. playingUrl reads the player's private URL field, and playerKey sends key events to
 * the focused view inside the VideoView.
 */
package com.sybevio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybevio.app.bean.LiveChannelGroup;
import com.sybevio.app.cache.RoomDataManger;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

public class LiveFragmentTest extends AppTest {
    private MainActivity activity;

    private MainActivity launch(String deviceId) throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, deviceId);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity;
    }

    private RecyclerView list(int id) {
        return activity.findViewById(id);
    }

    private void click(int listId, int position) throws Exception {
        waitFor(() -> list(listId).findViewHolderForAdapterPosition(position) != null);
        list(listId).findViewHolderForAdapterPosition(position).itemView.performClick();
        // A wait on a condition that already holds serves as a settle step between the tap and the
        // asserts that follow.
        waitFor(() -> true);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String playingUrl() throws Exception {
        // BaseVideoView keeps the URL it was given in the private field mUrl, read here by
        // reflection.
        Field url = BaseVideoView.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        return (String) url.get(activity.findViewById(R.id.mVideoView));
    }

    private void playerKey(int keyCode) throws Exception {
        // findFocus returns the focused descendant of the VideoView; if nothing inside the player
        // has focus, the dispatch below throws a NullPointerException.
        View controller = ((VideoView) activity.findViewById(R.id.mVideoView)).findFocus();
        controller.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        waitFor(() -> true);
    }

    private void loaded() throws Exception {
        waitFor(() -> list(R.id.mChannelGridView).getAdapter().getItemCount() > 0);
    }

    @Test
    public void playsAChannelFullScreenAndBackShowsTheList() throws Exception {
        launch("device-1");
        loaded();
        // Four groups are loaded; collectAndUncollectShowInTheCollectGroup treats the last one as
        // the favourites group.
        assertEquals(4, list(R.id.mGroupGridView).getAdapter().getItemCount());
        click(R.id.mChannelGridView, 0);

        // Tapping channel 0 of group 0 should play that channel's first URL.
        List<String> urls = Api.get().getChannelGroupList().get(0).getLiveChannels().get(0).getChannelUrls();
        assertEquals(urls.get(0), playingUrl());
        assertEquals("CCTV-1", text(R.id.tv_channel_name));
        assertEquals("1", text(R.id.tv_channel_number));
        // "1/2" is the first of the channel's two sources; switchesChannelAndSource selects the
        // second and expects "源2 2/2".
        assertEquals("高清 1/2", text(R.id.tv_source));
        assertEquals(View.GONE, activity.findViewById(R.id.tvLeftChannnelListLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.Menu).getVisibility());
        assertEquals("CCTV-1", text(R.id.tv_title_top));
        ((VideoView) activity.findViewById(R.id.mVideoView)).pause();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_pause).getVisibility());

        // The first Back leaves full screen and brings back the channel list and menu instead of
        // finishing the activity.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvLeftChannnelListLayout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.Menu).getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void refusedSignInShowsToastAndEmptyState() throws Exception {
        // With an empty device ID, sign-in is refused: a toast starting with "登录失败" appears and
        // the channel list's container stays hidden.
        launch("");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("登录失败"));
        assertEquals(View.GONE, ((View) activity.findViewById(R.id.tvLeftChannnelListLayout).getParent()).getVisibility());
    }

    @Test
    public void passwordGroupOpensOnlyWithTheRightPassword() throws Exception {
        launch("device-1");
        loaded();
        // Group 2 asks for a password. "0000" is wrong, so it gives a toast and the grid keeps the
        // previous group's 2 channels. "1234" is right and opens the group's single channel.
        for (String password : new String[] {"0000", "1234"}) {
            click(R.id.mGroupGridView, 2);
            // The password box is located by walking the dialog's view tree with findEdit, since
            // the code reads it by type rather than by id.
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            findEdit(dialog.getWindow().getDecorView()).setText(password);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(() -> true);
            if (password.equals("0000")) {
                assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
                assertEquals(2, list(R.id.mChannelGridView).getAdapter().getItemCount());
            }
        }
        assertEquals(1, list(R.id.mChannelGridView).getAdapter().getItemCount());
        click(R.id.mChannelGridView, 0);
        assertEquals("私密台", text(R.id.tv_channel_name));
    }

    /**
     * Searches depth-first and returns the first EditText found, or null when the tree has none.
     */
    private static EditText findEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = findEdit(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void switchesChannelAndSource() throws Exception {
        launch("device-1");
        loaded();
        click(R.id.mChannelGridView, 0);
        // DPAD_CENTER during full-screen playback brings back the channel list, so channel 1 can
        // be tapped.
        playerKey(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvLeftChannnelListLayout).getVisibility());
        click(R.id.mChannelGridView, 1);
        assertEquals("CCTV-2", text(R.id.tv_channel_name));
        assertTrue(playingUrl().endsWith("ch=cctv2"));

        click(R.id.mChannelGridView, 0);
        // MENU opens the right-hand settings panel; item 1 of its list selects the channel's
        // second source.
        playerKey(KeyEvent.KEYCODE_MENU);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvRightSettingLayout).getVisibility());
        click(R.id.mSettingItemView, 1);
        assertTrue(playingUrl().endsWith("ch=cctv1-sd"));
        assertEquals("源2 2/2", text(R.id.tv_source));
    }

    @Test
    public void collectAndUncollectShowInTheCollectGroup() throws Exception {
        launch("device-1");
        loaded();
        // Channel 1 (CCTV-2) becomes the channel that the favourite toggle acts on.
        click(R.id.mChannelGridView, 1);
        List<LiveChannelGroup> groups = Api.get().getChannelGroupList();
        // The same group object is read after each toggle, so it must change in place for the
        // count checks below to pass.
        LiveChannelGroup collects = groups.get(groups.size() - 1);
        // Setting group 1, item 0 toggles the favourite: round 0 adds CCTV-2 and round 1 removes
        // it, in both the Room table and the favourites group.
        for (int round = 0; round < 2; round++) {
            playerKey(KeyEvent.KEYCODE_MENU);
            click(R.id.mSettingGroupView, 1);
            click(R.id.mSettingItemView, 0);
            boolean collected = round == 0;
            assertEquals(collected ? 1 : 0, RoomDataManger.getAllLiveCollect().size());
            assertEquals(collected ? 1 : 0, collects.getLiveChannels().size());
            if (collected) {
                assertEquals("CCTV-2", collects.getLiveChannels().get(0).getChannelName());
            }
        }
    }
}
