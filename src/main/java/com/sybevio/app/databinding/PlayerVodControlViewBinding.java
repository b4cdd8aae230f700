/*
 * Binds the views of the player_vod_control_view layout to typed, final fields, so callers can
 * reach them without doing their own ID lookups. Callers either inflate the layout through one of
 * the two inflate overloads or pass an already inflated root to bind. Both routes end in bind,
 * which fetches each required child by resource ID in a fixed order and hands them all to the
 * private constructor. A binding is only created when every view is present: the first ID that
 * yields no view aborts bind with a NullPointerException naming that ID's resource name. The
 * object holds no state beyond the view references, and it never reassigns them after
 * construction.
 */
package com.sybevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.sybevio.app.R;
import com.sybevio.app.subtitle.widget.SimpleSubtitleView;

/**
 * Implements ViewBinding, so getRoot is the one method the interface requires. Every other member
 * is either a field set once in the constructor or a static factory that ends in bind.
 */
public final class PlayerVodControlViewBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind passes the same cast root both here and to the public
     * rootView field, so the two refer to one FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView_;

    /**
     * Found under R.id.bottom_container. Like every public view field below, it is non-null once
     * bind returns, because bind throws instead of constructing with a missing view.
     */
    @NonNull
    public final LinearLayout bottomContainer;

    /**
     * ProgressBar from R.id.brightness_progressbar. If the layout has a view with this ID but of
     * another class, bind fails with ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final ProgressBar brightnessProgressbar;

    @NonNull
    public final TextView currTime;

    /**
     * From R.id.dialog_bright. It is a separate LinearLayout from dialogVolume, and bind requires
     * both.
     */
    @NonNull
    public final LinearLayout dialogBright;

    @NonNull
    public final LinearLayout dialogVolume;

    /**
     * LinearLayout from R.id.landscape_portrait. It is a different view from the ImageView
     * lvPortrait, which is found under R.id.lv_portrait.
     */
    @NonNull
    public final LinearLayout landscapePortrait;

    @NonNull
    public final LinearLayout llDdtap;

    @NonNull
    public final LinearLayout llPause;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final LinearLayout llTimeEnd;

    /**
     * ImageView from R.id.lv_portrait. It is looked up right after llTimeEnd, so a failure here
     * means every ll_ lookup has already succeeded.
     */
    @NonNull
    public final ImageView lvPortrait;

    /**
     * TvRecyclerView from the tvrecyclerview widget library, found under R.id.mGridView. bind's
     * generic lookup casts to this class, so the layout must declare this widget or a subclass of
     * it.
     */
    @NonNull
    public final TvRecyclerView mGridView;

    @NonNull
    public final LinearLayout parseRoot;

    @NonNull
    public final LinearLayout playAudio;

    /**
     * TextView from R.id.play_ijk. It is one of the play_ entries bound as a TextView rather than
     * as a LinearLayout container.
     */
    @NonNull
    public final TextView playIjk;

    @NonNull
    public final LinearLayout playNext;

    @NonNull
    public final LinearLayout playPause;

    /**
     * Bound from R.id.play_pauseImg, whose mixed casing differs from the snake_case of the
     * neighbouring IDs. Renaming the ID in the layout also requires changing the lookup in bind.
     */
    @NonNull
    public final ImageView playPauseImg;

    /**
     * LinearLayout from R.id.play_player. The ImageView and TextView from R.id.play_player_img and
     * R.id.play_player_txt are bound as separate fields.
     */
    @NonNull
    public final LinearLayout playPlayer;

    @NonNull
    public final ImageView playPlayerImg;

    @NonNull
    public final TextView playPlayerTxt;

    @NonNull
    public final LinearLayout playPrev;

    @NonNull
    public final LinearLayout playRetry;

    /**
     * From R.id.play_scale. It is paired with playScaleImg and playScaleTxt, each fetched by its
     * own ID rather than through this container.
     */
    @NonNull
    public final LinearLayout playScale;

    @NonNull
    public final ImageView playScaleImg;

    @NonNull
    public final TextView playScaleTxt;

    @NonNull
    public final LinearLayout playSpeed;

    @NonNull
    public final ImageView playSpeedImg;

    @NonNull
    public final TextView playSpeedTxt;

    @NonNull
    public final LinearLayout playSubtitle;

    /**
     * TextView from R.id.play_time_end. It is a different view from the TextView tvTimeEnd and the
     * LinearLayout llTimeEnd.
     */
    @NonNull
    public final TextView playTimeEnd;

    @NonNull
    public final TextView playTimeReset;

    @NonNull
    public final TextView playTimeStart;

    @NonNull
    public final TextView playTimeStep;

    /**
     * Same object as the private rootView_ and as getRoot(), because bind passes its single cast
     * root into both constructor slots.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout screenDisplay;

    /**
     * SeekBar from R.id.seekBar, an ID kept in camel case.
     */
    @NonNull
    public final SeekBar seekBar;

    /**
     * The app's own SimpleSubtitleView, found under R.id.subtitle_view. The layout must declare
     * that class or a subclass, or the implicit cast in bind throws.
     */
    @NonNull
    public final SimpleSubtitleView subtitleView;

    @NonNull
    public final LinearLayout topContainer;

    /**
     * From R.id.top_container_hide, a separate view from topContainer. bind requires both, so
     * removing either from the layout makes bind throw.
     */
    @NonNull
    public final LinearLayout topContainerHide;

    @NonNull
    public final TextView totalTime;

    /**
     * Bound as a LinearLayout from R.id.tvBackButton, an ID that keeps camel case unlike most
     * others here.
     */
    @NonNull
    public final LinearLayout tvBackButton;

    /**
     * Declared with the fully qualified android.widget.ImageView, which is the same type as the
     * imported ImageView used for the other image fields.
     */
    @NonNull
    public final android.widget.ImageView tvLock;

    @NonNull
    public final TextView tvMPBSTop;

    @NonNull
    public final TextView tvMPBSTop1;

    @NonNull
    public final TextView tvMPBSTopHide;

    /**
     * The only FrameLayout among the child views, taken from R.id.tv_pause_container. The other
     * FrameLayout is the root itself.
     */
    @NonNull
    public final FrameLayout tvPauseContainer;

    @NonNull
    public final ImageView tvPauseIcon;

    @NonNull
    public final TextView tvPauseProgressText;

    /**
     * TextView from R.id.tv_play_load_net_speed_right_top.
     */
    @NonNull
    public final TextView tvPlayLoadNetSpeedRightTop;

    @NonNull
    public final TextView tvPlaySpeedTop;

    @NonNull
    public final TextView tvPlaySpeedTopHide;

    /**
     * LinearLayout from R.id.tv_progress_container. tvProgressIcon and tvProgressText are looked
     * up right after it by their own IDs.
     */
    @NonNull
    public final LinearLayout tvProgressContainer;

    @NonNull
    public final ImageView tvProgressIcon;

    @NonNull
    public final TextView tvProgressText;

    @NonNull
    public final TextView tvResolution;

    @NonNull
    public final TextView tvSeekTime;

    @NonNull
    public final TextView tvSlideProgressText;

    @NonNull
    public final LinearLayout tvSpeedTop;

    @NonNull
    public final LinearLayout tvSpeedTopHide;

    @NonNull
    public final LinearLayout tvSpinTop;

    @NonNull
    public final LinearLayout tvSpinTopHide;

    /**
     * From R.id.tv_sys_time. It is a distinct TextView from tvSystemTime, which comes from
     * R.id.tv_system_time.
     */
    @NonNull
    public final TextView tvSysTime;

    /**
     * Written with the fully qualified android.widget.TextView, which is identical to the imported
     * TextView type.
     */
    @NonNull
    public final android.widget.TextView tvSystemTime;

    @NonNull
    public final TextView tvTimeEnd;

    /**
     * Also fully qualified; it is bound from R.id.tv_title_top like any other TextView.
     */
    @NonNull
    public final android.widget.TextView tvTitleTop;

    @NonNull
    public final TextView tvTitleTopHide;

    @NonNull
    public final LinearLayout tvTopLine1;

    @NonNull
    public final LinearLayout tvTopLine1Hide;

    @NonNull
    public final LinearLayout tvTopLine2;

    @NonNull
    public final LinearLayout tvTopRContainer;

    /**
     * ProgressBar from R.id.video_pausebar. It is distinct from videoProgressbar,
     * brightnessProgressbar and volumeProgressbar, which are the four ProgressBar fields.
     */
    @NonNull
    public final ProgressBar videoPausebar;

    @NonNull
    public final ProgressBar videoProgressbar;

    @NonNull
    public final LinearLayout vodControlBar;

    /**
     * Last field in the list and the last view bind looks up.
     */
    @NonNull
    public final ProgressBar volumeProgressbar;

    /**
     * Private constructor called only by bind. Parameters are positional and many share a type, so
     * a swapped argument still compiles but wires a view to the wrong field. The parameter order,
     * bind's call and these assignments must stay aligned.
     */
    private PlayerVodControlViewBinding(@NonNull FrameLayout rootView_, @NonNull LinearLayout bottomContainer,
            @NonNull ProgressBar brightnessProgressbar, @NonNull TextView currTime,
            @NonNull LinearLayout dialogBright, @NonNull LinearLayout dialogVolume,
            @NonNull LinearLayout landscapePortrait, @NonNull LinearLayout llDdtap, @NonNull LinearLayout llPause,
            @NonNull LinearLayout llTime, @NonNull LinearLayout llTimeEnd,
            @NonNull ImageView lvPortrait, @NonNull TvRecyclerView mGridView,
            @NonNull LinearLayout parseRoot, @NonNull LinearLayout playAudio, @NonNull TextView playIjk,
            @NonNull LinearLayout playNext, @NonNull LinearLayout playPause, @NonNull ImageView playPauseImg,
            @NonNull LinearLayout playPlayer, @NonNull ImageView playPlayerImg, @NonNull TextView playPlayerTxt,
            @NonNull LinearLayout playPrev, @NonNull LinearLayout playRetry,
            @NonNull LinearLayout playScale, @NonNull ImageView playScaleImg, @NonNull TextView playScaleTxt,
            @NonNull LinearLayout playSpeed, @NonNull ImageView playSpeedImg, @NonNull TextView playSpeedTxt,
            @NonNull LinearLayout playSubtitle, @NonNull TextView playTimeEnd,
            @NonNull TextView playTimeReset, @NonNull TextView playTimeStart, @NonNull TextView playTimeStep,
            @NonNull FrameLayout rootView,
            @NonNull LinearLayout screenDisplay, @NonNull SeekBar seekBar, @NonNull SimpleSubtitleView subtitleView,
                                             @NonNull LinearLayout topContainer, @NonNull LinearLayout topContainerHide, @NonNull TextView totalTime,
                                             @NonNull LinearLayout tvBackButton, @NonNull android.widget.ImageView tvLock,
                                             @NonNull TextView tvMPBSTop, @NonNull TextView tvMPBSTop1,
                                             @NonNull TextView tvMPBSTopHide,
                                             @NonNull FrameLayout tvPauseContainer,
                                             @NonNull ImageView tvPauseIcon, @NonNull TextView tvPauseProgressText,
                                             @NonNull TextView tvPlayLoadNetSpeedRightTop,
                                             @NonNull TextView tvPlaySpeedTop, @NonNull TextView tvPlaySpeedTopHide,
                                             @NonNull LinearLayout tvProgressContainer,
                                             @NonNull ImageView tvProgressIcon, @NonNull TextView tvProgressText,
                                             @NonNull TextView tvResolution, @NonNull TextView tvSeekTime,
                                             @NonNull TextView tvSlideProgressText,
                                             @NonNull LinearLayout tvSpeedTop, @NonNull LinearLayout tvSpeedTopHide,
                                             @NonNull LinearLayout tvSpinTop, @NonNull LinearLayout tvSpinTopHide,
                                             @NonNull TextView tvSysTime, @NonNull android.widget.TextView tvSystemTime,
                                             @NonNull TextView tvTimeEnd, @NonNull android.widget.TextView tvTitleTop,
                                             @NonNull TextView tvTitleTopHide,
                                             @NonNull LinearLayout tvTopLine1, @NonNull LinearLayout tvTopLine1Hide,
                                             @NonNull LinearLayout tvTopLine2, @NonNull LinearLayout tvTopRContainer,
                                             @NonNull ProgressBar videoPausebar, @NonNull ProgressBar videoProgressbar,
                                             @NonNull LinearLayout vodControlBar, @NonNull ProgressBar volumeProgressbar) {
        // Plain assignments with no checks. The binding keeps no reference to the inflater or the
        // parent.
        this.rootView_ = rootView_;
        this.bottomContainer = bottomContainer;
        this.brightnessProgressbar = brightnessProgressbar;
        this.currTime = currTime;
        this.dialogBright = dialogBright;
        this.dialogVolume = dialogVolume;
        this.landscapePortrait = landscapePortrait;
        this.llDdtap = llDdtap;
        this.llPause = llPause;
        this.llTime = llTime;
        this.llTimeEnd = llTimeEnd;
        this.lvPortrait = lvPortrait;
        this.mGridView = mGridView;
        this.parseRoot = parseRoot;
        this.playAudio = playAudio;
        this.playIjk = playIjk;
        this.playNext = playNext;
        this.playPause = playPause;
        this.playPauseImg = playPauseImg;
        this.playPlayer = playPlayer;
        this.playPlayerImg = playPlayerImg;
        this.playPlayerTxt = playPlayerTxt;
        this.playPrev = playPrev;
        this.playRetry = playRetry;
        this.playScale = playScale;
        this.playScaleImg = playScaleImg;
        this.playScaleTxt = playScaleTxt;
        this.playSpeed = playSpeed;
        this.playSpeedImg = playSpeedImg;
        this.playSpeedTxt = playSpeedTxt;
        this.playSubtitle = playSubtitle;
        this.playTimeEnd = playTimeEnd;
        this.playTimeReset = playTimeReset;
        this.playTimeStart = playTimeStart;
        this.playTimeStep = playTimeStep;
        // Receives the same object as rootView_, because bind passes root twice.
        this.rootView = rootView;
        this.screenDisplay = screenDisplay;
        this.seekBar = seekBar;
        this.subtitleView = subtitleView;
        this.topContainer = topContainer;
        this.topContainerHide = topContainerHide;
        this.totalTime = totalTime;
        this.tvBackButton = tvBackButton;
        this.tvLock = tvLock;
        this.tvMPBSTop = tvMPBSTop;
        this.tvMPBSTop1 = tvMPBSTop1;
        this.tvMPBSTopHide = tvMPBSTopHide;
        this.tvPauseContainer = tvPauseContainer;
        this.tvPauseIcon = tvPauseIcon;
        this.tvPauseProgressText = tvPauseProgressText;
        this.tvPlayLoadNetSpeedRightTop = tvPlayLoadNetSpeedRightTop;
        this.tvPlaySpeedTop = tvPlaySpeedTop;
        this.tvPlaySpeedTopHide = tvPlaySpeedTopHide;
        this.tvProgressContainer = tvProgressContainer;
        this.tvProgressIcon = tvProgressIcon;
        this.tvProgressText = tvProgressText;
        this.tvResolution = tvResolution;
        this.tvSeekTime = tvSeekTime;
        this.tvSlideProgressText = tvSlideProgressText;
        this.tvSpeedTop = tvSpeedTop;
        this.tvSpeedTopHide = tvSpeedTopHide;
        this.tvSpinTop = tvSpinTop;
        this.tvSpinTopHide = tvSpinTopHide;
        this.tvSysTime = tvSysTime;
        this.tvSystemTime = tvSystemTime;
        this.tvTimeEnd = tvTimeEnd;
        this.tvTitleTop = tvTitleTop;
        this.tvTitleTopHide = tvTitleTopHide;
        this.tvTopLine1 = tvTopLine1;
        this.tvTopLine1Hide = tvTopLine1Hide;
        this.tvTopLine2 = tvTopLine2;
        this.tvTopRContainer = tvTopRContainer;
        this.videoPausebar = videoPausebar;
        this.videoProgressbar = videoProgressbar;
        this.vodControlBar = vodControlBar;
        this.volumeProgressbar = volumeProgressbar;
    }


    /**
     * Returns the stored root with no further lookups, so it is cheap to call repeatedly.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static PlayerVodControlViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. With a null parent, LayoutInflater ignores the
        // root element's layout_ attributes, so the caller must set layout params if it adds the
        // view later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerVodControlViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, so the inflater returns the layout's own root rather than the
        // parent. When a parent is given, it still supplies the layout params for that root.
        View root = inflater.inflate(R.layout.player_vod_control_view, parent, false);
        // Attaching is done by hand after inflating. When attachToParent is true, parent must be
        // non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is already in the parent before bind runs, so if bind throws, the added view
        // stays attached.
        return bind(root);
    }

    @NonNull
    public static PlayerVodControlViewBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up. Each step assigns it before the lookup, so after a failed
        // lookup it still names the view that was missing.
        int id;
        // Labeled block: any failed lookup breaks out to the error code at the end, while full
        // success returns from inside. The code after the block therefore runs only on failure.
        missingId: {
            id = R.id.bottom_container;
            // findChildViewById searches the views under rootView and returns a generic type
            // inferred from the local variable, so the cast happens on assignment. A null result
            // means no view with this ID was found.
            LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            // The checks run in this order, so when several views are missing, only the first in
            // this sequence is reported.
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.brightness_progressbar;
            ProgressBar brightnessProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (brightnessProgressbar == null) {
                break missingId;
            }

            id = R.id.curr_time;
            TextView currTime = ViewBindings.findChildViewById(rootView, id);
            if (currTime == null) {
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

            id = R.id.landscape_portrait;
            LinearLayout landscapePortrait = ViewBindings.findChildViewById(rootView, id);
            if (landscapePortrait == null) {
                break missingId;
            }

            id = R.id.ll_ddtap;
            LinearLayout llDdtap = ViewBindings.findChildViewById(rootView, id);
            if (llDdtap == null) {
                break missingId;
            }

            id = R.id.ll_pause;
            LinearLayout llPause = ViewBindings.findChildViewById(rootView, id);
            if (llPause == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.ll_time_end;
            LinearLayout llTimeEnd = ViewBindings.findChildViewById(rootView, id);
            if (llTimeEnd == null) {
                break missingId;
            }

            id = R.id.lv_portrait;
            ImageView lvPortrait = ViewBindings.findChildViewById(rootView, id);
            if (lvPortrait == null) {
                break missingId;
            }

            // Lookup for the library widget. A class mismatch here surfaces as ClassCastException,
            // not as the missing-view error.
            id = R.id.mGridView;
            TvRecyclerView mGridView = ViewBindings.findChildViewById(rootView, id);
            if (mGridView == null) {
                break missingId;
            }

            id = R.id.parse_root;
            LinearLayout parseRoot = ViewBindings.findChildViewById(rootView, id);
            if (parseRoot == null) {
                break missingId;
            }

            id = R.id.play_audio;
            LinearLayout playAudio = ViewBindings.findChildViewById(rootView, id);
            if (playAudio == null) {
                break missingId;
            }

            id = R.id.play_ijk;
            TextView playIjk = ViewBindings.findChildViewById(rootView, id);
            if (playIjk == null) {
                break missingId;
            }

            id = R.id.play_next;
            LinearLayout playNext = ViewBindings.findChildViewById(rootView, id);
            if (playNext == null) {
                break missingId;
            }

            id = R.id.play_pause;
            LinearLayout playPause = ViewBindings.findChildViewById(rootView, id);
            if (playPause == null) {
                break missingId;
            }

            // Uses the mixed-case ID play_pauseImg. The field name playPauseImg is derived from
            // it.
            id = R.id.play_pauseImg;
            ImageView playPauseImg = ViewBindings.findChildViewById(rootView, id);
            if (playPauseImg == null) {
                break missingId;
            }

            id = R.id.play_player;
            LinearLayout playPlayer = ViewBindings.findChildViewById(rootView, id);
            if (playPlayer == null) {
                break missingId;
            }

            id = R.id.play_player_img;
            ImageView playPlayerImg = ViewBindings.findChildViewById(rootView, id);
            if (playPlayerImg == null) {
                break missingId;
            }

            id = R.id.play_player_txt;
            TextView playPlayerTxt = ViewBindings.findChildViewById(rootView, id);
            if (playPlayerTxt == null) {
                break missingId;
            }

            id = R.id.play_prev;
            LinearLayout playPrev = ViewBindings.findChildViewById(rootView, id);
            if (playPrev == null) {
                break missingId;
            }

            id = R.id.play_retry;
            LinearLayout playRetry = ViewBindings.findChildViewById(rootView, id);
            if (playRetry == null) {
                break missingId;
            }

            id = R.id.play_scale;
            LinearLayout playScale = ViewBindings.findChildViewById(rootView, id);
            if (playScale == null) {
                break missingId;
            }

            id = R.id.play_scale_img;
            ImageView playScaleImg = ViewBindings.findChildViewById(rootView, id);
            if (playScaleImg == null) {
                break missingId;
            }

            id = R.id.play_scale_txt;
            TextView playScaleTxt = ViewBindings.findChildViewById(rootView, id);
            if (playScaleTxt == null) {
                break missingId;
            }

            id = R.id.play_speed;
            LinearLayout playSpeed = ViewBindings.findChildViewById(rootView, id);
            if (playSpeed == null) {
                break missingId;
            }

            id = R.id.play_speed_img;
            ImageView playSpeedImg = ViewBindings.findChildViewById(rootView, id);
            if (playSpeedImg == null) {
                break missingId;
            }

            id = R.id.play_speed_txt;
            TextView playSpeedTxt = ViewBindings.findChildViewById(rootView, id);
            if (playSpeedTxt == null) {
                break missingId;
            }

            id = R.id.play_subtitle;
            LinearLayout playSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (playSubtitle == null) {
                break missingId;
            }

            id = R.id.play_time_end;
            TextView playTimeEnd = ViewBindings.findChildViewById(rootView, id);
            if (playTimeEnd == null) {
                break missingId;
            }

            id = R.id.play_time_reset;
            TextView playTimeReset = ViewBindings.findChildViewById(rootView, id);
            if (playTimeReset == null) {
                break missingId;
            }

            id = R.id.play_time_start;
            TextView playTimeStart = ViewBindings.findChildViewById(rootView, id);
            if (playTimeStart == null) {
                break missingId;
            }

            id = R.id.play_time_step;
            TextView playTimeStep = ViewBindings.findChildViewById(rootView, id);
            if (playTimeStep == null) {
                break missingId;
            }

            // This cast sits among the lookups. It needs rootView to be a FrameLayout and throws
            // ClassCastException otherwise, but only after every lookup above it has succeeded.
            FrameLayout root = (FrameLayout) rootView;

            id = R.id.screen_display;
            LinearLayout screenDisplay = ViewBindings.findChildViewById(rootView, id);
            if (screenDisplay == null) {
                break missingId;
            }

            // Example: if R.id.seekBar were absent, id keeps that value, the break skips all
            // remaining lookups, and the message ends with the resource name of seekBar.
            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            // Lookup for the app's subtitle widget. As with the library widget, a view of another
            // class under this ID throws ClassCastException on assignment.
            id = R.id.subtitle_view;
            SimpleSubtitleView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.top_container;
            LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
            if (topContainer == null) {
                break missingId;
            }

            id = R.id.top_container_hide;
            LinearLayout topContainerHide = ViewBindings.findChildViewById(rootView, id);
            if (topContainerHide == null) {
                break missingId;
            }

            id = R.id.total_time;
            TextView totalTime = ViewBindings.findChildViewById(rootView, id);
            if (totalTime == null) {
                break missingId;
            }

            id = R.id.tvBackButton;
            LinearLayout tvBackButton = ViewBindings.findChildViewById(rootView, id);
            if (tvBackButton == null) {
                break missingId;
            }

            // The local variable uses the imported ImageView name, which is the same class as the
            // fully qualified type of the tvLock field.
            id = R.id.tv_lock;
            ImageView tvLock = ViewBindings.findChildViewById(rootView, id);
            if (tvLock == null) {
                break missingId;
            }

            id = R.id.tv_MPBS_top;
            TextView tvMPBSTop = ViewBindings.findChildViewById(rootView, id);
            if (tvMPBSTop == null) {
                break missingId;
            }

            id = R.id.tv_MPBS_top1;
            TextView tvMPBSTop1 = ViewBindings.findChildViewById(rootView, id);
            if (tvMPBSTop1 == null) {
                break missingId;
            }

            id = R.id.tv_MPBS_top_hide;
            TextView tvMPBSTopHide = ViewBindings.findChildViewById(rootView, id);
            if (tvMPBSTopHide == null) {
                break missingId;
            }

            // The one child lookup typed as FrameLayout. A LinearLayout under this ID would fail
            // the implicit cast.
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

            id = R.id.tv_progress_container;
            LinearLayout tvProgressContainer = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressContainer == null) {
                break missingId;
            }

            id = R.id.tv_progress_icon;
            ImageView tvProgressIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressIcon == null) {
                break missingId;
            }

            id = R.id.tv_progress_text;
            TextView tvProgressText = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressText == null) {
                break missingId;
            }

            id = R.id.tv_resolution;
            TextView tvResolution = ViewBindings.findChildViewById(rootView, id);
            if (tvResolution == null) {
                break missingId;
            }

            id = R.id.tv_seek_time;
            TextView tvSeekTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSeekTime == null) {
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

            id = R.id.tv_sys_time;
            TextView tvSysTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSysTime == null) {
                break missingId;
            }

            // Fetched separately from tv_sys_time just above. Both IDs must exist in the layout
            // for bind to succeed.
            id = R.id.tv_system_time;
            TextView tvSystemTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSystemTime == null) {
                break missingId;
            }

            id = R.id.tv_time_end;
            TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeEnd == null) {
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

            id = R.id.tv_top_line2;
            LinearLayout tvTopLine2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTopLine2 == null) {
                break missingId;
            }

            id = R.id.tv_top_r_container;
            LinearLayout tvTopRContainer = ViewBindings.findChildViewById(rootView, id);
            if (tvTopRContainer == null) {
                break missingId;
            }

            id = R.id.video_pausebar;
            ProgressBar videoPausebar = ViewBindings.findChildViewById(rootView, id);
            if (videoPausebar == null) {
                break missingId;
            }

            id = R.id.video_progressbar;
            ProgressBar videoProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (videoProgressbar == null) {
                break missingId;
            }

            id = R.id.vod_control_bar;
            LinearLayout vodControlBar = ViewBindings.findChildViewById(rootView, id);
            if (vodControlBar == null) {
                break missingId;
            }

            // The last required view. Passing this check means every lookup succeeded and
            // construction follows.
            id = R.id.volume_progressbar;
            ProgressBar volumeProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (volumeProgressbar == null) {
                break missingId;
            }

            // Argument order mirrors the constructor's parameter list. root appears twice: first
            // for rootView_, then later for the public rootView field.
            return new PlayerVodControlViewBinding(root, bottomContainer,
                    brightnessProgressbar, currTime, dialogBright, dialogVolume, landscapePortrait,
                    llDdtap, llPause, llTime, llTimeEnd, lvPortrait, mGridView, parseRoot,
                    playAudio, playIjk, playNext, playPause, playPauseImg, playPlayer,
                    playPlayerImg, playPlayerTxt, playPrev, playRetry, playScale, playScaleImg,
                    playScaleTxt, playSpeed, playSpeedImg, playSpeedTxt, playSubtitle, playTimeEnd,
                    playTimeReset, playTimeStart, playTimeStep, root, screenDisplay, seekBar,
                    subtitleView, topContainer, topContainerHide, totalTime, tvBackButton, tvLock,
                    tvMPBSTop, tvMPBSTop1, tvMPBSTopHide, tvPauseContainer, tvPauseIcon,
                    tvPauseProgressText, tvPlayLoadNetSpeedRightTop, tvPlaySpeedTop, tvPlaySpeedTopHide,
                    tvProgressContainer, tvProgressIcon, tvProgressText, tvResolution, tvSeekTime,
                    tvSlideProgressText, tvSpeedTop, tvSpeedTopHide, tvSpinTop, tvSpinTopHide,
                    tvSysTime, tvSystemTime, tvTimeEnd, tvTitleTop, tvTitleTopHide,
                    tvTopLine1, tvTopLine1Hide, tvTopLine2, tvTopRContainer,
                    videoPausebar, videoProgressbar, vodControlBar, volumeProgressbar);
        }
        // Reached only through a break, with id still holding the failed ID. getResourceName turns
        // it into the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly bound object. The
        // exception reaches callers of both inflate overloads unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
