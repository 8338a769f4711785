/*
 * Writes a CreatePersonalChannelListMutation.CreatePersonalChannelList: its typename as a string
 * at FIELDS[0], then its channelList as a nested object at FIELDS[1], with FragmentMarshaller6
 * writing that object's contents.
 */
package app.graphql3;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class EdgeMarshaller implements ResponseFieldMarshaller {
    public final CreatePersonalChannelListMutation.CreatePersonalChannelList edge;
    public EdgeMarshaller(CreatePersonalChannelListMutation.CreatePersonalChannelList edge) {
        this.edge = edge;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        final ResponseField[] fields = CreatePersonalChannelListMutation.CreatePersonalChannelList.FIELDS;
        writer.writeString(fields[0], edge.typename);
        writer.writeObject(fields[1], new FragmentMarshaller6(edge.channelList));
    }
}
