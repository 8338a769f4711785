/*
 * Writes a ChangeProfilePreferencesPayload through the k2.b_2 writer: its __typename under
 * FIELDS[0], then its profile via ChangeProfileProfileMarshaller under FIELDS[1], in the same
 * index order the payload mapper reads.
 */
package app.profile;

public class ChangeProfilePreferencesMarshaller implements v1.n_2 {

    public final ChangeProfilePreferencesMutation.ChangeProfilePreferencesPayload payload;

    public ChangeProfilePreferencesMarshaller(ChangeProfilePreferencesMutation.ChangeProfilePreferencesPayload payload) {
        this.payload = payload;
    }

    @Override
    public void a(v1.p writer) {
        ((k2.b_2) writer).k(ChangeProfilePreferencesMutation.ChangeProfilePreferencesPayload.FIELDS[0], payload.typename);
        ((k2.b_2) writer).i(ChangeProfilePreferencesMutation.ChangeProfilePreferencesPayload.FIELDS[1],
                new ChangeProfileProfileMarshaller(payload.profile));
    }
}
