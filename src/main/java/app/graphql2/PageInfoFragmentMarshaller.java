/*
 * Five pagination fields are written into a ResponseWriter. marshal delegates to the static
 * helper, which pairs each value with the FIELDS entry at the same index, so the FIELDS order and
 * this write order must match.
 */
package app.graphql2;

/**
 * Writes a PageInfoFragment with its fields in the order its mapper reads them, nested objects included.
 */
public class PageInfoFragmentMarshaller implements v1.ResponseFieldMarshaller {
    public final app.graphql2.PageInfoFragment data;

    public PageInfoFragmentMarshaller(app.graphql2.PageInfoFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writePageInfoFragment(data, writer);
    }

    static void writePageInfoFragment(app.graphql2.PageInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PageInfoFragment.FIELDS[0], data.typename);
        writer.writeBoolean(app.graphql2.PageInfoFragment.FIELDS[1], data.hasNextPage);
        writer.writeBoolean(app.graphql2.PageInfoFragment.FIELDS[2], data.hasPreviousPage);
        // Cursors are passed through unchanged, so a null cursor is written as null.
        writer.writeString(app.graphql2.PageInfoFragment.FIELDS[3], data.startCursor);
        writer.writeString(app.graphql2.PageInfoFragment.FIELDS[4], data.endCursor);
    }
}
