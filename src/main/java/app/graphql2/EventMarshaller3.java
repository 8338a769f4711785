/*
 * Writes a PlayerChannelEventInfo in FIELDS index order: the typename, the kind's raw value, two
 * optional nested objects, the parental rating, and last the channel info fragment, which is
 * written onto the same writer.
 */
package app.graphql2;

public class EventMarshaller3 implements v1.n_2 {

    public final PlayerChannelEventInfo event;

    public EventMarshaller3(PlayerChannelEventInfo event) {
        this.event = event;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(PlayerChannelEventInfo.FIELDS[0], this.event.typename);
        // kind is sent as its raw string value, not as the enum itself.
        responseWriter.k(PlayerChannelEventInfo.FIELDS[1], this.event.kind.rawValue());
        v1.ResponseField field = PlayerChannelEventInfo.FIELDS[2];
        EntitlementsHolderMarshaller marshaller;
        // backgroundImage and personalInfo may be null; in that case a null marshaller is passed
        // for the field rather than one wrapping null.
        if(this.event.backgroundImage != null){
            marshaller = new EntitlementsHolderMarshaller(this.event.backgroundImage);
        }else {
            marshaller = null;
        }
        responseWriter.i(field, marshaller);

        v1.ResponseField field2 = PlayerChannelEventInfo.FIELDS[3];
        SeriesFragmentMarshaller marshaller2;
        if(this.event.personalInfo != null) {
            marshaller2 = new SeriesFragmentMarshaller(this.event.personalInfo);
        }else {
            marshaller2 = null;
        }
        responseWriter.i(field2, marshaller2);
        // parentalRating has no null check, so it is treated as required.
        responseWriter.i(PlayerChannelEventInfo.FIELDS[4],  new ReferenceMarshaller(this.event.parentalRating));
        ContentFolderItemsFragmentMarshaller.writeChannelInfoFragment(this.event.fragments.channelInfoFragment, responseWriter);
    }
}
