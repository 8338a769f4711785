package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ChannelPlayerMarshaller implements ResponseFieldMarshaller {

  public final ChannelListChannelsEdge2 edge;

  public ChannelPlayerMarshaller(ChannelListChannelsEdge2 edge) {
    this.edge = edge;
  }

  @Override
  public void marshal(ResponseWriter $writer) {
    // Writes the five ChannelListChannelsEdge2 fields in declaration order. fields[1] must be a custom-type field, or
    // the cast fails.
    final ResponseField[] fields = ChannelListChannelsEdge2.FIELDS;
    $writer.writeString(fields[0], this.edge.typename);
    $writer.writeCustom((ResponseField.CustomTypeField) fields[1], this.edge.id);
    $writer.writeString(fields[2], this.edge.cursor);
    $writer.writeInt(fields[3], this.edge.channelListNumber);
    $writer.writeObject(fields[4], new ChannelListNodeMarshaller(this.edge.node));
  }
}
