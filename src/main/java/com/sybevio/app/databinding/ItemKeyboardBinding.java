/*
 * Binds the item_keyboard layout, a FrameLayout root holding a single TextView exposed as keyName.
 * Both inflate overloads inflate the layout and call bind, which finds keyName below the root and
 * wraps the pair, throwing if it is absent.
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

public final class ItemKeyboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView keyName;

  private ItemKeyboardBinding(@NonNull FrameLayout rootView, @NonNull TextView keyName) {
    this.rootView = rootView;
    this.keyName = keyName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. When attachToParent is true, root is added by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.keyName;
      // A view at keyName that is not a TextView throws ClassCastException here instead of taking
      // the missing-id path.
      TextView keyName = ViewBindings.findChildViewById(rootView, id);
      if (keyName == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemKeyboardBinding((FrameLayout) rootView, keyName);
    }
    // Only keyName can be missing here, so the message always names it, e.g.
    // "com.sybevio.app:id/keyName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
