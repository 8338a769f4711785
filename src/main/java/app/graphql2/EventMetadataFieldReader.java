package app.graphql2;

import v1.o_2;

/**
 * Reads a nested object with the mapper of the holder's owner.
 */
public class EventMetadataFieldReader implements o_2.c_2 {
    public final EventMetadataFieldHolder outer;

    public EventMetadataFieldReader(EventMetadataFieldHolder outer) {
        this.outer = outer;
    }

    /**
     * The mapper is looked up through the holder's owner on every call, not captured here.
     */
    @Override
    public Object a(o_2 reader) {
        return outer.owner.eventMetadataFieldMapper.a(reader);
    }
}
