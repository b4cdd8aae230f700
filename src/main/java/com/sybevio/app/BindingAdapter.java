/*
 * The caller supplies two functions: one builds an item's view binding and one fills it from an
 * item. onCreateViewHolder wraps each new binding in a Holder. onBindViewHolder takes the item at
 * the position, passes it to the bind function and sets a click listener. That listener reports
 * the item together with the holder's current adapter position. The adapter owns its item list,
 * and setItems replaces the whole list.
 */
package com.sybevio.app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/** A RecyclerView adapter over one item layout's view binding; a click on a cell tells the listener. */
public class BindingAdapter<T, B extends ViewBinding> extends RecyclerView.Adapter<BindingAdapter.Holder<B>> {

    public interface Inflate<B> {
        B inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);
    }

    public interface Bind<T, B> {
        void bind(B binding, T item, int position);
    }

    public interface OnItemClick<T> {
        void onItemClick(T item, int position);
    }

    private final Inflate<B> inflate;
    private final Bind<T, B> bind;
    private final List<T> items = new ArrayList<>();
    private OnItemClick<T> onItemClick;

    public BindingAdapter(Inflate<B> inflate, Bind<T, B> bind) {
        this.inflate = inflate;
        this.bind = bind;
    }

    public void setOnItemClick(OnItemClick<T> onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Copies the elements into the owned list, so later changes to the caller's list are not seen.
     * The full refresh then redraws every cell.
     */
    public void setItems(List<T> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so a caller that changes it must notify the adapter
     * itself.
     */
    public List<T> getItems() {
        return items;
    }

    @NonNull
    @Override
    public Holder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder<>(inflate.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder<B> holder, int position) {
        T item = items.get(position);
        bind.bind(holder.binding, item, position);
        holder.itemView.setOnClickListener(v -> {
            // The listener is read at click time, so setOnItemClick can be called before or after
            // cells are bound.
            if (onItemClick != null) {
                onItemClick.onItemClick(item, holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder<B extends ViewBinding> extends RecyclerView.ViewHolder {
        final B binding;

        Holder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
