/*
 * Writes a channel guide's personal info: its __typename, then the BasicPersonalChannelInfo
 * fragment's fields through FieldsMarshaller on the same writer.
 */
package app.graphql2;

public class RecommendationMarshaller implements v1.n_2 {
    public final ChannelInfoVTVGuide.PersonalInfo recommendation;

    public RecommendationMarshaller(ChannelInfoVTVGuide.PersonalInfo personalInfo) {
        this.recommendation = personalInfo;
    }

    @Override
    public void a(v1.p writer) {
        writer.k(ChannelInfoVTVGuide.PersonalInfo.FIELDS[0], this.recommendation.__typename);
        ChannelInfoVTVGuide.PersonalInfo personalInfo = this.recommendation;
        ChannelInfoVTVGuide.PersonalInfo.Fragments fragments = personalInfo.fragments;
        // Both getClass() calls throw NullPointerException on a null holder or fragment before
        // FieldsMarshaller is built.
        fragments.getClass();
        BasicPersonalChannelInfo basicPersonalChannelInfo = fragments.basicPersonalChannelInfoFragment;
        basicPersonalChannelInfo.getClass();
        new FieldsMarshaller(basicPersonalChannelInfo).a(writer);
    }
}
