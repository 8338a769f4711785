/*
 * Writes a ChannelGridQuery.PageInfo's typename, then has a ModelMarshaller write its
 * pageInfoFragment into the same writer; a null fragment makes Objects.requireNonNull throw
 * NullPointerException.
 */
package app.graphql3;

import app.graphql2.ModelMarshaller;
import java.util.Objects;

public class FragmentsWriter implements v1.n_2 {

    public final ChannelGridQuery.PageInfo data;

    public FragmentsWriter(ChannelGridQuery.PageInfo data) {
        this.data = data;
    }

    @Override
    public void a(v1.p responseWriter) {
        ((k2.b_2) responseWriter).k(ChannelGridQuery.PageInfo.FIELDS[0], data.typename);
        new ModelMarshaller(Objects.requireNonNull(data.fragments.pageInfoFragment)).a(responseWriter);
    }
}
