/*
 * Writes a ChannelInfoVTVGuide into a response writer using ChannelInfoVTVGuide.FIELDS entries 0
 * to 3 in order: __typename, the id scalar, the personalInfo object through
 * RecommendationMarshaller, and the eventBlocks list. The writer must be a RealResponseWriter,
 * because the list is built against its buffer, operation variables and scalar adapters.
 */
package app.graphql2;

import v1.Marshaller;
import v1.ResponseField;
import v1.ResponseWriter;
import k2.RealResponseWriter;
import app.graphql.util.Utils;
import app.graphql.util.ViewInflater;
import java.util.ArrayList;
import java.util.List;

public class EventMarshaller implements Marshaller {
    public final ChannelInfoVTVGuide event;

    public EventMarshaller(ChannelInfoVTVGuide event) {
        this.event = event;
    }

    public void marshal(ResponseWriter writer) {
        RealResponseWriter realWriter = (RealResponseWriter) writer;
        final ResponseField field = ChannelInfoVTVGuide.FIELDS[0];
        writer.writeString(field, event.__typename);
        final ResponseField field2 = ChannelInfoVTVGuide.FIELDS[1];
        writer.writeScalar((ResponseField.ScalarFieldType) field2, event.id);
        final ResponseField field3 = ChannelInfoVTVGuide.FIELDS[2];
        // A null personalInfo is passed on as a null marshaller rather than being wrapped.
        writer.writeObject(field3, event.personalInfo != null ? new RecommendationMarshaller(event.personalInfo) : null);
        final ResponseField field4 = ChannelInfoVTVGuide.FIELDS[3];
        RealResponseWriter.checkFieldValue(field4, event.eventBlocks);
        if (event.eventBlocks == null) {
            Utils.putFieldValue(field4, null, realWriter.buffer, field4.responseName);
        } else {
            // Each event block is written into its own list item before the list is stored
            List items = new ArrayList();
            // The item writer shares the parent's operation variables and scalar adapters and adds
            // each written item to items, which is then stored in the parent buffer under the
            // field's response name.
            RealResponseWriter.ListItemWriter listItemWriter = new RealResponseWriter.ListItemWriter(realWriter.operationVariables, realWriter.scalarTypeAdapters, items);
            for (ChannelInfoVTVGuide.EventBlock item : event.eventBlocks) {
                EpisodeWriter2 episodeWriter = new EpisodeWriter2(item);
                listItemWriter.writeObject(episodeWriter);
            }
            ViewInflater.putFieldValue(field4, items, realWriter.buffer, field4.responseName);
        }
    }
}
