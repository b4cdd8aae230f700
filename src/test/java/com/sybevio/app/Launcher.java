/*
 * A runnable entry point rather than a check; it asserts nothing beyond waitFor finishing. It sets
 * a fixed Android ID, stores the test API's URL under Hawk key "api_url", starts MyHttpService and
 * launches MainActivity. After the channel groups load, it prints the version, menu labels, groups
 * and visible channel names to standard output.
 */
package com.sybevio.app;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.sybevio.app.bean.LiveChannelGroup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of a run (README: "Run the app"): starts the API server replacement on a free
 * port, launches the app in Robolectric as Android would and prints what the screen shows.
 */
public class Launcher extends AppTest {

    @Test
    public void run() throws Exception {
        // The app signs in with this ID (LiveFragmentTest shows an empty one is refused), so it
        // must be set before the activity is built.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "cloudtv-device-1");
        Hawk.put("api_url", apiUrl());
        Robolectric.buildService(MyHttpService.class, new Intent()).create().startCommand(0, 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView groups = activity.findViewById(R.id.mGroupGridView);
        // Nothing is printed until at least one channel group has reached the adapter.
        waitFor(() -> groups.getAdapter().getItemCount() > 0);

        System.out.println("API server: " + apiUrl());
        System.out.println(((TextView) activity.findViewById(R.id.Version)).getText());
        System.out.println("Menu: " + texts(activity.findViewById(R.id.Menu)));
        for (LiveChannelGroup group : Api.get().getChannelGroupList()) {
            // A group with a non-empty password is only marked; the password itself is never
            // printed.
            System.out.println("Group " + group.getGroupName() + (group.getGroupPassword().isEmpty() ? "" : " (password)"));
        }
        System.out.println("Channels shown: " + texts(activity.findViewById(R.id.mChannelGridView)));
    }

    /**
     * Depth-first, it concatenates each TextView's text followed by a space, so a layout holding
     * "A" and "B" gives "A B "; other leaf views add nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
