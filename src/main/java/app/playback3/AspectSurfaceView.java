/*
 * Computes the padding on each side that fits a video into the stored viewWidth and viewHeight by
 * letterboxing (mode 0), cropping (mode 2) or stretching (any other mode). layoutVideo only writes
 * the public padding fields. The view size and pixelAspect must be assigned first. A negative mode
 * keeps the previous scaleMode.
 */
package app.playback3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class AspectSurfaceView extends SurfaceView {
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

	public AspectSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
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
			case 0: // letterbox
				// The view is wider than the video, so the bars go left and right. With a
				// 1920x1080 view and a 640x480 video, 921600 > 691200, newW is 1440 and each side
				// gets 240.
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
				// Crop pads with negative values so the scaled video overflows the view. A
				// 1080x1920 view with a 640x480 video gives side padding (1080 - 2560) / 2 = -740.
				if (viewHeight * hideW > viewWidth * hideH) {
					paddingBottom = paddingTop = 0;
					paddingLeft = paddingRight = (int)(viewWidth - (double)viewHeight * hideW / hideH) / 2;
				} else {
					paddingLeft = paddingRight = 0;
					paddingBottom = paddingTop = (int)(viewHeight - (double)viewWidth * hideH / hideW) / 2;
				}
				break;
			}
		}
	}
}
