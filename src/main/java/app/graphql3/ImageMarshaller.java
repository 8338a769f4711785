/*
 * Writes a NowChannelsCurrentEventsQuery personal-info object: its typename into the first field
 * of PersonalInfo.RESPONSE_FIELDS, then its player personal channel info fragment through
 * BannerMarshaller.
 */
package app.graphql3;

import app.graphql2.BannerMarshaller;

public class ImageMarshaller implements v1.ResponseFieldMarshaller {
    public final NowChannelsCurrentEventsQuery.PersonalInfo personalInfo;
    public ImageMarshaller(NowChannelsCurrentEventsQuery.PersonalInfo personalInfo) {
        this.personalInfo  = personalInfo;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        final v1.ResponseField[] rfArray$ = NowChannelsCurrentEventsQuery.PersonalInfo.RESPONSE_FIELDS;
        k2.RealResponseWriter realWriter = (k2.RealResponseWriter) writer;
        realWriter.writeString(rfArray$[0], personalInfo.typename);
        final NowChannelsCurrentEventsQuery.PersonalInfo.PersonalInfoFragments personalInfoFragments = personalInfo.fragments;
        // The fragment goes straight to this writer rather than into a nested object, so its
        // output follows the typename here.
        new BannerMarshaller(personalInfoFragments.playerPersonalChannelInfoFragment).marshal(realWriter);
    }
}
