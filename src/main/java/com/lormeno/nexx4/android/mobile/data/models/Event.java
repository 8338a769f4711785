/*
 * Immutable model of a scheduled channel event that can be written as JSON and can draw itself
 * into a content folder list cell. create(ChannelEvent2, ...) combines a GraphQL channel event
 * with image, series, episode and channel data supplied by the caller, and builds Entitlements
 * from the event's entitlements fragment. getJSONObject turns the model into a contentRef object.
 * render binds the model to a ContentFolderListItemViewHolder using the provider's store and icon
 * list, ProgramUtils for entitlement checks, and bookmark() for playback progress.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import bg.a1.android.xploretv.R;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.ProgramUtils;
import com.lormeno.nexx4.android.mobile.view.HeaderContentItemView;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder;

import app.config.Constants;

import bookmark.sync.BookmarkManager;

import app.graphql3.BookmarksQuery;

import vod.contentfolder.ContentFolderEventsProvider;
import vod.contentfolder.ContentRenderable;
import vod.contentfolder.JsonObjectSource;

import app.graphql2.ChannelEvent2;
import app.graphql2.ChannelInfoFragment2;
import app.graphql2.EntitlementsFragment;
import app.graphql2.EpisodeInfo;
import app.graphql2.ParentalRatingInfo;
import app.graphql2.PersonalEventInfoFragment;
import app.graphql2.SeriesInfoFragment;

import app.helpers.CellViewBinder;

import app.ui.views.BaseViewHolder;

import logging.Logger2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@AutoValue
public abstract class Event implements JsonObjectSource {

  /**
   * Type tag that getType returns for every instance.
   */
  public static final String TYPE = "Event";

  public static Builder builder() {
    return new AutoValue_Event.Builder();
  }

  public static Event create(String id, String title, String imageUrl, float imageWidth, float imageHeight, String channelLogoUrl,
                             Date start, Date end, Integer startOverTVBeforeTime, Integer startOverTVAfterTime,
                             boolean blackout, boolean ppv, Entitlements entitlements,
                             ParentalRatingInfo parentalRatingInfo, PersonalEventInfoFragment personalEventInfo,
                             SeriesInfoFragment seriesInfo, EpisodeInfo episodeInfo, String channelId,
                             boolean channelBlocked, ChannelInfoFragment2 channelInfo, Integer startOverPlaybackStartPosition,
                             Integer startOverPlaybackContinuePosition, Integer startOverPlaybackStopPosition,
                             List<String> excludeIcons,
                             List<String> thirdPartyAppLinks) {
    return builder().id(id)
        .title(title)
        .imageUrl(imageUrl)
        .imageWidth(imageWidth)
        .imageHeight(imageHeight)
        .channelLogoUrl(channelLogoUrl)
        .start(start)
        .end(end)
        .startOverTVBeforeTime(startOverTVBeforeTime)
        .startOverTVAfterTime(startOverTVAfterTime)
        .blackout(blackout)
        .ppv(ppv)
        .entitlements(entitlements)
        .parentalRatingInfo(parentalRatingInfo)
        .personalEventInfo(personalEventInfo)
        .seriesInfo(seriesInfo)
        .episodeInfo(episodeInfo)
        .channelId(channelId)
        .channelBlocked(channelBlocked)
        .channelInfo(channelInfo)
        .startOverPlaybackStartPosition(startOverPlaybackStartPosition)
        .startOverPlaybackContinuePosition(startOverPlaybackContinuePosition)
        .startOverPlaybackStopPosition(startOverPlaybackStopPosition)
        .excludeIcons(excludeIcons)
        .thirdPartyAppLinks(thirdPartyAppLinks)
        .build();
  }

  public String getType() {
    return TYPE;
  }

  public abstract String id();

  @Nullable
  public abstract String title();

  @Nullable
  public abstract String imageUrl();

  public abstract float imageWidth();

  public abstract float imageHeight();

  @Nullable
  public abstract String channelLogoUrl();

  public abstract Date start();

  public abstract Date end();

  @Nullable
  public abstract Integer startOverTVBeforeTime();

  @Nullable
  public abstract Integer startOverTVAfterTime();

  public abstract boolean blackout();

  public abstract boolean ppv();

  @Nullable
  public abstract Entitlements entitlements();

  @Nullable
  public abstract ParentalRatingInfo parentalRatingInfo();

  public abstract String channelId();

  public abstract boolean channelBlocked();

  @Nullable
  public abstract Integer startOverPlaybackStartPosition();

  @Nullable
  public abstract Integer startOverPlaybackContinuePosition();

  @Nullable
  public abstract Integer startOverPlaybackStopPosition();

  @Nullable
  public abstract List<String> excludeIcons();

  @Nullable
  public abstract PersonalEventInfoFragment personalEventInfo();

  @Nullable
  public abstract SeriesInfoFragment seriesInfo();

  @Nullable
  public abstract EpisodeInfo episodeInfo();

  @Nullable
  public abstract ChannelInfoFragment2 channelInfo();

  @Nullable
  public abstract List<String> thirdPartyAppLinks();

  @Override
  public JSONObject getJSONObject() {
    JSONObject jo = new JSONObject();

    try {
      JSONObject contentRefJO = new JSONObject();
      if (channelInfo() != null) {
        contentRefJO.put("channelId", this.channelInfo().id);
        contentRefJO.put("channelName", this.channelInfo().title);
      }
      contentRefJO.put("contentId", id());
      contentRefJO.put("contentName", title());
      contentRefJO.put("contentType", "Program");

      // EpisodeInfo
      if (episodeInfo() != null) {
        contentRefJO.put("episodeId", episodeInfo().id);
        contentRefJO.put("episodeName", episodeInfo().title);
        if (episodeInfo().number != null) {
          // Episode and season numbers are turned into strings by concatenation, so 3 becomes "3".
          contentRefJO.put("episodeSequenceName", episodeInfo().number + "");
        }
        if (episodeInfo().season != null) {
          contentRefJO.put("seasonSequenceName", episodeInfo().season + "");
        }
      }
      // Duration is the scheduled span in whole seconds plus both start-over guard values, with a
      // null guard counted as 0. For example, a 30-minute event with guards 60 and 120 gives 1800
      // + 60 + 120 = 1980. Integer division drops leftover milliseconds.
      long durationInSeconds = (end().getTime() - start().getTime()) / 1000L;
      durationInSeconds = durationInSeconds + (startOverTVBeforeTime() != null ? startOverTVBeforeTime() : 0) + (startOverTVAfterTime() != null ? startOverTVAfterTime() : 0);
      contentRefJO.put("duration", durationInSeconds);
      jo.put("contentRef", contentRefJO);
    } catch (JSONException e) {
      Logger2.logException(e);
    }
    return jo;
  }

  /**
   * Both arguments are cast without checks, so the caller must pass a ContentFolderEventsProvider
   * and a ContentFolderListItemViewHolder. Any other types throw ClassCastException.
   */
  public void render(ContentRenderable currentRenderer, BaseViewHolder holder) {
    ContentFolderEventsProvider renderer = (ContentFolderEventsProvider) currentRenderer;
    ContentFolderListItemViewHolder viewHolder = (ContentFolderListItemViewHolder) holder;
    Entitlements eventEntitlements = this.entitlements();
    // An event counts as privileged when catch-up or restart is available for its time span, or
    // when its personal event info has items. Only privileged events get bookmark progress and
    // guard times below.
    boolean isPrivileged = ProgramUtils.isCatchUpAvailable(eventEntitlements, this.start(), this.end())
        || ProgramUtils.isRestartAvailable(eventEntitlements, this.start(), this.end())
        || ProgramUtils.hasItems(this.personalEventInfo());

    final float folderItemHeight =
        viewHolder.contentItemView.getContext().getResources().getDimension(R.dimen.contentfolderlist_item_height);
    //Load background image
    String imageUrl = null;
    // An empty URL is treated like a missing one. The fallback drawable is then loaded and the
    // width falls back to 16:9.
    if (this.imageUrl() != null && !this.imageUrl().isEmpty()) {
      imageUrl = this.imageUrl();
    }
    // The provider's store decides masking from the channel, parental rating and block state. A
    // masked item shows the not-allowed title and the masked background instead of the real title
    // and image.
    final boolean isItemMasked = renderer.store.isMasked(this.channelId(), this.parentalRatingInfo(), this.channelBlocked(), false);
    if (isItemMasked) {
      viewHolder.contentItemView.setTitle(viewHolder.contentItemView.getContext().getResources().getString(R.string.not_allowed_content_title));
      viewHolder.contentItemView.loadBackgroundImage(null, R.drawable.general_image_background_for_masked_item, true, true);
    } else {
      viewHolder.contentItemView.loadBackgroundImage(imageUrl, R.drawable.general_image_fallback_drawable, true, true);
      // Focused cells prefer a non-empty episode title, then a non-empty series title. Unfocused
      // cells, and cells without either title, show the event title.
      if (viewHolder.isFocused && this.episodeInfo() != null && this.episodeInfo().title != null && !this.episodeInfo().title.isEmpty()) {
        viewHolder.contentItemView.setTitle(this.episodeInfo().title);
      } else if (viewHolder.isFocused && this.seriesInfo() != null && this.seriesInfo().title != null && !this.seriesInfo().title.isEmpty()) {
        viewHolder.contentItemView.setTitle(this.seriesInfo().title);
      } else {
        viewHolder.contentItemView.setTitle(this.title());
      }
    }
    // Width is dynamic, based on the image ratio

    if (!viewHolder.isSelected) {
      // Width keeps the image's aspect ratio at the fixed item height: a 400x300 image in a 120 px
      // row gives 400 / 300 * 120 = 160 px. Without a usable URL or size, 1.778 approximates 16:9,
      // so 120 px gives 213 px after truncation. Selected cells keep their current width.
      if (imageUrl != null && this.imageWidth() > 0 && this.imageHeight() > 0) {
        viewHolder.contentItemView.getLayoutParams().width = (int) (this.imageWidth() / this.imageHeight() * folderItemHeight);
      } else {
        // Fall back to a 16:9 ratio
        ViewGroup.LayoutParams layoutParams = viewHolder.contentItemView.getLayoutParams();
        Integer retryCount = Constants.RETRY_COUNT;
        layoutParams.width = (int) (folderItemHeight * 1.778F);
      }
    }

    // Show the logo on unfocus
    if (!viewHolder.isFocused && this.channelLogoUrl() != null && !this.channelLogoUrl().isEmpty()) {
      // The channel logo is applied only when the cell is unfocused and a non-empty logo URL
      // exists.
      viewHolder.contentItemView.setLogoImage(this.channelLogoUrl());
    }

    //Update subscription overlay if focused
    if (viewHolder.isFocused && channelInfo() != null && channelInfo().entitlements != null && !channelInfo().entitlements.liveTV) {
      // The unsubscribed overlay is hidden while ProgramUtils.isPayPerViewActive reports true for
      // this event, even on an unsubscribed channel.
      viewHolder.contentItemView.setShowUnsubscribedOverlay(!ProgramUtils.isPayPerViewActive(eventEntitlements));
    }

    //Get available icons
    List<String> eventIcons = new ArrayList<>(renderer.getIconEvents());
    //Remove excluded icons
    if (this.excludeIcons() != null) {
      eventIcons.removeAll(this.excludeIcons());
    }
    viewHolder.contentItemView.setIcons(ProgramUtils.computeIcons(this.id(), eventIcons, eventEntitlements, true, this.start(), this.end(), thirdPartyAppLinks()));
    //Show progress bar
    viewHolder.contentItemView.setBookmark(isPrivileged ? bookmark() : null);
    if (isPrivileged) {
      viewHolder.contentItemView.durationView.setBeforeGuard(this.startOverTVBeforeTime());
      viewHolder.contentItemView.durationView.setAfterGuard(this.startOverTVAfterTime());
    }
    viewHolder.contentItemView.durationView.setTimeRange(this.start(), this.end(), true);
    viewHolder.contentItemView.updateNowLabel(this.start(), this.end());
    // The right margin of the progress bar depends on whether the item view is a
    // HeaderContentItemView at runtime.
    viewHolder.contentItemView.durationView.setRightMarginProgressBar(viewHolder.contentItemView instanceof HeaderContentItemView);
    if (!viewHolder.isSelected) {
      // The season and episode line is built only for unselected cells, and its styled text is
      // flattened to a plain string.
      viewHolder.contentItemView.setSeasonInfoTextView(((SpannableStringBuilder) CellViewBinder.buildTitle(this.episodeInfo(), viewHolder.context, !viewHolder.isFocused, isItemMasked)).toString());
    }
  }

  /**
   * Looks up this event's id in the app-wide state held by Nexx4App's component. It returns the
   * stored bookmark position, or null when this event has no bookmark.
   */
  public Integer bookmark() {
    BookmarksQuery.Item bookmark = BookmarkManager.findBookmark(Nexx4App.instance.component.getState(), id());
    return bookmark != null ? bookmark.fragments.bookmarkInfo.position : null;
  }

  /**
   * Returns null for a null event. Images, logo, dimensions, series, episode and channel data come
   * from the caller, not the event, and width and height are widened from long to float. The three
   * start-over playback positions are always null. parentalRating must be non-null, because its
   * fragment is read without a check.
   */
  public static Event create(@Nullable ChannelEvent2 value, String imageURL, String channelImageURL, long width, long height,
                             SeriesInfoFragment seriesInfo, EpisodeInfo episodeInfo, String channelId, boolean channelBlocked,
                             ChannelInfoFragment2 channelInfo, List<String> excludeIcons) {
    if (value == null) {
      return null;
    }
    // A missing blackout flag counts as false. The ppv flag is also passed into the entitlements.
    boolean blackout = value.blackout != null ? value.blackout : false;
    boolean ppv = value.ppv;
    Entitlements eventEntitlements = null;
    // Entitlements are built only when the event carries an entitlements fragment. Otherwise they
    // stay null, and the ProgramUtils checks in render receive null.
    if (value.eventEntitlements != null) {
      EntitlementsFragment fragment = value.eventEntitlements.fragments.entitlementsFragment;
      eventEntitlements = Entitlements.create(fragment.restartTV, fragment.catchupTV, fragment.pauseLiveTV, fragment.catchupTVAvailableUntil,
          fragment.networkRecording, fragment.networkRecordingPlannableUntil, ppv, fragment.ppvTV);
    }

    return Event.create(
        value.id,
        value.title,
        imageURL,
        width,
        height,
        channelImageURL,
        value.start,
        value.end,
        value.startOverTVBeforeTime,
        value.startOverTVAfterTime,
        blackout,
        ppv,
        eventEntitlements,
        value.parentalRating.fragments.parentalRatingInfo,
        value.personalEventInfo != null ? value.personalEventInfo.fragments.personalEventInfoFragment : null,
        seriesInfo,
        episodeInfo,
        channelId,
        channelBlocked,
        channelInfo,
        null,
        null,
        null,
        excludeIcons,
        value.thirdPartyLinks != null ? value.thirdPartyLinks.items : null
    );
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder id(String id);

    public abstract Builder title(String title);

    public abstract Builder imageUrl(String imageUrl);

    public abstract Builder imageWidth(float imageWidth);

    public abstract Builder imageHeight(float imageHeight);

    public abstract Builder channelLogoUrl(String channelLogoUrl);

    public abstract Builder start(Date start);

    public abstract Builder end(Date end);

    public abstract Builder startOverTVBeforeTime(Integer startOverTVBeforeTime);

    public abstract Builder startOverTVAfterTime(Integer startOverTVAfterTime);

    public abstract Builder blackout(boolean blackout);

    public abstract Builder ppv(boolean ppv);

    public abstract Builder entitlements(Entitlements entitlements);

    public abstract Builder parentalRatingInfo(ParentalRatingInfo parentalRatingInfo);

    public abstract Builder channelId(String channelId);

    public abstract Builder channelBlocked(boolean channelBlocked);

    public abstract Builder startOverPlaybackStartPosition(Integer startOverPlaybackStartPosition);

    public abstract Builder startOverPlaybackContinuePosition(Integer startOverPlaybackContinuePosition);

    public abstract Builder startOverPlaybackStopPosition(Integer startOverPlaybackStopPosition);

    public abstract Builder excludeIcons(List<String> excludeIcons);

    public abstract Builder personalEventInfo(PersonalEventInfoFragment personalEventInfo);

    public abstract Builder seriesInfo(SeriesInfoFragment seriesInfo);

    public abstract Builder episodeInfo(EpisodeInfo episodeInfo);

    public abstract Builder channelInfo(ChannelInfoFragment2 channelInfo);

    public abstract Builder thirdPartyAppLinks(List<String> thirdPartyAppLinks);

    public abstract Event build();

  }
}
