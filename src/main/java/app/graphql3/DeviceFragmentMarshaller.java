/*
 * Writes a SeriesDetailsInfoQuery.Channel: its typename under FIELDS[0], then the channel info
 * fragment through ChannelDataWriter on the same writer.
 */
package app.graphql3;

import java.util.Objects;

import app.graphql2.ChannelDataWriter;
import app.graphql2.ChannelInfoFragment2;

public class DeviceFragmentMarshaller implements v1.n_2 {
    public final SeriesDetailsInfoQuery.Channel input;

    public DeviceFragmentMarshaller(SeriesDetailsInfoQuery.Channel input) {
        this.input = input;
    }

    @Override
    public void a(v1.p responseWriter) {
        k2.b_2 realResponseWriter =
                (k2.b_2) responseWriter;
        realResponseWriter.k(SeriesDetailsInfoQuery.Channel.FIELDS[0],
                input.typename);
        SeriesDetailsInfoQuery.Channel.Fragments fragments = this.input.fragments;
        // The fragments holder and its channelInfoFragment must both be non-null, or
        // Objects.requireNonNull throws NullPointerException after only the typename has been
        // written.
        Objects.requireNonNull(fragments);
        ChannelInfoFragment2 channelInfo = fragments.channelInfoFragment;
        Objects.requireNonNull(channelInfo);
        new ChannelDataWriter(channelInfo).a(realResponseWriter);
    }
}
