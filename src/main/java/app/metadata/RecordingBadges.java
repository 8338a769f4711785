/*
 * Chooses the program icons for an event from its recording, reminder and entitlement state at the
 * current time. A recording can contribute at most one status icon, picked by a priority chain,
 * plus a reminder icon and an archived icon. A catch-up icon is added whenever the catch-up or
 * restart window applies. Each status icon is added only when its name appears in eventsBadges,
 * and compact layouts get the Light variants.
 */
package app.metadata;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.ProgramUtils;
import com.lormeno.nexx4.android.mobile.data.ProgramIconType;
import com.lormeno.nexx4.android.mobile.data.models.Entitlements;

import app.recording.graphql.RecordingsQuery;

import app.graphql2.EventRecordingFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import api.input.RecordMode;
import api.input.RecordingStatus;

import recordings.RecordingManager;

import di.ReminderManager;

import store.Store;
import app.state2.AppState;

public class RecordingBadges {

    /**
     * Returns the icons in order: reminder, recording status, archived, catch-up. null
     * entitlements return an empty list before any recording icon is considered.
     */
    public static List<ProgramIconType> getRecordingBadges(List<String> eventsBadges,
                                                    EventRecordingFragment eventRecording,
                                                    Entitlements entitlements,
                                                    boolean isCompact,
                                                    Date startDate, Date endDate) {
        final List<ProgramIconType> availableProgramIconTypes =
                new ArrayList<>();
        final Date now = new Date();

        if (entitlements == null) {
            return availableProgramIconTypes;
        }

        final Store<AppState> store = Nexx4App.instance.component.store();

        if (eventRecording == null) {
            // This is not a recording
        } else {
            // A reminder icon is shown only before startDate and only if the store holds a
            // reminder keyed by the recording's id.
            if (now.before(startDate)) {
                if (ReminderManager.findReminder(store, eventRecording.id) != null) {
                    availableProgramIconTypes.add(isCompact ? ProgramIconType.reminderLight : ProgramIconType.reminder);
                }
            }
            // First match wins: failed, then planned (now before the recording start), completed
            // (after its end), in progress (strictly between), and conflict. For example, a FAILED
            // status with recordingFailed allowed shows only the failed icon, even if the time
            // also fits planned.
            if (eventRecording != null && eventRecording.status == RecordingStatus.FAILED &&
                    eventsBadges.contains(ProgramIconType.recordingFailed.name())) {
                availableProgramIconTypes.add((isCompact ? ProgramIconType.recordingFailedLight : ProgramIconType.recordingFailed));
            } else if (now.before(eventRecording.start) && eventsBadges.contains(ProgramIconType.recordingPlanned.name())) {
                availableProgramIconTypes.add((isCompact ? ProgramIconType.recordingPlannedLight : ProgramIconType.recordingPlanned));
            } else if (now.after(eventRecording.end) &&
                    eventsBadges.contains(ProgramIconType.recordingCompleted.name())) {
                availableProgramIconTypes.add((isCompact ? ProgramIconType.recordedLight : ProgramIconType.recorded));
            } else if (now.before(eventRecording.end) && now.after(eventRecording.start) &&
                    eventsBadges.contains(ProgramIconType.recordingInProgress.name())) {
                // Uses ProgramIconType.recording whether or not the layout is compact.
                availableProgramIconTypes.add(ProgramIconType.recording);
            } else if (eventRecording.status == RecordingStatus.CONFLICT &&
                    eventsBadges.contains(ProgramIconType.recordingConflicted.name())) {
                // A conflict before startDate shows the conflict icon; after that, FAIL resolution
                // shows failed, and RECORD shows recorded once past endDate, otherwise the
                // recording icon whenever in-progress is allowed.
                if (now.before(startDate)) {
                    availableProgramIconTypes.add((isCompact ? ProgramIconType.recordingConflictedLight : ProgramIconType.recordingConflicted));
                } else if (eventRecording.conflictAutoResolution == RecordMode.FAIL &&
                        eventsBadges.contains(ProgramIconType.recordingFailed.name())) {
                    availableProgramIconTypes.add((isCompact ? ProgramIconType.recordingFailedLight : ProgramIconType.recordingFailed));
                } else if (eventRecording.conflictAutoResolution == RecordMode.RECORD) {
                    if (now.after(endDate) &&
                            eventsBadges.contains(ProgramIconType.recordingCompleted.name())) {
                        availableProgramIconTypes.add((isCompact ? ProgramIconType.recordedLight : ProgramIconType.recorded));
                    } else if (eventsBadges.contains(ProgramIconType.recordingInProgress.name())) {
                        availableProgramIconTypes.add(ProgramIconType.recording);
                    }
                }
            }
        }
        if (eventRecording != null) {
            final RecordingsQuery.Edge recordingEdge =
                    RecordingManager.findByExternalId(store, eventRecording.id);
            // The store edge is looked up by the recording id, and archived is read without null
            // checks below the edge.
            if (recordingEdge != null && recordingEdge.node.fragments.simpleRecordingFragment.personalRecordingInfo.archived
                    && eventsBadges.contains(ProgramIconType.recordingArchived.name())) {
                final ProgramIconType recordingArchived = ProgramIconType.recordingArchived;
                availableProgramIconTypes.add(isCompact ? ProgramIconType.recordingArchivedLight : recordingArchived);
            }
        }
        final boolean isCatchupWindow =
                ProgramUtils
                        .isWithinCatchUpWindow(entitlements.catchupTV(), startDate, endDate,
                                entitlements.catchupAvailableUntil());
        final boolean isRestartWindow =
                ProgramUtils.isRestartWindow(entitlements.restartTV(), startDate, endDate);

        // Either window adds the same catch-up icon, so it appears once even when both windows
        // apply.
        if (isCatchupWindow || isRestartWindow) {
            availableProgramIconTypes.add((isCompact ? ProgramIconType.availableCatchUpTvLight : ProgramIconType.availableCatchUpTv));
        }

        return availableProgramIconTypes;
    }
}
