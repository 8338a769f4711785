/*
 * Writes a CastRecordingQuery.Event: the typename goes out against Event.FIELDS[0], and then the
 * same writer is handed to a ProgramFragmentMarshaller2 built over fragments.castEventInfo.
 */
package app.graphql3;

import app.graphql2.ProgramFragmentMarshaller2;

public class FragmentMarshaller4 implements v1.n_2 {
    public final CastRecordingQuery.Event fragment;

    public FragmentMarshaller4(CastRecordingQuery.Event fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(CastRecordingQuery.Event.FIELDS[0], this.fragment.__typename);
        ProgramFragmentMarshaller2 castEventInfoMarshaller = new ProgramFragmentMarshaller2(fragment.fragments.castEventInfo);
        castEventInfoMarshaller.a(responseWriter);
    }
}
