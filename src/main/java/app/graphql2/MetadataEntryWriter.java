/*
 * Writes a ChannelInfoLorbeRio.EventBlock by writing its typename and then letting a
 * ListFieldsMarshaller write the block's eventCatalogFragment into the same writer. The fragment's
 * fields therefore appear beside typename rather than nested.
 */
package app.graphql2;

import java.util.Objects;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class MetadataEntryWriter implements ResponseFieldMarshaller {
  public final ChannelInfoLorbeRio.EventBlock eventBlock;

  public MetadataEntryWriter(ChannelInfoLorbeRio.EventBlock eventBlock) {
    this.eventBlock = eventBlock;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ChannelInfoLorbeRio.EventBlock.$responseFields[0], this.eventBlock.typename);
    (new ListFieldsMarshaller(Objects.requireNonNull(Objects.requireNonNull(this.eventBlock.fragments).eventCatalogFragment))).marshal(writer);
  }
}
