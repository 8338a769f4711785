/*
 * Feeds a RecyclerView of per-channel rows from the public events list, choosing a placeholder
 * layout for entries flagged as basic info and a full row otherwise. The constructor reads screen
 * configuration and the access manager from the app component once, and onBindViewHolder uses them
 * on every bind: the channel icon list filters the channel's entitlement icons, the event icon
 * list feeds the event's icons, and the access manager decides whether an event's title and image
 * are hidden. Subscription and pay-per-view state together decide the overlay and the logo
 * dimming.
 */
package com.lormeno.nexx4.android.mobile.ui.now.adapters;

import app.graphql.util.ViewInflater;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.config2.NexxConfiguration;
import app.config.Constants;
import app.helpers.AccessManager;
import app.helpers.EntitlementFilter;
import app.imageloader.ImageLoadUtils;
import app.ui.clicks.ClickDispatcher;
import app.graphql2.ParentalRatingInfo;
import app.util.AppUtils;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.ProgramUtils;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.view.CurrentEventView;
import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import java.util.ArrayList;
import java.util.List;

public class NowTVTabletEventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * View type for placeholder rows; other rows use the base adapter's type, 0, so the two stay
	 * distinct.
	 */
	private static final int VT_LOADING = 5000;

	public final Listener listener;
	/**
	 * Backing list read by position in every callback; getItemCount returns its size, so it must
	 * hold every row to be shown.
	 */
	public List<ChannelEvent> events = new ArrayList<>();
	public NexxConfiguration config;
	public final List<String> iconChannels;
	public final List<String> iconEvents;
	public final AccessManager parentalChecker;

	public interface Listener {
	}

	public static class Holder extends RecyclerView.ViewHolder {

		@BindView(R.id.imageview_nowtvtablet_channellogo)
		public ImageView imageViewChannelLogo;
		@BindView(R.id.currenteventview_nowtvtablet_event)
		public CurrentEventView currentEventView;
		@BindView(R.id.container_event_icons)
		public IconContainerView iconContainer;
		@BindView(R.id.currenteventview_nowtvtablet_unsubscribed_overlay)
		public View unsubscribedOverlay;

		public Holder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	public static class LoadingHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.imageview_nowtvtablet_channellogo)
		public ImageView imageViewChannelLogo;

		public LoadingHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	public NowTVTabletEventsAdapter(Listener listener) {
		this.listener = listener;

		config = Nexx4App.instance.component.getConfiguration();
		// Null when the now-screen config, its icon indications or its general indication config
		// is absent; iconEvents below follows the same chain.
		iconChannels = config.getScreenConfig().getNowScreen() == null
				|| config.getScreenConfig().getNowScreen().getIconIndications() == null
				|| config.getScreenConfig().getNowScreen().getIconIndications().getGeneralIconIndicationConfig() == null
				? null
				: config.getScreenConfig().getNowScreen().getIconIndications().getGeneralIconIndicationConfig().getChannels();

		iconEvents = config.getScreenConfig().getNowScreen() == null
				|| config.getScreenConfig().getNowScreen().getIconIndications() == null
				|| config.getScreenConfig().getNowScreen().getIconIndications().getGeneralIconIndicationConfig() == null
				? null
				: config.getScreenConfig().getNowScreen().getIconIndications().getGeneralIconIndicationConfig().getEvents();
		parentalChecker = Nexx4App.instance.component.getAccessManager();
	}

	@Override
	public int getItemViewType(int position) {
		// Entries that report basic info get the placeholder layout; the type returned here is
		// what onCreateViewHolder switches on.
		if (events.get(position).isBasicInfo()) {
			return VT_LOADING;
		}
		return super.getItemViewType(position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		if (viewType == VT_LOADING) {
			return new LoadingHolder(ViewInflater.inflate(parent, R.layout.placeholder_now_tablet_event,parent,false));
		}
		return new Holder(ViewInflater.inflate(parent, R.layout.now_tv_tablet_event,parent,false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof Holder) {
			Holder itemHolder = ((Holder) holder);
			ChannelEvent channelEvent = events.get(position);
			Channel channel = channelEvent.channel();
			Event currentEvent = channelEvent.event();
			// No current event means no active pay-per-view.
			boolean payPerViewActive = currentEvent != null
					? ProgramUtils.isPayPerViewActive(currentEvent.entitlements()) : false;

			Context context = itemHolder.currentEventView.getContext();

			{ // populate the icons
				// The channel's entitlements are filtered against the configured channel icons,
				// with the light_icons_guides resource flag passed through.
				itemHolder.iconContainer.setIcons(EntitlementFilter.filterEntitlements(channel,
						iconChannels,
						context.getResources().getBoolean(R.bool.light_icons_guides)));
			}

			// Overlay shows and logo dims only when the channel is unsubscribed and no
			// pay-per-view is active: an unsubscribed channel whose event has active pay-per-view
			// stays opaque with no overlay.
			itemHolder.unsubscribedOverlay.setVisibility(
					!channel.subscribed() && !payPerViewActive ? View.VISIBLE : View.GONE);
			itemHolder.imageViewChannelLogo.getContext();
			ImageLoadUtils.loadImage(itemHolder.imageViewChannelLogo, channel.logoUrl());
			float alpha = !channel.subscribed() && !payPerViewActive ? Constants.DIM_ALPHA : Constants.OPAQUE_ALPHA;
			itemHolder.imageViewChannelLogo.setAlpha(alpha);

			if (currentEvent != null) {
				// True when catch-up or restart is available for the event's window or its
				// personal info has items; only then is the bookmark passed to updateDuration,
				// otherwise null.
				boolean lookbackEnabled = ProgramUtils
						.isCatchUpAvailable(currentEvent.entitlements(),
								currentEvent.start(), currentEvent.end()) ||
						ProgramUtils.isRestartAvailable(currentEvent.entitlements(),
								currentEvent.start(), currentEvent.end()) ||
						ProgramUtils.hasItems(
								currentEvent.personalEventInfo());
				ParentalRatingInfo parentalRating =
						AppUtils.preferredOf(currentEvent.parentalRatingInfo(), channel.parentalRatingInfo);
				// The rating picked from the event and the channel, together with the channel's
				// own blocked flag, decides blocking; a blocked event shows the not-allowed title
				// and loads a null image with the flag set.
				boolean contentBlocked = parentalChecker.isContentBlocked(parentalRating, channel.blocked(), false);
				String title;
				if (contentBlocked) {
					title = itemHolder.itemView.getContext().getResources().getString(R.string.not_allowed_content_title);
					itemHolder.currentEventView.loadImage(null, true);
				} else {
					title = currentEvent.title();
					itemHolder.currentEventView.loadImage(currentEvent.imageUrl(), false);
				}
				itemHolder.currentEventView.setTitle(title);
				itemHolder.currentEventView.updateDuration(
						currentEvent.start(),
						currentEvent.end(),
						lookbackEnabled
								? currentEvent.bookmark()
								: null);
				// The now label is hidden in both branches.
				itemHolder.currentEventView.setNowLabelVisible(false);
				itemHolder.currentEventView.setIcons(
						ProgramUtils.computeIcons(currentEvent.id(),
								iconEvents,
								currentEvent.entitlements(),
								true,
								currentEvent.start(),
								currentEvent.end(),
								currentEvent.thirdPartyAppLinks()));
			} else {
				// Without an event the view is cleared so a recycled row shows nothing from its
				// earlier channel.
				itemHolder.currentEventView.clear();
				itemHolder.currentEventView.setNowLabelVisible(false);
			}
			// Set on every bind so a recycled row dispatches the ChannelEvent it now shows,
			// passing this adapter along.
			itemHolder.itemView.setOnClickListener(new ClickDispatcher(this, channelEvent, 5));
		} else if (holder instanceof LoadingHolder) {
			if (events != null) {
				LoadingHolder itemHolder = (LoadingHolder) holder;
				ChannelEvent channelEvent = events.get(position);
				Channel channel = channelEvent.channel();
				// Visibility is set in both branches so a recycled placeholder without a channel
				// hides a logo left from an earlier row.
				if (channel != null) {
					itemHolder.imageViewChannelLogo.setVisibility(View.VISIBLE);
					itemHolder.imageViewChannelLogo.getContext();
					ImageLoadUtils.loadImage(itemHolder.imageViewChannelLogo, channel.logoUrl());
					itemHolder.imageViewChannelLogo.setAlpha(Constants.OPAQUE_ALPHA);
				} else {
					itemHolder.imageViewChannelLogo.setVisibility(View.GONE);
				}
			}
		}
	}

	@Override
	public int getItemCount() {
		return events.size();
	}
}
