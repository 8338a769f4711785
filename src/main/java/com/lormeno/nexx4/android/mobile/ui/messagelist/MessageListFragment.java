/*
 * Shows the inbox as a scrolling list where a row can be opened, swiped left to delete, and more
 * rows are loaded while scrolling. On tablets it embeds a detail fragment in a second pane, and
 * opening a message loads it there and moves the adapter's highlighted row; on phones it starts a
 * separate activity with the message id. The view model is taken from the activity's
 * ViewModelProvider, so it outlives this fragment's view, and its session store is observed once
 * the activity exists, with updates handed back to this fragment through a dispatcher. Injection
 * in onCreate must happen before onViewCreated, which needs the injected factory. The highlighted
 * row position is saved with the instance state and restored when the view is rebuilt.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.messagelist.adapter.MessageAdapter;
import com.lormeno.nexx4.android.mobile.ui.messagelist.adapter.MessageSwipeCallback;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailFragment;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.wrapperActivity.MessageDetailWrapperActivity;

import app.base.BaseMenuFragment;
import app.base.ViewModelComponent;
import app.di2.AppComponent;
import app.messagelist.MessageListInjector;
import app.messagelist.LoadMoreListener;
import app.messagelist.MessageListComponent;
import app.messagelist.MessageListState;
import app.callbacks2.DispatchConsumer;
import app.dispatch.CallbackDispatcher;
import app.helpers.DeviceUtils;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.ui.listeners.SwitchFunction;
import app.util.AppUtils;
import tvguide.GuideCallbacks;
import providers.ProviderSource;

import java.util.Objects;

import javax.inject.Inject;

public class MessageListFragment extends BaseMenuFragment implements MessageDetailFragment.Callbacks {

    public static final int NO_INDEX = 0;

    @BindView(R.id.recycler_view_messages)
    public RecyclerView recyclerView;
    @BindView(R.id.group)
    public Group group;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_icon)
    public View toolbarIcon;
    @BindView(R.id.tvEmptyMessage)
    public TextView tvEmptyMessage;

    @Inject
    public ProviderSource parentListener;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public MessageAdapter messageAdapter;
    public MessageSwipeCallback swipeCallback;
    public MessageDetailFragment detailFragment;
    /**
     * Set from the device check in onViewCreated; it decides whether openMessage and
     * handleBackPress use the embedded pane, and detailFragment is only created when it is true.
     */
    public boolean isTwoPane;

    @Override
    public ViewModelComponent createComponent() {
        // requireNonNull fails fast with a NullPointerException if the application's component is
        // not yet set, instead of handing null to the injector.
        final AppComponent appComponent = ((Nexx4App) requireActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new MessageListInjector(appComponent, null);
    }

    @Override
    public boolean isCastEnabled() {
        return true;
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
    public boolean isGuestModeEnabled() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.message_list, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The cast below only succeeds if the injector built by createComponent also implements
        // MessageListComponent; injection fills viewModelFactory, which onViewCreated needs.
        super.onCreate(savedInstanceState);
        ((MessageListComponent) component).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Scoped to the activity rather than this fragment, so a rebuilt view gets the same view
        // model and its already loaded state.
        viewModel = new ViewModelProvider(
            requireActivity(),
            viewModelFactory).get(MessageListViewModel.class);

        isTwoPane = DeviceUtils.isTablet(requireActivity());
        if (isTwoPane) {
            // Reuses the detail fragment kept in the field, so rebuilding the view while this
            // fragment lives does not create a second one.
            if (detailFragment == null) {
                detailFragment = new MessageDetailFragment();
                Bundle args = new Bundle();
                args.putBoolean("SHOW_BACK_ICON", true);
                args.putString("PARAM_MESSAGE_ID", "");
                detailFragment.setArguments(args);
            }
            // The child fragment manager ties the detail pane to this fragment instead of the
            // activity.
            FragmentManager childFragmentManager = getChildFragmentManager();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(childFragmentManager);
            transaction.j(R.id.framelayout_message_fragment_container, detailFragment,
                null);
            transaction.e();
            // Set after the transaction so the detail fragment can report back through
            // MessageDetailFragment.Callbacks.
            detailFragment.callbacks = this;
        }

        toolbar.setTitle(requireActivity().getResources().getString(R.string.screen_messagesTitle));

        setupToolbar(toolbar, toolbarIcon);
        messageAdapter = new MessageAdapter(new CallbackDispatcher(this, 27));

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(messageAdapter);

        // No drag directions and only left swipes; onSwiped recovers this fragment from the
        // DispatchConsumer's target, so the listener must wrap this fragment.
        swipeCallback = new MessageSwipeCallback(0, ItemTouchHelper.LEFT, new DispatchConsumer(this, 3));

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

        // Removing earlier scroll listeners first keeps only one load-more listener on the list.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new LoadMoreListener(this, layoutManager, 2));

        // Without a saved value the position falls back to -1, the adapter's own no-selection
        // value.
        if (savedInstanceState != null) {
            messageAdapter.selectedPosition = savedInstanceState.getInt("PARAM_INSTANCE_MESSAGE_POSITION", -1);
            recyclerView.scrollToPosition(messageAdapter.selectedPosition);
        }
        observeDataChanges();
    }

    /**
     * Both branches also log the open for analytics, with elementId passed through unchanged.
     */
    public final void openMessage(final String messageId, final String elementId) {
        // In a two panel layout, we will keep the List view visible, and open
        // the detail into the second panel
        if (isTwoPane) {
            detailFragment.loadMessage(messageId);
            MessageAdapter adapter = messageAdapter;
            // The scan does not stop at a match, so if an id appears twice the last match ends up
            // selected. Example: ids a, b, c with row 0 highlighted; opening c sets
            // selectedPosition to 2 and redraws rows 2 and 0, so only row 2 keeps the selected
            // color.
            for (int position = 0; position < adapter.messages.size(); position++) {
                if (messageId.equals(adapter.messages.get(position).node.fragments.simpleMessageFragment.id)) {
                    int previousPosition = adapter.selectedPosition;
                    adapter.selectedPosition = position;
                    adapter.notifyItemChanged(position);
                    adapter.notifyItemChanged(previousPosition);
                }
            }

        } else {
            // On a small screen display the detail on top of everything
            Context context = requireActivity();
            Intent intent = new Intent(context, MessageDetailWrapperActivity.class);
            intent.putExtra("EXTRA_MESSAGE_ID", messageId);
            context.startActivity(intent);
        }
        ((MessageListViewModel) viewModel).trackEvent(EventName.OPEN_MESSAGE,
            Screen.Messages_Inbox,
            Screen.Messages_Read,
            ElementType.message, elementId, null, null);
    }

    public void handleBackPress() {
        // Only counts are compared, not contents: 3 messages with 3 removed, or 0 with 0, finishes
        // the activity; otherwise a tablet's detail pane gets an empty id and a phone does nothing
        // here.
        MessageListState messageState = ((MessageListViewModel) viewModel).sessionStore.s.getViewState().getMessageListState();
        if (messageState.messageList().size() == messageState.removedMessagesList().size()) {
            requireActivity().finish();
        } else if (isTwoPane) {
            detailFragment.loadMessage("");
        }
    }

    // switch to empty message list layout
    public final void setEmptyVisible(boolean visible) {
        // true means the list is empty: the list group is hidden and the empty text is shown, and
        // false reverses both.
        group.setVisibility(visible ? View.GONE : View.VISIBLE);
        tvEmptyMessage.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same key that onViewCreated reads back after recreation.
        outState.putInt("PARAM_INSTANCE_MESSAGE_POSITION", messageAdapter.selectedPosition);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the inbox as the current analytics screen on every resume, including a return from
        // the phone detail activity.
        setScreen(Screen.Messages_Inbox);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Store updates pass through the two mappers and reach this fragment through the
        // dispatcher; the disposable joins disposables so it is released with the fragment's other
        // subscriptions.
        final io.reactivex.disposables.Disposable disposable = AppUtils.fromStore(((MessageListViewModel) viewModel).sessionStore)
            .z(GuideCallbacks.STATE_MAPPER)
            .z(SwitchFunction.LIST_MAPPER)
            .m()
            .J(new CallbackDispatcher(this, 6), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        disposables.add(disposable);
    }
}
