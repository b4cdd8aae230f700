/*
 * Shows the stored collection in a five-column grid. It reloads the collection from RoomDataManger
 * on each resume and after each deletion. A shared deleteMode flag decides two things: what a cell
 * click does, and whether the bind function shows each cell's delete overlay. Because of that,
 * toggling the flag forces a full redraw. Opening a collected item first fetches its full VodInfo
 * from Api by id, and the result is posted to the main-thread handler before it touches the UI.
 */
package com.sybevio.app;

import android.app.Dialog;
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
import com.sybevio.app.cache.RoomDataManger;
import com.sybevio.app.cache.VodCollect;
import com.sybevio.app.callback.EmptyCallback;
import com.sybevio.app.databinding.DialogTipBinding;
import com.sybevio.app.databinding.FragmentCollectBinding;
import com.sybevio.app.databinding.ItemGridBinding;
import com.sybevio.app.util.PosterLoader;

import java.util.List;

/** The collected VODs: open one, delete one in delete mode, or clear all after the tip dialog. */
public class CollectFragment extends Fragment {
    private FragmentCollectBinding binding;
    private LoadService loadService;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean deleteMode;
    private final BindingAdapter<VodCollect, ItemGridBinding> adapter = new BindingAdapter<>(ItemGridBinding::inflate,
            (b, collect, i) -> {
                PosterLoader.load(b.ivThumb, collect.pic);
                b.tvName.setText(collect.name);
                b.delFrameLayout.setVisibility(deleteMode ? View.VISIBLE : View.GONE);
            });

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCollectBinding.inflate(inflater, container, false);
        binding.mGridView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding.mGridView.setAdapter(adapter);
        // LoadSir wraps the grid so the empty state can take its place; refresh switches between
        // the two.
        loadService = LoadSir.getDefault().register(binding.mGridView);
        adapter.setOnItemClick((collect, i) -> {
            if (deleteMode) {
                // Deletes by vodId and reloads the whole list, so the grid and the empty state
                // match storage.
                RoomDataManger.deleteVodCollect(collect.vodId);
                refresh();
            } else {
                open(collect.vodId);
            }
        });
        binding.tvDelete.setOnClickListener(v -> {
            deleteMode = !deleteMode;
            // The tip text also marks the mode: the delete tip while deleting, the collection
            // title otherwise.
            binding.tvDelTip.setText(deleteMode ? R.string.delete_tip : R.string.collect);
            adapter.notifyDataSetChanged();
        });
        binding.tvClear.setOnClickListener(v -> showClearDialog());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up collections that the detail screen added or removed.
        refresh();
    }

    /**
     * Reads storage directly on the calling thread. An empty result shows the empty callback
     * instead of the grid.
     */
    private void refresh() {
        List<VodCollect> collects = RoomDataManger.getAllVodCollect();
        adapter.setItems(collects);
        if (collects.isEmpty()) {
            loadService.showCallback(EmptyCallback.class);
        } else {
            loadService.showSuccess();
        }
    }

    private void open(String vodId) {
        Api.get().getVod(vodId, new Api.LoadVodCallback() {
            @Override
            public void success(VodInfo vod) {
                handler.post(() -> {
                    // The detail screen opens only if the fragment is still attached, because
                    // requireContext throws otherwise.
                    if (isAdded()) {
                        DetailActivity.open(requireContext(), vod);
                    }
                });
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

    /**
     * Builds a new confirm dialog each time. The left button clears every collected item and
     * reloads, and the right button only closes the dialog.
     */
    private void showClearDialog() {
        Dialog dialog = new Dialog(requireContext());
        DialogTipBinding tip = DialogTipBinding.inflate(getLayoutInflater());
        tip.tipInfo.setText(R.string.clear_tip);
        tip.leftBtn.setOnClickListener(v -> {
            RoomDataManger.deleteAllVodCollect();
            refresh();
            dialog.dismiss();
        });
        tip.rightBtn.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(tip.getRoot());
        dialog.show();
    }
}
