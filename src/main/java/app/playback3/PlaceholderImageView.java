/*
 * An ImageView built with a null Context whose run method throws NullPointerException.
 */
package app.playback3;

import android.widget.ImageView;

public class PlaceholderImageView
	extends ImageView
	implements Runnable
{	protected PlaceholderImageView()
	{	super(null);
	}
	@Override
	public synchronized void run()
	{	throw null;
	}
}
