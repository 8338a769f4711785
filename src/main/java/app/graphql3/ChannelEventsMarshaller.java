/*
 * Writes a CastVodAssetQuery.Trailers object to a response writer. Its typename goes under the
 * first trailers field, and its items go under the second, each item written through an
 * EntitlementsWriter.
 */
package app.graphql3;

import java.util.ArrayList;
import java.util.List;
import app.graphql.util.ViewInflater;

public class ChannelEventsMarshaller implements v1.ResponseFieldMarshaller
{
    public final CastVodAssetQuery.Trailers events;

    public ChannelEventsMarshaller(CastVodAssetQuery.Trailers trailers) {
        this.events = trailers;
    }

    @Override
    public void marshal(v1.ResponseWriter responseWriter) {

        final v1.ResponseField field = CastVodAssetQuery.Trailers.FIELDS[0];
        // Requires a k2.RealResponseWriter; any other writer fails this cast.
        k2.RealResponseWriter writer = (k2.RealResponseWriter) responseWriter;
        writer.writeString(field, this.events.typename);

        final v1.ResponseField[] FIELDS = CastVodAssetQuery.Trailers.FIELDS;
        final v1.ResponseField itemsField = FIELDS[1];
        final List<CastVodAssetQuery.Item> items = this.events.items;
        k2.RealResponseWriter.a(itemsField, items);
        // A null items list is passed to ViewInflater.put as null. Otherwise a ListItemWriter
        // built from the outer writer's state collects each item into a new list, and that list is
        // passed instead.
        if (items == null) {
            ViewInflater.put(itemsField, null, writer.c, itemsField.b);
        } else {
            final List<Object> list0 = new ArrayList<Object>();
            final k2.RealResponseWriter.ListItemWriter ssw =
                   new k2.RealResponseWriter.ListItemWriter(writer.a_5, writer.b, list0);
            for (CastVodAssetQuery.Item item : items) {
                // Entitlements item is of type CastVodAssetQuery.Item
                ssw.writeObject(new EntitlementsWriter(item));
            }
            ViewInflater.put(itemsField, list0, writer.c, itemsField.b);
        }
    }
}
