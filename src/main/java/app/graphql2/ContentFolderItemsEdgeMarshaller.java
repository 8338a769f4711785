/*
 * Serializes a ProfilesOnlyFragment by pairing its typename, id and profiles list with FIELDS 0 to
 * 2. The profiles list goes through a FragmentListMarshaller.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ContentFolderItemsEdgeMarshaller implements ResponseFieldMarshaller {
  public final ProfilesOnlyFragment edge;

  public ContentFolderItemsEdgeMarshaller(ProfilesOnlyFragment edge) {
    this.edge = edge;
  }

  @Override public void marshal(ResponseWriter writer) {
    writer.k(ProfilesOnlyFragment.FIELDS[0], edge.typename);

    // FIELDS[1] must be a CustomTypeField, or this cast throws ClassCastException.
    writer.g((ResponseField.CustomTypeField) ProfilesOnlyFragment.FIELDS[1], edge.id);

    writer.i(ProfilesOnlyFragment.FIELDS[2], new FragmentListMarshaller(edge.profiles));
  }
}
