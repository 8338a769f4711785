/*
 * Passes a NowChannelsCurrentEventsQuery.PageInfo to a writer: its typename under
 * RESPONSE_FIELDS[0], then its pageInfoFragment.
 */
package app.graphql3;

import app.graphql2.ModelMarshaller;

public class ResultMarshaller implements v1.n_2 {

    public final NowChannelsCurrentEventsQuery.PageInfo fragment;

    public ResultMarshaller(NowChannelsCurrentEventsQuery.PageInfo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(v1.p writer) {
        ((k2.b_2) writer).k(NowChannelsCurrentEventsQuery.PageInfo.RESPONSE_FIELDS[0], fragment.typename);
        // ModelMarshaller here is the app.graphql2 class, because the single-type import shadows
        // the app.graphql3.ModelMarshaller in this package.
        new ModelMarshaller(fragment.fragments.pageInfoFragment).a(writer);
    }
}
