/*
 * Passes a BasicChannelsInformationQuery.Edge to the p given to a(), pairing typename, id, cursor,
 * channelListNumber and node with $responseFields 0 to 4 in that order.
 */
package app.graphql3;

import v1.l_2;
import v1.n_2;
import v1.p;

public class InputMarshaller implements n_2 {

    public final BasicChannelsInformationQuery.Edge input;

    public InputMarshaller(BasicChannelsInformationQuery.Edge input) {
        this.input =  input;
    }

    @Override
    public void a(p marshaller) {
        marshaller.k(BasicChannelsInformationQuery.Edge.$responseFields[0], this.input.__typename);
        // The id descriptor is cast to l_2.c_2 for the g call; any other descriptor type throws
        // ClassCastException.
        marshaller.g((l_2.c_2) BasicChannelsInformationQuery.Edge.$responseFields[1], this.input.id);
        marshaller.k(BasicChannelsInformationQuery.Edge.$responseFields[2], this.input.cursor);
        marshaller.h(BasicChannelsInformationQuery.Edge.$responseFields[3], this.input.channelListNumber);
        // The node is wrapped in a new InputWriter.
        marshaller.i(BasicChannelsInformationQuery.Edge.$responseFields[4], new InputWriter(this.input.node));
    }
}
