/*
 * Writes a SeriesDetailsEpisodesQuery.Series2 into a k2.b_2 response writer: its type name and id
 * first, then its content object through a ContentFolderMarshaller.
 */
package app.graphql3;

public class InputMarshaller2 implements v1.n_2 {
    public final SeriesDetailsEpisodesQuery.Series2 source;

    public InputMarshaller2(SeriesDetailsEpisodesQuery.Series2 source) {
        this.source = source;
    }

    @Override
    public void a(v1.p writer) {
        // Series2.FIELDS is indexed by position, so entries 0, 1 and 2 must stay typename, id and
        // content for these writes to line up.
        v1.l_2[] fields = SeriesDetailsEpisodesQuery.Series2.FIELDS;
        k2.b_2 responseWriter = (k2.b_2) writer;
        // Marshal the scalar fields.
        responseWriter.k(fields[0], this.source.typename);
        responseWriter.g((v1.l_2.c_2) fields[1], this.source.id);
        // Marshal the nested content object.
        SeriesDetailsEpisodesQuery.Content content = this.source.content;
        responseWriter.i(fields[2], new ContentFolderMarshaller(content));
    }
}
