package com.sybevio.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.sybevio.app.databinding.FragmentCollectBinding;

public class CollectFragment extends Fragment {
    private FragmentCollectBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCollectBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
