/*
 * Writes a CreateProfileLogoutPincodePayload through the k2.b_2 writer: __typename under
 * FIELDS[0], and the profile through a ProfileModelWriter under FIELDS[1]. These indexes must stay
 * in step with CreateProfileLogoutPincodePayloadMapper.
 */
package app.profile;

public class CreateProfileLogoutPincodeMarshaller implements v1.n_2 {

    public final CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodePayload payload;

    public CreateProfileLogoutPincodeMarshaller(CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodePayload payload) {
        this.payload = payload;
    }

    @Override
    public void a(v1.p writer) {
        ((k2.b_2) writer).k(CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodePayload.FIELDS[0], payload.typename);
        ((k2.b_2) writer).i(CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodePayload.FIELDS[1],
                new ProfileModelWriter(payload.profile));
    }
}
