/*
 * Text view that recolours its text and background tint at construction from session colour
 * values, keyed on its own resource id. The now-label and countdown ids, tvAction, and
 * tvUnreadCount each get their own pair, and any other id gets one text colour. Without an
 * environment the XML styling stays.
 */
package com.lormeno.nexx4.android.mobile.ui.multitenant;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.Objects;

import session.SessionUrls;

public class MultiTenantTextView extends AppCompatTextView {
    public MultiTenantTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        SessionUrls sessionUrls = Nexx4App.instance.component.sessionUrls();

        if (!sessionUrls.hasEnvironment()) {
            return;
        }

        ColorStateList colorStateList = null;
        // Starts transparent, so ids that set no background, including the default branch, still
        // get a transparent background tint.
        ColorStateList colorStateListBackground = ColorStateList.valueOf(Color.TRANSPARENT);
        // Needs an android:id; getResourceEntryName throws Resources.NotFoundException for a
        // non-resource id.
        String resourceEntryName = this.getResources().getResourceEntryName(this.getId());

        // textview id -> text color (selector) and background tint
        switch (Objects.requireNonNull(resourceEntryName)) {
            case "countdown_timer_text":
            case "event_nowlabel":
                colorStateList = ColorStateList.valueOf(Color.parseColor(sessionUrls.getNowLabelTextColor()));
                colorStateListBackground = ColorStateList.valueOf(Color.parseColor(sessionUrls.getSubscriptionUrl()));
                break;
            case "tvAction":
                int color = getResources().getColor(R.color.white);
                int colorSelected = Color.parseColor(sessionUrls.getChannelsUrl());

                // tvAction uses one state list for text and background: pressed gives
                // R.color.white text on R.color.black, and any other state gives the
                // getChannelsUrl text colour on the getImageUrl background.
                int[][] states = new int[][]{new int[]{android.R.attr.state_pressed},
                        new int[]{}};
                int[] colors = new int[]{color, colorSelected};
                colorStateList = new ColorStateList(states, colors);

                int colorPath = getResources().getColor(R.color.black);
                int colorPathSelected = Color.parseColor(sessionUrls.getImageUrl());

                int[] colorsPath = new int[]{colorPath, colorPathSelected};
                colorStateListBackground = new ColorStateList(states, colorsPath);
                break;
            case "tvUnreadCount":
                colorStateList = ColorStateList.valueOf(Color.parseColor(sessionUrls.getPlaybackUrl()));
                colorStateListBackground = ColorStateList.valueOf(Color.parseColor(sessionUrls.getRecordingsUrl()));
                break;
            default:
                // Every parsed value must be a valid colour string, or Color.parseColor throws
                // IllegalArgumentException and the view cannot be created.
                colorStateList = ColorStateList.valueOf(Color.parseColor(sessionUrls.getFeedbackUrl()));
                break;
        }
        if (colorStateList != null) {
            this.setTextColor(colorStateList);
        }
        if (colorStateListBackground != null) {
            this.setBackgroundTintList(colorStateListBackground);
        }
    }
}
