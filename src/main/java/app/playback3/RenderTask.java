/*
 * A Runnable that calls remeasure on the VideoLayout given at construction each time it runs.
 */
package app.playback3;

import com.telvanex.voplayer.VideoLayout;

public class RenderTask implements Runnable {
	public final VideoLayout player;
	public RenderTask(final VideoLayout player) {
		this.player = player;
	}
	@Override
	public void run() {
		player.remeasure();
	}
}
