package app.recording.graphql;

/**
 * Object reader that parses fragments using the mapper owned by the entry list reader.
 */
public class FragmentsReader implements v1.o_2.c_2 {
    public final EntryListReader owner;

    public FragmentsReader(EntryListReader owner) {
        this.owner = owner;
    }

    @Override
    public Object a(v1.o_2 reader) {
        // Delegates to the mapper enclosing the list reader.
        return owner.this$0.fragmentsMapper.a(reader);
    }
}
