package app.graphql3;

/**
 * Reads each item of a list with TimeshiftPlaybackInfoFieldMapper, which maps it with outer.mapper.
 */
public class ParentMapper implements v1.o_2.b_2 {
    public final PauseLiveChannelReader outer;

    public ParentMapper(PauseLiveChannelReader outer) {
        this.outer = outer;
    }

    @Override
    public Object a(v1.o_2.a_2 listItemReader) {
        return listItemReader.a(new TimeshiftPlaybackInfoFieldMapper(this));
    }
}
