/*
 * Writes a recording's personal info as seven fields, in the order of
 * SimpleRecordingFragment.PersonalRecordingInfo.fields.
 */
package app.graphql2;

public class ReplayPermissionsWriter implements v1.n_2 {
    public final SimpleRecordingFragment.PersonalRecordingInfo entitlements;

    public ReplayPermissionsWriter(SimpleRecordingFragment.PersonalRecordingInfo personalRecordingInfo) {
        this.entitlements = personalRecordingInfo;
    }

    @Override
    public void a(v1.p responseWriter) {
        // The typename goes through k and the four flags through f. id and unarchiveUntil go
        // through g, with their descriptors cast to v1.l_2.c_2, the same form the mappers use for
        // custom-typed fields.
        v1.ResponseField[] responseFieldArr = SimpleRecordingFragment.PersonalRecordingInfo.fields;
        ((k2.b_2) responseWriter).k(responseFieldArr[0], this.entitlements.typename);
        ((k2.b_2) responseWriter).g((v1.l_2.c_2) responseFieldArr[1], this.entitlements.id);
        ((k2.b_2) responseWriter).f(responseFieldArr[2], this.entitlements.archived);
        ((k2.b_2) responseWriter).f(responseFieldArr[3], this.entitlements.partOfSeriesRecording);
        ((k2.b_2) responseWriter).f(responseFieldArr[4], this.entitlements.seasonCancelled);
        ((k2.b_2) responseWriter).f(responseFieldArr[5], this.entitlements.seriesCancelled);
        ((k2.b_2) responseWriter).g((v1.l_2.c_2) responseFieldArr[6], this.entitlements.unarchiveUntil);
    }
}
