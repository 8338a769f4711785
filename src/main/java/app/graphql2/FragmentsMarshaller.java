/*
 * Writes a RecordingPlaybackFragment personal-info wrapper. The typename goes out first at
 * FIELDS[0]. Then the PlayerPersonalChannelInfoFragment from its fragments holder is marshalled by
 * BannerMarshaller into the same writer, so its fields follow the typename.
 */
package app.graphql2;

import v1.Marshaller;
import v1.ResponseWriter;

public class FragmentsMarshaller implements Marshaller {

    public final RecordingPlaybackFragment.PersonalInfo personalInfo;

    public FragmentsMarshaller(RecordingPlaybackFragment.PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    @Override
    public void write(final ResponseWriter writer) {
        writer.writeString(RecordingPlaybackFragment.PersonalInfo.FIELDS[0], personalInfo.typename);
        final RecordingPlaybackFragment.PersonalInfo.PersonalInfoFragments $fragments = personalInfo.fragments;
        final PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment = $fragments.playerPersonalChannelInfoFragment;
        new BannerMarshaller(playerPersonalChannelInfoFragment).marshal(writer);
    }
}
