package app.graphql2;

import v1.Marshaller;
import v1.ResponseWriter;
import app.graphql2.ChannelWithPersonalInfo.PersonalInfo;

public class FragmentMarshaller3 implements Marshaller {

    public final PersonalInfo personalInfo;

    public FragmentMarshaller3(PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    @Override
    public void write(final ResponseWriter writer) {
        writer.writeString(PersonalInfo.fields[0], personalInfo.__typename);
        final PersonalInfo.Fragments $fragments = personalInfo.fragments;
        final BasicPersonalChannelInfo BasicPersonalChannelInfo = $fragments.basicPersonalChannelInfo;
        new BasicPersonalChannelInfoMarshaller(BasicPersonalChannelInfo).write(writer);
    }
}
