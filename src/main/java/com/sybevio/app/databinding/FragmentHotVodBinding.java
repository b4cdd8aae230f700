/*
 * Binds the fragment_hot_vod layout, a LinearLayout root holding one TvRecyclerView exposed as
 * mGridView. Both inflate overloads end in bind, which finds that grid below the root and wraps
 * both views, or throws naming the id if the grid is absent.
 */
package com.sybevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.sybevio.app.R;

public final class FragmentHotVodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TvRecyclerView mGridView;

  private FragmentHotVodBinding(@NonNull LinearLayout rootView, @NonNull TvRecyclerView mGridView) {
    this.rootView = rootView;
    this.mGridView = mGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotVodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; when attachToParent is set, root is added by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hot_vod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotVodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mGridView;
      TvRecyclerView mGridView = ViewBindings.findChildViewById(rootView, id);
      if (mGridView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a LinearLayout.
      return new FragmentHotVodBinding((LinearLayout) rootView, mGridView);
    }
    // Only mGridView is checked, so a failure here always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
