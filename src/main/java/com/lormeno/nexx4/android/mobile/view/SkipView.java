/*
 * RelativeLayout that inflates view_skip into itself and binds an icon, a seconds label, the
 * label's container and an optional subtext. showSeconds writes a signed count such as +10s when
 * the subtext view exists, and a bare number otherwise. alignLeft and alignRight pin the icon and
 * the label container to one side and pad the container by the given offset.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Locale;

import app.helpers.DeviceUtils;

public class SkipView extends RelativeLayout {
    @BindView(R.id.imageview_skipview_icon)
    public ImageView icon;

    @BindView(R.id.text_seconds)
    public TextView txtSeconds;

    @BindView(R.id.text_seconds_container)
    public RelativeLayout txtSecondsContainer;

    @BindView(R.id.text_seconds_subtext)
    public TextView txtSecondsSubtext;

    public SkipView(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(getContext(), R.layout.view_skip, this);
        ButterKnife.bind(this, this);
    }

    public void setDrawable(int resource) {
        icon.setImageResource(resource);
    }

    public void setSeconds(int seconds) {
        txtSeconds.setText(String.valueOf(seconds));
    }

    public void showSeconds(int seconds, boolean forward) {
        // The subtext is optional in the binding and may be null, which selects the bare-number
        // branch.
        if (txtSecondsSubtext != null) {
            // Zeroes the container's left, top and right padding and keeps only its bottom
            // padding.
            txtSecondsContainer.setPadding(0, 0, 0, txtSecondsContainer.getPaddingBottom());
            txtSeconds.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.chromecast_trickplay_textsize));

            String modifier;
            if (forward) {
                modifier = "+";
            } else {
                modifier = "-";
            }

            // The sign is joined into the format string, so forward with 10 seconds shows +10s and
            // backward shows -10s, with digits following the default locale.
            txtSeconds.setText(String.format(Locale.getDefault(), modifier + "%ds", seconds));
            txtSecondsSubtext.setVisibility(GONE);
        } else {
            txtSeconds.setText(String.valueOf(seconds));
        }
    }

    public void alignLeft(int left) {
        // Only a positive offset changes anything; zero or a negative value leaves padding and
        // rules as they are.
        if (left > 0) {
            txtSecondsContainer.setPadding(left, txtSecondsContainer.getPaddingTop(), 0, txtSecondsContainer.getPaddingBottom());

            DeviceUtils.addLayoutRule(icon, RelativeLayout.ALIGN_PARENT_LEFT);
            DeviceUtils.addLayoutRule(txtSecondsContainer, RelativeLayout.ALIGN_PARENT_LEFT);
        }
    }

    public void alignRight(int right) {
        if (right > 0) {
            txtSecondsContainer.setPadding(0, txtSecondsContainer.getPaddingTop(), right, txtSecondsContainer.getPaddingBottom());

            DeviceUtils.addLayoutRule(icon, RelativeLayout.ALIGN_PARENT_RIGHT);
            DeviceUtils.addLayoutRule(txtSecondsContainer, RelativeLayout.ALIGN_PARENT_RIGHT);
        }
    }
}
