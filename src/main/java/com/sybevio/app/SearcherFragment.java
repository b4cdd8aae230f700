/*
 * Search runs on the device. The hot VOD list is fetched once per view and kept in vods, and each
 * search filters it by name. Keys from SearchKeyboard edit the text field, a hot word fills the
 * field and searches at once, and a result opens the detail screen. Api callbacks are posted to
 * the main thread, and onDestroyView removes pending posts before clearing the binding.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sybevio.app.bean.VodInfo;
import com.sybevio.app.databinding.FragmentSearcherBinding;
import com.sybevio.app.databinding.ItemSearchBinding;
import com.sybevio.app.databinding.ItemSearchWordHotBinding;
import com.sybevio.app.util.PosterLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Search over the VOD list the server gives, typed with the on-screen keyboard or picked from the hot words. */
public class SearcherFragment extends Fragment {
    private FragmentSearcherBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The list every search scans; it stays empty until the hot list arrives, so an earlier search
     * finds nothing.
     */
    private final List<VodInfo> vods = new ArrayList<>();
    private final BindingAdapter<VodInfo, ItemSearchBinding> resultAdapter = new BindingAdapter<>(
            ItemSearchBinding::inflate, (b, vod, i) -> {
                PosterLoader.load(b.ivThumb, vod.getVodPic());
                b.tvName.setText(vod.getVodName());
                b.tvNote.setText(vod.getVodYear());
                b.tvSite.setText(vod.getVodPlayFrom().replace("$$$", " "));
            });
    private final BindingAdapter<VodInfo, ItemSearchWordHotBinding> wordAdapter = new BindingAdapter<>(
            ItemSearchWordHotBinding::inflate, (b, vod, i) -> b.tvSearchWord.setText(vod.getVodName()));

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearcherBinding.inflate(inflater, container, false);
        binding.keyBoardRoot.setOnSearchKeyListener(key -> {
            String text = binding.etSearch.getText().toString();
            if (SearchKeyboard.KEY_DELETE.equals(key)) {
                // Delete drops the last character and does nothing on empty text; for example "AB"
                // becomes "A".
                binding.etSearch.setText(text.isEmpty() ? text : text.substring(0, text.length() - 1));
            } else {
                // Other keys append their label, so typed text is upper case; search lowercases
                // both sides before comparing.
                binding.etSearch.setText(text + key);
            }
        });
        binding.tvClear.setOnClickListener(v -> binding.etSearch.setText(""));
        binding.tvSearch.setOnClickListener(v -> search(binding.etSearch.getText().toString()));

        binding.mGridView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.mGridView.setAdapter(resultAdapter);
        resultAdapter.setOnItemClick((vod, i) -> DetailActivity.open(requireContext(), vod));
        binding.mGridViewWord.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.mGridViewWord.setAdapter(wordAdapter);
        wordAdapter.setOnItemClick((vod, i) -> {
            // The field shows the chosen name, and the search runs on that name directly.
            binding.etSearch.setText(vod.getVodName());
            search(vod.getVodName());
        });

        Api.get().LoadHotVod(new Api.LoadHotVodCallback() {
            @Override
            public void success(List<VodInfo> list) {
                handler.post(() -> {
                    // The same list feeds both the search and the hot word list.
                    vods.addAll(list);
                    wordAdapter.setItems(list);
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
        return binding.getRoot();
    }

    private void search(String text) {
        // Blank or whitespace-only text only shows a toast, and the results stay as they were.
        if (text.trim().isEmpty()) {
            App.getInstance().showToast(getString(R.string.search_empty));
            return;
        }
        // Locale.ROOT makes lowercasing the same on every device locale; for example "AB" matches
        // the name "Abc" because "abc" contains "ab".
        String wanted = text.toLowerCase(Locale.ROOT);
        List<VodInfo> found = new ArrayList<>();
        for (VodInfo vod : vods) {
            if (vod.getVodName().toLowerCase(Locale.ROOT).contains(wanted)) {
                found.add(vod);
            }
        }
        // Results are replaced even when nothing matches, so a search with no match clears the old
        // grid.
        resultAdapter.setItems(found);
        if (found.isEmpty()) {
            App.getInstance().showToast(getString(R.string.search_none));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending hot-list posts so they do not run after the view is gone.
        handler.removeCallbacksAndMessages(null);
        binding = null;
    }
}
