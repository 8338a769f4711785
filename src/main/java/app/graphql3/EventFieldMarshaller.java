/*
 * Passes a HorizontalTvGuideQuery.Channels to the p given to a(): its typename with FIELDS[0],
 * then its channelListChannelsConnection fragment through a new ContentFolderMarshaller3 that
 * works on that same p.
 */
package app.graphql3;

import app.graphql2.ContentFolderMarshaller3;
import v1.n_2;
import v1.p;

public class EventFieldMarshaller implements n_2 {

    public final HorizontalTvGuideQuery.Channels eventField;

    public EventFieldMarshaller(HorizontalTvGuideQuery.Channels eventField) {
        this.eventField =  eventField;
    }

    @Override
    public void a(p marshaller) {
        marshaller.k(HorizontalTvGuideQuery.Channels.FIELDS[0], this.eventField.typename);
        ContentFolderMarshaller3 marshallerChannel = new ContentFolderMarshaller3(this.eventField.fragments.channelListChannelsConnection);
        marshallerChannel.a(marshaller);
    }
}
