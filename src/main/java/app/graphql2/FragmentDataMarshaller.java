/*
 * Writes an EpisodeInfo's typename, then passes the same writer to FolderListFieldsMarshaller so
 * the episodeInfoFragment's fields follow it in the same object.
 */
package app.graphql2;

public class FragmentDataMarshaller implements v1.n_2 {

    public final RecordingFragment.EpisodeInfo data;

    public FragmentDataMarshaller(RecordingFragment.EpisodeInfo data) {
        this.data = data;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(RecordingFragment.EpisodeInfo.FIELDS[0], data.typename);
        new FolderListFieldsMarshaller(data.fragments.episodeInfoFragment).a(responseWriter);
    }
}
