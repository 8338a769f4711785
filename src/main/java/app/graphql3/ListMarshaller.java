/*
 * Passes a SetEventBookmarkMutation.Event2 to a writer: its typename, then its id, then its
 * optional personalInfo, under FIELDS indexes 0 to 2.
 */
package app.graphql3;

public class ListMarshaller implements v1.n_2 {
    public final SetEventBookmarkMutation.Event2 fragment;

    public ListMarshaller(SetEventBookmarkMutation.Event2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(SetEventBookmarkMutation.Event2.FIELDS[0], fragment.typename);
        responseWriter.g((v1.l_2.c_2) SetEventBookmarkMutation.Event2.FIELDS[1], fragment.id);
        // With no personalInfo, null is passed in place of a marshaller, so
        // OptionalObjectMarshaller2 is only created when the value is present.
        responseWriter.i(SetEventBookmarkMutation.Event2.FIELDS[2], fragment.personalInfo != null ? new OptionalObjectMarshaller2(fragment.personalInfo) : null);
    }
}
