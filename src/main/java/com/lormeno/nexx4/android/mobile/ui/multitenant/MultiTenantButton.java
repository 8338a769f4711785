/*
 * Button that recolours itself at construction from session values, chosen by its own resource id.
 * The two bottom-bar ids get an enabled/disabled text colour and a transparent background tint,
 * "button_contextsensitivehelp_next" gets fixed text and background tints, and any other id keeps
 * its layout styling.
 */
package com.lormeno.nexx4.android.mobile.ui.multitenant;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.graphics.ColorUtils;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.Objects;

import session.SessionUrls;

public class MultiTenantButton extends AppCompatButton {
    public MultiTenantButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        SessionUrls sessionUrls = Nexx4App.instance.component.sessionUrls();
        // Without an environment the button keeps the colours from its XML.
        if (!sessionUrls.hasEnvironment()) {
            return;
        }

        ColorStateList colorStateList = null;
        ColorStateList colorStateListBackground = null;
        // getResourceEntryName throws Resources.NotFoundException when the id is not a resource,
        // so the button needs an android:id in its layout.
        String resourceEntryName = this.getResources().getResourceEntryName(this.getId());

        // button id -> text color, background tint
        switch (Objects.requireNonNull(resourceEntryName)) {
            case "bottom_bar_btn_right":
            case "bottom_bar_button_left":
                int color = Color.parseColor(sessionUrls.getFeedbackUrl());
                int colorBackground = Color.parseColor(sessionUrls.getFeedbackUrl());
                int[][] states = new int[][]{new int[]{android.R.attr.state_enabled}, new int[]{}};
                // The enabled state gets the full colour; the empty state set, placed last because
                // the first match wins, gets it at 40% alpha: 40 * 255 / 100 = 102.
                int[] colors = new int[]{color, ColorUtils.setAlphaComponent(colorBackground, 40 * 255 / 100)};
                colorStateList = new ColorStateList(states, colors);
                colorStateListBackground = ColorStateList.valueOf(Color.TRANSPARENT);
                break;
            case "button_contextsensitivehelp_next":
                colorStateList = ColorStateList.valueOf(Color.parseColor(sessionUrls.getSettingsUrl()));
                colorStateListBackground = ColorStateList.valueOf(Color.parseColor(sessionUrls.getSearchUrl()));
                break;
        }
        if (colorStateList != null) {
            this.setTextColor(colorStateList);
        }
        if(colorStateListBackground != null) {
            this.setBackgroundTintList(colorStateListBackground);
        }
    }
}
