/*
 * Builds the JSON payloads that describe what to cast: a live channel with its event list, one
 * event of a channel with the channel's events and a start-over window, or a VOD asset. Each
 * payload carries a content type, clear set to true and the media session token read from the
 * store's cast state. Event times go out as whole seconds, and ratings as a number, with adult
 * content sent as 21. Content that the access manager masks also gets a locked title from
 * resources. JSON errors are logged, and the partly filled payload is returned.
 */
package app.cast;

import android.content.Context;

import app.config2.NexxConfiguration;
import app.graphql2.CastChannel;
import app.graphql2.CastEventInfo;
import app.graphql2.CastMetadataFragment;
import app.graphql2.EpisodeInfo;
import app.graphql2.ParentalRatingInfo;
import app.graphql2.PlayerGuardEventInfo;
import app.graphql3.CastLiveChannelEventsQuery;
import app.graphql3.CastVodAssetQuery;
import app.helpers.AccessManager;
import app.state2.AppState;
import app.util.AppUtils;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CastPayloadBuilder {
    public final store.Store<AppState> store;
    public final AccessManager parentalControl;
    public final NexxConfiguration settings;
    /**
     * The locked title is read from resources once, at construction, and reused for every masked
     * item and payload.
     */
    public final String lockedTitle;

    /**
     * Nexx4App.instance must already be set up, because the access manager, the configuration and
     * the locked title all come from it.
     */
    public CastPayloadBuilder(final store.Store<AppState> store) {
        this.store = store;

        parentalControl = Nexx4App.instance.component.accessManager();
        settings = Nexx4App.instance.component.nexxConfiguration();

        final Context context = Nexx4App.instance.getApplicationContext();
        lockedTitle = context.getResources().getString(R.string.not_allowed_content_title);
    }

    /**
     * Builds a LiveTV payload with one item per event, in list order. The channel logo and each
     * event's ratings and entitlements are read without null checks, so they must be present.
     */
    public JSONObject buildLiveTvPayload(final CastChannel channel, final List<CastLiveChannelEventsQuery.Item> events) {
        final String channelId = channel.id;
        final String channelLogo = channel.logo.url;
        final String channelTitle = channel.title;

        final JSONObject payload = new JSONObject();
        try {
            payload.put("contentType", "LiveTV");
            payload.put("channelId", channelId);
            payload.put("channelLogo", channelLogo);
            payload.put("channelTitle", channelTitle);
            payload.put("clear", true);
            payload.put("mediaSessionToken", getSessionToken());

            final JSONArray items = new JSONArray();
            for (CastLiveChannelEventsQuery.Item event : events) {
                final CastEventInfo castEventInfo = event.fragments.castEventInfo;
                final ParentalRatingInfo parentalRating = AppUtils.preferredOf(castEventInfo.parentalRating.fragments.parentalRatingInfo, channel.parentalRating.fragments.parentalRatingInfo);

                final JSONObject json = new JSONObject();
                json.put("title", castEventInfo.title);
                // Times are sent in whole seconds and truncated, so 90_500 ms becomes 90.
                json.put("start", castEventInfo.start.getTime() / 1000);
                json.put("end", castEventInfo.end.getTime() / 1000);
                // Adult content is sent as 21 instead of its rank; other content sends the rank as
                // is.
                json.put("ageRating", parentalRating.adult ? 21 : parentalRating.rank);
                json.put("blocked", castEventInfo.blackout);

                // Masked items keep their real title and image but also carry the locked title and
                // an empty locked image.
                if (parentalControl.isContentMasked(null, parentalRating, false, false)) {
                    json.put("titleWhenLocked", lockedTitle);
                    json.put("imageWhenLocked", "");
                }

                final CastEventInfo.BackgroundImage backgroundImage = castEventInfo.backgroundImage;
                if (backgroundImage != null) {
                    json.put("image", backgroundImage.url);
                }

                final JSONObject customData = new JSONObject();
                customData.put("eventId", castEventInfo.eventId);
                // Only live items carry restartTV, taken from the event's entitlements; series
                // items leave it out.
                customData.put("restartTV", castEventInfo.eventEntitlements.fragments.entitlementsFragment.restartTV);
                customData.put("startOverTVBeforeTime", castEventInfo.startOverTVBeforeTime);

                // The subtitle is added only when the event has both a season and an episode
                // number.
                final String subtitle = getSubtitle(castEventInfo);
                if (subtitle != null) {
                    customData.put("subtitle", subtitle);
                }

                json.put("customData", customData);

                items.put(json);
            }
            payload.put("items", items);
        } catch (JSONException e) {
            timber.log.Timber.e(e);
        }
        return payload;
    }

    /**
     * Returns the token that CastReducer stores on setup completion and on media status updates.
     */
    public final String getSessionToken() {
        return store.s.getCastState().getMediaSessionToken();
    }

    /**
     * Builds a bare timing item. An explicit ageRating or blocked value wins; a null one falls
     * back to the event's own rating (21 if adult) or its blackout flag.
     */
    public final JSONObject buildEventItem(final PlayerGuardEventInfo event, final Integer ageRating, final Boolean blocked) throws JSONException {
        final Integer eventAgeRating =
                ageRating == null ?
                    event.parentalRating.fragments.parentalRatingInfo.adult ? 21 : event.parentalRating.fragments.parentalRatingInfo.rank
                        :
                    ageRating;
        final Boolean eventBlocked = blocked == null ? event.blackout : blocked;

        final JSONObject json = new JSONObject();
        json.put("start", event.start.getTime() / 1000);
        json.put("end", event.end.getTime() / 1000);
        json.put("ageRating", eventAgeRating);
        json.put("blocked", eventBlocked);
        return json;
    }

    /**
     * Builds a payload for eventId on the given channel. The selected event's title, image and
     * start-over window go at the top level, and every channel event, the selected one included,
     * becomes an item.
     */
    public final JSONObject buildSeriesPayload(final String contentType, final String channelId, final String eventId, final CastLiveChannelEventsQuery.Channel data) {
        final JSONObject payload = new JSONObject();
        try {
            final CastChannel channel = data.fragments.castChannel;
            final CastLiveChannelEventsQuery.Events channelEvents = data.events;
            final List<CastLiveChannelEventsQuery.Item> events = channelEvents.items;

            payload.put("contentType", contentType);
            payload.put("channelId", channelId);
            payload.put("channelLogo", channel.logo.url);
            payload.put("channelTitle", channel.title);
            payload.put("clear", true);
            payload.put("mediaSessionToken", getSessionToken());

            final JSONArray items = new JSONArray();
            // eventId must match one of the events. Otherwise castEventInfo stays null, and the
            // dereference below throws NullPointerException, which the JSONException catch does
            // not handle.
            CastEventInfo castEventInfo = null;
            for (final CastLiveChannelEventsQuery.Item event : events) {
                if (event.fragments.castEventInfo.eventId.equals(eventId)) {
                    castEventInfo = event.fragments.castEventInfo;
                    break;
                }
            }
            final ParentalRatingInfo parentalRating = AppUtils.preferredOf(castEventInfo.parentalRating.fragments.parentalRatingInfo, channel.parentalRating.fragments.parentalRatingInfo);

            // With per-event ratings on, both values stay null, so each item uses its own rating
            // and blackout. With them off, every item repeats the selected event's values; for
            // example, an adult selected event puts 21 on all items.
            final Integer ageRating = settings.usePerEventParentalRating() ? null : parentalRating.adult ? 21 : parentalRating.rank;
            final Boolean blocked = settings.usePerEventParentalRating() ? null : castEventInfo.blackout;

            // Masking here depends only on the selected event's rating, and the locked fields go
            // on the payload, not on the items.
            if (parentalControl.isContentMasked(null, parentalRating, false, false)) {
                payload.put("titleWhenLocked", lockedTitle);
                payload.put("imageWhenLocked", "");
            }

            for (final CastLiveChannelEventsQuery.Item event : events) {
                final CastEventInfo filterEventInfo = event.fragments.castEventInfo;
                final ParentalRatingInfo filterParentalRating = AppUtils.preferredOf(filterEventInfo.parentalRating.fragments.parentalRatingInfo, channel.parentalRating.fragments.parentalRatingInfo);

                final JSONObject json = new JSONObject();
                json.put("title", filterEventInfo.title);
                json.put("start", filterEventInfo.start.getTime() / 1000);
                json.put("end", filterEventInfo.end.getTime() / 1000);
                json.put("ageRating", ageRating == null ? filterParentalRating.adult ? 21 : filterParentalRating.rank : ageRating);
                json.put("blocked", blocked == null ? filterEventInfo.blackout : blocked);

                final CastEventInfo.BackgroundImage backgroundImage = filterEventInfo.backgroundImage;
                if (backgroundImage != null) {
                    json.put("image", backgroundImage.url);
                }

                final JSONObject customData = new JSONObject();
                customData.put("eventId", filterEventInfo.eventId);
                customData.put("startOverTVBeforeTime", filterEventInfo.startOverTVBeforeTime);

                final String subtitle = getSubtitle(filterEventInfo);
                if (subtitle != null) {
                    customData.put("subtitle", subtitle);
                }

                json.put("customData", customData);

                items.put(json);
            }

            payload.put("title", castEventInfo.title);
            final CastEventInfo.BackgroundImage backgroundImage = castEventInfo.backgroundImage;
            if (backgroundImage != null) {
                payload.put("image", backgroundImage.url);
            }

            final JSONObject customData = new JSONObject();
            customData.put("eventId", eventId);
            customData.put("startOverTVBeforeTime", castEventInfo.startOverTVBeforeTime);
            final String subtitle = getSubtitle(castEventInfo);
            if (subtitle != null) {
                customData.put("subtitle", subtitle);
            }
            payload.put("customData", customData);

            // Missing start-over margins count as 0. With start 1000 s, end 4600 s, a before
            // margin of 300 and an after margin of 600, start and bufferStart become 700 and end
            // becomes 5200.
            final Integer castEventInfoStartBefore = castEventInfo.startOverTVBeforeTime;
            final Integer beforeEventStartAdjust = castEventInfoStartBefore != null ? castEventInfoStartBefore : 0;
            final Integer castEventInfoStartAfter = castEventInfo.startOverTVAfterTime;
            final Integer afterEventStartAdjust = castEventInfoStartAfter != null ? castEventInfoStartAfter : 0;
            payload.put("start", castEventInfo.start.getTime() / 1000 - beforeEventStartAdjust);
            payload.put("end", castEventInfo.end.getTime() / 1000 + afterEventStartAdjust);
            payload.put("bufferStart", castEventInfo.start.getTime() / 1000 - beforeEventStartAdjust);

            payload.put("items", items);
        } catch (JSONException e) {
            timber.log.Timber.e(e);
        }
        return payload;
    }

    /**
     * Returns null when the event has no metadata; otherwise returns the season and episode text
     * from formatSeasonEpisode.
     */
    public final String getSubtitle(final CastEventInfo castEventInfo) {
        final CastEventInfo.Metadata eventMetadata = castEventInfo.metadata;
        if (eventMetadata == null) {
            return null;
        }
        final CastMetadataFragment metadata = eventMetadata.fragments.castMetadataFragment;
        return formatSeasonEpisode(metadata);
    }

    /**
     * Returns null unless the episode info, the season and the episode number are all present, so
     * no partial subtitle is built. Season 2, episode 5 passes "2" and "5" to the resource string.
     */
    public final String formatSeasonEpisode(final CastMetadataFragment metadata) {
        final CastMetadataFragment.EpisodeInfo episodeInfo = metadata.episodeInfo;
        if (episodeInfo == null) {
            return null;
        }
        final EpisodeInfo episodeInfoFragment = episodeInfo.fragments.episodeInfoFragment;
        final Integer season = episodeInfoFragment.season;
        if (season == null) {
            return null;
        }
        final Integer episode = episodeInfoFragment.number;
        if (episode == null) {
            return null;
        }

        return Nexx4App.instance.getString(R.string.details_season_episode_metadata,
                String.valueOf(season), String.valueOf(episodeInfo.fragments.episodeInfoFragment.number));
    }

    /**
     * Builds a single-item VOD payload whose item title is the channelTitle argument. The asset's
     * metadata and parental rating are read without null checks, so they must be present.
     */
    public final JSONObject buildVodPayload(final CastVodAssetQuery.VodAsset2 vodAsset, final String channelTitle) {
        final JSONObject payload = new JSONObject();
        try {
            payload.put("contentType", "VOD");
            payload.put("clear", true);
            payload.put("mediaSessionToken", getSessionToken());

            final ParentalRatingInfo parentalRating = vodAsset.parentalRating.fragments.parentalRatingInfo;
            final JSONArray items = new JSONArray();
            final JSONObject json = new JSONObject();
            json.put("title", channelTitle);
            json.put("ageRating", parentalRating.adult ? 21 : parentalRating.rank);

            final CastVodAssetQuery.BackgroundImage backgroundImage = vodAsset.backgroundImage;
            if (backgroundImage != null) {
                json.put("image", backgroundImage.url);
            }

            // customData is added only when there is a subtitle, unlike live items, which always
            // carry it.
            final String formattedSeasonEpisode = formatSeasonEpisode(vodAsset.metadata.fragments.castMetadataFragment);
            if (formattedSeasonEpisode != null) {
                final JSONObject customData = new JSONObject();
                customData.put("subtitle", formattedSeasonEpisode);
                json.put("customData", customData);
            }

            if (parentalControl.isContentMasked(null, parentalRating, false, false)) {
                json.put("titleWhenLocked", lockedTitle);
                json.put("imageWhenLocked", "");
            }

            items.put(json);
            payload.put("items", items);

        } catch (JSONException e) {
            timber.log.Timber.e(e);
        }
        return payload;
    }
}
