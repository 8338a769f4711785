/*
 * Feeds an Event2's typename and id into the writer it is given, paired with Event2.FIELDS[0] and
 * FIELDS[1]; the writer must be a k2.b_2 or the cast throws.
 */
package app.recording.graphql;

public class ChannelWriter implements v1.n_2 {
    public final CancelSeasonOfNetworkSeriesRecordingMutation.Event2 channel;

    public ChannelWriter(CancelSeasonOfNetworkSeriesRecordingMutation.Event2 channel) {
        this.channel = channel;
    }

    @Override
    public void a(v1.p responseWriter) {
        final k2.b_2 realWriter = (k2.b_2) responseWriter;
        realWriter.k(CancelSeasonOfNetworkSeriesRecordingMutation.Event2.FIELDS[0], channel.typename);
        // The second descriptor is cast to v1.l_2.c_2 before g receives it; a descriptor of
        // another type makes this line throw ClassCastException.
        realWriter.g((v1.l_2.c_2) CancelSeasonOfNetworkSeriesRecordingMutation.Event2.FIELDS[1], channel.id);
    }
}
