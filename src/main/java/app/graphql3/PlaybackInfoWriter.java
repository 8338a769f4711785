/*
 * Writes a PlayTrailer: the type name under RESPONSE_FIELDS[0], then the nested playbackInfo under
 * RESPONSE_FIELDS[1] through a MutationMarshaller3 wrapping it, both through one cast writer.
 */
package app.graphql3;


public class PlaybackInfoWriter implements v1.n_2 {

    public final PlayerTrailerQuery.PlayTrailer input;

    public PlaybackInfoWriter(PlayerTrailerQuery.PlayTrailer input) {
        this.input = input;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(PlayerTrailerQuery.PlayTrailer.RESPONSE_FIELDS[0], input.typename);
        responseWriter.i(PlayerTrailerQuery.PlayTrailer.RESPONSE_FIELDS[1], new MutationMarshaller3(input.playbackInfo));
    }
}
