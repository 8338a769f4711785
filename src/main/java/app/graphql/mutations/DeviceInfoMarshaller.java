/*
 * Writes a QuickGuideVideoQuery.QuickGuideVideo back out: __typename, id and title at indices 0 to
 * 2, then consents nested through ConsentsWriter at index 3.
 */
package app.graphql.mutations;

public class DeviceInfoMarshaller implements v1.n_2 {
    public final QuickGuideVideoQuery.QuickGuideVideo fragment;

    public DeviceInfoMarshaller(QuickGuideVideoQuery.QuickGuideVideo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(v1.p output) {
        v1.l_2[] fields = QuickGuideVideoQuery.QuickGuideVideo.RESPONSE_FIELDS;
        k2.b_2 writer = (k2.b_2) output;
        writer.k(fields[0], fragment.__typename);
        // Index 1 is cast to v1.l_2.c_2 for the id, so that entry must have that type.
        writer.g((v1.l_2.c_2) fields[1], fragment.id);
        writer.k(fields[2], fragment.title);
        writer.i(fields[3], new ConsentsWriter(fragment.consents));
    }
}
