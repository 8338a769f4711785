package b4;

import java.util.List;

import org.json.JSONObject;

/**
 * Stands in for the Cast SDK's com.google.android.gms.cast.MediaTrack with its shrunk members,
 * made with the real one's fields in order: p the id, q the type, r_2 the content id, s the
 * content type, t the name, u the language and v the subtype. {@link #real} builds the real one.
 */
public class MediaTrack {

    public final long p;
    public final int q;
    public final String r_2;
    public final String s;
    public final String t;
    public final String u;
    public final int v;
    public final List<String> w;
    public final JSONObject x;

    public MediaTrack(long id, int type, String contentId, String contentType, String name,
                      String language, int subtype, List<String> roles, JSONObject customData) {
        this.p = id;
        this.q = type;
        this.r_2 = contentId;
        this.s = contentType;
        this.t = name;
        this.u = language;
        this.v = subtype;
        this.w = roles;
        this.x = customData;
    }

    public static MediaTrack of(com.google.android.gms.cast.MediaTrack track) {
        if (track == null) {
            return null;
        }
        return new MediaTrack(track.getId(), track.getType(), track.getContentId(), track.getContentType(),
                track.getName(), track.getLanguage(), track.getSubtype(), null, track.getCustomData());
    }

    public com.google.android.gms.cast.MediaTrack real() {
        com.google.android.gms.cast.MediaTrack.Builder builder = new com.google.android.gms.cast.MediaTrack.Builder(p, q)
                .setContentId(r_2)
                .setContentType(s)
                .setName(t)
                .setLanguage(u)
                .setCustomData(x);
        if (q == com.google.android.gms.cast.MediaTrack.TYPE_TEXT && v != 0) {
            builder.setSubtype(v);
        }
        return builder.build();
    }
}
