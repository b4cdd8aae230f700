/*
 * Inflates or wraps the item_live layout and holds typed references to its FrameLayout root and
 * the two TextViews tvLive and tvLiveAdd. Callers either inflate, which builds the view tree and
 * hands it to bind, or call bind on a tree they already have. Both paths end in the private
 * constructor, so a returned instance has every field set.
 */
package com.sybevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybevio.app.R;

public final class ItemLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvLiveAdd;

  private ItemLiveBinding(@NonNull FrameLayout rootView, @NonNull TextView tvLive,
      @NonNull TextView tvLiveAdd) {
    this.rootView = rootView;
    this.tvLive = tvLive;
    this.tvLiveAdd = tvLiveAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // without adding the view to it; attaching, when asked, happens separately below.
    View root = inflater.inflate(R.layout.item_live, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.tvLive;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvLiveAdd;
      TextView tvLiveAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAdd == null) {
        break missingId;
      }

      return new ItemLiveBinding((FrameLayout) rootView, tvLive, tvLiveAdd);
    }
    // id still holds the lookup that failed, for example R.id.tvLiveAdd if tvLive was found first,
    // so getResourceName turns that id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
