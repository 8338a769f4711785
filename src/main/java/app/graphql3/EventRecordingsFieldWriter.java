/*
 * Serializes a MoveChannelListMutation.MoveChannelList into a response writer in a fixed order:
 * type name, id, then the items list, with each item written through a ChannelListFragmentWriter3.
 * Last come the catalog-info fragment fields, which EntitlementMarshaller writes into the same
 * writer, so they sit beside the other fields rather than in a nested object.
 */
package app.graphql3;

import app.graphql.util.Utils;
import app.graphql.util.ViewInflater;
import app.graphql2.CatalogInfoFragment;
import app.graphql2.EntitlementMarshaller;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EventRecordingsFieldWriter implements v1.n_2 {
    public final MoveChannelListMutation.MoveChannelList data;

    public EventRecordingsFieldWriter(MoveChannelListMutation.MoveChannelList moveChannelList) {
        this.data = moveChannelList;
    }

    @Override
    public void a(v1.p responseWriter) {
        v1.l_2[] fields = MoveChannelListMutation.MoveChannelList.RESPONSE_FIELDS;
        k2.b_2 writer = (k2.b_2) responseWriter;
        writer.k(fields[0], this.data.__typename);
        writer.g((v1.l_2.c_2) fields[1], this.data.id);
        v1.l_2 responseField = fields[2];
        List<MoveChannelListMutation.Item> list = this.data.items;
        k2.b_2.a(responseField, list);
        // Null items become an explicit null entry. Otherwise listWriter collects each written
        // item into values, which must be filled before writeList emits them.
        if (list == null) {
            Utils.writeNull(responseField, null, writer.c, responseField.b);
        } else {
            ArrayList values = new ArrayList<>();
            k2.b_2.c_2 listWriter = new k2.b_2.c_2(writer.a_5, writer.b, values);
            for (MoveChannelListMutation.Item item : list) {
                Objects.requireNonNull(item);
                listWriter.a(new ChannelListFragmentWriter3(item));
            }
            ViewInflater.writeList(responseField, values, writer.c, responseField.b);
        }
        // The fragment holder and its CatalogInfoFragment are both required. If either is null,
        // NullPointerException is thrown after the type name, id and items have already been
        // written.
        MoveChannelListMutation.MoveChannelList.MoveChannelListFragments moveChannelListFragments = this.data.moveChannelListFragments;
        Objects.requireNonNull(moveChannelListFragments);
        CatalogInfoFragment catalogInfoFragment = moveChannelListFragments.catalogInfoFragment;
        Objects.requireNonNull(catalogInfoFragment);
        EntitlementMarshaller marshaller = new EntitlementMarshaller(catalogInfoFragment);
        Objects.requireNonNull(writer);
        marshaller.a(writer);
    }
}
