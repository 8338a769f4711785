/*
 * Writes a StreamInfoFragment back out. The typename goes out as a string at FIELDS[0]. Five
 * boolean flags follow at indices 1 to 5: hard of hearing, visually impaired, Dolby, multiple
 * audio languages and subtitles, in the order of the fragment's descriptor array.
 */
package app.graphql2;

import v1.Marshaller;
import v1.ResponseWriter;

public class VodAssetMarshaller implements Marshaller {

    public final StreamInfoFragment streamInfoFragment;

    public VodAssetMarshaller(StreamInfoFragment streamInfoFragment) {
        this.streamInfoFragment = streamInfoFragment;
    }

    @Override
    public void write(final ResponseWriter writer) {
        writer.writeString(StreamInfoFragment.FIELDS[0], streamInfoFragment.typename);
        writer.writeBoolean(StreamInfoFragment.FIELDS[1], streamInfoFragment.hardOfHearing);
        writer.writeBoolean(StreamInfoFragment.FIELDS[2], streamInfoFragment.visuallyImpaired);
        writer.writeBoolean(StreamInfoFragment.FIELDS[3], streamInfoFragment.dolby);
        writer.writeBoolean(StreamInfoFragment.FIELDS[4], streamInfoFragment.multipleAudioLanguages);
        writer.writeBoolean(StreamInfoFragment.FIELDS[5], streamInfoFragment.subtitles);
    }
}
