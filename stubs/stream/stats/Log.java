// Stands in for the stream-quality SDK's logger (no registry serves that SDK): each level hands on to android.util.Log.
package stream.stats;

public class Log {

    public static void trace(String tag, String message) {
        android.util.Log.v(tag, message);
    }

    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
