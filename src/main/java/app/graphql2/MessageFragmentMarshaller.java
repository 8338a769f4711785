/*
 * Writes a ProfilesOnlyFragment.Item to a response writer. The item's typename is written first.
 * Its ProfileFragment is then handed to an EventDetailsMarshaller2, which writes into the same
 * writer.
 */
package app.graphql2;

import java.util.Objects;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class MessageFragmentMarshaller implements ResponseFieldMarshaller {
    public final ProfilesOnlyFragment.Item item;

    public MessageFragmentMarshaller(ProfilesOnlyFragment.Item item) {
        this.item = item;
    }

    public void a(ResponseWriter responseWriter) {
        ProfilesOnlyFragment.Item item = this.item;
        ResponseField responseField = ProfilesOnlyFragment.Item.FIELDS[0];
        String str = item.typename;
        // Only a k2.RealResponseWriter can be passed; other writer types throw ClassCastException
        // here.
        k2.RealResponseWriter responseWriter2 = (k2.RealResponseWriter) responseWriter;
        responseWriter2.k(responseField, str);
        ProfilesOnlyFragment.Item item2 = this.item;
        ProfilesOnlyFragment.Item.Fragments fragments = item2.fragments;
        // If fragments or profileFragment is null, a NullPointerException stops the write after
        // the typename has gone out.
        Objects.requireNonNull(fragments);
        ProfileFragment profileFragment = fragments.profileFragment;
        Objects.requireNonNull(profileFragment);
        EventDetailsMarshaller2 eventDetailsMarshaller2 = new EventDetailsMarshaller2(profileFragment);
        Objects.requireNonNull(responseWriter2);
        eventDetailsMarshaller2.a(responseWriter2);
    }
}
