/*
 * Serialises one CastLiveChannelEventsQuery item: its typename is written against Item.FIELDS[0],
 * then a ProgramFragmentMarshaller2 wrapping the item's castEventInfo fragment writes the
 * fragment's fields through the same writer.
 */
package app.graphql3;

import app.graphql2.ProgramFragmentMarshaller2;

import java.util.Objects;

public class FragmentWriter implements v1.n_2 {
    public final CastLiveChannelEventsQuery.Item fragment;

    public FragmentWriter(CastLiveChannelEventsQuery.Item item) {
        this.fragment = item;
    }

    @Override
    public void a(v1.p responseWriter) {
        v1.l_2 responseField = CastLiveChannelEventsQuery.Item.FIELDS[0];
        k2.b_2 responseWriter2 = (k2.b_2) responseWriter;
        responseWriter2.k(responseField, this.fragment.typename);
        ProgramFragmentMarshaller2 programFragmentMarshaller = new ProgramFragmentMarshaller2(this.fragment.fragments.castEventInfo);
        Objects.requireNonNull(responseWriter2);
        programFragmentMarshaller.a(responseWriter2);
    }
}
