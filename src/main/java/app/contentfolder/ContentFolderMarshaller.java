/*
 * Writes a ContentFolder2 back through the writer, pairing ContentFolder2.$fields indexes 0 to 2
 * with typename, id and items, where items goes through BookmarkInfoFragmentMarshaller or as null
 * when absent.
 */
package app.contentfolder;

public class ContentFolderMarshaller implements v1.n_2 {

    public final ContentFolderQuery.ContentFolder2 data;

    public ContentFolderMarshaller(ContentFolderQuery.ContentFolder2 data) {
        this.data = data;
    }

    @Override
    public void a(v1.p p) {
        k2.b_2 writer = (k2.b_2) p;
        writer.k(ContentFolderQuery.ContentFolder2.$fields[0], data.__typename);
        writer.g((v1.l_2.c_2) ContentFolderQuery.ContentFolder2.$fields[1], data.id);
        writer.i(ContentFolderQuery.ContentFolder2.$fields[2], data.items != null ?
                new BookmarkInfoFragmentMarshaller(data.items) : null);
    }

}
