/*
 * Feeds the __typename, id and blocked values of a BasicPersonalChannelInfo to a p object cast to
 * b_2, each paired with the BasicPersonalChannelInfo.FIELDS entry at the same index.
 */
package app.graphql2;

import k2.b_2;
import v1.l_2;
import v1.n_2;
import v1.p;

public class FieldsMarshaller implements n_2 {
    public final BasicPersonalChannelInfo fields;

    public FieldsMarshaller(BasicPersonalChannelInfo basicPersonalChannelInfo) {
        this.fields = basicPersonalChannelInfo;
    }

    @Override
    public void a(p writer) {
        // The cast throws ClassCastException when writer is not a b_2.
        b_2 responseWriter = (b_2) writer;
        responseWriter.k(BasicPersonalChannelInfo.FIELDS[0], this.fields.__typename);
        responseWriter.g((l_2.c_2) BasicPersonalChannelInfo.FIELDS[1], this.fields.id);
        responseWriter.f(BasicPersonalChannelInfo.FIELDS[2], this.fields.blocked);
    }
}
