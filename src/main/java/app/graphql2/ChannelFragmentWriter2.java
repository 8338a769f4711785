/*
 * Writes a reminder event details fragment through the response writer, in the order of
 * ReminderEventDetailsFragment.FIELDS: the typename first, then the channel, personal event info
 * and metadata as nested objects, and last the embedded channel event fragment through
 * ShowMarshaller.
 */
package app.graphql2;

public class ChannelFragmentWriter2 implements v1.n_2 {
    public final ReminderEventDetailsFragment fragment;

    public ChannelFragmentWriter2(ReminderEventDetailsFragment reminderEventDetailsFragment) {
        this.fragment = reminderEventDetailsFragment;
    }

    @Override
    public void a(v1.p responseWriter) {
        v1.ResponseField[] responseFieldArr = ReminderEventDetailsFragment.FIELDS;
        v1.ResponseField responseField = responseFieldArr[0];
        ((k2.b_2) responseWriter).k(responseField, this.fragment.typename);
        // Channel and personal event info may be absent. When either is null, null is passed in
        // place of a marshaller, so no marshaller is built around a missing object.
        v1.ResponseField responseField2 = responseFieldArr[1];
        ReminderEventDetailsFragment.ChannelRef channelRef = this.fragment.channel;
        ((k2.b_2) responseWriter).i(responseField2, channelRef != null ? new ImageInfoMarshaller3(channelRef) : null);
        v1.ResponseField responseField3 = responseFieldArr[2];
        ReminderEventDetailsFragment.PersonalEventInfo personalEventInfo = this.fragment.personalEventInfo;
        ((k2.b_2) responseWriter).i(responseField3, personalEventInfo != null ? new ChannelEdgeMarshaller(personalEventInfo) : null);
        ((k2.b_2) responseWriter).i(responseFieldArr[3], new ContentFragmentMarshaller(this.fragment.metadata));
        // ShowMarshaller gets the same writer directly, not a field of its own. Metadata, unlike
        // the two fields before it, gets no null check.
        ShowMarshaller channelEventFragment = new ShowMarshaller(this.fragment.fragments.channelEventFragment);
        k2.b_2 writer = (k2.b_2) responseWriter;
        channelEventFragment.a(writer);
    }
}
