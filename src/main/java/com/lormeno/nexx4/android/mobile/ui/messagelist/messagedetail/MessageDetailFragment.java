/*
 * Shows one message in a scrolling list. onCreate injects dependencies, onViewCreated binds views,
 * and onActivityCreated gets the activity-scoped view model, sets up the toolbar, list and scroll
 * behaviour, picks which message id to load and subscribes to the view model's state. loadMessage
 * stores the id in the view model and starts the fetch there, so both the request and the
 * remembered id belong to the view model rather than the fragment. The adapter controller reaches
 * back to this fragment through a MessageDetailListener to open action links and to delete the
 * message.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import app.ui.actions.MessageDetailSubcomponent;
import app.ui.actions.MessageDetailSubcomponentImpl;
import app.analytics2.Screen;
import app.base.BaseMenuFragment;
import app.base.CastAwareActivity;
import app.base.ViewModelComponent;
import app.callbacks2.DispatchConsumer;
import app.di2.AppComponent;
import app.helpers.DeviceUtils;
import providers.ProviderSource;
import tvguide.GuideCallbacks;
import app.ui.views.ToolbarScrollListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters.MessageAdapterController;

import java.util.Objects;

public class MessageDetailFragment extends BaseMenuFragment {

    /**
     * Read by the adapter controller's delete handler.
     */
    public static final int DEFAULT_INDEX = 0;

    public Callbacks callbacks;

    public ViewModelProvider.Factory viewModelFactory;
    public ProviderSource providerSource;
    public MessageAdapterController messageAdapterController;
    /**
     * Evaluated once, when the fragment is constructed, from the application context; it controls
     * the toolbar setup and all four menu feature switches below.
     */
    public boolean isTablet = DeviceUtils.isTablet(Nexx4App.instance.getApplicationContext());

    @BindView(R.id.appbar)
    public AppBarLayout appBarLayout;

    @BindView(R.id.clMessageDetail)
    public CoordinatorLayout clMessageDetail;

    @BindView(R.id.rvMessage)
    public RecyclerView rvMessage;

    @BindView(R.id.rlBackgroundImage)
    public RelativeLayout rlBackgroundImage;

    @BindView(R.id.tvEmptyMessage)
    public TextView tvEmptyMessage;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.image_background)
    public ImageView ivImageBackground;

    @BindView(R.id.view_status_bar_background)
    public View statusBarBackground;

    @BindView(R.id.toolbar_icon)
    public View toolbarIcon;

    @Override
    public ViewModelComponent createComponent() {
        AppComponent appComponent = ((Nexx4App) requireActivity().getApplication()).component;
        // Throws NullPointerException right away if the application component has not been created
        // yet.
        Objects.requireNonNull(appComponent);
        return new MessageDetailSubcomponentImpl(appComponent, null);
    }

    @Override
    public boolean isSearchEnabled() {
        // Search, cast, guest mode and remote are all turned off on tablets, where the app bar is
        // hidden as well.
        return !isTablet;
    }

    @Override
    public boolean isCastEnabled() {
        return !isTablet;
    }

    @Override
    public boolean isGuestModeEnabled() {
        return !isTablet;
    }

    @Override
    public boolean isRemoteEnabled() {
        return !isTablet;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so the same view model instance, with its messageId and its
        // requests, outlives recreation of this fragment; viewModelFactory is injected in
        // onCreate, which runs before this.
        this.viewModel = new ViewModelProvider(requireActivity(), viewModelFactory)
                .get(MessageDetailSubcomponentBuilder.class);

        // On tablets the whole app bar is hidden, so no title, toolbar or status bar setup is
        // done.
        if (isTablet) {
            appBarLayout.setVisibility(View.GONE);
        } else {
            toolbar.setTitle(requireContext().getResources().getString(R.string.screen_eventDetailsTitle));
            setupToolbar(toolbar, toolbarIcon);
            // The host activity must be a CastAwareActivity, or this cast throws.
            CastAwareActivity castAwareActivity = (CastAwareActivity) requireActivity();
            castAwareActivity.setupStatusBar(R.id.view_status_bar_background);
        }

        // Created here, after the views are bound, so each fragment instance gets its own
        // controller wired to itself.
        messageAdapterController = new MessageAdapterController(new MessageDetailListener(this));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvMessage.setLayoutManager(linearLayoutManager);
        rvMessage.setAdapter(messageAdapterController.getAdapter());
        rvMessage.setFocusable(false);

        // The listener is given the list's own layout manager along with the app bar, background
        // image and status bar views.
        ToolbarScrollListener toolbarScrollListener = new ToolbarScrollListener(getActivity(), linearLayoutManager, appBarLayout, ivImageBackground, statusBarBackground);
        rvMessage.addOnScrollListener(toolbarScrollListener);

        // On a fresh start the argument takes priority over an id already held by the view model.
        // After recreation, the last loaded message is shown rather than the one passed in.
        boolean hasNewArgument = savedInstanceState == null && getArguments() != null
                && !TextUtils.isEmpty(getArguments().getString("PARAM_MESSAGE_ID", ""));
        // Example: on a fresh start with argument "42" while the view model holds "7",
        // hasNewArgument is true and "42" loads; after rotation savedInstanceState is non-null,
        // hasNewArgument is false and the view model's "42" is loaded again.
        if (!hasNewArgument && ((MessageDetailSubcomponentBuilder) viewModel).messageId != null && !((MessageDetailSubcomponentBuilder) viewModel).messageId.isEmpty()) {
            loadMessage(((MessageDetailSubcomponentBuilder) viewModel).messageId);
        } else if (getArguments() != null) {
            String messageId = getArguments().getString("PARAM_MESSAGE_ID", "");
            if (messageId != null && !messageId.isEmpty()) {
                loadMessage(messageId);
            }
        }

        // Held in the fragment's own disposables, while the requests started by loadMessage are
        // held in the view model's.
        disposables.add(
                ((MessageDetailSubcomponentBuilder) viewModel).state.m()
                        .J(new DispatchConsumer(this, 5), GuideCallbacks.ERROR_LOGGER_3, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
        );

        observeDataChanges();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MessageDetailSubcomponent) component).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed for this fragment to add items to the options menu.
        setHasOptionsMenu(true);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.message_detail, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, not only when the fragment is first created.
        setScreen(Screen.Messages_Read);
    }

    /**
     * When the MessageFragment doesn't have an id, display the {@link #tvEmptyMessage} instead.
     *
     * @param show to indicate if we need to show the {@link #tvEmptyMessage}
     */
    public final void showEmptyState(boolean show) {
        // The two visibilities are always opposite, so exactly one of the empty text and the
        // message layout is shown.
        tvEmptyMessage.setVisibility(show ? View.VISIBLE : View.GONE);
        clMessageDetail.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    // binds all the views using butterknife library
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding here, before onActivityCreated, means every @BindView field is set by the time
        // that method uses them.
        ButterKnife.bind(this, view);
    }

    /**
     * Loads a message based on messageId and displays the data
     *
     * @param messageId of the message what we need to load
     */
    public void loadMessage(String messageId) {
        // messageId must be non-null, as isEmpty is called on it; the calls in this class only
        // pass non-empty ids.
        if (!messageId.isEmpty()) {
            MessageDetailSubcomponentBuilder messageDetailViewModel = (MessageDetailSubcomponentBuilder) viewModel;
            // Stored before the request starts, so a recreated fragment reloads this id even if
            // the request has not finished.
            messageDetailViewModel.messageId = messageId;
            // Added to the view model's disposables rather than the fragment's, and both result
            // dispatchers are given the view model, not this fragment.
            messageDetailViewModel.disposables.add(
                    messageDetailViewModel.mobileDataApi.getMessage(messageId)
                            .L(messageDetailViewModel.providerSource.provideComputation())
                            .B(messageDetailViewModel.providerSource.provideIo())
                            .I(new app.event.state.CallbackDispatcher(messageDetailViewModel, 7),
                                    new app.dispatch.CallbackDispatcher(messageDetailViewModel, 7))
            );
        } else {
            showEmptyState(true);
        }
    }

    /**
     * Utility interface for the messaging callbacks
     */
    public interface Callbacks {
        // Empty listener
    }
}
