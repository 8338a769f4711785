/*
 * Writes a CastChannel.PersonalInfo as its typename, then hands its player personal channel info
 * fragment to a static helper that writes that fragment's fields into the same writer.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;
import java.util.Objects;

public class ProfileMarshaller2 implements ResponseFieldMarshaller {
    public final CastChannel.PersonalInfo owner;

    public ProfileMarshaller2(CastChannel.PersonalInfo owner) {
        this.owner = owner;
    }

    @Override
    public void marshal(ResponseWriter writer) {
    writer.writeString(CastChannel.PersonalInfo.FIELDS[0], owner.typename);
    final CastChannel.PersonalInfo.Fragments owner2 = owner.fragments;
    Objects.requireNonNull(owner2);
    PlayerChannelEventInfoMarshaller.writePlayerPersonalChannelInfoFragment(owner2.playerPersonalChannelInfoFragment, writer);
}
}
