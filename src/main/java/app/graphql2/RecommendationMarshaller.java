package app.graphql2;

public class RecommendationMarshaller implements v1.n_2 {
    public final PersonalInfoData.PersonalInfo recommendation;

    public RecommendationMarshaller(PersonalInfoData.PersonalInfo personalInfo) {
        this.recommendation = personalInfo;
    }

    @Override
    public void a(v1.p writer) {
        writer.k(PersonalInfoData.PersonalInfo.FIELDS[0], this.recommendation.__typename);
        PersonalInfoData.PersonalInfo personalInfo = this.recommendation;
        PersonalInfoData.PersonalInfo.Fragments fragments = personalInfo.fragments;
        // Both getClass() calls throw NullPointerException if fragments or the basic channel
        // fragment is null, so FieldsMarshaller always gets an object.
        fragments.getClass();
        BasicPersonalChannelInfoFragment basicPersonalChannelInfo = fragments.basicPersonalChannelInfoFragment;
        basicPersonalChannelInfo.getClass();
        new FieldsMarshaller(basicPersonalChannelInfo).a(writer);
    }
}
