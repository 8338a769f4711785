/*
 * Writes a PlayerEventInfo.EventEntitlements as two values in fields order: its typename string
 * and its needsConcurrencyToken flag.
 */
package app.graphql2;

import k2.RealResponseWriter;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class SimpleFieldMarshaller implements ResponseFieldMarshaller {

    public final PlayerEventInfo.EventEntitlements source;

    public SimpleFieldMarshaller(PlayerEventInfo.EventEntitlements source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter writer = (RealResponseWriter) responseWriter;
        writer.k(PlayerEventInfo.EventEntitlements.fields[0], this.source.typename);
        // The flag goes through writer.f, the same call ModelMarshaller uses for its page flags.
        writer.f(PlayerEventInfo.EventEntitlements.fields[1], this.source.needsConcurrencyToken);
    }
}
