/*
 * Writes a CastEventInfo.EventEntitlements to a response writer. The typename is written first
 * under FIELDS[0]. The wrapped EntitlementsFragment is then handed to an ImageInfoMarshaller2,
 * which writes the rest into the same writer.
 */
package app.graphql2;

import java.util.Objects;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class PageFragmentMarshaller implements ResponseFieldMarshaller {
    public final CastEventInfo.EventEntitlements eventEntitlements;

    public PageFragmentMarshaller(CastEventInfo.EventEntitlements eventEntitlements) {
        this.eventEntitlements = eventEntitlements;
    }

    public void a(ResponseWriter responseWriter) {
        ResponseField responseField = CastEventInfo.EventEntitlements.FIELDS[0];
        String str2 = this.eventEntitlements.typename;
        // The writer has to be a k2.RealResponseWriter; any other ResponseWriter fails this cast
        // with ClassCastException.
        k2.RealResponseWriter responseWriter2 = (k2.RealResponseWriter) responseWriter;
        responseWriter2.k(responseField, str2);
        CastEventInfo.EventEntitlements eventEntitlements = this.eventEntitlements;
        CastEventInfo.EventEntitlements.EventEntitlementsFragments eventEntitlementsFragments = eventEntitlements.fragments;
        // A missing fragments holder or EntitlementsFragment throws NullPointerException, but only
        // after the typename is already in the writer.
        Objects.requireNonNull(eventEntitlementsFragments);
        EntitlementsFragment entitlementsFragment = eventEntitlementsFragments.entitlementsFragment;
        Objects.requireNonNull(entitlementsFragment);
        ImageInfoMarshaller2 imageInfoMarshaller2 = new ImageInfoMarshaller2(entitlementsFragment);
        Objects.requireNonNull(responseWriter2);
        imageInfoMarshaller2.a(responseWriter2);
    }
}
