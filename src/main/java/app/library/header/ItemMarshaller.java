/*
 * Writes an Item back through a ResponseWriter. It writes __typename first, then writes the
 * fragment's fields onto the same writer through ProductListMarshaller, just as ItemMapper reads
 * the fragment from the same reader.
 */
package app.library.header;

import app.graphql2.ContentFolderHeaderItems;
import app.graphql2.ProductListMarshaller;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ItemMarshaller implements ResponseFieldMarshaller {
    public final HomeHeaderQuery.Item item;

    public ItemMarshaller(HomeHeaderQuery.Item item) {
        this.item = item;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(HomeHeaderQuery.Item.FIELDS[0], item.typename);
        final ContentFolderHeaderItems contentFolderHeaderItemsFragment = item.fragments.contentFolderHeaderItemsFragment;
        new ProductListMarshaller(contentFolderHeaderItemsFragment).marshal(writer);
    }
}
