/*
 * Shows the player's channel list as a frameless, transparent, non-focusable dialog backed by an
 * EpgViewModel and its store. Android runs the overrides in lifecycle order: onAttach takes the
 * host as Listener, onCreate sets the style and injects members, onCreateView and onViewCreated
 * set up the window and list and create the view model, and onActivityCreated sends the starting
 * channel to the store and subscribes to the channel list state. onResume starts a refresh
 * subscription kept in the view model's subscription field; onPause disposes it and clears the
 * precached channels, so each resume builds a fresh chain.
 */
package com.lormeno.nexx4.android.mobile.ui.player.channellist;

import app.graphql.util.Utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.ui.player.channellist.adapters.PlayerChannelEventAdapter;

import di.o_2;
import di.s_2;

import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.epg.PlayerChannelListFactoryInjector;
import app.epg.PlayerChannelListFragmentInjector;
import app.epg.DialogShowListener;
import app.epg.WindowInsetsListener;
import app.epg.ChannelListStateConsumer;
import app.epg.PlayerChannelListLayoutManager;
import app.epg.EventsRefreshHandler;
import app.epg.ChannelListLoader;
import app.epg.EpgViewModel;
import app.epg.PlayerChannelListScrollListener;

import app.base.BaseViewModelFragment;
import app.base.ViewModelComponent;

import app.di2.AppComponent;

import store.Store;
import store.Action;
import io.reactivex.internal.functions.Functions;

import app.ui.listeners.SwitchFunction;
import app.click.ClickRouter;
import app.ui.actions.ActionDispatcher;
import app.util.AppUtils;
import tvguide.GuideCallbacks;

public class PlayerChannelListDialogFragment extends BaseViewModelFragment {
    @BindView(R.id.recyclerview_playerchannellist_channelevents)
    public RecyclerView recyclerViewChannelEvents;

    /**
     * ViewModelProvider reads this in onViewCreated, so it must be non-null by then; no code in
     * this class assigns it.
     */
    public ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.button_playerchannellist_close)
    public ImageButton buttonClose;
    @BindView(R.id.textview_playerchannellist_channellistselector)
    public TextView channelListSelector;
    @BindView(R.id.relativelayout_playerchannellist_parent)
    public RelativeLayout playerChannelListParent;

    public static final int INITIAL_STATE = 0;
    public PlayerChannelEventAdapter channelEventAdapter;
    public LinearLayoutManager layoutManager;

    public Listener listener;

    @Override
    public ViewModelComponent createComponent() {
        // Assumes the application is Nexx4App. requireNonNull throws if its component has not been
        // set.
        AppComponent injector = ((Nexx4App) getActivity().getApplication()).component;
        Objects.requireNonNull(injector);
        return new PlayerChannelListFactoryInjector(injector, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast relies on onViewCreated, which Android runs before onActivityCreated, having
        // already stored an EpgViewModel in viewModel.
        EpgViewModel epgViewModel = (EpgViewModel) viewModel;
        // Push initial state to models
        String channelId = getArguments().getString("ARG_CHANNEL_ID", null);
        Store store = epgViewModel.store;
        Action startAction = epgViewModel.stateMapper.selectChannelEvent(
                ChannelEvent.create(new Channel(channelId, "", null, null, false, false, null), null, false));
        store.actionRelay.accept(startAction);

        // Each store state is narrowed by the lambda to its player channel list state before
        // reaching ChannelListStateConsumer; this subscription lives in the fragment's
        // disposables, not the view model's.
        Disposable byCurrentChannelListSelectorState = AppUtils.createObservable(((EpgViewModel) viewModel).store)
                .z(state -> ((app.state2.AppState) state).getViewState().getPlayerChannelListState())
                .m()
                .J(new ChannelListStateConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(byCurrentChannelListSelectorState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement Listener fails here, at attach time, with a message
            // naming the required interface rather than a bare cast error.
            listener = (Listener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement PlayerChannelListDialogFragment.Listener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_StatusNavigationTranslucent);
        ((PlayerChannelListFragmentInjector) component).injectMembers(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requestFeature has to run before the window gets its content, so both window calls come
        // before the layout is inflated; getDialog() must be non-null here.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return inflater.inflate(R.layout.view_player_channel_list, container);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        FragmentActivity activity = getActivity();
        // The dismiss is forwarded to the activity only when it implements OnDismissListener.
        if (activity instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) activity).onDismiss(dialog);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EpgViewModel epgViewModel = (EpgViewModel) viewModel;
        timber.log.Timber.d("stopCurrentEventPerMinuteUpdater(): ", new Object[0]);
        Store store = epgViewModel.store;
        // Undoes onResume: the store is told to clear its precached channels, the updater is
        // disposed and nulled so the next onResume stores a new one, then disposables6 is cleared
        // and loadingMore is reset.
        Action stopAction = epgViewModel.stateMapper.clearPreCachedChannels();
        store.actionRelay.accept(stopAction);
        Disposable updater = epgViewModel.subscription;
        // A null or already disposed updater is left as it is; only a live one is disposed and
        // cleared.
        if (updater != null && !updater.isDisposed()) {
            epgViewModel.subscription.dispose();
            epgViewModel.subscription = null;
        }
        epgViewModel.disposables6.clear();
        epgViewModel.loadingMore = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        EpgViewModel epgViewModel = (EpgViewModel) viewModel;
        o_2 loadedEvents = epgViewModel.dataSource.observeNowEvents(10).z(new ChannelListLoader(epgViewModel));
        s_2<List<ChannelEvent>, Map<String, Date>> endedFilter =
                ChannelEvent.filterEnded(epgViewModel.store.state.current().getPlayerChannelListState().getPreCachedChannels());
        Objects.requireNonNull(endedFilter, "composer is null");
        // The disposable is kept both in subscription, where onPause finds it, and in the view
        // model's disposables; results go to EventsRefreshHandler, with the view model's
        // background and main schedulers applied to the chain.
        Disposable updater = epgViewModel.subscription = o_2.S(endedFilter.a(loadedEvents))
                .L(epgViewModel.schedulers.background())
                .B(epgViewModel.schedulers.main())
                .J(new EventsRefreshHandler(epgViewModel, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        epgViewModel.disposables.add(updater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Creating the view model here makes it available to onActivityCreated, onResume and
        // onPause, which all cast it to EpgViewModel.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(EpgViewModel.class);

        channelEventAdapter = new PlayerChannelEventAdapter(new ChannelListStateConsumer(this));
        layoutManager = new PlayerChannelListLayoutManager(this, this.getContext());
        recyclerViewChannelEvents.setLayoutManager(layoutManager);
        // With no item animator, list updates are applied without change animations.
        recyclerViewChannelEvents.setItemAnimator(null);
        recyclerViewChannelEvents.setAdapter(channelEventAdapter);

        buttonClose.setOnClickListener(new ClickRouter(this, 9));

        // Clearing first leaves the PlayerChannelListScrollListener as the only scroll listener on
        // the list.
        recyclerViewChannelEvents.clearOnScrollListeners();
        recyclerViewChannelEvents.addOnScrollListener(
                new PlayerChannelListScrollListener(this, layoutManager, 2)
        );

        // Keep the activity's system UI visibility while the dialog is shown
        Dialog dialog = getDialog();
        // FLAG_NOT_FOCUSABLE keeps the dialog window from taking input focus; getActivity() must
        // be non-null for the visibility copy below.
        dialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.getWindow().getDecorView().setSystemUiVisibility(getActivity().getWindow().getDecorView().getSystemUiVisibility());
        dialog.setOnShowListener(new DialogShowListener(dialog));

        playerChannelListParent.setOnApplyWindowInsetsListener(new WindowInsetsListener(this));

        EpgViewModel epgViewModel = (EpgViewModel) viewModel;
        o_2 guideStates = AppUtils.createObservable(epgViewModel.store).z(playback2.RxFunctions.SINGLE_CHANNEL_LIST);
        // Utils.applySchedulers wraps the channel-list stream with the view model's schedulers
        // before ActionDispatcher receives it; this disposable belongs to the fragment.
        Disposable trackByDisconnectEvent = Utils.applySchedulers(epgViewModel.schedulers, guideStates)
                .J(new ActionDispatcher(this, 4), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

        disposables.add(trackByDisconnectEvent);
    }

    public interface Listener {
        void onChannelSelected(String channelId);
    }
}
