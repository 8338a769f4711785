/*
 * Bridges the data mapper to the payload mapper. ChangeProfilePreferencesDataMapper passes itself
 * in, and a() hands the reader to that mapper's payload mapper field.
 */
package app.profile;

public class ChangeProfilePreferencesReader implements v1.o_2.c_2 {

    public final ChangeProfilePreferencesMutation.ChangeProfilePreferencesData.ChangeProfilePreferencesDataMapper mapper;

    public ChangeProfilePreferencesReader(ChangeProfilePreferencesMutation.ChangeProfilePreferencesData.ChangeProfilePreferencesDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(final v1.o_2 reader) {
        return mapper.mapper.a(reader);
    }
}
