/*
 * Builds the profile settings screen for blocking channels: a channel list with a fast scroller
 * that follows it. The fragment takes a dependency component from the application and injects
 * itself in onCreate. In onViewCreated it binds views, obtains the blocking view model and starts
 * a channel load unless one is already running. It then wires the adapter and fast scroller and
 * subscribes to the view model's channel state and busy flag, handing results to dispatcher
 * objects. Row toggles come back through setChannelBlocked, which updates the view model and
 * redraws one row.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import animation.BubbleAnimator;
import animation.FastScrollerHandleAnimator;

import app.base.BaseMenuFragment;
import app.base.ViewModelComponent;

import bg.a1.android.xploretv.R;

import elvavex2.ChannelBlockingComponent;
import elvavex2.ChannelBlockingComponentImpl;
import elvavex2.ChannelBlockingViewModel;

import app.settings.blocking.ChannelListAdapter2;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.settings4.CallbackDispatcher;

import callbacks.ChannelChangeListener;

import app.click.CloseClickListener;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.view.fast_scroll.FastScroller;

import app.di2.AppComponent;

import conversions.RxConversions;

import dependencies.InjectedDependency;

import java.util.Objects;
import providers.ProviderSource;

import callbacks2.UiCallback;

import app.settings3.SettingItem;

import app.settings.privacy.ResultDispatcher;


import selectors.ChannelSelectors;

public class ChannelBlockingFragment extends BaseMenuFragment implements UiCallback {

    public static final int INITIAL_FLAG = 0;

    @BindView(R.id.channels_recyclerview)
    public RecyclerView channelsRecyclerview;
    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;
    @BindView(R.id.fast_scroller)
    public FastScroller fastScroller;

    /**
     * None of these fields is assigned in this class; viewModelFactory must be set before
     * onViewCreated because it builds the view model there, and adapter and layoutManager are
     * replaced each time the view is created.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public ProviderSource providerSource;
    public ChannelChangeListener callbacks;
    public InjectedDependency dependency;
    public ChannelListAdapter2 adapter;
    public LinearLayoutManager layoutManager;

    @Override
    public ViewModelComponent createComponent() {
        // The application instance is cast to Nexx4App, and requireNonNull stops with a
        // NullPointerException right here when its component is not set, rather than later inside
        // the new component.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new ChannelBlockingComponentImpl(appComponent, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the parent listener does not implement
        // ChannelChangeListener, so attaching this fragment under any other parent fails at attach
        // time.
        this.callbacks = (ChannelChangeListener) getParentListener();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before the inject call, which reads component, so component must be
        // present by the time super returns.
        super.onCreate(savedInstanceState);
        ((ChannelBlockingComponent) component).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.settings_blocked_channels_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before any of the view fields are read below; the required recycler
        // view and fast scroller make it throw if the layout lacks them.
        ButterKnife.bind(this, view);

        // The provider is scoped to this fragment, so a view model that outlives a view recreation
        // is returned again, and its busy flag tells whether a load is already running.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ChannelBlockingViewModel.class);
        if (!((ChannelBlockingViewModel) viewModel).busy.getValue()) {
            ((ChannelBlockingViewModel) viewModel).loadChannels(null);
        }

        // The toolbar is bound as optional and may be null, in which case title and navigation are
        // left unset.
        if (toolbar != null) {
            toolbar.setTitle(SettingItem.PROFILE_EDIT_BLOCKED_CHANNELS.getLabelResId());
            toolbar.setNavigationOnClickListener(new CloseClickListener(this, 12));
        }

        layoutManager = new LinearLayoutManager(getContext());

        adapter = new ChannelListAdapter2(getContext(), this);

        channelsRecyclerview.setLayoutManager(layoutManager);
        channelsRecyclerview.setAdapter(adapter);

        // attach the fast scroller to the recycler view the adapter is shown in
        FastScroller.ScrollerState fastScrollerDelegate = adapter.fastScroller;
        // The delegate's recycler view is read only after setAdapter above; if it is still null
        // the method stops with IllegalStateException.
        RecyclerView recyclerView = fastScrollerDelegate.recyclerView;
        if (recyclerView == null) {
            throw new IllegalStateException("RecyclerView cannot be null. Setup FastScroller after the Adapter has been added to the RecyclerView.");
        }
        if (fastScroller != null) {
            fastScrollerDelegate.fastScroller = fastScroller;
            fastScroller.setRecyclerView(recyclerView);
            fastScrollerDelegate.fastScroller.setEnabled(true);
            FastScroller scroller = fastScrollerDelegate.fastScroller;
            // the scroller views are inflated only once
            if (scroller.bubble == null) {
                LayoutInflater.from(scroller.getContext()).inflate(R.layout.fast_scroller_layout, scroller, true);
                TextView bubble = (TextView) scroller.findViewById(R.id.fast_scroller_bubble);
                scroller.bubble = bubble;
                if (bubble != null) {
                    bubble.setVisibility(View.INVISIBLE);
                }
                scroller.handle = (ImageView) scroller.findViewById(R.id.fast_scroller_handle);
                View bar = scroller.findViewById(R.id.fast_scroller_bar);
                scroller.bubbleAnimator = new BubbleAnimator(scroller.bubble, 300L);
                scroller.scrollbarAnimator = new FastScrollerHandleAnimator(bar, scroller.handle,
                        scroller.handleAlwaysVisible, scroller.autoHideDelayInMillis, 300L);
                // A zero color is skipped; any other stored color is applied now that the bubble
                // and handle views exist.
                if (scroller.bubbleAndHandleColor != 0) {
                    scroller.setBubbleAndHandleColor(scroller.bubbleAndHandleColor);
                }
            }
        } else {
            // Without a scroller view, a scroller the delegate held from earlier is disabled and
            // dropped so it stops tracking the list.
            FastScroller scroller = fastScrollerDelegate.fastScroller;
            if (scroller != null) {
                scroller.setEnabled(false);
                fastScrollerDelegate.fastScroller = null;
            }
        }

        // Each state emission is reduced to its channel list by the selector before dispatch; both
        // subscriptions go into disposables so they can be released together.
        disposables.add(RxConversions.toObservable(((ChannelBlockingViewModel) viewModel).state)
            .map(ChannelSelectors.CHANNELS)
            .subscribe(new ResultDispatcher(this, 3), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

        // The busy stream is subscribed without mapping, so each value it emits reaches the
        // dispatcher as is.
        disposables.add(((ChannelBlockingViewModel) viewModel).busy
            .subscribe(new CallbackDispatcher(this, 1), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    /**
     * These four flags are constant for this screen: search, cast and remote are on and guest mode
     * is off.
     */
    @Override
    public boolean isSearchEnabled() {
        return true;
    }

    @Override
    public boolean isGuestModeEnabled() {
        return false;
    }

    @Override
    public boolean isCastEnabled() {
        return true;
    }

    @Override
    public boolean isRemoteEnabled() {
        return true;
    }

    /**
     * The view model receives the adapter's current items, the row position and the inverse of
     * blocked; for example blocked true at position 4 becomes setChannelBlocked(items, 4, false),
     * and then only row 4 is rebound.
     */
    public final void setChannelBlocked(boolean blocked, int position) {
        ((ChannelBlockingViewModel) viewModel).setChannelBlocked(adapter.items, position, !blocked);
        adapter.notifyItemChanged(position);
    }

}
