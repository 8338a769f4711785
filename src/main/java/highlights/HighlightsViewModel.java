/*
 * View model for the highlights screen: loadData requests the first page of home rows and then the
 * header, with HighlightsDataConsumer, HighlightsHeaderConsumer and the kind-selected error
 * handlers receiving the results. Those consumers write results into the session store through
 * HighlightsActions and set the flags kept here, showNoInfo and headerEmpty, which together decide
 * when "commonNoInfo" is shown. Subscriptions are added to the base class's disposables.
 */
package highlights;


import store.ServiceLocator;
import app.actions2.ErrorActions;
import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.casting.polling.PollingController;
import app.config2.NexxConfiguration;
import app.helpers.AccessManager;
import app.imageloader.ImageSize;
import app.seemore3.SeeMoreActions;
import app.state2.AppState;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import ng.ContentFolder2;
import paging.PageInfo;
import providers.ProviderSource;

import java.util.ArrayList;
import java.util.List;

public class HighlightsViewModel extends BaseViewModel2 {
	public final MobileDataApi dataSource;
	public final ProviderSource scheduler;
	public final AccessManager networkState;
	public final HighlightsActions actions = ServiceLocator.a(HighlightsActions.class);
	public final SeeMoreActions seeMoreActions = ServiceLocator.a(SeeMoreActions.class);
	public final ErrorActions messages = ServiceLocator.a(ErrorActions.class);
	public boolean loaded = false;
	public List<ContentFolder2> items = new ArrayList<ContentFolder2>();
	public io.reactivex.disposables.Disposable subscription;
	/**
	 * HighlightsDataConsumer sets showNoInfo and HighlightsHeaderConsumer sets headerEmpty; each
	 * reads the other's flag to decide on the no-info message.
	 */
	public boolean showNoInfo;
	public boolean headerEmpty;
	/**
	 * Paging position read by HighlightsScrollListener; while it is null or lacks hasNextPage, no
	 * further page is requested.
	 */
	public PageInfo filter;
	/** Set when paging found no further folders; a fresh load clears it. */
	public boolean hasReachedMax;
	/**
	 * Passed to getHomeHeader on every header load.
	 */
	public ImageSize sortOrder;
	public final PollingController cache2;

	public HighlightsViewModel(
		store.Store<AppState> sessionStore,
		MobileDataApi mobileDataApi,
		ProviderSource provider,
		AccessManager accessManager,
		NexxConfiguration nexxConfiguration,
		AnalyticsTracker analyticsTracker,
		PollingController pollingController
	) {
		super(sessionStore, nexxConfiguration, analyticsTracker);
		this.dataSource = mobileDataApi;
		this.networkState = accessManager;
		this.scheduler = provider;
		this.cache2 = pollingController;
		// Subscribed in the constructor, so loaded records a data change (the repository's refresh
		// signal) for the view model's whole life, independent of loadData.
		this.disposables.add(this.dataSource.observeUpdates()
				.B(this.scheduler.mainThread())
				.J(new HighlightsLoadingConsumer(this, 1), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
	}

	public void loadData() {
		// The first page passes a null cursor; the header load starts right after, so the two
		// requests can finish in either order.
		disposables.add(dataSource.getHomeRows(sessionStore.s.session().profile().id(), null)
				.L(scheduler.background())
				.B(scheduler.mainThread())
				.J(new HighlightsDataConsumer(this), new HighlightsDateMatcher(this, 0), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
		loadHeader();
	}

	public void loadHeader() {
		disposables.add(dataSource.getHomeHeader(sessionStore.s.session().profile(), sortOrder)
				.L(scheduler.background())
				.B(this.scheduler.mainThread())
				.J(new HighlightsHeaderConsumer(this, 0), new HighlightsLoadingConsumer(this, 0), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
	}

	@Override
	public void onCleared() {
		super.onCleared();
		seeMoreActions.reset();
	}
}
