/*
 * Object-reader callback for EventDetailsQuery data: each read goes to the eventFieldMapper of the
 * DataMapper given at construction and returns that mapper's result.
 */
package app.graphql3;

public class FragmentReaderCallback implements v1.ResponseReader.ObjectReader {
    public final EventDetailsQuery.Data.DataMapper dataMapper;

    public FragmentReaderCallback(EventDetailsQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(v1.ResponseReader reader) {
        return this.dataMapper.eventFieldMapper.map(reader);
    }
}
