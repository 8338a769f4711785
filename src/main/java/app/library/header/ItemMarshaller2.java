/*
 * Writes one items object back into a response writer: its __typename under the first Item field,
 * then the contained fragment's fields at the same level, mirroring how ItemMapper reads them.
 */
package app.library.header;

import app.graphql2.ProductListMarshaller;

import k2.RealResponseWriter;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ItemMarshaller2 implements ResponseFieldMarshaller {
    public final MyLibraryHeaderQuery.Item item;

    public ItemMarshaller2(MyLibraryHeaderQuery.Item item) {
        this.item = item;
    }

    @Override
    public void a(ResponseWriter writer) {
        RealResponseWriter realWriter = (RealResponseWriter) writer;
        realWriter.k(MyLibraryHeaderQuery.Item.FIELDS[0], item.typename);
        // The fragment writes its own fields into the same writer
        new ProductListMarshaller(item.fragments.contentFolderHeaderItemsFragment).a(realWriter);
    }

}
