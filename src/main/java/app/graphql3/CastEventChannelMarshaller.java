/*
 * Writes a CastEventQuery Channel into a ResponseWriter, descending through three levels. The
 * channel writes its typename and its events object. Events write typename, id and a list of
 * items. Each item writes typename, id, start, end and two ints. Each nested level is handed to
 * the writer as an anonymous marshaller built by a marshallerFor overload, and each level writes
 * its fields by fixed FIELDS indices.
 */
package app.graphql3;

/**
 * Writes Channel with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class CastEventChannelMarshaller implements v1.ResponseFieldMarshaller {
    /**
     * marshal passes this straight to writeCastEventQueryChannel, which dereferences it, so it
     * must be non-null.
     */
    public final app.graphql3.CastEventQuery.Channel data;

    public CastEventChannelMarshaller(app.graphql3.CastEventQuery.Channel data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeCastEventQueryChannel(data, writer);
    }

    /**
     * The data is captured and read only when the returned marshaller's marshal runs.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.CastEventQuery.Item data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeCastEventQueryItem(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.CastEventQuery.Events data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeCastEventQueryEvents(data, writer);
            }
        };
    }

    static void writeCastEventQueryItem(app.graphql3.CastEventQuery.Item data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.CastEventQuery.Item.FIELDS[0], data.typename);
        // writeCustom needs a CustomTypeField, so FIELDS[1] to FIELDS[3] must hold that type or
        // the casts throw ClassCastException.
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.CastEventQuery.Item.FIELDS[1], data.id);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.CastEventQuery.Item.FIELDS[2], data.start);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.CastEventQuery.Item.FIELDS[3], data.end);
        writer.writeInt(app.graphql3.CastEventQuery.Item.FIELDS[4], data.startOverTVBeforeTime);
        writer.writeInt(app.graphql3.CastEventQuery.Item.FIELDS[5], data.startOverTVAfterTime);
    }

    static void writeCastEventQueryEvents(app.graphql3.CastEventQuery.Events data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.CastEventQuery.Events.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.CastEventQuery.Events.FIELDS[1], data.id);
        writer.writeList(app.graphql3.CastEventQuery.Events.FIELDS[2], data.items, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                // Each list element is cast to Item, so an element of another type throws here.
                listItemWriter.writeObject(marshallerFor((app.graphql3.CastEventQuery.Item) item));
            }
        });
    }

    static void writeCastEventQueryChannel(app.graphql3.CastEventQuery.Channel data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.CastEventQuery.Channel.FIELDS[0], data.typename);
        // A null events object is written as null rather than wrapped, so the typename is still
        // written.
        writer.writeObject(app.graphql3.CastEventQuery.Channel.FIELDS[1], data.events != null ? marshallerFor(data.events) : null);
    }
}
