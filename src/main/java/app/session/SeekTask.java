/*
 * Callable that applies a seek position to the owner's video session, if one exists, and records
 * it on the owner; positions below -1 are ignored and call always returns null.
 */
package app.session;

import java.util.concurrent.Callable;

import app.core.VideoSession;

public class SeekTask implements Callable {
	public final PlaybackState owner;

	public final int position;

	public SeekTask(PlaybackState owner, int position) {
		this.owner = owner;
		this.position = position;
	}

	@Override
	public Object call() throws Exception {
		if (position >= -1) {
			if(owner.sessionBase != null) {
				((VideoSession)owner.sessionBase).seek(position,true);
			}

			owner.seekPosition = position;
		}

		return null;
	}
}
