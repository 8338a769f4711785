/*
 * Bundles several unrelated callbacks into one class. The callback is chosen by kind, and target
 * and argument are cast to whatever that branch needs. As a Consumer it handles errors for
 * SessionRefreshStep (kind 1) and VersionCheckStep (kind 2), the series-info result for
 * DormeTorViewModel (kind 3), and, for any other kind, a page of channel-list channel ids for
 * ProfileUpdater. As a CompletableOnSubscribe it ignores kind and changes the household community
 * of a CommunityStep. The kind given at construction must match the runtime types, or the casts
 * throw ClassCastException.
 */
package app.login;

import android.app.Activity;

import app.contentfolder.DormeTorInfoQuery;
import app.elvavex.ChannelListChannelIdsQuery;
import app.config.Constants;
import app.graphql.mutations.ChangeHouseholdCommunityMutation;
import app.graphql2.PageInfoFragment;
import app.helpers.DialogFactory;
import app.helpers.ProfileUpdater;
import app.actions2.GeneralChannelListActions;
import com.lormeno.nexx4.android.mobile.data.models.Community;
import app.graphql.mutations.AvailableCommunitiesQuery;
import app.graphql2.CommunityInfo;
import java.util.List;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;
import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Consumer;
import mi.CompletableCreate;
import v1.ApiResult;
import store.ServiceLocator;
import dormetor.DormeTorStateValue;
import dormetor.RemoveSeriesRunnable;
import dormetor.DormeTorState;
import dormetor.DormeTorViewModel;

import java.util.Objects;

public final class StartupCallback implements CompletableOnSubscribe, Consumer {

    public final int kind;
    public final Object target;
    public final Object argument;

    public StartupCallback(Object target, Object argument, int i) {

        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void accept(Object obj) {

        switch (kind) {
            case 1:
                {
                    BaseStartupStep startupStep3 = (SessionRefreshStep) target;
                    Activity activity3 = (Activity) argument;
                    Throwable throwable3 = (Throwable) obj;
                    Objects.requireNonNull(startupStep3);
                    // A retryable LoginException re-dispatches the settings action for the
                    // activity. Any other LoginException shows a login error dialog and then
                    // starts LoginActivity. Throwables of other types get no handling beyond the
                    // log line below.
                    if (throwable3 instanceof LoginException) {
                        LoginException loginException = (LoginException) throwable3;
                        if (loginException.isRetryableError()) {
                            startupStep3.session.dispatcher.dispatch(startupStep3.settingsService.createAction(activity3));
                        } else {
                            DialogFactory.createLoginErrorDialog(activity3, loginException).show();
                            LoginActivity.startActivity(activity3);
                        }
                    }
                    // Logging runs for every throwable, including the LoginException cases above.
                    timber.log.Timber.e(throwable3);
                    return;
                }
            case 2:
                {
                    VersionCheckStep versionCheckStep = (VersionCheckStep) target;
                    Activity activity = (Activity) argument;
                    Throwable th = (Throwable) obj;
                    Objects.requireNonNull(versionCheckStep);
                    timber.log.Timber.d(th);
                    // A failed version check still marks the check as done and advances to the
                    // next startup step, so an error from the version endpoint does not stop
                    // startup.
                    versionCheckStep.versionChecked = true;
                    versionCheckStep.sessionHolder.dispatcher.dispatch(versionCheckStep.sessionService.nextStep(activity));
                    return;
                }
            case 3:
                DormeTorViewModel viewModel = (DormeTorViewModel) target;
                di.c_2 completableEmitter = (di.c_2) argument;
                DormeTorInfoQuery.Data data = (DormeTorInfoQuery.Data) obj;
                // This branch acts only while isSeriesLoading is set and data is present, and it
                // clears the flag so that a later result is ignored. The emitter below is
                // completed on every path, including when nothing was done.
                if (viewModel.isSeriesLoading && data != null) {
                    viewModel.isSeriesLoading = false;
                    DormeTorInfoQuery.VodSeries2 vodSeries = data.vodSeries;
                    DormeTorState currentState = viewModel.detailsState.V();
                    DormeTorState newState;
                    // When the response has a series, it is stored in the new state; when it has
                    // none, the no-content dialog flag is set instead.
                    if (vodSeries != null) {
                        DormeTorStateValue.Builder builder = (DormeTorStateValue.Builder) currentState.toBuilder();
                        builder.seriesInfo = vodSeries;
                        newState = builder.build();
                    } else {
                        DormeTorState.Builder builder = currentState.toBuilder();
                        builder.setShowNoContentDialog(true);
                        newState = builder.build();
                    }
                    viewModel.detailsState.onNext(newState);
                    DormeTorInfoQuery.VodSeries2 vodSeries2 = data.vodSeries;
                    String str2 = viewModel.seriesTitle;
                    // The episode cursor that the screen was opened at (seriesTitle) wins; the
                    // active episode's cursor is only the fallback.
                    if (str2 == null) {
                        // Example: with seriesTitle null and an active-episode cursor of "c5",
                        // str2 becomes "c5". When data has no series, str2 stays null and the
                        // single-load branch runs.
                        str2 = vodSeries2 != null ? vodSeries2.edgeForActiveEpisode.fragments.edgeForActiveEpisodeFragment.cursor : null;
                    }
                    // The RemoveSeriesRunnable receives the cursor and the emitter. The onComplete
                    // call below does not wait for these loads.
                    if (str2 != null) {
                        // The two episode loads run one after the other through andThen. The cursor
                        // moves from the second to the first argument, and the two retry constants
                        // swap positions.
                        viewModel.episodeDisposables.add(viewModel.loadEpisodes(null, str2, true, Constants.RETRY_COUNT, null).andThen(viewModel.loadEpisodes(str2, null, true, null, Constants.DEFAULT_RETRY_COUNT)).subscribeOn(viewModel.providers.provideComputation()).observeOn(viewModel.providers.provideIo()).subscribe(new RemoveSeriesRunnable(viewModel, str2, completableEmitter)));
                    } else {
                        // With no cursor, a single load is started and its subscription is not
                        // added to episodeDisposables.
                        viewModel.loadEpisodes(null, null, false, Constants.RETRY_COUNT, null).subscribe();
                    }
                }
                ((CompletableCreate.Emitter) completableEmitter).onComplete();
                return;
            default:
                ProfileUpdater profileUpdater = (ProfileUpdater) target;
                String str = (String) argument;
                ChannelListChannelIdsQuery.Data data2 = (ChannelListChannelIdsQuery.Data) obj;
                Objects.requireNonNull(profileUpdater);
                // A null channel list dispatches nothing and ends paging. Otherwise this page's
                // edges are dispatched as the active channel-list ids. When pageInfo reports a
                // next page, updateProfile is called with the same argument string and this page's
                // endCursor, so pages keep arriving here until hasNextPage is false.
                ChannelListChannelIdsQuery.ChannelList channelList2 = data2.channelList;
                if (channelList2 != null) {
                    profileUpdater.sessions.dispatcher.dispatch(ServiceLocator.get(GeneralChannelListActions.class).setActiveChannelListChannelIds(channelList2.channels.edges));
                    PageInfoFragment fragments = channelList2.channels.pageInfo.fragments.pageInfoFragment;
                    if (fragments.hasNextPage) {
                        profileUpdater.updateProfile(str, fragments.endCursor);
                    }
                }
        }
    }

    @Override
    public void subscribe(CompletableEmitter completableEmitter) {
        CommunityStep communityStep = (CommunityStep) target;
        String str = (String) argument;
        Objects.requireNonNull(communityStep);
        // A null community id fails the Completable with IllegalStateException before any request
        // is made.
        if (str == null) {
            ((CompletableCreate.Emitter) completableEmitter).onError(new IllegalStateException("communityId can't be null"));
            return;
        }
        // blockingFirst blocks the subscribing thread until the mutation's first result arrives.
        ApiResult result = (ApiResult) communityStep.dataSource.changeHouseholdCommunity(str).blockingFirst();
        // GraphQL errors in the response fail the Completable with GraphQLMutationExceptions
        // carrying the error list, and the store is left unchanged.
        if (result.hasErrors()) {
            Objects.requireNonNull((v1.OperationName) ChangeHouseholdCommunityMutation.OPERATION_NAME);
            ((CompletableCreate.Emitter) completableEmitter).onError(new GraphQLMutationExceptions(result.errors, "ChangeHouseholdCommunity"));
            return;
        }
        ChangeHouseholdCommunityMutation.ChangeHouseholdCommunity changeHouseholdCommunity = ((ChangeHouseholdCommunityMutation.ChangeHouseholdCommunityData) result.data).changeHouseholdCommunity;
        if (changeHouseholdCommunity != null) {
            // Rebuilds the current household with only its community replaced by the chosen one.
            // The response names no community, so its title and description come from the list
            // it was chosen from.
            Community community = Community.create(str, null, null);
            List<AvailableCommunitiesQuery.CommunityItem> available = communityStep.sessionHolder.state.getViewState().getCommunityState().getAvailableCommunities();
            if (available != null) {
                // The loop has no break, so if several items share the id the last one wins. With
                // no match, or with no list, the community keeps a null title and description.
                for (AvailableCommunitiesQuery.CommunityItem item : available) {
                    CommunityInfo info = item.fragments.communityInfo;
                    if (str.equals(info.id)) {
                        community = Community.create(info.id, info.title, info.description);
                    }
                }
            }
            // The household is updated only when the mutation returned a changeHouseholdCommunity
            // object; if that object is null, the Completable still completes and the store is not
            // touched.
            communityStep.sessionHolder.dispatch(communityStep.consentService.setHousehold(communityStep.sessionHolder.state.getUserState().getHousehold().toBuilder().community(community).build()));
        }
        ((CompletableCreate.Emitter) completableEmitter).onComplete();
    }
}
