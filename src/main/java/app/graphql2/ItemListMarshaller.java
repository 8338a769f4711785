/*
 * Writes a VodAssetDetailsFragment.Trailers object as its typename followed by its items list.
 * Each item is wrapped in a ChannelInfoWriter2 and collected before the whole list is passed on.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.List;
import app.graphql.util.Utils;
import app.graphql.util.ViewInflater;
import k2.RealResponseWriter;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ItemListMarshaller implements ResponseFieldMarshaller {

    public final VodAssetDetailsFragment.Trailers source;

    public ItemListMarshaller(VodAssetDetailsFragment.Trailers source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter writer = (RealResponseWriter) responseWriter;
        writer.k(VodAssetDetailsFragment.Trailers.FIELDS[0], this.source.typename);
        ResponseField responseField = VodAssetDetailsFragment.Trailers.FIELDS[1];
        List<VodAssetDetailsFragment.Item> list = this.source.items;
        RealResponseWriter.a(responseField, list);

        // A null items list goes to Utils.u with a null value. An empty list still takes the else
        // branch and passes an empty ArrayList to ViewInflater.x.
        if (list == null) {
            Utils.u(responseField, null, writer.c, responseField.b);
        } else {
            ArrayList arrayList = new ArrayList<>();
            // This writer shares the outer writer's a_5 and b. Each call to a adds to arrayList,
            // keeping the order of the trailers' items.
            RealResponseWriter.ListItemWriter listItemWriter = new RealResponseWriter.ListItemWriter(writer.a_5, writer.b, arrayList);
            for (VodAssetDetailsFragment.Item item : list) {
                listItemWriter.a(new ChannelInfoWriter2(item));
            }
            ViewInflater.x(responseField, arrayList, writer.c, responseField.b);
        }
    }
}
