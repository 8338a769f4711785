/*
 * Reads a nested object by handing the reader to the eventMapper of the given DataMapper and
 * returning what it builds.
 */
package app.graphql3;

import v1.ResponseReader;

class FieldMapper implements ResponseReader.ObjectReader {
    public final EventDetailsRelatedContentQuery.Data.DataMapper mapper;

    public FieldMapper(EventDetailsRelatedContentQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return mapper.eventMapper.map(responseReader);
    }
}
