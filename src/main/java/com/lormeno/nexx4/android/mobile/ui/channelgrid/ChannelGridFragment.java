/*
 * Shows the channels as a grid of logo tiles whose column count fits the screen width. onCreate
 * injects the dependencies through the component from createComponent(), reports the screen to
 * analytics and builds the adapter once. onViewCreated binds the views and fetches the
 * activity-scoped ChannelGridViewModel. It then sizes the grid and subscribes to the view model's
 * updates combined with the channel-grid state. onActivityCreated adds a second subscription that
 * dispatches each distinct channel-grid state on the IO scheduler. Both subscriptions go into
 * disposables, and onActivityCreated depends on viewModel, which onViewCreated assigns earlier in
 * the fragment lifecycle.
 */
package com.lormeno.nexx4.android.mobile.ui.channelgrid;

import app.graphql.util.Utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseMenuFragment;
import app.base.ViewModelComponent;
import app.config2.NexxConfiguration;
import app.analytics.ScreenTracker;
import app.analytics2.Screen;
import app.di2.AppComponent;
import display.DisplayInfo;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import callbacks.ItemClickCallback;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.channelgrid.adapters.ChannelLogoAdapter;

import channelgrid.ChannelGridComponent;
import channelgrid.ChannelGridComponentImpl;
import channelgrid.ChannelGridViewModel;

import app.dispatch3.CallbackDispatcher2;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.functions.Functions;

import errors.ErrorHandlers;
import app.state2.AppState;
import api.input.ProfileKind;

import providers.ProviderSource;

import store.StoreObservable;

import app.dispatch4.ActionDispatcher;

import java.util.Objects;

public class ChannelGridFragment
        extends BaseMenuFragment {

    public static final int DEFAULT_VALUE = 0;

    public ViewModelProvider.Factory viewModelFactory;
    public NexxConfiguration navigator;
    public ScreenTracker analytics;
    public DisplayInfo dimensionHelper;

    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.toolbar_icon) public View toolbarIcon;
    @BindView(R.id.recycler_view_channel_grid) public RecyclerView recyclerView;
    @BindView(R.id.textview_channel_grid_channellist) public TextView toolBarChannelListSelector;

    public ChannelLogoAdapter channelLogoAdapter;

    public ProviderSource component2;

    @Override public ViewModelComponent createComponent() {
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
        // Fails immediately with a NullPointerException if the application has no component yet,
        // instead of failing later inside injection.
        Objects.requireNonNull(appComponent);
        return new ChannelGridComponentImpl(appComponent, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Repeated equal grid states are dropped by distinctUntilChanged, so the dispatcher runs
        // only when the channel-grid state actually changes. Delivery is moved to the IO scheduler
        // from component2.
        Disposable d = StoreObservable.createObservable(((ChannelGridViewModel) viewModel).store)
                .map(state -> ((AppState) state).getViewState().getChannelGridState())
                .distinctUntilChanged()
                .observeOn(component2.provideIo())
                .subscribe(new ActionDispatcher(this, 17), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(d);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ChannelGridComponent) component).inject(this);

        // The screen is reported under the name "ChannelGrid" together with this class's simple
        // name.
        analytics.setCurrentScreen(getActivity(), "ChannelGrid", getClass().getSimpleName());

        // Created in onCreate rather than onViewCreated, so the same adapter and its data outlive
        // a recreated view.
        channelLogoAdapter = new ChannelLogoAdapter(new ItemClickCallback(this, 16));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Without this, the fragment receives no options-menu callbacks.
        setHasOptionsMenu(true);
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.channel_grid_screen, container, false);
    }

    @Override public void onResume() {
        super.onResume();
        setScreen(Screen.ChannelGrid);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        // Scoping the provider to the activity returns the same ChannelGridViewModel to every
        // fragment of that activity and keeps it across configuration changes.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(ChannelGridViewModel.class);

        toolbar.setTitle(R.string.screen_lorbeRioTitle);
        setupToolbar(toolbar, toolbarIcon);

        double scrWidth = dimensionHelper.getScreenWidth(getActivity());
        // Dividing the pixel dimension by the density gives the item's minimum width in
        // density-independent units, to compare with the screen width.
        float itemDimension = getResources().getDimension(R.dimen.channel_grid_item_min_width) / dimensionHelper.getDensity();
        // The cast truncates. Example: a screen width of 360 with a 240 px minimum at density 3
        // gives 360 / 80 = 4.5, so 4 columns. The minimum width must not exceed the screen width,
        // because GridLayoutManager rejects a span count of 0.
        int numberOfColumns = (int) (scrWidth / itemDimension);

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), numberOfColumns));
        // With no item animator, changed tiles are redrawn in place rather than animated.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(channelLogoAdapter);

        ChannelGridViewModel channelGridViewModel = (ChannelGridViewModel) viewModel;
        Observable channelGridData = StoreObservable.createObservable(channelGridViewModel.store)
                .map(state -> ((AppState) state).getViewState().getChannelGridState());
        // Values from combining the view model's updates with the grid state go to the dispatcher,
        // and errors go to ErrorHandlers.DEFAULT.
        Disposable d = Utils.combine(channelGridViewModel.updates, channelGridData)
                .subscribe(new CallbackDispatcher2(this, 23),
                        ErrorHandlers.DEFAULT,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());

        disposables.add(d);

        observeDataChanges();
    }

    /** A kids profile held to one channel list gets no list selector. */
    public boolean hasSingleChannelList() {
        // Reads the store's current state directly, so the answer reflects the moment of the call
        // rather than a subscription. A non-kids profile returns false whatever its permissions.
        AppState state = ((ChannelGridViewModel) viewModel).store.state;
        return state.getUserState().getProfile().kind().equals(ProfileKind.KIDS)
                && state.getUserState().getProfile().permissions().singleChannelList() != null;
    }

    /**
     * Each of these four overrides returns true for this screen.
     */
    @Override
    public boolean isSearchEnabled() {
        return true;
    }

    @Override
    public boolean isGuestModeEnabled() {
        return true;
    }

    @Override
    public boolean isRemoteEnabled() {
        return true;
    }

    @Override
    public boolean isCastEnabled() {
        return true;
    }
}
