package app.elvavex;

/**
 * Writes only __typename and id of a PageLink, at indices 0 and 1.
 */
public class PageLinkMarshaller implements v1.n_2 {
    public final ItemKind.PageLink source;

    public PageLinkMarshaller(ItemKind.PageLink source) {
        this.source = source;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(ItemKind.PageLink.FIELDS[0], this.source.typename);
        responseWriter.g((v1.l_2.c_2) ItemKind.PageLink.FIELDS[1], this.source.id);
    }
}
