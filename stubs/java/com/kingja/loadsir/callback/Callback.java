// Replacement for com.kingja.loadsir (no registry here serves it): only the members the app calls.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/** A load state whose view is inflated from the layout that onCreateView returns. */
public abstract class Callback {
    protected abstract int onCreateView();

    public View createView(Context context) {
        return LayoutInflater.from(context).inflate(onCreateView(), null, false);
    }
}
