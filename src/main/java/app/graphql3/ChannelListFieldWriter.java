package app.graphql3;

import v1.Marshaller;
import v1.ResponseWriter;
import app.graphql2.AssetMarshaller;

/**
 * @see EventUtils.ChannelListField
 */
public class ChannelListFieldWriter implements Marshaller {

    public final EventUtils.ChannelListField channelListField;

    public ChannelListFieldWriter(final EventUtils.ChannelListField channelListField) {
        this.channelListField = channelListField;
    }

    @Override
    public void write(final ResponseWriter writer) {

        // Writes __typename first, then the series info fragment into this same writer level, not
        // as a nested object.
        writer.writeString(EventUtils.ChannelListField.FIELDS[0], channelListField.typename);
        new AssetMarshaller(channelListField.fragments.seriesInfoFragment).marshal(writer);
    }
}
