package crashreport;

import android.content.Context;
import android.content.ContextWrapper;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import crashutils.CrashIntentUtils;

/**
 * Stands in for the uncaught-exception handler that CustomActivityOnCrash installs: made with the
 * previous handler, it hands the config (crashutils.CrashIntentUtils.info) to the library and installs
 * the library's handler over the previous one; an app crash (see CrashReporter) goes to the library's
 * handler, which opens the config's error activity, any other to the previous handler.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    private final Thread.UncaughtExceptionHandler previous;

    private final Thread.UncaughtExceptionHandler library;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
        CustomActivityOnCrash.setConfig(CrashIntentUtils.info);
        final Context app = currentApplication();
        if (app != null) {
            // The library takes the application from getApplicationContext, which the app overrides
            // to give a locale-wrapped context: hand it the application itself.
            CustomActivityOnCrash.install(new ContextWrapper(app) {
                @Override
                public Context getApplicationContext() {
                    return app;
                }
            });
        }
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        this.library = installed != null ? installed : previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        Thread.UncaughtExceptionHandler handler = CrashReporter.isOwnCrash(error) ? library : previous;
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }

    /** The running application, as the library's init provider gets it. */
    public static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
