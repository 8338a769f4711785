/*
 * Writes a ChangeProfilePreferencesProfile: first its __typename, then EventDetailsMarshaller2
 * writes the profileFragment on the same writer. This mirrors how the profile mapper reads both
 * from one reader.
 */
package app.profile;

import app.graphql2.EventDetailsMarshaller2;

public class ChangeProfileProfileMarshaller implements v1.n_2 {

    public final ChangeProfilePreferencesMutation.ChangeProfilePreferencesProfile profile;

    public ChangeProfileProfileMarshaller(ChangeProfilePreferencesMutation.ChangeProfilePreferencesProfile profile) {
        this.profile = profile;
    }

    @Override
    public void a(v1.p writer) {
        ((k2.b_2) writer).k(ChangeProfilePreferencesMutation.ChangeProfilePreferencesProfile.FIELDS[0], profile.typename);

        new EventDetailsMarshaller2(profile.fragments.profileFragment).a(writer);
    }
}
