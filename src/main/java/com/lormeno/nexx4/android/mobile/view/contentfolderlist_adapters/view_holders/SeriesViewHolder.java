package com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.view.VodSeriesFolderIconView;

import app.helpers.AccessManager;
import app.ui.views.AdapterListener;
import app.ui.views.BaseViewHolder;

import ng.ContentItem;

/**
 * One series card of a content folder row (R.layout.item_series_folder): background image and its
 * gradient, channel logo, the folder icon with the episode count, title and season info.
 */
public class SeriesViewHolder extends BaseViewHolder<ContentItem, AdapterListener> {
    public final ImageView backgroundImage;
    public final View backgroundImageGradient;
    public final ImageView channelLogo;
    public final VodSeriesFolderIconView seriesFolderIcon;
    public final TextView titleTextView;
    public final TextView subtitleTextView;
    /** Decides whether the card is masked for the active profile. */
    public final AccessManager parentalControl = Nexx4App.instance.component.accessManager();

    public SeriesViewHolder(View itemView) {
        super(itemView);
        backgroundImage = itemView.findViewById(R.id.item_background_img);
        backgroundImageGradient = itemView.findViewById(R.id.image_background_gradient);
        channelLogo = itemView.findViewById(R.id.item_channel_logo);
        seriesFolderIcon = itemView.findViewById(R.id.series_folder);
        titleTextView = itemView.findViewById(R.id.item_main_title);
        subtitleTextView = itemView.findViewById(R.id.item_season_info_text);
    }
}
