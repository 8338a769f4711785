/*
 * Writes a DeviceCatalogFragment into a RealResponseWriter in FIELDS order: __typename, the id as
 * a custom scalar, then the items list. Each item becomes an object written by
 * ContainerFragmentWriter, and the collected results are put into the writer's buffer as one list.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;
import app.graphql.util.ViewInflater;
import app.graphql.util.Utils;
import k2.RealResponseWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VodAssetEntitlementsListMarshaller implements ResponseFieldMarshaller {
    public final DeviceCatalogFragment data;

    public VodAssetEntitlementsListMarshaller(DeviceCatalogFragment deviceCatalogFragment) {
        this.data = deviceCatalogFragment;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter writer = (RealResponseWriter) responseWriter;
        writer.writeString(DeviceCatalogFragment.FIELDS[0], this.data.typename);
        writer.writeCustom((ResponseField.ScalarFieldType) DeviceCatalogFragment.FIELDS[1], this.data.id);
        ResponseField responseField = DeviceCatalogFragment.FIELDS[2];
        List<DeviceCatalogFragment.Item> list = this.data.items;
        RealResponseWriter.checkFieldValue(responseField, list);
        // A null list is stored as a null entry under the field's response name rather than being
        // skipped.
        if (list == null) {
            ViewInflater.putField(responseField, null, writer.buffer, responseField.responseName);
        } else {
            ArrayList arrayList = new ArrayList();
            // The item writer shares the parent writer's variables and adapters and appends each
            // item's output to arrayList.
            RealResponseWriter.ListItemWriter listItemWriter = new RealResponseWriter.ListItemWriter(writer.variables, writer.adapters, arrayList);
            for (DeviceCatalogFragment.Item next : list) {
                // A null element throws NullPointerException mid-loop; because putList runs only
                // after the loop, nothing is put for the field in that case.
                Objects.requireNonNull(next);
                listItemWriter.writeObject(new ContainerFragmentWriter(next));
            }
            // Runs only after every item was written; an empty items list is put as an empty list.
            Utils.putList(responseField, arrayList, writer.buffer, responseField.responseName);
        }
    }
}
