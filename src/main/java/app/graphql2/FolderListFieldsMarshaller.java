package app.graphql2;

import v1.l_2;
import v1.n_2;
import v1.p;

public class FolderListFieldsMarshaller implements n_2 {

    public final EpisodeInfoFragment variables;

    public FolderListFieldsMarshaller(EpisodeInfoFragment variables) {
        this.variables = variables;
    }

    @Override
    public void a(p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        // Each index must match the position of the same field in EpisodeInfoFragment.FIELDS. The
        // values come from the fragment held in variables.
        responseWriter.k(EpisodeInfoFragment.FIELDS[0], variables.typename);
        responseWriter.g((l_2.c_2) EpisodeInfoFragment.FIELDS[1], variables.id);
        responseWriter.h(EpisodeInfoFragment.FIELDS[2], variables.number);
        responseWriter.k(EpisodeInfoFragment.FIELDS[3], variables.title);
        responseWriter.h(EpisodeInfoFragment.FIELDS[4], variables.season);
    }
}
