package b4;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueData;

import org.json.JSONObject;

/**
 * Stands in for the Cast SDK's com.google.android.gms.cast.MediaLoadRequestData under its shrunk
 * name: made with the real one's fields in order, it builds the real one with its Builder (which
 * has no setter for the ATV credentials or the request id).
 */
public class j_2 {

    public final MediaLoadRequestData real;

    public j_2(MediaInfo mediaInfo, MediaQueueData queueData, Boolean autoplay, long currentTime,
               double playbackRate, long[] activeTrackIds, JSONObject customData, String credentials,
               String credentialsType, String atvCredentials, String atvCredentialsType, long requestId) {
        this.real = new MediaLoadRequestData.Builder()
                .setMediaInfo(mediaInfo != null ? mediaInfo.real() : null)
                .setQueueData(queueData)
                .setAutoplay(autoplay)
                .setCurrentTime(currentTime)
                .setPlaybackRate(playbackRate)
                .setActiveTrackIds(activeTrackIds)
                .setCustomData(customData)
                .setCredentials(credentials)
                .setCredentialsType(credentialsType)
                .build();
    }
}
