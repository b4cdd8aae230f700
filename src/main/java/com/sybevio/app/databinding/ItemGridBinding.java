/*
 * Binds the item_grid layout, a FrameLayout root holding a nested FrameLayout, two ImageViews and
 * six TextViews exposed as public final fields. The inflate overloads inflate the layout,
 * optionally add it to a parent, and pass it to bind. bind looks up the nine children in a fixed
 * order and builds the instance only if every one is found. Each bind call repeats all nine
 * lookups on the given root, so keeping the returned instance avoids searching the tree again.
 */
package com.sybevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybevio.app.R;

public final class ItemGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout delFrameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvYear;

  private ItemGridBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout delFrameLayout,
      @NonNull ImageView imageView, @NonNull ImageView ivThumb, @NonNull TextView tvActor,
      @NonNull TextView tvArea, @NonNull TextView tvLang, @NonNull TextView tvName,
      @NonNull TextView tvNote, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.delFrameLayout = delFrameLayout;
    this.imageView = imageView;
    this.ivThumb = ivThumb;
    this.tvActor = tvActor;
    this.tvArea = tvArea;
    this.tvLang = tvLang;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies the root's layout params while attachment is left to the check
    // below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup searches below rootView, and the block stops at the first null. With
      // delFrameLayout and tvYear both missing, only delFrameLayout is reported.
      id = R.id.delFrameLayout;
      FrameLayout delFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (delFrameLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      // imageView and ivThumb are both ImageViews, so only their ids decide which field gets which
      // view; swapped ids would bind without error.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tvActor;
      // The six TextView lookups differ only in id. A view at one of these ids that is not a
      // TextView throws ClassCastException at the assignment.
      TextView tvActor = ViewBindings.findChildViewById(rootView, id);
      if (tvActor == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvLang;
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a missing child is reported before a
      // wrong root type would be.
      return new ItemGridBinding((FrameLayout) rootView, delFrameLayout, imageView, ivThumb,
          tvActor, tvArea, tvLang, tvName, tvNote, tvYear);
    }
    // For example, a layout lacking tvNote gives a message ending in id/tvNote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
