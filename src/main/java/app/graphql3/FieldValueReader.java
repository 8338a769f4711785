/*
 * Reads one nested value by delegating it to the recordingArchiveQuotaFieldMapper held by the
 * given MyLibrary data mapper.
 */
package app.graphql3;

/**
 * Field reader adapter.
 */
public class FieldValueReader implements v1.o_2.c_2 {

    public final MyLibraryQuery.Data.Mapper reader;

    public FieldValueReader(MyLibraryQuery.Data.Mapper reader) {
        this.reader = reader;
    }

    @Override
    public Object a(v1.o_2 p) {
        return this.reader.recordingArchiveQuotaFieldMapper.a(p);
    }
}
