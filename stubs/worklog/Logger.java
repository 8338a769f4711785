package worklog;

/** Stands in for androidx.work's Logger under another name: get hands on to the real one. */
public final class Logger {

    private Logger() {
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
