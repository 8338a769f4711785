/*
 * Builds a cast track chooser with one radio group of subtitle tracks and one of audio tracks.
 * onCreate reads the current cast session's media info, splits its tracks by their q value into
 * the two lists, records the active track ids and prepends a "no subtitles" entry when subtitles
 * exist. Any missing session, client, media info or track list sets tracksLoaded false and leaves
 * the lists empty. onCreateDialog preselects the active tracks and attaches ActionDialogListener
 * kind 0 to OK and ChoiceDialogListener kind 0 to Cancel. Both listeners read this fragment's
 * lists, flag and client, and close through dismissDialog.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import bg.a1.android.xploretv.R;

import b4.p;

import b4.MediaInfo;
import b4.MediaTrack;

import d4.h;

import c4.b_2;
import c4.d_2;

import java.util.ArrayList;
import java.util.List;

import app.helpers.LanguageCodes;

import app.ui.clicks.TrackClickListener;

public class ClosedCaptionsDialogFragment extends DialogFragment {
    public static final int DEFAULT_TRACK = 0;
    /**
     * Starts true in onCreate and is cleared by the first failed check; when false, the OK
     * listener only closes the dialog.
     */
    public boolean tracksLoaded;
    public List<MediaTrack> subtitleTracks;
    public List<MediaTrack> audioTracks;
    /**
     * Holds an empty array by default, but mediaStatus.z may replace it with null;
     * findActiveTrackIndex and the OK listener both treat null as having no active ids.
     */
    public long[] activeTrackIds;

    /**
     * The last dialog built; dismissDialog cancels it and clears the field.
     */
    public Dialog dialog;
    public h remoteMediaClient;


    public final void populateTrackGroup(TextView textView, List<MediaTrack> list, RadioGroup radioGroup, int i) {
        // An empty list hides the heading and group (8 is View.GONE); the loop then adds nothing,
        // but check still runs.
        if (list.isEmpty()) {
            textView.setVisibility(8);
            radioGroup.setVisibility(8);
        }
        for (int i2 = 0; i2 < list.size(); i2++) {
            MediaTrack mediaTrack = list.get(i2);
            View trackView = getActivity().getLayoutInflater().inflate(R.layout.google_cast_closed_captions_track, radioGroup, false);
            RadioButton radioButton = (RadioButton) trackView.findViewById(androidx.appcompat.R.id.radio);
            // The id equals the track's position, which is how the OK listener maps a checked
            // button back to a track.
            radioButton.setId(i2);
            String str = mediaTrack.u;
            // Label order: the language name for a non-empty u, else a non-empty t, else the
            // closed-captions string when v is 2, else a numbered default name. Example: the third
            // track with empty u and t and v of 1 is numbered 3.
            String label = !TextUtils.isEmpty(str) ? LanguageCodes.getLanguageName(str) : !TextUtils.isEmpty(mediaTrack.t) ? mediaTrack.t :
                mediaTrack.v == 2 ? getActivity().getString(R.string.cast_tracks_chooser_dialog_closed_captions) : getActivity().getString(R.string.cast_tracks_chooser_dialog_default_track_name, Integer.valueOf(i2 + 1));
            radioButton.setText(label);
            trackView.setOnClickListener(new TrackClickListener(radioGroup, radioButton, 1));
            radioGroup.addView(trackView);
        }
        // Passing -1 clears the selection, so no audio button starts checked when no audio track
        // is active.
        radioGroup.check(i);
    }

    // Index of the first track whose id is active, else the given fallback.
    public static int findActiveTrackIndex(List<MediaTrack> list, long[] jArr, int i) {
        if (jArr != null && list != null) {
            for (int i2 = 0; i2 < list.size(); i2++) {
                // The first list position with any active id wins. Example: ids [-1, 5, 9] with
                // active {9, 5} return 1.
                for (long j : jArr) {
                    if (j == list.get(i2).p) {
                        return i2;
                    }
                }
            }
        }
        return i;
    }

    public static ArrayList<MediaTrack> filterTracksByType(List<MediaTrack> list, int i) {
        // A new list in input order, so adding the placeholder later leaves mediaInfo's track list
        // untouched.
        ArrayList<MediaTrack> arrayList = new ArrayList<>();
        for (MediaTrack mediaTrack : list) {
            if (mediaTrack.q == i) {
                arrayList.add(mediaTrack);
            }
        }
        return arrayList;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The defaults are set before any check, so onCreateDialog and the listeners never see
        // null lists.
        this.tracksLoaded = true;
        this.audioTracks = new ArrayList();
        this.subtitleTracks = new ArrayList();
        this.activeTrackIds = new long[0];
        d_2 castSession = b_2.c(getContext()).b().c();
        if (castSession == null || !castSession.c()) {
            this.tracksLoaded = false;
            return;
        }
        this.remoteMediaClient = castSession.l();
        // d() is read again below, and that value is checked separately before use.
        if (this.remoteMediaClient == null || !this.remoteMediaClient.h() || this.remoteMediaClient.d() == null) {
            this.tracksLoaded = false;
            return;
        }
        p mediaStatus = this.remoteMediaClient.e();
        if (mediaStatus != null) {
            this.activeTrackIds = mediaStatus.z;
        }
        MediaInfo mediaInfo = this.remoteMediaClient.d();
        if (mediaInfo == null) {
            this.tracksLoaded = false;
            return;
        }
        List<MediaTrack> list = mediaInfo.u;
        if (list == null) {
            this.tracksLoaded = false;
            return;
        }
        this.audioTracks = filterTracksByType(list, 2);
        this.subtitleTracks = filterTracksByType(list, 1);
        if (!this.subtitleTracks.isEmpty()) {
            // The placeholder has id -1 and sits at index 0, so real subtitles shift down by one
            // in the radio group.
            this.subtitleTracks.add(0,  new MediaTrack(-1L, 1, "", null, getActivity().getString(R.string.playerSettings_subtitleTracks_NoSubtitlesOption), null,  2, null, null));
        }
    }



    @Override
    public Dialog onCreateDialog(Bundle bundle) {

        // Subtitles fall back to index 0, the "no subtitles" entry; audio falls back to -1,
        // meaning nothing is checked.
        int findActiveTrackIndex = findActiveTrackIndex(this.subtitleTracks, this.activeTrackIds, 0);
        int findActiveTrackIndex2 = findActiveTrackIndex(this.audioTracks, this.activeTrackIds, -1);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.ClosedCaptionsDialogTheme);
        View inflate = getActivity().getLayoutInflater().inflate(R.layout.google_cast_tracks_chooser_dialog_layout, null);
        TextView textView = (TextView) inflate.findViewById(R.id.closedcaptions_subtitles_textview);
        RadioGroup radioGroup = (RadioGroup) inflate.findViewById(R.id.closedcaptions_subtitles_radiogroup);
        populateTrackGroup(textView, this.subtitleTracks, radioGroup, findActiveTrackIndex);
        TextView textView2 = (TextView) inflate.findViewById(R.id.closedcaptions_audio_textview);
        RadioGroup radioGroup2 = (RadioGroup) inflate.findViewById(R.id.closedcaptions_audio_radiogroup);
        populateTrackGroup(textView2, this.audioTracks, radioGroup2, findActiveTrackIndex2);
        builder.setView(inflate).setPositiveButton(getActivity().getString(R.string.cast_tracks_chooser_dialog_ok), new ActionDialogListener(this, radioGroup, radioGroup2, 0)).setNegativeButton(R.string.cast_tracks_chooser_dialog_cancel, new ChoiceDialogListener(this, 0));
        // Any earlier dialog is cancelled before a new one is created, so the field only ever
        // refers to the current dialog.
        dismissDialog();
        this.dialog = builder.create();
        return this.dialog;
    }

    @Override
    public void onDestroyView() {
        // For a retained instance, clearing the dismiss message means tearing down the view does
        // not send it.
        if (getDialog() != null && getRetainInstance()) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    /**
     * cancel is used rather than dismiss, and the field is cleared, so a second call does nothing.
     */
    public final void dismissDialog() {
        if (this.dialog != null) {
            this.dialog.cancel();
            this.dialog = null;
        }
    }
}
