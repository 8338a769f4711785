/*
 * Writes a ChannelListChannelsConnection2 through a ResponseWriter using the indices of its FIELDS
 * array: the typename, the ID, the page info as a nested object, then the edges as a list of
 * nested objects.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;
import java.util.List;

public class MediaDataWriter implements ResponseFieldMarshaller {
    public final ChannelListChannelsConnection2 data;

    public MediaDataWriter(ChannelListChannelsConnection2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelListChannelsConnection2.FIELDS[0], MediaDataWriter.this.data.typename);
        writer.writeCustom((ResponseField.CustomTypeField) ChannelListChannelsConnection2.FIELDS[1], MediaDataWriter.this.data.id);
        writer.writeObject(ChannelListChannelsConnection2.FIELDS[2], new ProductMarshaller2(MediaDataWriter.this.data.pageInfo));
        // The anonymous ListWriter wraps each edge in a NestedObjectMarshaller. Because of the
        // cast, every element of edges must be a ChannelListChannelsConnection2.Edge, or a
        // ClassCastException is thrown.
        writer.writeList(ChannelListChannelsConnection2.FIELDS[3], MediaDataWriter.this.data.edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeObject(new NestedObjectMarshaller((ChannelListChannelsConnection2.Edge) item));
                }
            }
        });
    }
}
