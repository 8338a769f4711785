package crashconfig;

import android.app.Activity;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

/**
 * Stands in for CustomActivityOnCrash's CaocConfig under another name: it is one, with its values in
 * the library's order under the names the code gives them: title the background mode, message
 * enabled, enabled showErrorDetails, time showRestartButton, device logErrorOnRestart, os
 * trackActivities, appVersion minTimeBetweenCrashesMs, buildNumber errorDrawable, restartActivity
 * errorActivityClass, locale restartActivityClass, sessionId the event listener and extras the custom
 * crash data collector; each hands on to the real one.
 */
public class CrashInfo extends CaocConfig {

    /** The config as a CrashInfo: the one given if it is one, else a copy of it. */
    public static CrashInfo of(CaocConfig config) {
        if (config == null || config instanceof CrashInfo) {
            return (CrashInfo) config;
        }
        CrashInfo info = new CrashInfo();
        info.setTitle(config.getBackgroundMode());
        info.setMessage(config.isEnabled());
        info.setShowErrorDetails(config.isShowErrorDetails());
        info.setShowRestartButton(config.isShowRestartButton());
        info.setLogErrorOnRestart(config.isLogErrorOnRestart());
        info.setTrackActivities(config.isTrackActivities());
        info.setMinTimeBetweenCrashesMs(config.getMinTimeBetweenCrashesMs());
        info.setErrorDrawable(config.getErrorDrawable());
        info.setErrorActivityClass(config.getErrorActivityClass());
        info.setRestartActivityClass(config.getRestartActivityClass());
        info.setEventListener(config.getEventListener());
        info.setCustomCrashDataCollector(config.getCustomCrashDataCollector());
        return info;
    }

    public int getTitle() {
        return getBackgroundMode();
    }

    public void setTitle(int value) {
        setBackgroundMode(value);
    }

    public boolean getMessage() {
        return isEnabled();
    }

    public void setMessage(boolean value) {
        super.setEnabled(value);
    }

    public boolean getEnabled() {
        return isShowErrorDetails();
    }

    /** Under the code's name, enabled is showErrorDetails; the library's own flag is message. */
    @Override
    public void setEnabled(boolean value) {
        setShowErrorDetails(value);
    }

    public boolean getTime() {
        return isShowRestartButton();
    }

    public void setTime(boolean value) {
        setShowRestartButton(value);
    }

    public boolean getDevice() {
        return isLogErrorOnRestart();
    }

    public void setDevice(boolean value) {
        setLogErrorOnRestart(value);
    }

    public boolean getOs() {
        return isTrackActivities();
    }

    public void setOs(boolean value) {
        setTrackActivities(value);
    }

    public int getAppVersion() {
        return getMinTimeBetweenCrashesMs();
    }

    public void setAppVersion(int value) {
        setMinTimeBetweenCrashesMs(value);
    }

    public Integer getBuildNumber() {
        return getErrorDrawable();
    }

    public void setBuildNumber(Integer value) {
        setErrorDrawable(value);
    }

    public Class<? extends Activity> getRestartActivity() {
        return getErrorActivityClass();
    }

    public void setRestartActivity(Class<? extends Activity> value) {
        setErrorActivityClass(value);
    }

    public Class<? extends Activity> getLocale() {
        return getRestartActivityClass();
    }

    public void setLocale(Class<? extends Activity> value) {
        setRestartActivityClass(value);
    }

    public CustomActivityOnCrash.EventListener getSessionId() {
        return getEventListener();
    }

    public void setSessionId(CustomActivityOnCrash.EventListener value) {
        setEventListener(value);
    }

    public CustomActivityOnCrash.CustomCrashDataCollector getExtras() {
        return getCustomCrashDataCollector();
    }

    public void setExtras(CustomActivityOnCrash.CustomCrashDataCollector value) {
        setCustomCrashDataCollector(value);
    }

    public boolean isErrorDetailsEnabled() {
        return isShowErrorDetails();
    }
}
