package mappers;

import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import com.lormeno.nexx4.android.mobile.config.models.AppConfigResult;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.Date;

import app.graphql3.InitialChannelListsQuery;
import app.graphql3.MyLibraryQuery;
import io.reactivex.ObservableOperator;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Mappers, zippers and consumers PlaybackRepository puts into its chains.
 */
public final class ResponseMappers {

    /** Each clock tick becomes the current date. */
    public static final io.reactivex.functions.Function<Object, Date> clockTickMapper = tick -> new Date();

    /**
     * Keeps the previous date while the new one falls in the same minute, so with the
     * distinct step after it the clock moves on once a minute.
     */
    public static final ObservableOperator<Date, Date> clockOperator = downstream -> new Observer<Date>() {
        Date last;

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onNext(Date date) {
            last = last != null && last.getTime() / 60000L == date.getTime() / 60000L ? last : date;
            downstream.onNext(last);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    };

    /**
     * The remote library with its quotas; the local (downloaded) library stands in only when the
     * remote one has no library.
     */
    public static final io.reactivex.functions.BiFunction<MyLibraryQuery.Data, MyLibraryQuery.Data, MyLibraryQuery.Data> libraryZipper =
        (remote, local) -> new MyLibraryQuery.Data(remote.myLibrary != null ? remote.myLibrary : local.myLibrary,
            remote.recordingQuota, remote.recordingArchiveQuota);

    /** Logs each tick of a date-offset timer. */
    public static final io.reactivex.functions.Consumer<Object> timerTickConsumer = tick -> timber.log.Timber.d("timer tick %s", tick);

    /** Each timer tick becomes the current date. */
    public static final io.reactivex.functions.Function<Object, Date> timerTickMapper = tick -> new Date();

    /** Logs the response to a reported playback position. */
    public static final io.reactivex.functions.Consumer<Object> tagItemsConsumer = response -> timber.log.Timber.d("reportPlaybackPosition(): %s", response);

    /** A failed position report is only logged. */
    public static final io.reactivex.functions.Consumer<Throwable> tagItemsErrorConsumer = timber.log.Timber::e;

    /** The initial channel list of the profile; null when the response has none. */
    public static final io.reactivex.functions.Function<Object, ChannelList> initialChannelListMapper = result -> {
        InitialChannelListsQuery.Data data = (InitialChannelListsQuery.Data) (result instanceof v1.k ? ((v1.k) result).b : result);
        return data.initialChannelList != null ? ChannelList.from(data.initialChannelList.fragments.channelListFragment) : null;
    };

    /** The id of the channel list a channel grid or current-events page is loaded for. */
    public static final io.reactivex.functions.Function<ChannelList, String> channelGridChannelMapper = ChannelList::id;

    /** The configuration out of a fetched configuration result. */
    public static final io.reactivex.functions.Function<AppConfigResult, AppConfig> appConfigMapper = AppConfigResult::getAppConfig;

    /** A failed stop of all sessions is only logged. */
    public static final io.reactivex.functions.Consumer<Throwable> stopAllSessionsErrorConsumer = timber.log.Timber::e;

    private ResponseMappers() {
    }
}
