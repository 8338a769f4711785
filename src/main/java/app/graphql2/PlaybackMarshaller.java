/*
 * Writes a ParentalRatingInfoDetail.ParentalRatingIcon's typename, then hands its imageInfo
 * fragment to ViewInflater.writeFragment. The writer is passed as a RealResponseWriter.
 */
package app.graphql2;

import app.graphql.util.ViewInflater;
import k2.RealResponseWriter;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class PlaybackMarshaller implements ResponseFieldMarshaller {
    public final ParentalRatingInfoDetail.ParentalRatingIcon fragment;

    public PlaybackMarshaller(ParentalRatingInfoDetail.ParentalRatingIcon parentalRatingIcon) {
        this.fragment = parentalRatingIcon;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // The cast happens first, so a writer of any other type fails with ClassCastException
        // before the typename is written.
        RealResponseWriter realWriter = (RealResponseWriter) writer;
        writer.writeString(ParentalRatingInfoDetail.ParentalRatingIcon.FIELDS[0], this.fragment.typename);
        ViewInflater.writeFragment(this.fragment.fragments.imageInfo, this.fragment.fragments.imageInfo, realWriter, realWriter);
    }
}
