/*
 * List row that shows either a HomeMenuTab or a ThirdPartyApp. Each bind method stores the item,
 * sets the title and icon, shows the top and bottom dividers from a two-flag array and sets the
 * row's click listener, so the listener can read the item back through the getters.
 * setUnreadMessageCount shows a badge capped at 99+.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.actions.ThirdPartyApp;

import java.util.Locale;

import app.home.inject.HomeMenuTab;

/**
 * A Custom {@link View} wrapper that exposes a GUI in which a {@link ThirdPartyApp} or {@link HomeMenuTab} can be represented.
 */
@SuppressWarnings("PMD.AvoidPrintStackTrace")
public class MoreItemView extends LinearLayout {
    @BindView(R.id.image_icon)
    public ImageView imageViewIcon;
    @BindView(R.id.text_title)
    public TextView textViewTitle;
    @BindView(R.id.divider_top)
    public View imageViewDividerTop;
    @BindView(R.id.divider_bottom)
    public View imageViewDividerBottom;
    @BindView(R.id.unread_count)
    public TextView tvUnreadCount;
    public HomeMenuTab homeMenuTab;
    /**
     * Only the field for the last bind method called is set; the other keeps any earlier value.
     */
    public ThirdPartyApp thirdPartyApp;

    /**
     * Constructor.
     *
     * @param context Context of the parent calling this Custom {@link View}.
     */
    public MoreItemView(final Context context) {
        super(context);

        inflate(getContext(), R.layout.item_more_list, this);
        ButterKnife.bind(this, this);
    }

    /**
     * isFirstAndIsLast needs at least two entries: index 0 toggles the top divider and index 1 the
     * bottom one.
     */
    public void bindHomeMenuTab(final OnClickListener listener, final HomeMenuTab homeMenuTab, final boolean[] isFirstAndIsLast) {
        this.homeMenuTab = homeMenuTab;
        textViewTitle.setText(homeMenuTab.getLabelResId());
        imageViewIcon.setImageDrawable(getResources().getDrawable(homeMenuTab.getIconResId()));
        imageViewDividerTop.setVisibility(isFirstAndIsLast[0] ? View.VISIBLE : View.GONE);
        imageViewDividerBottom.setVisibility(isFirstAndIsLast[1] ? View.VISIBLE : View.GONE);
        setOnClickListener(listener);
    }

    /**
     * A missing icon resource is logged and the previous icon stays, so the row still finishes
     * binding.
     */
    public void bindThirdPartyApp(final OnClickListener listener, final ThirdPartyApp thirdPartyApp, final boolean[] isFirstAndIsLast) {
        this.thirdPartyApp = thirdPartyApp;
        textViewTitle.setText(thirdPartyApp.getName());
        try {
            imageViewIcon.setImageDrawable(getResources().getDrawable(thirdPartyApp.getIconResId()));
        } catch (final Resources.NotFoundException e) {
            timber.log.Timber.e(e);
        }
        imageViewDividerTop.setVisibility(isFirstAndIsLast[0] ? View.VISIBLE : View.GONE);
        imageViewDividerBottom.setVisibility(isFirstAndIsLast[1] ? View.VISIBLE : View.GONE);
        setOnClickListener(listener);
    }

    /**
     * Get the {@link HomeMenuTab}.
     *
     * @return the {@link HomeMenuTab}.
     */
    public HomeMenuTab getHomeMenuTab() {
        return homeMenuTab;
    }

    /**
     * Get the {@link ThirdPartyApp}.
     *
     * @return the {@link ThirdPartyApp}.
     */
    public ThirdPartyApp getThirdPartyApp() {
        return thirdPartyApp;
    }

    /**
     * count must not be null because it is unboxed. The cap is 10^2 - 1 = 99, so 42 shows as 42
     * and 150 as 99+, while zero or a negative count hides the badge.
     */
    public void setUnreadMessageCount(Integer count) {
        if (count > 0) {
            tvUnreadCount.setText(count <= ((int) Math.pow(10, 2) - 1) ? String.format(Locale.getDefault(), "%d", count) : String.format(Locale.getDefault(), "%d+", ((int) Math.pow(10, 2) - 1)));
            tvUnreadCount.setVisibility(View.VISIBLE);
        } else {
            tvUnreadCount.setVisibility(GONE);
        }
    }

}
