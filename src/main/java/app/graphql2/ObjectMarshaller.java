/*
 * Writes a VodAssetPlaybackFragment through the FIELDS2 descriptors in index order 0 to 5.
 * metadata and parentalRating are required nested objects; backgroundImage is optional.
 */
package app.graphql2;

import java.util.Objects;

public class ObjectMarshaller implements v1.n_2 {
    public final VodAssetPlaybackFragment data;

    public ObjectMarshaller(VodAssetPlaybackFragment data) {
        this.data = data;
    }

    @Override
    public void a(v1.p responseWriter) {
        k2.b_2 fieldWriter = (k2.b_2) responseWriter;
        fieldWriter.k(VodAssetPlaybackFragment.FIELDS2[0], data.typename);
        fieldWriter.g((v1.l_2.c_2) VodAssetPlaybackFragment.FIELDS2[1], data.id);
        fieldWriter.h(VodAssetPlaybackFragment.FIELDS2[2], data.duration);
        // metadata and parentalRating are each checked just before their own write, so a null in
        // either fails after the earlier fields are written.
        Objects.requireNonNull(data.metadata);
        fieldWriter.i(VodAssetPlaybackFragment.FIELDS2[3], new PlaylistDataWriter(data.metadata));
        Objects.requireNonNull(data.parentalRating);
        fieldWriter.i(VodAssetPlaybackFragment.FIELDS2[4], new NestedRefMarshaller(data.parentalRating));
        k2.b_2 writer = fieldWriter;
        // A null backgroundImage is written as null rather than rejected.
        writer.i(VodAssetPlaybackFragment.FIELDS2[5], data.backgroundImage != null?new RecordingFragmentMarshaller2(data.backgroundImage):null);
    }
}
