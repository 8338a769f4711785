/*
 * Callback forwarding each sub-reader to the mapper at parentMapper.outer.mapper and returning its
 * result unchanged.
 */
package app.graphql3;

public class FragmentFieldReader implements v1.o_2.c_2 {

    public final ParentFieldMapper parentMapper;

    public FragmentFieldReader(ParentFieldMapper parentMapper) {
        this.parentMapper = parentMapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return parentMapper.outer.mapper.a(reader);
    }

}
