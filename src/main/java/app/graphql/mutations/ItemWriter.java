/*
 * Writes an AvailableLanguagesQuery.Item in the shape ItemMapper reads: the type name with
 * Item.fields[0], then the languageInfo fragment through EventMarshaller2 on the same writer.
 */
package app.graphql.mutations;

import app.graphql2.EventMarshaller2;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ItemWriter implements ResponseFieldMarshaller {
    public final AvailableLanguagesQuery.Item item;

    public ItemWriter(AvailableLanguagesQuery.Item item) {
        this.item = item;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.k(AvailableLanguagesQuery.Item.fields[0], item.__typename);
        (new EventMarshaller2(item.fragments.languageInfo)).marshal(writer);
    }
}
