/*
 * javax.inject.Provider that builds one of three view models on each get(), chosen by kind, from
 * seven raw providers. The providers are positional and their meaning depends on kind, so the same
 * slot carries different dependency types for different kinds. A provider of the wrong type is
 * only caught when its cast fails with ClassCastException inside get().
 */
package highlights;

import app.analytics2.AnalyticsTracker;
import app.callbacks.VodActions;
import app.casting.polling.PollingController;
import app.config2.NexxConfiguration;
import app.helpers.AccessManager;
import app.login.DalraLorStep;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import dalralor.DalraLorViewModel;
import providers.ProviderSource;
import vod.details.VodAssetDetailsViewModel;

public final class HighlightsViewModelFactory implements javax.inject.Provider {

	public HighlightsViewModelFactory(javax.inject.Provider storeProvider, javax.inject.Provider dataApiProvider, javax.inject.Provider thirdArgProvider,
		javax.inject.Provider fourthArgProvider,
		javax.inject.Provider fifthArgProvider,
		javax.inject.Provider sixthArgProvider,
		javax.inject.Provider seventhArgProvider,
		int kind) {
			this.kind = kind;
			this.storeProvider = storeProvider;
			this.dataApiProvider = dataApiProvider;
			this.thirdArgProvider = thirdArgProvider;
			this.fourthArgProvider = fourthArgProvider;

			this.fifthArgProvider = fifthArgProvider;
			this.sixthArgProvider = sixthArgProvider;
			this.seventhArgProvider = seventhArgProvider;
	}

	@Override
	public Object get() {
		// Kind 0 builds HighlightsViewModel, kind 1 DalraLorViewModel, and any other value
		// VodAssetDetailsViewModel. Cases match by value, so 0 still reaches its own case even
		// though default is listed before it.
		switch (kind) {
				// For kind 1 the third provider supplies AccessManager and the fourth
				// ProviderSource, the reverse of kind 0 and the default branch.
				case 1:
					return new DalraLorViewModel(
						(store.Store) storeProvider.get(),
						(MobileDataApi) dataApiProvider.get(),
						(AccessManager) thirdArgProvider.get(),
						(ProviderSource) fourthArgProvider.get(),
						(DalraLorStep) fifthArgProvider.get(),
						(NexxConfiguration) sixthArgProvider.get(),
						(AnalyticsTracker) seventhArgProvider.get()
					);
				// The default branch expects VodActions from the sixth provider and
				// AnalyticsTracker from the seventh.
				default:
					{
						final store.Store store = (store.Store) storeProvider.get();
						final MobileDataApi mobileDataApi = (MobileDataApi) dataApiProvider.get();
						final ProviderSource provider = (ProviderSource) thirdArgProvider.get();
						final AccessManager accessManager = (AccessManager) fourthArgProvider.get();
						final NexxConfiguration nexxConfiguration = (NexxConfiguration) fifthArgProvider.get();
						final VodActions vodActions = (VodActions) sixthArgProvider.get();
						final AnalyticsTracker analyticsTracker = (AnalyticsTracker) seventhArgProvider.get();
						return new VodAssetDetailsViewModel(store, mobileDataApi, provider, accessManager, nexxConfiguration, vodActions, analyticsTracker);
				}
				// Kind 0 expects AnalyticsTracker from the sixth provider and PollingController
				// from the seventh, matching HighlightsViewModel's constructor order.
				case 0: {
					final store.Store store = (store.Store) storeProvider.get();
					final MobileDataApi mobileDataApi = (MobileDataApi) dataApiProvider.get();
					final ProviderSource provider = (ProviderSource) thirdArgProvider.get();
					final AccessManager accessManager = (AccessManager) fourthArgProvider.get();
					final NexxConfiguration nexxConfiguration = (NexxConfiguration) fifthArgProvider.get();
					final AnalyticsTracker analyticsTracker = (AnalyticsTracker) sixthArgProvider.get();
					final PollingController pollingController = (PollingController) seventhArgProvider.get();
					return new HighlightsViewModel(store, mobileDataApi, provider, accessManager, nexxConfiguration, analyticsTracker, pollingController);
				}
		}
	}

	/**
	 * Set once in the constructor; each get() calls every provider afresh and returns a new view
	 * model instance.
	 */
	public final int kind;
	public final javax.inject.Provider storeProvider;
	public final javax.inject.Provider dataApiProvider;
	public final javax.inject.Provider thirdArgProvider;
	public final javax.inject.Provider fourthArgProvider;
	public final javax.inject.Provider fifthArgProvider;
	public final javax.inject.Provider sixthArgProvider;
	public final javax.inject.Provider seventhArgProvider;
}
