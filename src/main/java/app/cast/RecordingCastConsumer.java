/*
 * Starts casting a network recording once its query response arrives. accept stops early if the
 * same recording is already playing, if the channel check fails or if the content check rejects
 * it, and each failure is shown as an error popup through the store. Otherwise it builds a
 * "playRecording" operation string and a JSON payload describing the recording and its
 * neighbouring events. Both go to CastHandler.cast with a start position in seconds.
 */
package app.cast;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.graphql2.CastChannel;
import app.graphql2.CastEventInfo;
import app.graphql2.ParentalRatingInfo;
import app.graphql3.CastRecordingQuery;
import app.player2.Headers;
import app.popup.NotSubscribedPopup;
import app.popup.RecordingPopup;
import app.graphql.util.ViewInflater;
import app.util.AppUtils;

public final class RecordingCastConsumer implements io.reactivex.functions.Consumer {

    public final CastHandler castHandler;
    public final String channelId;
    public final String recordingId;
    /**
     * Start offset in milliseconds, divided by 1000 before casting. Zero asks for the default
     * start worked out at the end of accept.
     */
    public final long position;
    /**
     * When false the content check is skipped, but the channel check still runs.
     */
    public final boolean checkContent;

    public RecordingCastConsumer(CastHandler castHandler, String channelId, String recordingId, long position, boolean checkContent) {
        this.castHandler = castHandler;
        this.channelId = channelId;
        this.recordingId = recordingId;
        this.position = position;
        this.checkContent = checkContent;
    }

    @Override
    public final void accept(Object o) {
        CastHandler manager = this.castHandler;
        String str = this.channelId;
        String str2 = this.recordingId;
        long j = this.position;
        boolean checkContent = this.checkContent;
        v1.k response = (v1.k) o;
        Objects.requireNonNull(manager);
        // The recording is cast to the network recording type, so a response with another kind of
        // recording throws ClassCastException.
        CastRecordingQuery.AsNetworkRecording recordingAsNetworkRecording = (CastRecordingQuery.AsNetworkRecording) ((CastRecordingQuery.Data) response.b).recording;
        CastState castState = manager.observeState2();
        // The recording counts as already casting when progress is known, the mode is NPVR and the
        // current event id equals this recording's id. In that case nothing is sent.
        if (castState.getPlaybackProgress() != null && Headers.NPVR.equals(castState.getPlaybackMode()) && castState.getCurrentEvent() != null && castState.getCurrentEvent().getEventId().equals(recordingAsNetworkRecording.fragments.eventRecordingFragment.id)) {
            timber.log.Timber.d("GOOGLECAST recording already casting", new Object[0]);
            return;
        }
        CastChannel channel = recordingAsNetworkRecording.channel.fragments.castChannel;
        // isRestricted returning false ends the call with a NotSubscribedPopup naming the channel.
        if (!manager.isRestricted(channel)) {
            manager.store.actions.h(manager.messageFactory.setError(new NotSubscribedPopup(channel.title)));
            return;
        }
        // The RecordingPopup carries the channel id, the recording id and the original position.
        if (checkContent && !manager.isContentAllowed(channel, str)) {
            manager.store.actions.h(manager.messageFactory.setError(new RecordingPopup(str, str2, j)));
            return;
        }
        CastMessageBuilder sessionTracker = manager.sessionTracker;
        String strId = recordingAsNetworkRecording.fragments.eventRecordingFragment.id;
        Objects.requireNonNull(sessionTracker);
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("recordingId", strId);
            // org.json removes a key that is put with null, so replaceSessionId does not appear in
            // the operation.
            jSONObject.put("replaceSessionId", (Object) null);
        } catch (JSONException e2) {
            timber.log.Timber.e(e2);
        }
        String strSingleJsonString = sessionTracker.toSingleJsonString(sessionTracker.buildOperation("playRecording", jSONObject));
        CastPayloadBuilder playbackTracker = manager.playbackTracker;
        Objects.requireNonNull(playbackTracker);
        JSONObject jSONObject2 = new JSONObject();
        try {
            CastChannel recordingChannel = recordingAsNetworkRecording.channel.fragments.castChannel;
            jSONObject2.put("contentType", "nPVR");
            jSONObject2.put("channelId", recordingChannel.id);
            jSONObject2.put("channelLogo", recordingChannel.logo.url);
            jSONObject2.put("channelTitle", recordingChannel.title);
            jSONObject2.put("clear", true);
            jSONObject2.put("mediaSessionToken", playbackTracker.getSessionToken());
            CastEventInfo eventInfo = recordingAsNetworkRecording.event.fragments.castEventInfo;
            // AppUtils.preferredOf picks between the event's rating and the channel's rating. An
            // adult rating is sent as 21, and any other rating as its rank.
            ParentalRatingInfo parentalRatingInfo = AppUtils.preferredOf(eventInfo.parentalRating.fragments.parentalRatingInfo, recordingChannel.parentalRating.fragments.parentalRatingInfo);
            int i = parentalRatingInfo.adult ? 21 : parentalRatingInfo.rank;
            Integer numStartOverTVBeforeTime = eventInfo.startOverTVBeforeTime;
            Integer numStartOverTVAfterTime = eventInfo.startOverTVAfterTime;
            // With parental control disabled, the neighbouring items get a null rating and a null
            // blackout. The recording's own item still carries its rank and its blackout flag.
            Integer numValueOf = playbackTracker.settings.isParentalControlDisabled() ? null : Integer.valueOf(i);
            Boolean boolValueOf = playbackTracker.settings.isParentalControlDisabled() ? null : eventInfo.blackout;
            List<CastRecordingQuery.BeforeTimeEvent> listBeforeTimeEvents = recordingAsNetworkRecording.beforeTimeEvents;
            List<CastRecordingQuery.AfterTimeEvent> listAfterTimeEvents = recordingAsNetworkRecording.afterTimeEvents;
            // Items keep timeline order: before events, then the recording, then after events.
            JSONArray jSONArray = new JSONArray();
            if (listBeforeTimeEvents != null) {
                Iterator<CastRecordingQuery.BeforeTimeEvent> it = listBeforeTimeEvents.iterator();
                while (it.hasNext()) {
                    jSONArray.put(playbackTracker.buildEventItem(it.next().fragments.playerGuardEventInfoFragment, numValueOf, boolValueOf));
                }
            }
            // The recording's margins count only when no neighbouring events are sent
            JSONObject jSONObject3 = new JSONObject();
            jSONObject3.put("title", eventInfo.title);
            // Example: an event start of 1,000,000 ms and a 120 s margin give an item start of 880
            // when there is no before list, and 1000 when neighbours are listed.
            jSONObject3.put("start", (eventInfo.start.getTime() / 1000) - ((listBeforeTimeEvents != null || numStartOverTVBeforeTime == null) ? 0 : numStartOverTVBeforeTime.intValue()));
            jSONObject3.put("end", (eventInfo.end.getTime() / 1000) + ((listAfterTimeEvents != null || numStartOverTVAfterTime == null) ? 0 : numStartOverTVAfterTime.intValue()));
            jSONObject3.put("ageRating", i);
            jSONObject3.put("blocked", eventInfo.blackout);
            // A masked rating adds the locked title and an empty locked image to the top-level
            // payload only.
            if (playbackTracker.parentalControl.isContentMasked(null, parentalRatingInfo, false, false)) {
                jSONObject2.put("titleWhenLocked", playbackTracker.lockedTitle);
                jSONObject2.put("imageWhenLocked", "");
            }
            if (eventInfo.backgroundImage != null) {
                jSONObject3.put("image", eventInfo.backgroundImage.url);
            }
            JSONObject jSONObject4 = new JSONObject();
            jSONObject4.put("eventId", eventInfo.eventId);
            jSONObject4.put("startOverTVBeforeTime", eventInfo.startOverTVBeforeTime);
            String subtitle = playbackTracker.getSubtitle(eventInfo);
            if (subtitle != null) {
                jSONObject4.put("subtitle", subtitle);
            }
            // The same customData object is put into both the recording item and the top-level
            // payload.
            jSONObject3.put("customData", jSONObject4);
            jSONArray.put(jSONObject3);
            if (listAfterTimeEvents != null) {
                Iterator<CastRecordingQuery.AfterTimeEvent> it2 = listAfterTimeEvents.iterator();
                while (it2.hasNext()) {
                    jSONArray.put(playbackTracker.buildEventItem(it2.next().fragments.playerGuardEventInfoFragment, numValueOf, boolValueOf));
                }
            }
            jSONObject2.put("title", eventInfo.title);
            if (eventInfo.backgroundImage != null) {
                jSONObject2.put("image", eventInfo.backgroundImage.url);
            }
            jSONObject2.put("customData", jSONObject4);
            // The top level always widens by both margins, and bufferStart equals start.
            jSONObject2.put("start", (eventInfo.start.getTime() / 1000) - (numStartOverTVBeforeTime != null ? numStartOverTVBeforeTime.intValue() : 0));
            jSONObject2.put("end", (eventInfo.end.getTime() / 1000) + (numStartOverTVAfterTime != null ? numStartOverTVAfterTime.intValue() : 0));
            jSONObject2.put("bufferStart", (eventInfo.start.getTime() / 1000) - (numStartOverTVBeforeTime != null ? numStartOverTVBeforeTime.intValue() : 0));
            jSONObject2.put("items", jSONArray);
        } catch (JSONException e4) {
            timber.log.Timber.e(e4);
        }
        // A zero position starts playback after the before margin. A 120 s margin sets j to
        // 120,000 ms, which is cast as 120 s. A null margin keeps 0.
        if (j == 0) {
            Integer numStartOverTVBeforeTime2 = recordingAsNetworkRecording.event.fragments.castEventInfo.startOverTVBeforeTime;
            if (numStartOverTVBeforeTime2 != null) {
                j = numStartOverTVBeforeTime2.intValue() * 1000;
            }
        }
        manager.cast(strSingleJsonString, jSONObject2, j / 1000, channel);
    }
}
