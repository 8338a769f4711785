package app.recording.graphql;

/**
 * Reads each entry of a list with FragmentsReader, which maps it with this$0.fragmentsMapper.
 */
public class EntryListReader implements v1.o_2.b_2 {
    public final RecordingsQuery.Node.NodeMapper this$0;

    public EntryListReader(RecordingsQuery.Node.NodeMapper this$0) {
        this.this$0 = this$0;
    }

    @Override
    public Object a(v1.o_2.a_2 listItemReader) {
        return listItemReader.a(new FragmentsReader(this));
    }
}
