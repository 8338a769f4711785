package sysprops;

import java.lang.reflect.Method;

/**
 * Stands in for the playback-analytics SDK's system property reader: get reads an Android system
 * property through android.os.SystemProperties and gives the default when it is unset or
 * unreadable.
 */
public final class PropertyReader {

    private PropertyReader() {}

    public static String get(String key, String defaultValue) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class, String.class);
            Object value = get.invoke(null, key, defaultValue);
            return value != null ? (String) value : defaultValue;
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
