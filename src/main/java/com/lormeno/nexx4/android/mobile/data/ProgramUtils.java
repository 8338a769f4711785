/*
 * Helpers that turn event data into display decisions: which status icons a program shows, which
 * configured external app can open its links, and whether restart, catch-up or pay-per-view apply
 * right now. getProgramIcons converts a ChannelEvent2's entitlement fragment into an Entitlements
 * value and hands it to computeIcons, which checks each icon kind against the caller's selected
 * type names and reads reminders, recordings and third-party app configuration from the running
 * application. The window checks compare against the clock at call time, so the same event can
 * yield different icons on later calls. createEvent assembles an Event from a ChannelEvent2 plus
 * optional image, channel and series data.
 */
package com.lormeno.nexx4.android.mobile.data;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Entitlements;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.ThirdPartyApp;
import com.lormeno.nexx4.android.mobile.data.models.actions.ThirdPartyAppIcon;

import app.recording.graphql.RecordingsQuery;

import app.graphql2.ChannelEvent2;
import app.graphql2.ChannelInfoFragment2;
import app.graphql2.EntitlementsFragment;
import app.graphql2.EpisodeInfo;
import app.graphql2.ParentalRatingInfo;
import app.graphql2.PersonalEventInfoFragment;
import app.graphql2.PlayerEventInfo;
import app.graphql2.SeriesInfoFragment;

import api.input.RecordMode;
import api.input.RecordingStatus;

import app.state2.AppState;

import store.Store;

import di.ReminderManager;

import recordings.RecordingManager;

import java.util.Map;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

/**
 * A class that holds some utility methods related to program
 */
public class ProgramUtils {

    /**
     * Returns the first configured app, in list order, whose regex matches any of the given URLs,
     * or null when the URL list is null or empty, the configuration isn't an ArrayList, or nothing
     * matches. Entries are the outer loop, so if entry A matches only the second URL and entry B
     * matches the first, A is still returned.
     */
    public static ThirdPartyApp findThirdPartyApp(Object list, List<String> appUrls) {
        if(appUrls != null && !appUrls.isEmpty() && list instanceof ArrayList) {
            try {
                ArrayList<Map<String, Object>> entries = (ArrayList<Map<String, Object>>) list;
                for (Map<String, Object> item : entries) {
                    // a missing key throws and ends the lookup with null
                    String appId = item.get("id").toString();
                    String appName = item.get("name").toString();
                    String appITVUrl = item.get("regex").toString();
                    String androidPackageName = item.get("androidPackageName").toString();

                    for (String appUrl : appUrls) {
                        // matches() needs the whole URL to fit the pattern, not just part of it.
                        // The pattern is compiled case-insensitively, so the comparison ignores case.
                        if (Pattern.compile(appITVUrl, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(appUrl).matches()) {
                            int icon = ThirdPartyAppIcon.getThirdPartyApp(appId).getIconResId();
                            // The result records both the matching pattern and the concrete URL
                            // that matched it.
                            return new ThirdPartyApp(appId, appName, icon, appITVUrl, appUrl, androidPackageName);
                        }
                    }
                }
            } catch (NullPointerException ex) {
                return null;
            }
        }
        return null;
    }

    /**
     * Looks the app up by exact, case-sensitive id instead of by URL; returns null for a null id,
     * a non-ArrayList configuration or no match.
     */
    public static ThirdPartyApp findThirdPartyAppById(Object list, String appId) {
        if(appId == null) {
            return null;
        } else {
            try {
                if (list instanceof ArrayList) {
                    ArrayList<Map<String, Object>> entries = (ArrayList<Map<String, Object>>) list;
                    for (Map<String, Object> item : entries) {
                        // a missing key throws and ends the lookup with null
                        String id = item.get("id").toString();
                        String appName = item.get("name").toString();
                        String appITVUrl = item.get("regex").toString();
                        String androidPackageName = item.get("androidPackageName").toString();

                        if (id.equals(appId)) {
                            int icon = ThirdPartyAppIcon.getThirdPartyApp(id).getIconResId();
                            // No URL was matched here, so the result's URL field is null.
                            return new ThirdPartyApp(id, appName, icon, appITVUrl, null, androidPackageName);
                        }
                    }
                }
            } catch (NullPointerException ex) {
                return null;
            }
        }

        return null;
    }

    /**
     * Builds Entitlements from the event's entitlement fragment, passing the event's own ppv flag
     * separately from the fragment's ppvTV flag, and forwards third-party link items when present.
     */
    public static List<ProgramIconType> getProgramIcons(ChannelEvent2 event, List<String> selectedIconTypes, boolean useSmallIcons) {
        if (event != null && event.eventEntitlements != null) {
            EntitlementsFragment ent = event.eventEntitlements.fragments.entitlementsFragment;
            return computeIcons(
                    event.id, selectedIconTypes,
                    Entitlements.create(
                            ent.restartTV,
                            ent.catchupTV,
                            ent.pauseLiveTV,
                            ent.catchupTVAvailableUntil,
                            ent.networkRecording,
                            ent.networkRecordingPlannableUntil,
                            event.ppv,
                            ent.ppvTV),
                    useSmallIcons, event.start, event.end,
                    event.thirdPartyLinks != null ? event.thirdPartyLinks.items : null);
        } else {
            // Without an entitlement fragment every other Entitlements flag is false and both
            // dates are now; only the event's ppv value is passed through.
            return computeIcons(event.id, selectedIconTypes,
                    Entitlements.create(false, false, false, new Date(), false, new Date(), event.ppv, false),
                    useSmallIcons, event.start, event.end,
                    event.thirdPartyLinks != null ? event.thirdPartyLinks.items : null);
        }
    }

    /**
     * Returns a list of ProgramIcons that should be displayed based on various parameters.
     * @param eventId id of the event
     * @param selectedIconTypes selected program icon types
     * @param entitlements availability window entitlements
     * @param showSmallIcons use the light icon variants
     * @param start start of the event
     * @param end end of the event
     * @param thirdPartyUrls third party links of the event
     * @return list of ProgramIcon that should be displayed
     */
    public static List<ProgramIconType> computeIcons(
            String eventId,
            List<String> selectedIconTypes,
            Entitlements entitlements,
            boolean showSmallIcons,
            Date start,
            Date end,
            List<String> thirdPartyUrls) {
        // One timestamp is taken up front for the reminder, recording and third-party checks so
        // they agree with each other; the catch-up and restart helpers read the clock again.
        Date now = new Date();
        // Icons are appended in a fixed order: reminder, recording status, archived, catch-up,
        // third-party app, then subscription.
        List<ProgramIconType> icons = new ArrayList<>();
        RecordingsQuery.Edge recordingEdge;

        // if entitlements or selected icon types are null return empty list.
        if (entitlements == null || selectedIconTypes == null)
            return icons;

        // Reminders, recordings and the third-party app configuration all come from the
        // application-wide component, so the application instance must be set up first.
        Store<AppState> store = Nexx4App.instance.component.store();

        // Add reminder icon
        if (selectedIconTypes.contains(ProgramIconType.reminder.name())) {
            // The reminder icon shows only while the event hasn't started, even if the reminder
            // still exists later.
            if (now.before(start)) {
                if (ReminderManager.findReminder(store, eventId) != null) {
                    icons.add(showSmallIcons ? ProgramIconType.reminderLight : ProgramIconType.reminder);
                }
            }
        }

        // The recording is looked up with the event id as its external id; null means no
        // recording, which skips every recording branch below.
        recordingEdge = RecordingManager.findByExternalId(store, eventId);

        // get recording icon type
        if (recordingEdge != null &&
                recordingEdge.node.fragments.simpleRecordingFragment.status == RecordingStatus.FAILED &&
                selectedIconTypes.contains(ProgramIconType.recordingFailed.name())) {
            // Only the first matching branch of this chain adds an icon, in this order: failed
            // status, recording not yet started, recording ended, recording running, conflict
            // status. A branch whose icon type isn't selected falls through to the next, so a
            // failed recording with the failed type unselected can still show as planned. Example:
            // status FAILED with start in the future gives the failed icon, not the planned one.
            icons.add(showSmallIcons ?
                    ProgramIconType.recordingFailedLight : ProgramIconType.recordingFailed);
        } else if (recordingEdge != null &&
                now.before(recordingEdge.node.fragments.simpleRecordingFragment.start) &&
                selectedIconTypes.contains(ProgramIconType.recordingPlanned.name())) {
            // Add planned icon for recording

            icons.add(showSmallIcons ?
                    ProgramIconType.recordingPlannedLight : ProgramIconType.recordingPlanned);
        } else if (recordingEdge != null &&
                now.after(recordingEdge.node.fragments.simpleRecordingFragment.end) &&
                selectedIconTypes.contains(ProgramIconType.recordingCompleted.name())) {
            // Add a recorded icon for recording

            icons.add(showSmallIcons ? ProgramIconType.recordedLight : ProgramIconType.recorded);
        } else if (recordingEdge != null &&
                now.before(recordingEdge.node.fragments.simpleRecordingFragment.end) &&
                now.after(recordingEdge.node.fragments.simpleRecordingFragment.start) &&
                selectedIconTypes.contains(ProgramIconType.recordingInProgress.name())) {
            // Add recording icon
            icons.add(ProgramIconType.recording);
        } else if (recordingEdge != null &&
                recordingEdge.node.fragments.simpleRecordingFragment.status == RecordingStatus.CONFLICT
                && selectedIconTypes.contains(ProgramIconType.recordingConflicted.name())) {
            // Uses the event's start, not the recording's: before the event begins a conflict
            // shows as conflicted; afterwards the auto-resolution mode decides.
            if (now.before(start)) {
                icons.add(showSmallIcons ?
                        ProgramIconType.recordingConflictedLight : ProgramIconType.recordingConflicted);
            } else if (recordingEdge != null &&
                    recordingEdge.node.fragments.simpleRecordingFragment.conflictAutoResolution == RecordMode.FAIL &&
                    selectedIconTypes.contains(ProgramIconType.recordingFailed.name())) {
                // Auto-resolution FAIL after the event started shows the failed icon.
                icons.add(showSmallIcons ?
                        ProgramIconType.recordingFailedLight : ProgramIconType.recordingFailed);
            } else {
                // Only RECORD resolution adds an icon here; any other mode, or FAIL with the
                // failed type unselected, adds nothing.
                if (recordingEdge != null &&
                        recordingEdge.node.fragments.simpleRecordingFragment.conflictAutoResolution == RecordMode.RECORD) {

                    // Compares against the event's end, not the recording's, to choose between
                    // recorded and recording.
                    if (now.after(end) &&
                            selectedIconTypes.contains(ProgramIconType.recordingCompleted.name())) {
                        // Add a recorded icon for recording

                        icons.add(showSmallIcons ?
                                ProgramIconType.recordedLight : ProgramIconType.recorded);
                    } else {
                        // Also reached after the event ended when the completed type isn't
                        // selected.
                        if (selectedIconTypes.contains(ProgramIconType.recordingInProgress.name())) {
                            // Add recording icon
                            icons.add(ProgramIconType.recording);
                        }
                    }
                }
            }
        }


        // Add recording archived icon for program
        if (recordingEdge != null &&
                recordingEdge.node.fragments.simpleRecordingFragment.personalRecordingInfo.archived &&
                selectedIconTypes.contains(ProgramIconType.recordingArchived.name())) {
            // Checked apart from the chain above, so an archived recording can carry both a status
            // icon and the archived icon.
            icons.add(showSmallIcons ?
                    ProgramIconType.recordingArchivedLight : ProgramIconType.recordingArchived);
        }

        // Add available Catch up-TV icon
        if (selectedIconTypes.contains(ProgramIconType.startOver.name())) {
            // Catch-up needs the event to have ended and now to be before catchupAvailableUntil;
            // restart needs now strictly inside the event. Example: event 20:00 to 21:00 with
            // catch-up until the next day: at 21:30 catch-up holds, at 20:30 only restart can
            // hold.
            boolean isCatchUpAvailable =
                    isWithinCatchUpWindow(entitlements.catchupTV(), start, end, entitlements.catchupAvailableUntil());

            boolean isRestartTvAvailable = isRestartWindow(entitlements.restartTV(), start, end);

            if (isCatchUpAvailable || isRestartTvAvailable) {
                // Selection is checked under startOver, but the icon added is availableCatchUpTv
                // for both catch-up and restart, which shares startOver's drawable.
                icons.add(showSmallIcons ?
                        ProgramIconType.availableCatchUpTvLight : ProgramIconType.availableCatchUpTv);
            }
        }

        // Add thirdPartyApp icon if available
        if(findThirdPartyApp(Nexx4App.instance.component.configuration().getThirdPartyApps(), thirdPartyUrls) != null) {
            if (selectedIconTypes.contains(ProgramIconType.thirdPartyAppAvailable.name())) {
                // A third-party app icon appears only once the event has started; upcoming events
                // get none even when a link matches.
                if (now.after(start)) {
                    icons.add(showSmallIcons ?
                        ProgramIconType.thirdPartyAppAvailableLight : ProgramIconType.thirdPartyAppAvailable);
                }
            }
        }

        // Keeps the subscribed and not-subscribed icons from both being added.
        boolean addSubscribedIcon = false;

        // Add subscription icon based on program entitlements
        if (selectedIconTypes.contains(ProgramIconType.subscribed.name()) &&
                isPayPerViewActive(entitlements)) {
            // Active pay-per-view needs both payPerView and payPerViewAvailable on the
            // entitlements.
            icons.add(showSmallIcons ?
                    ProgramIconType.subscribedLight : ProgramIconType.subscribed);
            addSubscribedIcon = true;
        }

        if (!addSubscribedIcon &&
                selectedIconTypes.contains(ProgramIconType.notSubscribed.name()) &&
                entitlements.payPerView()) {
            // Pay-per-view without the subscribed icon added gets the not-subscribed icon instead.
            icons.add(showSmallIcons ? ProgramIconType.notSubscribedLight : ProgramIconType.notSubscribed);
        }

        return icons;
    }

    /**
     * Returns null when the fragment or its recordings list is missing or empty; otherwise the
     * first recording in list order.
     */
    public static PersonalEventInfoFragment.Recording getFirstItem(PersonalEventInfoFragment personalEventInfo) {
        List<PersonalEventInfoFragment.Recording> recordings = personalEventInfo != null ? personalEventInfo.recordings : null;
        if (recordings != null && recordings.size() > 0)
            return recordings.get(0);
        else
            return null;
    }

    /**
     * Same null checks as getFirstItem, so this is true exactly when getFirstItem finds a list
     * with at least one entry.
     */
    public static boolean hasItems(PersonalEventInfoFragment personalEventInfo) {
        List<PersonalEventInfoFragment.Recording> recordings = personalEventInfo != null ? personalEventInfo.recordings : null;
        if (recordings != null && recordings.size() > 0)
            return true;
        else
            return false;
    }

    /**
     * False for null entitlements; otherwise the catch-up window check against the current time.
     */
    public static boolean isCatchUpAvailable(Entitlements entitlements, Date start, Date end) {
        return (entitlements != null &&
                isWithinCatchUpWindow(entitlements.catchupTV(), start, end, entitlements.catchupAvailableUntil()));
    }

    public static boolean isPayPerViewActive(Entitlements entitlements) {
        return (entitlements != null &&
                entitlements.payPerView() &&
                entitlements.payPerViewAvailable());
    }

    public static boolean isPayPerViewEvent(Event program) {
        // Requires both the event's own ppv flag and active pay-per-view on its entitlements.
        return (program != null && program.ppv() && program.entitlements() != null
                && isPayPerViewActive(program.entitlements()));
    }

    public static boolean isRestartAvailable(Entitlements entitlements, Date start, Date end) {
        return (entitlements != null &&
                isRestartWindow(entitlements.restartTV(), start, end));
    }

    /**
     * Falls back to end when start is null; true only while that time is still in the future and
     * the flag is set.
     */
    public static boolean isUpcomingWindow(boolean showRestartIcon, Date start, Date end) {
        return (showRestartIcon && new Date().before(start != null ? start : end));
    }

    public static boolean isWithinCatchUpWindow(boolean catchUpTV, Date start, Date end, Date catchUpAvailableUntil) {
        Date tNow = new Date();
        // The && short-circuits on catchUpTV, but once it is true all three dates must be non-null
        // for the comparisons.
        return catchUpTV && end.before(tNow) && tNow.after(start) && tNow.before(catchUpAvailableUntil);
    }

    public static boolean isRestartWindow(boolean showRestartIcon, Date start, Date end) {
        Date tNow = new Date();
        // Both bounds are exclusive, so at exactly start or end the restart window is closed;
        // start and end must be non-null when the flag is set.
        return showRestartIcon && start.before(tNow) && end.after(tNow);
    }

    /**
     * Creates Event object
     * @return Event
     * */
    public static Event createEvent(
            ChannelEvent2 channelEvent,
            PlayerEventInfo.BackgroundImage bgImage,
            ChannelInfoFragment2 channel,
            SeriesInfoFragment series,
            EpisodeInfo season,
            Integer presetReminders,
            Integer autoTurnOn,
            Integer autoTurnOff) {

        // Background URL and crop offsets stay null and zero unless the image has a non-empty URL.
        String backgroundUrl = null;
        float crop_x = 0;
        float crop_y = 0;

        if (bgImage != null &&
                bgImage.fragments.imageInfo.url != null &&
                !bgImage.fragments.imageInfo.url.isEmpty()) {
            backgroundUrl = bgImage.fragments.imageInfo.url;
            crop_x = bgImage.fragments.imageInfo.cropX;
            crop_y = bgImage.fragments.imageInfo.cropY;
        }

        // A missing blackout flag counts as not blacked out.
        boolean isBlackout = channelEvent.blackout != null ? channelEvent.blackout : false;
        boolean isPPV = channelEvent.ppv;

        // Stays null when the event carries no entitlement fragment, and reaches Event.create as
        // null.
        Entitlements entitlements = null;
        if (channelEvent.eventEntitlements != null) {
            EntitlementsFragment ent = channelEvent.eventEntitlements.fragments.entitlementsFragment;
            entitlements = Entitlements.create(
                    ent.restartTV,
                    ent.catchupTV,
                    ent.pauseLiveTV,
                    ent.catchupTVAvailableUntil,
                    ent.networkRecording,
                    ent.networkRecordingPlannableUntil,
                    isPPV,
                    ent.ppvTV);
        }


        // parentalRating is read without a check, so channelEvent must carry one.
        ParentalRatingInfo parentalRating = channelEvent.parentalRating.fragments.parentalRatingInfo;
        PersonalEventInfoFragment personalEventInfoFragment = channelEvent.personalEventInfo != null ? channelEvent.personalEventInfo.fragments.personalEventInfoFragment : null;
        String channelUuid = channel != null ? channel.id : null;
        // Holds the channel's blocked flag, false when the channel or its personal info is
        // missing.
        boolean isChannelPersonal = (channel != null && channel.personalInfo != null) ? channel.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked : false;

        return Event.create(
                channelEvent.id,
                channelEvent.title,
                backgroundUrl,
                crop_x,
                crop_y,
                null,
                channelEvent.start,
                channelEvent.end,
                channelEvent.startOverTVBeforeTime,
                channelEvent.startOverTVAfterTime,
                isBlackout,
                isPPV,
                entitlements,
                parentalRating,
                personalEventInfoFragment,
                series,
                season,
                channelUuid,
                isChannelPersonal, channel, presetReminders, autoTurnOn, autoTurnOff, null,
                channelEvent.thirdPartyLinks != null ? channelEvent.thirdPartyLinks.items : null);
    }
}
