/*
 * Handles the channel grid view model's list callbacks, chosen by callbackId. Id 0 restarts
 * loading from the first page, and any other id passes the value to handleError as an Exception.
 */
package channelgrid;

import io.reactivex.functions.Consumer;

public final class ChannelGridListConsumer implements Consumer {
  public final int callbackId;
  public final ChannelGridViewModel viewModel;

  @Override
  public void accept(Object obj) {
    switch (this.callbackId) {
      case 0: {
        // Clearing pendingPage makes loadChannels send a null cursor, and the reset action empties
        // the stored channels before the new pages arrive.
        viewModel.pendingPage = null;
        viewModel.sessionStore.dispatcher.dispatch(viewModel.actions.reset());
        viewModel.loadChannels();
        break;
      }
      default: {
        viewModel.handleError((Exception) obj);
        break;
      }
    }
  }

  public ChannelGridListConsumer(ChannelGridViewModel viewModel, int callbackId) {
    this.callbackId = callbackId;
    this.viewModel = viewModel;
  }
}
