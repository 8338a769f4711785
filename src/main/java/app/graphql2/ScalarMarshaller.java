/*
 * Writes a NodeId as two fields: the typename as a plain string, and the id through the writer's
 * custom scalar path using the field definition at index 1.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ScalarMarshaller implements ResponseFieldMarshaller {
    public final NodeId source;

    public ScalarMarshaller(NodeId source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {

            writer.writeString(NodeId.FIELDS[0], source.__typename);
            writer.writeCustom((ResponseField.CustomTypeField) NodeId.FIELDS[1], source.id);

    }
}
