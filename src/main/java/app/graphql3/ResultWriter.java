/*
 * Writes a series' active episode: the typename under FIELDS[0], then the activeEpisodeFragment
 * fields through ContentFolderItemEdgeMarshaller into the same writer.
 */
package app.graphql3;

import app.graphql2.ContentFolderItemEdgeMarshaller;

/**
 * Fragment marshaller.
 */
public class ResultWriter implements v1.n_2 {

    public final SeriesDetailsInfoQuery.ActiveEpisode holder;

    public ResultWriter(SeriesDetailsInfoQuery.ActiveEpisode holder) {
        this.holder = holder;
    }

    @Override
    public void a(v1.p p) {
        ((k2.b_2) p).k(SeriesDetailsInfoQuery.ActiveEpisode.FIELDS[0], this.holder.typename);
        new ContentFolderItemEdgeMarshaller(this.holder.fragments.activeEpisodeFragment).a(p);
    }
}
