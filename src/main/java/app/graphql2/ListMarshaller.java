/*
 * Writes a ContentFolderItemsFragment2 as typename, then a nested pageInfo object through
 * SummaryFragmentWriter, then the edges list. Each edge gets one ResourceMarshaller, and a list
 * item writer collects them.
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

public class ListMarshaller implements ResponseFieldMarshaller {

    public final ContentFolderItemsFragment2 source;

    public ListMarshaller(ContentFolderItemsFragment2 source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter writer = (RealResponseWriter) responseWriter;
        writer.k(ContentFolderItemsFragment2.fields[0], this.source.typename);
        ResponseField responseField = ContentFolderItemsFragment2.fields[1];
        ContentFolderItemsFragment2.PageInfo pageInfo = this.source.pageInfo;
        // pageInfo is wrapped with no null check. writer.i therefore always receives a
        // SummaryFragmentWriter, which holds null if that is what is stored.
        SummaryFragmentWriter summaryFragmentWriter = new SummaryFragmentWriter(pageInfo);

        writer.i(responseField, summaryFragmentWriter);
        ResponseField responseField2 = ContentFolderItemsFragment2.fields[2];
        List<ContentFolderItemsFragment2.Edge> list = this.source.edges;
        RealResponseWriter.a(responseField2, list);

        // A null edges list goes to Utils.u with a null value. An empty list takes the else branch
        // and passes an empty ArrayList to ViewInflater.x.
        if (list == null) {
            Utils.u(responseField2, null, writer.c, responseField2.b);
        } else {
            ArrayList arrayList = new ArrayList<>();
            RealResponseWriter.ListItemWriter listItemWriter = new RealResponseWriter.ListItemWriter(writer.a_5, writer.b, arrayList);
            for (ContentFolderItemsFragment2.Edge ed : list) {
                listItemWriter.a(new ResourceMarshaller(ed));
            }
            ViewInflater.x(responseField2, arrayList, writer.c, responseField2.b);
        }
    }
}
