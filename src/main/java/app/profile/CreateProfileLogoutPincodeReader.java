/*
 * Lets CreateProfileLogoutPincodeDataMapper pass itself as the callback for its one field; a()
 * forwards the reader to that mapper's payload mapper and returns the result.
 */
package app.profile;

public class CreateProfileLogoutPincodeReader implements v1.o_2.c_2 {

    public final CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodeData.CreateProfileLogoutPincodeDataMapper mapper;

    public CreateProfileLogoutPincodeReader(CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodeData.CreateProfileLogoutPincodeDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(final v1.o_2 reader) {
        return mapper.mapper.a(reader);
    }
}
