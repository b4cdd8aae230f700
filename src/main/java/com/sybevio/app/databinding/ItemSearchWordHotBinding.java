/*
 * Binds the item_search_word_hot layout, whose root is itself a TextView. bind does no child
 * lookup: it casts the root and stores it twice, so getRoot and tvSearchWord refer to the same
 * view.
 */
package com.sybevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sybevio.app.R;

public final class ItemSearchWordHotBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSearchWord;

  private ItemSearchWordHotBinding(@NonNull TextView rootView, @NonNull TextView tvSearchWord) {
    this.rootView = rootView;
    this.tvSearchWord = tvSearchWord;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchWordHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchWordHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_word_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchWordHotBinding bind(@NonNull View rootView) {
    // Casting null succeeds without error, so without this check a null root would produce a
    // binding holding null; it is rejected here instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view class throws ClassCastException here.
    TextView tvSearchWord = (TextView) rootView;

    return new ItemSearchWordHotBinding((TextView) rootView, tvSearchWord);
  }
}
