/*
 * Sends the payload's typename paired with FIELDS[0] and a ListMarshaller wrapping its event
 * paired with FIELDS[1].
 */
package app.graphql3;

/** Writes a setEventBookmark payload: its typename, then the bookmarked event (ListMarshaller). */
public class SetEventBookmarkMarshaller implements v1.n_2 {
    public final SetEventBookmarkMutation.SetEventBookmark payload;

    public SetEventBookmarkMarshaller(SetEventBookmarkMutation.SetEventBookmark payload) {
        this.payload = payload;
    }

    @Override
    public void a(v1.p writer) {
        // The cast requires a k2.b_2 writer; any other v1.p implementation throws
        // ClassCastException before anything is written.
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(SetEventBookmarkMutation.SetEventBookmark.FIELDS[0], payload.typename);
        responseWriter.i(SetEventBookmarkMutation.SetEventBookmark.FIELDS[1], new ListMarshaller(payload.event));
    }
}
