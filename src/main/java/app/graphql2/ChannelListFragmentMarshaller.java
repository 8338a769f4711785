/*
 * Writes a ChannelListFragment into a ResponseWriter: marshal only passes the held data to the
 * static writeChannelListFragment, which the package can also call directly.
 */
package app.graphql2;

/**
 * Writes a ChannelListFragment with its fields in the order its mapper reads them, nested objects included.
 */
public class ChannelListFragmentMarshaller implements v1.ResponseFieldMarshaller {
    public final app.graphql2.ChannelListFragment data;

    public ChannelListFragmentMarshaller(app.graphql2.ChannelListFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeChannelListFragment(data, writer);
    }

    static void writeChannelListFragment(app.graphql2.ChannelListFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelListFragment.fields[0], data.typename);
        // The cast holds only while fields[1] is declared as a custom type field.
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelListFragment.fields[1], data.id);
        writer.writeString(app.graphql2.ChannelListFragment.fields[2], data.name);
        // kind goes out as its raw string value, and a null kind goes out as null.
        writer.writeString(app.graphql2.ChannelListFragment.fields[3], data.kind != null ? data.kind.rawValue() : null);
    }
}
