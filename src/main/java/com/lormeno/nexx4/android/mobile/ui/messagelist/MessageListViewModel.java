/*
 * Holds the inbox data sources and starts fetching messages as soon as it is built. The
 * constructor passes store, configuration and tracker to the base class, hands the action from
 * logger.reset() to the session store, then calls loadMessages, so each new instance begins with
 * that action followed by a fresh fetch. The fetch's results and errors come back to this view
 * model through a dispatch consumer and an error handler, and the subscription is kept in
 * disposables. MessageSwipeCallback also reaches into this class for the repository, the
 * schedulers and the session store to run deletes.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist;


import store.ServiceLocator;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import app.base.BaseViewModel2;
import app.messaging.MessagingManager;
import app.analytics2.AnalyticsTracker;
import app.config2.NexxConfiguration;
import app.messagelist.MessageListActions;
import app.state2.AppState;
import app.callbacks2.DispatchConsumer;
import app.dispatch.CallbackDispatcher;
import handlers.ErrorHandler;
import paging.PageInfo;
import providers.ProviderSource;

public class MessageListViewModel extends BaseViewModel2 {
    public interface Listener {
    }

    /** The message list's view, told when loading its messages failed. */
    public interface Callback {
        void showLoadError();
    }

    /**
     * Also used by MessageSwipeCallback to delete a swiped message.
     */
    public final MobileDataApi messageRepository;
    public final MessagingManager messageStore;
    /**
     * Shared with MessageSwipeCallback so deletes use the same schedulers as the fetch.
     */
    public final ProviderSource schedulers;
    public PageInfo subscriptions;
    public final MessageListActions logger = ServiceLocator.a(MessageListActions.class);

    public MessageListViewModel(store.Store<AppState> store,
                                NexxConfiguration nexxConfiguration,
                                ProviderSource schedulers,
                                final MobileDataApi messageRepository,
                                MessagingManager messageStore,
                                AnalyticsTracker tracker) {
        super(store, nexxConfiguration, tracker);
        this.messageRepository = messageRepository;
        this.schedulers = schedulers;
        this.messageStore = messageStore;

        // Dispatched before loadMessages subscribes, so it reaches the store ahead of any fetched
        // page.
        sessionStore.q.h(logger.reset());

        loadMessages();
    }

    public void loadMessages() {
        final io.reactivex.disposables.Disposable disposable = messageRepository.getInboxMessages()
            .L(schedulers.provideComputation())
            .B(schedulers.provideIo())
            .M(new CallbackDispatcher(this, 29))
            .L(schedulers.provideComputation())
            .B(schedulers.provideIo())
            .J(new DispatchConsumer(this, 4),
                new ErrorHandler(this, 6),
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.emptyConsumer());

        // Kept in disposables so the fetch is released together with this view model's other
        // subscriptions.
        disposables.add(disposable);
    }
}
