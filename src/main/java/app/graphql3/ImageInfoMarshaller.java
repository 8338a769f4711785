/*
 * Hands a VerticalTVGuideQuery.Channels to a response writer: its typename goes against FIELDS[0],
 * then a MediaDataWriter built from the channelListChannelsConnection fragment writes onto the
 * same writer, so the fragment comes after the typename.
 */
package app.graphql3;

import app.graphql2.MediaDataWriter;

public class ImageInfoMarshaller implements v1.n_2 {

    public final VerticalTVGuideQuery.Channels imageSource;

    public ImageInfoMarshaller(VerticalTVGuideQuery.Channels image) {
        this.imageSource = image;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(VerticalTVGuideQuery.Channels.FIELDS[0], imageSource.typename);
        MediaDataWriter mediaDataWriter = new MediaDataWriter(imageSource.fragments.channelListChannelsConnection);
        mediaDataWriter.a(responseWriter);
    }
}
