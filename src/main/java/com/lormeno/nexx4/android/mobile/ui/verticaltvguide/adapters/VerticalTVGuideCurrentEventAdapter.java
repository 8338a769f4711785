/*
 * Supplies the rows of the vertical guide's current-event list, pairing the event item at each
 * position with the channel at the same index. A bind masks the title and thumbnail when the
 * access manager flags the content and shows a now label for live events. It passes a bookmark
 * position to the duration display only when resuming is allowed, and shows an overlay for
 * unsubscribed rows. It also subscribes to the store's listing state so CurrentEventIconsConsumer
 * can set the icons. Each holder keeps that subscription in its own container, which is cleared on
 * rebind and on recycling.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import app.logging.Logger2;
import app.state2.AppState;
import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import bg.a1.android.xploretv.R;

import bookmark.sync.BookmarkManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.login.StartupCallbacks;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.IconIndicationConfig;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.ProgramUtils;
import com.lormeno.nexx4.android.mobile.view.CurrentEventView;

import app.graphql2.ChannelEvent2;
import app.graphql2.EntitlementsFragment;
import app.graphql2.EventCatalogFragment2;
import app.graphql2.ParentalRatingInfo;
import app.graphql2.ThumbnailInfo;

import app.helpers.AccessManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.tvguide.ui.ProgramClickListener;

import app.graphql3.BookmarksQuery;

import app.tvguide.IndexedFunction;

import app.graphql.util.ViewInflater;

import io.reactivex.disposables.CompositeDisposable;

public class VerticalTVGuideCurrentEventAdapter extends RecyclerView.Adapter {

  public final EventClickListener listener;
  /**
   * Null items are allowed and bind as an empty row.
   */
  public List<EventCatalogFragment2.Item> events = new ArrayList<>();
  /**
   * Read in parallel with events: when non-null it must hold at least as many entries as events,
   * or get(position) throws.
   */
  public List<Channel> channels = new ArrayList<>();
  public final AccessManager contentFilter;
  public final List<String> eventIconIndications;
  /**
   * Both flags start from the constructor, but every bind with a known channel overwrites them. A
   * later row without a channel therefore uses whatever the last bound channel set.
   */
  public boolean blocked;
  public boolean isSubscribed;

  public interface EventClickListener {
    void onEventClick(int position, EventCatalogFragment2.Item event);
  }

  public VerticalTVGuideCurrentEventAdapter(EventClickListener listener, boolean isSubscribed,
                                            boolean blocked) {
    this.isSubscribed = isSubscribed;
    this.blocked = blocked;
    contentFilter = Nexx4App.instance.component.accessManager();

    final IconIndicationConfig iconIndications =
        Nexx4App.instance.component.configManager().getConfig().getLorbeRio().getIconIndications();
    // Null when the config has no icon indications or no thumbnail icon config; otherwise the
    // configured event list.
    eventIconIndications = (iconIndications != null) &&
        (iconIndications.getThumbnailIconIndicationConfig() != null)
        ? iconIndications.getThumbnailIconIndicationConfig().getEvents() : null;

    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    return events.size();
  }

  @SuppressLint("CheckResult")
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    Holder holder = (Holder) viewHolder;
    EventCatalogFragment2.Item item = events.get(position);
    // Drops the subscription from this holder's earlier bind before a new one is added below.
    holder.disposables.clear();

    if (item != null) {

      Channel channel = (channels != null ? channels.get(position) : null);

      final ChannelEvent2 event = item.fragments.channelEventFragment;
      final EventCatalogFragment2.Thumbnail thumbnail = item.thumbnail;
      final ThumbnailInfo thumbnailInfo = thumbnail != null ? thumbnail.fragments.thumbnailInfo : null;

      Date start = event.start, end = event.end;
      ChannelEvent2.EventEntitlements eventEntitlements = event.eventEntitlements;
      final EntitlementsFragment entitlements =
          eventEntitlements != null ? eventEntitlements.fragments.entitlementsFragment : null;
      // The bookmark position is only passed on when one of these checks holds.
      boolean canResume = (entitlements != null && ProgramUtils.isWithinCatchUpWindow(entitlements.catchupTV, start, end,
          entitlements.catchupTVAvailableUntil))
          || (entitlements != null && ProgramUtils.isRestartWindow(entitlements.restartTV, start, end))
          || ProgramUtils.hasItems(event.personalEventInfo != null
              ? event.personalEventInfo.fragments.personalEventInfoFragment : null);

      // True only while the current time lies between the event's start and end.
      boolean isLive = AppUtils.isNowBetween(start, end);
      holder.currentEventView.setNowLabelVisible(isLive);

      // Blocked and subscribed state come from the channel when one is known.
      if (channel != null) {
        blocked = channel.blocked();
        isSubscribed = channel.subscribed;
      }
      // The channel's rating is offered only when a channel is known for this position.
      ParentalRatingInfo parentalRating =
          AppUtils.preferredOf(event.parentalRating.fragments.parentalRatingInfo,
              (channel != null ? channel.parentalRatingInfo : null));

      String eventTitle;

      // When masked, the title becomes the not-allowed string and the image loads with a null url
      // and the true flag. Otherwise the event title is used, with the thumbnail url or null when
      // the item has no thumbnail.
      if (contentFilter.isContentMasked(parentalRating, blocked, false)) {
        eventTitle =
            holder.itemView.getContext().getResources().getString(R.string.not_allowed_content_title);
        holder.currentEventView.loadImage(null, true);
      } else {
        eventTitle = event.title;
        holder.currentEventView.loadImage(thumbnailInfo != null ? thumbnailInfo.url : null, false);
      }

      holder.currentEventView.setTitle(eventTitle);

      // The bookmark is looked up in the app store by event id, whatever the resume checks decide.
      final BookmarksQuery.Item bookmark =
          BookmarkManager.findBookmark(Nexx4App.instance.component.store(),
              event.id);

      // Example: a bookmark exists but the event has no catch-up window, restart window or
      // personal info, so canResume is false and null is passed instead of the bookmark position.
      holder.currentEventView.updateDuration(start, end,
          canResume && (bookmark != null) ? bookmark.fragments.bookmarkInfo.position : null);

      // The overlay shows only for an unsubscribed row whose event is not a pay-per-view event
      // with its pay-per-view entitlement.
      holder.eventUnsubscribedOverlay.setVisibility(
          !isSubscribed && !(event.ppv &&
              (event.eventEntitlements != null
                  && event.eventEntitlements.fragments.entitlementsFragment.ppvTV))
              ? View.VISIBLE : View.GONE);

      // The click listener gets this adapter, the row position and the whole item.
      holder.currentEventView.setOnClickListener(
          new ProgramClickListener(this, position, item));

      // The icons are set by CurrentEventIconsConsumer from the store's state, not directly in
      // this bind. Errors are logged. The holder drops this when it is bound again or recycled.
      holder.disposables.add(AppUtils
          .createObservable(Nexx4App.instance.component.store())
          .z(state -> ((AppState) state).getListingState())
          .m()
          .L(io.reactivex.schedulers.Schedulers.io())
          .B(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
          .J(new CurrentEventIconsConsumer(this, holder, event), Logger2::logError, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

    } else {
      // A recycled holder may still show an earlier event, so an empty slot clears the view, says
      // there is nothing to show and hides the overlay.
      holder.currentEventView.clear();
      holder.currentEventView.setTitle(holder.itemView.getContext().getString(R.string.empty_view_message));
      holder.eventUnsubscribedOverlay.setVisibility(View.GONE);
    }

  }

  /**
   * Stops the icon subscription once the row leaves the screen, so it no longer updates a holder
   * that may be rebound to another event.
   */
  @Override
  public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
    ((Holder) viewHolder).disposables.clear();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new Holder(ViewInflater.inflate(parent, R.layout.verticaltvguide_currentevent, parent, false));
  }

  public static class Holder extends RecyclerView.ViewHolder {
    /**
     * clear disposes the current subscriptions but keeps the container usable, unlike dispose, so
     * the same holder can add a new one on every bind.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    @BindView(R.id.current_event_view) public CurrentEventView currentEventView;
    @BindView(R.id.event_unsubscribed_overlay) public View eventUnsubscribedOverlay;

    public Holder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
}
