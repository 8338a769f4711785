/*
 * A SurfaceView that starts one worker thread when its surface is created and stops it through the
 * running flag when the surface is destroyed. The worker and surfaceDestroyed both synchronize on
 * the view, so the notify there wakes a waiting run loop.
 */
package app.playback3;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class PlaceholderSurfaceView
	extends SurfaceView
	implements SurfaceHolder.Callback, Runnable
{	public boolean running;
	protected PlaceholderSurfaceView()
	{	super(null);
	}
	@Override
	public void onAttachedToWindow()
	{	super.onAttachedToWindow();
	}
	@Override
	public void onDetachedFromWindow()
	{	super.onDetachedFromWindow();
	}
	@Override
	public void surfaceCreated(SurfaceHolder holder)
	{	if (!running)
		{	running = true;
			Thread aThread = new Thread(this);
			aThread.start();
		}
	}
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
	{
	}
	@Override
	public synchronized void surfaceDestroyed(SurfaceHolder holder)
	{	running = false;
		notify();
	}
	@Override
	public synchronized void run()
	{	boolean first = true;
		// Every pass after the first blocks in wait until a notify arrives, then rechecks running.
		while (running)
		{	if (!first)
			{	try {
					wait();
				} catch (InterruptedException ex) {
				}
			}
			if (running)
			{	try
				{	throw null;
				} catch (Exception ex) {
				}
			}
			first = false;
		}
		throw null;
	}
}
