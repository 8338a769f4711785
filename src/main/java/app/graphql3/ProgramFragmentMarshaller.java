/*
 * Writes a MyLibraryQuery.MyLibrary: its typename first, then the fields of its content folder
 * list fragment through ContentFolderFieldsMarshaller on the same writer.
 */
package app.graphql3;

import java.util.Objects;

import app.graphql2.ContentFolderFieldsMarshaller;
import app.graphql2.ContentFolderListFragment;

public class ProgramFragmentMarshaller implements v1.n_2 {

    public final MyLibraryQuery.MyLibrary input;

    public ProgramFragmentMarshaller(MyLibraryQuery.MyLibrary input) {
        this.input = input;
    }

    @Override
    public void a(v1.p responseWriter) {
        k2.b_2 realResponseWriter =
                (k2.b_2) responseWriter;

        v1.l_2 responseField = MyLibraryQuery.MyLibrary.FIELDS[0];
        realResponseWriter.k(responseField,
                this.input.typename);
        MyLibraryQuery.MyLibrary.Fragments fragments = this.input.fragments;
        // Both the fragments holder and contentFolderListFragment must be non-null; otherwise
        // NullPointerException is thrown after the typename has already been written.
        Objects.requireNonNull(fragments);
        ContentFolderListFragment contentFolderListFragment = fragments.contentFolderListFragment;
        Objects.requireNonNull(contentFolderListFragment);
        new ContentFolderFieldsMarshaller(contentFolderListFragment)
                .a(realResponseWriter);
    }
}
