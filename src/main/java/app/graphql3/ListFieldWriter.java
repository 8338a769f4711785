/*
 * Serialises a ChannelListsQuery channel list in field order: __typename, then id, then the items
 * list, and last the catalogInfo fragment through EntitlementMarshaller. Each item is wrapped in a
 * PlaybackInputWriter and passed to a list-item writer, and the collected values are handed over
 * in one call once the loop ends.
 */
package app.graphql3;

import app.graphql2.EntitlementMarshaller;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ListFieldWriter implements v1.n_2 {
    public final ChannelListsQuery.ChannelList fields;

    public ListFieldWriter(ChannelListsQuery.ChannelList channelList2) {
        this.fields = channelList2;
    }

    @Override
    public void a(v1.p responseWriter) {
        v1.l_2[] responseFieldArr = ChannelListsQuery.ChannelList.FIELDS;
        k2.b_2 responseWriter2 = (k2.b_2) responseWriter;
        responseWriter2.k(responseFieldArr[0], this.fields.__typename);
        responseWriter2.g((v1.l_2.c_2) responseFieldArr[1], this.fields.id);
        v1.l_2 responseField = responseFieldArr[2];
        List<ChannelListsQuery.Item> list = this.fields.items;
        k2.b_2.a(responseField, list);
        // A null items list takes its own path: null is passed for the field and no values list is
        // built.
        if (list == null) {
            a5.u_2.u(responseField, null, responseWriter2.c, responseField.b);
        } else {
            // values gathers what listItemWriter produces for each item, in list order, and it is
            // used only after every item has been written.
            ArrayList values = new ArrayList<>();
            k2.b_2.c_2 listItemWriter = new k2.b_2.c_2(responseWriter2.a_5, responseWriter2.b, values);
            for (ChannelListsQuery.Item item : list) {
                listItemWriter.a(new PlaybackInputWriter(item));
            }
            a5.s4_2.x(responseField, values, responseWriter2.c, responseField.b);
        }
        EntitlementMarshaller entitlementMarshaller = new EntitlementMarshaller(this.fields.fragments.catalogInfo);
        Objects.requireNonNull(responseWriter2);
        entitlementMarshaller.a(responseWriter2);
    }
}
