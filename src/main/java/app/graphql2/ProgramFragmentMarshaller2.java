/*
 * Serializes a CastEventInfo in FIELDS order, mixing plain and custom-typed writes, f calls for
 * blackout and ppv, h calls for the two start-over times, and four nested-object writes through
 * per-field marshallers.
 */
package app.graphql2;

import v1.l_2;
import v1.n_2;
import v1.p;

public class ProgramFragmentMarshaller2 implements n_2 {
    public final CastEventInfo fragment;

    public ProgramFragmentMarshaller2(CastEventInfo fragment) {
        this.fragment = fragment;
    }

    // Writes each field in FIELDS order; optional nested objects are written as null when absent.
    @Override
    public void a(p writer) {
        final v1.ResponseField[] fields = CastEventInfo.FIELDS;
        writer.k(fields[0], fragment.typename);
        writer.g((l_2.c_2) fields[1], fragment.eventId);
        writer.k(fields[2], fragment.title);
        writer.g((l_2.c_2) fields[3], fragment.start);
        writer.g((l_2.c_2) fields[4], fragment.end);
        writer.f(fields[5], fragment.blackout);
        writer.f(fields[6], fragment.ppv);
        writer.i(fields[7], new PlaybackOptionsMarshaller(fragment.parentalRating));
        // backgroundImage and eventEntitlements are the only nested values tested for null, so the
        // writer gets null for them when absent; parentalRating and metadata are always wrapped.
        writer.i(fields[8], fragment.backgroundImage != null ? new SimpleFragmentMarshaller(fragment.backgroundImage) : null);
        writer.i(fields[9], fragment.eventEntitlements != null ? new PageFragmentMarshaller(fragment.eventEntitlements) : null);
        writer.i(fields[10], new ProfileFragmentWriter(fragment.metadata));
        writer.h(fields[11], fragment.startOverTVBeforeTime);
        writer.h(fields[12], fragment.startOverTVAfterTime);
    }
}
