/*
 * Writes a reminders-query item back out: its __typename goes into the item's first field, then
 * EventDetailsWriter writes its simpleReminderFragment onto the same response writer.
 */
package app.graphql3;

import app.graphql2.EventDetailsWriter;

public class ChannelFragmentMarshaller2 implements v1.n_2 {
    public final RemindersQuery.Item channelFragment;

    public ChannelFragmentMarshaller2(RemindersQuery.Item channelFragment) {
        this.channelFragment = channelFragment;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(RemindersQuery.Item.FIELDS[0], this.channelFragment.__typename);
        new EventDetailsWriter(this.channelFragment.fragments.simpleReminderFragment).a(responseWriter);
    }
}
