/*
 * Serializes an ActiveEpisodeFragment by pairing its typename, groupId and nested edge with fields
 * 0 to 2. The edge goes to the writer wrapped in a SimpleFragmentMarshaller2.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ContentFolderItemEdgeMarshaller implements ResponseFieldMarshaller {

  public final ActiveEpisodeFragment node;

  public ContentFolderItemEdgeMarshaller(ActiveEpisodeFragment node) {
    this.node = node;
  }

  @Override public void marshal(ResponseWriter writer) {
    writer.k(ActiveEpisodeFragment.fields[0], node.typename);
    // The cast requires fields[1] to be a CustomTypeField, or this throws ClassCastException.
    writer.g((ResponseField.CustomTypeField) ActiveEpisodeFragment.fields[1], node.groupId);
    writer.i(ActiveEpisodeFragment.fields[2], new SimpleFragmentMarshaller2(node.edge));
  }
}
