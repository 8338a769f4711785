package app.contentfolder;

import app.graphql2.NestedInputMarshaller;

/**
 * Writes a DormeTorInfoQuery.EdgeForActiveEpisode: its typename under FIELDS[0], then the
 * fragment through NestedInputMarshaller on the same writer.
 */
public class ContentFolderRootMarshaller implements v1.n_2 {

    public final DormeTorInfoQuery.EdgeForActiveEpisode data;

    public ContentFolderRootMarshaller(DormeTorInfoQuery.EdgeForActiveEpisode data) {
        this.data = data;
    }

    @Override
    public void a(v1.p p) {
        k2.b_2 writer = (k2.b_2) p;
        writer.k(DormeTorInfoQuery.EdgeForActiveEpisode.FIELDS[0],
                data.typename);

        NestedInputMarshaller nestedInputMarshaller = new NestedInputMarshaller(
                data.fragments.edgeForActiveEpisodeFragment);
        nestedInputMarshaller.a(writer);
    }

}
