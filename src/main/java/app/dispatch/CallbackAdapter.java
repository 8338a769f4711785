package app.dispatch;

import channelmanagement2.ChannelManagementViewModel;

/**
 * A callback of a view model, picked by kind. 24 reloads the channel management list from its
 * first page when the active channel list changes.
 */
public final class CallbackAdapter implements io.reactivex.functions.Consumer<Object> {
    public final Object target;
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object changedList) {
        // Kind 24 is the only one. The first page again, enabled channels only, as the view
        // model's first load.
        ((ChannelManagementViewModel) target).loadChannels(null, true);
    }
}
