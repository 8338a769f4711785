package app.jobs;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;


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
		androidx.work.Logger.tagWithPrefix("SystemJobInfoConverter");
	}
 
	public final ComponentName jobServiceComponent;
	public final androidx.work.Configuration configuration;
 
	/**
	 * Default constructor for {@link JobInfoConverter}.
	 *
	 * @param context       The {@link Context} whose application context is used
	 * @param configuration The {@link androidx.work.Configuration} to keep
	 */
	public JobInfoConverter(Context context, androidx.work.Configuration configuration)
	{
		this.configuration = configuration;

		Context applicationContext = context.getApplicationContext();
		// The name is built from the application's package and points at SystemJobService.
		jobServiceComponent = new ComponentName(applicationContext, SystemJobService.class);
	}
}
