/*
 * Shows a compact cast control strip. onCreateView inflates a layout that starts hidden, binds its
 * views and creates a new CastPlaybackController, and onCreate fills the injected fields.
 * onActivityCreated then obtains the ScreenViewModel, registers the media row and play/pause
 * button with the controller, sets the click listeners and subscribes to the settings store.
 * onResume stores a per-second subscription on the view model and onPause disposes it, so the two
 * stay paired. The lifecycle order matters: the views and controller exist only after
 * onCreateView, and the view-model factory only after onCreate.
 */
package com.lormeno.nexx4.android.mobile.casting.mini;


import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.cast.CastPlaybackController;

import providers.ProviderSource;

import di.o_2;

import app.base.BaseMenuFragment;
import app.base.ViewModelComponent;

import f4.c_2;

import app.casting.expanded.PlayPauseButtonController;

import app.ui.misc.ClickHandler;
import app.ui.misc.MiniControllerFragmentInjector;
import app.ui.misc.MiniControllerFragmentMembersInjector;
import app.ui.misc.ScreenViewModel;

import app.dispatch2.TaskDispatcher;
import app.dispatch3.CallbackDispatcher2;
import clicks.FragmentClickListener;

import app.di2.AppComponent;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import session.SessionUrls;


public class NexxMiniControllerFragment extends BaseMenuFragment {

  public static final int DEFAULT_POSITION = 0;
  /**
   * Bound by ButterKnife.bind in onCreateView and null before that, so only code running after
   * view creation may touch these views.
   */
  @BindView(R.id.container_current)
  public RelativeLayout containerCurrent;
  @BindView(R.id.icon_view)
  public ImageView iconView;
  @BindView(R.id.button_restart)
  public ImageView buttonRestart;
  @BindView(R.id.button_play_pause_toggle)
  public ImageView buttonPlayPauseToggle;
  @BindView(R.id.title_view)
  public TextView titleView;
  @BindView(R.id.subtitle_view)
  public TextView subtitleView;
  @BindView(R.id.progressBar)
  public ProgressBar progressBar;
  /**
   * viewModelFactory and mainScheduler are read in onActivityCreated, which runs after onCreate
   * has called injectMembers on this fragment.
   */
  public ViewModelProvider.Factory viewModelFactory;
  public ProviderSource mainScheduler;
  public SessionUrls castSessionHelper;
  /**
   * Replaced on every onCreateView and released in onDestroy; onActivityCreated registers the row
   * and play/pause button with whichever instance is current.
   */
  public CastPlaybackController castPresenter;

  @Override
  public ViewModelComponent createComponent() {
    AppComponent appComponent = getApp();
    Objects.requireNonNull(appComponent);
    return new MiniControllerFragmentInjector(appComponent, null);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The factory must already be injected by onCreate; the model is kept in the inherited
    // viewModel field and cast back to ScreenViewModel wherever the settings store or the timer is
    // used.
    viewModel = new ViewModelProvider(this, viewModelFactory).get(ScreenViewModel.class);
    // Fails fast off the main thread, before any listener or controller registration takes place.
    com.google.android.gms.common.internal.Preconditions.checkMainThread("Must be called from the main thread.");
    containerCurrent.setOnClickListener(new c_2(castPresenter));
    // The row is registered with the controller together with a CurrentMediaController built on
    // the same view; both depend on the controller created in onCreateView.
    castPresenter.w(containerCurrent, new CurrentMediaController(containerCurrent));
    buttonPlayPauseToggle.setOnClickListener(new ClickHandler(this, 0));
    // The play/pause controller receives the mini play and pause icons, resolved from this
    // fragment's context each time the activity is created.
    castPresenter.o(
        this.buttonPlayPauseToggle,
        new PlayPauseButtonController(
            this.buttonPlayPauseToggle,
            getContext(),
            ContextCompat.getDrawable(getContext(),
                R.drawable.icon_chromecast_mini_play),
            ContextCompat.getDrawable(getContext(),
                R.drawable.icon_chromecast_mini_pause))
    );

    buttonRestart.setOnClickListener(new FragmentClickListener(this, 3));

    ScreenViewModel viewModel = (ScreenViewModel) this.viewModel;
    // Errors go to ON_ERROR_MISSING, which in RxJava 2 passes them to the global RxJavaPlugins
    // error handler instead of handling them here.
    io.reactivex.disposables.Disposable disposable = viewModel.settingsStore.observeState()
        .B(mainScheduler.provideIo())
        .J(new CallbackDispatcher2(this, 11), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    // Kept in the inherited disposables container rather than disposed in onPause, unlike the
    // timer subscription.
    disposables.add(disposable);
  }

  /**
   * This flag and the next three all return false, opting the mini controller out of search,
   * remote, cast and guest mode in the base menu fragment.
   */
  @Override
  public boolean isSearchEnabled() {
    return false;
  }

  @Override
  public boolean isRemoteEnabled() {
    return false;
  }

  @Override
  public boolean isCastEnabled() {
    return false;
  }

  @Override
  public boolean isGuestModeEnabled() {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // super.onCreate comes first; the injection that follows casts this.component to
    // MiniControllerFragmentMembersInjector, so a component of any other type fails with
    // ClassCastException.
    super.onCreate(savedInstanceState);
    ((MiniControllerFragmentMembersInjector) this.component).injectMembers(this);
  }

  @Override
  public View onCreateView(android.view.LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
    // A controller left over from an earlier view gets q() before it is replaced, because each
    // view creation builds a fresh CastPlaybackController for the current activity.
    if (castPresenter != null) {
      castPresenter.q();
    }
    castPresenter = new CastPlaybackController(getActivity());
    // attachToRoot is false, so the container adds the view itself; the returned view starts GONE.
    View view = inflater.inflate(R.layout.nexx_cast_mini_controller, parent, false);
    ButterKnife.bind(this, view);
    view.setVisibility(View.GONE);
    return view;
  }

  @Override
  public void onDestroy() {
    // The null check covers a destroy with no view ever created, and clearing the field keeps a
    // later onCreateView from calling q() a second time on the same controller.
    if (castPresenter != null) {
      castPresenter.q();
      castPresenter = null;
    }
    super.onDestroy();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Disposing and clearing the subscription stops ticks while paused and lets the next onResume
    // start a fresh one.
    ScreenViewModel viewModel = (ScreenViewModel) this.viewModel;
    io.reactivex.disposables.Disposable timerDisposable = viewModel.disposable;
    if (timerDisposable != null) {
      timerDisposable.dispose();
      viewModel.disposable = null;
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // The subscription is stored on the view model rather than on the fragment, so that onPause
    // can find it and dispose it.
    ScreenViewModel viewModel = (ScreenViewModel) this.viewModel;
    // Ticks once per second while the fragment is resumed.
    viewModel.disposable = o_2.w(1L, TimeUnit.SECONDS)
        .B(viewModel.sessionManager.provideIo())
        .r(new androidx.core.view.inputmethod.CallbackAdapter(viewModel, 9))
        .J(new TaskDispatcher(viewModel, 8), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Only delegates to the base class; all wiring happens in onActivityCreated.
    super.onViewCreated(view, savedInstanceState);
  }
}
