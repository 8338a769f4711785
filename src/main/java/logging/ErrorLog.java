package logging;

/** Logs a caught throwable at error priority. */
public final class ErrorLog {

    private ErrorLog() {
    }

    public static void log(Throwable t) {
        il.a_2.b(t);
    }
}
