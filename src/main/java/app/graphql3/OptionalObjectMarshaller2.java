/*
 * Writes a SetEventBookmarkMutation.PersonalInfo through a k2.b_2 writer: the typename goes into
 * the first field, and the bookmark, wrapped in BookmarkMarshaller, goes into the second.
 */
package app.graphql3;

public class OptionalObjectMarshaller2 implements v1.n_2 {

    public final SetEventBookmarkMutation.PersonalInfo optionalFragment;

    public OptionalObjectMarshaller2(SetEventBookmarkMutation.PersonalInfo optionalFragment) {
        this.optionalFragment = optionalFragment;
    }

    @Override
    public void a(v1.p writer) {
        v1.l_2[] fields = SetEventBookmarkMutation.PersonalInfo.FIELDS;
        final SetEventBookmarkMutation.PersonalInfo fragmentVariable = this.optionalFragment;
        k2.b_2 realWriter = (k2.b_2) writer;
        realWriter.k(fields[0], fragmentVariable.typename);

        SetEventBookmarkMutation.Bookmark bookmark = fragmentVariable.bookmark;
        // A null bookmark is passed on as a null marshaller instead of being wrapped.
        realWriter.i(fields[1], (bookmark != null) ? new BookmarkMarshaller(bookmark) : null);
    }
}
