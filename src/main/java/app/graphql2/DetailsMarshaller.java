/*
 * Writes a SeriesFragment through a RealResponseWriter. Scalar values go at indices 0 to 3 and 7,
 * and nested objects go at 4, 5 and 6, each handed to writer.i with a marshaller for that object.
 */
package app.graphql2;

import k2.RealResponseWriter;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class DetailsMarshaller implements ResponseFieldMarshaller {

    public final SeriesFragment source;

    public DetailsMarshaller(SeriesFragment source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter writer = (RealResponseWriter) responseWriter;
        writer.k(SeriesFragment.FIELDS[0], this.source.typename);
        writer.g((ResponseField.CustomTypeField) SeriesFragment.FIELDS[1], this.source.id);
        writer.k(SeriesFragment.FIELDS[2], this.source.title);
        writer.k(SeriesFragment.FIELDS[3], this.source.subtitle);
        ResponseField responseField = SeriesFragment.FIELDS[4];
        SeriesFragment.Channel2 channel2 = this.source.channel;
        // A null channel produces no SeriesFieldsWriter, so writer.i receives null for FIELDS[4].
        SeriesFieldsWriter channelWriter = null;
        if (channel2 != null) {
            channelWriter = new SeriesFieldsWriter(channel2);

        }

        writer.i(responseField, channelWriter);
        ResponseField responseField2 = SeriesFragment.FIELDS[5];
        SeriesFragment.Thumbnail thumbnail = this.source.thumbnail;
        ResponseFieldMarshaller itemMarshaller = null;
        if (thumbnail != null) {
            // thumbnail gets its marshaller from
            // ContentFolderItemsFragmentMarshaller.marshallerFor rather than from a constructor. A
            // null thumbnail again leaves itemMarshaller null.
            itemMarshaller = ContentFolderItemsFragmentMarshaller.marshallerFor(thumbnail);

        }
        writer.i(responseField2, itemMarshaller);

        ResponseField responseField3 = SeriesFragment.FIELDS[6];
        SeriesFragment.ParentalRating2 parentalRating2 = this.source.parentalRating;
        // Unlike channel and thumbnail, parentalRating is wrapped with no null check.
        // FragmentsMarshaller2 receives the stored value as it is, null included.
        FragmentsMarshaller2 fragmentsMarshaller2 = new FragmentsMarshaller2(parentalRating2);
        writer.i(responseField3, fragmentsMarshaller2);

        writer.h(SeriesFragment.FIELDS[7], this.source.episodeCount);
    }
}
