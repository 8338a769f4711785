/*
 * Shows the horizontal TV guide grid and connects its toolbar, date controls and scroll state to
 * an activity-scoped view model. onCreate injects the dependencies through the component built by
 * createComponent. onViewCreated binds the views, gets the view model, restarts polling when the
 * guide is a referrer and restores the loaded day. onActivityCreated then wires the click
 * listeners and subscribes to session-store, view-model and guide-view streams, adding every
 * Disposable to the inherited `disposables`. The order matters: viewModelFactory must be injected
 * before onViewCreated uses it, and views must be bound there before onActivityCreated touches
 * them.
 */
package com.lormeno.nexx4.android.mobile.ui.horizontaltvguide;

import app.analytics.ScreenTracker;
import app.base.BaseMenuFragment;
import app.base.ViewModelComponent;
import clicklisteners.DateClickListener;
import app.ui.misc.ClickHandler;
import app.datetime.DateUtils2;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.functions.Functions;
import app.helpers.AccessManager;
import app.di2.AppComponent;
import app.ui.listeners.SwitchFunction;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import playback2.FunctionSwitch;
import io.reactivex.plugins.RxJavaPlugins;
import providers.ProviderSource;
import app.graphql.util.Utils;
import screens.ScreenFunctions;
import selectors.StateFunctions;
import app.settings3.SettingItem;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.util.AppUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.view.HorizontalTVGuideView;

import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tvguide.DaggerHorizontalTVGuideComponent;
import tvguide.GuideAction;
import tvguide.GuideCallbacks;
import tvguide.GuideClickListener;
import tvguide.GuideComponent;
import tvguide.GuideConsumer;
import tvguide.GuideHandler;
import tvguide.GuideSubscriber;
import tvguide.HorizontalTVGuideViewModel;
import tvguide.PrimeTimeClickListener;
import tvguide.TVGuideClickListener;

/** Implements the horizontal TV guide screen */
public class HorizontalTVGuideFragment extends BaseMenuFragment<HorizontalTVGuideViewModel, ViewModelComponent<HorizontalTVGuideViewModel>>
{

  /**
   * Set by the inject call in onCreate and used in onViewCreated to build the view model. It is
   * null until then.
   */
  @Inject
  public ViewModelProvider.Factory viewModelFactory;

  /**
   * Supplies the IO scheduler that most subscriptions in onActivityCreated observe on.
   */
  @Inject
  public ProviderSource navigator;

  /**
   * Handed to the guide view in onActivityCreated.
   */
  @Inject
  public AccessManager accessManager;

  @Inject
  public ScreenTracker analyticsTracker;

  /**
   * Serves as the prime-time count threshold and as the "not found" result of getIdentifier, which
   * returns 0 for a missing resource.
   */
  public static final int DEFAULT_VALUE = 0;

  // Views
  @BindView(R.id.toolbar)
  public Toolbar toolbar;

  @BindView(R.id.toolbar_channellist_selector)
  public TextView channelListSelector;

  @BindView(R.id.toolbar_date)
  public TextView toolbarDate;

  @BindView(R.id.toolbar_date_left)
  public ImageButton toolbarDate_left;

  @BindView(R.id.toolbar_date_right)
  public ImageButton toolbarDate_right;

  @BindView(R.id.toolbar_icon)
  public View toolbarIcon;

  @BindView(R.id.toolbar_time)
  public Button primeTimeButton;

  /**
   * The grid itself. Besides displaying events, it emits center-time, vertical-scroll and
   * scroll-position streams that this fragment subscribes to.
   */
  @BindView(R.id.horizontaltv_guide)
  public HorizontalTVGuideView htvGuideView;

  @BindView(R.id.toolbar_dayspinner)
  public RelativeLayout toolbarDaySpinner;

  @BindView(R.id.toolbar_channellist_container)
  public RelativeLayout toolbarChannelListContainer;


  /**
   * The framework re-creates fragments through a public no-argument constructor, so all setup must
   * happen in the lifecycle methods.
   */
  public HorizontalTVGuideFragment()
  {
    // Required
  }

  @Override
  public ViewModelComponent createComponent()
  {
    // getActivity() is only non-null while the fragment is attached, so this only works after
    // attachment.
    AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
    Objects.requireNonNull(appComponent);
    return new DaggerHorizontalTVGuideComponent(appComponent, null);
  }


  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // Injection follows the super call, so analyticsTracker and the other injected fields are
    // usable only from the next statement onward.
    super.onCreate(savedInstanceState);
    ((GuideComponent) component).inject(this);
    analyticsTracker.setCurrentScreen(getActivity(), "HorizontalTVGuide",
        this.getClass().getSimpleName());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    setHasOptionsMenu(true); // enable option menu items
    return inflater.inflate(R.layout.horizontaltvguide_screen, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);

    // Must run before any bound view field is read. Until then those fields are null.
    ButterKnife.bind(this, view);

    // Scoping to the activity lets the view model, with its start date and selectedDay, outlive a
    // re-created fragment, which the restore step below relies on.
    viewModel = new ViewModelProvider(getActivity(), viewModelFactory)
        .get(HorizontalTVGuideViewModel.class);

	  // Polling is touched only when "gridTVGuide" appears in the event referrers. A null or empty
	  // list skips it.
	  if (viewModel.analytics11.getEventReferrers() != null && !viewModel.analytics11.getEventReferrers().isEmpty() && viewModel.analytics11.getEventReferrers().contains("gridTVGuide"))
	  {
		  // The bookmark manager's stopPolling starts its polling again at once, so it fetches now.
		  viewModel.eventsRepository.stopPolling();
	  }

    // Same referrer check for recordings. A null list skips the restart.
    if (viewModel.analytics11.getRecordingReferrers() != null && viewModel.analytics11.getRecordingReferrers()
        .contains("gridTVGuide"))
    {
      viewModel.recordingsRepository.restart();
    }

    // Unlike the later subscriptions, errors here go to SwitchFunction.ON_ERROR, and threading
    // comes from Utils.applySchedulers rather than an explicit observeOn.
    Disposable stateSubscription = Utils.applySchedulers(viewModel.schedulers,
        AppUtils.createObservable(viewModel.sessionStore).map(GuideCallbacks.ACTION_1))
        .subscribe(new GuideHandler(this, 0), SwitchFunction.ON_ERROR, Functions.EMPTY_ACTION,
            Functions.emptyConsumer());
    disposables.add(stateSubscription);

    observeDataChanges();

    // restore previous state if it exists
    if (savedInstanceState != null)
    {
      // Runs only when savedInstanceState is non-null, and reuses the day and position kept by the
      // activity-scoped view model.
      htvGuideView.setLoadedDay(viewModel.getStartDate());
      htvGuideView.setVerticalScrollPosition(viewModel.selectedDay);
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState)
  {
    super.onActivityCreated(savedInstanceState);

    // inject accessmanager
    htvGuideView.setAccessManager(accessManager);

    // Starts loading events for the data manager's currently active channel list.
    viewModel.loadEvents(viewModel.dataManager.getActiveChannelList(), null);

    toolbar.setTitle(R.string.screen_horizontalTVGuideTitle);
    setupToolbar(toolbar, toolbarIcon);

    toolbarDate.setOnClickListener(new GuideClickListener(this, 0));
    toolbarDate_left.setOnClickListener(new ClickHandler(this, 6));
    toolbarDate_right.setOnClickListener(new DateClickListener(this, 7));

    // Example: if getPrimeTimes for now returns an empty list, the button shows that single prime
    // time as "HH:mm" (for example 20:15). Otherwise it becomes a selector with an arrow icon.
    if ((viewModel.analytics11.getPrimeTimes(new Date())).size() > DEFAULT_VALUE)
    {
      // Looks up the drawable by name, so a missing "icon_prime_time" yields 0 rather than an
      // exception.
      final int iconSpinnerArrow = getResources().getIdentifier("icon_prime_time", "drawable", getContext().getPackageName());
      // Text is shown when no icon exists or on a tablet. A phone with the icon shows the icon
      // alone.
      if (iconSpinnerArrow == DEFAULT_VALUE || isTablet()) {
        primeTimeButton.setText(R.string.primeTimeSelector_toolbarText);
      }
      primeTimeButton.setOnClickListener(new PrimeTimeClickListener(this, 1));
      // A start drawable of 0 means no icon. The "more" icon always sits at the end.
      primeTimeButton.setCompoundDrawablesWithIntrinsicBounds(iconSpinnerArrow, 0, R.drawable.icon_more_light, 0);
      primeTimeButton.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
    }
    else
    {
      primeTimeButton.setText(DateUtils2.formatDate(viewModel.analytics11.getPrimeTime(new Date()),
          "HH:mm"));
      primeTimeButton.setOnClickListener(new GuideClickListener(this, 1));
      primeTimeButton.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
    }

    // The flag is true if the data manager disables the now line or the config's miscellaneous
    // entries lack its id. It is false only when both allow it.
    htvGuideView.setNowTimeLineFlag(!viewModel.dataManager.isNowLineEnabled() || !viewModel.analytics11.getConfig().getSettings().getMiscellaneous().getEntries().contains(SettingItem.MISCELLANEOUS_NOW_LINE.getId()));

    htvGuideView.setEPGClickListener(new TVGuideClickListener(this));

    Disposable epgChannelIdsSubscription = viewModel.channelListSubject.observeOn(navigator.provideIo())
        .subscribe(new GuideConsumer(this, 0),
            Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    disposables.add(epgChannelIdsSubscription);

    // distinctUntilChanged drops repeated states, then debounce keeps only the last of a burst.
    // Three distinct states within 30 ms deliver only the third, 50 ms after it.
    Disposable playbackScreenSubscription = AppUtils.createObservable(viewModel.sessionStore)
        .map(SwitchFunction.CASE_3)
        .map(ScreenFunctions.PLAYBACK_SELECTOR)
        .map(StateFunctions.PLAYBACK_STATE)
        .distinctUntilChanged()
        .debounce(50L, TimeUnit.MILLISECONDS)
        .observeOn(navigator.provideIo())
        .subscribe(new GuideSubscriber(this, 0),
            Functions.ERROR_CONSUMER,
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer());
    disposables.add(playbackScreenSubscription);

    // There is no observeOn here, so the handler runs on whatever thread the session store emits
    // on.
    Disposable vodurlSubscription = AppUtils.createObservable(viewModel.sessionStore)
        .map(SwitchFunction.CASE_4)
        .map(ScreenFunctions.VOD_URL_SELECTOR)
        .map(StateFunctions.VOD_URL_STATE)
        .distinctUntilChanged()
        .subscribe(new GuideHandler(this, 1),
            Functions.ERROR_CONSUMER,
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer());
    disposables.add(vodurlSubscription);

    Disposable programClickedSubscription = AppUtils.createObservable(viewModel.sessionStore).map(FunctionSwitch.KIND_29)
        .map(SwitchFunction.CASE_5)
        .map(ScreenFunctions.PROGRAM_SELECTOR)
        .distinctUntilChanged()
        .observeOn(navigator.provideIo())
        .subscribe(new GuideAction(this, 0),
            Functions.ERROR_CONSUMER,
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer());
    disposables.add(programClickedSubscription);

    Disposable streamInfoSubscription = AppUtils.createObservable(viewModel.sessionStore)
        .map(StateFunctions.STREAM_INFO_STATE)
        .map(GuideCallbacks.ACTION_0)
        .map(SwitchFunction.CASE_6)
        .distinctUntilChanged()
        .observeOn(navigator.provideIo())
        .subscribe(new GuideConsumer(this, 1),
            Functions.ERROR_CONSUMER,
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer());
    disposables.add(streamInfoSubscription);

    // This chain observes on the view model's IO scheduler instead of navigator's.
    Disposable prfGridLoadSubscription = viewModel.gridLoadState
        .distinctUntilChanged()
        .observeOn(viewModel.schedulers.provideIo())
        .subscribe(new GuideSubscriber(this, 1),
            Functions.ERROR_CONSUMER,
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer());
    disposables.add(prfGridLoadSubscription);

    // The same stream is read synchronously through getValue in sendSelectDateEvent.
    final Disposable dateSubscription = htvGuideView.getEPGWindowCenterTime()
        .distinctUntilChanged()
        .observeOn(navigator.provideIo())
        .subscribe(new GuideHandler(this, 2), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    disposables.add(dateSubscription);

    final Disposable verticalScrollPositionSubscription = htvGuideView.getVerticalScrollPosition()
        .distinctUntilChanged()
        .observeOn(navigator.provideIo())
        .subscribe(new GuideAction(this, 1),
            Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    disposables.add(verticalScrollPositionSubscription);

    // debounced scroll positions, passed on only when their key changes
    final Disposable scrollPositionSubscription = RxJavaPlugins.onAssembly(new ObservableDistinctUntilChanged<>(
        Objects.requireNonNull(htvGuideView.getScrollPosition().debounce(200L, TimeUnit.MILLISECONDS)),
        ScreenFunctions.SCROLL_POSITION_KEY, ObjectHelper.equalsPredicate()))
        .observeOn(navigator.provideIo())
        .subscribe(new GuideSubscriber(this, 2),
            Functions.ERROR_CONSUMER,
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer());
    disposables.add(scrollPositionSubscription);
  }

  @Override
  public void onDestroy()
  {
    super.onDestroy();

    // Drops the guide view's event list when the fragment is destroyed.
    htvGuideView.events.clear();
  }

  @Override
  public void onResume()
  {
    super.onResume();
    // Reports GridTvGuide as the current screen each time the fragment resumes.
    setScreen(Screen.GridTvGuide);
    // The page access (the adult filter a PIN opened on a details screen) is reset to null on
    // every resume.
    Nexx4App.instance.component.accessManager().setPageAccess(null);
  }

  public final void sendSelectDateEvent()
  {
    // Reads the grid's current center time rather than a stored date, so the tracked label follows
    // what is on screen.
    long centerTime = (Long) htvGuideView.getEPGWindowCenterTime().getValue();
    Context activity = getActivity();
    // The label is the "now" string when the center time falls today. Otherwise it is that date in
    // the spinner's format.
    viewModel.trackEvent(EventName.SELECT_DATE, Screen.GridTvGuide, Screen.GridTvGuide, ElementType.button,
        AppUtils.isToday(new Date(centerTime))
            ? activity.getString(R.string.element_now)
            : DateUtils2.formatDate(new Date(centerTime),
                activity.getString(R.string.dateformat_spinner)), null, null);
  }

  /**
   * These four capability overrides each return true unconditionally for this screen.
   */
  @Override
  public boolean isRemoteEnabled()
  {
    return true;
  }

  @Override
  public boolean isSearchEnabled()
  {
    return true;
  }

  @Override
  public boolean isCastEnabled()
  {
    return true;
  }

  @Override
  public boolean isGuestModeEnabled()
  {
    return true;
  }
}
