/*
 * Marshals a RecordingQuota: its typename goes to the writer's k with FIELDS[0], then a
 * SettingsMarshaller runs over quotaInfo on the same writer, so those fields sit beside
 * __typename.
 */
package app.graphql3;

import app.graphql2.QuotaInfo;
import app.graphql2.SettingsMarshaller;

import java.util.Objects;

public class PlaybackInfoMarshaller implements v1.n_2 {
    public final MyLibraryQuery.RecordingQuota playbackInfo;

    public PlaybackInfoMarshaller(MyLibraryQuery.RecordingQuota playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    @Override
    public void a(v1.p p) {
        k2.b_2 responseWriter = (k2.b_2) p;
        responseWriter.k(MyLibraryQuery.RecordingQuota.FIELDS[0], this.playbackInfo.typename);
        MyLibraryQuery.RecordingQuota.Fragments fragments = this.playbackInfo.fragments;
        // Both requireNonNull calls throw NullPointerException for a null holder or quotaInfo,
        // after __typename was already passed on.
        Objects.requireNonNull(fragments);
        QuotaInfo quotaInfo = fragments.quotaInfo;
        Objects.requireNonNull(quotaInfo);
        new SettingsMarshaller(quotaInfo).a(responseWriter);
    }
}
