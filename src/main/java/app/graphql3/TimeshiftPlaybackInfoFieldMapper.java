/*
 * Adapts a reader callback by reading through the mapper reached from the given ParentMapper's
 * outer object, returning its result unchanged.
 */
package app.graphql3;

public class TimeshiftPlaybackInfoFieldMapper implements v1.o_2.c_2 {

    public final ParentMapper parentMapper;

    public TimeshiftPlaybackInfoFieldMapper(ParentMapper parentMapper) {
        this.parentMapper = parentMapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return parentMapper.outer.mapper.a(reader);
    }

}
