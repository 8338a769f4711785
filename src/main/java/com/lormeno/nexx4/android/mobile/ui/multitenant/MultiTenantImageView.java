/*
 * Image view that tints its icon at construction from session colour values, keyed on its own
 * resource id: the two indicator ids use the getRecordingsUrl value and every other id uses
 * getHelpUrl. With no environment the XML tint stays.
 */
package com.lormeno.nexx4.android.mobile.ui.multitenant;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.Objects;

import session.SessionUrls;

public class MultiTenantImageView extends AppCompatImageView {
    public MultiTenantImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        SessionUrls sessionUrls = Nexx4App.instance.component.sessionUrls();
        if (!sessionUrls.hasEnvironment()) {
            return;
        }

        ColorStateList colorStateList = null;
        // Needs an android:id; an id that is not a resource makes getResourceEntryName throw.
        String resourceEntryName = this.getResources().getResourceEntryName(this.getId());

        // imageview id -> icon - color
        switch (Objects.requireNonNull(resourceEntryName)) {
            case "viewReadIndicator":
            case "channel_management_newChannelIndicatorView":
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException otherwise, so a bad value stops this view from being
                // created.
                colorStateList = ColorStateList.valueOf(Color.parseColor(sessionUrls.getRecordingsUrl()));
                break;
            default:
                colorStateList = ColorStateList.valueOf(Color.parseColor(sessionUrls.getHelpUrl()));
                break;
        }

        if (colorStateList != null) {
            this.setImageTintList(colorStateList);
        }
    }
}
