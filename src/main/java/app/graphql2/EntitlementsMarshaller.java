/*
 * Writes a recording's channel: the typename under the first Channel2 field, then the channel-info
 * fragment through ChannelDataWriter on the same writer, so its fields join the same object.
 * requireNonNull throws on a missing fragments holder or fragment after the typename is written.
 */
package app.graphql2;

import java.util.Objects;

public class EntitlementsMarshaller implements v1.ResponseFieldMarshaller {
    public final RecordingFragment.Channel2 channel;

    public EntitlementsMarshaller(RecordingFragment.Channel2 _channel) {
        this.channel = _channel;
    }

    @Override
    public void marshal(v1.ResponseWriter response_writer) {
        response_writer.writeString(RecordingFragment.Channel2.FIELDS[0], channel.typename);
        RecordingFragment.Channel2.ChannelFragments _typename1 = channel.fragments;
        Objects.requireNonNull(_typename1);
        ChannelInfoFragment2 channelInfoFragment2 = _typename1.channelInfoFragment;
        Objects.requireNonNull(channelInfoFragment2);
        new ChannelDataWriter(channelInfoFragment2).marshal(response_writer);
    }
}
