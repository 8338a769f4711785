package app.graphql3;

import app.graphql2.AssetMarshaller;

/**
 * Writes __typename from BingeWatchDataQuery.SeriesInfo.FIELDS[0] first, then passes the same writer on for the
 * fragment's own fields.
 */
public class DeleteMessageInputWriter implements v1.n_2 {

    public final BingeWatchDataQuery.SeriesInfo input;

    public DeleteMessageInputWriter(BingeWatchDataQuery.SeriesInfo input) {
        this.input = input;
    }

    @Override
    public void a(v1.p writer) {
        ((k2.b_2) writer).k(BingeWatchDataQuery.SeriesInfo.FIELDS[0], input.typename);
        // the fragment writes its own fields
        new AssetMarshaller(input.fragments.seriesInfoFragment).a(writer);
    }
}
