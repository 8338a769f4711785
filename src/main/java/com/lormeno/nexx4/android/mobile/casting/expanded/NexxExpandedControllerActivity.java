/*
 * Full-screen controller for a running cast session, which the cast options name as the expanded
 * controller. onCreate takes the session manager from the shared cast context and finishes when
 * there is no current session. It then inflates the layout, binds views, injects members and gets
 * an ExpandedControllerViewModel. Loading, play/pause and closed-caption views are bound to a
 * TracksChooserClickListener, while seek bar changes, player state and skip clicks are subscribed
 * into the base class's disposables. onResume starts a one-second ticker on the view model that
 * onPause disposes, and onDestroy releases the cast controller.
 */
package com.lormeno.nexx4.android.mobile.casting.expanded;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.mediarouter.app.MediaRouteButton;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.cast.MediaStatus;

import app.cast.MediaRouteStyler;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.view.CustomSeekBarView;
import com.lormeno.nexx4.android.mobile.view.PlayerSeekBarView;
import com.lormeno.nexx4.android.mobile.view.SkipView;

import providers.ProviderSource;

import app.base.BaseSearchActivity;
import app.base.ViewModelComponent;

import app.casting.expanded.ControlVisibilityController;
import app.casting.expanded.ExpandedActivityInjector;
import app.casting.expanded.ExpandedActivityMembersInjector;
import app.casting.expanded.ExpandedControllerEventHandler;
import app.casting.expanded.ExpandedControllerViewModel;
import app.casting.expanded.PlayPauseButtonController;
import app.casting.expanded.TracksChooserClickListener;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import com.jakewharton.rxbinding2.widget.RxSeekBar;

import com.jakewharton.rxbinding2.view.RxView;

import app.dispatch2.Dispatcher;
import app.dispatch2.TaskDispatcher;

import java.util.Objects;
import java.util.concurrent.TimeUnit;


import com.google.android.gms.common.internal.Preconditions;

import app.di2.AppComponent;

import app.dispatch3.CallbackDispatcher2;

import app.click.CloseClickListener;
import app.click.ClickRouter;

import clicks.ClickListener;

public class NexxExpandedControllerActivity extends BaseSearchActivity {

    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.status_text)
    public TextView statusText;
    @BindView(R.id.player_seek_bar_view)
    public PlayerSeekBarView seekBarView;
    @BindView(R.id.background_image_view)
    public ImageView backgroundImageView;
    @BindView(R.id.background_place_holder_image_view)
    public View backgroundPlaceHolderImageView;
    @BindView(R.id.loading_indicator)
    public ProgressBar loadingIndicator;
    @BindView(R.id.start_text)
    public TextView startText;
    @BindView(R.id.end_text)
    public TextView endText;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.button_play_pause_toggle)
    public ImageView buttonPlayPauseToggle;
    @BindView(R.id.button_restart)
    public ImageView buttonRestart;
    @BindView(R.id.view_skip_forward)
    public SkipView skipForward;
    @BindView(R.id.view_skip_backward)
    public SkipView skipBackward;
    @BindView(R.id.button_closed_caption)
    public ImageView buttonClosedCaption;
    @BindView(R.id.expanded_cast_controller_controls)
    public RelativeLayout castControls;

    /**
     * Read in onCreate right after injectMembers and must be non-null by then, or
     * ViewModelProvider cannot build the view model.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Supplies the io scheduler used by the player-state subscriptions in onCreate.
     */
    public ProviderSource schedulerProvider;

    /**
     * Taken from the shared cast context in onCreate, and read again by hasMultipleItems.
     */
    public c4.o_2 sessionManager;
    /**
     * Created in onCreate before any view is bound to it and released in onDestroy; the loading,
     * play/pause and closed-caption bindings all go through it.
     */
    public TracksChooserClickListener castController;

    @Override
    public ViewModelComponent createComponent() {
        AppComponent appComponent = ((Nexx4App) getApplication())
            .component;
        Objects.requireNonNull(appComponent);
        // requireNonNull throws NullPointerException at once when the application's component has
        // not been set yet.
        return new ExpandedActivityMembersInjector(appComponent, null);
    }

    @Override
    public boolean isRemoteControlAllowed() {
        return false;
    }

    @Override
    public boolean isGuestModeAllowed() {
        return false;
    }

    @Override
    public boolean isSessionActive() {
        // Reported as active unconditionally, because onCreate and onResume make their own session
        // checks.
        return true;
    }

    /**
     * True only when every link in the chain is non-null, h() is true and the queue holds more
     * than one item; a one-item queue gives false, as does any null along the way.
     */
    public final boolean hasMultipleItems() {
        c4.d_2 session = sessionManager.c();
        return session != null
            && session.l() != null
            && session.l().h()
            && session.l().e() != null
            && session.l().e().real.getQueueItems() != null
            && session.l().e().real.getQueueItems().size() > 1;
    }

    @Override
    public boolean isCastButtonVisible() {
        return false;
    }

    @Override
    public boolean isSearchAllowed() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = castsdk.CastContextProvider.getShared(this).b();
        // finish() does not end onCreate, so the rest of the setup below still runs when there is
        // no session.
        if (sessionManager.c() == null) {
            finish();
        }
        castController = new TracksChooserClickListener(this);
        setContentView(R.layout.google_cast_expanded_controller);
        // ButterKnife maps this to NexxExpandedControllerActivity_ViewBinding, and every view
        // field used below is null until this line runs.
        ButterKnife.bind(this, getWindow().getDecorView());
        ((ExpandedActivityInjector) component).injectMembers(this);

        // ViewModelProvider returns the same view model for this activity across configuration
        // changes, so state kept on it survives a rotation.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ExpandedControllerViewModel.class);

        // SRC_IN paints the spinner white while keeping its shape.
        loadingIndicator
            .getIndeterminateDrawable()
            .setColorFilter(
            ContextCompat.getColor(this, R.color.white),
            PorterDuff.Mode.SRC_IN
        );

        castController
            .bindViewToUIController(loadingIndicator, new ControlVisibilityController(loadingIndicator));
        buttonPlayPauseToggle
            .setOnClickListener(new CloseClickListener(this, 2));
        castController
            .bindViewToUIController(buttonPlayPauseToggle,
                new PlayPauseButtonController(buttonPlayPauseToggle, this,
                    ContextCompat.getDrawable(this, R.drawable.icon_chromecast_play),
                    ContextCompat.getDrawable(this, R.drawable.icon_chromecast_pause_selector)));

        CustomSeekBarView seekBar = seekBarView.getSeekBar();
        // getSeekBar() may return null, and RxSeekBar needs a view, so this throws with "view ==
        // null" before subscribing.
        Objects.requireNonNull(seekBar, "view == null");
        disposables.add(RxSeekBar.changeEvents(seekBar)
            .subscribe(new ExpandedControllerEventHandler(this, 0),
                Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer()
            ));

        View closedCaptionView = buttonClosedCaption;
        // checkMainThread throws IllegalStateException off the main thread, before the
        // closed-caption binding is made.
        Preconditions.checkMainThread("Must be called from the main thread.");
        castController.bindViewToClosedCaption(closedCaptionView);
        buttonRestart.setOnClickListener(new ClickListener(this, 2));
        // The toolbar must become the action bar before getSupportActionBar is read below; the
        // null check covers a missing action bar.
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new ClickRouter(this, 1));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.quantum_ic_keyboard_arrow_down_white_36);
        }

        getWindow().setNavigationBarColor(getResources()
            .getColor(R.color.cast_expanded_controller_background_color));

        // subscribeOn moves the subscription work to the io scheduler, and the handler decides
        // whether seeking is allowed.
        disposables.add(
            ((ExpandedControllerViewModel) viewModel).player
                .observeState()
                .subscribeOn(schedulerProvider.provideIo())
                .subscribe(stateContainer -> {
                    // Only PLAYER_STATE_PAUSED enables the seek bar; any other state, for example
                    // PLAYER_STATE_PLAYING or PLAYER_STATE_BUFFERING, disables it.
                    switch (stateContainer.getPlaybackProgress().getPlayerState()) {
                        case MediaStatus.PLAYER_STATE_PAUSED:
                            seekBarView.setEnabled(true);
                            break;
                        default:
                            seekBarView.setEnabled(false);
                            break;
                    }
                }, Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer()));

        // What the receiver shows: its programme, the device, the seek area.
        disposables.add(((ExpandedControllerViewModel) viewModel).player.observeState()
                .observeOn(schedulerProvider.provideIo())
                .subscribe(new androidx.core.view.inputmethod.CallbackAdapter(this, 8),
                        Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer()));

        seekBarView.setShowProgressPreviewText(true);

        // Skip amounts come from the view model's configuration; the backward icon is shifted left
        // and the forward icon right by dimension resources.
        skipBackward.showSeconds(((ExpandedControllerViewModel) viewModel).configuration.getSkipBackwardSeconds(), false);
        skipBackward.setDrawable(R.drawable.icon_chromecast_skip_backward);
        skipBackward.alignLeft(getResources()
            .getDimensionPixelSize(R.dimen.chromecast_skipbackward_icon_shift));

        skipForward.showSeconds(((ExpandedControllerViewModel) viewModel).configuration.getSkipForwardSeconds(), true);
        skipForward.setDrawable(R.drawable.icon_chromecast_skip_forward);
        skipForward.alignRight(getResources()
            .getDimensionPixelSize(R.dimen.chromecast_skipforward_icon_shift));

        // The two skip buttons report errors differently: backward errors go to
        // Dispatcher.LOG_THROWABLE_11, while forward errors go to Functions.ON_ERROR_MISSING,
        // which passes them to RxJavaPlugins.onError wrapped in OnErrorNotImplementedException.
        final Disposable backwardDisposable = RxView.clicks(skipBackward).subscribe(
            new ExpandedControllerEventHandler(this, 1),
            Dispatcher.LOG_THROWABLE_11,
            Functions.EMPTY_ACTION, Functions.emptyConsumer()
        );
        disposables.add(backwardDisposable);
        final Disposable forwardDisposable = RxView.clicks(skipForward).subscribe(
            new CallbackDispatcher2(this, 10),
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION, Functions.emptyConsumer()
        );
        disposables.add(forwardDisposable);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_cast_expanded_controls, menu);
        // The menu item's action view is cast to MediaRouteButton and styled with white; returning
        // true keeps the menu shown.
        final MediaRouteButton castButton = (MediaRouteButton) menu.findItem(R.id.action_menu_media_route_google_cast)
            .getActionView();
        MediaRouteStyler.styleRemoteIndicator(this, castButton, getResources().getColor(R.color.white));
        c4.a_2.a(this, menu, R.id.action_menu_media_route_google_cast);
        return true;
    }

    @Override
    public void onDestroy() {
        // castController is set only in onCreate, so the null check covers destruction before that
        // point; the listener is cleared before dispose.
        if (castController != null) {
            Preconditions.checkMainThread("Must be called from the main thread.");
            castController.setPostRemoteMediaClientListener(null);
            castController.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Stops the ticker started in onResume and clears the field, so the next onResume starts
        // exactly one new ticker.
        super.onPause();
        ExpandedControllerViewModel expandedViewModel = (ExpandedControllerViewModel) viewModel;
        Disposable ticker = expandedViewModel.disposable;
        if (ticker != null) {
            ticker.dispose();
            expandedViewModel.disposable = null;
        }
    }

    @Override
    public void onResume() {
        // Finishes when there is no client, or when c() is false and it is not connecting;
        // finish() does not return, so the ticker below still starts.
        c4.n_2 remoteMediaClient = castsdk.CastContextProvider.getShared(this).b().c();
        if (remoteMediaClient != null) {
            if (!remoteMediaClient.c()) {
                Preconditions.checkMainThread("Must be called from the main thread.");
                boolean connecting = remoteMediaClient.isConnecting();
                // Keep the screen while the session is still connecting
                if (!connecting) {
                    finish();
                }
            }
        } else {
            finish();
        }
        ExpandedControllerViewModel expandedViewModel = (ExpandedControllerViewModel) viewModel;
        // Emits every second on the tracker's io scheduler to TaskDispatcher with tag 7, and the
        // handle is stored on the view model for onPause; super.onResume runs only after this
        // setup.
        expandedViewModel.disposable = Observable.interval(1L, TimeUnit.SECONDS)
            .subscribeOn(expandedViewModel.tracker.provideIo())
            .subscribe(new TaskDispatcher(expandedViewModel, 7),
                Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        super.onResume();
    }
}
