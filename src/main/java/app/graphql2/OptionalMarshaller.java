/*
 * Writes a StandAloneEventFragment as typename and an optional channel object at FIELDS[1].
 * ShowMarshaller then writes the fields of its channelEventFragment into the same writer.
 */
package app.graphql2;

import k2.RealResponseWriter;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class OptionalMarshaller implements ResponseFieldMarshaller {
    public final StandAloneEventFragment source;

    public OptionalMarshaller(StandAloneEventFragment source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter writer = (RealResponseWriter) responseWriter;
        writer.k(StandAloneEventFragment.FIELDS[0], this.source.typename);
        ResponseField responseField = StandAloneEventFragment.FIELDS[1];

        StandAloneEventFragment.Channel2 channel2 = this.source.channel;
        ChannelFieldsWriter channelWriter = null;
        if (channel2 != null) {
            channelWriter = new ChannelFieldsWriter(channel2);

        }

        writer.i(responseField, channelWriter);
        // fragments must be non-null. ShowMarshaller runs on this writer rather than under a
        // nested field, so its values sit beside typename and channel.
        StandAloneEventFragment.Fragments fragments = this.source.fragments;
        new ShowMarshaller(fragments.channelEventFragment).marshal(writer);
    }
}
