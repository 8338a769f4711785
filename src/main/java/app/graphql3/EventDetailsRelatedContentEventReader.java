package app.graphql3;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class EventDetailsRelatedContentEventReader implements v1.o_2.c_2<EventDetailsRelatedContentQuery.Event2> {
    public final EventDetailsRelatedContentQuery.Data.DataMapper mapper;

    public EventDetailsRelatedContentEventReader(EventDetailsRelatedContentQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public EventDetailsRelatedContentQuery.Event2 a(v1.o_2 reader) {
        return mapper.eventMapper.map(reader);
    }
}
