/*
 * Writes a VodSeriesFragment.ParentalRating2: its typename under FIELDS[0], then its
 * parentalRatingInfo fragment through ViewInflater.writeObject, which is given the fragment twice
 * and the writer twice. The writer must be a RealResponseWriter, or the cast throws
 * ClassCastException.
 */
package app.graphql2;

import v1.Marshaller;
import v1.ResponseField;
import v1.ResponseWriter;
import k2.RealResponseWriter;
import app.graphql.util.ViewInflater;

public class ChannelInfoMarshaller implements Marshaller {
    public final VodSeriesFragment.ParentalRating2 channelInfo;

    public ChannelInfoMarshaller(VodSeriesFragment.ParentalRating2 channelInfo) {
        this.channelInfo = channelInfo;
    }

    public void marshal(ResponseWriter writer) {
        RealResponseWriter realWriter = (RealResponseWriter) writer;
        final ResponseField field = VodSeriesFragment.ParentalRating2.FIELDS[0];
        writer.writeString(field, channelInfo.typename);
        ViewInflater.writeObject(channelInfo.fragments.parentalRatingInfo, channelInfo.fragments.parentalRatingInfo, realWriter, realWriter);
    }
}
