package crashconfig;

import java.io.Serializable;

/**
 * Stands in for CustomActivityOnCrash's CaocConfig (cat.ereza.customactivityoncrash.config, not yet
 * in pom.xml) under another name, with its fields in the library's order under the names the code
 * gives them: title the background mode, message enabled, enabled showErrorDetails, time
 * showRestartButton, device logErrorOnRestart, os trackActivities, appVersion
 * minTimeBetweenCrashesMs, buildNumber errorDrawable, restartActivity errorActivityClass, locale
 * restartActivityClass, sessionId the event listener and extras the custom crash data collector.
 */
public class CrashInfo implements Serializable {

    public static final int BACKGROUND_MODE_SILENT = 0;
    public static final int BACKGROUND_MODE_SHOW_CUSTOM = 1;
    public static final int BACKGROUND_MODE_CRASH = 2;

    public int title = BACKGROUND_MODE_SHOW_CUSTOM;
    public boolean message = true;
    public boolean enabled = true;
    public boolean time = true;
    public boolean device = true;
    public boolean os = false;
    public int appVersion = 3000;
    public Integer buildNumber = null;
    public Class<?> restartActivity = null;
    public Class<?> locale = null;
    public Serializable sessionId = null;
    public Serializable extras = null;

    public boolean isErrorDetailsEnabled() {
        return enabled;
    }

    public boolean isShowRestartButton() {
        return time;
    }

    public Class<?> getErrorActivityClass() {
        return restartActivity;
    }

    public Class<?> getRestartActivityClass() {
        return locale;
    }
}
