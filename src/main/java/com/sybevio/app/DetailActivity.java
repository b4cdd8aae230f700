/*
 * Reads the VodInfo that open() left in App and fills the text fields and poster. It then splits
 * the play data into sources and episodes. The play-from and play-url strings are parallel lists
 * separated by "$$$", so source i in the flag list matches the i-th url block. flagIndex and
 * episodeIndex are shared between the bind functions, which mark the selected cells, and play.
 * play resolves an episode through Api into m3u8 text, writes it to the cache directory and hands
 * the file path to the embedded PlayerFragment.
 */
package com.sybevio.app;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sybevio.app.bean.VodInfo;
import com.sybevio.app.cache.RoomDataManger;
import com.sybevio.app.databinding.ActivityDetailBinding;
import com.sybevio.app.databinding.ItemSeriesBinding;
import com.sybevio.app.databinding.ItemSeriesFlagBinding;
import com.sybevio.app.util.PosterLoader;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A VOD's details, play sources and episodes; plays an episode through the local m3u8 proxy. */
public class DetailActivity extends BaseActivity implements VodController.EpisodeListener {
    private ActivityDetailBinding binding;
    private VodInfo vod;
    private PlayerFragment player;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int flagIndex;
    private int episodeIndex;
    private final BindingAdapter<String, ItemSeriesFlagBinding> flagAdapter = new BindingAdapter<>(
            ItemSeriesFlagBinding::inflate, (b, flag, i) -> {
                b.tvSeriesFlag.setText(flag);
                b.tvSeriesFlagSelect.setVisibility(i == flagIndex ? View.VISIBLE : View.INVISIBLE);
            });
    // Each episode is {name, url}.
    private final BindingAdapter<String[], ItemSeriesBinding> episodeAdapter = new BindingAdapter<>(
            ItemSeriesBinding::inflate, (b, episode, i) -> {
                b.tvSeries.setText(episode[0]);
                b.getRoot().setSelected(i == episodeIndex);
            });

    /** Opens the detail of this VOD: App holds it for the new activity. */
    public static void open(Context context, VodInfo vod) {
        App.getInstance().setVodInfo(vod);
        context.startActivity(new Intent(context, DetailActivity.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void initView() {
        // BaseActivity already inflated the layout with setContentView. The binding is therefore
        // attached to the first child of the content frame instead of inflating a second copy.
        binding = ActivityDetailBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        vod = App.getInstance().getVodInfo();
        binding.tvName.setText(vod.getVodName());
        binding.tvYear.setText(vod.getVodYear());
        binding.tvArea.setText(vod.getVodArea());
        binding.tvLang.setText(vod.getVodLang());
        binding.tvActor.setText(vod.getVodActor());
        binding.tvDirector.setText(vod.getVodDirector());
        binding.tvDesc.setText(vod.getVodContent());
        PosterLoader.load(binding.ivThumb, vod.getVodPic());

        binding.mGridViewFlag.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.mGridViewFlag.setAdapter(flagAdapter);
        // split takes a regex, so each $ is escaped; for example "a$$$b" gives the two sources a
        // and b.
        flagAdapter.setItems(Arrays.asList(vod.getVodPlayFrom().split("\\$\\$\\$")));
        flagAdapter.setOnItemClick((flag, i) -> selectFlag(i));
        binding.mGridView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.mGridView.setAdapter(episodeAdapter);
        episodeAdapter.setOnItemClick((episode, i) -> play(i));
        // Starts on the first source, which also fills the episode list before anything can be
        // played.
        selectFlag(0);

        showCollect();
        binding.tvCollect.setOnClickListener(v -> {
            if (RoomDataManger.isVodCollected(vod.getVodId())) {
                RoomDataManger.deleteVodCollect(vod.getVodId());
            } else {
                RoomDataManger.insertVodCollect(vod);
            }
            showCollect();
        });
        binding.tvPlay.setOnClickListener(v -> play(episodeIndex));

        player = new PlayerFragment();
        // commitNow runs the transaction at once, so the fragment's VideoView exists before any
        // click can reach play.
        getSupportFragmentManager().beginTransaction().replace(R.id.previewPlayer, player).commitNow();
    }

    @Override
    public void playNext() {
        // play ignores indexes out of range, so next on the last episode or previous on the first
        // does nothing.
        play(episodeIndex + 1);
    }

    @Override
    public void playPrev() {
        play(episodeIndex - 1);
    }

    private void showCollect() {
        binding.tvCollect.setText(RoomDataManger.isVodCollected(vod.getVodId()) ? R.string.collect_remove : R.string.collect_add);
    }

    /** Shows the episodes ("name$url" joined by "#") of the chosen play source. */
    private void selectFlag(int index) {
        // Changing source resets to the first episode and redraws the flags so the selected marker
        // moves.
        flagIndex = index;
        episodeIndex = 0;
        flagAdapter.notifyDataSetChanged();
        String[] parts = vod.getVodPlayUrl().split("\\$\\$\\$");
        List<String[]> episodes = new ArrayList<>();
        // A source index with no matching url block gives an empty list, which shows the
        // empty-playlist view.
        if (index < parts.length) {
            for (String episode : parts[index].split("#")) {
                // Limit 2 keeps any further $ inside the url, and entries without a $ are skipped;
                // for example "EP1$u$v" gives name "EP1" and url "u$v".
                String[] nameUrl = episode.split("\\$", 2);
                if (nameUrl.length == 2) {
                    episodes.add(nameUrl);
                }
            }
        }
        episodeAdapter.setItems(episodes);
        binding.mEmptyPlaylist.setVisibility(episodes.isEmpty() ? View.VISIBLE : View.GONE);
        binding.mGridView.setVisibility(episodes.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void play(int index) {
        List<String[]> episodes = episodeAdapter.getItems();
        // Guards both clicks and the controller's next and previous keys; episodeIndex stays as it
        // was when the index is out of range.
        if (index < 0 || index >= episodes.size()) {
            return;
        }
        episodeIndex = index;
        episodeAdapter.notifyDataSetChanged();
        String[] episode = episodes.get(index);
        String title = vod.getVodName() + " " + episode[0];
        Api.get().GetVodUrlLocal(episode[1], new Api.GetVodUrlLocalCallback() {
            @Override
            public void success(String str) {
                // The file name carries the episode index, so each episode has its own file and
                // replaying one overwrites it.
                File file = new File(getCacheDir(), "play_" + index + ".m3u8");
                try {
                    Files.write(file.toPath(), str.getBytes(StandardCharsets.UTF_8));
                    // The path reaches the player on the main thread only after the write
                    // succeeded.
                    handler.post(() -> player.play(file.getAbsolutePath(), title));
                } catch (IOException e) {
                    // A write failure takes the same toast path as an Api error.
                    error(e.getMessage());
                }
            }

            @Override
            public void error(String msg) {
                handler.post(() -> App.getInstance().showToast(msg));
            }

            @Override
            public void retry() {
            }
        });
    }
}
