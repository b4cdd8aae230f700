/*
 * Inflates its view binding directly into itself in initView. On each play state change it shows
 * the spinner while preparing or buffering, and the pause panel only while paused. setTitle puts
 * the channel name in the top bar.
 */
package com.sybevio.app;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybevio.app.databinding.PlayerLiveControlViewBinding;

import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/** The live player's controller: channel name, loading state while preparing or buffering, pause state. */
public class LiveController extends BaseVideoController {
    private PlayerLiveControlViewBinding binding;

    public LiveController(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {
        super.initView();
        binding = PlayerLiveControlViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void setTitle(String title) {
        // Relies on the binding that initView inflated.
        binding.tvTitleTop.setText(title);
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        boolean loading = playState == VideoView.STATE_PREPARING || playState == VideoView.STATE_BUFFERING;
        binding.tvSpinTop.setVisibility(loading ? VISIBLE : GONE);
        binding.llPause.setVisibility(playState == VideoView.STATE_PAUSED ? VISIBLE : GONE);
    }
}
