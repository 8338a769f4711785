/*
 * Shows decoded bitmap frames on a GL surface through VideoRenderer, and rendering is requested
 * only by a pacing thread. putFrame, setFrameState and setFrameSequence hand data to the renderer
 * and then notify the view's monitor. run, started in surfaceCreated, wakes on that notify or on a
 * frameInterval timeout and calls requestRender. The layout methods turn sizes into the renderer's
 * display rectangle and save their arguments in settings so that surfaceChanged can replay them.
 */
package app.playback3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

public class VideoGLView
	extends GLSurfaceView
	implements SurfaceHolder.Callback, Runnable
{	public class LayoutSettings
	{	public boolean padded = false;

		public int scaleMode = 0;
		public int videoWidth = 0;
		public int videoHeight = 0;
		public float pixelAspect = 1.f;
		public int viewWidth = 0;
		public int viewHeight = 0;

		public int marginX = 0;
		public int marginY = 0;
	}

	public LayoutSettings settings = new LayoutSettings();
	public VideoRenderer renderer;
	public int layoutWidth = 0;
	public int layoutHeight = 0;
	public float offsetX = 0.f;
	public float offsetY = 0.f;
	/**
	 * Holds the pixel value of a fresh 1x1 ARGB_8888 bitmap, or 0 if creation throws. putFrame
	 * drops any frame whose first pixel equals it.
	 */
	public int blankPixel = 0;
	public boolean running = false;
	/**
	 * Milliseconds between renders; 0 makes run wait for an explicit notify.
	 */
	public int frameInterval = 0;
	public boolean detached = false;

	public VideoGLView(Context context, AttributeSet attrs)
	{	super(context, attrs);
        getHolder().addCallback(this);
        setSecure(true);
        setZOrderMediaOverlay(true);

        try
        {   Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            blankPixel = bitmap.getPixel(0, 0);
        } catch (Exception exception) {
        }

        setEGLConfigChooser(8, 8, 8, 8, 0, 0);
        getHolder().setFormat(PixelFormat.RGBA_8888);
        setRenderer(renderer = new VideoRenderer(context));
        setRenderMode(RENDERMODE_WHEN_DIRTY);
	}
	/**
	 * Each byte becomes one sign-extended frame id, and playback restarts at index 0. The notify
	 * wakes run so the new interval takes effect at once.
	 */
	public synchronized void setFrameSequence(byte[] sequence, int interval)
	{	if (null != renderer)
		{	renderer.sequence = new int[sequence.length];
			for(int i = 0; i < sequence.length; i++)
				renderer.sequence[i] = sequence[i];
			renderer.sequenceIndex = 0;
			frameInterval = interval;
			notify();
		}
	}
	public synchronized void setFrameState(int frameId, int state)
	{	if (null != renderer)
		{	renderer.setFrameState(frameId, state);
			// 20008 also clears the renderer's sequence, so with the interval at 0, run goes back
			// to waiting for a notify.
			if (20008 == state)
				frameInterval = 0;
			notify();
		}
	}
	public synchronized void putFrame(int pts, Bitmap bitmap, int streamType)
	{	// blank (clear) frame
		// Only the top-left pixel is compared, so any bitmap whose first pixel matches blankPixel
		// is skipped.
		if (blankPixel == bitmap.getPixel(0, 0))
		{	// do not display blank frame
			return;
		}

		// only frames with a negative stream type are drawn
		if (streamType >= 0)
		{	return;
		}

		if (null != renderer)
		{	renderer.putFrame(pts, bitmap);
			notify();
		}
	}
	/**
	 * Pacing loop: with frameInterval 40 and a start time t, the first wait is 10 ms and nextStamp
	 * becomes t + 50, so the next wait, starting at t + 10, is 40 ms. A notify ends a wait early,
	 * and every pass ends in one requestRender.
	 */
	@Override
	public synchronized void run()
	{	long nextStamp = 0L;
		long nowStamp = 0L;
		while (running)
		{	nowStamp = System.currentTimeMillis();
			try
			{	if (frameInterval > 0)
				{	long duration = 10;
					if (nowStamp >= nextStamp)
						nextStamp = nowStamp + duration;
					else
						duration = nextStamp - nowStamp;
					nextStamp += frameInterval;
					try
					{	wait(duration);
					} catch (InterruptedException ex) {
					}
				} else
					wait();
			} catch (InterruptedException ex) {
			}
			requestRender();
		}
	}
	@Override
	public void onAttachedToWindow()
	{	detached = false;
		super.onAttachedToWindow();
	}
	@Override
	public void onDetachedFromWindow()
	{	detached = true;
		super.onDetachedFromWindow();
	}
	@Override
	public void surfaceCreated(SurfaceHolder holder)
	{	super.surfaceCreated(holder);
		if (!running)
		{	running = true;
			Thread aThread = new Thread(this);
			aThread.start();
		}
	}
	@Override
	public synchronized void surfaceDestroyed(SurfaceHolder holder)
	{	running = false;
		// Detached from the window: the renderer is told to free every bitmap and texture on its
		// next draw, and one draw is requested. Dropping the reference makes later putFrame and
		// layout calls skip the renderer.
		if (detached)
		{	if (null != renderer)
			{	renderer.releasing = true;
				requestRender();
				renderer = null;
			}
		} else {
			// Still attached: frame id -1 with state 20004 marks every slot CLEAN, which frees
			// them on the next draw while the renderer is kept.
			if (null != renderer)
				renderer.setFrameState(-1, 20004);
		}
		notify();
		super.surfaceDestroyed(holder);
	}
	@Override
	public void surfaceChanged(SurfaceHolder holder,int format,int width,int height)
	{	super.surfaceChanged(holder, format, width, height);
		if (settings.padded)
			setPaddedLayout(settings.marginX, settings.marginY, settings.viewWidth, settings.viewHeight);
		else
			setVideoLayout(settings.scaleMode, settings.videoWidth, settings.videoHeight, settings.pixelAspect, settings.viewWidth, settings.viewHeight);
	}

	/**
	 * Letterbox trace: a 1920x1080 view with a 720x576 video and pixelAspect 1.0 gives 1920*576 >
	 * 720*1080, so the layout is 1350x1080. Modes other than 0 stretch to the view size.
	 */
	public synchronized void setVideoLayout(int scaleMode, int videoWidth, int videoHeight, float pixelAspect, int viewWidth, int viewHeight)
	{	if (videoWidth > 0 && videoHeight > 0)
		{	int oldLayoutWidth = layoutWidth;
			int oldLayoutHeight = layoutHeight;
			float oldOffsetX = offsetX;
			float oldOffsetY = offsetY;

			int realWidth = (int)(videoWidth * pixelAspect);

			// save settings
			settings.padded = false;
			settings.scaleMode = scaleMode;
			settings.videoWidth = videoWidth;
			settings.videoHeight = videoHeight;
			settings.pixelAspect = pixelAspect;
			settings.viewWidth = viewWidth;
			settings.viewHeight = viewHeight;

			// calc unzoomed
			switch (scaleMode)
			{	default: // stretch
				{	layoutWidth = viewWidth;
					layoutHeight = viewHeight;
					break;
				}
				case 0: // letterbox
				{	if (viewWidth * videoHeight > realWidth * viewHeight)
					{	layoutWidth = realWidth * viewHeight / videoHeight;
						layoutHeight = viewHeight;
					} else {
						layoutHeight = viewWidth * videoHeight / realWidth;
						layoutWidth = viewWidth;
					}
					break;
				}
			}

			// calc output offset
			offsetX = (getWidth() - layoutWidth) / 2;
			offsetY = (getHeight() - layoutHeight) / 2;

			// The offsets centre on getWidth and getHeight, not viewWidth and viewHeight; a width
			// of 1920 with a layout of 1350 gives offsetX 285. The renderer is updated only when
			// the size or offset changed.
			if (oldLayoutWidth != layoutWidth || oldLayoutHeight != layoutHeight || oldOffsetX != offsetX || oldOffsetY != offsetY)
			{	if (null != renderer)
				{	renderer.setDisplayRect(offsetX, offsetY, layoutWidth, layoutHeight);
					notify();
				}
			}
		}
	}
	/**
	 * A margin of zero or more shrinks that axis by twice the margin and leaves the offset at 0. A
	 * negative margin keeps the full size and shifts the offset by the margin's absolute value.
	 * For example, viewWidth 1000 with marginX 30 gives width 940; with marginX -20 it gives 1000
	 * at x 20.
	 */
	public synchronized void setPaddedLayout(int marginX, int marginY, int viewWidth, int viewHeight)
	{	int oldLayoutWidth = layoutWidth;
		int oldLayoutHeight = layoutHeight;
		float oldOffsetX = offsetX;
		float oldOffsetY = offsetY;

		// save padded mode
		settings.padded = true;
		settings.marginX = marginX;
		settings.marginY = marginY;
		settings.viewWidth = viewWidth;
		settings.viewHeight = viewHeight;

		offsetX = 0.f;
		offsetY = 0.f;
		if (marginX >= 0)
			layoutWidth = viewWidth - marginX * 2;
		else {
			layoutWidth = viewWidth;
			offsetX = -marginX;
		}
		if (marginY >= 0)
			layoutHeight = viewHeight - marginY * 2;
		else {
			layoutHeight = viewHeight;
			offsetY = -marginY;
		}
		if (oldLayoutWidth != layoutWidth || oldLayoutHeight != layoutHeight || oldOffsetX != offsetX || oldOffsetY != offsetY)
		{	if (null != renderer)
			{	renderer.setDisplayRect(offsetX, offsetY, layoutWidth, layoutHeight);
				notify();
			}
		}
	}
}
