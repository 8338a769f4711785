/*
 * Writes a ChannelEvent2 through a response writer, one call per ChannelEvent2.FIELDS entry, from
 * index 0 to 12 in order. Scalars go straight to the writer, and the four object fields go through
 * marshallers. Entitlements, personal info and third-party links may be null and are then passed
 * as a null marshaller, while the parental rating must be present.
 */
package app.graphql2;

public class ShowMarshaller implements v1.n_2 {
    public final ChannelEvent2 show;

    public ShowMarshaller(ChannelEvent2 channelEvent2) {
        this.show = channelEvent2;
    }

    @Override
    public void a(v1.p responseWriter) {
        ContentFolderMarshaller2 contentFolderMarshaller2;
        v1.ResponseFieldMarshaller personalEventInfoMarshaller;
        v1.ResponseFieldMarshaller thirdPartyLinksMarshaller;
        responseWriter.k(ChannelEvent2.FIELDS[0], this.show.typename);
        // Entries 1, 3 and 4 are cast to v1.l_2.c_2 for g, so they must remain of that kind or the
        // cast throws ClassCastException.
        responseWriter.g((v1.l_2.c_2) ChannelEvent2.FIELDS[1], this.show.id);
        responseWriter.k(ChannelEvent2.FIELDS[2], this.show.title);
        responseWriter.g((v1.l_2.c_2) ChannelEvent2.FIELDS[3], this.show.start);
        responseWriter.g((v1.l_2.c_2) ChannelEvent2.FIELDS[4], this.show.end);
        responseWriter.f(ChannelEvent2.FIELDS[5], this.show.blackout);
        responseWriter.f(ChannelEvent2.FIELDS[6], this.show.ppv);
        v1.l_2 responseField = ChannelEvent2.FIELDS[7];
        ChannelEvent2.EventEntitlements eventEntitlements = this.show.eventEntitlements;
        // A null eventEntitlements still reaches i for FIELDS[7], as a null marshaller rather than
        // a skipped call.
        if (eventEntitlements != null) {
            contentFolderMarshaller2 = new ContentFolderMarshaller2(eventEntitlements);
        } else {
            contentFolderMarshaller2 = null;
        }
        responseWriter.i(responseField, contentFolderMarshaller2);
        v1.l_2 responseField2 = ChannelEvent2.FIELDS[8];
        ChannelEvent2.ParentalRating2 parentalRating2 = this.show.parentalRating;
        // Not null-guarded like the optional objects: getClass() throws NullPointerException if
        // parentalRating is missing.
        parentalRating2.getClass();
        PersonalChannelInfoMarshaller parentalRating = new PersonalChannelInfoMarshaller(parentalRating2);
        responseWriter.i(responseField2, parentalRating);
        v1.l_2 responseField3 = ChannelEvent2.FIELDS[9];
        ChannelEvent2.PersonalEventInfo personalEventInfo = this.show.personalEventInfo;
        if (personalEventInfo != null) {
            // marshallerFor is overloaded; the argument's static type picks the overload for
            // personal info here and for third-party links below.
            personalEventInfoMarshaller = ContentFolderItemsFragmentMarshaller.marshallerFor(personalEventInfo);
        } else {
            personalEventInfoMarshaller = null;
        }
        responseWriter.i(responseField3, personalEventInfoMarshaller);
        responseWriter.h(ChannelEvent2.FIELDS[10], this.show.startOverTVBeforeTime);
        responseWriter.h(ChannelEvent2.FIELDS[11], this.show.startOverTVAfterTime);
        v1.l_2 responseField4 = ChannelEvent2.FIELDS[12];
        ChannelEvent2.ThirdPartyLinks thirdPartyLinks = this.show.thirdPartyLinks;
        if (thirdPartyLinks != null) {
            thirdPartyLinksMarshaller = ContentFolderItemsFragmentMarshaller.marshallerFor(thirdPartyLinks);
        } else {
            thirdPartyLinksMarshaller = null;
        }
        responseWriter.i(responseField4, thirdPartyLinksMarshaller);
    }
}
