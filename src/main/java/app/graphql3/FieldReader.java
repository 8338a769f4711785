/*
 * Adapts a CheckForeignDeviceDeletionStatusQuery data mapper into a reader callback: a() passes
 * the given reader to that mapper's deviceDeletionStatusMapper and returns its result unchanged.
 */
package app.graphql3;

public class FieldReader implements v1.o_2.c_2 {
    public final CheckForeignDeviceDeletionStatusQuery.Data.DataMapper dataMapper;

    public FieldReader(CheckForeignDeviceDeletionStatusQuery.Data.DataMapper dataMapper2) {
        this.dataMapper = dataMapper2;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        return this.dataMapper.deviceDeletionStatusMapper.a(responseReader);
    }
}
