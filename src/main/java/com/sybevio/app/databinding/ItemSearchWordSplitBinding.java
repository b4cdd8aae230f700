/*
 * Wraps the item_search_word_split layout, which is a single TextView. Inflating ends in bind,
 * which treats the root as the tvSearchWord view. tvSearchWord and getRoot therefore return one
 * object, and text set through either shows in that one view.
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

public final class ItemSearchWordSplitBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSearchWord;

  private ItemSearchWordSplitBinding(@NonNull TextView rootView, @NonNull TextView tvSearchWord) {
    this.rootView = rootView;
    this.tvSearchWord = tvSearchWord;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchWordSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchWordSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_word_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchWordSplitBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is done; the cast succeeds only if the layout's top element is a TextView, and
    // otherwise throws ClassCastException.
    TextView tvSearchWord = (TextView) rootView;

    return new ItemSearchWordSplitBinding((TextView) rootView, tvSearchWord);
  }
}
