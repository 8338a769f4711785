package y0;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.internal.$Gson$Preconditions;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.internal.CollectionToArray;

/**
 * Stands in for a class of static helpers that the shrinker merged under this short name (and that
 * some injectors take, always as null, in place of a module): Gson's $Gson$Preconditions.checkArgument
 * (l), Kotlin's CollectionToArray.toArray (E, F), ExoPlayer's PsshAtomUtil.buildPsshAtom (c) and a
 * locale-setting library's stored language (q the default language, s the chosen one, D sets the
 * default). The locale library is not served by Maven Central, so its settings are kept here in
 * the same shared preferences.
 */
public final class m0_2 {

    private static final String PREFERENCES = "localization";
    private static final String KEY_DEFAULT_LANGUAGE = "default_language";
    private static final String KEY_LANGUAGE = "language";

    private m0_2() {}

    /** Gson's $Gson$Preconditions.checkArgument. */
    public static void l(boolean condition) {
        $Gson$Preconditions.checkArgument(condition);
    }

    /** Kotlin's CollectionToArray.toArray(Collection). */
    public static Object[] E(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    /** Kotlin's CollectionToArray.toArray(Collection, Object[]). */
    public static Object[] F(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /**
     * ExoPlayer's PsshAtomUtil.buildPsshAtom: a PSSH box for the DRM system, version 1 with the key
     * ids when there are some, else version 0.
     */
    public static byte[] c(UUID systemId, UUID[] keyIds, byte[] data) {
        int dataLength = data != null ? data.length : 0;
        int length = 12 + 16 + 4 + dataLength;
        if (keyIds != null) {
            length += 4 + keyIds.length * 16;
        }
        ByteBuffer box = ByteBuffer.allocate(length);
        box.putInt(length);
        box.putInt(0x70737368); // "pssh"
        box.putInt(keyIds != null ? 0x01000000 : 0);
        box.putLong(systemId.getMostSignificantBits());
        box.putLong(systemId.getLeastSignificantBits());
        if (keyIds != null) {
            box.putInt(keyIds.length);
            for (UUID keyId : keyIds) {
                box.putLong(keyId.getMostSignificantBits());
                box.putLong(keyId.getLeastSignificantBits());
            }
        }
        if (dataLength != 0) {
            box.putInt(dataLength);
            box.put(data);
        } else {
            box.putInt(0);
        }
        return box.array();
    }

    /** The default language: the one set with D, else the device's. */
    public static Locale q(Context context) {
        String tag = preferences(context).getString(KEY_DEFAULT_LANGUAGE, null);
        return tag != null ? Locale.forLanguageTag(tag) : Locale.getDefault();
    }

    /** The language the user chose, or null when none was chosen. */
    public static Locale s(Context context) {
        String tag = preferences(context).getString(KEY_LANGUAGE, null);
        return tag != null ? Locale.forLanguageTag(tag) : null;
    }

    /** Sets the default language. */
    public static void D(Context context, Locale locale) {
        preferences(context).edit().putString(KEY_DEFAULT_LANGUAGE, locale.toLanguageTag()).apply();
    }

    /** Sets the language the user chose (read back by s). */
    public static void setLanguage(Context context, Locale locale) {
        preferences(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
