/*
 * Turns SDK and playback events into an Android broadcast Intent restricted to the host app's
 * package. sendEventWithData adds the event name, then client identifiers, session state and
 * metadata, and player module details as extras, each only when present, and finally
 * event-specific fields from eventData chosen by event type. Any exception along the way drops the
 * whole event after printing its stack trace.
 */
package app.session;

import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import app.api.ContentMetadata;
import app.core.Session;

public class VideoSensorReporter {
    /**
     * Shared instance, created lazily by AnalyticsSdk.initialize and reused afterwards.
     */
    public static VideoSensorReporter instance;
    /**
     * Held weakly so the reporter does not keep the context alive; once it is collected, events
     * are silently not sent.
     */
    public final WeakReference<Context> contextRef;

    /**
     * Each constant carries the event name written as the "name" extra.
     */
    public enum VideoEventType {
        VIDEO_EVENTS_SDK_INIT ("c3.sdk.init"),
        VIDEO_EVENTS_SDK_CUSTOM_EVENT ("c3.sdk.custom_event"),
        VIDEO_EVENTS_PLAYBACK_START ("c3.video.attempt"),
        VIDEO_EVENTS_PLAYBACK_ENDED ("c3.video.end"),
        VIDEO_EVENTS_PLAYBACK_METRIC_PLAY_STATE ("c3.video.play"),
        VIDEO_EVENTS_PLAYBACK_METRIC_BUFFERING_STATE ("c3.video.buffering"),
        VIDEO_EVENTS_PLAYBACK_METRIC_PAUSE_STATE ("c3.video.pause"),
        VIDEO_EVENTS_PLAYBACK_METRIC_PLAYBACK_ERROR ("c3.video.error"),
        VIDEO_EVENTS_PLAYBACK_METRIC_PLAYBACK_BITRATE ("c3.video.bitrate_switch"),
        VIDEO_EVENTS_CONTENT_INFO ("c3.video.set_content_info"),
        VIDEO_EVENTS_VIDEO_CUSTOM_EVENT ("c3.video.custom_event"),
        VIDEO_EVENTS_AD_BREAK_START ("c3.ad.ad_break_start"),
        VIDEO_EVENTS_AD_BREAK_END ("c3.ad.ad_break_end"),
        VIDEO_EVENTS_CLOSED_CAPTIONS_LANGUAGE_CHANGE("c3.video.closed_captions_language_changed"),
        VIDEO_EVENTS_AUDIO_LANGUAGE_CHANGE("c3.video.audio_language_changed"),
        VIDEO_EVENTS_SUBTITLE_LANGUAGE_CHANGE("c3.video.subtitle_language_changed");

        private String value;

        VideoEventType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Returns the event name, the same as getValue.
         */
        @Override
        public String toString() {
            return this.value;
        }
    }

    public VideoSensorReporter(Context context){
        this.contextRef = new WeakReference<>(context);
    }

    /**
     * Same as sendEventWithData with no event-specific data.
     */
    public void sendEvent(VideoEventType videoEventType, AnalyticsClient client, Session session, int sessionState){
        sendEventWithData(videoEventType, client, session, sessionState, null);
    }

    public void sendEventWithData(VideoEventType videoEventType, AnalyticsClient client, Session session, int sessionState, Map<String, Object> eventData) {
        try {
            Intent intent = new Intent("com.conviva.apptracker.VIDEO_SENSOR_INTENT");
            intent.putExtra("name", String.valueOf(videoEventType.getValue()));
            // Client identifiers are added whenever a client is passed, even without a session.
            if(client != null) {
                intent.putExtra("iid", client.installationId);
                intent.putExtra("clid", client.getClientId());
            }

            if(session != null){
                intent.putExtra("sid", session.sessionId);
                // Negative states are omitted, so a caller passing -1 leaves out the "st" extra.
                if (sessionState >= 0) {
                    intent.putExtra("st", sessionState);
                }
                intent.putExtra("sst", session.sessionStartTime);
                if(session.contentMetadata != null) {
                    // Asset name, player name, video id, URL, live flag and channel length are
                    // sent only once the session is initialized.
                    if (session.isInitialized()) {
                        if (session.contentMetadata.assetName != null) {
                            intent.putExtra("an", session.contentMetadata.assetName);
                        }

                        if (session.contentMetadata.playerName != null) {
                            intent.putExtra("pn", session.contentMetadata.playerName);
                        }

                        if (session.contentMetadata.videoId != null) {
                            intent.putExtra("vid", session.contentMetadata.videoId);
                        }

                        if (session.contentMetadata.url != null) {
                            intent.putExtra("url", session.contentMetadata.url);
                        }

                        // UNKNOWN stream types add no "lv" extra; VOD sends false and LIVE sends
                        // true.
                        if(!session.contentMetadata.streamType.equals(ContentMetadata.StreamType.UNKNOWN)){
                            if(session.contentMetadata.streamType.equals(ContentMetadata.StreamType.VOD)){
                                intent.putExtra("lv", false);
                            }else if(session.contentMetadata.streamType.equals(ContentMetadata.StreamType.LIVE)){
                                intent.putExtra("lv", true);
                            }
                        }


                        // Lengths of 0 and up are sent; negative ones are left out.
                        if(session.contentMetadata.channelLength > -1){
                            intent.putExtra("cl", session.contentMetadata.channelLength);
                        }
                    }

                    // Tags, unlike the other metadata, also go out for a started session, and only
                    // when non-empty.
                    if(session.isInitialized() || session.isStarted()){
                        if(session.contentMetadata.tags != null && !session.contentMetadata.tags.isEmpty()) {
                            // The tags map must be a HashMap here; any other Map type throws
                            // ClassCastException and the event is dropped.
                            intent.putExtra("tags", (HashMap) session.contentMetadata.tags);
                        }
                    }
                }

                // Module and framework fields come from the video session's playback state and do
                // not depend on the session's state.
                if(session.videoSession != null && session.videoSession.playbackState != null){
                    if (session.videoSession.playbackState.moduleName != null) {
                        intent.putExtra("mn", session.videoSession.playbackState.moduleName);
                    }

                    if (session.videoSession.playbackState.moduleVersion != null) {
                        intent.putExtra("mv", session.videoSession.playbackState.moduleVersion);
                    }

                    if (session.videoSession.playbackState.frameworkName != null) {
                        intent.putExtra("fw", session.videoSession.playbackState.frameworkName);
                    }

                    if (session.videoSession.playbackState.frameworkVersion != null) {
                        intent.putExtra("fwv", session.videoSession.playbackState.frameworkVersion);
                    }
                }
            }

            if(eventData != null && !eventData.isEmpty()) {

                // Event types without a case here ignore eventData.
                switch (videoEventType){
                    case VIDEO_EVENTS_PLAYBACK_METRIC_PLAYBACK_BITRATE: {

                        if (eventData.containsKey("br")) {
                            // Values are parsed from their string form, so 1500 and "1500" both
                            // become int 1500; a non-numeric value throws and drops the whole
                            // event.
                            intent.putExtra("br", Integer.parseInt(String.valueOf(eventData.get("br"))));
                        }

                        if (eventData.containsKey("avgbr")) {
                            intent.putExtra("avgbr", Integer.parseInt(String.valueOf(eventData.get("avgbr"))));
                        }

                        if (eventData.containsKey("new")) {
                            intent.putExtra("newsc", (HashMap) eventData.get("new"));

                            // "old" is sent only alongside "new", as "oldsc".
                            if (eventData.containsKey("old")) {
                                intent.putExtra("oldsc", (HashMap) eventData.get("old"));
                            }
                        }
                    }
                    break;

                    case VIDEO_EVENTS_PLAYBACK_METRIC_PLAYBACK_ERROR: {
                        if (eventData.containsKey("err")) {
                            // The error is sent as its toString() text; a present key with a null
                            // value throws and drops the event.
                            intent.putExtra("err", eventData.get("err").toString());
                        }

                        if (eventData.containsKey("ft")) {
                            // Only the string "true", in any case, yields true; any other value,
                            // including null, yields false.
                            intent.putExtra("ft", Boolean.parseBoolean(String.valueOf(eventData.get("ft"))));
                        }
                    }
                    break;

                    case VIDEO_EVENTS_CONTENT_INFO: {

                        if (eventData.containsKey("new")) {
                            intent.putExtra("newsc", (HashMap) eventData.get("new"));

                            if (eventData.containsKey("old")) {
                                intent.putExtra("oldsc", (HashMap) eventData.get("old"));
                            }
                        }
                    }
                    break;

                    // Ad break and custom events share one layout: "name" becomes "cen" and
                    // "attr", which must be a HashMap, becomes "ced".
                    case VIDEO_EVENTS_AD_BREAK_START:
                    case VIDEO_EVENTS_AD_BREAK_END:
                    case VIDEO_EVENTS_VIDEO_CUSTOM_EVENT:
                    case VIDEO_EVENTS_SDK_CUSTOM_EVENT: {
                        if (eventData.containsKey("name")) {
                            // A present key with a null value throws here and drops the event.
                            intent.putExtra("cen",  eventData.get("name").toString());
                        }

                        if (eventData.containsKey("attr")) {
                            intent.putExtra("ced", (HashMap) eventData.get("attr"));
                        }
                    }
                    break;


                }
            }

            // The broadcast is limited to the host application's own package
            if(contextRef != null && contextRef.get() != null){
                intent.setPackage(contextRef.get().getPackageName());
                contextRef.get().sendBroadcast(intent);
            }

        }catch (Exception e){
            // Failures are printed, never rethrown, so callers are unaffected by a bad event.
            e.printStackTrace();
        }
    }
}
