package app.elvavex;

/**
 * Writes a PageItem using ItemKind.PageItem.FIELDS indices 0 to 3. The link is nested through
 * PageLinkMarshaller.
 */
public class PageItemMarshaller implements v1.n_2 {
    public final ItemKind.PageItem source;

    public PageItemMarshaller(ItemKind.PageItem source) {
        this.source = source;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(ItemKind.PageItem.FIELDS[0], this.source.typename);
        responseWriter.g((v1.l_2.c_2) ItemKind.PageItem.FIELDS[1], this.source.id);
        responseWriter.k(ItemKind.PageItem.FIELDS[2], this.source.title);
        responseWriter.i(ItemKind.PageItem.FIELDS[3], new PageLinkMarshaller(this.source.link));
    }
}
