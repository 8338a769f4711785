/*
 * Writes a SeriesInfo2 value to a ResponseWriter: the typename under the first FIELDS entry, then
 * the seriesInfoFragment through AssetMarshaller on the same object level, not nested under a
 * field.
 */
package app.graphql3;

import v1.Marshaller;
import v1.ResponseWriter;
import app.graphql2.AssetMarshaller;

/**
 * @see BingeWatchDataQuery.SeriesInfo2
 */
public class ChannelListFieldWriter implements Marshaller {

    public final BingeWatchDataQuery.SeriesInfo2 channelListField;

    public ChannelListFieldWriter(final BingeWatchDataQuery.SeriesInfo2 channelListField) {
        this.channelListField = channelListField;
    }

    @Override
    public void write(final ResponseWriter writer) {

        writer.writeString(BingeWatchDataQuery.SeriesInfo2.FIELDS[0], channelListField.typename);
        // Throws if fragments is null, after the typename has already been written.
        new AssetMarshaller(channelListField.fragments.seriesInfoFragment).marshal(writer);
    }
}
