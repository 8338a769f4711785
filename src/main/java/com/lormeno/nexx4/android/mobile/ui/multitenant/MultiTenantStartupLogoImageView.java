/*
 * Startup logo view that, when the session has a tertiary environment with a URL, loads that logo
 * with its top padding through ImageLoadUtils. In onMeasure it fixes the height to the
 * environment's dp height in pixels. Unlike the splash logo, it has no fallback image.
 */
package com.lormeno.nexx4.android.mobile.ui.multitenant;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.helpers.DeviceUtils;

import app.imageloader.ImageLoadUtils;

import session.SessionUrls;

public class MultiTenantStartupLogoImageView extends AppCompatImageView {
    public MultiTenantStartupLogoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        SessionUrls sessionUrls = Nexx4App.instance.component.sessionUrls();
        if (!sessionUrls.hasEnvironment() || sessionUrls.getTertiaryEnvironment() == null || sessionUrls.getTertiaryEnvironment().getUrl() == null) {
            // Returning leaves whatever image the XML attributes set in the parent constructor.
            return;
        }

        ImageLoadUtils.loadLogo(sessionUrls.getTertiaryEnvironment().getUrl(), sessionUrls.getTertiaryEnvironment().getPaddingTop(), this);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        SessionUrls sessionUrls = Nexx4App.instance.component.sessionUrls();
        if (!sessionUrls.hasEnvironment() || sessionUrls.getTertiaryEnvironment() == null || sessionUrls.getTertiaryEnvironment().getUrl() == null) {
            return;
        }
        // A null height keeps the height from the normal measure pass.
        if (sessionUrls.getTertiaryEnvironment().getHeight() != null){
            int height = DeviceUtils.dpToPx(sessionUrls.getTertiaryEnvironment().getHeight().intValue());
            setMeasuredDimension(getMeasuredWidth(), height);
        }
    }
}
