/*
 * Writes a ChannelListQuery.Node2 in Node2.FIELDS order: type name, id, title, then logo. A
 * missing logo is written as a null object instead of an ItemFragmentMarshaller, which would
 * dereference it.
 */
package app.elvavex;

import v1.ResponseField;
import v1.ResponseWriter;

public class ItemMarshaller2 implements v1.ResponseFieldMarshaller {
    public final ChannelListQuery.Node2 item;

    public ItemMarshaller2(ChannelListQuery.Node2 node) {
        this.item = node;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelListQuery.Node2.FIELDS[0], this.item.typename);
        writer.writeCustom((ResponseField.CustomTypeField) ChannelListQuery.Node2.FIELDS[1], this.item.id);
        writer.writeString(ChannelListQuery.Node2.FIELDS[2], this.item.title);
        writer.writeObject(ChannelListQuery.Node2.FIELDS[3], this.item.logo != null ? new ItemFragmentMarshaller(this.item.logo) : null);
    }
}
