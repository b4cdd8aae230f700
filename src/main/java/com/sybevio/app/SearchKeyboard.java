/*
 * Builds the keys in order: 26 letters, then 10 digits, then the delete key, 37 keys in all. They
 * go in a six-column grid, and each click reports the key's label to the listener set on the
 * keyboard.
 */
package com.sybevio.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sybevio.app.databinding.ItemKeyboardBinding;
import com.sybevio.app.databinding.LayoutKeyboradBinding;

import java.util.ArrayList;
import java.util.List;

/** On-screen keyboard of the search screen: A to Z, 0 to 9 and a delete key. */
public class SearchKeyboard extends FrameLayout {
    /**
     * Label of the delete key; listeners compare against this constant to tell it apart from a
     * typed character.
     */
    public static final String KEY_DELETE = "删除";

    public interface OnSearchKeyListener {
        void onSearchKey(String key);
    }

    private OnSearchKeyListener listener;

    public SearchKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<String> keys = new ArrayList<>();
        for (char c = 'A'; c <= 'Z'; c++) {
            keys.add(String.valueOf(c));
        }
        for (char c = '0'; c <= '9'; c++) {
            keys.add(String.valueOf(c));
        }
        keys.add(KEY_DELETE);
        // Attached to this layout, so the keyboard view holds the grid directly.
        LayoutKeyboradBinding binding = LayoutKeyboradBinding.inflate(LayoutInflater.from(context), this, true);
        // With six columns, the 37 keys fill six full rows plus one key alone on a seventh row.
        binding.mRecyclerView.setLayoutManager(new GridLayoutManager(context, 6));
        BindingAdapter<String, ItemKeyboardBinding> adapter = new BindingAdapter<>(ItemKeyboardBinding::inflate,
                (b, key, i) -> b.keyName.setText(key));
        adapter.setItems(keys);
        adapter.setOnItemClick((key, i) -> {
            // Clicks made before a listener is set are dropped.
            if (listener != null) {
                listener.onSearchKey(key);
            }
        });
        binding.mRecyclerView.setAdapter(adapter);
    }

    public void setOnSearchKeyListener(OnSearchKeyListener listener) {
        this.listener = listener;
    }
}
