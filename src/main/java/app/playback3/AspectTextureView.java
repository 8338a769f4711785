/*
 * Sizes a TextureView with the same letterbox, crop and stretch padding calculation, and here the
 * result is applied with setPadding. The view size and pixelAspect fields are read, not measured,
 * so they must be assigned before layoutVideo is called. A width or height of zero or less leaves
 * every field unchanged.
 */
package app.playback3;

import android.content.Context;
import android.view.TextureView;

public class AspectTextureView extends TextureView {
	public int viewWidth = 0;
	public int viewHeight = 0;
	public int paddingBottom = 0;
	public int paddingTop = 0;
	public int paddingLeft = 0;
	public int paddingRight = 0;
	public int videoWidth = -1;
	public int videoHeight = -1;
	public float pixelAspect = 1.f;
	public int scaleMode = 0;

	public AspectTextureView(Context context) {
		super(context);
		// Detaches an already existing SurfaceTexture from its GL context during construction.
		if (null != getSurfaceTexture())
			getSurfaceTexture ().detachFromGLContext ();
	}
	public void layoutVideo(int mode, int width, int height) {
		int hideW, hideH, newW, newH;
		if (0 < width && 0 < height) {
			if (0 <= mode)
				scaleMode = mode;
			this.videoWidth = width;
			this.videoHeight = height;
			hideW = (int)(width * pixelAspect);
			hideH = height;
			switch (scaleMode) {
			default: // stretch
				paddingBottom = paddingTop = paddingLeft = paddingRight = 0;
				break;
			// Letterbox keeps the whole picture visible. Integer division drops an odd leftover
			// pixel, so 1921 - 1440 = 481 gives 240 on each side.
			case 0: // letterbox
				if (viewWidth * hideH > viewHeight * hideW) {
					paddingBottom = paddingTop = 0;
					newW = hideW * viewHeight / hideH;
					paddingLeft = paddingRight = (viewWidth - newW) / 2;
				} else {
					paddingLeft = paddingRight = 0;
					newH = hideH * viewWidth / hideW;
					paddingBottom = paddingTop = (viewHeight - newH) / 2;
				}
				break;
			case 2: // crop
				if (viewHeight * hideW > viewWidth * hideH) {
					paddingBottom = paddingTop = 0;
					paddingLeft = paddingRight = (int)(viewWidth - (double)viewHeight * hideW / hideH) / 2;
				} else {
					paddingLeft = paddingRight = 0;
					paddingBottom = paddingTop = (int)(viewHeight - (double)viewWidth * hideH / hideW) / 2;
				}
				break;
			}
			// Applies the computed values, which are negative on the overflowing axis in crop
			// mode.
			setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
		}
	}
}
