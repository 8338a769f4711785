/*
 * Shows the profile's channel lists in a RecyclerView and, when editing is permitted, adds manage
 * and new-list buttons and drag reordering. The adapter and ItemTouchHelper are built in onCreate
 * and attached to the view in onViewCreated. onActivityCreated sets up the session-store streams
 * and dispatches the edit-mode flag from the arguments. Drags come back through ItemMoveListener:
 * onItemMove records the moving list in the view model's movingListId, and onItemDragFinished
 * sends that id and the drop index to the data repository.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.ScreenTracker;
import api.input.ProfileKind;
import app.base.BaseMenuFragment;
import app.base.ViewModelComponent;
import bg.a1.android.xploretv.R;
import clicks.NavigationClickListener;
import dispatch.ChannelListMovedHandler;
import app.dispatch.Component;
import app.dispatch.ChannelListsFragmentInjector;
import app.dispatch.ChannelListsViewModel;
import dispatch.FragmentActionHandler;
import dispatch.FragmentDataHandler;
import playback2.ChartRateFunction;
import playback2.PlayerFunctions;
import io.reactivex.internal.functions.Functions;
import channellist.handlers.DividerDecoration;
import app.di2.AppComponent;
import app.analytics2.Screen;
import store.Store;
import store.Action;
import app.util.AppUtils;
import app.graphql.util.ViewInflater;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.ChannelListsAdapter;
import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.ItemTouchCallback;

import di.o_2;

import java.util.ArrayList;
import java.util.Objects;

/**
 * This fragment is responsible for displaying the channel lists.
 */
public class ChannelListsFragment extends BaseMenuFragment implements ItemTouchCallback.ItemMoveListener {

    public ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.recycler_view_channellist_items)
    public RecyclerView recyclerView;

    @BindView(R.id.textview_channellist_manage)
    public TextView editButton;

    @BindView(R.id.textview_channellist_new)
    public TextView addNewList;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.toolbar_icon)
    public View toolbarIcon;

    @BindView(R.id.view_flipper_actions)
    public ViewFlipper viewFlipperActions;

    /**
     * Created once in onCreate, so it outlives view recreation and is re-attached to each new
     * RecyclerView.
     */
    public ChannelListsAdapter adapter;
    public ItemTouchHelper itemTouchHelper; // HelperClass for ReOrder Channel List

    public ScreenTracker analyticsTracker;

    /**
     * Create a new instance of ChannelListsFragment.
     *
     * @param isBackOnTitle Indicator if back icon should be shown in the view's title
     * @param editMode enabled or not
     * @return new ChannelListsFragment
     */
    public static ChannelListsFragment newInstance(boolean isBackOnTitle, boolean editMode) {
        // Both flags go into the arguments bundle so they survive fragment recreation;
        // onActivityCreated reads the edit-mode key back.
        ChannelListsFragment fragment = new ChannelListsFragment();
        Bundle args = new Bundle();
        args.putBoolean("SHOW_BACK_ICON", isBackOnTitle);
        args.putBoolean("ChannelListsFragment_EDIT_MODE_ENABLED", editMode);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public ViewModelComponent createComponent() {
        AppComponent appComponent = ((Nexx4App) requireActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new ChannelListsFragmentInjector(appComponent, null);
    }

    @Override
    public boolean isSearchEnabled() {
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

    @Override
    public boolean isGuestModeEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((Component) component).injectChannelListsFragment(this);
        // analyticsTracker is not assigned anywhere in this class, so the injection call above has
        // to run before this line.
        analyticsTracker.setCurrentScreen(getActivity(), "ChannelGrid", getClass().getSimpleName());

        // The callback gets this fragment as its move listener, so drag steps and drops arrive at
        // onItemMove and onItemDragFinished. The same helper is handed to the adapter.
        ItemTouchCallback callback = new ItemTouchCallback(this);
        itemTouchHelper = new ItemTouchHelper(callback);
        adapter =
            new ChannelListsAdapter(getContext(), new AdapterListener(this), itemTouchHelper);
    }

    /**
     * The adapter's listener: it carries this fragment, which the row clicks act on.
     */
    public static final class AdapterListener implements ChannelListsAdapter.ChannelListsListener {
        public final ChannelListsFragment fragment;

        public AdapterListener(ChannelListsFragment fragment) {
            this.fragment = fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Opts the fragment into options-menu callbacks before its view exists.
        setHasOptionsMenu(true);

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.channel_lists_screen, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        setScreen(Screen.ChannelLists);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding has to happen before any @BindView field below is touched; a missing or mistyped
        // view throws inside the binding class.
        ButterKnife.bind(this, view);

        // Scoped to the activity, so this returns the same ChannelListsViewModel instance the
        // activity created; onActivityCreated later replaces it with a fragment-scoped one.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ChannelListsViewModel.class);

        toolbar.setTitle(R.string.screen_channelListsTitle);
        setupToolbar(toolbar, toolbarIcon);
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 5));

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        itemTouchHelper.attachToRecyclerView(recyclerView);
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.channel_list_divider);
        // Rows are separated by a drawable divider whose start inset comes from a dimension
        // resource.
        DividerDecoration dividerDecoration = new DividerDecoration(
            (int) getResources().getDimension(R.dimen.channellist_divider_padding_start), 0, drawable);
        recyclerView.addItemDecoration(dividerDecoration);
        // in case of kids profile hide edit section
        if (!((ChannelListsViewModel) viewModel).sessionStore.profile.getUserState().getProfile().kind()
            .equals(ProfileKind.KIDS)
            || ((ChannelListsViewModel) viewModel).canEditChannelLists()) {
            // set up the edit and new list buttons
            disposables.add(t4.a_2.d(editButton).J(new FragmentActionHandler(this, 0),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));

            // The new-list button gets the same wiring as the edit button, and both disposables
            // are kept in the fragment's disposables.
            disposables.add(t4.a_2.d(addNewList).J(
                new androidx.core.view.inputmethod.CallbackAdapter(this, 29), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        } else {// in case of channel lists are not editable.
            // Reached only for a kids profile that canEditChannelLists() also refuses. A kids
            // profile with edit rights still gets the buttons, and so does every non-kids profile.
            viewFlipperActions.setVisibility(View.GONE);
        }
        // Runs while viewModel is still the activity-scoped instance.
        observeDataChanges();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((ChannelListsViewModel) (viewModel = new ViewModelProvider(this, viewModelFactory)
            .get(ChannelListsViewModel.class))).initialize();
        // From here on viewModel is the fragment-scoped instance obtained and initialized just
        // above, not the activity's.
        ChannelListsViewModel channelListsViewModel = (ChannelListsViewModel) viewModel;
        // getBoolean returns false when the key is absent, so a fragment created without
        // newInstance starts outside edit mode.
        boolean editMode = requireArguments().getBoolean("ChannelListsFragment_EDIT_MODE_ENABLED");
        Store sessionStore = channelListsViewModel.sessionStore;
        Action editModeAction = channelListsViewModel.actionFactory.setEditMode(editMode);
        // The edit mode reaches the rest of the screen as an action on the session store, not as a
        // field on the fragment.
        sessionStore.dispatcher.dispatch(editModeAction);

        // Built from the session store; its disposable is kept in the fragment's disposables.
        o_2 updatingObservable =
            AppUtils.createObservable(((ChannelListsViewModel) viewModel).sessionStore)
                .z(ChartRateFunction.TO_LISTS)
                .m();
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        io.reactivex.functions.Consumer<Object> emptyConsumer = Functions.emptyConsumer();

        disposables.add(updatingObservable.J(new FragmentDataHandler(this, 0),
            Functions.ON_ERROR_MISSING, emptyAction, emptyConsumer));
        // A second session-store stream, this one given the view model's main-thread scheduler and
        // its own error handler.
        ChannelListsViewModel selectionViewModel = (ChannelListsViewModel) viewModel;
        disposables.add(AppUtils.createObservable(selectionViewModel.sessionStore)
            .z(PlayerFunctions.TO_LISTS)
            .m()
            .B(selectionViewModel.schedulers.mainThread())
            .J(new FragmentActionHandler(this, 1),
                PlayerFunctions.ERROR_HANDLER, emptyAction, emptyConsumer));

        // Unlike the two streams above, this repository stream for the current profile id is kept
        // in the view model's disposables, so the view model tracks it rather than the fragment.
        ChannelListsViewModel listsViewModel = (ChannelListsViewModel) viewModel;
        io.reactivex.disposables.Disposable channelListsDisposable = listsViewModel.dataRepository
            .getChannelListsForProfile(listsViewModel.sessionStore.profile.session().profileId())
            .J(new app.dispatch.CallbackDispatcher(listsViewModel, 0), Functions.ON_ERROR_MISSING, emptyAction, emptyConsumer);
        listsViewModel.disposables.add(channelListsDisposable);
        // Called last, after every stream above is in place.
        listsViewModel.loadChannelLists();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Only tells the RecyclerView that the row moved; this method reorders neither the
        // adapter's channelLists nor the store data.
        adapter.notifyItemMoved(fromPosition, toPosition);
        ChannelListsViewModel channelListsViewModel = (ChannelListsViewModel) this.viewModel;
        // Positions index a copy of the store's channel-list data, which this method never
        // reorders, so on the first step fromPosition is the dragged list's original index.
        ArrayList lists = new ArrayList<>(
            channelListsViewModel.sessionStore.profile.getViewState().getChannelListsState().data());
        // remember which list is being moved
        if (channelListsViewModel.movingListId == null) {
            // The id is set only while the field is null, which makes it the first step's list.
            // Dragging the list at 2 to 0 gives steps (2,1) then (1,0), and the id recorded is
            // lists.get(2).
            channelListsViewModel.movingListId = ((ChannelList) lists.get(fromPosition)).id();
        }
    }

    @Override
    public void onItemDragFinished(int fromPosition, int toPosition) {
        ChannelListsViewModel channelListsViewModel = (ChannelListsViewModel) this.viewModel;
        // Null means no move was recorded, so a drop without movement sends nothing.
        String movingListId = channelListsViewModel.movingListId;
        if (movingListId != null) {
            // Passes the view model's io and main-thread schedulers; success goes to
            // ChannelListMovedHandler and failure to the TaskDispatcher. In the (2,1),(1,0)
            // example, this sends the recorded id with toPosition 0.
            io.reactivex.disposables.Disposable moveDisposable = channelListsViewModel.dataRepository
                .moveChannelList(movingListId, toPosition)
                .L(channelListsViewModel.schedulers.io())
                .B(channelListsViewModel.schedulers.mainThread())
                .J(new ChannelListMovedHandler(channelListsViewModel, 0),
                    new app.dispatch2.TaskDispatcher(channelListsViewModel, 20), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            // Tracked by the view model, not the fragment.
            channelListsViewModel.disposables.add(moveDisposable);
        }
    }
}
