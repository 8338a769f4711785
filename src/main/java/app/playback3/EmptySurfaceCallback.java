/*
 * A SurfaceHolder callback whose constructor and all three callbacks do nothing; the VideoLayout
 * argument is neither stored nor used.
 */
package app.playback3;

import android.view.SurfaceHolder;

import com.telvanex.voplayer.VideoLayout;

public class EmptySurfaceCallback implements SurfaceHolder.Callback {
	public EmptySurfaceCallback(final VideoLayout videoView) {
	}
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
	}
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
	}
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
	}
}
