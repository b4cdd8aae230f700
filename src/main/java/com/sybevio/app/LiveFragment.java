/*
 * Plays live channels. The first view created in an app run signs in, loads the config and then
 * the channels on a background thread, and lists the channel groups. Later views in the same run
 * show what Api already holds. A group fills the channel list, asking for a password once per run,
 * and a channel plays full screen with the list and the activity menu hidden. While a channel
 * plays, OK, a tap or back brings the list back. Menu opens the source and collect settings, which
 * act on currentChannel and sourceIndex.
 */
package com.sybevio.app;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.sybevio.app.bean.LiveChannelGroup;
import com.sybevio.app.bean.LiveChannelItem;
import com.sybevio.app.cache.RoomDataManger;
import com.sybevio.app.callback.EmptyCallback;
import com.sybevio.app.callback.LoadingCallback;
import com.sybevio.app.databinding.FragmentLiveBinding;
import com.sybevio.app.databinding.ItemLiveChannelBinding;
import com.sybevio.app.databinding.ItemLiveChannelGroupBinding;
import com.sybevio.app.databinding.ItemLiveSettingBinding;
import com.sybevio.app.databinding.ItemLiveSettingGroupBinding;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class LiveFragment extends Fragment {
    /**
     * Names of the two setting groups; they serve as the group labels and are compared to tell
     * which group the item list belongs to.
     */
    private static final String SETTING_SOURCE = "线路";
    private static final String SETTING_COLLECT = "收藏";

    // The app run whose start sequence has run, and the password groups opened in it.
    private static App session;
    /**
     * Static, so unlocks outlive each view and instance of the fragment; they are cleared only
     * when onCreateView sees a new App instance.
     */
    private static final Set<Integer> unlockedGroups = new HashSet<>();

    private FragmentLiveBinding binding;
    private LoadService loadService;
    private LiveController controller;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BindingAdapter<LiveChannelGroup, ItemLiveChannelGroupBinding> groupAdapter = new BindingAdapter<>(
            ItemLiveChannelGroupBinding::inflate, (b, group, i) -> b.tvChannelGroupName.setText(group.getGroupName()));
    private final BindingAdapter<LiveChannelItem, ItemLiveChannelBinding> channelAdapter = new BindingAdapter<>(
            ItemLiveChannelBinding::inflate, (b, channel, i) -> {
                b.tvChannelNum.setText(String.valueOf(channel.getChannelNum()));
                b.tvChannelName.setText(channel.getChannelName());
            });
    private final BindingAdapter<String, ItemLiveSettingGroupBinding> settingGroupAdapter = new BindingAdapter<>(
            ItemLiveSettingGroupBinding::inflate, (b, name, i) -> b.tvSettingGroupName.setText(name));
    private final BindingAdapter<String, ItemLiveSettingBinding> settingItemAdapter = new BindingAdapter<>(
            ItemLiveSettingBinding::inflate, (b, name, i) -> b.tvSettingItemName.setText(name));
    /**
     * The group whose channels are listed now; it is compared by identity after a collect change.
     */
    private LiveChannelGroup shownGroup;
    private LiveChannelItem currentChannel;
    private int sourceIndex;
    /**
     * Which setting group the item list shows, so an item click knows whether it picks a source or
     * toggles the collection.
     */
    private String settingGroup;

    /**
     * Starts disabled so back goes to the activity's other handlers. It is enabled only while a
     * channel plays full screen, when back returns to the list.
     */
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            showChannelList();
        }
    };

    private final Runnable clock = new Runnable() {
        @Override
        public void run() {
            // Updates the time every second; onDestroyView removes all handler callbacks, which
            // stops this before the binding is cleared.
            binding.tvTime.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLiveBinding.inflate(inflater, container, false);
        loadService = LoadSir.getDefault().register(binding.getRoot());

        binding.mGroupGridView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.mGroupGridView.setAdapter(groupAdapter);
        groupAdapter.setOnItemClick((group, i) -> selectGroup(group));
        binding.mChannelGridView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.mChannelGridView.setAdapter(channelAdapter);
        // A click in the list always starts the channel's first source.
        channelAdapter.setOnItemClick((channel, i) -> playChannel(channel, 0));
        binding.mSettingGroupView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.mSettingGroupView.setAdapter(settingGroupAdapter);
        settingGroupAdapter.setOnItemClick((name, i) -> showSettingItems(name));
        binding.mSettingItemView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.mSettingItemView.setAdapter(settingItemAdapter);
        // Passes the position; in the source group it is the index into the channel's url list.
        settingItemAdapter.setOnItemClick((name, i) -> chooseSetting(i));

        controller = new LiveController(requireContext());
        controller.setFocusable(true);
        controller.setOnClickListener(v -> showChannelList());
        // Only key-down events are handled; up events and unhandled keys return false.
        controller.setOnKeyListener((v, keyCode, event) -> event.getAction() == KeyEvent.ACTION_DOWN && onPlayerKey(keyCode));
        binding.mVideoView.setVideoController(controller);
        // Tied to the view lifecycle, so the callback is removed together with the view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);

        // A different App instance means a new run, so the unlocks are dropped and the start
        // sequence runs again. Otherwise the groups are shown at once.
        if (session != App.getInstance()) {
            session = App.getInstance();
            unlockedGroups.clear();
            loadService.showCallback(LoadingCallback.class);
            // Read here, while the fragment is attached, and passed to the background thread.
            String deviceId = Settings.Secure.getString(requireContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            new Thread(() -> start(deviceId)).start();
        } else {
            showGroups();
        }
        handler.post(clock);
        return loadService.getLoadLayout();
    }

    /** The start sequence, once per app run: sign in, then the config, then the channels. */
    private void start(String deviceId) {
        String result = Api.get().login(deviceId);
        // Each step runs only if the one before answered "success"; the first other answer is kept
        // and shown as the toast.
        if ("success".equals(result)) {
            result = Api.get().loadConfig();
        }
        if ("success".equals(result)) {
            result = Api.get().loadLives();
        }
        String answer = result;
        handler.post(() -> {
            // The view may be gone by the time the sequence ends.
            if (binding == null) {
                return;
            }
            if ("success".equals(answer)) {
                loadService.showSuccess();
                showGroups();
            } else {
                App.getInstance().showToast(answer);
                loadService.showCallback(EmptyCallback.class);
            }
        });
    }

    private void showGroups() {
        List<LiveChannelGroup> groups = Api.get().getChannelGroupList();
        groupAdapter.setItems(groups);
        // Opens the first group at once; if that group has a password, this asks for it.
        if (!groups.isEmpty()) {
            selectGroup(groups.get(0));
        }
    }

    private void selectGroup(LiveChannelGroup group) {
        // Unlocks are keyed by group index and last for the app run; an empty password means no
        // lock.
        if (!TextUtils.isEmpty(group.getGroupPassword()) && !unlockedGroups.contains(group.getGroupIndex())) {
            EditText input = new EditText(requireContext());
            new AlertDialog.Builder(requireContext())
                    .setTitle(group.getGroupName())
                    .setView(input)
                    .setPositiveButton(R.string.ok, (d, w) -> {
                        if (group.getGroupPassword().equals(input.getText().toString())) {
                            unlockedGroups.add(group.getGroupIndex());
                            // Calls itself again, which now passes the unlock check and fills the
                            // channel list.
                            selectGroup(group);
                        } else {
                            App.getInstance().showToast(getString(R.string.wrong_password));
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
            return;
        }
        shownGroup = group;
        channelAdapter.setItems(group.getLiveChannels());
    }

    private void playChannel(LiveChannelItem channel, int source) {
        currentChannel = channel;
        sourceIndex = source;
        // Releases the player before setting the new url, so a source switch starts cleanly on the
        // new stream.
        binding.mVideoView.release();
        binding.mVideoView.setUrl(channel.getChannelUrls().get(source));
        binding.mVideoView.start();
        controller.setTitle(channel.getChannelName());

        binding.tvChannelName.setText(channel.getChannelName());
        binding.tvChannelNumber.setText(String.valueOf(channel.getChannelNum()));
        // Shows the source name and its 1-based place; for example source 1 of a channel with 3
        // urls reads "<name> 2/3".
        binding.tvSource.setText(channel.getChannelSourceNames().get(source) + " " + (source + 1) + "/"
                + channel.getChannelUrls().size());
        binding.tvLeftChannnelListLayout.setVisibility(View.GONE);
        binding.tvRightSettingLayout.setVisibility(View.GONE);
        binding.tvBottomLayout.setVisibility(View.VISIBLE);
        ((MainActivity) requireActivity()).hideMenu();
        // Back now returns to the list instead of passing on.
        backCallback.setEnabled(true);
        // Focus goes to the controller so its key listener receives the remote keys.
        controller.requestFocus();
    }

    /** Back, OK or a tap while playing full screen: the channel list and the menu come back. */
    private void showChannelList() {
        binding.tvLeftChannnelListLayout.setVisibility(View.VISIBLE);
        binding.tvRightSettingLayout.setVisibility(View.GONE);
        binding.tvBottomLayout.setVisibility(View.GONE);
        ((MainActivity) requireActivity()).showMenu();
        // The list is already shown, so back is handed on again.
        backCallback.setEnabled(false);
        binding.mChannelGridView.requestFocus();
    }

    private boolean onPlayerKey(int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
            showChannelList();
            return true;
        }
        // Needs a channel that has played, because the setting lists read currentChannel.
        if (keyCode == KeyEvent.KEYCODE_MENU && currentChannel != null) {
            binding.tvRightSettingLayout.setVisibility(View.VISIBLE);
            settingGroupAdapter.setItems(Arrays.asList(SETTING_SOURCE, SETTING_COLLECT));
            showSettingItems(SETTING_SOURCE);
            return true;
        }
        return false;
    }

    private void showSettingItems(String group) {
        settingGroup = group;
        if (SETTING_SOURCE.equals(group)) {
            settingItemAdapter.setItems(currentChannel.getChannelSourceNames());
        } else {
            // The collection is keyed by the url of the source playing now, not by the channel.
            boolean collected = RoomDataManger.isLiveCollected(currentChannel.getChannelUrls().get(sourceIndex));
            settingItemAdapter.setItems(Arrays.asList(getString(collected ? R.string.collect_remove : R.string.collect_add)));
        }
    }

    private void chooseSetting(int position) {
        // In the source group the position is the source index, so the same channel is replayed
        // from that url.
        if (SETTING_SOURCE.equals(settingGroup)) {
            playChannel(currentChannel, position);
            return;
        }
        String url = currentChannel.getChannelUrls().get(sourceIndex);
        if (RoomDataManger.isLiveCollected(url)) {
            RoomDataManger.deleteLiveCollect(url);
        } else {
            RoomDataManger.insertLiveCollect(currentChannel.getChannelName(), url);
        }
        // The last group is taken as the collection group. After it is reloaded from storage, the
        // visible list is refreshed only if that group is the one shown.
        List<LiveChannelGroup> groups = Api.get().getChannelGroupList();
        LiveChannelGroup collects = groups.get(groups.size() - 1);
        Api.get().loadLiveCollects(collects);
        if (shownGroup == collects) {
            channelAdapter.setItems(collects.getLiveChannels());
        }
        // Shows the collect item again so its label flips between add and remove.
        showSettingItems(SETTING_COLLECT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the clock and any pending start result before the binding becomes null.
        handler.removeCallbacksAndMessages(null);
        binding.mVideoView.release();
        binding = null;
    }
}
