/*
 * RecyclerView set up as a horizontal carousel. setupCarousel creates the HeaderCarouselAdapter,
 * reads the indicator shape from the attributes kept by the constructor, builds a
 * PageIndicatorDecoration, sets a horizontal LinearLayoutManager and passes this view to an a0
 * instance. setCarouselItems then feeds the adapter and shows the decoration only for more than
 * one item, so it must run after setupCarousel, since adapter and decoration are null before that.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a0;

import java.util.List;

import adapters.HeaderCarouselAdapter;
import app.config.StyleableResources;
import ng.ContentItem;
import app.ui.views.AdapterListener;

/**
 * Encapsulates a RecyclerView widget for setting up a carousel.
 */
public class HeaderCarousel extends RecyclerView {
    public HeaderCarouselAdapter adapter;
    public RecyclerView.ItemDecoration decoration;
    /**
     * Kept so that setupCarousel can read styled attributes after construction.
     */
    public AttributeSet attributes;

    public HeaderCarousel(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attributes = attrs;
    }

    public void setupCarousel(AdapterListener adapterListener) {

        Context context = getContext();
        adapter = new HeaderCarouselAdapter(context, adapterListener);
        TypedArray a = getContext().obtainStyledAttributes(
                attributes,
                StyleableResources.HeaderCarousel);

        int selectedShape = a.getInt(0, 0);
        // The integer attribute indexes IndicatorShape.values(), and a value outside that range
        // throws.
        PageIndicatorDecoration.IndicatorShape shape = PageIndicatorDecoration.IndicatorShape.values()[selectedShape];
        decoration = new PageIndicatorDecoration(getContext(), shape);

        a.recycle();
        setAdapter(adapter);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        a0 snapHelper = new a0();
        snapHelper.a(this);
    }

    /**
     * Method to update the carousel content.
     *
     * @param contentDataList data to be shown in carousel
     */
    public void setCarouselItems(List<ContentItem> contentDataList) {
        adapter.setItems(contentDataList);
        // contentDataList must not be null; with zero or one item no indicator is drawn.
        if (contentDataList.size() > 1) {
            // Removing first keeps the decoration from being added twice when this method is
            // called repeatedly.
            removeItemDecoration(decoration);
            addItemDecoration(decoration);
        } else {
            removeItemDecoration(decoration);
        }
    }
}
