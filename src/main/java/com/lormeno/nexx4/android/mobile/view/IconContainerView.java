/*
 * Row of status icons: setIcons replaces all children with one ImageView per ProgramIconType, each
 * given right padding from status_icon_spacing_between.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.data.ProgramIconType;

import java.util.List;

/**
 * Linear layout wrapper around icons that need to be rendered in a horizontal row
 */
public class IconContainerView extends LinearLayout {

    public IconContainerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIcons(List<ProgramIconType> programIconTypes) {
        // A null list returns early and keeps the current icons, while an empty list clears them.
        if (programIconTypes == null) {
            return;
        }
        removeAllViews();
        for (ProgramIconType status : programIconTypes) {
            ImageView imageView = status.getImageView(getContext());
            imageView.setPadding(
                0,
                0,
                (int) getContext().getResources().getDimension(R.dimen.status_icon_spacing_between),
                0
            );
            addView(imageView);
        }
    }
}
