package app.graphql3;

/**
 * Read callback that forwards the nested reader to the enclosing reader's fragmentsMapper.
 */
public class FragmentReadCallback implements v1.o_2.c_2 {
    public final RemindersQuery$Reminder$Mapper$Reader fragmentReader;

    public FragmentReadCallback(RemindersQuery$Reminder$Mapper$Reader fragmentReader) {
        this.fragmentReader = fragmentReader;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        // this$0 is the enclosing instance, so that instance must have its fragmentsMapper set
        // before this runs.
        return this.fragmentReader.this$0.fragmentsMapper.a(responseReader);
    }
}
