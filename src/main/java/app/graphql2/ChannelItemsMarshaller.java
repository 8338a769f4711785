/*
 * Serializes a FullMessageFragment.Actions into a RealResponseWriter: the typename, the
 * custom-typed id, then the items list. Each item is marshalled by an EventThumbnailWriter into a
 * collecting ListItemWriter, and the gathered values are then written into the writer's buffer
 * under the field's response name.
 */
package app.graphql2;

import app.graphql.util.Utils;
import app.graphql.util.ViewInflater;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import k2.RealResponseWriter;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ChannelItemsMarshaller implements ResponseFieldMarshaller {
    public final FullMessageFragment.Actions fragment;

    public ChannelItemsMarshaller(FullMessageFragment.Actions actions) {
        this.fragment = actions;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // The list path needs the buffer, operation variables and scalar adapters of
        // RealResponseWriter. Any other ResponseWriter fails here with ClassCastException before
        // anything is written.
        RealResponseWriter realWriter = (RealResponseWriter) writer;
        realWriter.writeString(FullMessageFragment.Actions.FIELDS[0], this.fragment.typename);

        realWriter.writeCustom((ResponseField.CustomTypeField) FullMessageFragment.Actions.FIELDS[1], this.fragment.id);

        final ResponseField fragmentField = FullMessageFragment.Actions.FIELDS[2];
        List<FullMessageFragment.Item> fragmentItems = this.fragment.items;
        // The field check runs on the list before either branch is chosen.
        RealResponseWriter.checkFieldValue(fragmentField, fragmentItems);
        // A null list takes the separate writeNullList path instead of being iterated.
        if (fragmentItems == null) {
            Utils.writeNullList(fragmentField, null, realWriter.buffer, fragmentField.responseName);
        } else {
            // Every item is written through a list item writer that collects the values
            ArrayList values = new ArrayList<>();
            RealResponseWriter.ListItemWriter listItemWriter = new RealResponseWriter.ListItemWriter(realWriter.operationVariables, realWriter.scalarTypeAdapters, values);
            for (FullMessageFragment.Item item : fragmentItems) {
                // A null element throws NullPointerException here, leaving typename and id already
                // written.
                Objects.requireNonNull(item);
                listItemWriter.writeObject(new EventThumbnailWriter(item));
            }
            // The list reaches the buffer in one call, only after every item has been collected.
            ViewInflater.writeList(fragmentField, values, realWriter.buffer, fragmentField.responseName);
        }
    }
}
