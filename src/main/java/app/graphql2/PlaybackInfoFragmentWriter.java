/*
 * Writes a PlaybackInfoFragment through a ResponseWriter in the order of FIELDS indices 0 to 8. It
 * writes strings, the session ID as a custom type, the optional heartbeat object, three lists and
 * two trailing fields. The list of playback restrictions goes through nested marshallers. The two
 * enum lists are flattened to their raw string values.
 */
package app.graphql2;

import api.input.PlaybackAction;
import api.input.PlaybackCommand;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;
import java.util.List;

public class PlaybackInfoFragmentWriter implements ResponseFieldMarshaller {
    public final PlaybackInfoFragment data;

    public PlaybackInfoFragmentWriter(PlaybackInfoFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PlaybackInfoFragment.FIELDS[0], PlaybackInfoFragmentWriter.this.data.__typename);
        writer.writeString(PlaybackInfoFragment.FIELDS[1], PlaybackInfoFragmentWriter.this.data.url);
        writer.writeCustom((ResponseField.CustomTypeField) PlaybackInfoFragment.FIELDS[2], PlaybackInfoFragmentWriter.this.data.sessionId);
        // A missing heartbeat is passed as null instead of being wrapped in FragmentMarshaller4.
        writer.writeObject(PlaybackInfoFragment.FIELDS[3], PlaybackInfoFragmentWriter.this.data.heartbeat != null ? new FragmentMarshaller4(PlaybackInfoFragmentWriter.this.data.heartbeat) : null);
        // Each playback restriction is cast to PlaybackInfoFragment.PlaybackRestriction and
        // written as a nested object through SeriesInfoMarshaller.
        writer.writeList(PlaybackInfoFragment.FIELDS[4], PlaybackInfoFragmentWriter.this.data.playbackRestrictions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeObject(new SeriesInfoMarshaller((PlaybackInfoFragment.PlaybackRestriction) item));
                }
            }
        });
          // Enum lists are written as strings. Each PlaybackAction goes out as its rawValue(), and
          // the trickplay list below does the same for each PlaybackCommand.
          writer.writeList(PlaybackInfoFragment.FIELDS[5], data.adPlaybackRestrictions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeString(((PlaybackAction) item).rawValue());
                }
            }
        });
            writer.writeList(PlaybackInfoFragment.FIELDS[6], data.trickplayRestrictions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeString(((PlaybackCommand) item).rawValue());
                }
            }
        });
        writer.writeInt(PlaybackInfoFragment.FIELDS[7], PlaybackInfoFragmentWriter.this.data.adPlaybackPreRoll);
        // adSignallingType is written as a custom scalar, so FIELDS[8] must be a CustomTypeField
        // for the cast to succeed.
        writer.writeCustom((ResponseField.CustomTypeField) PlaybackInfoFragment.FIELDS[8], PlaybackInfoFragmentWriter.this.data.adSignallingType);
    }
}
