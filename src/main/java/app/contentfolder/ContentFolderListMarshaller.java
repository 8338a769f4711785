/*
 * Writes a ContentFolderList back into a response. The __typename goes under the first entry of
 * ContentFolderList.FIELDS. Then ContentFolderFieldsMarshaller writes the
 * contentFolderListFragment's fields on the same writer, so they sit flat beside the typename
 * instead of under a nested object.
 */
package app.contentfolder;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;
import app.graphql2.ContentFolderFieldsMarshaller;

public class ContentFolderListMarshaller implements ResponseFieldMarshaller {

    public final ContentFolderListQuery.ContentFolderList contentFolderList;

    public ContentFolderListMarshaller(ContentFolderListQuery.ContentFolderList contentFolderList) {
        this.contentFolderList = contentFolderList;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ContentFolderListQuery.ContentFolderList.FIELDS[0],
                contentFolderList.typename);
        new ContentFolderFieldsMarshaller(
                contentFolderList
                        .fragments
                        .contentFolderListFragment
        )
                .marshal(writer);
    }
}
