package app.jobs;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import x0.b_2;
import x0.l_2;

/**
 * Holds the configuration and the component name of {@link SystemJobService}.
 *
 */
@SuppressLint("ClassVerificationFailure")
public class JobInfoConverter
{
	static
	{
		// Runs once, when the class is first initialized and before any instance exists.
		l_2.b("SystemJobInfoConverter");
	}
 
	public final ComponentName jobServiceComponent;
	public final b_2 configuration;
 
	/**
	 * Default constructor for {@link JobInfoConverter}.
	 *
	 * @param context       The {@link Context} whose application context is used
	 * @param configuration The {@link b_2} to keep
	 */
	public JobInfoConverter(Context context, b_2 configuration)
	{
		this.configuration = configuration;

		Context applicationContext = context.getApplicationContext();
		// The name is built from the application's package and points at SystemJobService.
		jobServiceComponent = new ComponentName(applicationContext, SystemJobService.class);
	}
}
