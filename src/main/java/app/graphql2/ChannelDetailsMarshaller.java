/*
 * Writes a ChannelInfoLorbeRio to a response writer in this order: the __typename, the eventBlocks
 * list built item by item, the parentalRating object, and finally the
 * channelInfoWithEntitlementsFragment fields, which go straight onto the same writer.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;
import app.graphql.util.ViewInflater;
import java.util.ArrayList;
import java.util.List;
import k2.RealResponseWriter;

public class ChannelDetailsMarshaller implements ResponseFieldMarshaller {

  public final ChannelInfoLorbeRio lorbeRio;

  public ChannelDetailsMarshaller(ChannelInfoLorbeRio lorbeRio) {
    this.lorbeRio = lorbeRio;
  }

  @Override
  public void marshal(ResponseWriter $writer) {
    final ResponseField[] fields = ChannelInfoLorbeRio.$responseFields;
    // The writer must be a RealResponseWriter, because any other ResponseWriter makes this cast
    // throw ClassCastException.
    RealResponseWriter realWriter = (RealResponseWriter) $writer;
    realWriter.writeString(fields[0], this.lorbeRio.typename);
    // the event block list is collected and stored in the writer's buffer directly
    ResponseField eventBlocksField = fields[1];
    List<ChannelInfoLorbeRio.EventBlock> eventBlocks = this.lorbeRio.eventBlocks;
    RealResponseWriter.checkFieldValue(eventBlocksField, eventBlocks);
    if (eventBlocks == null) {
      ViewInflater.putField(eventBlocksField, null, realWriter.buffer, eventBlocksField.responseName);
    } else {
      List<Object> items = new ArrayList<>();
      // Each item is written into the items list using the writer's operation variables and scalar
      // adapters.
      RealResponseWriter.ListItemWriter listItemWriter = new RealResponseWriter.ListItemWriter(realWriter.operationVariables, realWriter.scalarTypeAdapters, items);
      for (ChannelInfoLorbeRio.EventBlock eventBlocksItem : eventBlocks) {
        listItemWriter.writeObject(new MetadataEntryWriter(eventBlocksItem));
      }
      // A null list stores a null field value, while an empty list stores an empty items list.
      ViewInflater.putList(eventBlocksField, items, realWriter.buffer, eventBlocksField.responseName);
    }
    realWriter.writeObject(fields[2], new TitleFragmentMarshaller(this.lorbeRio.parentalRating));
    new OptionalFragmentMarshaller(this.lorbeRio.fragments.channelInfoWithEntitlementsFragment).marshal(realWriter);
  }
}
