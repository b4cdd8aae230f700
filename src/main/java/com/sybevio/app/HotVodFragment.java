/*
 * Fetches the hot VOD list once when the view is created and shows it in a five-column grid; a
 * cell click opens the detail screen for that item. LoadSir wraps the root and shows the loading
 * state while the request runs, then the grid or the empty state. Api callbacks are posted to the
 * main thread. The binding is cleared in onDestroyView, so a late answer finds it null and skips
 * the view that is gone.
 */
package com.sybevio.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.sybevio.app.bean.VodInfo;
import com.sybevio.app.callback.EmptyCallback;
import com.sybevio.app.callback.LoadingCallback;
import com.sybevio.app.databinding.FragmentHotVodBinding;
import com.sybevio.app.databinding.ItemGridBinding;
import com.sybevio.app.util.PosterLoader;

import java.util.List;

public class HotVodFragment extends Fragment {
    private FragmentHotVodBinding binding;
    private LoadService loadService;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BindingAdapter<VodInfo, ItemGridBinding> adapter = new BindingAdapter<>(ItemGridBinding::inflate,
            (b, vod, i) -> {
                PosterLoader.load(b.ivThumb, vod.getVodPic());
                b.tvName.setText(vod.getVodName());
                b.tvYear.setText(vod.getVodYear());
                b.tvArea.setText(vod.getVodArea());
                b.tvLang.setText(vod.getVodLang());
                b.tvActor.setText(vod.getVodActor());
                // Play sources come joined by "$$$"; replace is literal, so "a$$$b" is shown as "a
                // b" without any escaping.
                b.tvNote.setText(vod.getVodPlayFrom().replace("$$$", " "));
                // The shared grid item has a delete overlay that this list never uses.
                b.delFrameLayout.setVisibility(View.GONE);
            });

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHotVodBinding.inflate(inflater, container, false);
        loadService = LoadSir.getDefault().register(binding.getRoot());
        binding.mGridView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding.mGridView.setAdapter(adapter);
        adapter.setOnItemClick((vod, i) -> DetailActivity.open(requireContext(), vod));

        loadService.showCallback(LoadingCallback.class);
        Api.get().LoadHotVod(new Api.LoadHotVodCallback() {
            @Override
            public void success(List<VodInfo> list) {
                handler.post(() -> {
                    if (binding == null) {
                        return;
                    }
                    if (list.isEmpty()) {
                        loadService.showCallback(EmptyCallback.class);
                    } else {
                        loadService.showSuccess();
                        adapter.setItems(list);
                    }
                });
            }

            @Override
            public void error(String msg) {
                handler.post(() -> {
                    // The toast shows even when the view is gone; only the state switch needs the
                    // binding.
                    App.getInstance().showToast(msg);
                    if (binding != null) {
                        loadService.showCallback(EmptyCallback.class);
                    }
                });
            }

            @Override
            public void retry() {
            }
        });
        // Returns LoadSir's wrapper layout, which now holds the root, rather than the root itself.
        return loadService.getLoadLayout();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
