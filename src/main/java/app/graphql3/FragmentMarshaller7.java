/*
 * Writes a BookmarksQuery.Item: its typename, then the nested item object, then the bookmarkInfo
 * fragment through FlagsMarshaller on the same writer.
 */
package app.graphql3;

import app.graphql2.FlagsMarshaller;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class FragmentMarshaller7 implements ResponseFieldMarshaller {
    public final BookmarksQuery.Item fragment;
    public FragmentMarshaller7(BookmarksQuery.Item fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        final ResponseField[] fields = BookmarksQuery.Item.FIELDS;
        writer.writeString(fields[0], fragment.typename);
        // A null item is written as a null object; otherwise whatever item.a() returns is passed
        // to writeObject.
        writer.writeObject(fields[1], fragment.item != null ? fragment.item.a() : null);
        new FlagsMarshaller(fragment.fragments.bookmarkInfo).marshal(writer);
    }
}
