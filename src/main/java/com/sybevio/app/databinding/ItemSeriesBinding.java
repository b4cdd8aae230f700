/*
 * Provides the item_series layout's FrameLayout root and its tvSeries TextView. Both inflate
 * methods build the tree from the layout and defer to bind, which requires tvSeries to be present
 * before it returns a binding.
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

public final class ItemSeriesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSeries;

  private ItemSeriesBinding(@NonNull FrameLayout rootView, @NonNull TextView tvSeries) {
    this.rootView = rootView;
    this.tvSeries = tvSeries;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; it is required only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // id is set before the lookup so that the error path after the block can name the view that
      // was not found.
      id = R.id.tvSeries;
      TextView tvSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvSeries == null) {
        break missingId;
      }

      // Returning inside the labeled block skips the error code below when the lookup succeeds.
      return new ItemSeriesBinding((FrameLayout) rootView, tvSeries);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
