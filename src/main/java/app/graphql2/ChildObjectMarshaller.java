/*
 * Writes an EventBackgroundImage back out. Its __typename goes under FIELDS[0], then its
 * image-info fragment goes through ViewInflater.writeImageInfo, which receives the fragment twice
 * and the writer twice.
 */
package app.graphql2;

import app.graphql.util.ViewInflater;

public class ChildObjectMarshaller implements v1.n_2 {
    public final ContentFolderHeaderEventFragment.EventBackgroundImage source;

    public ChildObjectMarshaller(ContentFolderHeaderEventFragment.EventBackgroundImage variable) {
        this.source = variable;
    }

    @Override
    public void a(v1.p responseWriter) {
        k2.b_2 writer = (k2.b_2) responseWriter;
        writer.k(ContentFolderHeaderEventFragment.EventBackgroundImage.FIELDS[0], source.typename);
        ImageInfoFragment imageInfo = source.fragments.imageInfo;
        ViewInflater.writeImageInfo(imageInfo, imageInfo, writer, writer);
    }
}
