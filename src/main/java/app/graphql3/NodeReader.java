/*
 * Adapts SetEventBookmarkMutation's DataMapper to an ObjectReader: each read hands the reader to
 * the mapper's setEventBookmarkMapper and returns the result untyped.
 */
package app.graphql3;

import v1.ResponseReader;

public class NodeReader implements ResponseReader.ObjectReader {

    public final SetEventBookmarkMutation.Data.DataMapper mapper;
    public NodeReader(SetEventBookmarkMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return mapper.setEventBookmarkMapper.map(responseReader);
    }

}
