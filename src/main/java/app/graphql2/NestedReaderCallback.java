/*
 * An ObjectReader callback that maps a nested response object with the eventMapper reached through
 * source.parent. Both source and parent must be set when read runs.
 */
package app.graphql2;

import v1.ResponseReader;

public class NestedReaderCallback implements ResponseReader.ObjectReader {

    public final EventMapperHolder source;

    public NestedReaderCallback(EventMapperHolder source) {
        this.source = source;
    }

    @Override
    public Object read(ResponseReader reader) {
        return source.parent.eventMapper.map(reader);
    }
}
