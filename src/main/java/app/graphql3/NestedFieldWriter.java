/*
 * Serialises BingeWatchDataQuery metadata: the typename first, then the seriesInfo field, written
 * through a DeleteMessageInputWriter when seriesInfo is present; when seriesInfo is null, null is
 * passed in place of a marshaller.
 */
package app.graphql3;

public class NestedFieldWriter implements v1.n_2 {
    public final BingeWatchDataQuery.Metadata fields;

    public NestedFieldWriter(BingeWatchDataQuery.Metadata metadata) {
        this.fields = metadata;
    }

    @Override
    public void a(v1.p responseWriter) {
        v1.l_2[] responseFieldArr = BingeWatchDataQuery.Metadata.FIELDS;
        k2.b_2 responseWriter2 = (k2.b_2) responseWriter;
        responseWriter2.k(responseFieldArr[0], this.fields.typename);
        v1.l_2 responseField = responseFieldArr[1];
        BingeWatchDataQuery.SeriesInfo seriesInfo = this.fields.seriesInfo;
        responseWriter2.i(responseField, seriesInfo != null ? new DeleteMessageInputWriter(seriesInfo) : null);
    }
}
