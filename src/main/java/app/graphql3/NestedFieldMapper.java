/*
 * Reads a nested object by passing the reader to mapper.outer.mapper and returning its result
 * unchanged.
 */
package app.graphql3;

import v1.ResponseReader;

class NestedFieldMapper implements ResponseReader.ObjectReader {
    public final MapperHolder mapper;

    public NestedFieldMapper(MapperHolder mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return mapper.outer.mapper.map(responseReader);
    }
}
