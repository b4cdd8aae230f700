package com.sybevio.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybevio.app.databinding.ItemKeyboardBinding;
import com.sybevio.app.databinding.LayoutKeyboradBinding;

import java.util.ArrayList;
import java.util.List;

/** On-screen keyboard of the search screen: A to Z, 0 to 9 and a delete key. */
public class SearchKeyboard extends FrameLayout {
    public static final String KEY_DELETE = "删除";

    public interface OnSearchKeyListener {
        void onSearchKey(String key);
    }

    private final List<String> keys = new ArrayList<>();
    private OnSearchKeyListener listener;

    public SearchKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (char c = 'A'; c <= 'Z'; c++) {
            keys.add(String.valueOf(c));
        }
        for (char c = '0'; c <= '9'; c++) {
            keys.add(String.valueOf(c));
        }
        keys.add(KEY_DELETE);
        LayoutKeyboradBinding binding = LayoutKeyboradBinding.inflate(LayoutInflater.from(context), this, true);
        binding.mRecyclerView.setLayoutManager(new GridLayoutManager(context, 6));
        binding.mRecyclerView.setAdapter(new RecyclerView.Adapter<KeyHolder>() {
            @NonNull
            @Override
            public KeyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new KeyHolder(ItemKeyboardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull KeyHolder holder, int position) {
                String key = keys.get(position);
                holder.binding.keyName.setText(key);
                holder.itemView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onSearchKey(key);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return keys.size();
            }
        });
    }

    public void setOnSearchKeyListener(OnSearchKeyListener listener) {
        this.listener = listener;
    }

    static class KeyHolder extends RecyclerView.ViewHolder {
        final ItemKeyboardBinding binding;

        KeyHolder(ItemKeyboardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
