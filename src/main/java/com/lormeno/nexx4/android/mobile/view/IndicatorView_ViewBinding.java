package com.lormeno.nexx4.android.mobile.view;

import android.view.View;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

public class IndicatorView_ViewBinding implements Unbinder {
    public IndicatorView_ViewBinding(IndicatorView target, View source) {
        // The field is a plain View, so no cast is applied.
        target.viewIndicator = m1.a_2.b(source, R.id.view_indicator, "field 'viewIndicator'");
    }
}
