/*
 * Adapts a list of channels to grid tiles, with an optional loading placeholder after the last
 * channel. Callers set channels and showLoadingItem directly and must notify the adapter
 * themselves. getItemViewType marks the last position with type 5000 while loading, and
 * onCreateViewHolder uses that type to pick the placeholder layout. onBindViewHolder fills only
 * channel holders: the title, the logo, subscribed or unsubscribed styling, and entitlement icons
 * filtered against a channel list read from configuration at construction.
 */
package com.lormeno.nexx4.android.mobile.ui.channelgrid.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.config.Constants;
import app.graphql.util.ViewInflater;
import app.helpers.EntitlementFilter;
import app.imageloader.ImageLoadUtils;
import app.listeners.ClickHandler;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import java.util.ArrayList;
import java.util.List;

public class ChannelLogoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    public final ItemClickListener itemClickListener;
    public List<Channel> channels = new ArrayList<>();

    /**
     * Null when the configuration lacks any level of the channel-grid icon-indication chain.
     */
    public final List<String> indicationChannels;
    public boolean showLoadingItem;

    public ChannelLogoAdapter(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        // The configuration is read once here, so later configuration changes do not reach an
        // existing adapter.
        indicationChannels =
                Nexx4App.instance.component.configurationProvider().getConfiguration().getChannelGrid() != null
                        && Nexx4App.instance.component.configurationProvider().getConfiguration().getChannelGrid().getIconIndications() != null
                            && Nexx4App.instance.component.configurationProvider().getConfiguration().getChannelGrid().getIconIndications().getGeneralIconIndicationConfig() != null
                        ? Nexx4App.instance.component.configurationProvider().getConfiguration().getChannelGrid().getIconIndications().getGeneralIconIndicationConfig().getChannels() : null;
    }

    @Override
    public int getItemCount() {
        // The placeholder counts only when channels exist. For example, 10 channels with
        // showLoadingItem give 11 items, while 0 channels give 0 whatever the flag.
        return showLoadingItem && channels.size() > 0 ? channels.size() + 1 : channels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the final position gets type 5000 while loading. Every other position falls back to
        // the default type from the superclass.
        return showLoadingItem && position == getItemCount() - 1 ? 5000 : super.getItemViewType(
                position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Placeholder holders are skipped. Because the placeholder is always last, i indexes
        // channels directly for every Holder.
        if (holder instanceof Holder) {

            Holder vh = (Holder) holder;
            final Channel channel = channels.get(i);

            vh.itemView.setOnClickListener(new ClickHandler(this, channel, 0));
            vh.title.setText(channel.title());

            String logoUrl = channel.logoUrl();
            // Holders are recycled, so the previous logo is cleared first. A null, empty or
            // whitespace-only URL leaves the logo blank.
            vh.logo.setImageResource(0);
            if (logoUrl != null && logoUrl.trim().length() > 0) {
                Context itemContext = vh.logo.getContext();
                ImageLoadUtils.loadImage(vh.logo, logoUrl);
            }

            Context itemContext = vh.itemView.getContext();

            // Both branches set all three properties, so a recycled holder never keeps the other
            // branch's colours or alpha.
            if (!channel.subscribed()) {
                vh.title.setTextColor(itemContext.getResources().getColor(R.color.channel_grid_item_title_text_color_20_transparent));
                vh.logo.setAlpha(Constants.DIM_ALPHA.floatValue());
                vh.item_layout.setBackgroundColor(itemContext.getResources().getColor(R.color.channel_guide_unsubscribed_item_background));
            } else {
                vh.title.setTextColor(itemContext.getResources().getColor(R.color.channel_grid_item_title_text_color));
                vh.logo.setAlpha(Constants.OPAQUE_ALPHA.floatValue());
                vh.item_layout.setBackgroundColor(itemContext.getResources().getColor(R.color.channel_grid_item_background_color));
            }

            // indicationChannels may be null here. The light-icon flag comes from the resource
            // configuration of the item's context.
            vh.iconContainer.setIcons(EntitlementFilter.filterEntitlements(channel, indicationChannels, itemContext.getResources().getBoolean(R.bool.light_icons_guides)));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
            int viewType) {
        // 5000 must match the value returned by getItemViewType for the loading position.
        if (viewType == 5000) {
            return new PlaceholderViewHolder(ViewInflater.inflate(parent, R.layout.placeholder_channel_grid_item, parent, false));
        }
        else {
            return new Holder(ViewInflater.inflate(parent, R.layout.channel_grid_item, parent, false));
        }
    }

    /**
     * Declares no methods, so any object can serve as the listener.
     */
    public interface ItemClickListener {

    }

    public static class Holder extends RecyclerView.ViewHolder {

        /**
         * Hides the inherited public itemView field. The constructor sets both fields to the same
         * view.
         */
        public View itemView;

        @BindView(R.id.channel_grid_item_layout)  public View item_layout;
        @BindView(R.id.image_channel_logo)  public ImageView logo;
        @BindView(R.id.txt_channel_title) public TextView title;
        @BindView(R.id.container_event_icons) public IconContainerView iconContainer;

        public Holder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    public static class PlaceholderViewHolder extends RecyclerView.ViewHolder {

        /**
         * The placeholder declares no bound fields, so binding attaches nothing.
         */
        public PlaceholderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
