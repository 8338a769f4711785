/*
 * Writes a MessagesQuery.Messages connection: its __typename, then each edge as a nested object
 * through RequestMarshaller, then the messagesConnectionFragment fields through MessageMarshaller
 * on the same writer.
 */
package app.graphql3;

import app.graphql2.MessageMarshaller;
import app.graphql3.MessagesQuery.Edge;
import app.graphql3.MessagesQuery.Messages;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;
import java.util.List;

public class ChannelListFieldWriter2 implements ResponseFieldMarshaller {
    public final Messages channelList;

    public ChannelListFieldWriter2(Messages channelList) {
        this.channelList = channelList;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(Messages.FIELDS[0], channelList.typename);
        writer.writeList(Messages.FIELDS[1], channelList.edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // The list is raw-typed, so each item is cast to Edge; an item of any other type
                // throws ClassCastException.
                for (Object channelListChannelsEdge_HTVGuide : items) {
                    listItemWriter.writeObject(new RequestMarshaller((Edge) channelListChannelsEdge_HTVGuide));
                }
            }
        });
        // The fragment fields are written at the same level as __typename and edges, not as a
        // nested object.
        new MessageMarshaller(channelList.fragments.messagesConnectionFragment).marshal(writer);
    }
}
