/*
 * Serializes a VodAssetDetailsFragment.ThirdPartyLinks value into a RealResponseWriter, writing
 * its fields in FIELDS index order: the typename string, the custom-type id, and then the items
 * string list. The list is copied element by element through a ListItemWriter into a fresh sink,
 * and the sink is stored in the writer's buffer under the field's response name. A null list is
 * stored as null instead.
 */
package app.graphql2;

import app.graphql.util.Utils;
import app.graphql.util.ViewInflater;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import k2.RealResponseWriter;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class CursorListWriter implements ResponseFieldMarshaller {

	public final VodAssetDetailsFragment.ThirdPartyLinks thirdPartyLinks;

	public CursorListWriter(VodAssetDetailsFragment.ThirdPartyLinks mRef2) {
		thirdPartyLinks = mRef2;
	}

	@Override
	public void marshal(ResponseWriter out) {
		// The cast is required because buffer, operationVariables and scalarTypeAdapters are read
		// directly below; any other ResponseWriter implementation fails here with a
		// ClassCastException.
		RealResponseWriter writer = (RealResponseWriter) out;

        final ResponseField field0 = VodAssetDetailsFragment.ThirdPartyLinks.FIELDS[0];
        writer.writeString(field0, thirdPartyLinks.typename);

        final ResponseField field1 = VodAssetDetailsFragment.ThirdPartyLinks.FIELDS[1];
        writer.writeCustomType((ResponseField.CustomTypeField) field1, thirdPartyLinks.id);

        final ResponseField field2 = VodAssetDetailsFragment.ThirdPartyLinks.FIELDS[2];
        List<String> items = thirdPartyLinks.items;
        RealResponseWriter.a(field2, items);

        // A missing list is stored as null; otherwise the items are collected first and stored as a list.
        if (items == null) {
            Utils.putFieldValue(field2, null, writer.buffer, field2.responseName);
        } else {
            List sink = new ArrayList();
            // The item writer shares the outer writer's variables and adapters, and each add goes
            // into sink through its accumulator, so sink holds the items in iteration order.
            RealResponseWriter.ListItemWriter listWriter = new RealResponseWriter.ListItemWriter(writer.operationVariables, writer.scalarTypeAdapters, sink);
            Iterator value = items.iterator();
            while (value.hasNext()) {
                String item = (String) value.next();
                listWriter.accumulator.add(item);
            }
            ViewInflater.putFieldList(field2, sink, writer.buffer, field2.responseName);
        }
	}
}
