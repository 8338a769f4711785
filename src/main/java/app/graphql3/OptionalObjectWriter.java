/*
 * Writes a player channel: its typename, an optional events field, and then the pCEInfo fragment's
 * fields through EventMarshaller3 into the same writer.
 */
package app.graphql3;

import app.graphql2.EventMarshaller3;

/**
 * Field marshaller.
 */
public class OptionalObjectWriter implements v1.n_2 {

    public final PlayerChannelAndEventsQuery.Channel2 holder;

    public OptionalObjectWriter(PlayerChannelAndEventsQuery.Channel2 holder) {
        this.holder = holder;
    }

    @Override
    public void a(v1.p p) {
        final k2.b_2 writer = (k2.b_2) p;
        writer.k(PlayerChannelAndEventsQuery.Channel2.fields[0], this.holder.typename);

        v1.ResponseFieldMarshaller channelListWriter = null;

        // When events is null the marshaller stays null and null is passed for fields[1], so
        // PlayerChannelMarshaller is only asked when there are events to write.
        if (this.holder.events != null) {
            channelListWriter = PlayerChannelMarshaller.marshallerFor(this.holder.events);
        }

        writer.i(PlayerChannelAndEventsQuery.Channel2.fields[1], channelListWriter);

        new EventMarshaller3(this.holder.fragments.pCEInfo).a(writer);
    }
}
