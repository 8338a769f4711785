/*
 * Serves two ChannelManagementViewModel callbacks, chosen by caseId. Case 0 receives the
 * recommended-channels query data and builds a map from it and the household's maximum of
 * confirmed replay channels with CellListBuilder. It wraps that map in a setRecommendedChannelIds
 * action and dispatches it to the session store. Any other caseId treats the value as a Throwable
 * and hands it to handleError.
 */
package channelmanagement;

import app.elvavex.RecommendedChannelsQuery;

import app.base.BaseViewModel2;

import io.reactivex.functions.Consumer;

import app.helpers.CellListBuilder;

import store.Action;
import store.Store;
public final class ChannelSetupConsumer implements Consumer {
    public final int caseId;
    public final ChannelManagementViewModel viewModel;

    public ChannelSetupConsumer(ChannelManagementViewModel channelManagementViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = channelManagementViewModel;
    }

    @Override // hi.Consumer
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0: {
                ChannelManagementViewModel channelManagementViewModel = this.viewModel;
                RecommendedChannelsQuery.Data data = (RecommendedChannelsQuery.Data) obj;
                Store store = channelManagementViewModel.sessionStore;
                Action action = channelManagementViewModel.shareService.setRecommendedChannelIds(
                        CellListBuilder.buildTitleMap(data, channelManagementViewModel.getMaxConfirmedReplayChannel()));
                // The action goes through the store's dispatcher; the view model's own fields are
                // not changed here.
                store.dispatcher.dispatch(action);
                return;
            }
            default: {
                BaseViewModel2 baseViewModel = this.viewModel;
                Throwable throwable = (Throwable) obj;
                baseViewModel.handleError((Exception) throwable);
                return;
            }
        }
    }
}
