/*
 * Writes a HomeHeader back through a ResponseWriter, one field at a time. Each write pairs a value
 * with the HomeHeader.FIELDS descriptor at the same index, so the write order follows the order in
 * which HomeHeaderMapper reads. The nested items object is handed to ItemMarshaller.
 */
package app.library.header;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class HomeHeaderMarshaller implements ResponseFieldMarshaller {
    public final HomeHeaderQuery.HomeHeader homeHeader;

    public HomeHeaderMarshaller(HomeHeaderQuery.HomeHeader homeHeader) {
        this.homeHeader = homeHeader;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(HomeHeaderQuery.HomeHeader.FIELDS[0], homeHeader.typename);
        writer.writeCustom((ResponseField.CustomTypeField) HomeHeaderQuery.HomeHeader.FIELDS[1], homeHeader.id);
        writer.writeString(HomeHeaderQuery.HomeHeader.FIELDS[2], homeHeader.title);
        // kind is held as a CollectionType enum and written as its raw string.
        writer.writeString(HomeHeaderQuery.HomeHeader.FIELDS[3], homeHeader.kind.rawValue());
        writer.writeCustom((ResponseField.CustomTypeField) HomeHeaderQuery.HomeHeader.FIELDS[4], homeHeader.refreshAt);
        // A null items is written as a null object instead of building an ItemMarshaller.
        writer.writeObject(HomeHeaderQuery.HomeHeader.FIELDS[5], homeHeader.items != null ? new ItemMarshaller(homeHeader.items) : null);
    }
}
