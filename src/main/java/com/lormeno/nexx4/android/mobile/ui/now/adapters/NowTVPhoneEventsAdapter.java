/*
 * Feeds the phone Now TV list in a RecyclerView, one row per entry in items. getItemViewType sends
 * basic-info events to a placeholder row that shows only the channel logo. Every other event gets
 * a full row with title, image, time range, bookmark and icons; onCreateViewHolder inflates the
 * matching layout and onBindViewHolder fills it. The icon lists and the access checker are read
 * once in the constructor from the global app component. Because items is a public mutable list,
 * any code that replaces or changes it must notify the adapter.
 */
package com.lormeno.nexx4.android.mobile.ui.now.adapters;

import app.graphql.util.ViewInflater;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionClickListener;
import app.config.Constants;
import app.config2.NexxConfiguration;
import app.helpers.AccessManager;
import app.helpers.EntitlementFilter;
import app.imageloader.ImageLoadUtils;
import app.util.AppUtils;

import bg.a1.android.xploretv.R;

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

public class NowTVPhoneEventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ItemClickListener listener;
    public final List<String> iconEvents;
    public final List<String> iconChannels;
    /**
     * Starts empty, so getItemCount is 0 until items are assigned; adapter positions index
     * straight into this list.
     */
    public List<ChannelEventSelection> items = new ArrayList<>();
    public AccessManager contentAccessChecker;

    public NexxConfiguration appComponent;

    public NowTVPhoneEventsAdapter(ItemClickListener listener) {
        this.listener = listener;
        appComponent = Nexx4App.instance.component.getNexxConfiguration();
        // Both icon lists come from the same nested config path. If the now screen, its icon
        // indications or the general config is missing, the list is null rather than empty, and it
        // is passed on as null to the icon filters.
        iconChannels = appComponent.getAppConfig().getNowScreen() != null && appComponent.getAppConfig().getNowScreen().getIconIndications() != null && appComponent.getAppConfig().getNowScreen().getIconIndications().getGeneralIconIndicationConfig() != null ? appComponent.getAppConfig().getNowScreen().getIconIndications().getGeneralIconIndicationConfig().getChannels() : null;
        iconEvents = appComponent.getAppConfig().getNowScreen() != null && appComponent.getAppConfig().getNowScreen().getIconIndications() != null && appComponent.getAppConfig().getNowScreen().getIconIndications().getGeneralIconIndicationConfig() != null ? appComponent.getAppConfig().getNowScreen().getIconIndications().getGeneralIconIndicationConfig().getEvents() : null;
        contentAccessChecker = Nexx4App.instance.component.getAccessManager();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 5000 is the value getItemViewType returns for basic-info events. Any other type, which
        // is the superclass default of 0, gets the full event row.
        if (viewType == 5000) {
            return new LoadingHolder(ViewInflater.inflate(parent, R.layout.placeholder_now_phone_event, parent, false));
        } else {
            return new Holder(ViewInflater.inflate(parent, R.layout.now_tv_phone_event, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Full row. The no-event branch further down resets the views that the event branch fills,
        // because holders are recycled and would otherwise keep the previous row's content.
        if ((holder instanceof Holder)) {
            Holder h = (Holder) holder;
            ChannelEventSelection item = items.get(position);
            ChannelEvent channelEvent = item.getChannelEvent();
            Channel channel = channelEvent.channel();
            Event event = channelEvent.event();
            // A missing event counts as having no active pay-per-view.
            boolean isPayPerViewActive = event != null && ProgramUtils.isPayPerViewActive(event.entitlements());
            Context context = h.eventBlockContainer.getContext();
            h.channelIconContainer.setIcons(EntitlementFilter.filterEntitlements(channel, iconChannels, context.getResources().getBoolean(R.bool.light_icons_guides)));
            // Example: an unsubscribed channel with no active pay-per-view shows the overlay and a
            // HIGHLIGHT_ALPHA logo. A subscribed channel, or an unsubscribed one whose event has
            // active pay-per-view, hides the overlay and keeps the logo at OPAQUE_ALPHA.
            boolean showUnsubscribedOverlay = !channel.subscribed() && !isPayPerViewActive;
            h.unsubscribedOverlayEventImage.setVisibility(showUnsubscribedOverlay ? View.VISIBLE : View.GONE);
            // channel logo
            ImageLoadUtils.loadImage(h.imageViewChannelLogo, channel.logoUrl());
            Float targetAlpha = (!channel.subscribed() && !isPayPerViewActive)
                ? Constants.HIGHLIGHT_ALPHA
                : Constants.OPAQUE_ALPHA;
            h.imageViewChannelLogo.setAlpha(targetAlpha);

            // A bookmark is passed to the duration view only when catch-up or restart is available
            // in the event's time window, or when personal event info has items; otherwise it gets
            // null.
            if (event != null) {
                // decide whether to show the bookmark
                boolean bookmarkEnabled = ProgramUtils.isCatchUpAvailable(event.entitlements(), event.start(), event.end()) ||
                        ProgramUtils.isRestartAvailable(event.entitlements(), event.start(), event.end()) ||
                        ProgramUtils.hasItems(event.personalEventInfo());

                // event title
                String contentTitle;
                // The lock check uses whichever of the event and channel parental ratings
                // AppUtils.preferredOf picks, plus the channel's blocked flag. A locked event
                // shows the not-allowed title and a masked background with a null image URL, so
                // neither the real title nor the event image is loaded.
                if (contentAccessChecker.isContentLocked(AppUtils.preferredOf(event.parentalRatingInfo(), channel.parentalRatingInfo), channel.blocked(), false)) {
                    contentTitle = h.itemView.getContext().getResources().getString(R.string.not_allowed_content_title);

                    ImageLoadUtils.loadImageWithPlaceholder(h.imageViewEventImage,
                            null,
                            h.imageBackgroundGradient,
                            R.drawable.general_image_background_for_masked_item,
                            true,
                            false);
                } else {
                    contentTitle = event.title();

                    ImageLoadUtils.loadImageWithPlaceholder(h.imageViewEventImage,
                            event.imageUrl(),
                            h.imageBackgroundGradient,
                            R.drawable.general_image_fallback_drawable,
                            true,
                            false);
                }

                h.textViewEventTitle.setText(contentTitle);
                // event duration time
                h.eventDuration.setBookmark(bookmarkEnabled ? event.bookmark() : null);
                h.eventDuration.setTimeRange(event.start(), event.end(), false);
                // The now label is hidden on both branches. After the icons, the whole block stays
                // at OPAQUE_ALPHA when the channel is subscribed or event.ppv() is true, and
                // otherwise drops to DIM_ALPHA.
                h.nowLabel.setVisibility(View.GONE);
                // event icons

                h.iconContainer.setIcons(ProgramUtils.computeIcons(event.id(), iconEvents, event.entitlements(),
                        context.getResources().getBoolean(R.bool.light_icons_guides), event.start(), event.end(), event.thirdPartyAppLinks()));

                // alpha
                h.eventBlockContainer.setAlpha(channel.subscribed() || event.ppv() ? Constants.OPAQUE_ALPHA : Constants.DIM_ALPHA);
            } else {
                // With no event, the title, image, duration and icons are cleared and the gradient
                // is hidden, so a recycled row does not keep the previous channel's programme.
                h.textViewEventTitle.setText(null);
                h.imageViewEventImage.setImageResource(0);
                h.eventDuration.reset();
                h.nowLabel.setVisibility(View.GONE);
                h.iconContainer.removeAllViews();
                h.imageBackgroundGradient.setVisibility(View.GONE);
            }

            // The listener is set on every bind so that it carries this position's channel event,
            // not the one the recycled holder was last bound to.
            h.itemView.setOnClickListener(new ActionClickListener(this, channelEvent, 5));

            // set selected state
            h.itemView.setSelected(item.isSelected());
            // Selection wins over subscription. A selected row gets the selected colour even on an
            // unsubscribed channel, an unselected unsubscribed row gets the unsubscribed colour,
            // and 0 leaves a subscribed row transparent.
            int unsubscribedChannelEventColor = item.isSelected()
                ? h.itemView.getContext().getResources().getColor(R.color.now_tv_selected_state_color)
                : !channel.subscribed()
                    ? h.itemView.getContext().getResources().getColor(R.color.unsubscribed_channel_event_color)
                    : 0;
            h.itemView.setBackgroundColor(unsubscribedChannelEventColor);


        } else {
            if(holder instanceof LoadingHolder) {
                if(items != null) {
                    LoadingHolder h = (LoadingHolder) holder;

                    ChannelEventSelection item = items.get(position);
                    Channel channel = item.getChannelEvent().channel();

                    // Placeholder rows show only the channel logo, always at OPAQUE_ALPHA; a row
                    // without a channel hides the logo so that no stale one from a recycled holder
                    // stays visible.
                    if (channel != null) {
                        h.imageViewChannelLogo.setVisibility(View.VISIBLE);
                        ImageLoadUtils.loadImage(h.imageViewChannelLogo, channel.logoUrl());
                        Float channelAlpha =  Constants.OPAQUE_ALPHA;
                        h.imageViewChannelLogo.setAlpha(channelAlpha);
                    } else {
                        h.imageViewChannelLogo.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every item needs a non-null channel event here. Basic-info events map to 5000 so that
        // onCreateViewHolder gives them the placeholder layout.
        boolean isBasicEvent = items.get(position).getChannelEvent().isBasicInfo();
        // basic-info items are shown with the loading placeholder layout
        return isBasicEvent ? 5000 : super.getItemViewType(position);
    }

    /**
     * Full event row holder. Its views are bound in the constructor, so the adapter can use the
     * fields as soon as the holder is created.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.textview_nowtvphone_eventtitle)
        public TextView textViewEventTitle;
        @BindView(R.id.durationview_nowtvphone_event)
        public DurationView eventDuration;
        @BindView(R.id.imageview_nowtvphone_eventimage)
        public ImageView imageViewEventImage;
        @BindView(R.id.imageview_nowtvphone_channellogo)
        public ImageView imageViewChannelLogo;
        @BindView(R.id.relativelayout_nowtvphone_eventcontainer)
        public View eventBlockContainer;
        @BindView(R.id.iconcontainerview_nowtvphone_iconscontainer)
        public IconContainerView iconContainer;
        @BindView(R.id.event_nowlabel)
        public TextView nowLabel;
        @BindView(R.id.image_background_gradient)
        public View imageBackgroundGradient;
        @BindView(R.id.container_event_icons)
        public IconContainerView channelIconContainer;
        @BindView(R.id.currenteventview_nowtvphone_unsubscribed_overlay_eventimage)
        public View unsubscribedOverlayEventImage;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Placeholder row holder with only the channel logo bound.
     */
    public static class LoadingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageview_nowtvphone_channellogo)
        public ImageView imageViewChannelLogo;

        public LoadingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Declares no methods; the adapter's constructor only stores the instance in listener.
     */
    public interface ItemClickListener {
    }
}
