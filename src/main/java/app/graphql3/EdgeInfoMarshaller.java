/*
 * Writes a CastVodAssetQuery.BackgroundImage's typename and url as strings at positions 0 and 1 of
 * BackgroundImage.FIELDS, so these indices must stay in step with that array's order.
 */
package app.graphql3;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class EdgeInfoMarshaller implements ResponseFieldMarshaller {
    public final CastVodAssetQuery.BackgroundImage edgeInfo;
    public EdgeInfoMarshaller(CastVodAssetQuery.BackgroundImage edgeInfo) {
        this.edgeInfo = edgeInfo;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        final ResponseField[] fields = CastVodAssetQuery.BackgroundImage.FIELDS;
        writer.writeString(fields[0], edgeInfo.typename);
        writer.writeString(fields[1], edgeInfo.url);
    }
}
