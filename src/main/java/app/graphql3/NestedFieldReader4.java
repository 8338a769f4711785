package app.graphql3;

/** Reads a list element with the field mapper of the mapper that encloses the list reader. */
public class NestedFieldReader4 implements v1.o_2.c_2 {

    public final DeviceEnablementPoliciesQuery.Device.DeviceMapper source;

    public NestedFieldReader4(DeviceEnablementPoliciesQuery.Device.DeviceMapper source) {
        this.source = source;
    }

    @Override
    public Object a(v1.o_2 reader) {
        // The mapper is looked up through source on every call, not captured at
        // construction.
        return source.deviceEnablementPolicyMapper.a(reader);
    }

}
