/*
 * Draws page marks over the bottom of a RecyclerView after its items are drawn. First comes a
 * horizontally centred row of inactive marks, one per adapter item. Then an active mark is placed
 * on the first visible item's slot and slides toward the next slot as that item scrolls off to the
 * left. Colours and sizes are read from resources once in the constructor, and one Paint serves
 * both passes. onDrawOver casts the layout manager to LinearLayoutManager, so the RecyclerView
 * must use one.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

/**
 * Adds indicators to a RecyclerView for each page's position.
 */
public class PageIndicatorDecoration extends RecyclerView.ItemDecoration {
    /**
     * Shared by both drawing passes; each pass sets its own colour before drawing, so no colour
     * carries over from one pass to the next.
     */
    public final Paint paint = new Paint();
    public final Interpolator interpolator = new AccelerateDecelerateInterpolator();

    public IndicatorShape shape;

    public int activeColor;
    public int inactiveColor;
    public float indicatorSize;
    public float itemPadding;
    public float itemLength;
    public int indicatorsHeight;

    static {
        float density = Resources.getSystem().getDisplayMetrics().density;
    }

    public enum IndicatorShape {
        SQUARE, CIRCLE
    }

    public PageIndicatorDecoration(Context context, IndicatorShape indicatorShape) {
        shape = indicatorShape;
        activeColor =  ContextCompat.getColor(context, R.color.headercarousel_active_color);
        inactiveColor = ContextCompat.getColor(context, R.color.headercarousel_inactive_color);
        indicatorsHeight = context.getResources().getDimensionPixelSize(R.dimen.headercarousel_indicators_height);
        itemLength = context.getResources().getDimensionPixelSize(R.dimen.headercarousel_item_length);
        // indicatorSize reads the same item-length dimension as itemLength, so the stroke width
        // set below equals the item length.
        indicatorSize = context.getResources().getDimensionPixelSize(R.dimen.headercarousel_item_length);
        itemPadding = context.getResources().getDimensionPixelSize(R.dimen.headercarousel_item_padding);
        paint.setStrokeWidth(indicatorSize);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The adapter must be set. With zero items the inactive loop draws nothing, and with no
        // laid-out child findFirstVisibleItemPosition returns NO_POSITION, so no highlight is
        // drawn either.
        int itemCount = parent.getAdapter().getItemCount();

        // center horizontally, calculate width and subtract half from center
        float totalLength = itemLength * itemCount;
        // Example: 5 items of length 10 with padding 6 give 50 + 4 * 6 = 74 pixels, and on a
        // 1080-pixel-wide parent the row starts at (1080 - 74) / 2 = 503.
        float paddingBetweenItems = Math.max(0, itemCount - 1) * itemPadding;
        float indicatorTotalWidth = totalLength + paddingBetweenItems;
        float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2F;

        // center vertically in the allotted space
        float indicatorPosY = parent.getHeight() - indicatorsHeight / 2F;

        drawInactiveIndicators(canvas, indicatorStartX, indicatorPosY, itemCount);

        // find active page (which should be highlighted)
        LinearLayoutManager layoutManager = (LinearLayoutManager)parent.getLayoutManager();
        // The first visible item counts as the active page, so while the user scrolls forward the
        // highlight stays with the page that is leaving the screen.
        int activePosition = layoutManager.findFirstVisibleItemPosition();
        if (activePosition == RecyclerView.NO_POSITION) {
            return;
        }

        // find offset of active page (if the user is scrolling)
        final View activeChild = layoutManager.findViewByPosition(activePosition);
        int left = activeChild.getLeft();
        int width = activeChild.getWidth();
        activeChild.getRight();

        // on swipe the active item will be positioned from [-width, 0]
        // interpolate offset for smooth animation
        float progress = interpolator.getInterpolation(left * -1 / (float) width);

        drawHighlights(canvas, indicatorStartX, indicatorPosY, activePosition, progress);
    }

    private void drawInactiveIndicators(Canvas canvas, float indicatorStartX, float indicatorPosY, int itemCount) {
        // Draw inactive indicators (This is a single series of indicators)
        paint.setColor(inactiveColor);

        // width of item indicator including padding
        final float itemWidth = itemLength + itemPadding;

        float start = indicatorStartX;
        for (int curItem = 0; curItem < itemCount; curItem++) {
            // For circles, start is the centre x; for squares, it is the left edge, and the
            // square's top edge sits on indicatorPosY.
            if (shape == IndicatorShape.CIRCLE)
                canvas.drawCircle(start, indicatorPosY, itemLength / 2, paint);
            else
                canvas.drawRect(start, indicatorPosY, start + itemLength, indicatorPosY + itemLength, paint);

            // shift the starting position over for the next item (to the right)
            start += itemWidth;
        }
    }

    private void drawHighlights(Canvas canvas, float indicatorStartX, float indicatorPosY, int highlightPosition, float progress) {
        paint.setColor(activeColor);

        // width of item indicator including padding
        final float itemWidth = itemLength + itemPadding;

        // Progress 0 means the active page is fully aligned, so the highlight sits exactly on its
        // slot.
        if (progress == 0F) {
            // no swipe, draw a normal indicator
            float highlightStart = indicatorStartX + itemWidth * highlightPosition;
            if (shape == IndicatorShape.CIRCLE)
                canvas.drawCircle(highlightStart, indicatorPosY, itemLength / 2, paint);
            else
                canvas.drawRect(highlightStart, indicatorPosY, highlightStart + itemLength, indicatorPosY + itemLength, paint);
        } else {
            // calculate partial highlight
            float highlightStart = indicatorStartX + itemWidth * highlightPosition;
            // Shifts the highlight by progress times one slot width; with itemLength 10,
            // itemPadding 6 and progress 0.25, it moves 4 pixels toward the next slot.
            float partialLength = itemLength * progress + itemPadding * progress;

            // draw the cut off highlight
            if (shape == IndicatorShape.CIRCLE)
                canvas.drawCircle(highlightStart + partialLength, indicatorPosY, itemLength / 2, paint);
            else
                canvas.drawRect(highlightStart + partialLength, indicatorPosY, highlightStart + partialLength + itemLength, indicatorPosY + itemLength, paint);
        }
    }
}
