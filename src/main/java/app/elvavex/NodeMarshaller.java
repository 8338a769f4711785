/*
 * Writes one ElvaVexQuery edge: the __typename string, then the edge's node as a nested object
 * whose fields ItemMarshaller writes; the node is wrapped without a null branch.
 */
package app.elvavex;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class NodeMarshaller implements ResponseFieldMarshaller {
    public final ElvaVexQuery.Edge value;

    public NodeMarshaller(ElvaVexQuery.Edge value)
    {
        this.value = value;
    }

    @Override
    public void marshal(final ResponseWriter writer)
    {
        writer.writeString(ElvaVexQuery.Edge.FIELDS[0], value.typename);
        writer.writeObject(ElvaVexQuery.Edge.FIELDS[1], new ItemMarshaller(value.node));
    }
}
