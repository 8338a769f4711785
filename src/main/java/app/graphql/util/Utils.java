/*
 * Static helpers: response-writer shims that forward field values, null-check and string-building
 * shortcuts, RxJava scheduling, list access, SharedPreferences writes, app-state lookups and an
 * Unsafe compare-and-swap loop. They are mostly independent, apart from small delegation chains: j
 * calls checkNotNull, putIntPair and putSizeEntries call putPair, and SenderConfig saves its
 * sender id through saveString.
 */
package app.graphql.util;

import android.content.SharedPreferences;
import android.util.JsonReader;

import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;

import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceConfigurationError;

import base.Checks;
import app.analytics2.ErrorType;
import impl.DefaultServiceProvider;
import api.input.ProfileKind;
import providers.ProviderSource;
import reader.JsonReader2;
import io.reactivex.Observable;
import app.state.LoginSession;
import spi.ServiceProvider;
import app.state2.AppState;
import sun.misc.Unsafe;
import text.Labeled;
import v1.ResponseField;
import v1.ResponseWriter;

public final class Utils {
    /** RealResponseWriter.writeList's last step: the field and its value (a list, or null) go into the writer's buffer. */
    public static void putFieldValue(v1.ResponseField field, Object value, java.util.Map buffer, String responseName) {
        // All seven field-writing helpers here pass their arguments unchanged to the same a5.u_2.u
        // call. They differ only in name and, for putList, in the static type of the value.
        a5.u_2.u(field, value, buffer, responseName);
    }

    /** putFieldValue under the name some writers call it by. */
    public static void putValue(v1.ResponseField field, Object value, java.util.Map buffer, String responseName) {
        a5.u_2.u(field, value, buffer, responseName);
    }

    /** putFieldValue for a field written as null. */
    public static void writeNull(v1.ResponseField field, Object value, java.util.Map buffer, String responseName) {
        a5.u_2.u(field, value, buffer, responseName);
    }

    /** putFieldValue for a list field written as null. */
    public static void writeNullList(v1.ResponseField field, Object value, java.util.Map buffer, String responseName) {
        a5.u_2.u(field, value, buffer, responseName);
    }

    /** putFieldValue for a nullable list field. */
    public static void writeNullableList(v1.ResponseField field, Object value, java.util.Map buffer, String responseName) {
        a5.u_2.u(field, value, buffer, responseName);
    }

    /** putFieldValue for a written list. */
    public static void putList(v1.ResponseField field, java.util.List values, java.util.Map buffer, String responseName) {
        a5.u_2.u(field, values, buffer, responseName);
    }

    /** Shrunk name of putFieldValue. */
    public static void u(v1.ResponseField field, Object value, java.util.Map buffer, String responseName) {
        a5.u_2.u(field, value, buffer, responseName);
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        // Delegates to Apollo's internal checkNotNull and returns the reference, so it can be used
        // inline in assignments.
        return com.apollographql.apollo.api.internal.Utils.checkNotNull(reference, errorMessage);
    }

    /**
     * Appends value and then suffix, and returns the builder's whole content, including anything
     * it already held. The builder is left changed.
     */
    public static String finishBuilder(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static <T> T j(T reference, Object errorMessage) {
        return checkNotNull(reference, errorMessage);
    }

    public static float scaleOffset(float value, float origin, float scale, float offset) {
        // Maps value from a frame starting at origin into one starting at offset. For example,
        // value 5, origin 1, scale 2 and offset 3 give (5 - 1) * 2 + 3 = 11.
        return (value - origin) * scale + offset;
    }

    public static long now() {
        // Returns the same wall-clock milliseconds as currentTimeMillis, but allocates a Date on
        // every call.
        return new Date().getTime();
    }

    public static ParentalRating getParentalRating(AppState appState) {
        return appState.getUserState().getCurrentProfile().permissions().parentalRating();
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** Delivers the observable's items on the main thread. */
    public static <T> di.o_2<T> applySchedulers(ProviderSource providerSource, Observable<T> observable) {
        return di.Observable.of(observable.observeOn(providerSource.ui()));
    }

    /** The latest value of each, as a pair, whenever either emits (once both have). */
    public static <A, B> Observable<androidx.core.util.Pair<A, B>> combine(Observable<A> first, Observable<B> second) {
        return Observable.combineLatest(first, second, androidx.core.util.Pair::new);
    }

    public static Observable scheduleOn(ProviderSource providerSource, Observable observable) {
        // subscribeOn moves subscription work to the io scheduler. share turns the result into one
        // upstream subscription multicast to all current subscribers.
        return observable.subscribeOn(providerSource.provideIo()).share();
    }

    public static Object checkedGet(ErrorType errorType, int i, List list, int index) {
        // Validation receives the error type's name and i but not index, so a bad index only fails
        // in list.get.
        Checks.validate(errorType.name(), i, list);
        return list.get(index);
    }

    public static Object fromEnd(List list, int offset) {
        // Offset counts back from the end, so offset 1 is the last element; with size 4, offset 1
        // reads index 3. Offset 0, or an offset above the size, throws IndexOutOfBoundsException.
        return list.get(list.size() - offset);
    }

    public static String nextName(JsonReader reader) throws IOException {
        return reader.nextName();
    }

    public static String join(CharSequence separator, Iterable iterable) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = iterable.iterator();
        // The separator goes only between items: "a", "b", "c" with "," gives "a,b,c", one item
        // gives just that item, and an empty iterable gives an empty string. Every item must be a
        // CharSequence or the cast throws.
        if (iterator.hasNext()) {
            while (true) {
                builder.append((CharSequence) iterator.next());
                if (!iterator.hasNext()) {
                    break;
                }
                builder.append(separator);
            }
        }
        return builder.toString();
    }

    public static String concatWithInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLabel(Labeled labeled, StringBuilder builder, String suffix) {
        builder.append(labeled.label());
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendPath(JsonReader2 reader, StringBuilder builder) {
        builder.append(reader.getPath());
        return builder.toString();
    }

    public static Iterator loadServiceProviders() {
        try {
            // Returns a one-element iterator over a new DefaultServiceProvider. Anything thrown
            // while building it is rethrown as ServiceConfigurationError, with the cause kept.
            return Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static List<com.lormeno.nexx4.android.mobile.data.models.Profile> getProfiles(LoginSession loginSession) {
        return loginSession.getHousehold().profiles().items();
    }

    public static ProfileKind getProfileType(AppState appState) {
        return appState.getUserState().getCurrentProfile().kind();
    }

    public static void putPair(int first, LinkedHashMap map, String firstKey, int second, String secondKey) {
        // LinkedHashMap keeps insertion order, so firstKey precedes secondKey. A key already
        // present keeps its position and takes the new value, so if both keys are equal, second
        // wins.
        map.put(firstKey, first);
        map.put(secondKey, second);
    }

    public static void putIntPair(int first, LinkedHashMap map, String firstKey, int second, String secondKey) {
        putPair(first, map, firstKey, second, secondKey);
    }

    public static void putSizeEntries(int first, LinkedHashMap map, String firstKey, int second, String secondKey) {
        putPair(first, map, firstKey, second, secondKey);
    }

    public static void saveString(SharedPreferences preferences, String key, String value) {
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failure.
        preferences.edit().putString(key, value).apply();
    }

    public static void saveBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void putField(ResponseField field, Object value, Map map, String key) {
        map.put(key, new ResponseWriter.FieldEntry(field, value));
    }

    public static boolean compareAndSwap(Unsafe unsafe, Object target, long offset, Object expected, Object update) {
        do {
            // A failed swap is retried while the field still holds expected, compared by identity.
            // false comes back only once the field holds some other value, and true means update
            // is now stored.
            if (unsafe.compareAndSwapObject(target, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == expected);
        return false;
    }
}
