/*
 * Writes a ChannelsQuery node into a response writer: typename, id and title as scalars, then the
 * logo object and the entitlements object as nested fields.
 */
package app.elvavex;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

import k2.RealResponseWriter;

/**
 * Writes a Node2 in RESPONSE_FIELDS order. A null logo or entitlements is written with a null
 * marshaller instead of a nested one.
 */
public class EdgeMarshaller2 implements ResponseFieldMarshaller {

    /**
     * The node being written. Its fields are read each time a() runs.
     */
    public final ChannelsQuery.Node2 source;


    public EdgeMarshaller2(ChannelsQuery.Node2 source){
        this.source = source;
    }

    /**
     * The two nested fields are built differently: logo supplies its own marshaller, while
     * entitlements is wrapped in a CursorMarshaller here.
     */
    @Override
    public void a(ResponseWriter writer) {
        ((RealResponseWriter) writer).k(ChannelsQuery.Node2.RESPONSE_FIELDS[0], this.source.typename);
        ((RealResponseWriter) writer).g((ResponseField.CustomTypeField) ChannelsQuery.Node2.RESPONSE_FIELDS[1], this.source.id);
        ((RealResponseWriter) writer).k(ChannelsQuery.Node2.RESPONSE_FIELDS[2], this.source.title);
        ((RealResponseWriter) writer).i(ChannelsQuery.Node2.RESPONSE_FIELDS[3], (ResponseFieldMarshaller)(this.source.logo != null ? this.source.logo.marshaller() : null));
        ((RealResponseWriter) writer).i(ChannelsQuery.Node2.RESPONSE_FIELDS[4], (ResponseFieldMarshaller)(this.source.entitlements != null ? new CursorMarshaller(this.source.entitlements) : null));
    }
}
