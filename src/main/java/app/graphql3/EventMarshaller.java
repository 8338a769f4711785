/*
 * Passes a LorbeRioQuery.Channel2 to the p given to a(): its __typename with FIELDS[0], then its
 * channelInfo fragment through a new ChannelDetailsMarshaller on the same p.
 */
package app.graphql3;

import app.graphql2.ChannelDetailsMarshaller;
import v1.n_2;
import v1.p;

public class EventMarshaller implements n_2 {

    public final LorbeRioQuery.Channel2 event;

    public EventMarshaller(LorbeRioQuery.Channel2 event) {
        this.event =  event;
    }

    @Override
    public void a(p marshaller) {
        marshaller.k(LorbeRioQuery.Channel2.FIELDS[0], this.event.__typename);
        (new ChannelDetailsMarshaller(this.event.fragments.channelInfo)).a(marshaller);
    }
}
