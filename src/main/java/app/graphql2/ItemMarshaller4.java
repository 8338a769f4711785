/*
 * Writes a HeartbeatInfo as four fields in FIELDS index order: __typename, url, interval and
 * includeAuthHeaders, each with the writer method for its type. Reordering FIELDS requires
 * changing these indices too.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ItemMarshaller4 implements ResponseFieldMarshaller {
    public final HeartbeatInfo item;

    public ItemMarshaller4(HeartbeatInfo item) {
        this.item = item;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(HeartbeatInfo.FIELDS[0], item.__typename);
        writer.writeString(HeartbeatInfo.FIELDS[1], item.url);
        writer.writeInt(HeartbeatInfo.FIELDS[2], item.interval);
        writer.writeBoolean(HeartbeatInfo.FIELDS[3], item.includeAuthHeaders);
    }
}
