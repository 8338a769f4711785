/*
 * Writes a SeasonInfoFragment's four scalar fields to a response writer in FIELDS order: typename,
 * number, cursor and episodeCount. It has no nested marshaller.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ProfileDetailMarshaller implements ResponseFieldMarshaller {
    public final SeasonInfoFragment seasonInfoFragment;

    public ProfileDetailMarshaller(SeasonInfoFragment seasonInfoFragment) {
        this.seasonInfoFragment = seasonInfoFragment;
    }

    public void a(ResponseWriter responseWriter) {
        // Any writer other than k2.RealResponseWriter throws ClassCastException here. After that,
        // fields 0 and 2 go through k and fields 1 and 3 through h.
        k2.RealResponseWriter responseWriter2 = (k2.RealResponseWriter) responseWriter;
        responseWriter2.k(SeasonInfoFragment.FIELDS[0], this.seasonInfoFragment.typename);
        responseWriter2.h(SeasonInfoFragment.FIELDS[1], this.seasonInfoFragment.number);
        responseWriter2.k(SeasonInfoFragment.FIELDS[2], this.seasonInfoFragment.cursor);
        responseWriter2.h(SeasonInfoFragment.FIELDS[3], this.seasonInfoFragment.episodeCount);
    }
}
