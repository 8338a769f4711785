package app.graphql2;

import v1.ResponseReader;

public class NestedFieldReader implements ResponseReader.ObjectReader {

    public final FragmentMapperHolder source;

    public NestedFieldReader(FragmentMapperHolder source) {
        this.source = source;
    }

    @Override
    public Object read(ResponseReader reader) {
        // parent and fragmentMapper are looked up on every read, not captured at construction.
        return source.parent.fragmentMapper.map(reader);
    }
}
