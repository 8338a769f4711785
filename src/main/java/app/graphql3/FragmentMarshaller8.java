package app.graphql3;

import app.graphql.util.Utils;
import app.graphql.util.ViewInflater;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes a Channels value, with fields 0 to 3 taking typename, id, pageInfo and edges. The indexes
 * must follow the order of Channels.FIELDS.
 */
public class FragmentMarshaller8 implements v1.n_2 {

    public final BasicChannelsInformationQuery.Channels fragment;

    public FragmentMarshaller8(BasicChannelsInformationQuery.Channels fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(v1.p writer) {
        v1.l_2[] fields = BasicChannelsInformationQuery.Channels.$responseFields;
        final BasicChannelsInformationQuery.Channels fragmentVariable = this.fragment;
        k2.b_2 realWriter = (k2.b_2) writer;
        realWriter.k(fields[0], fragmentVariable.__typename);
        realWriter.g((v1.l_2.c_2) fields[1], fragmentVariable.id);
        realWriter.i(fields[2], new FragmentWriter2(fragmentVariable.pageInfo));

        v1.l_2 edgesField = fields[3];
        List<BasicChannelsInformationQuery.Edge> list = fragmentVariable.edges;
        k2.b_2.a(edgesField, list);
        // A null list still gets an entry, through Utils.u. An empty list takes the other
        // branch and is stored as an empty items list.
        if (list == null) {
            Utils.u(edgesField, null, realWriter.c, edgesField.b);
        } else {
            // Each edge is written through the item writer into the collected list.
            ArrayList items = new ArrayList<>();
            k2.b_2.c_2 itemWriter = new k2.b_2.c_2(realWriter.a_5, realWriter.b, items);
            for (BasicChannelsInformationQuery.Edge edge : list) {
                itemWriter.a(new InputMarshaller(edge));
            }
            ViewInflater.x(edgesField, items, realWriter.c, edgesField.b);
        }
    }
}
