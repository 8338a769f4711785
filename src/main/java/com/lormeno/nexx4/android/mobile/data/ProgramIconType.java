/*
 * Lists the icons a program listing can show, each tied to one drawable resource id, in two
 * groups: notification icons for reminders, recordings, restart, catch-up, subscription and
 * third-party apps, then the icon_qos_* drawables. Most kinds come as a plain and a Light
 * constant, and several constants share one drawable, such as recorded and recordingCompleted or
 * startOver and availableCatchUpTv. Callers can either preload every drawable into a map once or
 * create a fresh ImageView per icon.
 */
package com.lormeno.nexx4.android.mobile.data;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import bg.a1.android.xploretv.R;

import logging.Logger2;

import java.util.HashMap;

public enum ProgramIconType {

    /**
     * Constant names double as the strings callers put in their selected icon lists, since
     * ProgramUtils compares them through name(); renaming a constant changes which selections
     * match it.
     */
    subscribed(R.drawable.icon_notification_ticket_filled),
    subscribedLight(R.drawable.icon_notification_ticket_light_filled),
    notSubscribed(R.drawable.icon_notification_ticket),
    notSubscribedLight(R.drawable.icon_notification_ticket_light),
    startOver(R.drawable.icon_notification_restart),
    npvr(R.drawable.icon_notification_rec_possible),
    recorded(R.drawable.icon_notification_rec_done),
    recordingCompleted(R.drawable.icon_notification_rec_done),
    recording(R.drawable.icon_notification_rec_ongoing),
    recordingInProgress(R.drawable.icon_notification_rec_ongoing),
    recordingPlanned(R.drawable.icon_notification_rec_planned),
    recordingFailed(R.drawable.icon_notification_rec_failed),
    recordingConflicted(R.drawable.icon_notification_recording_conflict_dark),
    recordingArchived(R.drawable.icon_notification_recording_archived_dark),
    availableCatchUpTv(R.drawable.icon_notification_restart),
    availableRestartTv(R.drawable.icon_notification_restart),
    futureAvailabilityRestartCatchupTv(R.drawable.icon_notification_restart),
    thirdPartyAppAvailable(R.drawable.icon_notification_3rd_party_app_available),
    recordedLight(R.drawable.icon_notification_rec_done_light),
    recordingPlannedLight(R.drawable.icon_notification_rec_planned_light),
    recordingFailedLight(R.drawable.icon_notification_rec_failed_light),
    recordingConflictedLight(R.drawable.icon_notification_recording_conflict_light),
    recordingArchivedLight(R.drawable.icon_notification_recording_archived_light),
    availableCatchUpTvLight(R.drawable.icon_notification_restart_light),
    availableRestartTvLight(R.drawable.icon_notification_restart_light),
    futureAvailabilityRestartCatchupTvLight(R.drawable.icon_notification_restart_light),
    thirdPartyAppAvailableLight(R.drawable.icon_notification_3rd_party_app_available_light),
    reminder(R.drawable.icon_notification_reminder),
    reminderLight(R.drawable.icon_notification_reminder_light),

    dolbyDigitalLight(R.drawable.icon_qos_dolby_digital_light),
    dolbyDigitalDark(R.drawable.icon_qos_dolby_digital_dark),
    hardOfHearingLight(R.drawable.icon_qos_hard_of_hearing_light),
    hardOfHearingDark(R.drawable.icon_qos_hard_of_hearing_dark),
    visuallyImpairedLight(R.drawable.icon_qos_visually_impaired_light),
    visuallyImpairedDark(R.drawable.icon_qos_visually_impaired_dark),
    multipleAudioTracksLight(R.drawable.icon_qos_multiple_audio_tracks_light),
    multipleAudioTracksDark(R.drawable.icon_qos_multiple_audio_tracks_dark),
    multipleSubtitleTracksLight(R.drawable.icon_qos_multiple_subtitle_tracks_light),
    multipleSubtitleTracksDark(R.drawable.icon_qos_multiple_subtitle_tracks_dark),
    qosDiscriminationLight(R.drawable.icon_qos_discrimination_light),
    qosDiscriminationDark(R.drawable.icon_qos_discrimination_dark),
    qosDrugsLight(R.drawable.icon_qos_drugs_light),
    qosDrugsDark(R.drawable.icon_qos_drugs_dark),
    qosFearLight(R.drawable.icon_qos_fear_light),
    qosFearDark(R.drawable.icon_qos_fear_dark),
    qosLanguageLight(R.drawable.icon_qos_language_light),
    qosLanguageDark(R.drawable.icon_qos_language_dark),
    qosSexLight(R.drawable.icon_qos_sex_light),
    qosSexDark(R.drawable.icon_qos_sex_dark),
    qosViolenceLight(R.drawable.icon_qos_violence_light),
    qosViolenceDark(R.drawable.icon_qos_violence_dark);

    /**
     * Android drawable resource id, set once by the constructor and read both when building the
     * map and when creating an ImageView.
     */
    private int iconResource;

    ProgramIconType(int iconResource) {
        this.iconResource = iconResource;
    }

    /**
     * Resolves every constant's drawable against the given context, keyed by constant; a constant
     * whose resource can't be found is logged and left out, so callers must expect get() to return
     * null for it rather than an exception.
     */
    public static HashMap<ProgramIconType, Drawable> getIconTypeBitmapHash(Context context) {
        HashMap<ProgramIconType, Drawable> icons = new HashMap<>();

        // Constants sharing a resource id, for example recording and recordingInProgress, each
        // still get their own map entry.
        for (int i = 0; i < ProgramIconType.values().length; i++) {
            try {
                icons.put(ProgramIconType.values()[i], ContextCompat.getDrawable(context, ProgramIconType.values()[i].iconResource));
            } catch (Resources.NotFoundException ex) {
                Logger2.instance.log("Drawable with resourceID: %d not found", ProgramIconType.values()[i].iconResource);
            }
        }

        return icons;
    }

    /**
     * Builds a new ImageView with no parent showing this constant's drawable; the caller must add
     * it to a layout and size it.
     */
    public ImageView getImageView(Context context) {
        ImageView iconImageView = new ImageView(context);
        iconImageView.setImageResource(iconResource);
        // The tag holds the resource id, not the constant, so constants sharing a drawable produce
        // views that can't be told apart by tag.
        iconImageView.setTag(iconResource);

        return iconImageView;
    }
}
