package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;
import java.util.Objects;

public class ReferenceMarshaller implements ResponseFieldMarshaller {
    public final PlayerChannelEventInfo.ParentalRating2 source;

    public ReferenceMarshaller(PlayerChannelEventInfo.ParentalRating2 source) {
        this.source = source;
    }
@Override
    public void marshal(ResponseWriter writer) {
    writer.writeString(PlayerChannelEventInfo.ParentalRating2.fields[0], source.typename);
    final PlayerChannelEventInfo.ParentalRating2.ParentalRatingFragments fragments = source.fragments;
    // A null fragments holder throws NullPointerException after __typename is written.
    Objects.requireNonNull(fragments);
    // The rating fragment writes its fields into this same writer, beside __typename.
    new ReferenceWriterKt(fragments.parentalRatingInfo)
            .marshal(writer);
}
}
