/*
 * Drives the VOD player's own control layout, inflated through view binding, from the player's
 * state and progress callbacks. Play state sets the play/pause icon, shows the spinner only while
 * preparing, and starts or stops the periodic progress updates. Dragging the seek bar pauses those
 * updates and previews the target time, and releasing it seeks and resumes them. Next and previous
 * clicks go to the EpisodeListener set by the host.
 */
package com.sybevio.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.SeekBar;

import com.sybevio.app.databinding.PlayerVodControlViewBinding;

import java.util.Locale;

import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/** The VOD player's controller: title, play/pause, seek bar with times, next/previous episode, retry. */
public class VodController extends BaseVideoController {

    public interface EpisodeListener {
        void playNext();

        void playPrev();
    }

    private PlayerVodControlViewBinding binding;
    private EpisodeListener episodeListener;

    public VodController(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        // Zero because the layout is inflated in initView through binding instead.
        return 0;
    }

    @Override
    protected void initView() {
        super.initView();
        // Attaches to this view, so binding is null until initView has run and setTitle needs it.
        binding = PlayerVodControlViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.playPause.setOnClickListener(v -> togglePlay());
        binding.playRetry.setOnClickListener(v -> mControlWrapper.replay(true));
        binding.playNext.setOnClickListener(v -> episodeListener.playNext());
        binding.playPrev.setOnClickListener(v -> episodeListener.playPrev());
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Shows the target time while dragging, for example a 120000 ms duration, a
                    // max of 1000 and progress 250 give 30000 ms, shown as 00:00:30.
                    binding.currTime.setText(time(mControlWrapper.getDuration() * progress / seekBar.getMax()));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Stops progress updates so they don't move the thumb under the user's finger.
                stopProgress();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks by the same ratio as the preview, then resumes progress updates.
                mControlWrapper.seekTo(mControlWrapper.getDuration() * seekBar.getProgress() / seekBar.getMax());
                startProgress();
            }
        });
    }

    public void setEpisodeListener(EpisodeListener episodeListener) {
        this.episodeListener = episodeListener;
    }

    public void setTitle(String title) {
        binding.tvTitleTop.setText(title);
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        binding.tvSpinTop.setVisibility(playState == VideoView.STATE_PREPARING ? VISIBLE : GONE);
        // Buffering counts as playing, so the pause icon and progress updates stay on during a
        // stall.
        boolean playing = playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_BUFFERING
                || playState == VideoView.STATE_BUFFERED;
        binding.playPauseImg.setImageResource(playing ? R.drawable.ic_pause : R.drawable.ic_play);
        if (playing) {
            startProgress();
        } else {
            stopProgress();
        }
    }

    @Override
    protected void setProgress(int duration, int position) {
        super.setProgress(duration, position);
        if (duration > 0) {
            // Widening to long before multiplying keeps position times max from overflowing int;
            // with a max of 1000, a position of 3,600,000 ms gives 3.6e9, beyond the int range.
            // The zero-duration case is skipped to avoid dividing by zero.
            binding.seekBar.setProgress((int) (position * (long) binding.seekBar.getMax() / duration));
        }
        binding.currTime.setText(time(position));
        binding.totalTime.setText(time(duration));
    }

    private static String time(long millis) {
        long seconds = millis / 1000;
        // Splits whole seconds into hours, minutes and seconds, for example 3725000 ms is 3725 s
        // and prints 01:02:05. Hours don't wrap, and Locale.ROOT keeps the digits ASCII.
        return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
