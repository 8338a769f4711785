/*
 * Writes an AttachmentFragment as typename, id and then its items list. Each item supplies its own
 * marshaller through marshaller() rather than being wrapped here.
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

public class ListFieldMarshaller implements ResponseFieldMarshaller {

    public final AttachmentFragment source;

    public ListFieldMarshaller(AttachmentFragment source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter writer = (RealResponseWriter) responseWriter;
        writer.k(AttachmentFragment.FIELDS[0], this.source.typename);
        writer.g((ResponseField.CustomTypeField) AttachmentFragment.FIELDS[1], this.source.id);
        ResponseField responseField = AttachmentFragment.FIELDS[2];
        List<AttachmentFragment.AttachmentItem> list = this.source.items;
        RealResponseWriter.a(responseField, list);

        // A null items list goes to Utils.u with a null value. An empty list takes the else branch
        // and passes an empty ArrayList to ViewInflater.x.
        if (list == null) {
            Utils.u(responseField, null, writer.c, responseField.b);
        } else {
            ArrayList arrayList = new ArrayList<>();
            RealResponseWriter.ListItemWriter listItemWriter = new RealResponseWriter.ListItemWriter(writer.a_5, writer.b, arrayList);
            for (AttachmentFragment.AttachmentItem attachmentItem : list) {
                // Every item must be non-null, because marshaller() is called on it directly.
                // arrayList keeps the items in list order.
                listItemWriter.a(attachmentItem.marshaller());
            }
            ViewInflater.x(responseField, arrayList, writer.c, responseField.b);
        }
    }
}
