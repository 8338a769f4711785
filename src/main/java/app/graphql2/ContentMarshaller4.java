/*
 * Writes a ContentFolderHeaderEdge to the writer in FIELDS order: the typename, then the id with
 * its field cast to v1.l_2.c_2, then the node through ChannelInfoMarshaller3.
 */
package app.graphql2;

public class ContentMarshaller4 implements v1.n_2 {

    public final ContentFolderHeaderItems.ContentFolderHeaderEdge content;

    public ContentMarshaller4(ContentFolderHeaderItems.ContentFolderHeaderEdge content) {
        this.content = content;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(ContentFolderHeaderItems.ContentFolderHeaderEdge.FIELDS[0], this.content.typename);
        responseWriter.g((v1.l_2.c_2) ContentFolderHeaderItems.ContentFolderHeaderEdge.FIELDS[1], this.content.id);
        // The node is wrapped without a null check, so this marshaller treats it as always
        // present.
        responseWriter.i(ContentFolderHeaderItems.ContentFolderHeaderEdge.FIELDS[2], new ChannelInfoMarshaller3(this.content.node));
    }
}
