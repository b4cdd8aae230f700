// Replacement for com.kingja.loadsir (no registry here serves it): only the members the app calls.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private static final LoadSir DEFAULT = new LoadSir();
    private List<Callback> callbacks = new ArrayList<>();

    public static LoadSir getDefault() {
        return DEFAULT;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /** Wraps the target view in a layout that shows either the target or one callback's view. */
    public LoadService register(View target) {
        return new LoadService(target, callbacks);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public void commit() {
            DEFAULT.callbacks = new ArrayList<>(callbacks);
        }
    }
}
