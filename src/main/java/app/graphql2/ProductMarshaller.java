/*
 * Writes an event catalog item. It writes the typename, then the thumbnail object through
 * ActiveEpisodeMarshaller (or null when there is none), then the channel-event fragment through
 * ShowMarshaller on the same writer. The typename and thumbnail are written before the fragment's
 * null checks can throw.
 */
package app.graphql2;

import java.util.Objects;

public class ProductMarshaller implements v1.ResponseFieldMarshaller {
    public final EventCatalogFragment2.Item item;

    public ProductMarshaller(EventCatalogFragment2.Item _item) {
        this.item = _item;
    }

    @Override
    public void marshal(v1.ResponseWriter response_writer) {
        response_writer.writeString(EventCatalogFragment2.Item.FIELDS[0], item.__typename);
        response_writer.writeObject(EventCatalogFragment2.Item.FIELDS[1], item.thumbnail != null ? new ActiveEpisodeMarshaller(item.thumbnail) : null);
        EventCatalogFragment2.Item.ItemFragments _typename1 = item.fragments;
        Objects.requireNonNull(_typename1);
        ChannelEvent2 channelEvent1 = _typename1.channelEventFragment;
        Objects.requireNonNull(channelEvent1);
        new ShowMarshaller(channelEvent1).marshal(response_writer);
    }
}
