package app.elvavex;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes a ChannelPage. The owner is nested at index 2 and the items list goes at index 3.
 */
public class ChannelPageMarshaller implements v1.n_2 {
    public final UriPathMatcher.ChannelPage source;

    public ChannelPageMarshaller(UriPathMatcher.ChannelPage source) {
        this.source = source;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(UriPathMatcher.ChannelPage.FIELDS[0], this.source.typename);
        responseWriter.g((v1.l_2.c_2) UriPathMatcher.ChannelPage.FIELDS[1], this.source.id);
        responseWriter.i(UriPathMatcher.ChannelPage.FIELDS[2], new PlayerBaseLive(this.source.owner));
        v1.l_2 itemsField = UriPathMatcher.ChannelPage.FIELDS[3];
        List<UriPathMatcher.ChannelItem> items = this.source.items;
        k2.b_2.a(itemsField, items);
        // the list is written item by item into the writer's buffer
        if (items == null) {
            a5.u_2.u(itemsField, null, responseWriter.c, itemsField.b);
        } else {
            ArrayList list = new ArrayList<>();
            k2.b_2.c_2 listItemWriter = new k2.b_2.c_2(responseWriter.a_5, responseWriter.b, list);
            // Items are marshalled in list order, each through its own ChannelItemMarshaller.
            for (UriPathMatcher.ChannelItem item : items) {
                listItemWriter.a(new ChannelItemMarshaller(item));
            }
            a5.s4_2.x(itemsField, list, responseWriter.c, itemsField.b);
        }
    }
}
