/*
 * Builds its VideoView and VOD controller in code and wires the controller's episode keys to the
 * host activity; the activity must implement EpisodeListener or the cast fails. play releases the
 * view before setting the new path and title, and onDestroyView releases it again.
 */
package com.sybevio.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import xyz.doikki.videoplayer.player.VideoView;

/** The small player of the detail screen: a VideoView with the VOD controller; its activity picks the episodes. */
public class PlayerFragment extends Fragment {
    private VideoView videoView;
    private VodController controller;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        videoView = new VideoView(requireContext());
        controller = new VodController(requireContext());
        controller.setEpisodeListener((VodController.EpisodeListener) requireActivity());
        videoView.setVideoController(controller);
        return videoView;
    }

    public void play(String path, String title) {
        // Relies on onCreateView having run, since videoView is created there.
        videoView.release();
        controller.setTitle(title);
        videoView.setUrl(path);
        videoView.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        videoView.release();
    }
}
