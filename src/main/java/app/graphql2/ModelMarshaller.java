/*
 * Writes a PageInfoFragment as five values in FIELDS order: typename, the hasNextPage and
 * hasPreviousPage flags, and the start and end cursors.
 */
package app.graphql2;

import k2.RealResponseWriter;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ModelMarshaller implements ResponseFieldMarshaller {

    public final PageInfoFragment source;

    public ModelMarshaller(PageInfoFragment source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter writer = (RealResponseWriter) responseWriter;
        writer.k(PageInfoFragment.FIELDS[0], this.source.typename);
        // The two booleans go through writer.f and the cursors through writer.k, each paired with
        // its own FIELDS entry.
        writer.f(PageInfoFragment.FIELDS[1], this.source.hasNextPage);
        writer.f(PageInfoFragment.FIELDS[2], this.source.hasPreviousPage);
        writer.k(PageInfoFragment.FIELDS[3], this.source.startCursor);
        writer.k(PageInfoFragment.FIELDS[4], this.source.endCursor);
    }
}
