/*
 * Writes a RestartEvent through a k2.b_2 writer: its typename under FIELDS[0], then its playback
 * info under FIELDS[1] via ChannelListCatalogMarshaller; a null playbackInfo throws
 * NullPointerException after the typename is already written.
 */
package app.graphql3;

import app.graphql3.RestartEventMutation.PlaybackInfo;
import app.graphql3.RestartEventMutation.RestartEvent;
import java.util.Objects;

public class InputMarshaller3 implements v1.n_2 {

	public final RestartEvent input;
	
	public InputMarshaller3(RestartEvent input) {
		this.input = input;
	}
	
	@Override
	public void a(v1.p p) {
		RestartEvent arg = this.input;
		k2.b_2 writer = (k2.b_2) p;
		writer.k(RestartEvent.FIELDS[0], arg.typename);
		PlaybackInfo playbackInfo = arg.playbackInfo;
		Objects.requireNonNull(playbackInfo);
		writer.i(
			RestartEvent.FIELDS[1], new ChannelListCatalogMarshaller(playbackInfo));	
	}
	
}
