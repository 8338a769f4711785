/*
 * Writes a ChannelEvent2.EventEntitlements typename, then delegates its nested
 * EntitlementsFragment to ImageInfoMarshaller2 on the same writer. The fragment's fields therefore
 * follow the typename in the same output object.
 */
package app.graphql2;

import java.util.Objects;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ContentFolderMarshaller2 implements ResponseFieldMarshaller {
    public final ChannelEvent2.EventEntitlements fragment;

    public ContentFolderMarshaller2(ChannelEvent2.EventEntitlements eventEntitlements) {
        this.fragment = eventEntitlements;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelEvent2.EventEntitlements.FIELDS[0], this.fragment.typename);
        final EntitlementsFragment $entitlementsFragment = this.fragment.fragments.entitlementsFragment;
        // If the fragment is missing this throws NullPointerException, after the typename has
        // already been written.
        Objects.requireNonNull($entitlementsFragment);
        new ImageInfoMarshaller2($entitlementsFragment).marshal(writer);
    }
}
