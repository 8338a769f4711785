/*
 * RelativeLayout that inflates view_season_selector into itself, binds the season text and
 * indicator views, and loads a normal and an enabled typeface. setText lets the view wrap its
 * content with extra right padding. onMeasure then pins the width to the measured size and drops
 * that right padding. setSelectorEnabled records the flag onMeasure reads and picks indicator
 * visibility and text colour, using the session's custom colour when one exists.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import bg.a1.android.xploretv.R;

import app.state2.AppState;

import app.util.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import session.SessionUrls;

/**
 * The {@link SeasonSelectorView} shows a text in the season selector panel. The {@link SeasonSelectorView} is as wide
 * as needed to fit the current text.
 */
public class SeasonSelectorView extends RelativeLayout {
    @BindView(R.id.season_selector_season_text)
    public TextView seasonSelectorText;

    @BindView(R.id.season_indicator)
    public View seasonIndicator;

    public Typeface typeface;
    public Typeface enabledTypeface;

    /**
     * Read by onMeasure to decide whether the enabled typeface goes back on after the width is
     * fixed.
     */
    public boolean enabled;

    public SeasonSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(getContext(), R.layout.view_season_selector, this);
        // Binding must follow inflate, since the bound children exist only after the layout has
        // been inflated into this view.
        ButterKnife.bind(this, this);

        typeface = AppUtils.loadTypeface(getContext(), R.string.font_season_selector);
        enabledTypeface = AppUtils.loadTypeface(getContext(), R.string.font_season_selector_enabled);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measuredWidth = this.getMeasuredWidth();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
        // setLayoutParams requests another layout, so the width is only rewritten when it changes;
        // on the next pass the stored width equals the measured one and the branch is skipped.
        if (measuredWidth > 0 && layoutParams.width != measuredWidth) {
            layoutParams.width = measuredWidth;
            this.setPadding(getPaddingLeft(), getPaddingTop(), 0, getPaddingBottom());
            this.setLayoutParams(layoutParams);

            if (enabled) {
                // re-apply the enabled font once the width has been fixed
                seasonSelectorText.setTypeface(enabledTypeface);
            }
        }
    }

    /**
     * Sets the current text of the panel
     */
    public void setText(String text) {
        // As in onMeasure, this cast requires the parent to supply RelativeLayout.LayoutParams.
        LayoutParams layoutParams = (LayoutParams) getLayoutParams();
        layoutParams.width = LayoutParams.WRAP_CONTENT;

        this.setPadding(getPaddingLeft(), getPaddingTop(), getContext().getResources().getDimensionPixelSize(R.dimen.series_season_selector_item_padding), getPaddingBottom());
        this.setLayoutParams(layoutParams);

        // Always resets to the normal typeface; an enabled selector gets enabledTypeface back only
        // when onMeasure next fixes a changed width.
        seasonSelectorText.setTypeface(typeface);
        seasonSelectorText.setText(text);
    }

    public void setSelectorEnabled(boolean enabled) {
        this.enabled = enabled;

        SessionUrls sessionUrls = Nexx4App.instance.component.sessionUrls();

        // This is the colour for a season that is not selected: the disabled colour, or platinum
        // when the session has custom colours.
        int NOT_VIEWED_SEASON_COLOR = R.color.vod_series_season_selector_color_disabled;

        // The custom theme is the session's branding.
        boolean shouldDarken = sessionUrls.hasCustomColors();
        if (shouldDarken) {
            NOT_VIEWED_SEASON_COLOR = R.color.platinum;
        }

        seasonIndicator.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
        if (sessionUrls.hasCustomColor()) {
            // Color.parseColor throws IllegalArgumentException if the session's colour string
            // cannot be parsed.
            seasonIndicator.setBackgroundColor(Color.parseColor(sessionUrls.getCustomColor()));
        }

        seasonSelectorText.setTextColor(enabled ?
                sessionUrls.hasCustomColor()
                        ? Color.parseColor(sessionUrls.getCustomColor())
                        : ContextCompat.getColor(getContext(), R.color.vod_series_season_selector_color_enabled) :
                ContextCompat.getColor(getContext(), NOT_VIEWED_SEASON_COLOR));
    }
}
