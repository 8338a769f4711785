/*
 * Passes a PlayerCatchupEventQuery CatchupEvent to a k2.b_2 writer: __typename under field 0, then
 * its playbackInfo under field 1 through CatalogMarshaller.
 */
package app.graphql3;

import java.util.Objects;

public class RecordingWriter implements v1.n_2 {
    public final PlayerCatchupEventQuery.CatchupEvent data;

    public RecordingWriter(PlayerCatchupEventQuery.CatchupEvent catchupEvent) {
        this.data = catchupEvent;
    }

    @Override
    public void a(v1.p responseWriter) {
        v1.l_2[] responseFieldArr = PlayerCatchupEventQuery.CatchupEvent.FIELDS;
        v1.l_2 typenameField = responseFieldArr[0];
        // This type names the field __typename, not typename as the other writers' data types do.
        String typename = this.data.__typename;
        k2.b_2 responseWriter2 = (k2.b_2) responseWriter;
        responseWriter2.k(typenameField, typename);
        v1.l_2 playbackInfoField = responseFieldArr[1];
        PlayerCatchupEventQuery.PlaybackInfo playbackInfo = this.data.playbackInfo;
        // playbackInfo is required. A null throws NullPointerException after __typename was
        // already passed.
        Objects.requireNonNull(playbackInfo);
        responseWriter2.i(playbackInfoField, new CatalogMarshaller(playbackInfo));
    }
}
