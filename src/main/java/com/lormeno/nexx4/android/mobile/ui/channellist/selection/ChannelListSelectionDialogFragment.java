/*
 * Shows a frameless, themed dialog that lists the current profile's channel lists and lets the
 * user pick one or, where allowed, manage them. show() puts the theme and source state into the
 * arguments. onCreate applies the theme, onCreateView styles the window and inflates the layout,
 * and onViewCreated binds views, wires the adapter and buttons, subscribes to the store and starts
 * loading the active profile's lists. Most subscriptions go into the fragment's disposables, but
 * the list load is held by the view model's disposables. applySelection and saveChanges both act
 * on the adapter's selectedListId, so they only work after onViewCreated has built the adapter.
 */
package com.lormeno.nexx4.android.mobile.ui.channellist.selection;

import app.graphql.util.ViewInflater;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.ui.channellist.selection.adapters.ChannelListAdapter;

import app.base.ImmersiveDialogFragment;
import app.base.ViewModelHost;

import app.ui.misc.ClickHandler;

import channellists.ChannelListSelectionViewModel;
import channellists.ChannelListsComponent;
import channellists.ChannelListsStateConsumer;
import channellists.ManageChannelListClickListener;
import channellists.ManageChannelListsClickListener;

import java.util.Objects;

import api.input.ProfileKind;

import app.di2.AppComponent;

import app.dispatch4.ActionDispatcher;

import app.dispatch2.TaskDispatcher;

import app.util.AppUtils;

import io.reactivex.disposables.CompositeDisposable;

import playback2.ChartRateFunction;
import errors.ErrorHandlers;
import playback2.PlayerFunctions;

import io.reactivex.internal.functions.Functions;

public class ChannelListSelectionDialogFragment
        extends ImmersiveDialogFragment<ChannelListSelectionViewModel, Object>
{
    public static final int DEFAULT_VALUE = 0;
    
    /**
     * These four fields are null until ButterKnife.bind in onViewCreated fills them from the
     * inflated layout.
     */
    @BindView(R.id.recyclerview_channellistselector_channellists) public RecyclerView recyclerViewChannelLists;
    @BindView(R.id.imagebutton_channellistselector_close) public ImageButton buttonClose;
    @BindView(R.id.textview_channellistselector_add) public TextView textViewAdd;
    @BindView(R.id.relativelayout_channellist_selector_parent) public RelativeLayout channelListSelectorParent;
    
    /**
     * Built in onViewCreated; applySelection and saveChanges read its selectedListId and
     * channelLists, so calling them earlier throws a NullPointerException.
     */
    public ChannelListAdapter channelListAdapter;
    
    /**
     * The activity must be an AppCompatActivity or the cast throws ClassCastException;
     * fragmentTheme is a style resource read back in onCreate and onCreateView, and sourceState
     * ends up in viewModel.channelListType.
     */
    public static void show(Activity activity, String sourceState, int fragmentTheme) {
        ChannelListSelectionDialogFragment dialogFragment = new ChannelListSelectionDialogFragment();
        Bundle args = new Bundle();
        args.putInt("ARG_THEME", fragmentTheme);
        args.putString("SOURCE_STATE_EXTRA", sourceState);
        dialogFragment.setArguments(args);
        dialogFragment.show(((AppCompatActivity) activity).getSupportFragmentManager(), "ChannelListSelector");
    }
    
    @Override
    public ViewModelHost createComponent() {
        // getActivity() must not be null here, and requireNonNull fails fast if the application's
        // component has not been set.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new ChannelListsComponent(appComponent, null);
    }
    
    /**
     * Besides the framework's cancel handling, dismiss() is called explicitly, so cancelling by
     * back press or outside touch removes the fragment the same way the close path does.
     */
    @Override public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        this.dismiss();
    }
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must have been set, as show() does; without them getArguments() is null and
        // this line throws, while a missing key yields 0, which DialogFragment treats as its
        // default theme.
        int theme = getArguments().getInt("ARG_THEME");
        setStyle(DialogFragment.STYLE_NO_FRAME, theme);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before content is added, which is why this runs before
        // the inflate below; the transparent background lets the layout's own background show at
        // the edges.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The navigation bar colour is only changed for the exact AppTheme style; any other theme
        // keeps its own colour.
        if (getArguments().getInt("ARG_THEME") == R.style.AppTheme) {
            getDialog().getWindow().setNavigationBarColor(getResources().getColor(R.color.channellistselector_top_background_gradient_start_color));
        }
        return inflater.inflate(R.layout.view_channel_list_selector, container);
    }
    
    /**
     * On dismissal, the list store's reset is dispatched through the main store's dispatcher.
     */
    @Override public void onDismiss(DialogInterface dialog) {
        viewModel.store.dispatcher.dispatch(viewModel.listStore.reset());
    }
    
    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before anything below touches the bound views, or those fields are still null.
        ButterKnife.bind(this, view);
        
        channelListAdapter = new ChannelListAdapter(new ChannelListsStateConsumer(this));
        recyclerViewChannelLists.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewChannelLists.setAdapter(channelListAdapter);
        buttonClose.setOnClickListener(new ClickHandler(this, 4));
        
        // There are three outcomes for the add button: with management disabled it is hidden, a
        // kids profile gets a listener only if editing is allowed (otherwise it is hidden), and
        // every other profile gets the manage-lists listener.
        if (viewModel.analytics.isChannelListManagementEnabled()) {
            
            // Kids profiles may only add lists when editing is allowed
            if (viewModel.store.state.getUserState().getProfile().kind().equals(ProfileKind.KIDS)) {
                if (viewModel.canEditChannelLists()) {
                    textViewAdd.setOnClickListener(new ManageChannelListClickListener(this, 1));
                } else {
                    textViewAdd.setVisibility(View.GONE);
                }
            } else {
                textViewAdd.setOnClickListener(new ManageChannelListsClickListener(this, 1));
            }
        } else {
            textViewAdd.setVisibility(View.GONE);
        }
        
        // Stored before any of the subscriptions below is made.
        viewModel.channelListType = getArguments().getString("SOURCE_STATE_EXTRA");
        
        // Observe the state
        disposables.add(AppUtils.createObservable(viewModel.store)
                .map(ChartRateFunction.KIND_26)
                .distinctUntilChanged()
                .subscribe(new ChannelListsStateConsumer(this), Functions.ERROR_CONSUMER,
                        Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        
        // distinctUntilChanged passes on only a changed current profile, which is delivered on the
        // UI scheduler. The state observer above has no observeOn, so it runs on the thread the
        // store emits on.
        disposables.add(AppUtils.createObservable(viewModel.store)
                .map(PlayerFunctions.CURRENT_PROFILE)
                .distinctUntilChanged()
                .observeOn(viewModel.settings.getUiScheduler())
                .subscribe(new TaskDispatcher(this, 19),
                        Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        
        // Keeps the parent layout in immersive mode, with updates scheduled on the UI scheduler.
        maintainImmersedMode(channelListSelectorParent, viewModel.settings.getUiScheduler());
        
        // Load the channel lists of the current profile
        ((CompositeDisposable) viewModel.disposables).add(viewModel.dataManager.getChannelListsForProfile(viewModel.store.state
                .getActiveProfile()
                .id())
                .observeOn(viewModel.settings.getUiScheduler())
                .subscribe(new ActionDispatcher(viewModel, 19),
                        ErrorHandlers.DEFAULT, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }
    
    /**
     * Makes the adapter's selected list the store's selected channel list, as a list pick does.
     */
    public void applySelection() {
        // Passes selectedListId unchanged, so if nothing was picked, null is dispatched as the
        // selection.
        viewModel.store.dispatcher.dispatch(viewModel.actions.setSelectedChannelList(channelListAdapter.selectedListId));
    }
    
    /**
     * Sends the adapter's selected list to the server as the profile's list, as a list pick does.
     * Nothing is sent when no shown list has the selected id.
     */
    public void saveChanges() {
        // Searches linearly and stops at the first list whose id matches, so at most one request
        // is sent even if ids repeat.
        for (ChannelList list : channelListAdapter.channelLists) {
            // equals is called on the list's id, so a list with a null id throws here.
            if (list.id().equals(channelListAdapter.selectedListId)) {
                // The profile id is taken from the session, not from getActiveProfile() as used
                // for loading the lists.
                String profileId = viewModel.store.state.session().profileId();
                // The request is given the io and main-thread schedulers, a CallbackDispatcher
                // sees each event, and on completion ChannelListActionRunnable runs for this list
                // while errors are only logged; the subscription is held in the fragment's
                // disposables.
                disposables.add(viewModel.dataManager.changeProfilePermission(profileId, list.id())
                        .L(viewModel.settings.io())
                        .B(viewModel.settings.mainThread())
                        .doOnEach(new app.dispatch3.CallbackDispatcher(viewModel, list, 18), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                        .ignoreElements()
                        .subscribe(new channellists.ChannelListActionRunnable(this, list, 0), logging.ErrorConsumers.LOG_ERROR));
                return;
            }
        }
    }
}
