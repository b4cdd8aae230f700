/*
 * Gives LoadSir the loading-state layout resource to inflate as this callback's view.
 */
package com.sybevio.app.callback;

import com.kingja.loadsir.callback.Callback;
import com.sybevio.app.R;

public class LoadingCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.loadsir_loading_layout;
    }
}
