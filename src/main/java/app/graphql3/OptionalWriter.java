/*
 * Writes a binge-watch edge: its typename under FIELDS[0], then its node through the result of the
 * node's own a() call, or null when the edge has no node.
 */
package app.graphql3;

public class OptionalWriter implements v1.n_2 {

    public final BingeWatchDataQuery.Edge holder;

    public OptionalWriter(BingeWatchDataQuery.Edge holder) {
        this.holder = holder;
    }

    @Override
    public void a(v1.p p) {
        final k2.b_2 writer = (k2.b_2) p;
        writer.k(BingeWatchDataQuery.Edge.FIELDS[0], this.holder.typename);
        writer.i(BingeWatchDataQuery.Edge.FIELDS[1], this.holder.node != null ? this.holder.node.a() : null);
    }
}
