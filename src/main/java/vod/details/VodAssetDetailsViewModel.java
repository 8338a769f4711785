/*
 * Holds the state of the VOD asset details screen and acts on user steps there. The state lives in
 * stateSubject and starts with no data, related content or rating info, with access granted and
 * the pin code not confirmed. confirmPinCode derives a new state from the current one. playAsset
 * and trackPageAccess read the state to send an analytics event or set page access.
 */
package vod.details;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewType;
import app.base.BaseViewModel2;
import app.callbacks.VodActions;
import app.config2.NexxConfiguration;
import app.helpers.AccessManager;
import app.seemore3.SeeMoreActions;
import app.state2.AppState;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import providers.ProviderSource;
import store.ServiceLocator;
import store.Store;
public class VodAssetDetailsViewModel extends BaseViewModel2 {

    /**
     * Source of the current VodAssetDetailsState. getState and the actions read it through V().
     */
    public final bj.a_2<VodAssetDetailsState> stateSubject;

    public VodAssetDetailsState getState() {
        return stateSubject.V();
    }

    /**
     * seeMoreActions is taken from ServiceLocator in the constructor rather than passed in, and it
     * is reset in onCleared.
     */
    public final SeeMoreActions seeMoreActions;
    public final MobileDataApi dataStore2;
    public final ProviderSource errorHandler;
    public final AccessManager pageAccessTracker;
    public final NexxConfiguration analytics5;
    public final VodActions navigator;

    public boolean hasPinCodeBeenConfirmed = false;
    public boolean pinCodeConfirmed = false;

    public VodAssetDetailsViewModel(Store<AppState> appState,
                                    MobileDataApi dataStore2,
                                    ProviderSource errorHandler,
                                    AccessManager pageAccessTracker,
                                    NexxConfiguration analytics5,
                                    VodActions navigator,
                                    AnalyticsTracker analytics
    ) {
        super(appState ,analytics5, analytics);
        // Initial flags: access granted and pin code not confirmed.
        Boolean hasParentalRatingAccess = true;
        Boolean isPinCodeConfirmed = false;
        if (hasParentalRatingAccess == null || isPinCodeConfirmed == null) {
            StringBuilder missing = new StringBuilder();
            if (hasParentalRatingAccess == null) {
                missing.append(" hasParentalRatingAccess");
            }
            if (isPinCodeConfirmed == null) {
                missing.append(" isPinCodeConfirmed");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        stateSubject = bj.a_2.U(
                new VodAssetDetailsStateValue(null, null, hasParentalRatingAccess, null, isPinCodeConfirmed));

        seeMoreActions = ServiceLocator.get(SeeMoreActions.class);
        this.dataStore2 = dataStore2;
        this.errorHandler = errorHandler;
        this.pageAccessTracker = pageAccessTracker;
        this.analytics5 = analytics5;
        this.navigator = navigator;
    }

    public void playAsset(EventName eventName, Screen screen, Screen screen1, ElementType elementType, String id, ViewType viewType) {
        // Requires the state to already hold data, because the nullable getData() result is
        // dereferenced here. The tracked asset is built from the data's vodAssetDetailsFragment,
        // with null as the second argument.
        trackEvent(eventName, screen, screen1, elementType, id, viewType, VodAsset.create(stateSubject.V().getData().vodAsset.fragments.vodAssetDetailsFragment, null));
    }

    public void trackPageAccess() {
        VodAssetDetailsState state = getState();
        // Sets page access only when a state exists, access is granted and rating info is present.
        // The rank and adult flag come from that info, with null and false for the other two
        // arguments.
        if (state != null
                && state.hasParentalRatingAccess()
                && state.getParentalRatingInfo() != null) {
            pageAccessTracker.setPageAccess(
                    new PageAccess(
                            state.getParentalRatingInfo().rank,
                            state.getParentalRatingInfo().adult,
                            null,
                            false));
        }
    }

    public void confirmPinCode() {
        // Starts from the current state so that data, related content and rating info are kept. It
        // then sets both flags to true and passes the built state to the subject through d.
        VodAssetDetailsState.Builder builder = stateSubject.V().toBuilder();
        builder.setHasParentalRatingAccess(true);
        builder.setIsPinCodeConfirmed(true);
        VodAssetDetailsState state = builder.build();
        stateSubject.d(state);
    }

    @Override
    public void onCleared() {
        // Calls the base class first, then resets seeMoreActions, the instance taken from
        // ServiceLocator.
        super.onCleared();
        seeMoreActions.reset();
    }
}
