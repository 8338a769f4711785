/*
 * Feeds a RecyclerView of channels in the player, with one row per ChannelEventSelection in items.
 * getItemViewType marks entries that hold only basic info as placeholders; onCreateViewHolder
 * inflates the matching layout and onBindViewHolder fills it. Full rows show the channel logo and
 * the current event's title, image, time range and icons. They are dimmed on unsubscribed channels
 * unless the event is pay-per-view, and restricted content has its title and image masked. The
 * icon filter lists and the access checker are read once in the constructor and reused for every
 * row.
 */
package com.lormeno.nexx4.android.mobile.ui.player.channellist.adapters;

import app.config.Constants;
import app.config2.NexxConfiguration;
import app.graphql.util.ViewInflater;
import app.graphql2.ParentalRatingInfo;
import app.helpers.AccessManager;
import app.helpers.EntitlementFilter;
import bg.a1.android.xploretv.R;
import app.imageloader.ImageLoadUtils;
import clicks.ClickListener;
import app.util.AppUtils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.ChannelEventSelection;
import com.lormeno.nexx4.android.mobile.data.ProgramUtils;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.view.DurationView;
import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import java.util.ArrayList;
import java.util.List;

public class PlayerChannelEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    /**
     * Differs from the default type 0 returned by super.getItemViewType, which keeps placeholder
     * rows and full rows in separate holder pools.
     */
    private static final int ITEM_VIEW_TYPE_PLACEHOLDER = 5000;


    /**
     * Public and mutable; the count, type and bind calls all index it directly by position, so any
     * change must stay in step with what the RecyclerView was told.
     */
    public List<ChannelEventSelection> items = new ArrayList<>();

    public final ChannelEventListener listener;

    public final NexxConfiguration appConfig;
    public final List<String> indicationChannels;
    public final List<String> indicationEvents;
    public final AccessManager accessChecker;

    public PlayerChannelEventAdapter(ChannelEventListener listener) {
        this.listener = listener;
        this.appConfig = Nexx4App.instance.component.getNexxConfiguration();

        // Null when any link of the player channel-list icon configuration is missing; the list is
        // passed unchanged to EntitlementFilter.filterEntitlements for each row.
        this.indicationChannels = appConfig.getPlayerConfiguration().getPlayerChannelList() != null
                && appConfig.getPlayerConfiguration().getPlayerChannelList().getIconIndications() != null
                && appConfig.getPlayerConfiguration().getPlayerChannelList().getIconIndications().getGeneralIconIndicationConfig() != null ?
                appConfig.getPlayerConfiguration().getPlayerChannelList().getIconIndications().getGeneralIconIndicationConfig().getChannels() : null;
        // Same null rule as indicationChannels, but this is the events list, which goes to
        // ProgramUtils.computeIcons.
        this.indicationEvents = appConfig.getPlayerConfiguration().getPlayerChannelList() != null
                && appConfig.getPlayerConfiguration().getPlayerChannelList().getIconIndications() != null
                && appConfig.getPlayerConfiguration().getPlayerChannelList().getIconIndications().getGeneralIconIndicationConfig() != null ?
                appConfig.getPlayerConfiguration().getPlayerChannelList().getIconIndications().getGeneralIconIndicationConfig().getEvents() : null;

        this.accessChecker = Nexx4App.instance.component.getAccessManager();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Entries whose channel event carries only basic info get the placeholder type, and all
        // others get the default type; the isEmpty check skips the lookup when there are no items.
        if (!items.isEmpty() && items.get(position).getChannelEvent().isBasicInfo()) {
            return ITEM_VIEW_TYPE_PLACEHOLDER;
        }
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Placeholder rows get their own layout, which holds only a logo; every other type gets
        // the full event row.
        if (viewType == ITEM_VIEW_TYPE_PLACEHOLDER) {
            return new LoadingHolder(ViewInflater.inflate(parent, R.layout.placeholder_player_channel_selector_item, parent, false));
        } else {
            return new Holder(ViewInflater.inflate(parent, R.layout.item_channel_event, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof Holder) {
            final Holder foo = (Holder) holder;

            final ChannelEventSelection channelEventSelection = items.get(position);
            final ChannelEvent channelEvent = channelEventSelection.getChannelEvent();
            final Channel channel = channelEvent.channel();
            Event event = channelEvent.event();

            // pay-per-view events are not dimmed, even on unsubscribed channels
            boolean paidEvent = event != null && ProgramUtils.isPayPerViewActive(event.entitlements());
            boolean subscribedChannel = channel.subscribed();

            ImageLoadUtils.loadImage(foo.imgChannelLogo, channel.logoUrl());
            // Opaque when the channel is subscribed or the event's pay-per-view is active, and
            // dimmed otherwise; the same rule is used for the title, duration and event image
            // below. Example: an unsubscribed channel with no event gives paidEvent false, so all
            // four views are dimmed.
            foo.imgChannelLogo.setAlpha((subscribedChannel || paidEvent) ? Constants.OPAQUE_ALPHA : Constants.DIM_ALPHA);

            if (event != null) {
                // The event and channel ratings are both passed to preferredOf, so the masking
                // check gets one rating for the row.
                final ParentalRatingInfo prInfo = AppUtils.preferredOf(event.parentalRatingInfo(), channel.parentalRatingInfo);
                String currentEventTitle;
                // A restricted row hides both the real title and the real image, showing the
                // masked background instead. A blocked channel is passed to the same check.
                // AccessManager.isContentMasked returns the masking result: true means restricted.
                if (accessChecker.isContentMasked(prInfo, channel.blocked(), false)) {
                    currentEventTitle = foo.itemView.getContext().getResources().getString(R.string.not_allowed_content_title);
                    ImageLoadUtils.loadImageWithPlaceholder(foo.imgEvent, null, null, R.drawable.general_image_background_for_masked_item, true, false);
                } else {
                    currentEventTitle = event.title();
                    ImageLoadUtils.loadImage(foo.imgEvent, event.imageUrl());
                }
                foo.txtEventTitle.setText(currentEventTitle);
                foo.eventDuration.setTimeRange(event.start(), event.end(), false);

                // Event icons come from the event's id, entitlements, time window and third-party
                // links, filtered by indicationEvents, which is null when not configured.
                foo.iconContainer.setIcons(ProgramUtils.computeIcons(event.id(),
                    indicationEvents, event.entitlements(), true, event.start(), event.end(),
                    event.thirdPartyAppLinks()));
            } else {
                // Without an event the recycled holder is cleared, because it may still show a
                // previous row's title, image, time range and icons.
                foo.txtEventTitle.setText(null);
                foo.imgEvent.setImageResource(0);
                foo.eventDuration.reset();
                foo.iconContainer.removeAllViews();
            }

            foo.txtEventTitle.setAlpha((subscribedChannel || paidEvent) ? Constants.OPAQUE_ALPHA : Constants.DIM_ALPHA);
            foo.eventDuration.setAlpha((subscribedChannel || paidEvent) ? Constants.OPAQUE_ALPHA : Constants.DIM_ALPHA);
            foo.imgEvent.setAlpha((subscribedChannel || paidEvent) ? Constants.OPAQUE_ALPHA : Constants.DIM_ALPHA);

            // Channel icons come from the channel's entitlements filtered by indicationChannels,
            // whether or not the row has an event.
            foo.channelIconContainer.setIcons(EntitlementFilter.filterEntitlements(channel, indicationChannels, true));
            // Dividers appear only between rows: with three items, row 0 hides its top divider and
            // row 2 its bottom one, and a single row hides both.
            foo.dividerBottom.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            foo.dividerTop.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            // Each bind creates a new listener from the adapter and this row's channel event,
            // which replaces the one left on the recycled view.
            foo.itemView.setOnClickListener(new ClickListener(this, channelEvent, 5));

            foo.eventBlockContainer.setSelected(channelEventSelection.isSelected());
        } else if (holder instanceof LoadingHolder) {
            if (items != null) {
                LoadingHolder loadingHolder = (LoadingHolder) holder;
                // The placeholder shows the channel logo whenever a channel is present, always
                // opaque, since subscription is not checked here.
                Channel channelHelper = items.get(position).getChannelEvent().channel();
                if (channelHelper != null) {
                    ImageLoadUtils.loadImage(loadingHolder.imgChannelLogo, channelHelper.logoUrl());
                    loadingHolder.imgChannelLogo.setAlpha(Constants.OPAQUE_ALPHA);
                    loadingHolder.imgChannelLogo.setVisibility(View.VISIBLE);
                } else {
                    // Hidden when there is no channel; the VISIBLE call above undoes this on a
                    // later bind of the same holder.
                    loadingHolder.imgChannelLogo.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Declares no methods; the adapter only stores the instance it receives.
     */
    public interface ChannelEventListener {
    }

    /**
     * Full event row holder; ButterKnife.bind fills the annotated fields from item_channel_event
     * in the constructor, so they are set before any bind call.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_event_title) public TextView txtEventTitle;
        @BindView(R.id.event_duration) public DurationView eventDuration;
        @BindView(R.id.img_event) public ImageView imgEvent;
        @BindView(R.id.img_channel_logo) public ImageView imgChannelLogo;
        @BindView(R.id.dividerTop) public View dividerTop;
        @BindView(R.id.dividerBottom) public View dividerBottom;
        @BindView(R.id.event_block_container) public View eventBlockContainer;
        @BindView(R.id.iconcontainerview_playerchannellist_iconscontainer)
        public IconContainerView iconContainer;
        @BindView(R.id.container_event_icons) public IconContainerView channelIconContainer;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class LoadingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_channel_logo)
        public ImageView imgChannelLogo;

        public LoadingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
