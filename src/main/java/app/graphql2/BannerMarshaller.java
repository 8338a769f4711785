/*
 * Writes a PlayerPersonalChannelInfoFragment. typename, audioLanguage and subtitleLanguage go out
 * at FIELDS 0 to 2, then FieldsMarshaller writes the basicPersonalChannelInfoFragment from
 * data.fragments through the same writer, which must be a k2.b_2.
 */
package app.graphql2;

public class BannerMarshaller implements v1.n_2 {
    public final PlayerPersonalChannelInfoFragment data;

    public BannerMarshaller(PlayerPersonalChannelInfoFragment data) {
        this.data = data;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(PlayerPersonalChannelInfoFragment.FIELDS[0], data.typename);
        responseWriter.k(PlayerPersonalChannelInfoFragment.FIELDS[1], data.audioLanguage);
        responseWriter.k(PlayerPersonalChannelInfoFragment.FIELDS[2], data.subtitleLanguage);
        new FieldsMarshaller(data.fragments.basicPersonalChannelInfoFragment).a(responseWriter);
    }
}
