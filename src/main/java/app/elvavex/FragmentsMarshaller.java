/*
 * Writes a ChannelsQuery PageInfo: its __typename first, then the pageInfoFragment.
 */
package app.elvavex;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

import app.graphql2.ModelMarshaller;

import k2.RealResponseWriter;

public class FragmentsMarshaller implements ResponseFieldMarshaller {

    public final ChannelsQuery.PageInfo source;


    public FragmentsMarshaller(ChannelsQuery.PageInfo source){
        this.source = source;
    }

    /**
     * ModelMarshaller gets the same writer, so the fragment's fields are written beside
     * __typename, not under a nested field.
     */
    @Override
    public void a(ResponseWriter writer) {
        ((RealResponseWriter) writer).k(ChannelsQuery.PageInfo.RESPONSE_FIELDS[0], this.source.typename);
        (new ModelMarshaller(this.source.fragments.pageInfoFragment)).a((RealResponseWriter) writer);
    }
}
