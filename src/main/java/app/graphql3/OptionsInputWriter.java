/*
 * Writes an EventDetailsRelatedContentQuery.Event2 to a ResponseWriter: its typename, then
 * relatedContent through PlaybackFieldWriter, or null when relatedContent is null.
 */
package app.graphql3;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class OptionsInputWriter implements ResponseFieldMarshaller {

    public final EventDetailsRelatedContentQuery.Event2 event;
    public  OptionsInputWriter(EventDetailsRelatedContentQuery.Event2 event2){
        event = event2;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Fields are written by position in Event2.FIELDS, so index 0 must describe typename and
        // index 1 relatedContent.
        writer.writeString(EventDetailsRelatedContentQuery.Event2.FIELDS[0], event.typename);
        writer.writeObject(EventDetailsRelatedContentQuery.Event2.FIELDS[1], event.relatedContent != null ? new PlaybackFieldWriter(event.relatedContent) : null);
    }
}
