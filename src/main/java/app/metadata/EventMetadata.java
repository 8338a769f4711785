/*
 * Builds the one-line metadata text shown for an event and pulls ids and nested fragments out of
 * event details data. The extractor methods each walk a fixed chain of fields and turn a
 * NullPointerException anywhere in that chain into null, or into a fallback channel id.
 * createMetadataSource wraps a MetadataEmitter, which calls buildMetadata either at once or, when
 * a rating icon must be loaded, through an ImageLoadCallback registered in pendingCallbacks.
 * buildMetadata puts the text together through the append helpers, which share appendSeparator,
 * formatText and iconHeight.
 */
package app.metadata;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.style.ImageSpan;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.ProgramUtils;
import com.lormeno.nexx4.android.mobile.data.ProgramIconType;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;

import di.o_2;

import app.util.AppUtils;

import app.graphql2.DetailMetaDataFragment;
import app.graphql2.EpisodeInfo;
import app.graphql2.EventDetailsFragment;
import app.graphql2.ParentalRatingInfoDetail;
import app.graphql2.SeriesInfoFragment;
import app.graphql2.StreamInfoFragment;


import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.helpers.c0_2;

import recordings.RecordingManager;

import store.Store;
import app.state2.AppState;

public class EventMetadata {
    // Holds image callbacks until they have delivered their result.
    public static final Set<com.squareup.picasso.Target> pendingCallbacks = new HashSet<>();
    /**
     * Pixel height that every image in the metadata text is scaled to, read once from the
     * eventdetails_metadata_qos_icon_height dimension when the class loads, so the application
     * instance must already exist then.
     */
    public static final int iconHeight =
            (int) Nexx4App.instance.getApplicationContext().getResources().getDimension(R.dimen.eventdetails_metadata_qos_icon_height);

    /**
     * Series and episode info come from the null-tolerant extractors below, so metadata that is
     * absent is passed on as null instead of throwing.
     */
    public static Event toEvent(EventDetails eventDetails) {
        return ProgramUtils.createEvent(eventDetails.channelEventFragment(), null,
                eventDetails.channelInfo(), getSeriesInfo(eventDetails.eventDetailsFragment()),
                getCatchupInfo(eventDetails.eventDetailsFragment()),
                eventDetails.eventDetailsFragment().startOverPlaybackStartPosition, null, null);
    }

    /**
     * The event's own id, from its channel event; any missing link in the chain yields null.
     */
    public static String getEventId(EventDetailsFragment eventDetailsFragment) {
        try {
            return eventDetailsFragment.fragments.standAloneEventFragment.fragments.channelEventFragment.id;
        } catch (NullPointerException ex) {
            return null;
        }
    }

    /**
     * A null at any step from eventMetadata down to seriesInfoFragment yields null; getCatchupInfo
     * makes the same walk but ends at episodeInfoFragment.
     */
    public static SeriesInfoFragment getSeriesInfo(EventDetailsFragment eventDetailsFragment) {
        try {
            return eventDetailsFragment.eventMetadata.fragments.detailMetaDataFragment.fragments.metaDataFragment
                    .seriesInfo.fragments.seriesInfoFragment;
        } catch (NullPointerException ex) {
            return null;
        }
    }

    public static EpisodeInfo getCatchupInfo(EventDetailsFragment eventDetailsFragment) {
        try {
            return eventDetailsFragment.eventMetadata.fragments.detailMetaDataFragment.fragments.metaDataFragment
                    .episodeInfo.fragments.episodeInfoFragment;
        } catch (NullPointerException ex) {
            return null;
        }
    }

    /**
     * Prefers the id from the details fragment's channel info and falls back to
     * eventDetails.channelId() when any link is null; a null eventDetails still throws, from the
     * fallback call.
     */
    public static String getChannelId(EventDetails eventDetails) {
        try {
            String channelId = eventDetails.eventDetailsFragment().channel.fragments.channelInfoFragment.id;

            return channelId;
        } catch (NullPointerException e) {
            return eventDetails.channelId();
        }
    }

    /**
     * The id of the event's recording in the store. Yields null when the lookup throws
     * IndexOutOfBoundsException or when any link is null.
     */
    public static String getRecordingId(Store<AppState> store, EventDetailsFragment eventDetailsFragment) {
        // The lookup key is getEventId's result, which may itself be null; a null edge or node
        // from findByExternalId surfaces here as a NullPointerException and becomes null.
        try {
            return RecordingManager.findByExternalId(store, getEventId(eventDetailsFragment))
                    .node.fragments.simpleRecordingFragment.id;
        } catch (NullPointerException | IndexOutOfBoundsException ex) {
            return null;
        }
    }

    /**
     * Only event is checked for null here; fragment, channelLogo and badges go unchecked into
     * MetadataEmitter, whose o method dereferences the rating fragment.
     */
    public static o_2<CharSequence> createMetadataSource(final ParentalRatingInfoDetail fragment,
                                                                final StreamInfoFragment channelLogo,
                                                                final List<String> badges,
                                                                final DetailMetaDataFragment event,
                                                                final Date startTime, final Date endTime,
                                                                final Integer durationSeconds,
                                                                final boolean compact,
                                                                final Context context) {
        if (event != null) {
            qi.d_2<CharSequence> emitterInstance = new qi.d_2<>(new MetadataEmitter(fragment, event, startTime, endTime, durationSeconds, context, channelLogo, badges, compact));
            return zi.a_2.f(emitterInstance);
        }
        // A null event gives o_2.q with an Exception whose message is "not valid", and nothing is
        // built.
        return o_2.q(new Exception("not valid"));
    }

    /**
     * Composes up to seven sections: rating text or image, optional icons, season and episode,
     * duration, genre, country and year. Every section except the icons goes through
     * appendSeparator first, so only non-leading sections get " | ". A non-null suffixText always
     * wins over logo.
     */
    public static CharSequence buildMetadata(DetailMetaDataFragment event, Date startTime, Date endTime, Integer durationSeconds,
                                      Context context, String suffixText, StreamInfoFragment channelLogo, List<String> badges,
                                      Bitmap logo, boolean compact) {
        c0_2 spannableStringBuilder = new c0_2();

        boolean isAllCaps = context.getResources().getBoolean(R.bool.metadata_all_caps);
        // This resource flag only swaps the order of the first three sections: rating, icons, then
        // season and episode when true, and the reverse when false.
        if (context.getResources().getBoolean(R.bool.set_age_before_season_episode_metadata)) {
            appendImage(spannableStringBuilder, context, isAllCaps, suffixText, logo);
            if (Nexx4App.instance.component.appConfig().isIconMetadataEnabled())
                appendIcons(spannableStringBuilder, context, AppUtils.buildContentAdvisories(channelLogo, badges, context.getResources().getBoolean(R.bool.light_icons)));
            appendSeasonEpisode(spannableStringBuilder, context, isAllCaps, compact, event);
        } else {
            appendSeasonEpisode(spannableStringBuilder, context, isAllCaps, compact, event);
            if (Nexx4App.instance.component.appConfig().isIconMetadataEnabled())
                appendIcons(spannableStringBuilder, context, AppUtils.buildContentAdvisories(channelLogo, badges, context.getResources().getBoolean(R.bool.light_icons)));
            appendImage(spannableStringBuilder, context, isAllCaps, suffixText, logo);
        }
        // Stays zero when the two dates are not both set and durationSeconds is null, so a
        // duration of 0 minutes is still shown.
        long durationInMinutes = 0L;

        // Both dates win over durationSeconds. For example, 20:00 to 21:30 gives 5,400,000 ms /
        // 1000 / 60 = 90 minutes; the long division drops any partial minute.
        if (startTime != null && endTime != null) {
            durationInMinutes = (endTime.getTime() - startTime.getTime()) / 1000 / 60;
        } else if (durationSeconds != null) {
            // Integer division: 3599 seconds gives 59 minutes.
            durationInMinutes = durationSeconds / 60;
        }

        appendSeparator(spannableStringBuilder);
        // Up to 60 minutes uses the minutes-only format, so an hour-long event reads as 60
        // minutes; from 61 on the value is split, so 90 gives 1 hour and 30 minutes.
        if (durationInMinutes < 61) {
            spannableStringBuilder.a(formatText(isAllCaps, context.getResources().getString(R.string.eventDetails_durationMinutesFormat, durationInMinutes)));
        } else {
            long durationHours = durationInMinutes / 60;
            long durationMinutes = durationInMinutes % 60;
            spannableStringBuilder.a(formatText(isAllCaps, context.getResources()
                    .getString(R.string.eventDetails_durationHoursMinutesFormat, durationHours, durationMinutes)));
        }

        // Once genre is present, its nested title is read without further null checks; an empty
        // title skips both the section and its separator.
        if (event.genre != null && !event.genre.fragments.genreFragment.title.isEmpty()) {
            appendSeparator(spannableStringBuilder);
            spannableStringBuilder.a(formatText(isAllCaps, event.genre.fragments.genreFragment.title));
        }

        if (event.country != null && !event.country.isEmpty()) {
            // An empty language plus the country code makes a region-only locale, whose display
            // name is rendered in the locale resolved from the device default.
            Locale loc = new Locale("", event.country);

            appendSeparator(spannableStringBuilder);
            Nexx4App app = Nexx4App.instance;
            // The resolved display locale is also stored on the application.
            spannableStringBuilder.a(formatText(isAllCaps, loc
                    .getDisplayCountry(app.currentLocale = app.component.localeManager().resolveLocale(Locale.getDefault()))));
        }

        if (event.year != null) {
            appendSeparator(spannableStringBuilder);
            spannableStringBuilder.a(formatText(isAllCaps, event.year.toString()));
        }
        return spannableStringBuilder;
    }


    /**
     * toUpperCase() follows the default locale; text must be non-null.
     */
    public static String formatText(boolean isAllCaps, String text) {
        return isAllCaps ? text.toUpperCase() : text;
    }

    public static c0_2 appendSeparator(c0_2 spannableStringBuilder) {
        // Tests the builder's toString for emptiness, so the first section appended never gets a
        // leading " | ".
        if (!spannableStringBuilder.toString().isEmpty()) {
            spannableStringBuilder.a(" | ");
        }
        return spannableStringBuilder;
    }

    /**
     * Adds the rating section: suffixText as text when given, otherwise logo as an ImageSpan
     * passed to b with empty text, which needs a non-null bitmap.
     */
    public static void appendImage(c0_2 spannableStringBuilder,
                                    Context context,
                                    boolean isAllCaps,
                                    String suffixText, Bitmap logo) {
        appendSeparator(spannableStringBuilder);
        if (suffixText != null) {
            spannableStringBuilder.a(formatText(isAllCaps, suffixText));
        } else {
            if (Nexx4App.instance.component.appConfig().isIconMetadataEnabled()) {
                // Keeps the aspect ratio at iconHeight: a 120x40 logo with iconHeight 20 becomes
                // 60x20, and the division truncates. The logo is scaled only when icon metadata is
                // enabled and is used as loaded otherwise.
                int width = ((logo.getWidth() * iconHeight) / logo.getHeight());
                logo = Bitmap.createScaledBitmap(logo, width, iconHeight, true);
            }
            spannableStringBuilder.b("", new ImageSpan(context, logo));
        }
    }

    public static void appendSeasonEpisode(c0_2 spannableStringBuilder,
                                            Context context,
                                            boolean isAllCaps, boolean compact, DetailMetaDataFragment event) {
        // Only the compact layout shows season and episode, and only when episode info and both
        // numbers exist; if anything is missing, nothing is added, not even a separator.
        if (compact && event.fragments.metaDataFragment.episodeInfo != null) {
            Integer seasonNumber = event.fragments.metaDataFragment.episodeInfo.fragments.episodeInfoFragment.season;
            Integer episodeNumber = event.fragments.metaDataFragment.episodeInfo.fragments.episodeInfoFragment.number;
            if (seasonNumber != null && episodeNumber != null) {
                String seasonEpisode =
                        context.getString(R.string.details_season_episode_metadata, String.valueOf(seasonNumber),
                                          String.valueOf(episodeNumber));
                appendSeparator(spannableStringBuilder);
                spannableStringBuilder.a(formatText(isAllCaps, seasonEpisode));
            }
        }
    }

    /**
     * Icons are joined by two spaces, never by " | ", and each drawable from getImageView must be
     * a BitmapDrawable for the cast.
     */
    public static void appendIcons(c0_2 spannableStringBuilder,
                                    Context context,
                                    List<ProgramIconType> icons) {
        for (ProgramIconType iconType : icons) {
            spannableStringBuilder.a("  ");
            Bitmap bitmap = ((BitmapDrawable) iconType.getImageView(context).getDrawable()).getBitmap();
            // Same aspect-keeping scaling as appendImage, but applied to every icon whatever the
            // icon setting.
            int width = ((bitmap.getWidth() * iconHeight) / bitmap.getHeight());
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, iconHeight, true);
            spannableStringBuilder.b("", new ImageSpan(context, scaledBitmap));
        }
    }
}
