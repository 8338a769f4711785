/*
 * Writes a ChangeActiveProfile back out: __typename under RESPONSE_FIELDS[0], then the device
 * through DeviceWriter under RESPONSE_FIELDS[1]. These are the same indices
 * ChangeActiveProfileMapper reads.
 */
package app.graphql;

public class ChangeActiveProfileWriter implements v1.n_2 {
    public final ChangeActiveProfileMutation.ChangeActiveProfile changeActiveProfile;

    public ChangeActiveProfileWriter(ChangeActiveProfileMutation.ChangeActiveProfile changeActiveProfile) {
        this.changeActiveProfile = changeActiveProfile;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 realWriter = (k2.b_2) writer;
        realWriter.k(ChangeActiveProfileMutation.ChangeActiveProfile.RESPONSE_FIELDS[0], changeActiveProfile.typename);
        realWriter.i(ChangeActiveProfileMutation.ChangeActiveProfile.RESPONSE_FIELDS[1], new DeviceWriter(changeActiveProfile.device));
    }
}
