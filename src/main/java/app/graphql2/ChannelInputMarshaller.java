/*
 * Writes a RecordingFragment.Event2 in FIELDS order: __typename, then a thumbnail marshaller
 * replaced by null when thumbnail is null, then an eventMetadata marshaller passed without a null
 * test, and finally the channelEventFragment fields via ShowMarshaller on the same writer.
 */
package app.graphql2;

import k2.b_2;
import v1.n_2;
import v1.p;

public class ChannelInputMarshaller implements n_2 {
    public final RecordingFragment.Event2 input;

    public ChannelInputMarshaller(RecordingFragment.Event2 input) {
        this.input = input;
    }

    @Override
    public void a(p writer) {
        b_2 responseWriter = (b_2) writer;
        responseWriter.k(RecordingFragment.Event2.FIELDS[0], input.typename);
        responseWriter.i(RecordingFragment.Event2.FIELDS[1],
                input.thumbnail != null ? new ChannelInfoFragmentMarshaller(input.thumbnail) : null);
        responseWriter.i(RecordingFragment.Event2.FIELDS[2],
                new ThumbnailFieldsMarshaller(input.eventMetadata));
        new ShowMarshaller(input.fragments.channelEventFragment).a(responseWriter);
    }
}
