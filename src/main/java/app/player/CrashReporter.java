/*
 * Routes crashes, playback session reports and log lines to a native reporting library, gated by a
 * report level. initialize must succeed first: it passes device and app details to the native side
 * and only then sets context, which setReportMode, syncReportMode and setUserId require.
 * syncReportMode re-reads the level from the native side before each report. setReportMode swaps
 * the process-wide uncaught exception handler when the level moves into or out of crash reporting.
 * CrashHandler records a crash natively and then hands the exception to the previous handler.
 */
package app.player;

import app.graphql.util.Utils;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.Map;
import java.util.UUID;

public final class CrashReporter {
    /**
     * Filled once by initialize and handed to the native init call; nothing else in this class
     * reads it.
     */
    public static class ReportData {
        public String networkType;
        public String deviceModel;
        public String deviceBoard;
        public String deviceManufacturer;
        public String osVersion;
        public String appName;
        public String appVersion;
        public String buildVersion;
        public String packageName;
        public String filesDirPath;
        public String filesDirPathWithSlash;
        public String deviceId;
        public String deviceSerial;
        public String batteryLevel;
    }

    /**
     * Captured when the class loads; used as the fallback whenever savedHandler is null.
     */
    public static Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

    /**
     * The default handler in place just before crashHandler was installed; it may be null, and it
     * is kept after crash reporting is turned off.
     */
    public static Thread.UncaughtExceptionHandler savedHandler = null;

    public static CrashHandler crashHandler = new CrashHandler();

    /**
     * Null until the native init call returns 0; while it is null, setReportMode, syncReportMode,
     * setUserId and crash recording do nothing.
     */
    public static Context context = null;

    public static Boolean initialized = false;

    /**
     * Starts at REPORT_NONE, so crashHandler is not installed until the level moves to CRASHES or
     * ALL.
     */
    public static VoPlayer.ReportLevel reportMode = VoPlayer.ReportLevel.REPORT_NONE;

    /**
     * Swaps the handler only when the level crosses between the NONE/ERRORS group and the
     * CRASHES/ALL group. NONE to ALL saves the current default and installs crashHandler, ALL to
     * CRASHES leaves the handler alone, and ALL to ERRORS restores savedHandler, or defaultHandler
     * if that is null.
     */
    public static void setReportMode(VoPlayer.ReportLevel level)
    {
        if (context == null) {
            return;
        }
        try {
            if (((reportMode == VoPlayer.ReportLevel.REPORT_NONE) || (reportMode == VoPlayer.ReportLevel.REPORT_ERRORS)) && ((level == VoPlayer.ReportLevel.REPORT_CRASHES) || (level == VoPlayer.ReportLevel.REPORT_ALL)))
            {
                savedHandler = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler(crashHandler);
            }
            else if (((reportMode == VoPlayer.ReportLevel.REPORT_CRASHES) || (reportMode == VoPlayer.ReportLevel.REPORT_ALL)) && ((level == VoPlayer.ReportLevel.REPORT_ERRORS) || (level == VoPlayer.ReportLevel.REPORT_NONE)))
            {
                if (savedHandler != null) {
                    Thread.setDefaultUncaughtExceptionHandler(savedHandler);
                }
                else {
                    Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
                }
            }
            // Stored after the swap, so if setting the handler throws, the exception is swallowed
            // and the old level stays.
            reportMode = level;
            level.ordinal();
        }
        catch (Exception e) {
        }

    }

    /**
     * Applies the native level through setReportMode so the swap rules still hold, mapping 0 to
     * NONE, 1 to CRASHES, 2 to ERRORS and 3 to ALL. Other values, or one equal to the current
     * level's ordinal, are ignored.
     */
    public static void syncReportMode()
    {
        if (context == null) {
            return;
        }
        int newMode = NEEzQzIyN0E5RkU5NEExNTg2NkYyNEFEQTFBMTExQ0IK();
        if ((newMode < 0) || (newMode > 3) || (reportMode.ordinal() == newMode)) {
            return;
        }
        switch (newMode) {
            case 0: {
                setReportMode(VoPlayer.ReportLevel.REPORT_NONE);
                break;
            }
            case 1: {
                setReportMode(VoPlayer.ReportLevel.REPORT_CRASHES);
                break;
            }
            case 2: {
                setReportMode(VoPlayer.ReportLevel.REPORT_ERRORS);
                break;
            }
            case 3: {
                setReportMode(VoPlayer.ReportLevel.REPORT_ALL);
                break;
            }
        }
    }

    /**
     * Once it has returned true, later calls return true at once. A false return for a null
     * context, a missing files dir, a non-zero native init or an exception leaves context null, so
     * the call can be retried.
     */
    public static Boolean initialize(Context appCtx)
    {
        if (initialized.booleanValue()) {
            return true;
        }
        if (appCtx == null) {
            return false;
        }
        File filesDir = appCtx.getFilesDir();
        if (filesDir == null) {
            return false;
        }
        try {
            ReportData rd = new ReportData();
            String packageName = appCtx.getPackageName();

            rd.filesDirPath = filesDir.getAbsolutePath();
            rd.filesDirPathWithSlash = filesDir.getAbsolutePath() + "/";
            rd.packageName = packageName;
            rd.appVersion = "1.0";
            // Keeps the text after the last dot, e.g. "com.example.player" gives "player"; with no
            // dot, lastIndexOf gives -1 and the whole name is kept.
            rd.appName = packageName.substring(packageName.lastIndexOf(".") + 1);
            rd.buildVersion = "1.0";
            rd.deviceModel = Build.MODEL;
            rd.deviceBoard = Build.BOARD;
            rd.deviceManufacturer = Build.MANUFACTURER;
            rd.osVersion = "and " + Build.VERSION.RELEASE;
            rd.deviceId = VoPlayer.getVersionName(appCtx);
            rd.deviceSerial = VoPlayer.getNormalizedVersion(appCtx);
            rd.batteryLevel = VoPlayer.getLibraryVersion(appCtx);
            rd.networkType = VoPlayer.initializeDrm(appCtx);

            int initRes = QjMzNjNBMTg5QUVDNDg1RjhFQ0UzOTFFNzkzMkE1MTMK(appCtx.getFilesDir().getPath(), rd);
            if (initRes != 0) {
                return false;
            }
            context = appCtx;
        }
        catch (Exception e) {
            return false;
        }
        // Runs after context is set, since syncReportMode needs context to apply the native level
        // and possibly install crashHandler.
        RDFCMzQ4ODc0ODJFNDFGRkFCNjVDQ0RERTAxRjMxOEM(true);
        syncReportMode();

        initialized = true;
        return true;
    }

    // Passes the files directory and report data to the native library; 0 means success.
    private static native int QjMzNjNBMTg5QUVDNDg1RjhFQ0UzOTFFNzkzMkE1MTMK(String filesPath, Object reportData);
    // Enables or disables native reporting.
    private static native void RDFCMzQ4ODc0ODJFNDFGRkFCNjVDQ0RERTAxRjMxOEM(boolean enabled);
    // Records a titled event, used for caught crashes.
    private static native void NUU0NDU1M0I1RDA0NDlDMTg3RDkxODYzOThFMjA2RUY(String title, String text);
    // Sets the user id attached to reports.
    private static native void MTQ4RkM0RDhFQjMxNDQ4MjkzQUZFRDRFRTQyMjhDNzEK(String userId);
    // Tells whether a stored crash is waiting to be sent.
    private static native boolean MzIwRTcyQzY2QTFENDRFQTgzMjM3NTQwMjYzOTlBNEQK();
    // Sends the stored crash under the given report id.
    private static native void QzQ1QkJDOEY2RDlGNEU2NEIxRUZCM0I2MzcyMEU3QTIK(String reportId);
    // Sends a playback session report.
    private static native void REYzM0YzM0VEMjQzNEE0REE0Q0FEN0FFNzBEMzQ0MkIK(String reportId, String id, String message, boolean isSuccess);
    // Appends a line to the native log.
    private static native void MTYyNTUyRDg3REU1NDEyMkFDMzdBNTdBQjJGQURCMTQ(String message);
    // Returns the report level configured on the native side (0..3).
    private static native int NEEzQzIyN0E5RkU5NEExNTg2NkYyNEFEQTFBMTExQ0IK();
    private static native boolean Mzc5QTIzNTUwNjU4NDY0NkFBM0JFOEI3QTQ0Nzg4NUYK();

    /**
     * Sends a stored crash, under a fresh random id, only when the synced level is CRASHES or ALL.
     */
    public static void sendCrashReport()
    {
        syncReportMode();
        if ((reportMode != VoPlayer.ReportLevel.REPORT_CRASHES) && (reportMode != VoPlayer.ReportLevel.REPORT_ALL)) {
            return;
        }
        if (MzIwRTcyQzY2QTFENDRFQTgzMjM3NTQwMjYzOTlBNEQK()) {
            QzQ1QkJDOEY2RDlGNEU2NEIxRUZCM0I2MzcyMEU3QTIK(UUID.randomUUID().toString());
        }
    }

    public static void setUserId(String userId)
    {
        if ((userId == null) || (context == null)) {
            return;
        }
        MTQ4RkM0RDhFQjMxNDQ4MjkzQUZFRDRFRTQyMjhDNzEK(userId);
    }

    /**
     * Success reports go out at any level but NONE, and failure reports only at ERRORS or ALL, so
     * at CRASHES only successes are sent. The body is "PSR [ " plus the raw stats from
     * getSessionInfo, or from buildSessionInfo when that returns null, plus " ]\n"; with neither
     * it is "PSR [  ]\n". Exceptions, such as one from a null player, are swallowed.
     */
    public static void sendReport(VoPlayer player, String id, boolean isSuccess)
    {
        syncReportMode();
        if (reportMode == VoPlayer.ReportLevel.REPORT_NONE) {
            return;
        }
        if ((!isSuccess) && (reportMode != VoPlayer.ReportLevel.REPORT_ERRORS) && (reportMode != VoPlayer.ReportLevel.REPORT_ALL)) {
            return;
        }
        try {
            String message = "PSR [ ";
            PlaybackReport sessionInfo = player.getSessionInfo();
            if (sessionInfo == null) {
                sessionInfo = player.buildSessionInfo();
            }
            if (sessionInfo != null) {
                message = message + sessionInfo._rawStats;
            }
            message = message + " ]\n";
            REYzM0YzM0VEMjQzNEE0REE0Q0FEN0FFNzBEMzQ0MkIK(UUID.randomUUID().toString(), id, message, isSuccess);
        }
        catch (Exception e) {
        }
    }

    /**
     * Does not check context; CrashHandler checks it before calling.
     */
    public static void recordEvent(String title, String text)
    {
        NUU0NDU1M0I1RDA0NDlDMTg3RDkxODYzOThFMjA2RUY(title, text);
    }

    /**
     * Uses the stored level without re-syncing and does not check context; the message is dropped
     * only at REPORT_NONE.
     */
    public static void log(String func, String text)
    {
        String message = Utils.concatFour("[", func, "] ", text);
        if (reportMode == VoPlayer.ReportLevel.REPORT_NONE) {
            return;
        }
        MTYyNTUyRDg3REU1NDEyMkFDMzdBNTdBQjJGQURCMTQ(message);
    }

    /**
     * Adds one " * key -> value" line per entry; props must not be null, because it is iterated
     * before the level check.
     */
    public static void logDetailed(String func, String text, Map<String, String> props) {
        StringBuilder details = new StringBuilder();
        for (Map.Entry<String, String> entry : props.entrySet()) {
            details.append("" + " * " + entry.getKey() + " -> " + entry.getValue() + "\n");
        }
        String message = "[" + func + "] " + text + "\n" + details.toString();
        if (reportMode == VoPlayer.ReportLevel.REPORT_NONE) {
            return;
        }
        MTYyNTUyRDg3REU1NDEyMkFDMzdBNTdBQjJGQURCMTQ(message);
    }

    /**
     * Records the crash when context is set and ignores any failure there. It then passes the
     * exception to savedHandler, or to defaultHandler if that is null, so earlier handling still
     * runs; with both null it just returns.
     */
    public static final class CrashHandler
            implements Thread.UncaughtExceptionHandler
    {
        public void uncaughtException(Thread exceptionInThread, Throwable throwable)
        {
            try
            {
                String crashMessage = "";
                String crashType = "unknown";
                StringBuilder crashMessageBuilder = new StringBuilder();
                if (throwable != null) {
                    try {
                        // Takes the cause's text up to its first colon, e.g. "java.io.IOException:
                        // closed" gives "java.io.IOException"; a null cause or a text with no
                        // colon throws and falls back to the throwable's own toString.
                        crashType = throwable.getCause().toString().substring(0, throwable.getCause().toString().indexOf(":"));
                    } catch (Exception e) {
                        try {
                            crashType = throwable.toString();
                        } catch (Exception e2) {
                            crashType = "crash report error";
                        }
                    }
                    // The message is the localized message followed by one "Class.method(line)"
                    // line per stack frame.
                    crashMessageBuilder.append(throwable.getLocalizedMessage());
                    StackTraceElement[] stackTrace = throwable.getStackTrace();
                    for (int i = 0; i < stackTrace.length; i++) {
                        StackTraceElement e = stackTrace[i];
                        crashMessageBuilder.append(e.getClassName() + "." + e.getMethodName() + "(" + e.getLineNumber() + ")\n");
                    }
                }
                crashMessage = crashMessageBuilder.toString();
                if (context != null) {
                    recordEvent(crashType, crashMessage);
                }
            }
            catch (Exception ignored) {
            }
            Thread.UncaughtExceptionHandler h = savedHandler;
            if (h == null) {
                h = defaultHandler;
                if (h == null) {
                    return;
                }
            }
            h.uncaughtException(exceptionInThread, throwable);
        }
    }
}
