/*
 * Writes a ContentFolderItemEventFragment.EventMetadata. Its __typename goes under fields[0], then
 * episodeInfo goes under fields[1] through the marshaller returned by
 * ContentFolderItemsFragmentMarshaller.marshallerFor. A null episodeInfo passes null instead.
 */
package app.graphql2;

public class OptionalObjectMarshaller implements v1.n_2 {
    public final ContentFolderItemEventFragment.EventMetadata source;

    public OptionalObjectMarshaller(ContentFolderItemEventFragment.EventMetadata variable) {
        this.source = variable;
    }

    @Override
    public void a(v1.p responseWriter) {
        k2.b_2 writer = (k2.b_2) responseWriter;
        writer.k(ContentFolderItemEventFragment.EventMetadata.fields[0], source.__typename);
        writer.i(ContentFolderItemEventFragment.EventMetadata.fields[1], source.episodeInfo != null ? ContentFolderItemsFragmentMarshaller.marshallerFor(source.episodeInfo) : null);
    }
}
