package app.graphql3;

import app.graphql2.AssetMarshaller;
import app.graphql3.SeriesInfoQuery.SeriesInfo;

/**
 * Writes __typename from app.graphql2.MetaDataFragment.SeriesInfo.FIELDS[0] first, then passes the same writer on for the
 * fragment's own fields.
 */
public class DeleteMessageInputWriter implements v1.n_2 {

    public final app.graphql2.MetaDataFragment.SeriesInfo input;

    public DeleteMessageInputWriter(app.graphql2.MetaDataFragment.SeriesInfo input) {
        this.input = input;
    }

    @Override
    public void a(v1.p writer) {
        ((k2.b_2) writer).k(app.graphql2.MetaDataFragment.SeriesInfo.FIELDS[0], input.typename);
        // the fragment writes its own fields
        new AssetMarshaller(input.fragments.seriesInfoFragment).a(writer);
    }
}
