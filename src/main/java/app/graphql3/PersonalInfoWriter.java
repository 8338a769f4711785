/*
 * Passes a CurrentEventQuery Item to a k2.b_2 writer with the same six-field layout as
 * EntitlementsWriter2: typename, then id, start and end, then the two startOver times through h.
 */
package app.graphql3;

public class PersonalInfoWriter implements v1.n_2 {
    public final CurrentEventQuery.Item data;

    public PersonalInfoWriter(CurrentEventQuery.Item item) {
        this.data = item;
    }

    @Override
    public void a(v1.p responseWriter2) {
        v1.ResponseField[] responseFieldArr = CurrentEventQuery.Item.FIELDS;
        v1.ResponseField typenameField = responseFieldArr[0];
        String typename = this.data.typename;
        k2.b_2 responseWriter = (k2.b_2) responseWriter2;
        responseWriter.k(typenameField, typename);
        // Indices 1 to 3 must be v1.l_2.c_2 entries, or these casts throw ClassCastException.
        responseWriter.g((v1.l_2.c_2) responseFieldArr[1], this.data.id);
        responseWriter.g((v1.l_2.c_2) responseFieldArr[2], this.data.start);
        responseWriter.g((v1.l_2.c_2) responseFieldArr[3], this.data.end);
        responseWriter.h(responseFieldArr[4], this.data.startOverTVBeforeTime);
        responseWriter.h(responseFieldArr[5], this.data.startOverTVAfterTime);
    }
}
