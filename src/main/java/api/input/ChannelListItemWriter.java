/*
 * Feeds each entry of the input's channels list to the list-item writer as a CustomType.ID value,
 * in list order. It reaches the list back through ChannelListWriter.input.
 */
package api.input;

import java.io.IOException;
import v1.e_2;

public class ChannelListItemWriter implements e_2.b_2 {
    public final ChannelListWriter writer;

    public ChannelListItemWriter(ChannelListWriter writer) {
        this.writer = writer;
    }

    @Override
    public void a(e_2.a_2 listItemWriter) throws IOException {
        for (String channel : writer.input.channels) {
            listItemWriter.b(CustomType.ID, channel);
        }
    }
}
