/*
 * Provides shared function objects, one per kind, used by reactive chains, SQLite reads, JSON
 * parsing and a device-type lookup. Depending on kind, the single-argument apply unwraps GraphQL
 * query data, maps a channel list to its id, serializes a report to UTF-8 bytes, turns a login
 * error into a failed result, builds a reconnect timer or lists the transport contexts that have
 * events. The one-argument apply, test and b switch on kind. c, the two-argument apply and accept
 * behave the same for every instance.
 */
package app.dispatch4;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.JsonReader;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResponse;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;

import h7.b0;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.graphql3.ChannelListsQuery;
import app.graphql3.SearchQuery;
import app.graphql3.CastEventQuery;
import app.graphql3.ExtendedBingeWatchDataQuery;
import app.recording.graphql.RecordingsQuery;
import app.contentfolder.DormeTorEpisodesQuery;
import app.elvavex.ChannelsQuery;
import app.elvavex.ChannelListQuery;
import app.elvavex.ChannelsBlockedQuery;

public final class ResultMappers implements s_2.b_2, o8.f_2.a_2, i7.a_2.a_3, j3.e_2, io.reactivex.functions.Function, io.reactivex.functions.BiFunction, io.reactivex.functions.Consumer, io.reactivex.functions.Predicate {
    /**
     * Each instance carries only its kind, so one shared instance per kind serves every caller.
     */
    public static final ResultMappers mapper0 = new ResultMappers(0);
    public static final ResultMappers mapper1 = new ResultMappers(1);
    public static final ResultMappers mapper3 = new ResultMappers(3);
    public static final ResultMappers mapper4 = new ResultMappers(4);
    public static final ResultMappers mapper5 = new ResultMappers(5);
    public static final ResultMappers mapper6 = new ResultMappers(6);
    public static final ResultMappers mapper7 = new ResultMappers(7);
    public static final ResultMappers mapper8 = new ResultMappers(8);
    public static final ResultMappers mapper9 = new ResultMappers(9);
    public static final ResultMappers mapper10 = new ResultMappers(10);
    public static final ResultMappers mapper11 = new ResultMappers(11);
    public static final ResultMappers mapper12 = new ResultMappers(12);
    public static final ResultMappers mapper13 = new ResultMappers(13);
    public static final ResultMappers mapper14 = new ResultMappers(14);
    public static final ResultMappers mapper15 = new ResultMappers(15);
    public static final ResultMappers mapper16 = new ResultMappers(16);
    public static final ResultMappers mapper17 = new ResultMappers(17);
    public static final ResultMappers mapper18 = new ResultMappers(18);
    public static final ResultMappers mapper19 = new ResultMappers(19);
    public static final ResultMappers mapper20 = new ResultMappers(20);
    public static final ResultMappers mapper21 = new ResultMappers(21);
    public static final ResultMappers mapper22 = new ResultMappers(22);
    public static final ResultMappers mapper23 = new ResultMappers(23);
    public static final ResultMappers mapper24 = new ResultMappers(24);
    public static final ResultMappers mapper25 = new ResultMappers(25);
    public static final ResultMappers mapper26 = new ResultMappers(26);
    public static final ResultMappers mapper27 = new ResultMappers(27);
    public static final ResultMappers mapper28 = new ResultMappers(28);
    public static final ResultMappers mapper29 = new ResultMappers(29);
    // Kind 2 has no branch of its own: its test is the default one, which lets the keep-alive
    // ticks through only in the app's main process.
    public static final ResultMappers KEEP_ALIVE_FILTER = new ResultMappers(2);
    /** Instances under the names their users give them: the reconnect delay (seconds to a timer) and error handlers, which every kind's accept logs. */
    public static final ResultMappers RECONNECT_DELAY = mapper20;
    /**
     * These names and mapper29 refer to one object, so == holds between any two of them.
     */
    public static final ResultMappers ON_BOOKMARK_SAVE_ERROR = mapper29;
    public static final ResultMappers ON_PROGRESS_SAVE_ERROR = mapper29;
    public static final ResultMappers UNSUBSCRIBE_ERROR_HANDLER = mapper29;
    public static final ResultMappers errorHandler = mapper29;

    /**
     * test treats 16 apart from all other kinds, and b treats 2 apart.
     */
    public final int kind;

    public ResultMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            default:
                // Each kind without a case of its own (1, 2, 3, 7, 10–19 and 29) casts the field b
                // of the v1.k to RecordingsQuery.Data.
                return (RecordingsQuery.Data) ((v1.k) obj).b;
            case 4: {
                b0 report = (b0) obj;
                // l7.a_2.b.i turns the report into a JSON string, which is then encoded as UTF-8.
                String json = l7.a_2.b.i(report);
                return json.getBytes(Charset.forName("UTF-8"));
            }
            case 5:
                // The error is logged and replaced by a LoginResult holding
                // newRefreshTokenFailed() and null, so the stream goes on with a failed login
                // instead of an error.
                timber.log.Timber.e((Throwable) obj);
                return new LoginResult(LoginResponse.newRefreshTokenFailed(), null);
            case 6: {
                Long timestamp = (Long) obj;
                // Returns a new Date, which is the current time when apply runs.
                return new Date();
            }
            case 8: {
                ChannelList list = (ChannelList) obj;
                // Kinds 8 and 9 both map a ChannelList to its id.
                return list.id();
            }
            case 9: {
                ChannelList channelList = (ChannelList) obj;
                return channelList.id();
            }
            case 20: {
                Integer seconds = (Integer) obj;
                // The emitted number n becomes di.o_2.Q(n, SECONDS). For example, an emitted 5
                // gives Q(5, SECONDS).
                return di.o_2.Q(seconds.intValue(), TimeUnit.SECONDS);
            }
            case 21:
                return (DormeTorEpisodesQuery.Data) ((v1.k) obj).b;
            case 22:
                return (ChannelsQuery.Data) ((v1.k) obj).b;
            case 23:
                return (ChannelListQuery.Data) ((v1.k) obj).b;
            case 24:
                return (CastEventQuery.CastEventData) ((v1.k) obj).b;
            case 25: {
                final v1.k result2 = (v1.k) obj;
                return (SearchQuery.Data) result2.b;
            }
            case 26:
                return (ChannelsBlockedQuery.Data) ((v1.k) obj).b;
            case 0: {
                SQLiteDatabase db = (SQLiteDatabase) obj;
                j3.b_2 defaultEncoding = s_2.u;
                // The join keeps only transport contexts that have at least one event, and
                // distinct lists each context once. Dispatcher.CURSOR_TO_LIST converts the cursor.
                return s_2.o0(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM " + "transport_contexts" + " AS t, " + "events" + " AS e WHERE e." + "context_id" + " = t._id", new String[0]), app.dispatch2.Dispatcher.CURSOR_TO_LIST);
            }
            case 27:
                return (ChannelListsQuery.Data) ((v1.k) obj).b;
            case 28:
                return (ExtendedBingeWatchDataQuery.Data) ((v1.k) obj).b;
        }
    }

    @Override
    public String c(Object obj) {
        Context context = (Context) obj;

        int apiVersion = Build.VERSION.SDK_INT;
        String deviceType = "";

        // The checks run in order, so a device reporting both TV and watch features is "tv". When
        // none matches, the empty string is returned.
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEVISION)) {
            deviceType = "tv";
        } else if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH)) {
            deviceType = "watch";
        } else if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)) {
            deviceType = "auto";
        } else if (apiVersion >= 26 && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_EMBEDDED)) {
            // Reached only on API 26 and above, and only when FEATURE_EMBEDDED is present.
            deviceType = "embedded";
        }
        return deviceType;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        Date firstDate = (Date) obj;
        Date secondDate = (Date) obj2;
        // Returns firstDate when isBefore(firstDate, secondDate) is true, and secondDate
        // otherwise. kind is not read.
        boolean matches = app.util.AppUtils.isBefore(firstDate, secondDate);
        return matches ? firstDate : secondDate;
    }

    @Override
    public boolean test(Object obj) {
        switch (kind) {
            case 16:
                // Kind 16 lets only non-empty maps through: {} is dropped and {a=1} is kept.
                return !((Map) obj).isEmpty();
            default: {
                Long tick = (Long) obj;
                // Every kind other than 16 passes only in the main process, whatever value is
                // emitted.
                return Nexx4App.instance.isMainProcess();
            }
        }
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            default:
                Throwable throwable = (Throwable) obj;
                // The error is only logged and not rethrown, so it ends with this consumer.
                timber.log.Timber.e(throwable);
        }
    }

    @Override
    public Object b(JsonReader reader) throws IOException {
        switch (kind) {
            default:
                // Kind 2, the KEEP_ALIVE_FILTER instance, reads with i7.a_2.e. Every other kind
                // reads with i7.a_2.a.
                return i7.a_2.a(reader);
            case 2:
                return i7.a_2.e(reader);
        }
    }
}
