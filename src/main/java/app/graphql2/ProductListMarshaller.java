/*
 * Writes a content-folder header in field order: typename, then the custom-typed id, then the
 * edges list. Each edge is written by its own ContentMarshaller4 into a collected list that is
 * stored under the list field, and a null edges list is stored as a null field rather than as an
 * empty list.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;
import k2.RealResponseWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import app.graphql.util.ViewInflater;

public class ProductListMarshaller implements ResponseFieldMarshaller {
  public final ContentFolderHeaderItems fragment;

  public ProductListMarshaller(ContentFolderHeaderItems fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    final ResponseField[] fields = ContentFolderHeaderItems.FIELDS;
    final RealResponseWriter realWriter = (RealResponseWriter) writer;
    realWriter.writeString(fields[0], fragment.typename);
    // The id field is cast to CustomTypeField, so FIELDS[1] must be declared as a custom-type
    // field.
    realWriter.writeCustom((ResponseField.CustomTypeField) fields[1], fragment.id);
    final ResponseField listField = fields[2];
    final List<ContentFolderHeaderItems.ContentFolderHeaderEdge> $list = fragment.edges;
    RealResponseWriter.a(listField, $list);
    if ($list == null) {
      ViewInflater.putField(listField, null, realWriter.c, listField.b);
    } else {
      // Each edge is written into its own entry, then the whole list is stored under the field's name
      final ArrayList values = new ArrayList();
      final RealResponseWriter.ListItemWriter listItemWriter =
          new RealResponseWriter.ListItemWriter(realWriter.a_5, realWriter.b, values);
      for (final ContentFolderHeaderItems.ContentFolderHeaderEdge $listItem : $list) {
        // A null edge throws NullPointerException midway, after earlier edges were written into
        // values but before putList stores anything for the field.
        Objects.requireNonNull($listItem);
        listItemWriter.writeObject(new ContentMarshaller4($listItem));
      }
      ViewInflater.putList(listField, values, realWriter.c, listField.b);
    }
  }
}
