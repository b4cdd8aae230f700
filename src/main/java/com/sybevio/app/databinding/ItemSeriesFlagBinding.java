/*
 * Binds the item_series_flag layout: a LinearLayout root with the tvSeriesFlag TextView and the
 * tvSeriesFlagSelect view, which is held as a plain View. bind looks up tvSeriesFlag first and
 * tvSeriesFlagSelect second, and creates the binding only when both exist. inflate reaches bind
 * after inflating and, optionally, attaching.
 */
package com.sybevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybevio.app.R;

public final class ItemSeriesFlagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSeriesFlag;

  /**
   * Typed as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tvSeriesFlagSelect;

  private ItemSeriesFlagBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSeriesFlag,
      @NonNull View tvSeriesFlagSelect) {
    this.rootView = rootView;
    this.tvSeriesFlag = tvSeriesFlag;
    this.tvSeriesFlagSelect = tvSeriesFlagSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_series_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesFlagBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.tvSeriesFlag;
      TextView tvSeriesFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesFlag == null) {
        break missingId;
      }

      id = R.id.tvSeriesFlagSelect;
      // The lookup is typed as View, so a view of any class with this id binds; no narrower cast
      // is applied.
      View tvSeriesFlagSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesFlagSelect == null) {
        break missingId;
      }

      return new ItemSeriesFlagBinding((LinearLayout) rootView, tvSeriesFlag, tvSeriesFlagSelect);
    }
    // If tvSeriesFlag is present but tvSeriesFlagSelect is not, id holds R.id.tvSeriesFlagSelect
    // at this point, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
