/*
 * Adapts a reader callback so that each read is handed to the meMapper of a
 * DeviceEnablementPoliciesQuery data mapper, returning whatever that mapper builds.
 */
package app.graphql3;

public class CheckPinCodeFieldMapper implements v1.o_2.c_2 {

    public final DeviceEnablementPoliciesQuery.Data.DataMapper dataMapper;

    public CheckPinCodeFieldMapper(DeviceEnablementPoliciesQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return dataMapper.meMapper.a(reader);
    }

}
