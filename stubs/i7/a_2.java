package i7;

import android.util.JsonReader;

import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.encoders.DataEncoder;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stands in for com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
 * under its shrunk name. Field a is its report JSON encoder; a and e are the two of its parsers
 * that are used from more than one place (a the custom attribute, e the stack frame parser); a_3
 * is its ObjectParser, whose parse is b. The library keeps these private, so they are reached by
 * reflection.
 */
public final class a_2 {

    public static final p7.a_2 a = p7.a_2.of((DataEncoder) staticField("CRASHLYTICS_REPORT_JSON_ENCODER"));

    private a_2() {
    }

    public static Object a(JsonReader reader) throws IOException {
        return parse("parseCustomAttribute", reader);
    }

    public static Object e(JsonReader reader) throws IOException {
        return parse("parseEventFrame", reader);
    }

    private static Object staticField(String name) {
        try {
            Field field = CrashlyticsReportJsonTransform.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object parse(String name, JsonReader reader) throws IOException {
        try {
            Method method = CrashlyticsReportJsonTransform.class.getDeclaredMethod(name, JsonReader.class);
            method.setAccessible(true);
            return method.invoke(null, reader);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public interface a_3<T> {

        T b(JsonReader reader) throws IOException;
    }
}
