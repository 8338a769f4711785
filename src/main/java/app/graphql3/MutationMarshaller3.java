/*
 * Writes a PlayerTrailerQuery.PlaybackInfo: the typename, then the trailer object through
 * FragmentMarshaller3, then the playback-info fragment's fields through PlaybackInfoFragmentWriter
 * into the same writer, so they share one object.
 */
package app.graphql3;

import app.graphql2.PlaybackInfoFragmentWriter;

public class MutationMarshaller3 implements v1.n_2 {
	public final PlayerTrailerQuery.PlaybackInfo mutation;

	public MutationMarshaller3(PlayerTrailerQuery.PlaybackInfo mutation) {
		this.mutation = mutation;
	}

	@Override
	public void a(v1.p output) {
		k2.b_2 writer = (k2.b_2) output;
		writer.k(PlayerTrailerQuery.PlaybackInfo.RESPONSE_FIELDS[0], mutation.typename);
		writer.i(PlayerTrailerQuery.PlaybackInfo.RESPONSE_FIELDS[1], new FragmentMarshaller3(mutation.trailer));
		new PlaybackInfoFragmentWriter(mutation.fragments.playbackInfoFragment).a(writer);
	}
}
