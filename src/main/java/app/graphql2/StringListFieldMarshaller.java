/*
 * Passes a ChannelEvent2.ThirdPartyLinks to a p object cast to b_2: typename and id go through k
 * and g with FIELDS[0] and FIELDS[1], then the items list, FIELDS[2], goes through ViewInflater,
 * where null and non-null lists take separate calls.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.List;
import k2.b_2;
import app.graphql.util.ViewInflater;
import v1.l_2;
import v1.n_2;
import v1.p;

public class StringListFieldMarshaller implements n_2 {
    public final ChannelEvent2.ThirdPartyLinks fields;

    public StringListFieldMarshaller(ChannelEvent2.ThirdPartyLinks thirdPartyLinks) {
        this.fields = thirdPartyLinks;
    }

    @Override
    public void a(p writer) {
        ChannelEvent2.ThirdPartyLinks thirdPartyLinks = this.fields;
        b_2 responseWriter = (b_2) writer;
        responseWriter.k(ChannelEvent2.ThirdPartyLinks.FIELDS[0], thirdPartyLinks.typename);
        responseWriter.g((l_2.c_2) ChannelEvent2.ThirdPartyLinks.FIELDS[1], thirdPartyLinks.id);
        l_2 itemsField = ChannelEvent2.ThirdPartyLinks.FIELDS[2];
        List<String> items = thirdPartyLinks.items;
        b_2.a(itemsField, items);
        // A null items list goes to putValue with null rather than to putList, so no values list
        // is built.
        if (items == null) {
            ViewInflater.putValue(itemsField, null, responseWriter.c, itemsField.b);
        } else {
            // Collect the items through a list item writer, then store them under the field's response name
            List<Object> values = new ArrayList<>();
            b_2.c_2 listItemWriter = new b_2.c_2(responseWriter.a_5, responseWriter.b, values);
            // Items are added in list order, so the order of items carries over.
            for (String item : items) {
                listItemWriter.c.add(item);
            }
            ViewInflater.putList(itemsField, values, responseWriter.c, itemsField.b);
        }
    }
}
