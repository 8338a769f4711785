/*
 * Switch that tints thumb and track at construction: the checked state uses the colour parsed from
 * getVodUrl, every other state uses the general_switch_color_off resource, and the track takes
 * each at 25% alpha. With no environment the XML tints stay.
 */
package com.lormeno.nexx4.android.mobile.ui.multitenant;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.graphics.ColorUtils;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import session.SessionUrls;

public class MultiTenantSwitchCompat extends SwitchCompat {
    public MultiTenantSwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);

        SessionUrls sessionUrls = Nexx4App.instance.component.sessionUrls();
        if (!sessionUrls.hasEnvironment()) {
            return;
        }

        int color = Color.parseColor(sessionUrls.getVodUrl());
        int colorDeactivated = getContext().getResources().getColor(R.color.general_switch_color_off);
        // The checked set comes first because ColorStateList picks the first matching set, and the
        // empty set matches any state.
        int[][] states = new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}};
        // 25 * 255 / 100 is 6375 / 100, truncated to 63 of 255.
        int[] colorsTrack = new int[]{ColorUtils.setAlphaComponent(color, 25 * 255 / 100), //25%
                ColorUtils.setAlphaComponent(colorDeactivated, 25 * 255 / 100)};//25%
        int[] colorsThumb = new int[]{color, colorDeactivated};
        ColorStateList colorStateListThumb = new ColorStateList(states, colorsThumb);
        ColorStateList colorStateListTrack = new ColorStateList(states, colorsTrack);
        this.setThumbTintList(colorStateListThumb);
        this.setTrackTintList(colorStateListTrack);
    }
}
