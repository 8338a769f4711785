/*
 * Writes an EventCatalogFragment into a response writer. It writes __typename and id as plain
 * fields, writes the items list by hand into the writer's buffer, and then passes the catalogInfo
 * fragment to an EntitlementMarshaller on the same writer.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.List;
import k2.RealResponseWriter;
import app.graphql.util.ViewInflater;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class AttachmentsMarshaller implements ResponseFieldMarshaller {
    public final EventCatalogFragment model;

    public AttachmentsMarshaller(EventCatalogFragment eventCatalogFragment) {
        model = eventCatalogFragment;
    }

    @Override
    public void marshal(final ResponseWriter responseWriter) {
        // The cast needs a RealResponseWriter, because the list step uses its buffer, operation
        // variables and scalar adapters; any other ResponseWriter fails here before anything is
        // written.
        RealResponseWriter writer = (RealResponseWriter) responseWriter;
        writer.writeString(EventCatalogFragment.FIELDS[0], model.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) EventCatalogFragment.FIELDS[1], model.id);
        // The items list is written straight into the writer's buffer: a null entry, or one entry per item marshaller.
        ResponseField itemsField = EventCatalogFragment.FIELDS[2];
        List<EventCatalogFragment.Item> items = model.items;
        RealResponseWriter.checkFieldValue(itemsField, items);
        if (items == null) {
            ViewInflater.putField(itemsField, null, writer.buffer, itemsField.responseName);
        } else {
            ArrayList list = new ArrayList();
            // Each item's marshaller writes into list through this item writer, in model order. An
            // empty items list still stores an empty list, not null.
            RealResponseWriter.ListItemWriter listItemWriter = new RealResponseWriter.ListItemWriter(
                    writer.operationVariables, writer.scalarTypeAdapters, list);
            for (final EventCatalogFragment.Item item : items) {
                listItemWriter.writeObject(ContentFolderItemsFragmentMarshaller.marshallerFor(item));
            }
            ViewInflater.putField(itemsField, list, writer.buffer, itemsField.responseName);
        }
        // The fragment's fields are written into the same writer, after the model's own three
        // fields.
        EntitlementMarshaller catalogInfoMarshaller = new EntitlementMarshaller(model.fragments.catalogInfo);
        catalogInfoMarshaller.marshal(writer);
    }
}
