/*
 * Binds the fragment_collect layout, whose LinearLayout root holds a TvRecyclerView, two
 * ImageViews and a TextView exposed as public final fields. The inflate overloads inflate the
 * layout and delegate to bind. bind resolves the four children in a fixed order and builds the
 * instance only if all are present. Otherwise it throws, naming the first id it could not find.
 */
package com.sybevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.sybevio.app.R;

public final class FragmentCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TvRecyclerView mGridView;

  @NonNull
  public final ImageView tvClear;

  @NonNull
  public final TextView tvDelTip;

  @NonNull
  public final ImageView tvDelete;

  private FragmentCollectBinding(@NonNull LinearLayout rootView,
      @NonNull TvRecyclerView mGridView, @NonNull ImageView tvClear, @NonNull TextView tvDelTip,
      @NonNull ImageView tvDelete) {
    this.rootView = rootView;
    this.mGridView = mGridView;
    this.tvClear = tvClear;
    this.tvDelTip = tvDelTip;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards adds the root exactly once. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mGridView;
      // The result is cast to the declared type at assignment, so a view with this id but another
      // class throws ClassCastException rather than taking the missing-id path.
      TvRecyclerView mGridView = ViewBindings.findChildViewById(rootView, id);
      if (mGridView == null) {
        break missingId;
      }

      id = R.id.tvClear;
      ImageView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvDelTip;
      TextView tvDelTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDelTip == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      ImageView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and it runs only after all four
      // lookups have succeeded.
      return new FragmentCollectBinding((LinearLayout) rootView, mGridView, tvClear, tvDelTip,
          tvDelete);
    }
    // getResourceName yields "package:type/entry", e.g. "com.sybevio.app:id/tvClear", so the
    // message names the layout id rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
