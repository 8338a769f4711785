/*
 * Content item view for the header carousel that only replaces the layout: inflateLayout inflates
 * headercarousel_item_view_layout into this view and binds its fields.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import bg.a1.android.xploretv.R;

import butterknife.ButterKnife;

/**
 * View that represents a content item in the Header Carousel.
 */
public class HeaderContentItemView extends ContentItemView {

    public HeaderContentItemView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void inflateLayout(AttributeSet attrs) {
        RelativeLayout.inflate(getContext(), R.layout.headercarousel_item_view_layout, this);
        // Binding runs after inflation so the annotated fields resolve against the newly added
        // children.
        ButterKnife.bind(this, this);
    }
}
