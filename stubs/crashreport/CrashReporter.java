package crashreport;

/**
 * Stands in for the crash library's list of the app's own packages (no served library is known
 * behind this name): a crash whose stack passes through one of them is the app's own, and only
 * such a crash opens the error screen.
 */
public final class CrashReporter {

    public static String[] packages = new String[0];

    private CrashReporter() {
    }

    public static boolean isOwnCrash(Throwable error) {
        for (Throwable t = error; t != null; t = t.getCause()) {
            for (StackTraceElement element : t.getStackTrace()) {
                for (String p : packages) {
                    if (element.getClassName().startsWith(p)) {
                        return true;
                    }
                }
            }
        }
        return packages.length == 0;
    }
}
