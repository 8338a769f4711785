/*
 * Writes a MyLibraryHeader's four values into a response writer in the index order of
 * MyLibraryHeader.FIELDS, handing the nested items to an ItemMarshaller2 when they are present.
 */
package app.library.header;

import k2.RealResponseWriter;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class MyLibraryHeaderMarshaller implements ResponseFieldMarshaller {

    public final MyLibraryHeaderQuery.MyLibraryHeader myLibraryHeader;

    public MyLibraryHeaderMarshaller(MyLibraryHeaderQuery.MyLibraryHeader myLibraryHeader) {
        this.myLibraryHeader = myLibraryHeader;
    }

    @Override
    public void a(ResponseWriter writer) {
        // The writer must be a RealResponseWriter; any other implementation fails this cast with
        // ClassCastException.
        RealResponseWriter realWriter = (RealResponseWriter) writer;
        realWriter.k(MyLibraryHeaderQuery.MyLibraryHeader.FIELDS[0], myLibraryHeader.typename);
        realWriter.g((ResponseField.CustomTypeField) MyLibraryHeaderQuery.MyLibraryHeader.FIELDS[1], myLibraryHeader.id);
        realWriter.g((ResponseField.CustomTypeField) MyLibraryHeaderQuery.MyLibraryHeader.FIELDS[2], myLibraryHeader.refreshAt);
        // A null items value passes a null marshaller rather than an empty one.
        realWriter.i(MyLibraryHeaderQuery.MyLibraryHeader.FIELDS[3], myLibraryHeader.items != null ? new ItemMarshaller2(myLibraryHeader.items) : null);
    }
}
