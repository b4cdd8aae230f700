/*
 * Binds the fragment_live layout: a FrameLayout root holding a VideoView, five TvRecyclerViews,
 * several LinearLayouts and TextViews, all exposed as public final fields. Both inflate overloads
 * inflate the layout and pass its root to bind. bind takes liveRoot from the root itself, then
 * resolves the seventeen other children one at a time in a fixed order. The private constructor
 * runs only after every lookup has succeeded, so no field of a built instance is null. The first
 * missing child instead ends bind with a NullPointerException naming its id.
 */
package com.sybevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.sybevio.app.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, since bind sets it from the root rather than by an id
   * lookup.
   */
  @NonNull
  public final FrameLayout liveRoot;

  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final LinearLayout llLine2;

  /**
   * mChannelGridView, mChannelVodGridView, mGroupGridView, mSettingGroupView and mSettingItemView
   * are all TvRecyclerViews found by distinct ids. If those ids were swapped in the layout, each
   * field would reach a different list without any error.
   */
  @NonNull
  public final TvRecyclerView mChannelGridView;

  @NonNull
  public final TvRecyclerView mChannelVodGridView;

  @NonNull
  public final TvRecyclerView mGroupGridView;

  @NonNull
  public final TvRecyclerView mSettingGroupView;

  @NonNull
  public final TvRecyclerView mSettingItemView;

  /**
   * The type comes from the xyz.doikki video player library, so the layout must declare that class
   * at this id for the typed lookup to succeed.
   */
  @NonNull
  public final VideoView mVideoView;

  @NonNull
  public final LinearLayout tvBottomLayout;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvChannelNumber;

  @NonNull
  public final LinearLayout tvLeftChannnelListLayout;

  @NonNull
  public final TextView tvNetSpeed;

  @NonNull
  public final LinearLayout tvRightSettingLayout;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so instances come only from bind, which passes views already
   * checked to be non-null.
   */
  private FragmentLiveBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout liveRoot,
      @NonNull LinearLayout llLine1, @NonNull LinearLayout llLine2,
      @NonNull TvRecyclerView mChannelGridView, @NonNull TvRecyclerView mChannelVodGridView,
      @NonNull TvRecyclerView mGroupGridView, @NonNull TvRecyclerView mSettingGroupView,
      @NonNull TvRecyclerView mSettingItemView, @NonNull VideoView mVideoView,
      @NonNull LinearLayout tvBottomLayout, @NonNull TextView tvChannelName,
      @NonNull TextView tvChannelNumber, @NonNull LinearLayout tvLeftChannnelListLayout,
      @NonNull TextView tvNetSpeed, @NonNull LinearLayout tvRightSettingLayout,
      @NonNull TextView tvSize, @NonNull TextView tvSource, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.liveRoot = liveRoot;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.mChannelGridView = mChannelGridView;
    this.mChannelVodGridView = mChannelVodGridView;
    this.mGroupGridView = mGroupGridView;
    this.mSettingGroupView = mSettingGroupView;
    this.mSettingItemView = mSettingItemView;
    this.mVideoView = mVideoView;
    this.tvBottomLayout = tvBottomLayout;
    this.tvChannelName = tvChannelName;
    this.tvChannelNumber = tvChannelNumber;
    this.tvLeftChannnelListLayout = tvLeftChannnelListLayout;
    this.tvNetSpeed = tvNetSpeed;
    this.tvRightSettingLayout = tvRightSettingLayout;
    this.tvSize = tvSize;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against a container and
    // the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is left to addView so that it
    // happens once, and attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken by cast rather than looked up, so a root that is not a FrameLayout
      // throws ClassCastException before any child is checked.
      FrameLayout liveRoot = (FrameLayout) rootView;

      // Lookups run in this order and stop at the first null; if ll_line1 and tvTime were both
      // absent, only ll_line1 would be reported.
      id = R.id.ll_line1;
      LinearLayout llLine1 = ViewBindings.findChildViewById(rootView, id);
      if (llLine1 == null) {
        break missingId;
      }

      id = R.id.ll_line2;
      LinearLayout llLine2 = ViewBindings.findChildViewById(rootView, id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.mChannelGridView;
      TvRecyclerView mChannelGridView = ViewBindings.findChildViewById(rootView, id);
      if (mChannelGridView == null) {
        break missingId;
      }

      id = R.id.mChannelVodGridView;
      TvRecyclerView mChannelVodGridView = ViewBindings.findChildViewById(rootView, id);
      if (mChannelVodGridView == null) {
        break missingId;
      }

      id = R.id.mGroupGridView;
      TvRecyclerView mGroupGridView = ViewBindings.findChildViewById(rootView, id);
      if (mGroupGridView == null) {
        break missingId;
      }

      id = R.id.mSettingGroupView;
      TvRecyclerView mSettingGroupView = ViewBindings.findChildViewById(rootView, id);
      if (mSettingGroupView == null) {
        break missingId;
      }

      id = R.id.mSettingItemView;
      TvRecyclerView mSettingItemView = ViewBindings.findChildViewById(rootView, id);
      if (mSettingItemView == null) {
        break missingId;
      }

      id = R.id.mVideoView;
      // The lookup result is cast to VideoView at assignment, so a view with this id of another
      // class throws ClassCastException instead of breaking to the missing-id path.
      VideoView mVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mVideoView == null) {
        break missingId;
      }

      id = R.id.tvBottomLayout;
      LinearLayout tvBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLayout == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_channel_number;
      TextView tvChannelNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelNumber == null) {
        break missingId;
      }

      id = R.id.tvLeftChannnelListLayout;
      LinearLayout tvLeftChannnelListLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftChannnelListLayout == null) {
        break missingId;
      }

      id = R.id.tvNetSpeed;
      TextView tvNetSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvNetSpeed == null) {
        break missingId;
      }

      id = R.id.tvRightSettingLayout;
      LinearLayout tvRightSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSettingLayout == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, because the cast that produced liveRoot already
      // succeeded.
      return new FragmentLiveBinding((FrameLayout) rootView, liveRoot, llLine1, llLine2,
          mChannelGridView, mChannelVodGridView, mGroupGridView, mSettingGroupView, mSettingItemView,
          mVideoView, tvBottomLayout, tvChannelName, tvChannelNumber, tvLeftChannnelListLayout,
          tvNetSpeed, tvRightSettingLayout, tvSize, tvSource, tvTime);
    }
    // Reached only through a break, when id still holds the failing id. For example, R.id.tvTime
    // gives "com.sybevio.app:id/tvTime". If the id is absent from the resources, getResourceName
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure, so a caller never holds a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
