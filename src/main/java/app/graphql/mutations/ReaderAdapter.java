/*
 * Callback that passes a reader to the changeDalraLorFieldMapper of the held Data.Mapper and
 * returns its result unchanged.
 */
package app.graphql.mutations;

public class ReaderAdapter implements v1.o_2.c_2 {
    public final ChangeDalraLorMutation.Data.Mapper reader;

    public ReaderAdapter(ChangeDalraLorMutation.Data.Mapper reader) {
        this.reader = reader;
    }

    @Override
    public Object a(v1.o_2 reader) {
        // this.reader is the mapper; the bare reader is the parameter.
        return this.reader.changeDalraLorFieldMapper.a(reader);
    }
}
