/*
 * Writes a CatalogInfoFragment back out: its typename as a string at FIELDS[0], then its itemCount
 * as an int at FIELDS[1].
 */
package app.graphql2;

import v1.Marshaller;
import v1.ResponseWriter;

public class EntitlementMarshaller implements Marshaller {

    public final CatalogInfoFragment catalogInfo;

    public EntitlementMarshaller(CatalogInfoFragment catalogInfo) {
        this.catalogInfo = catalogInfo;
    }

    @Override
    public void write(final ResponseWriter writer) {
        writer.writeString(CatalogInfoFragment.FIELDS[0], catalogInfo.typename);
        writer.writeInt(CatalogInfoFragment.FIELDS[1], catalogInfo.itemCount);
    }
}
