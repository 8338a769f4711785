/*
 * Passes a CastEventQuery Item's six values to a k2.b_2 writer, each under the FIELDS entry with
 * the same index, 0 to 5.
 */
package app.graphql3;

/**
 * Writes an event Item: typename, then id, start and end through the c_2 casts, then the two
 * startOver times.
 */
public class EntitlementsWriter2 implements v1.n_2 {
    public final CastEventQuery.Item data;

    public EntitlementsWriter2(CastEventQuery.Item eventItem) {
        this.data = eventItem;
    }

    @Override
    public void a(v1.p responseWriter2) {
        v1.ResponseField[] responseFieldArr = CastEventQuery.Item.FIELDS;
        v1.ResponseField typenameField = responseFieldArr[0];
        String typename = this.data.typename;
        k2.b_2 responseWriter = (k2.b_2) responseWriter2;
        responseWriter.k(typenameField, typename);
        // These three casts throw ClassCastException if FIELDS[1] to FIELDS[3] are not v1.l_2.c_2
        // entries. Reordering FIELDS means changing these indices to match.
        responseWriter.g((v1.l_2.c_2) responseFieldArr[1], this.data.id);
        responseWriter.g((v1.l_2.c_2) responseFieldArr[2], this.data.start);
        responseWriter.g((v1.l_2.c_2) responseFieldArr[3], this.data.end);
        responseWriter.h(responseFieldArr[4], this.data.startOverTVBeforeTime);
        responseWriter.h(responseFieldArr[5], this.data.startOverTVAfterTime);
    }
}
