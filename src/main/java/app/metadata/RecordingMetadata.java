/*
 * Reads data from recording details: series, episode and channel fragments through null-tolerant
 * walks, an Event built from them, badge lists and time-based availability checks.
 * getRecordingBadges converts the event's entitlement fragment into an Entitlements value and
 * passes it to RecordingBadges. The time checks compare against a fresh Date on every call, so
 * results change as time passes. Date.before and Date.after are strict, so the exact boundary
 * instants count as outside.
 */
package app.metadata;

import com.lormeno.nexx4.android.mobile.data.ProgramUtils;
import com.lormeno.nexx4.android.mobile.data.ProgramIconType;
import com.lormeno.nexx4.android.mobile.data.models.Entitlements;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;

import app.graphql2.ChannelEvent2;
import app.graphql2.EpisodeInfo;
import app.graphql2.EventRecordingFragment;
import app.graphql2.RecordingDetailsFragment;
import app.graphql2.SeriesInfoFragment;

import java.util.Date;
import java.util.List;

public class RecordingMetadata {

    /**
     * A null anywhere from event down to seriesInfoFragment yields null; getCatchupInfo makes the
     * same walk but ends at episodeInfoFragment.
     */
    public static SeriesInfoFragment getSeriesInfo(RecordingDetailsFragment recordingDetailsFragment) {
        try {
            return recordingDetailsFragment.event.metadata.fragments.detailMetaDataFragment.fragments.metaDataFragment
                    .seriesInfo.fragments.seriesInfoFragment;
        } catch (NullPointerException ex) {
            return null;
        }
    }

    public static EpisodeInfo getCatchupInfo(RecordingDetailsFragment recordingDetailsFragment) {
        try {
            return recordingDetailsFragment.event.metadata.fragments.detailMetaDataFragment.fragments.metaDataFragment
                    .episodeInfo.fragments.episodeInfoFragment;
        } catch (NullPointerException ex) {
            return null;
        }
    }

    /**
     * Returns the fragment's own id field; only a null fragment gives null.
     */
    public static String getChannelIdOf(RecordingDetailsFragment recordingDetailsFragment) {
        try {
            return recordingDetailsFragment.id;
        } catch (NullPointerException e) {
            return null;
        }
    }

    /**
     * Uses the channel info id when the chain is complete and falls back to
     * recordingDetails.channelId() otherwise.
     */
    public static String getChannelId(RecordingDetails recordingDetails) {
        try {
            String channelId = recordingDetails.recordingDetailsFragment().channel.fragments.channelInfoFragment.id;
            return channelId;
        } catch (NullPointerException e) {
            return recordingDetails.channelId();
        }
    }

    /**
     * Only the channel is null-checked inline; series and episode come from the extractors above,
     * and recordingDetailsFragment() must be non-null.
     */
    public static Event toRecordingEvent(RecordingDetails recordingDetails) {
        return ProgramUtils.createEvent(recordingDetails.channelEventFragment(), null,
                (recordingDetails.recordingDetailsFragment().channel != null ?
                        recordingDetails.recordingDetailsFragment().channel.fragments.channelInfoFragment : null),
                getSeriesInfo(recordingDetails.recordingDetailsFragment()),
                getCatchupInfo(recordingDetails.recordingDetailsFragment()), null, null, null);
    }

    /**
     * The badge window uses the recording's own start and end, not the channel event's times;
     * recording.event and its channel event fragment must be non-null.
     */
    public static List<ProgramIconType> getRecordingBadges(RecordingDetailsFragment recording, List<String> eventsBadges, boolean isCompact) {
        final ChannelEvent2 nexxEvent =
                recording.event.fragments.channelEventFragment;
        final ChannelEvent2.EventEntitlements entitlements =
                nexxEvent.eventEntitlements;
        if (entitlements != null) {
            final Entitlements event =
                    Entitlements
                            .create(entitlements.fragments.entitlementsFragment.restartTV,
                                    entitlements.fragments.entitlementsFragment.catchupTV,
                                    entitlements.fragments.entitlementsFragment.pauseLiveTV,
                                    entitlements.fragments.entitlementsFragment.catchupTVAvailableUntil,
                                    entitlements.fragments.entitlementsFragment.networkRecording,
                                    entitlements.fragments.entitlementsFragment.networkRecordingPlannableUntil,
                                    nexxEvent.ppv,
                                    entitlements.fragments.entitlementsFragment.ppvTV);
            return RecordingBadges
                    .getRecordingBadges(eventsBadges, recording.fragments.eventRecordingFragment, event, isCompact,
                            recording.fragments.eventRecordingFragment.start,
                            recording.fragments.eventRecordingFragment.end);
        } else {
            // Without entitlements, every flag is false and both dates are set to now, so the
            // catch-up and restart checks get nothing to grant; the ppv value still comes from the
            // event.
            final Entitlements entitlement =
                    Entitlements
                            .create(false,
                                    false,
                                    false,
                                    new Date(),
                                    false,
                                    new Date(),
                                    nexxEvent.ppv,
                                    false);
            return RecordingBadges
                    .getRecordingBadges(eventsBadges, recording.fragments.eventRecordingFragment, entitlement, isCompact,
                            recording.fragments.eventRecordingFragment.start,
                            recording.fragments.eventRecordingFragment.end);
        }
    }

    /**
     * True only with catchupTV entitled, the event ended and started before now, and now before
     * catchupTVAvailableUntil. For example, an event ending at 21:00 with availability until 23:00
     * gives true at 22:00 and false at 23:30.
     */
    public static boolean isCatchupAvailable(RecordingDetailsFragment recording) {
        final Date now = new Date();
        final ChannelEvent2 nexxEvent =
                recording.event.fragments.channelEventFragment;
        final Date nexxEventStart = nexxEvent.start;
        final Date nexxEventEnd = nexxEvent.end;
        final ChannelEvent2.EventEntitlements entitlements = nexxEvent.eventEntitlements;
        boolean isCatchUpAvailable = entitlements != null && entitlements.fragments.entitlementsFragment.catchupTV;

        // The short-circuit chain means entitlements is dereferenced in the next step only after
        // it was proven non-null.
        isCatchUpAvailable = isCatchUpAvailable && nexxEventEnd.before(now);

        isCatchUpAvailable = isCatchUpAvailable && now.after(nexxEventStart)
                && now.before(entitlements.fragments.entitlementsFragment.catchupTVAvailableUntil);
        return isCatchUpAvailable;
    }

    /**
     * A null recording counts as not started.
     */
    public static boolean isRecordingStarted(EventRecordingFragment rec) {
        final Date now = new Date();
        return rec != null && now.after(rec.start);
    }

    /**
     * True only with the restartTV entitlement and now strictly between the event's start and end.
     */
    public static boolean isLive(RecordingDetailsFragment recording) {
        final Date now = new Date();
        final ChannelEvent2 nexxEvent =
                recording.event.fragments.channelEventFragment;
        final Date nexxEventStart = nexxEvent.start;
        final Date nexxEventEnd = nexxEvent.end;
        final ChannelEvent2.EventEntitlements entitlements = nexxEvent.eventEntitlements;
        boolean hasRestartTvEntitlement =
                entitlements != null && entitlements.fragments.entitlementsFragment.restartTV;
        boolean isLive = hasRestartTvEntitlement
                && nexxEventStart.before(now) && nexxEventEnd.after(now);
        return isLive;
    }
}
