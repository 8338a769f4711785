package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ItemFragmentWriter
  implements ResponseFieldMarshaller {

  public final ContentFolderListFragment.Edge fragment;

  public ItemFragmentWriter(final ContentFolderListFragment.Edge fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(final ResponseWriter writer) {
    ResponseField typenameField = ContentFolderListFragment.Edge.FIELDS[0];
    writer.writeString(typenameField, this.fragment.typename);

    ResponseField nodeField = ContentFolderListFragment.Edge.FIELDS[1];
    // Typename comes first. The node is then written as a nested object under FIELDS[1] by its own
    // writer.
    writer.writeObject(nodeField, new EdgeNodeWriter(this.fragment.node));

  }
}
