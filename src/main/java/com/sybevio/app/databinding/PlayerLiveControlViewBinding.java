/*
 * Wraps the view tree inflated from R.layout.player_live_control_view, with a FrameLayout root,
 * and exposes thirty-four child views as public final fields so callers need no repeated
 * findViewById calls. Either inflate method inflates the layout, optionally attaches it to a
 * parent, and hands the root to bind. bind looks up each required child by resource id in a fixed
 * order and, only when all are found, passes them to the private constructor; the first missing id
 * aborts with a NullPointerException naming it. Instances hold nothing beyond these references,
 * and the final fields never change after construction.
 */
package com.sybevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybevio.app.R;

public final class PlayerLiveControlViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to FrameLayout, so the layout's top element must be
   * one for binding to succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field from here down holds one child found by its id in bind; because bind returns
   * only after every lookup succeeds, none of them is null on a constructed instance.
   */
  @NonNull
  public final ProgressBar brightnessProgressbar;

  @NonNull
  public final LinearLayout dialogBright;

  @NonNull
  public final LinearLayout dialogVolume;

  @NonNull
  public final LinearLayout llPause;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final LinearLayout topContainerHideb;

  @NonNull
  public final LinearLayout topContainera;

  @NonNull
  public final TextView tvMPBSTop;

  @NonNull
  public final TextView tvMPBSTopHide;

  @NonNull
  public final TextView tvMPBSTopHideb;

  /**
   * Typed FrameLayout, so the view carrying tv_pause_container must be a FrameLayout or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout tvPauseContainer;

  @NonNull
  public final ImageView tvPauseIcon;

  @NonNull
  public final TextView tvPauseProgressText;

  @NonNull
  public final TextView tvPlayLoadNetSpeedRightTop;

  @NonNull
  public final TextView tvPlaySpeedTop;

  @NonNull
  public final TextView tvPlaySpeedTopHide;

  @NonNull
  public final TextView tvPlaySpeedTopHideb;

  @NonNull
  public final TextView tvResolution;

  @NonNull
  public final TextView tvSlideProgressText;

  @NonNull
  public final LinearLayout tvSpeedTop;

  @NonNull
  public final LinearLayout tvSpeedTopHide;

  @NonNull
  public final LinearLayout tvSpeedTopHideb;

  @NonNull
  public final LinearLayout tvSpinTop;

  @NonNull
  public final LinearLayout tvSpinTopHide;

  @NonNull
  public final LinearLayout tvSpinTopHideb;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvTitleTopHide;

  @NonNull
  public final TextView tvTitleTopHideb;

  @NonNull
  public final LinearLayout tvTopLine1;

  @NonNull
  public final LinearLayout tvTopLine1Hide;

  @NonNull
  public final LinearLayout tvTopLine1Hideb;

  @NonNull
  public final LinearLayout tvTopLine2;

  @NonNull
  public final ProgressBar videoPausebar;

  @NonNull
  public final ProgressBar volumeProgressbar;

  /**
   * Private so instances come only from bind, which supplies the root and all thirty-four children
   * already checked for null; the parameter order must match the argument list at the end of bind.
   */
  private PlayerLiveControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar brightnessProgressbar, @NonNull LinearLayout dialogBright,
      @NonNull LinearLayout dialogVolume, @NonNull LinearLayout llPause,
      @NonNull LinearLayout topContainer, @NonNull LinearLayout topContainerHideb,
      @NonNull LinearLayout topContainera, @NonNull TextView tvMPBSTop,
      @NonNull TextView tvMPBSTopHide, @NonNull TextView tvMPBSTopHideb,
      @NonNull FrameLayout tvPauseContainer, @NonNull ImageView tvPauseIcon,
      @NonNull TextView tvPauseProgressText, @NonNull TextView tvPlayLoadNetSpeedRightTop,
      @NonNull TextView tvPlaySpeedTop, @NonNull TextView tvPlaySpeedTopHide,
      @NonNull TextView tvPlaySpeedTopHideb, @NonNull TextView tvResolution,
      @NonNull TextView tvSlideProgressText, @NonNull LinearLayout tvSpeedTop,
      @NonNull LinearLayout tvSpeedTopHide, @NonNull LinearLayout tvSpeedTopHideb,
      @NonNull LinearLayout tvSpinTop, @NonNull LinearLayout tvSpinTopHide,
      @NonNull LinearLayout tvSpinTopHideb, @NonNull TextView tvTitleTop,
      @NonNull TextView tvTitleTopHide, @NonNull TextView tvTitleTopHideb,
      @NonNull LinearLayout tvTopLine1, @NonNull LinearLayout tvTopLine1Hide,
      @NonNull LinearLayout tvTopLine1Hideb, @NonNull LinearLayout tvTopLine2,
      @NonNull ProgressBar videoPausebar, @NonNull ProgressBar volumeProgressbar) {
    this.rootView = rootView;
    this.brightnessProgressbar = brightnessProgressbar;
    this.dialogBright = dialogBright;
    this.dialogVolume = dialogVolume;
    this.llPause = llPause;
    this.topContainer = topContainer;
    this.topContainerHideb = topContainerHideb;
    this.topContainera = topContainera;
    this.tvMPBSTop = tvMPBSTop;
    this.tvMPBSTopHide = tvMPBSTopHide;
    this.tvMPBSTopHideb = tvMPBSTopHideb;
    this.tvPauseContainer = tvPauseContainer;
    this.tvPauseIcon = tvPauseIcon;
    this.tvPauseProgressText = tvPauseProgressText;
    this.tvPlayLoadNetSpeedRightTop = tvPlayLoadNetSpeedRightTop;
    this.tvPlaySpeedTop = tvPlaySpeedTop;
    this.tvPlaySpeedTopHide = tvPlaySpeedTopHide;
    this.tvPlaySpeedTopHideb = tvPlaySpeedTopHideb;
    this.tvResolution = tvResolution;
    this.tvSlideProgressText = tvSlideProgressText;
    this.tvSpeedTop = tvSpeedTop;
    this.tvSpeedTopHide = tvSpeedTopHide;
    this.tvSpeedTopHideb = tvSpeedTopHideb;
    this.tvSpinTop = tvSpinTop;
    this.tvSpinTopHide = tvSpinTopHide;
    this.tvSpinTopHideb = tvSpinTopHideb;
    this.tvTitleTop = tvTitleTop;
    this.tvTitleTopHide = tvTitleTopHide;
    this.tvTitleTopHideb = tvTitleTopHideb;
    this.tvTopLine1 = tvTopLine1;
    this.tvTopLine1Hide = tvTopLine1Hide;
    this.tvTopLine1Hideb = tvTopLine1Hideb;
    this.tvTopLine2 = tvTopLine2;
    this.videoPausebar = videoPausebar;
    this.volumeProgressbar = volumeProgressbar;
  }

  /**
   * Returns the same FrameLayout passed to bind, meeting the ViewBinding contract with the
   * narrower return type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static PlayerLiveControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerLiveControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when requested, attachment happens through the explicit
    // addView below, after the parent has supplied layout params during inflation.
    View root = inflater.inflate(R.layout.player_live_control_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding runs after any attachment, so a failed lookup still leaves the root added to the
    // parent.
    return bind(root);
  }

  /**
   * Looks up every required child of rootView and builds the binding, or throws if any is absent;
   * it also works on a view inflated elsewhere as long as that view has the same ids and view
   * types.
   */
  @NonNull
  public static PlayerLiveControlViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Every break leaves this block and skips the return, landing on the error path; reaching the
    // return means all lookups succeeded.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss: if brightness_progressbar is
      // found but dialog_bright is not, id equals R.id.dialog_bright at the break, so the message
      // names dialog_bright even when later views are also missing.
      id = R.id.brightness_progressbar;
      // findChildViewById returns null when no view under rootView has the id; its result is cast
      // to the declared type, so a view of another class under this id raises ClassCastException
      // rather than yielding null.
      ProgressBar brightnessProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (brightnessProgressbar == null) {
        break missingId;
      }

      id = R.id.dialog_bright;
      LinearLayout dialogBright = ViewBindings.findChildViewById(rootView, id);
      if (dialogBright == null) {
        break missingId;
      }

      id = R.id.dialog_volume;
      LinearLayout dialogVolume = ViewBindings.findChildViewById(rootView, id);
      if (dialogVolume == null) {
        break missingId;
      }

      id = R.id.ll_pause;
      LinearLayout llPause = ViewBindings.findChildViewById(rootView, id);
      if (llPause == null) {
        break missingId;
      }

      id = R.id.top_container;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.top_container_hideb;
      LinearLayout topContainerHideb = ViewBindings.findChildViewById(rootView, id);
      if (topContainerHideb == null) {
        break missingId;
      }

      id = R.id.top_containera;
      LinearLayout topContainera = ViewBindings.findChildViewById(rootView, id);
      if (topContainera == null) {
        break missingId;
      }

      id = R.id.tv_MPBS_top;
      TextView tvMPBSTop = ViewBindings.findChildViewById(rootView, id);
      if (tvMPBSTop == null) {
        break missingId;
      }

      id = R.id.tv_MPBS_top_hide;
      TextView tvMPBSTopHide = ViewBindings.findChildViewById(rootView, id);
      if (tvMPBSTopHide == null) {
        break missingId;
      }

      id = R.id.tv_MPBS_top_hideb;
      TextView tvMPBSTopHideb = ViewBindings.findChildViewById(rootView, id);
      if (tvMPBSTopHideb == null) {
        break missingId;
      }

      id = R.id.tv_pause_container;
      FrameLayout tvPauseContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvPauseContainer == null) {
        break missingId;
      }

      id = R.id.tv_pause_icon;
      ImageView tvPauseIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvPauseIcon == null) {
        break missingId;
      }

      id = R.id.tv_pause_progress_text;
      TextView tvPauseProgressText = ViewBindings.findChildViewById(rootView, id);
      if (tvPauseProgressText == null) {
        break missingId;
      }

      // No lookup is optional: a layout lacking any of these ids, such as
      // tv_play_load_net_speed_right_top, cannot be bound by this method.
      id = R.id.tv_play_load_net_speed_right_top;
      TextView tvPlayLoadNetSpeedRightTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayLoadNetSpeedRightTop == null) {
        break missingId;
      }

      id = R.id.tv_play_speed_top;
      TextView tvPlaySpeedTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaySpeedTop == null) {
        break missingId;
      }

      id = R.id.tv_play_speed_top_hide;
      TextView tvPlaySpeedTopHide = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaySpeedTopHide == null) {
        break missingId;
      }

      id = R.id.tv_play_speed_top_hideb;
      TextView tvPlaySpeedTopHideb = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaySpeedTopHideb == null) {
        break missingId;
      }

      id = R.id.tv_resolution;
      TextView tvResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvResolution == null) {
        break missingId;
      }

      id = R.id.tv_slide_progress_text;
      TextView tvSlideProgressText = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideProgressText == null) {
        break missingId;
      }

      id = R.id.tv_speed_top;
      LinearLayout tvSpeedTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedTop == null) {
        break missingId;
      }

      id = R.id.tv_speed_top_hide;
      LinearLayout tvSpeedTopHide = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedTopHide == null) {
        break missingId;
      }

      id = R.id.tv_speed_top_hideb;
      LinearLayout tvSpeedTopHideb = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedTopHideb == null) {
        break missingId;
      }

      id = R.id.tv_spin_top;
      LinearLayout tvSpinTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinTop == null) {
        break missingId;
      }

      id = R.id.tv_spin_top_hide;
      LinearLayout tvSpinTopHide = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinTopHide == null) {
        break missingId;
      }

      id = R.id.tv_spin_top_hideb;
      LinearLayout tvSpinTopHideb = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinTopHideb == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_title_top_hide;
      TextView tvTitleTopHide = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTopHide == null) {
        break missingId;
      }

      id = R.id.tv_title_top_hideb;
      TextView tvTitleTopHideb = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTopHideb == null) {
        break missingId;
      }

      // As with the title group above, the three tv_top_line1 ids are looked up separately, and
      // any one missing stops binding at its own id.
      id = R.id.tv_top_line1;
      LinearLayout tvTopLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLine1 == null) {
        break missingId;
      }

      id = R.id.tv_top_line1_hide;
      LinearLayout tvTopLine1Hide = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLine1Hide == null) {
        break missingId;
      }

      id = R.id.tv_top_line1_hideb;
      LinearLayout tvTopLine1Hideb = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLine1Hideb == null) {
        break missingId;
      }

      id = R.id.tv_top_line2;
      LinearLayout tvTopLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLine2 == null) {
        break missingId;
      }

      // videoPausebar and the volume bar below are ProgressBar lookups, like
      // brightness_progressbar at the start of the chain.
      id = R.id.video_pausebar;
      ProgressBar videoPausebar = ViewBindings.findChildViewById(rootView, id);
      if (videoPausebar == null) {
        break missingId;
      }

      // Last lookup; passing its check means all thirty-four views were found.
      id = R.id.volume_progressbar;
      ProgressBar volumeProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (volumeProgressbar == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root that is not a FrameLayout throws
      // ClassCastException here even after every child was found.
      return new PlayerLiveControlViewBinding((FrameLayout) rootView, brightnessProgressbar,
          dialogBright, dialogVolume, llPause, topContainer, topContainerHideb, topContainera,
          tvMPBSTop, tvMPBSTopHide, tvMPBSTopHideb, tvPauseContainer, tvPauseIcon,
          tvPauseProgressText, tvPlayLoadNetSpeedRightTop, tvPlaySpeedTop, tvPlaySpeedTopHide,
          tvPlaySpeedTopHideb, tvResolution, tvSlideProgressText, tvSpeedTop, tvSpeedTopHide,
          tvSpeedTopHideb, tvSpinTop, tvSpinTopHide, tvSpinTopHideb, tvTitleTop, tvTitleTopHide,
          tvTitleTopHideb, tvTopLine1, tvTopLine1Hide, tvTopLine1Hideb, tvTopLine2, videoPausebar,
          volumeProgressbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so the message shows a readable id ending in something like id/dialog_bright rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to handle a failed bind must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
