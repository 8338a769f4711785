/*
 * Splash logo view that loads the primary environment's logo URL with its top padding through
 * ImageLoadUtils, or falls back to the bundled logo_operator_splash drawable. onMeasure then
 * replaces the height with the environment's dp height converted to pixels, keeping the measured
 * width.
 */
package com.lormeno.nexx4.android.mobile.ui.multitenant;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.helpers.DeviceUtils;

import app.imageloader.ImageLoadUtils;

import session.SessionUrls;

public class MultiTenantSplashLogoImageView extends AppCompatImageView {
    public MultiTenantSplashLogoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        SessionUrls sessionUrls = Nexx4App.instance.component.sessionUrls();
        if (!sessionUrls.hasEnvironment() || sessionUrls.getPrimaryEnvironment() == null || sessionUrls.getPrimaryEnvironment().getUrl() == null) {
            this.setImageResource(R.drawable.logo_operator_splash);
        } else {
            ImageLoadUtils.loadLogo(sessionUrls.getPrimaryEnvironment().getUrl(), sessionUrls.getPrimaryEnvironment().getPaddingTop(), this);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        SessionUrls sessionUrls = Nexx4App.instance.component.sessionUrls();
        // Same guard as the constructor, so the fallback drawable keeps the height from the parent
        // measure.
        if (!sessionUrls.hasEnvironment() || sessionUrls.getPrimaryEnvironment() == null || sessionUrls.getPrimaryEnvironment().getUrl() == null) {
            return;
        }
        if (sessionUrls.getPrimaryEnvironment().getHeight() != null) {
            int height = DeviceUtils.dpToPx(sessionUrls.getPrimaryEnvironment().getHeight().intValue());
            // onMeasure must end with a measured dimension set; the parent call above already set
            // one, and this replaces only the height.
            setMeasuredDimension(getMeasuredWidth(), height);
        }
    }
}
