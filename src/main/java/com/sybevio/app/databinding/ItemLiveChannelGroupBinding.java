/*
 * Wraps the item_live_channel_group layout: a LinearLayout root and one required TextView,
 * tvChannelGroupName. Inflating and binding share one path, since both inflate overloads end in
 * bind, which checks the child and builds the binding.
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

public final class ItemLiveChannelGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChannelGroupName;

  private ItemLiveChannelGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChannelGroupName) {
    this.rootView = rootView;
    this.tvChannelGroupName = tvChannelGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChannelGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChannelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. A caller that wants it inside parent sets attachToParent,
    // and the view is added before the child lookup runs.
    View root = inflater.inflate(R.layout.item_live_channel_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChannelGroupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets a failed lookup jump past the return to the shared error code; with
    // one child here, the block holds a single check.
    missingId: {
      id = R.id.tvChannelGroupName;
      TextView tvChannelGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelGroupName == null) {
        break missingId;
      }

      return new ItemLiveChannelGroupBinding((LinearLayout) rootView, tvChannelGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
