/*
 * Callback that reads a nested object by passing the reader to deleteForeignDeviceMapper of the
 * DeleteForeignDeviceMutation data mapper it was built with.
 */
package app.graphql3;

public class NestedFieldReader implements v1.o_2.c_2 {
    public final DeleteForeignDeviceMutation.Data.DataMapper nestedMapper;

    public NestedFieldReader(DeleteForeignDeviceMutation.Data.DataMapper nestedMapper) {
        this.nestedMapper = nestedMapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return this.nestedMapper.deleteForeignDeviceMapper.a(reader);
    }
}
