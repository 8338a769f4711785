package crashreport;

import android.content.Context;
import android.content.Intent;

import crashconfig.CrashInfo;
import crashutils.CrashIntentUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Stands in for the uncaught-exception handler that CustomActivityOnCrash installs (not yet in
 * pom.xml): with its config enabled, an app crash opens the config's error activity in a new task
 * with the config and the stack trace and ends the process; otherwise the previous handler runs.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        CrashInfo config = CrashIntentUtils.info;
        Context context = currentApplication();
        Class<?> errorActivity = config.getErrorActivityClass();
        if (errorActivity == null && context != null) {
            errorActivity = CrashIntentUtils.guessErrorActivityClass(context);
        }
        if (!config.message || context == null || errorActivity == null || !CrashReporter.isOwnCrash(error)) {
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
            return;
        }
        StringWriter trace = new StringWriter();
        error.printStackTrace(new PrintWriter(trace));
        Intent intent = new Intent(context, errorActivity)
                .putExtra(CrashIntentUtils.EXTRA_STACK_TRACE, trace.toString())
                .putExtra(CrashIntentUtils.EXTRA_CONFIG, config)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);
    }

    /** The running application, as CustomActivityOnCrash keeps it from install. */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
