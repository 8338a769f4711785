/*
 * Runs ProviderInstaller.installIfNeeded from Google Play services on a new background thread
 * instead of the caller's thread.
 */
package app.playback3;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

public class SecurityProviderUpdater
{	public static boolean started = false;
	
	public static class ProviderUpdateThread extends Thread
	{	public Context context;

		public ProviderUpdateThread(Context context)
		{	this.context = context;
		}
		@Override
		public void run()
		{	System.currentTimeMillis();
			// Repairable and unavailable Play services errors are ignored silently; a missing
			// class or any other exception is only printed, and the thread ends either way.
			try
			{	ProviderInstaller.installIfNeeded(context);
			} catch (GooglePlayServicesRepairableException ex) {
			} catch (GooglePlayServicesNotAvailableException ex1) {
			} catch (NoClassDefFoundError ex) {
				ex.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
			System.currentTimeMillis();
		}
	}
	/**
	 * A null context is ignored. After the first start, started stays true and later calls do
	 * nothing.
	 */
	public static void installProvider(Context context)
	{	if (!started && context != null)
		{	ProviderUpdateThread thread = new ProviderUpdateThread(context);
			thread.start();
			started = true;
		}
	}
}
