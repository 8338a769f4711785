package app.graphql2;

import v1.l_2;
import v1.n_2;
import v1.p;

public class FolderListFieldsMarshaller implements n_2 {

    public final EpisodeInfo variables;

    public FolderListFieldsMarshaller(EpisodeInfo variables) {
        this.variables = variables;
    }

    @Override
    public void a(p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        // Each index must match the position of the same field in EpisodeInfo.FIELDS. The
        // values come from the fragment held in variables.
        responseWriter.k(EpisodeInfo.FIELDS[0], variables.__typename);
        responseWriter.g((l_2.c_2) EpisodeInfo.FIELDS[1], variables.id);
        responseWriter.h(EpisodeInfo.FIELDS[2], variables.number);
        responseWriter.k(EpisodeInfo.FIELDS[3], variables.title);
        responseWriter.h(EpisodeInfo.FIELDS[4], variables.season);
    }
}
