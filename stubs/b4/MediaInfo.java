package b4;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Stands in for the Cast SDK's com.google.android.gms.cast.MediaInfo with its shrunk members, made
 * with the real one's fields in order: p the content id, q the stream type, r_2 the content type, s
 * the metadata (k), t the stream duration and u the media tracks. {@link #real} builds the real
 * one (from the fields that the Builder takes) and {@link #of} reads one.
 */
public class MediaInfo {

    public final com.google.android.gms.cast.MediaInfo source;

    public String p;
    public int q;
    public String r_2;
    public k s;
    public long t;
    public List<MediaTrack> u;
    public String w;
    public String z;
    public long B;
    public String C;
    public JSONObject G;

    public MediaInfo(String contentId, int streamType, String contentType, k metadata, long streamDuration,
                     List<MediaTrack> mediaTracks, Object textTrackStyle, String customDataJson, List<?> adBreaks,
                     List<?> adBreakClips, String entity, Object vmapAdsRequest, long startAbsoluteTime,
                     String contentUrl, String hlsSegmentFormat, String hlsVideoSegmentFormat, JSONObject customData) {
        this.source = null;
        this.p = contentId;
        this.q = streamType;
        this.r_2 = contentType;
        this.s = metadata;
        this.t = streamDuration;
        this.u = mediaTracks;
        this.w = customDataJson;
        this.z = entity;
        this.B = startAbsoluteTime;
        this.C = contentUrl;
        this.G = customData;
    }

    private MediaInfo(com.google.android.gms.cast.MediaInfo info) {
        this.source = info;
        this.p = info.getContentId();
        this.q = info.getStreamType();
        this.r_2 = info.getContentType();
        this.t = info.getStreamDuration();
        this.z = info.getEntity();
        this.B = info.getStartAbsoluteTime();
        this.C = info.getContentUrl();
        this.G = info.getCustomData();
        List<com.google.android.gms.cast.MediaTrack> tracks = info.getMediaTracks();
        if (tracks != null) {
            this.u = new ArrayList<>();
            for (com.google.android.gms.cast.MediaTrack track : tracks) {
                this.u.add(MediaTrack.of(track));
            }
        }
    }

    public static MediaInfo of(com.google.android.gms.cast.MediaInfo info) {
        return info == null ? null : new MediaInfo(info);
    }

    public com.google.android.gms.cast.MediaInfo real() {
        if (source != null) {
            return source;
        }
        com.google.android.gms.cast.MediaInfo.Builder builder = new com.google.android.gms.cast.MediaInfo.Builder(p)
                .setStreamType(q)
                .setContentType(r_2)
                .setMetadata(s != null ? s.real : null)
                .setStreamDuration(t)
                .setCustomData(G);
        if (C != null) {
            builder.setContentUrl(C);
        }
        if (z != null) {
            builder.setEntity(z);
        }
        if (u != null) {
            List<com.google.android.gms.cast.MediaTrack> tracks = new ArrayList<>();
            for (MediaTrack track : u) {
                tracks.add(track.real());
            }
            builder.setMediaTracks(tracks);
        }
        return builder.build();
    }
}
