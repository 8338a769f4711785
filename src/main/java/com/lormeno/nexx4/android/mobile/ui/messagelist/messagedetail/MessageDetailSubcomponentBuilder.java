/*
 * View model for the message detail screen. It holds the data API and scheduler providers used to
 * fetch and delete messages, the id of the last message requested, and a state stream that the
 * fragment subscribes to.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail;

import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.messaging.MessagingManager;
import providers.ProviderSource;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import store.Store;

public class MessageDetailSubcomponentBuilder extends BaseViewModel2 {
    public final MobileDataApi mobileDataApi;

    /**
     * Written by the fragment's loadMessage and read again when the fragment is recreated; it is
     * null until the first load.
     */
    public String messageId;

    /**
     * Starts with a state whose data is null, before any message has been fetched.
     */
    public final bj.a_2<MessageDetailState> state = bj.a_2.U(
            new AutoValue_MessageDetailState(null)
    );

    public final MessagingManager messagingManager;
    public final ProviderSource providerSource;

    public MessageDetailSubcomponentBuilder(Store<AppState> store,
                                     NexxConfiguration nexxConfiguration,
                                     AnalyticsTracker analyticsTracker,
                                     MobileDataApi mobileDataApi,
                                     ProviderSource providerSource,
                                     MessagingManager messagingManager) {
        super(store, nexxConfiguration, analyticsTracker);
        this.mobileDataApi = mobileDataApi;
        this.providerSource = providerSource;
        this.messagingManager = messagingManager;
    }

    public interface Callbacks {
        // Empty listener
    }

}
