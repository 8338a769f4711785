/*
 * Runs repeating work on a timer and answers lookups against the favourites held in the store.
 * startPolling subscribes to an interval stream with zero initial delay, passes each tick through
 * a fixed chain of stages into callbacks, and adds the subscription to a composite container.
 * restart disposes the separate polling handle if it is set, clears the container and subscribes
 * again. Each of the three contains methods scans the store's favourite items for an entry of one
 * kind with a matching id.
 */
package app.casting.polling;

import app.actions2.FavouriteActions;

import app.config2.NexxConfiguration;

import app.connection2.FunctionalAdapter;
import app.connection2.RxMapper;
import app.connection2.RxTransformer;

import app.dispatch3.CallbackDispatcher2;

import app.graphql3.FavouritesQuery;

import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import providers.ProviderSource;

import store.ServiceLocator;
import store.Store;
public class PollingController {

    public final NexxConfiguration settingsRepository;

    public final MobileDataApi dataRepository;

    public final ProviderSource contentRepository;

    public final Store<AppState> store;

    /**
     * Fetched from the service locator when the instance is created, not passed through the
     * constructor.
     */
    public final FavouriteActions logger = ServiceLocator.get(FavouriteActions.class);

    public Date lastUpdate;

    public io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public io.reactivex.disposables.Disposable pollingDisposable;


    public PollingController(Store<AppState> store, NexxConfiguration settingsRepository, MobileDataApi mobileDataApi,
                             ProviderSource contentRepository) {

        this.store = store;
        this.settingsRepository = settingsRepository;
        this.dataRepository = mobileDataApi;
        this.contentRepository = contentRepository;

    }

    /**
     * Falls back to 3600 seconds when there is no polling config or its interval is zero or
     * negative; a configured 60 gives 60.
     */
    public int getInterval() {
        return this.settingsRepository.getPollingConfig() != null &&
                this.settingsRepository.getPollingConfig().getPollingInterval() > 0 ? this.settingsRepository.getPollingConfig().getPollingInterval() : 3600;

    }

    public void restart() {
        if (this.pollingDisposable != null) {
            this.pollingDisposable.dispose();
        }

        // Clearing the composite disposes the subscription that startPolling added, so the timer
        // is not running twice after a restart.
        this.disposables.clear();
        startPolling();
    }

    // Polls at the configured interval in seconds, starting immediately.
    public void startPolling() {

        // The interval is read once, at subscription, so a changed config only takes effect after
        // restart().
        this.disposables.add(di.o_2.u(0L, getInterval(), TimeUnit.SECONDS)
                .z(FunctionalAdapter.NOW_DATE)
                .m()
                .r(RxMapper.STEP_14)
                .r(RxTransformer.STEP_10)
                .r(new CallbackDispatcher2(this, 17))
                .J(new androidx.core.view.inputmethod.CallbackAdapter(this, 18), RxMapper.STEP_15, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }


    /**
     * Returns false for a null id or a null or empty list. Otherwise it returns true at the first
     * event entry whose id equals contentId, skipping items of other kinds.
     */
    public static boolean containsEvent(Store<AppState> store, String contentId) {
        List<FavouritesQuery.FavouriteItem> items = store.state.getFavouriteState().getItems();
        if (contentId == null || items == null || items.isEmpty()) return false;
        for (FavouritesQuery.FavouriteItem item : items) {
            if (item instanceof FavouritesQuery.AsEvent) {
                FavouritesQuery.AsEvent asEvent = (FavouritesQuery.AsEvent) item;
                if (asEvent.id.equals(contentId)) return true;
            }
        }
        return false;
    }

    /**
     * Same scan as containsEvent, but matching network recordings only.
     */
    public static boolean containsNetworkRecording(Store<AppState> store, String contentId) {
        List<FavouritesQuery.FavouriteItem> items = store.state.getFavouriteState().getItems();
        if (contentId == null || items == null || items.isEmpty()) return false;
        for (FavouritesQuery.FavouriteItem item : items) {
            if (item instanceof FavouritesQuery.AsNetworkRecording) {
                FavouritesQuery.AsNetworkRecording asRecording = (FavouritesQuery.AsNetworkRecording) item;
                if (asRecording.id.equals(contentId)) return true;
            }
        }
        return false;
    }

    /**
     * Same scan, matching VOD assets only; an id favourited as another kind does not count.
     */
    public static boolean containsVodAsset(Store<AppState> store, String contentId) {
        List<FavouritesQuery.FavouriteItem> items = store.state.getFavouriteState().getItems();

        if (contentId == null || items == null || items.isEmpty()) return false;

        for (FavouritesQuery.FavouriteItem item : items) {
            if (item instanceof FavouritesQuery.AsVODAsset) {
                FavouritesQuery.AsVODAsset asVodAsset = (FavouritesQuery.AsVODAsset) item;
                if (asVodAsset.id.equals(contentId)) return true;
            }
        }
        return false;
    }


}
