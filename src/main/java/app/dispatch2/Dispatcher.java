/*
 * Bundles many small callbacks into one class: each instance carries an integer kind, and each
 * kind-dependent method switches on it, so one shared constant can serve as an RxJava operator, a
 * cursor reader, a JSON parser or a component lookup. The cursor branches turn query results into
 * row ids, record lists, booleans or one joined byte array. The JSON branches build library and
 * module records, the consumer branches log errors or check a mutation response, and the
 * two-argument apply merges two library results. Instances hold no mutable state beyond the final
 * kind. A kind that a method has no case for runs that method's default branch, so one instance
 * can act differently depending on which method is called.
 */
package app.dispatch2;

import app.graphql.util.EventUtils;
import app.graphql.util.TextUtil;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import com.google.firebase.components.ComponentRegistrar;
import com.lormeno.nexx4.android.mobile.config.models.AppConfigResult;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResponse;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import h7.b0;
import h7.d_2;
import h7.o_2;

import app.graphql2.ContentFolderListFragment;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import l5.g_2;

import m3.q;

import o8.f_2;

import app.dispatch4.s_2;

import v1.k;

import z6.e_2;

import app.graphql3.InitialChannelListsQuery;
import app.graphql3.MyLibraryQuery;
import app.graphql3.SendMQTTMessageToDeviceMutation;

public final class Dispatcher
    implements s_2.b_2, f_2.a_2, e_2, i7.a_2.a_3, l5.f_2, io.reactivex.functions.Consumer, io.reactivex.functions.BiFunction, Function, Predicate {

    /**
     * Each constant is one kind from 1 to 29, named for the branch its users reach; in any method
     * with no case for that kind, the default branch runs instead, so DEFAULT_ACTION_7 backs off
     * in apply and checks a mutation response in accept.
     */
    public static final Dispatcher ROW_ID_LONG = new Dispatcher(1);
    public static final Dispatcher CURSOR_TO_LIST = new Dispatcher(2);
    public static final Dispatcher NULLABLE_ROW_ID = new Dispatcher(3);
    public static final Dispatcher HAS_NEXT_ROW = new Dispatcher(4);
    public static final Dispatcher CONCAT_BLOBS = new Dispatcher(5);
    public static final Dispatcher BACKOFF_SECONDS = new Dispatcher(6);
    public static final Dispatcher DEFAULT_ACTION_7 = new Dispatcher(7);
    public static final Dispatcher LIBRARY_INFO_JSON = new Dispatcher(8);
    public static final Dispatcher NATIVE_LIB_JSON = new Dispatcher(9);
    public static final Dispatcher DEFAULT_ACTION_10 = new Dispatcher(10);
    public static final Dispatcher LOG_THROWABLE_11 = new Dispatcher(11);
    public static final Dispatcher DEFAULT_ACTION_12 = new Dispatcher(12);
    public static final Dispatcher LOG_TICK_13 = new Dispatcher(13);
    public static final Dispatcher NEW_DATE_14 = new Dispatcher(14);
    public static final Dispatcher CHANNEL_LIST_FROM_RESULT = new Dispatcher(15);
    public static final Dispatcher LOG_BOOKMARK_16 = new Dispatcher(16);
    public static final Dispatcher CHANNEL_ID_17 = new Dispatcher(17);
    public static final Dispatcher DEFAULT_ACTION_18 = new Dispatcher(18);
    public static final Dispatcher APP_CONFIG_19 = new Dispatcher(19);
    public static final Dispatcher LOG_THROWABLE_20 = new Dispatcher(20);
    public static final Dispatcher LOG_THROWABLE_21 = new Dispatcher(21);
    public static final Dispatcher LOG_THROWABLE_22 = new Dispatcher(22);
    public static final Dispatcher LOG_THROWABLE_23 = new Dispatcher(23);
    public static final Dispatcher LOG_THROWABLE_24 = new Dispatcher(24);
    public static final Dispatcher LOG_THROWABLE_25 = new Dispatcher(25);
    public static final Dispatcher DEFAULT_ACTION_26 = new Dispatcher(26);
    public static final Dispatcher DEFAULT_ACTION_27 = new Dispatcher(27);
    public static final Dispatcher REFRESH_TOKEN_FAILED = new Dispatcher(28);
    public static final Dispatcher DEFAULT_ACTION_29 = new Dispatcher(29);
    /** Instances under the names their users give them: the reconnect backoff and error loggers. */
    public static final Dispatcher RECONNECT_ATTEMPT = BACKOFF_SECONDS;
    public static final Dispatcher ERROR_LOGGER = LOG_THROWABLE_11;
    public static final Dispatcher ON_DELETE_ERROR = LOG_THROWABLE_20;
    public static final Dispatcher ON_EXPIRY_SAVE_ERROR = LOG_THROWABLE_21;
    public static final Dispatcher ON_STATE_SAVE_ERROR = LOG_THROWABLE_22;
    public static final Dispatcher ON_SYNC_ERROR = LOG_THROWABLE_23;

    /**
     * Fixed at construction and read by every switch; c, test, e and the single-argument a ignore
     * it and act the same for all instances.
     */
    public final int kind;

    /**
     * Any int is accepted, and a value that no case names selects each method's default branch.
     */
    public Dispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 1: {
                Cursor cursor = (Cursor) value;
                j3.b_2 ignored = s_2.u;
                // Reads column 0 of the first row as a Long and returns 0 when the cursor is
                // empty, so an empty result looks the same as a stored 0.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
            }

            case 2: {
                Cursor cursor = (Cursor) value;
                j3.b_2 ignored = s_2.u;
                ArrayList list = new ArrayList<>();
                // Each row becomes one built record: column 1 and the int in column 2 go through
                // the builder, column 3 is Base64-decoded with default flags, and a null column 3
                // stays null instead of being decoded.
                while (cursor.moveToNext()) {
                    q.a_2 builder = q.a();
                    builder.b(cursor.getString(1));
                    builder.c(w3.a_2.b(cursor.getInt(2)));
                    String encoded = cursor.getString(3);
                    byte[] decoded = encoded == null ? null : Base64.decode(encoded, 0);
                    // The decoded bytes are set on the concrete builder type, so this cast must
                    // match the type q.a() returns.
                    m3.i_2.b_2 concreteBuilder = (m3.i_2.b_2) builder;
                    concreteBuilder.b = decoded;
                    list.add(concreteBuilder.a());
                }
                return list;
            }

            case 3: {
                Cursor cursor = (Cursor) value;
                j3.b_2 ignored = s_2.u;
                Long noRow = null;
                // Unlike kind 1, an empty cursor yields null here, so an absent row can be told
                // apart from a stored 0.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : noRow;
            }

            case 4:
                // Advances the cursor by one row and reports whether that row existed; the result
                // is autoboxed to Boolean.
                return ((Cursor) value).moveToNext();

            case 5: {
                // concatenates the blobs of all rows in order
                Cursor cursor = (Cursor) value;
                j3.b_2 ignored = s_2.u;
                ArrayList list = new ArrayList<>();
                int totalLength = 0;
                // A first pass collects the blobs and sums their lengths so the output is
                // allocated once; for blobs of 3 and 5 bytes, totalLength is 8 and the second blob
                // is copied at offset 3, while an empty cursor gives a zero-length array.
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    list.add(blob);
                    totalLength += blob.length;
                }
                byte[] joined = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < list.size(); index++) {
                    byte[] chunk = (byte[]) list.get(index);
                    System.arraycopy(chunk, 0, joined, offset, chunk.length);
                    offset += chunk.length;
                }
                return joined;
            }

            case 14: {
                Long tick = (Long) value;
                // Returns the current time on each call; the tick's value has no effect on the
                // Date produced.
                return new Date();
            }

            case 15:
                // Takes the channel list fragment from the initial channel lists query data and
                // converts it through ChannelList.from.
                return ChannelList.from(((InitialChannelListsQuery.Data) value).initialChannelList.fragments.channelListFragment);

            case 17:
                return ((ChannelList) value).id();

            case 19:
                return ((AppConfigResult) value).getAppConfig();

            case 28:
                timber.log.Timber.e((Throwable) value);
                // Logs the error and returns a refresh-token-failed login result with a null
                // second argument, so a failed refresh becomes an ordinary value.
                return new LoginResult(LoginResponse.newRefreshTokenFailed(), null);

            // Reached by kind 6 and every other kind without a case, raising 2 to the Integer
            // input and capping the result at 28800: input 5 gives 32, while input 15 gives 32768
            // and is capped to 28800. For very large inputs the int cast saturates at
            // Integer.MAX_VALUE before the cap applies.
            default:
                // exponential backoff in seconds, capped
                return Math.min((int) Math.pow(2.0, ((Integer) value).intValue()), 28800);
        }
    }

    @Override
    public Object b(JsonReader reader) throws IOException {
        switch (kind) {
            case 8: {
                p7.a_2 ignored = i7.a_2.a;
                String libraryName;
                String arch;
                String buildId;
                reader.beginObject();
                libraryName = null;
                arch = null;
                buildId = null;
                // Keys may come in any order and unknown keys are skipped; if a key repeats, its
                // last value wins.
                while (reader.hasNext()) {
                    switch (EventUtils.readName(reader)) {
                        case "libraryName":
                            libraryName = reader.nextString();
                            Objects.requireNonNull(libraryName, "Null libraryName");
                            break;
                        case "arch":
                            arch = reader.nextString();
                            Objects.requireNonNull(arch, "Null arch");
                            break;
                        case "buildId":
                            buildId = reader.nextString();
                            Objects.requireNonNull(buildId, "Null buildId");
                            break;
                        default:
                            reader.skipValue();
                    }
                }
                reader.endObject();
                // Missing names are collected in the fixed order arch, libraryName, buildId,
                // whatever the key order; with arch and buildId absent, the message is "Missing
                // required properties: arch buildId".
                String missing = "";
                if (arch == null) missing = " arch";
                if (libraryName == null) missing = TextUtil.concat(missing, " libraryName");
                if (buildId == null) missing = TextUtil.concat(missing, " buildId");
                if (!missing.isEmpty()) {
                    throw new IllegalStateException(TextUtil.concat("Missing required properties:", missing));
                }
                // The constructor takes arch before libraryName, which differs from the order the
                // keys are read above.
                return new d_2(arch, libraryName, buildId, null);
            }
            default: {
                p7.a_2 ignored = i7.a_2.a;
                Long baseAddress;
                Long size;
                String name;
                reader.beginObject();
                baseAddress = null;
                size = null;
                String uuidString = null;
                name = null;
                while (reader.hasNext()) {
                    switch (EventUtils.readName(reader)) {
                        case "baseAddress":
                            baseAddress = reader.nextLong();
                            break;
                        case "size":
                            size = reader.nextLong();
                            break;
                        case "uuid":
                            // The uuid is decoded from Base64 with flag 2 (NO_WRAP) and turned
                            // into a String with charset b0.a; it is optional, so it may stay null
                            // without an error.
                            byte[] uuidBytes = Base64.decode(reader.nextString(), 2);
                            uuidString = new String(uuidBytes, b0.a);
                            break;
                        case "name":
                            name = reader.nextString();
                            Objects.requireNonNull(name, "Null name");
                            break;
                        default:
                            reader.skipValue();
                    }
                }
                reader.endObject();
                // Only baseAddress, size and name are required; a module missing size and name
                // gets a message ending " size name".
                String missing = "";
                if (baseAddress == null) {
                    missing = " baseAddress";
                }
                if (size == null) {
                    missing = TextUtil.concat(missing, " size");
                }
                if (name == null) {
                    missing = TextUtil.concat(missing, " name");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException(TextUtil.concat("Missing required properties:", missing));
                }
                return new o_2(baseAddress, size, name, uuidString, null);
            }
        }
    }

    @Override
    public String c(Object context) {
        // Returns the app's minimum SDK version as decimal text, or an empty string when there is
        // no ApplicationInfo; kind plays no part.
        ApplicationInfo applicationInfo = ((Context) context).getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    @Override
    public void accept(Object value) throws GraphQLMutationExceptions {
        switch (kind) {
            case 11:
                timber.log.Timber.e((Throwable) value);
                break;
            case 13:
                // Logs the tick value appended to a fixed prefix.
                timber.log.Timber.d(TextUtil.appendValue("Seconds Observable(): tick ", (Long) value), new Object[0]);
                break;
            case 16:
                k result0 = (k) value;
                timber.log.Timber.d("setEventBookmark completed", new Object[0]);
                break;
            case 18:
                timber.log.Timber.e((Throwable) value);
                break;
            case 20:
                timber.log.Timber.e((Throwable) value);
                break;
            case 21:
                timber.log.Timber.e((Throwable) value);
                break;
            case 22:
                timber.log.Timber.e((Throwable) value);
                break;
            case 23:
                timber.log.Timber.e((Throwable) value);
                break;
            case 24:
                timber.log.Timber.e((Throwable) value);
                break;
            case 25:
                timber.log.Timber.e((Throwable) value);
                break;
            default:
                // When a() on the response returns true, its c field is thrown inside a
                // GraphQLMutationExceptions named for SendMQTTMessageToDevice and nothing is
                // logged; otherwise the success flag from the response data is logged.
                k response = (k) value;
                if (response.a()) {
                    throw new GraphQLMutationExceptions(response.c, "SendMQTTMessageToDevice");
                }

                timber.log.Timber.d(
                        android.support.v4.media.a_2.m("MQTT Device Discovery - send MQTT message succeeded:  ")
                                .append(((SendMQTTMessageToDeviceMutation.Data) response.b).sendMQTTMessageToDevice.success)
                                .toString(), new Object[0]);
                break;
        }
    }

    @Override
    public boolean test(Object list) {
        // Passes only non-empty lists, for every kind; a null argument throws
        // NullPointerException.
        return ((List) list).size() > 0;
    }

    @Override
    public g_2 e(Object task) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 fetchResponse = (com.google.firebase.remoteconfig.internal.a_2.a_3) task;
        // Ignores the fetch response and returns l5.j_2.e applied to null.
        return l5.j_2.e(null);
    }

    @Override
    public List a(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's components unfiltered, for every kind.
        return componentRegistrar.getComponents();
    }

    @Override
    public Object apply(Object o, Object r) {
        MyLibraryQuery.Data data1 = (MyLibraryQuery.Data) o;
        MyLibraryQuery.Data data2 = (MyLibraryQuery.Data) r;
        MyLibraryQuery.Data data = data1 != null && data1.myLibrary != null ? data1 : data2;

        if (data1 != null && data1.myLibrary != null) {
            // get edges from first data obj
            ArrayList edges = new ArrayList<>(data.myLibrary.fragments.contentFolderListFragment.folders.edges);
            // prepend edges from second data obj only if not empty
            if (data2 != null) {
                MyLibraryQuery.MyLibrary library2 = data2.myLibrary;
                if (library2 != null && !library2.fragments.contentFolderListFragment.folders.edges.isEmpty()) {
                    // Inserting at index 0 puts the second result's edges first, and the copy made
                    // above leaves the first result's own edge list unchanged.
                    edges.addAll(0, data2.myLibrary.fragments.contentFolderListFragment.folders.edges);
                }
            }
            ContentFolderListFragment.Folders folders;
            folders =
                    new ContentFolderListFragment.Folders(data.myLibrary.fragments.contentFolderListFragment.folders.typename, data.myLibrary.fragments.contentFolderListFragment.folders.pageInfo, edges);

            // The library and its fragment are rebuilt because only the folders change; every
            // other field comes from the first result.
            MyLibraryQuery.MyLibrary library = new MyLibraryQuery.MyLibrary(
                    data.myLibrary.typename,
                    new MyLibraryQuery.MyLibrary.Fragments(
                            new ContentFolderListFragment(
                                    data.myLibrary.fragments.contentFolderListFragment.typename,
                                    data.myLibrary.fragments.contentFolderListFragment.id,
                                    folders)));

            // rebuild data obj with the merged edges
            data = new MyLibraryQuery.Data(library, data.recordingQuota, data.recordingArchiveQuota);
        }
        return data;
    }
}
