/*
 * Follows the same steps as ChangeProfileProfileMarshaller, but for
 * ChangeProfileLogoutPincodeMutation's profile type. It writes __typename under that type's
 * FIELDS[0], then EventDetailsMarshaller2 writes profileFragment onto the same writer.
 */
package app.profile;

import app.graphql2.EventDetailsMarshaller2;

public class SharedProfileMarshaller implements v1.n_2 {

    public final ChangeProfileLogoutPincodeMutation.ChangeProfileLogoutPincodeProfile profile;

    public SharedProfileMarshaller(ChangeProfileLogoutPincodeMutation.ChangeProfileLogoutPincodeProfile profile) {
        this.profile = profile;
    }

    @Override
    public void a(v1.p writer) {
        ((k2.b_2) writer).k(ChangeProfileLogoutPincodeMutation.ChangeProfileLogoutPincodeProfile.FIELDS[0], profile.typename);

        new EventDetailsMarshaller2(profile.fragments.profileFragment).a(writer);
    }
}
