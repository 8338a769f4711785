package app.graphql2;

import v1.Marshaller;
import v1.ResponseWriter;
import app.graphql2.PlayerChannelInfo.PersonalInfo;

/**
 * Writes a PersonalInfo: first its __typename, then the player channel fragment's fields into the
 * same writer. fragments must be non-null, because it is dereferenced directly.
 */
public class FragmentsMarshaller implements Marshaller {

    public final PersonalInfo personalInfo;

    public FragmentsMarshaller(PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    @Override
    public void write(final ResponseWriter writer) {
        writer.writeString(PersonalInfo.FIELDS[0], personalInfo.__typename);
        final PersonalInfo.Fragments $fragments = personalInfo.fragments;
        final PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment = $fragments.playerPersonalChannelInfoFragment;
        new PlayerPersonalChannelInfoFragmentMarshaller(playerPersonalChannelInfoFragment).write(writer);
    }
}
