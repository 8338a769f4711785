/*
 * Binds the single indicator child of an IndicatorView by resource ID; unbind clears it and can
 * run only once.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

public class IndicatorView_ViewBinding implements Unbinder {
    private IndicatorView target;

    public IndicatorView_ViewBinding(IndicatorView target, View source) {
        this.target = target;
        target.viewIndicator = butterknife.internal.Utils.findRequiredView(source, R.id.view_indicator, "field 'viewIndicator'");
    }

    @Override
    public void unbind() {
        IndicatorView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind throw at the null check above.
        this.target = null;

        target.viewIndicator = null;
    }
}
