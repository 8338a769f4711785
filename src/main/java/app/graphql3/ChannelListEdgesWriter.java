/*
 * Marshals a SetEventBookmark value: the __typename string at FIELDS[0], then its event as a
 * nested object at FIELDS[1], written by a ListMarshaller built around edge.event.
 */
package app.graphql3;

import app.graphql3.SetEventBookmarkMutation.SetEventBookmark;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ChannelListEdgesWriter implements ResponseFieldMarshaller {
    public final SetEventBookmark edge;

    public ChannelListEdgesWriter(SetEventBookmark edge) {
        this.edge = edge;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(SetEventBookmark.FIELDS[0], edge.typename);
        writer.writeObject(SetEventBookmark.FIELDS[1], new ListMarshaller(edge.event));
    }
}
