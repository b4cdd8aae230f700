/*
 * Holds typed references to the views of the activity_detail layout so callers do not repeat
 * findViewById calls. Either inflate overload creates the layout and passes its root to bind. bind
 * resolves every required child by ID and only then calls the private constructor, so a binding
 * either exists with all 29 child fields non-null or is never built. bind can also wrap a view
 * inflated elsewhere, provided its root is a FrameLayout, and getRoot returns that root so the
 * caller can install it.
 */
package com.sybevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.sybevio.app.R;

/**
 * Implements ViewBinding, whose single contract is getRoot.
 */
public final class ActivityDetailBinding implements ViewBinding {
  /**
   * The layout's top-level FrameLayout; it is private and reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public child fields are final and assigned once by the constructor, so they keep pointing at
   * this inflation's views; a new inflation needs a new binding.
   */
  @NonNull
  public final TextView Warning;

  @NonNull
  public final TextView Warning1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout mEmptyPlaylist;

  @NonNull
  public final TvRecyclerView mGridView;

  @NonNull
  public final TvRecyclerView mGridViewFlag;

  @NonNull
  public final TvRecyclerView mSeriesGroupView;

  @NonNull
  public final FragmentContainerView previewPlayer;

  @NonNull
  public final View previewPlayerBlock;

  @NonNull
  public final View previewPlayerPlace;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlay;

  /**
   * Despite the tv prefix, this field holds an ImageView, matching the type bind assigns the
   * lookup to.
   */
  @NonNull
  public final ImageView tvPlayUrl;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvQuickSearch;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYear;

  /**
   * Only bind calls this private constructor, after confirming every argument is non-null. Many
   * parameters share a type, so the order in bind's call must match exactly: a swap would still
   * compile.
   */
  private ActivityDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView Warning,
      @NonNull TextView Warning1, @NonNull ImageView imageView, @NonNull ImageView ivThumb,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout mEmptyPlaylist,
      @NonNull TvRecyclerView mGridView, @NonNull TvRecyclerView mGridViewFlag,
      @NonNull TvRecyclerView mSeriesGroupView, @NonNull FragmentContainerView previewPlayer,
      @NonNull View previewPlayerBlock, @NonNull View previewPlayerPlace,
      @NonNull LinearLayout topLayout, @NonNull TextView tvActor, @NonNull TextView tvArea,
      @NonNull TextView tvCollect, @NonNull TextView tvDes, @NonNull TextView tvDesc,
      @NonNull TextView tvDirector, @NonNull TextView tvLang, @NonNull TextView tvName,
      @NonNull TextView tvPlay, @NonNull ImageView tvPlayUrl, @NonNull TextView tvPush,
      @NonNull TextView tvQuickSearch, @NonNull TextView tvSite, @NonNull TextView tvSort,
      @NonNull TextView tvType, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.Warning = Warning;
    this.Warning1 = Warning1;
    this.imageView = imageView;
    this.ivThumb = ivThumb;
    this.llLayout = llLayout;
    this.mEmptyPlaylist = mEmptyPlaylist;
    this.mGridView = mGridView;
    this.mGridViewFlag = mGridViewFlag;
    this.mSeriesGroupView = mSeriesGroupView;
    this.previewPlayer = previewPlayer;
    this.previewPlayerBlock = previewPlayerBlock;
    this.previewPlayerPlace = previewPlayerPlace;
    this.topLayout = topLayout;
    this.tvActor = tvActor;
    this.tvArea = tvArea;
    this.tvCollect = tvCollect;
    this.tvDes = tvDes;
    this.tvDesc = tvDesc;
    this.tvDirector = tvDirector;
    this.tvLang = tvLang;
    this.tvName = tvName;
    this.tvPlay = tvPlay;
    this.tvPlayUrl = tvPlayUrl;
    this.tvPush = tvPush;
    this.tvQuickSearch = tvQuickSearch;
    this.tvSite = tvSite;
    this.tvSort = tvSort;
    this.tvType = tvType;
    this.tvYear = tvYear;
  }

  /**
   * Returns the same FrameLayout that was bound.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes from the XML are not resolved
   * against any container and nothing is attached.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only through the explicit
    // addView below; with a non-null parent the root still gets layout params generated from that
    // parent.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Labeled block acting as a single failure exit: a failed lookup breaks out to the error code
    // after the block, while full success returns from inside, so the code after the block runs
    // only on failure.
    missingId: {
      id = R.id.Warning;
      // findChildViewById searches the root's descendants and returns null if the ID is absent.
      // The result is assigned to the declared type, so an element of a different class fails with
      // ClassCastException.
      TextView Warning = ViewBindings.findChildViewById(rootView, id);
      if (Warning == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first missing ID, so if several views are
      // absent only the earliest one is reported.
      id = R.id.Warning1;
      TextView Warning1 = ViewBindings.findChildViewById(rootView, id);
      if (Warning1 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.llLayout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.mEmptyPlaylist;
      LinearLayout mEmptyPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyPlaylist == null) {
        break missingId;
      }

      id = R.id.mGridView;
      TvRecyclerView mGridView = ViewBindings.findChildViewById(rootView, id);
      if (mGridView == null) {
        break missingId;
      }

      id = R.id.mGridViewFlag;
      TvRecyclerView mGridViewFlag = ViewBindings.findChildViewById(rootView, id);
      if (mGridViewFlag == null) {
        break missingId;
      }

      id = R.id.mSeriesGroupView;
      TvRecyclerView mSeriesGroupView = ViewBindings.findChildViewById(rootView, id);
      if (mSeriesGroupView == null) {
        break missingId;
      }

      // Binding only finds the container view; whatever fragment it hosts is managed outside this
      // class.
      id = R.id.previewPlayer;
      FragmentContainerView previewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (previewPlayer == null) {
        break missingId;
      }

      id = R.id.previewPlayerBlock;
      View previewPlayerBlock = ViewBindings.findChildViewById(rootView, id);
      if (previewPlayerBlock == null) {
        break missingId;
      }

      id = R.id.previewPlayerPlace;
      View previewPlayerPlace = ViewBindings.findChildViewById(rootView, id);
      if (previewPlayerPlace == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvActor;
      TextView tvActor = ViewBindings.findChildViewById(rootView, id);
      if (tvActor == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDirector;
      TextView tvDirector = ViewBindings.findChildViewById(rootView, id);
      if (tvDirector == null) {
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

      id = R.id.tvPlay;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tvPlayUrl;
      ImageView tvPlayUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayUrl == null) {
        break missingId;
      }

      id = R.id.tvPush;
      TextView tvPush = ViewBindings.findChildViewById(rootView, id);
      if (tvPush == null) {
        break missingId;
      }

      id = R.id.tvQuickSearch;
      TextView tvQuickSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickSearch == null) {
        break missingId;
      }

      id = R.id.tvSite;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 29 children were found.
      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so binding a view whose root has another
      // type throws ClassCastException here even though every child was found.
      return new ActivityDetailBinding((FrameLayout) rootView, Warning, Warning1, imageView,
          ivThumb, llLayout, mEmptyPlaylist, mGridView, mGridViewFlag, mSeriesGroupView,
          previewPlayer, previewPlayerBlock, previewPlayerPlace, topLayout, tvActor, tvArea,
          tvCollect, tvDes, tvDesc, tvDirector, tvLang, tvName, tvPlay, tvPlayUrl, tvPush,
          tvQuickSearch, tvSite, tvSort, tvType, tvYear);
    }
    // Reached only after a break. getResourceName turns the numeric ID into a package:type/entry
    // name. Example: if tvDesc is absent, the 17 lookups before it succeed, id equals R.id.tvDesc,
    // and the message reads "Missing required view with ID: <package>:id/tvDesc".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null contract of every field, so a layout
    // mismatch surfaces at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
