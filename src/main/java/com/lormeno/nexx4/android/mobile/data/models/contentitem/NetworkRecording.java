/*
 * NetworkRecording pairs a recording fragment with an optional header image, episode info, series
 * info and collection kind as one immutable value, and turns it into the content of a list cell.
 * Three create overloads reshape series-details, header and simple recording fragments into the
 * same RecordingFragment structure, so render, getJSONObject and the comparisons all read one
 * layout. render takes the holder's selected and focused flags, together with the provider's store
 * and config, to choose the image, title, width, logo, badges or conflict episode count, bookmark,
 * duration and season text. getJSONObject builds a contentRef description of the recording. List
 * diffing matches items by event recording id, and natural ordering follows event start time.
 */
package com.lormeno.nexx4.android.mobile.data.models.contentitem;

import android.text.SpannableStringBuilder;

import bg.a1.android.xploretv.R;

import app.config.Constants;

import app.graphql2.ChannelEvent2;
import app.graphql2.ChannelInfoFragment2;
import app.graphql2.EntitlementsFragment;
import app.graphql2.EpisodeInfo;
import app.graphql2.EventRecordingFragment;
import app.graphql2.MetaDataFragment;
import app.graphql2.RecordingDetailsFragment;
import app.graphql2.RecordingFragment;
import app.graphql2.RecordingHeaderFragment;
import app.graphql2.RecordingSeriesDetailsFragment;
import app.graphql2.SeriesInfoFragment;
import app.graphql2.SimpleRecordingFragment;

import app.graphql3.BookmarksQuery;

import app.helpers.CellViewBinder;
import app.helpers.ListDiffCallback;

import app.metadata.RecordingBadges;
import app.metadata.RecordingMetadata;

import app.state2.AppState;

import app.ui.views.BaseViewHolder;

import api.input.CollectionType;
import api.input.RecordingStatus;

import bookmark.sync.BookmarkManager;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.ProgramIconType;
import com.lormeno.nexx4.android.mobile.data.models.Entitlements;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder;

import logging.Logger;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import recordings.RecordingManager;

import store.Store;

import vod.contentfolder.ContentFolderEventsProvider;
import vod.contentfolder.ContentRenderable;
import vod.contentfolder.JsonObjectSource;

@AutoValue
public abstract class NetworkRecording implements JsonObjectSource, ListDiffCallback.DiffItem<NetworkRecording>, Comparable<NetworkRecording> {

    /**
     * Returned by getType; it is the same for every instance.
     */
    public static final String TYPE = "NetworkRecording";

    public static Builder builder() {
        return new AutoValue_NetworkRecording.Builder();
    }

    /**
     * recording must be non-null or build throws, while the other four arguments may be null.
     */
    public static NetworkRecording create(RecordingFragment recording, RecordingHeaderFragment.NpvrBackgroundImage headerItemImage,
                                          EpisodeInfo episodeInfo, SeriesInfoFragment seriesInfo, CollectionType contentFolderKind) {
        return builder()
                .recording(recording)
                .headerItemImage(headerItemImage)
                .episodeInfo(episodeInfo)
                .seriesInfo(seriesInfo)
                .contentFolderKind(contentFolderKind)
                .build();
    }

    /**
     * Required property: a built instance never returns null here, and render, getJSONObject and
     * the comparisons all dereference it without checks.
     */
    public abstract RecordingFragment recording();

    public abstract RecordingHeaderFragment.NpvrBackgroundImage headerItemImage();

    public abstract EpisodeInfo episodeInfo();

    public abstract SeriesInfoFragment seriesInfo();

    public abstract CollectionType contentFolderKind();

    public String getType() {
        return TYPE;
    }

    public abstract Builder toBuilder();

    @Override
    public JSONObject getJSONObject() {
        // On a JSONException the error is logged and an object without contentRef is returned,
        // because the final put is never reached.
        JSONObject json = new JSONObject();
        try {
            JSONObject contentRef = new JSONObject();
            // A missing channel gives empty strings for both channel id and channel name rather
            // than leaving those keys out.
            contentRef.put("channelId", recording().channel != null ?
                    recording().channel.fragments.channelInfoFragment.id : "");
            contentRef.put("channelName", recording().channel != null ?
                    recording().channel.fragments.channelInfoFragment.title : "");
            contentRef.put("contentId", recording().fragments.eventRecordingFragment.id);
            contentRef.put("contentName", recording().event.fragments.channelEventFragment.title);
            contentRef.put("contentType", "Recording");

            if (episodeInfo() != null) {
                contentRef.put("episodeId", episodeInfo().id);
                contentRef.put("episodeName", episodeInfo().title);
                if (episodeInfo().number != null) {
                    // Episode and season numbers become strings by concatenation with an empty
                    // string, and each key is left out when its number is null.
                    contentRef.put("episodeSequenceName", "" + episodeInfo().number);
                }
                if (episodeInfo().season != null) {
                    contentRef.put("seasonSequenceName", "" + episodeInfo().season);
                }
            }
            // Duration is in whole seconds from the recording's own start and end. For example, a
            // recording 90 minutes long gives 5400000 ms / 1000 = 5400.
            contentRef.put("duration",
                    (recording().fragments.eventRecordingFragment.end.getTime() - recording().fragments.eventRecordingFragment.start.getTime()) / 1000L);

            json.put("contentRef", contentRef);
        } catch (JSONException e) {
            Logger.error(e);
        }
        return json;
    }

    public void render(ContentRenderable rctx, BaseViewHolder viewHolder) {
        // The render context must be a ContentFolderEventsProvider, or the cast fails; a null
        // context passes the cast but is stopped by requireNonNull.
        ContentFolderEventsProvider ctx = (ContentFolderEventsProvider) rctx;
        Objects.requireNonNull(ctx);

        // The view holder must be a ContentFolderListItemViewHolder, since its content view is
        // used throughout.
        ContentFolderListItemViewHolder holder = (ContentFolderListItemViewHolder) viewHolder;

        ChannelEvent2 event = this.recording().event.fragments.channelEventFragment;

        RecordingFragment.Thumbnail eventThumbnail = this.recording().event.thumbnail;

        // The default item height is the base from which the cell width is derived further down.
        float defaultItemHeight = holder.contentItemView.getContext().getResources().getDimension(
                R.dimen.contentfolderlist_item_height);

        String imageUrl = null;

        // Selected cells use the header background image and other cells use the event thumbnail.
        // A null or empty URL leaves imageUrl null, which is then loaded together with the
        // fallback drawable.
        if (holder.isSelected) {
            if (headerItemImage() != null && headerItemImage().fragments.imageInfo.url != null
                    && !headerItemImage().fragments.imageInfo.url.isEmpty()) {
                imageUrl = headerItemImage().fragments.imageInfo.url;
            }
        } else if (eventThumbnail != null && eventThumbnail.fragments.thumbnailInfo.url != null
                && !eventThumbnail.fragments.thumbnailInfo.url.isEmpty()) {
            imageUrl = eventThumbnail.fragments.thumbnailInfo.url;
        }

        // Counts as hard adult only when the channel and its personal info both exist and the
        // channel is blocked for the profile.
        boolean isHardAdult = this.recording().channel != null &&
                this.recording().channel.fragments.channelInfoFragment.personalInfo != null &&
                this.recording().channel.fragments.channelInfoFragment.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked;

        // An empty channel id is passed when there is no channel. The masked flag also reaches the
        // season text builder at the end of this method.
        boolean isMaskedContent = ctx.store.isContentMasked(
                this.recording().channel != null ? this.recording().channel.fragments.channelInfoFragment.id : "",
                event.parentalRating.fragments.parentalRatingInfo,
                isHardAdult,
                false
        );

        if (isMaskedContent) {
            holder.contentItemView.setTitle(
                    holder.contentItemView.getContext().getResources().getString(R.string.not_allowed_content_title));
            holder.contentItemView.loadBackgroundImage(
                    null,
                    R.drawable.general_image_background_for_masked_item,
                    true,
                    true);
        } else {
            holder.contentItemView.loadBackgroundImage(
                    imageUrl,
                    R.drawable.general_image_fallback_drawable,
                    true,
                    true);

            // When the content is not masked, focused cells prefer a non-empty episode title, then
            // a non-empty series title. All other cells show the event title.
            if (holder.isFocused && this.episodeInfo() != null && this.episodeInfo().title != null &&
                    !this.episodeInfo().title.isEmpty()) {
                holder.contentItemView.setTitle(this.episodeInfo().title);
            } else if (holder.isFocused && this.seriesInfo() != null && this.seriesInfo().title != null &&
                    !this.seriesInfo().title.isEmpty()) {
                holder.contentItemView.setTitle(this.seriesInfo().title);
            } else {
                holder.contentItemView.setTitle(event.title);
            }
        }

        // Selected cells keep their width. Other cells take the thumbnail aspect ratio times the
        // default height: a 1280x720 thumbnail at 200 px height gives (1280/720)*200 = 355.
        // Without a URL or a positive size, the width is 1.778 times the height, about 16:9, so
        // 200 px gives 355 as well.
        if (!holder.isSelected) {
            float imageWidth = 0;
            float imageHeight = 0;
            if (eventThumbnail != null) {
                imageWidth = eventThumbnail.fragments.thumbnailInfo.width;
                imageHeight = eventThumbnail.fragments.thumbnailInfo.height;
            }
            if (imageUrl != null && imageWidth > 0 && imageHeight > 0) {
                holder.contentItemView.getLayoutParams().width = (int) ((imageWidth / imageHeight) * defaultItemHeight);
            } else {
                Integer retryCount = Constants.RETRY_COUNT;
                holder.contentItemView.getLayoutParams().width = (int) (defaultItemHeight * 1.778F);
            }
        }

        // Selected cells show the recently recorded caption instead of a logo. Unselected cells
        // show the channel logo only when they are not focused, and nothing is set when the
        // channel or its logo is missing.
        if (holder.isSelected || this.recording().channel == null
                || this.recording().channel.fragments.channelInfoFragment.logo == null) {
            if (holder.isSelected) {
                holder.contentItemView.setSeasonInfoTextView(holder.contentItemView.getResources().getString(R.string.headerCarousel_recentlyRecorded));
            }
        } else {
            if (!holder.isFocused) {
                holder.contentItemView.setLogoImage(this.recording().channel.fragments.channelInfoFragment.logo.fragments.imageInfo.url);
            }
        }

        // This store comes from the application component, not from ctx, and is used for the
        // recording lookup, the series count and the bookmark lookup.
        final Store<AppState> store = Nexx4App.instance.component.store();

        // In the recording conflicts collection with the config flag on, the cell shows an episode
        // count instead of badges. The count is the number of stored recordings sharing this
        // recording's series id, plus one: three such recordings in the store show 4, and a
        // recording missing from the store or without a series shows 0 + 1 = 1.
        if (ctx.configRepository.isIxveTraEnabled() && contentFolderKind() == CollectionType.RECORDING_CONFLICTS) {
            // Conflicting
            int showNumberOfEpisodes = seriesRecordingCount(store, RecordingManager.findByContentId(
                    store,
                    this.recording().fragments.eventRecordingFragment.id)) + 1;

            holder.contentItemView.setNumberOfEpisodesForSeries(showNumberOfEpisodes);
        } else {
            RecordingFragment recordingFragment = this.recording();
            List<String> enabledIcons = ctx.getIconEvents();
            ChannelEvent2 channelEvent = recordingFragment.event.fragments.channelEventFragment;
            ChannelEvent2.EventEntitlements eventEntitlements = channelEvent.eventEntitlements;
            List<ProgramIconType> icons;
            // With event entitlements, the badges use the event's real entitlement flags and
            // blackout. Without them, every entitlement flag is false, both dates are the current
            // time, and only blackout comes from the event.
            if (eventEntitlements != null) {
                EventRecordingFragment eventRecording = recordingFragment.fragments.eventRecordingFragment;
                EntitlementsFragment entitlementsFragment = eventEntitlements.fragments.entitlementsFragment;
                Entitlements entitlements = Entitlements.create(
                        entitlementsFragment.restartTV,
                        entitlementsFragment.catchupTV,
                        entitlementsFragment.pauseLiveTV,
                        entitlementsFragment.catchupTVAvailableUntil,
                        entitlementsFragment.networkRecording,
                        entitlementsFragment.networkRecordingPlannableUntil,
                        channelEvent.blackout,
                        entitlementsFragment.ppvTV);
                icons = RecordingBadges.getRecordingBadges(enabledIcons, eventRecording, entitlements, true,
                        eventRecording.start, eventRecording.end);
            } else {
                EventRecordingFragment eventRecording = recordingFragment.fragments.eventRecordingFragment;
                Entitlements entitlements = Entitlements.create(false, false, false, new Date(), false, new Date(),
                        recordingFragment.event.fragments.channelEventFragment.blackout, false);
                icons = RecordingBadges.getRecordingBadges(enabledIcons, eventRecording, entitlements, true,
                        eventRecording.start, eventRecording.end);
            }
            holder.contentItemView.setIcons(icons);
        }

        // The bookmark is looked up by the channel event id, not the recording id, and null is
        // passed when none is found so the cell gets no position.
        BookmarksQuery.Item selectorPos = BookmarkManager.findBookmark(store, this.recording().event.fragments.channelEventFragment.id);

        if (selectorPos != null) {
            holder.contentItemView.setBookmark(selectorPos.fragments.bookmarkInfo.position);
        } else {
            holder.contentItemView.setBookmark(null);
        }

        Date now = new Date();
        Date recodingStartDate = this.recording().fragments.eventRecordingFragment.start;
        Date recodingEndDate = this.recording().fragments.eventRecordingFragment.end;
        Date eventStartDate = this.recording().event.fragments.channelEventFragment.start;
        Date eventEndDate = this.recording().event.fragments.channelEventFragment.end;
        // A failed recording shows 0 minutes. Otherwise the value is whole minutes between
        // recording start and end: 90 minutes apart gives 5400000 / 1000 / 60 = 90.
        boolean failedRecording = this.recording().fragments.eventRecordingFragment != null
                && this.recording().fragments.eventRecordingFragment.status == RecordingStatus.FAILED;
        Long durationMinutes = failedRecording ? 0 : (this.recording().fragments.eventRecordingFragment.end.getTime() -
                this.recording().fragments.eventRecordingFragment.start.getTime()) / 1000 / 60;

        // This is the same condition as the conflict branch above. When it holds, the event's
        // times are shown; otherwise the recording's. The fourth argument is true while the
        // recording has not started yet.
        boolean isConflict = ctx.configRepository.isIxveTraEnabled() && contentFolderKind() == CollectionType.RECORDING_CONFLICTS;
        holder.contentItemView.setDuration(
                isConflict ? eventStartDate : recodingStartDate,
                isConflict ? eventEndDate : recodingEndDate,
                durationMinutes,
                now.before(recodingStartDate),
                true,
                isConflict);

        // The now label always uses the recording's times, even in the conflict case where the
        // event's times are shown.
        holder.contentItemView.updateNowLabel(recodingStartDate, recodingEndDate);

        // Season text is set only for unselected cells. The builder's result is cast to
        // SpannableStringBuilder, so it must return that type, and it is then flattened to plain
        // text.
        if (!holder.isSelected) {
            holder.contentItemView.setSeasonInfoTextView(((SpannableStringBuilder) CellViewBinder.buildTitle(
                    this.episodeInfo(),
                    holder.context,
                    !holder.isFocused,
                    isMaskedContent
            )).toString());
        }
    }

    @Override
    public boolean areItemsTheSame(NetworkRecording newItem) {
        return this.recording().fragments.eventRecordingFragment.id.equals(newItem.recording().fragments.eventRecordingFragment.id);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder recording(RecordingFragment recording);

        public abstract Builder headerItemImage(RecordingHeaderFragment.NpvrBackgroundImage headerImageCard);

        public abstract Builder episodeInfo(EpisodeInfo episodeInfo);

        public abstract Builder seriesInfo(SeriesInfoFragment seriesInfo);

        public abstract Builder contentFolderKind(CollectionType folderKind);

        public abstract NetworkRecording build();
    }

    @Override
    public int compareTo(NetworkRecording o) {
        return this.recording().event.fragments.channelEventFragment.start.compareTo(
                o.recording().event.fragments.channelEventFragment.start
        );
    }

    /**
     * Rebuilds a RecordingFragment from series details. Channel and thumbnail wrappers are created
     * only when present, episode and series info come from RecordingMetadata, no header image is
     * set, and contentFolderKind is not set, so it stays null.
     */
    public static NetworkRecording create(RecordingSeriesDetailsFragment recordingSeriesDetailsFragment) {
        RecordingDetailsFragment.Channel recordingDetailsChannel = recordingSeriesDetailsFragment.fragments.recordingDetailsFragment.channel;
        RecordingFragment.Channel2 channel = null;

        if (recordingDetailsChannel != null) {
            channel = new RecordingFragment.Channel2(recordingDetailsChannel.__typename,
                    new RecordingFragment.Channel2.ChannelFragments(recordingDetailsChannel.fragments.channelInfoFragment));
        }

        RecordingSeriesDetailsFragment.Thumbnail recordingThumbnail = recordingSeriesDetailsFragment.event.thumbnail;
        RecordingFragment.Thumbnail thumbnail = null;

        if (recordingThumbnail != null) {
            thumbnail = new RecordingFragment.Thumbnail(recordingThumbnail.typename,
                    new RecordingFragment.Thumbnail.ThumbnailFragments(recordingThumbnail.fragments.thumbnailInfo));
        }

        // This chain is read without null checks, so the series details must carry event metadata
        // with episode info.
        MetaDataFragment.EpisodeInfo detailsEpisodeInfo = recordingSeriesDetailsFragment.fragments.recordingDetailsFragment.event.metadata.fragments.detailMetaDataFragment.fragments.metaDataFragment.episodeInfo;

        RecordingFragment.Event2 event = new RecordingFragment.Event2(recordingSeriesDetailsFragment.fragments.recordingDetailsFragment.event.__typename,
                thumbnail,
                new RecordingFragment.EventMetadata(recordingSeriesDetailsFragment.fragments.recordingDetailsFragment.event.metadata.__typename,
                        new RecordingFragment.EpisodeInfo(
                                detailsEpisodeInfo.typename,
                                new RecordingFragment.EpisodeInfo.EpisodeInfoFragments(
                                        detailsEpisodeInfo.fragments.episodeInfoFragment))),
                new RecordingFragment.Event2.EventFragments(
                        recordingSeriesDetailsFragment.fragments.recordingDetailsFragment.event.fragments.channelEventFragment));

        RecordingDetailsFragment recordingDetailsFragment = recordingSeriesDetailsFragment.fragments.recordingDetailsFragment;

        RecordingFragment recordingFragment = new RecordingFragment(
                recordingDetailsFragment.__typename,
                channel,
                event,
                new RecordingFragment.RecordingFragments(recordingDetailsFragment.fragments.eventRecordingFragment)
        );

        return builder()
                .recording(recordingFragment)
                .headerItemImage(null)
                .episodeInfo(RecordingMetadata.getCatchupInfo(recordingDetailsFragment))
                .seriesInfo(RecordingMetadata.getSeriesInfo(recordingDetailsFragment))
                .build();
    }

    /**
     * Channel, thumbnail and episode wrappers are built only when their source exists, and the
     * metadata type name stays "eventMetaData" when the event has no metadata.
     */
    public static NetworkRecording create(RecordingHeaderFragment recordingFragment) {
        RecordingHeaderFragment.Channel recordingChannel = recordingFragment.channel;
        RecordingFragment.Channel2 channel = null;

        if (recordingChannel != null) {
            channel = new RecordingFragment.Channel2(recordingChannel.__typename,
                    new RecordingFragment.Channel2.ChannelFragments(recordingChannel.fragments.channelInfoFragment));
        }

        RecordingHeaderFragment.Event recordingEvent = recordingFragment.event;
        RecordingHeaderFragment.Thumbnail recordingThumbnail = recordingEvent.thumbnail;
        RecordingHeaderFragment.EventMetadata recordingEventMetadata = recordingEvent.eventMetadata;
        RecordingFragment.Thumbnail thumbnail = null;

        if (recordingThumbnail != null) {
            thumbnail = new RecordingFragment.Thumbnail(recordingThumbnail.__typename,
                    new RecordingFragment.Thumbnail.ThumbnailFragments(recordingThumbnail.fragments.thumbnailInfo));
        }

        RecordingFragment.EpisodeInfo episodeInfo = null;

        String typeName = "eventMetaData";
        if (recordingEventMetadata != null) {
            typeName = recordingEventMetadata.__typename;
            if (recordingEventMetadata.episodeInfo != null) {
                episodeInfo = new RecordingFragment.EpisodeInfo(
                        recordingFragment.event.eventMetadata.episodeInfo.__typename,
                        new RecordingFragment.EpisodeInfo.EpisodeInfoFragments(
                                recordingFragment.event.eventMetadata.episodeInfo.fragments.episodeInfoFragment));
            }
        }

        RecordingFragment.Event2 event = new RecordingFragment.Event2(
                recordingFragment.event.__typename,
                thumbnail,
                new RecordingFragment.EventMetadata(typeName, episodeInfo),
                new RecordingFragment.Event2.EventFragments(recordingFragment.event.fragments.eventFragment)
        );

        // The event recording keeps the header's id, times, size, status, availability and delete
        // protection, and its last field is null.
        EventRecordingFragment eventRecording = new EventRecordingFragment(
                "EventRecordingFragment",
                recordingFragment.id,
                recordingFragment.start,
                recordingFragment.end,
                recordingFragment.size,
                recordingFragment.status,
                recordingFragment.availableUntil,
                recordingFragment.deleteProtected,
                null
        );

        RecordingFragment recording = new RecordingFragment(
                "RecordingFragment",
                channel,
                event,
                new RecordingFragment.RecordingFragments(eventRecording)
        );

        // The builder's episode info is the header's own episode fragment or null, and series info
        // and folder kind are left unset, so they are null.
        EpisodeInfo infoFragment = null;

        if (recordingFragment.event.eventMetadata != null && recordingFragment.event.eventMetadata.episodeInfo != null) {
            infoFragment = recordingFragment.event.eventMetadata.episodeInfo.fragments.episodeInfoFragment;
        }

        return builder()
                .recording(recording)
                .headerItemImage(recordingFragment.event.npvrBackgroundImage)
                .episodeInfo(infoFragment)
                .build();
    }

    /**
     * Builds a minimal recording from a simple fragment. The channel carries only its type name
     * and id with the other fields empty or null, the event has no thumbnail or episode info, size
     * is 0 and delete protection is false, and conflict auto-resolution is carried over. Header
     * image, episode and series info are all null.
     */
    public static NetworkRecording create(SimpleRecordingFragment recordingFragment) {
        RecordingFragment.Channel2 channel = null;
        if (recordingFragment.channel != null) {
            Object channelFields = RecordingFragment.Channel2.FIELDS;
            Object channelInfoFields = ChannelInfoFragment2.FIELDS;
            channel = new RecordingFragment.Channel2(
                    recordingFragment.channel.typename,
                    new RecordingFragment.Channel2.ChannelFragments(
                            new ChannelInfoFragment2(recordingFragment.channel.typename,
                                    recordingFragment.channel.id, "", null, null, null)));
        }

        Object eventMetadataFields = RecordingFragment.EventMetadata.FIELDS;
        RecordingFragment.EventMetadata eventMetadata = new RecordingFragment.EventMetadata(
                recordingFragment.event.metadata.typename, null);

        Object channelEventFields = ChannelEvent2.FIELDS;
        Object parentalRatingFields = ChannelEvent2.ParentalRating2.FIELDS;
        // The channel event takes its id, start, end and parental rating from the simple event and
        // its title from the event metadata, while the remaining fields are null or false.
        ChannelEvent2 channelEvent = new ChannelEvent2(recordingFragment.event.typename, recordingFragment.event.id,
                recordingFragment.event.metadata.title, recordingFragment.event.start,
                recordingFragment.event.end, null, false, null,
                new ChannelEvent2.ParentalRating2(recordingFragment.event.parentalRating.typename,
                        new ChannelEvent2.ParentalRating2.ParentalRatingFragments(recordingFragment.event.parentalRating.fragments.parentalRatingInfo)),
                null, null, null, null);

        Object eventFields = RecordingFragment.Event2.FIELDS;
        RecordingFragment.Event2 event = new RecordingFragment.Event2(
                recordingFragment.event.typename, null, eventMetadata,
                new RecordingFragment.Event2.EventFragments(channelEvent));

        Object eventRecordingFields = EventRecordingFragment.FIELDS;
        EventRecordingFragment eventRecording = new EventRecordingFragment(
                recordingFragment.typename,
                recordingFragment.id,
                recordingFragment.start,
                recordingFragment.end,
                0,
                recordingFragment.status,
                null,
                false,
                recordingFragment.conflictAutoResolution
        );

        RecordingFragment.RecordingFragments recordingFragments = new RecordingFragment.RecordingFragments(eventRecording);
        Object recordingFields = RecordingFragment.FIELDS;
        RecordingFragment recording = new RecordingFragment(
                recordingFragment.typename,
                channel,
                event,
                recordingFragments
        );

        return builder()
                .recording(recording)
                .headerItemImage(null)
                .episodeInfo(null)
                .seriesInfo(null)
                .build();
    }

    /**
     * Counts the store's recordings whose event has the same series id as the given recording's
     * event; 0 when the recording is not in the store or has no series.
     */
    private static int seriesRecordingCount(Store<AppState> store, app.recording.graphql.RecordingsQuery.Edge edge) {
        String seriesId = seriesIdOf(edge);
        int count = 0;
        if (seriesId != null) {
            for (app.recording.graphql.RecordingsQuery.Edge record : store.s.getRecordingState().getItems()) {
                if (seriesId.equals(seriesIdOf(record))) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Returns null for a null edge or an event without metadata or series info, so such recordings
     * never match in seriesRecordingCount.
     */
    private static String seriesIdOf(app.recording.graphql.RecordingsQuery.Edge edge) {
        if (edge == null || edge.node.fragments.simpleRecordingFragment.event.metadata == null
                || edge.node.fragments.simpleRecordingFragment.event.metadata.seriesInfo == null) {
            return null;
        }
        return edge.node.fragments.simpleRecordingFragment.event.metadata.seriesInfo.id;
    }
}
