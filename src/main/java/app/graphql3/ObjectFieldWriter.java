/*
 * Writes a binge-watch items object: its typename under FIELDS[0], then the episodeFragment fields
 * through ListFieldMarshaller3 into the same writer.
 */
package app.graphql3;

import app.graphql2.ListFieldMarshaller3;

/**
 * Field marshaller.
 */
public class ObjectFieldWriter implements v1.n_2 {

    public final ExtendedBingeWatchDataQuery.Items source;

    public ObjectFieldWriter(ExtendedBingeWatchDataQuery.Items source) {
        this.source = source;
    }

    @Override
    public void a(v1.p p) {
        ((k2.b_2) p).k(ExtendedBingeWatchDataQuery.Items.FIELDS[0], this.source.typename);
        new ListFieldMarshaller3(this.source.fragments.episodeFragment).a(p);
    }
}
