/*
 * Handles a channel row's switch by asking the data API to block or unblock that channel for the
 * profile being edited. The held UiCallback is cast to ChannelBlockingFragment, which provides
 * everything else. Its view model supplies the data API and the store, its providerSource supplies
 * the schedulers, and its disposables hold the resulting subscription. The success and error
 * handlers receive the fragment and the row position.
 */
package app.settings.blocking;

import android.widget.CompoundButton;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.ChannelBlockingFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.adapter.ChannelBlockingItemViewHolder;

import elvavex2.BlockChannelHandler;
import elvavex2.BlockingErrorHandler;
import elvavex2.ChannelBlockingViewModel;
import elvavex2.UnblockChannelHandler;

import handlers.UnblockChannelErrorHandler;

import callbacks2.UiCallback;

public final class ChannelToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final UiCallback callback;
    public final Channel channel;
    public final int position;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        UiCallback uiCallback = this.callback;
        Channel toggledChannel = this.channel;
        int itemPosition = this.position;
        int initialFlag = ChannelBlockingItemViewHolder.INITIAL_FLAG;
        // The callback must be a ChannelBlockingFragment, or this cast throws ClassCastException.
        ChannelBlockingFragment fragment = (ChannelBlockingFragment) uiCallback;
        // A checked switch calls blockChannel and an unchecked one calls unblockChannel.
        if (isChecked) {
            ChannelBlockingViewModel viewModel = (ChannelBlockingViewModel) fragment.viewModel;
            // The profile id is read from the store's profile edit state at the moment of the
            // toggle. The stream is given the provider source's computation and io schedulers,
            // then BlockChannelHandler and BlockingErrorHandler, which both carry the fragment and
            // the row position.
            io.reactivex.disposables.Disposable disposable = viewModel.dataApi.blockChannel(toggledChannel.id(), viewModel.store.state.getViewState().getProfileEditState().profile().id()).L(fragment.providerSource.provideComputation()).B(fragment.providerSource.provideIo()).J(new BlockChannelHandler(fragment, toggledChannel, itemPosition), new BlockingErrorHandler(fragment, itemPosition), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
            // The subscription is held by the fragment's disposables.
            fragment.disposables.add(disposable);
            // Returning here keeps the unblock path below from also running.
            return;
        }
        ChannelBlockingViewModel viewModel = (ChannelBlockingViewModel) fragment.viewModel;
        // This mirrors the block path, using UnblockChannelHandler and an
        // UnblockChannelErrorHandler that takes an extra id of 2.
        io.reactivex.disposables.Disposable disposable = viewModel.dataApi.unblockChannel(toggledChannel.id(), viewModel.store.state.getViewState().getProfileEditState().profile().id()).L(fragment.providerSource.provideComputation()).B(fragment.providerSource.provideIo()).J(new UnblockChannelHandler(fragment, toggledChannel, itemPosition), new UnblockChannelErrorHandler(fragment, itemPosition, 2), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        fragment.disposables.add(disposable);
    }

    public ChannelToggleListener(UiCallback callback, Channel channel, int position) {
        this.callback = callback;
        this.channel = channel;
        this.position = position;
    }
}
