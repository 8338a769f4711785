/*
 * Implements MobileDataApi for the mobile app. It sends remote calls to pairingApi, reads and
 * writes plain settings in userPreferences, and keeps a little session state in memory: the
 * current channel list, the streaming session id, several flags and the emitters that screens
 * subscribe to. The playback methods built on startPlaybackRequest all follow one order: take a
 * fresh id from requestCounter, log and chain onto pendingRequests, run their own request object,
 * then attach cancelRequest for that same id. Calls that need a channel list go through
 * channelListFor, which reuses currentChannelList when one is set and otherwise loads one. Several
 * content calls read from vodActions instead of pairingApi, depending on vodActions.isLoggedIn(),
 * ConnectivityReceiver.wasNotified and a DownloadToOwnSeries_ id prefix. Profile changes are built
 * as positional ProfileUpdateRequest or ProfileSettingsRequest objects and sent through
 * changeProfilePreferences or changeProfilePermissions.
 */
package com.lormeno.nexx4.android.mobile.data;

import app.graphql.mutations.AvailableCommunitiesQuery;
import app.graphql.mutations.ChangeHouseholdCommunityMutation;
import app.graphql.mutations.ChangeHouseholdOnboardingInfoMutation;
import app.graphql.mutations.ChangeLanguageMutation;
import app.graphql.mutations.ChangeDalraLorMutation;
import app.graphql.mutations.ChangeProfileOnboardingInfoMutation;
import app.graphql.mutations.ChangeProfilePermissionsMutation;
import account.CountryListQuery;
import account.GenreFilterQuery;
import account.LanguageSettingsQuery;
import account.LoginTokensQuery;
import app.graphql.mutations.LogoutMutation;
import account.PlanOptionsQuery;
import account.PlaybackSettingsQuery;
import account.PurchaseHistoryQuery;
import app.graphql.mutations.UserDataResponse;

import app.analytics2.AnalyticsTracker;

import app.connection2.PairingApi;

import callbacks.QueryBuilders;

import channels.BulkStateQuery;
import channels.ChannelMetadataQuery;
import app.elvavex.ChannelsBlockedQuery;
import app.elvavex.ChannelsQuery;
import channels.CollectionItemsQuery;
import channels.PairingCodeQuery;
import queries.PinStatusQuery;
import app.elvavex.RecommendedChannelsQuery;
import graphql.core.ScheduleQuery;
import app.elvavex.UnblockChannelMutation;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import app.branding.Branding;
import com.lormeno.nexx4.android.mobile.config.models.ConsentEntries;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventResponse;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import app.connection.ConnectionController;

import content.ChannelGroupQuery;
import content.ContentGroupsQuery;
import content.DeviceProfileSettingsQuery;
import content.InboxQuery;
import graphql.session.LoginOptionsQuery;
import content.PinCheckQuery;
import content.ServiceConfigsQuery;
import content.TrailerListQuery;

import app.dispatch4.ActionDispatcher;
import app.dispatch4.CaseDispatcher;
import app.dispatch4.DispatchingCallback;
import dispatch.OnActionSelected;
import app.dispatch4.RecordingActionCallback;

import downloads.AssetRightsQuery;
import app.download.graphql.DeleteAllDownloadsMutation;
import downloads.SpecialOffersQuery;

import entitlements.CatalogueChannelOptionsQuery;
import entitlements.EntitlementQuery;

import timeline.EpgWindow;

import handlers.ResponseHandlers;

import app.imageloader.ImageSize;

import app.branding.AppInfo;

import app.elvavex.ElvaVexQuery;
import channels.ChannelDetailsQuery;
import channels.ChannelListChannelsQuery;
import channels.ChannelQuery;
import channels.ReorderChannelsMutation;
import app.graphql.mutations.BasicHouseholdDevicesQuery;
import app.graphql.mutations.ChangeDeviceEnablementPolicyMutation;
import devices.ChangeDeviceMutation;
import app.graphql.mutations.ChangeDeviceNameMutation;
import app.graphql.mutations.CreateDeviceMutation;
import devices.DeviceQuery;
import graphql.core.DeviceSettingsQuery;
import devices.UserDataQuery;
import messages.ChangeProfileSettingsMutation;
import messages.DeleteAllMessagesMutation;
import player.PlaybackType;
import app.profile.ChangeProfilePreferencesMutation;
import app.graphql.CreateProfileMutation;
import app.profile.CreateZenreNiaMutation;
import app.graphql.OnlyProfilesQuery;
import app.graphql3.BingeWatchDataQuery;
import queries.ChangeChannelsEnabledMutation;
import app.elvavex.ChannelListChannelIdsQuery;
import app.elvavex.ChannelListQuery;
import app.contentfolder.ContentFolderListQuery;
import graphql.playback.ContinueWatchingQuery;
import queries.DownloadVodAssetMutation;
import graphql.core.EventsQuery;
import queries.GroupingEpisodesQuery;
import queries.PlaybackInfoQuery;
import queries.PlayerCatchupUrlMutation;
import queries.PlayerEventQuery;
import queries.RecordingQuotaQuery;
import queries.SendMqttMessageMutation;
import app.recording.graphql.CancelNetworkSeriesRecordingMutation;
import search.RecommendationsQuery;
import search.SearchHistoryQuery;
import search.SearchSuggestionsQuery;
import types.ChannelOrderInput;
import types.ParentalRatingInput;
import app.contentfolder.ContentFolderQuery;
import vod.VodCatalogueQuery;
import app.contentfolder.DormeTorEpisodesQuery;
import java.util.Calendar;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import mappers.ResponseMappers;

import app.callbacks.VodActions;

import preferences.AdSlotsQuery;
import preferences.AudioTracksQuery;
import preferences.DeviceLogQuery;
import preferences.PurchaseStatusQuery;
import app.profile.ResetProfilePreferencesMutation;
import preferences.SeriesInfoQuery;
import preferences.TagListQuery;
import preferences.UpdateProfileMutation;
import preferences.VodStatusQuery;

import app.prefs.UserPreferences;

import queries.AllChannelsQuery;
import app.graphql3.BookmarksQuery;
import app.graphql3.CancelReminderMutation;
import app.graphql3.CastEventQuery;
import app.graphql3.CastLiveChannelEventsQuery;
import app.graphql3.CastVodAssetQuery;
import app.graphql3.ChangeChannelListNameMutation;
import app.graphql3.ChangeInitialChannelListMutation;
import app.graphql3.ChannelGridQuery;
import app.graphql3.LorbeRioQuery;
import app.graphql3.ChannelListWithCursorsQuery;
import app.graphql3.CheckForeignDeviceDeletionStatusQuery;
import app.graphql3.CheckPinCodeQuery;
import app.graphql3.CreatePersonalChannelListMutation;
import app.graphql3.CurrentEventQuery;
import app.graphql3.DeleteChannelListMutation;
import app.graphql3.DeleteForeignDeviceMutation;
import app.graphql3.DeleteMessageMutation;
import app.graphql3.DeviceEnablementPoliciesQuery;
import app.graphql3.EventDetailsQuery;
import app.graphql3.EventDetailsRelatedContentQuery;
import app.graphql3.ExtendedBingeWatchDataQuery;
import app.graphql3.FavouriteItemMutation;
import app.graphql3.FavouritesQuery;
import app.graphql3.HomeRowsQuery;
import app.graphql3.HorizontalTvGuideQuery;
import queries.ImageMetaQuery;
import app.graphql3.InboxMessagesQuery;
import app.graphql3.InitialChannelListsQuery;
import app.graphql3.KeepAliveMutation;
import app.graphql3.MessageQuery;
import app.graphql3.MessagesQuery;
import app.graphql3.MqttTopicsQuery;
import app.graphql3.MyLibraryQuery;
import app.graphql3.NotificationMessageQuery;
import app.graphql3.PlayMessageAttachmentsQuery;
import app.graphql3.PlayPpvEventMutation;
import app.graphql3.PlayRecordingMutation;
import app.graphql3.PlayerCatchupEventQuery;
import app.graphql3.PlayerChannelAndEventsQuery;
import app.graphql3.PlayerLiveChannelUrlMutation;
import app.graphql3.PlayerNetworkPauseLiveChannelMutation;
import app.graphql3.PlayerTrailerQuery;
import app.graphql3.PlayerVodAssetQuery;
import app.graphql3.ReadMessageMutation;
import app.graphql3.RecordingDetailsQuery;
import app.graphql3.RecordingDetailsRelatedContentQuery;
import app.graphql3.ReminderQuery;
import app.graphql3.RemindersQuery;
import app.graphql3.RestartEventMutation;
import app.graphql3.SearchGenresQuery;
import app.graphql3.SearchQuery;
import app.graphql3.SendMQTTMessageToDeviceMutation;
import app.graphql3.SeriesDetailsEpisodesQuery;
import app.graphql3.SeriesDetailsInfoQuery;
import app.graphql3.SetChannelListChannelsMutation;
import app.graphql3.SetReminderMutation;
import app.graphql3.StopPlaybackMutation;
import app.graphql3.TrendingSearchesQuery;
import app.graphql3.UnfavouriteItemMutation;
import app.graphql3.UnreadMessageCountQuery;
import app.graphql3.VerticalTVGuideQuery;
import graphql.playback.WatchHistoryQuery;

import recordings.AccountLinksQuery;
import app.recording.graphql.CreateNetworkSeriesRecordingMutation;
import app.recording.graphql.DeleteNetworkRecordingMutation;
import recordings.PackageDetailsQuery;
import app.recording.graphql.RecordingsQuery;
import app.recording.graphql.SetRecordingBookmarkMutation;
import recordings.TrailerLinkQuery;
import recordings.UserDevicesQuery;
import recordings.UserNotificationsQuery;
import recordings.UserTagsQuery;

import providers.ProviderSource;

import tasks.RequestTask;
import app.dispatch3.TaskDispatcher;

import api.input.ChannelEnabledInput;
import api.input.ContentType;
import api.input.DeviceType;
import api.input.FamilyRelation;
import api.input.ItemKind;
import api.input.JobStatus;
import api.input.ListOrder;
import api.input.SessionScope;
import api.input.PinProtectionType;
import api.input.ProfileKind;
import api.input.SearchScope;
import api.input.SortOrder;

import app.elvavex.BlockChannelMutation;
import app.graphql3.AllKnownHouseholdDevicesQuery;
import app.graphql.mutations.DeleteDeviceMutation;
import queries.DeviceDetailsQuery;
import household.RegisterDeviceMutation;
import app.graphql.ChangeActiveProfileMutation;
import app.profile.ChangeProfileLogoutPincodeMutation;
import app.profile.ChangeZenreNiaMutation;
import app.graphql.DeleteProfileMutation;
import app.graphql.mutations.AvailableLanguagesQuery;
import queries.ChannelEventsQuery;
import app.graphql3.ChannelListsQuery;
import app.graphql.ClearWatchHistoryMutation;
import app.graphql.HouseholdInfoQuery;
import app.download.graphql.UpdateDownloadMutation;
import app.recording.graphql.ArchiveNetworkRecordingMutation;
import app.recording.graphql.CancelSeasonOfNetworkSeriesRecordingMutation;
import app.recording.graphql.CreateNetworkRecordingMutation;
import app.recording.graphql.DeleteEpisodesOfNetworkSeriesRecordingMutation;
import app.recording.graphql.UnarchiveNetworkRecordingMutation;
import app.contentfolder.SetVodBookmarkMutation;
import app.contentfolder.VodAssetDetailsRelatedContentQuery;
import app.contentfolder.VodRootCatalogueQuery;
import app.contentfolder.VodAssetDetailsQuery;
import vod.AppVersionQuery;
import vod.BroadcastInfoQuery;
import vod.DeviceGroupQuery;
import vod.EventScheduleQuery;
import vod.GeoLocationQuery;
import vod.PromoCodeQuery;
import vod.UserProfileQuery;
import app.contentfolder.DormeTorInfoQuery;

/**
 * Data repository backed by the remote API, the user preferences and the downloaded content.
 */
public class PlaybackRepository implements MobileDataApi {

    /**
     * Store for persistent settings. The two inner stores and the many getters and setters read it
     * on every call and cache nothing, so a change made to userPreferences elsewhere is seen by
     * the next call here.
     */
    public final UserPreferences userPreferences;
    /**
     * Remote requests in this class are built from pairingApi calls. This class adds only the
     * channel-list reuse in channelListFor, the playback request chain and the routing to
     * vodActions on top of them.
     */
    public final PairingApi pairingApi;
    /**
     * Supplies the work and result schedulers. The fire-and-forget calls (saveLoginData,
     * reportPlaybackPosition, setEventBookmark, stopAllPlaybackSessions and clearMessages) use
     * only the work scheduler. The calls that return a chain to the caller also use the result
     * scheduler.
     */
    public final ProviderSource providerSource;
    /**
     * Its getDeviceId() is read when each method runs, never cached. The readers are
     * connectionType, stopPlayback, updateDownloadStatus, createDevice, getDeviceSettings,
     * getForeignDeviceDeletionStatus and loadSession.
     */
    public final ConnectionController connectionController;
    /**
     * The downloaded-content side of the repository. getDormeTorInfo, getMyLibrary,
     * getSearchFiltered, getWatchHistory, getPromoCode, getBroadcastInfo and
     * getPlayerRecordingOrLive ask it whether it is logged in before choosing between it and
     * pairingApi.
     */
    public final VodActions vodActions;
    public final AnalyticsTracker analytics;
    /**
     * Emits a date every second.
     */
    public final di.o_2<Date> clock = di.o_2.w(1L, TimeUnit.SECONDS)
            .o(QueryBuilders.clockTickConsumer, io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
            .z(ResponseMappers.clockTickMapper)
            .D(ResponseMappers.clockOperator)
            .E()
            .m()
            .o(ResponseHandlers.clockDateConsumer, io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    /**
     * Emits every non-null channel list that is set as the current one.
     */
    public bj.b_2<ChannelList> currentChannelListSubject = new bj.b_2<>();
    /**
     * Source of playback request ids. Each playback method calls incrementAndGet once, so ids
     * start at 1 and rise by one per call across all those methods together. logPlaybackSession
     * prints get() as the latest id, so an older request's log line shows a larger latest value.
     * Past Integer.MAX_VALUE the counter wraps to negative values, as AtomicInteger does.
     */
    public final AtomicInteger requestCounter = new AtomicInteger();
    /**
     * Starts holding an empty list. startPlaybackRequest reads it through
     * ResponseHandlers.pendingRequestsFilter before each playback request goes on. This class
     * never puts a new list into it itself; it hands itself to the playback callbacks, which can
     * reach this public field.
     */
    public final bj.a_2<List<Integer>> pendingRequests = bj.a_2.U(new ArrayList<>());
    /**
     * Changed only through setSessionId. getSessionId, logPlaybackSession, getPlayerTrailer and
     * playLiveChannel each read it when they run, so a request built before setSessionId is called
     * carries the old value, null at first.
     */
    public String streamingSessionId = null;
    /**
     * The channel list that channelListFor returns without a request. setActiveChannelList and
     * refreshSessionAndChannelList also emit it to currentChannelListSubject; saveChannelList and
     * clearChannelLists set it silently. refreshSession, clearCache and deleteChannelList (for a
     * matching id) set it to null.
     */
    public ChannelList currentChannelList = null;
    /**
     * Plain memory flag behind isOffline and setOffline. The routing to vodActions reads
     * ConnectivityReceiver.wasNotified, not this field, so setting it does not change where
     * content is loaded from.
     */
    public boolean offline = false;
    /**
     * Kept only in memory, so it is null after every new repository instance.
     * setLastChannelListUpdate writes it, getLastChannelListUpdate returns it, and clearCache
     * resets it to null.
     */
    public Date lastSyncDate = null;
    /** When the Now screen last refreshed its events; memory only, like lastSyncDate. */
    public Date lastRefresh = null;
    public Date lastActivity = null;
    /**
     * saveBlockedChannelIds pushes each list here, and getBlockedChannelIds returns this same
     * object, so both sides work on one emitter.
     */
    public final bj.b_2<List<String>> hiddenChannelIdsSubject = new bj.b_2<>();
    /**
     * setPlaybackActive pushes each value here, and isMqttConnected returns this same object to
     * its callers.
     */
    public final bj.b_2<Boolean> playbackActiveSubject = new bj.b_2<>();
    /** The event ids of deleted recordings, as removeCachedRecordings is told of them. */
    public final bj.b_2<List<String>> deletedRecordingsSubject = new bj.b_2<>();
    /**
     * Set after a change that the screens must reload their data for; see setRefreshNeeded.
     */
    public boolean refreshNeeded = false;
    /** Each value setRefreshNeeded is given; see observeUpdates. */
    public final bj.b_2<Boolean> refreshNeededSubject = new bj.b_2<>();
    /**
     * When live playback last started while ad skipping is blocked; null until then.
     */
    public Date liveStartTime = null;
    /** The stored app config and branding with their versions, as the config resolution reads them. */
    public final ConfigStore configStore = new ConfigStore();
    /** The stored translations and their version. */
    public final TranslationStore translationStore = new TranslationStore();

    /** Keeps the app config (APP_CONFIGURATION*) and branding (TENANT_SKIN_CONFIGURATION*) in the user preferences. */
    public final class ConfigStore {
        /**
         * ConfigStore is a non-static inner class, so each method reads the enclosing
         * userPreferences when it is called. Creating it in a field initializer, before the
         * constructor assigns userPreferences, works only because nothing calls these methods
         * during construction.
         */
        public String appConfigVersion() {
            return userPreferences.getDeviceToken();
        }

        public AppConfig appConfig() {
            return userPreferences.getAppConfig();
        }

        public String brandingVersion() {
            return userPreferences.getCustomerId();
        }

        public void setBrandingVersion(String version) {
            userPreferences.removeProfile(version);
        }

        public void setBranding(Branding branding) {
            userPreferences.setBranding(branding);
        }
    }

    /** Keeps the translations (APP_LOCALIZATION) and their version (APP_LOCALIZATION_VERSION) in the user preferences. */
    public final class TranslationStore {
        /**
         * A null version returns false before userPreferences is read at all. Otherwise both
         * conditions must hold, so a matching stored value with a null getDeviceName() still gives
         * false.
         */
        public boolean hasVersion(String version) {
            return version != null && version.equals(userPreferences.getCountryCode()) && userPreferences.getDeviceName() != null;
        }

        public void setVersion(String version) {
            userPreferences.setAccessToken(version);
        }

        public void setContent(String translations) {
            userPreferences.setCustomerId(translations);
        }

        /**
         * Sets to null the same two values that setVersion and setContent write, in that order.
         */
        public void clear() {
            userPreferences.setAccessToken(null);
            userPreferences.setCustomerId(null);
        }
    }

    /**
     * Field initializers such as clock, the emitters and the two stores run before these
     * assignments. None of them may read the constructor's arguments while it is being built;
     * clock uses only static handlers and meets this.
     */
    public PlaybackRepository(UserPreferences userPreferences, PairingApi pairingApi, ProviderSource providerSource,
        ConnectionController connectionController, VodActions vodActions, AnalyticsTracker analytics) {
        this.userPreferences = userPreferences;
        this.pairingApi = pairingApi;
        this.providerSource = providerSource;
        this.connectionController = connectionController;
        this.vodActions = vodActions;
        // vodActions receives this repository before analytics is assigned, so anything it does
        // with the repository during this call sees analytics as null.
        this.vodActions.handleError(this);
        this.analytics = analytics;
    }

    @Override
    public di.o_2<DormeTorInfoQuery.Data> getDormeTorInfo(String accountId, String orderByField) {
        // Local series info is used only when vodActions is logged in and either the id starts
        // with DownloadToOwnSeries_ or ConnectivityReceiver.wasNotified is set. For example, a
        // logged-in request for DownloadToOwnSeries_7 is read locally even with the flag clear.
        // accountId is dereferenced only after isLoggedIn() is true, so a null id reaches
        // pairingApi when logged out and throws NullPointerException when logged in.
        if (vodActions.isLoggedIn()
            && (accountId.startsWith("DownloadToOwnSeries_") || ConnectivityReceiver.wasNotified)) {
            return vodActions.observeSeasonInfo(accountId);
        }
        return pairingApi.getAccountInfo(accountId, orderByField);
    }

    public di.o_2<v1.k<CheckForeignDeviceDeletionStatusQuery.Data>> getSubscriptionStatus(String authKey) {
        return pairingApi.getSubscriptionStatus(authKey);
    }

    @Override
    public String getDeviceId() {
        return userPreferences.getSessionId();
    }

    @Override
    public String getConnectedDeviceId() {
        return userPreferences.getSelectedDeviceId();
    }

    /**
     * Writes the credentials first and then the device under mqttSessionId. sendToStb reuses this
     * method, with the profile id as that key.
     */
    @Override
    public void saveMqttDevice(String mqttSessionId, String mqttEnvironmentId, MqttDevice mqttDevice) {
        userPreferences.saveMqttCredentials(mqttSessionId, mqttEnvironmentId);
        userPreferences.saveMqttDevice(mqttSessionId, mqttDevice);
    }

    @Override
    public void setLanguage(String languageKey) {
        userPreferences.setLanguage(languageKey);
    }

    @Override
    public void setPushEnabled(boolean enabled) {
        userPreferences.setPinEnabled(enabled);
    }

    @Override
    public void setLastConfigUpdate(Date date) {
        userPreferences.setLastSyncDate(date);
    }

    @Override
    public di.o_2<Boolean> isMqttConnected() {
        return playbackActiveSubject;
    }

    @Override
    public void saveConsents(List<Consent> consents) {
        // An empty list is ignored rather than stored, so this method cannot clear the stored
        // consents; clearConsents writes an empty list directly for that. A null list throws
        // NullPointerException at isEmpty().
        if (!consents.isEmpty()) {
            userPreferences.setConsents(consents);
        }
    }

    @Override
    public String getPreference(String consentId) {
        return userPreferences.getConsentText(consentId);
    }

    @Override
    public di.o_2<AvailableCommunitiesQuery.Data> getCommunities() {
        return pairingApi.getAvailableCommunities();
    }

    /**
     * The getStreamUrlsFor family each put groupType in a different argument of
     * updateProfileLanguages, with null elsewhere. This one uses the second (eventId),
     * getStreamUrlsForName the third, getStreamUrlsForProfile the fourth, and getStreamUrlsForLink
     * the fifth.
     */
    public di.o_2<v1.k<UpdateProfileMutation.Data>> getStreamUrlsFor(String groupId, String groupType) {
        return updateProfileLanguages(groupId, groupType, null, null, null);
    }

    public di.o_2<AppVersionQuery.Data> getAppVersion(String appKey, String platform) {
        return pairingApi.getAppVersion(appKey, null);
    }

    public di.o_2<v1.k<ChangeProfilePermissionsMutation.Data>> getRecordingList(String orderByField,
        boolean includePlaybackUrl) {
        return pairingApi.changeProfileEditChannelLists(orderByField, includePlaybackUrl);
    }

    @Override
    public di.o_2<v1.k<KeepAliveMutation.Data>> keepAlive() {
        return pairingApi.getKeepAlive();
    }

    public di.o_2<UserProfileQuery.Data> getUserProfile(String pinCode, String pinTarget, String orderBy) {
        return pairingApi.getUserProfileQuery(pinCode, pinTarget, orderBy);
    }

    @Override
    public di.o_2<v1.k<DeleteNetworkRecordingMutation.Data>> deleteRecording(String recordingId, String profileId) {
        return pairingApi.getDeleteNetworkRecording(profileId, recordingId);
    }

    @Override
    public di.o_2<v1.k<DeviceEnablementPoliciesQuery.Data>> getDeviceEnablementPolicies() {
        return pairingApi.getDeviceEnablementPolicies();
    }

    public di.o_2<v1.k<RecommendedChannelsQuery.Data>> getEpgEntries(String profileId, String profileKind) {
        return pairingApi.getRecommendedChannelsResponse();
    }

    public di.o_2<HorizontalTvGuideQuery.Data> getScheduleForChannel(String channelId, EpgWindow tvGuideParams,
        String profileKind) {
        // channelId is also the id channelListFor loads a list with when none is cached. The list
        // then passes QueryBuilders.pagedContentBuilder and goes to a ZenreNiaChanger holding this
        // repository, channelId, tvGuideParams and profileKind.
        return channelListFor(channelId)
            .z(QueryBuilders.pagedContentBuilder)
            .s(new ZenreNiaChanger(this, channelId, tvGuideParams, profileKind), false, Integer.MAX_VALUE);
    }

    @Override
    public di.v_2<v1.k<ChangeHouseholdOnboardingInfoMutation.Data>> changeHouseholdOnboardingInfo(boolean dalraLorStepCompleted,
        boolean communityStepCompleted, boolean replayStepCompleted, boolean profilesStepCompleted) {
        return di.v_2.of(pairingApi.changeHouseholdOnboardingInfo(dalraLorStepCompleted, communityStepCompleted, replayStepCompleted,
            profilesStepCompleted).firstOrError());
    }

    @Override
    public di.o_2<v1.k<MqttTopicsQuery.Data>> getMqttTopics() {
        return pairingApi.getMqttTopics();
    }

    public di.o_2<PlayerChannelAndEventsQuery.Data> getTvGuide(String profileId, Date startDate, int hours,
        ImageSize imageSize, String profileKind) {
        return pairingApi.getTvGuide(profileId, startDate, hours, imageSize, profileKind);
    }

    /**
     * Same order as every startPlaybackRequest caller: take a new id, build the start chain with
     * it so the log and pending-request steps refer to it, run the request object (here
     * ProfileCallback with last argument 2), and attach cancelRequest with that same id.
     */
    @Override
    public di.o_2<v1.k<PlayPpvEventMutation.Data>> fetchPayPerViewEvent(String eventId) {
        // incrementAndGet runs when this method is called, not when the result is subscribed. The
        // id is therefore fixed per built chain, and subscribing the returned chain twice reuses
        // one id.
        final Integer requestId = requestCounter.incrementAndGet();
        return
            startPlaybackRequest("getPlayerPayPerViewUrl()", requestId)
                .s(new ProfileCallback(this, eventId, null, null, 2), false, Integer.MAX_VALUE)
                .n(cancelRequest(requestId));
    }

    @Override
    public boolean isWelcomeCompleted() {
        return userPreferences.isLoggedIn();
    }

    @Override
    public di.o_2<v1.k<BookmarksQuery.Data>> getBookmarks() {
        return pairingApi.getBookmarks();
    }

    @Override
    public di.o_2<v1.k<app.recording.graphql.CreateNetworkRecordingMutation.Data>> createRecording(String eventId,
        String profileId) {
        return this.pairingApi.getCreateNetworkRecording(profileId, eventId);
    }

    public di.o_2<v1.k<RecordingsQuery.Data>> getRatingDetails(String nexxApitoken, String profileId, int itemCount,
        String fromIndex, String contentId) {
        return this.pairingApi.getRecordingsPage(profileId, fromIndex, itemCount);
    }

    public di.o_2<CatalogueChannelOptionsQuery.Data> getCatalogueChannelOptions(String authKey,
        boolean removeHiddenProviders, ImageSize maxImageSize) {
        return pairingApi.getCatalogueChannelOptions(authKey, removeHiddenProviders, maxImageSize);
    }

    public di.o_2<v1.k<SeriesInfoQuery.Data>> getSeriesInfo(String episodesId, String profileId) {
        return pairingApi.getSeriesInfo(episodesId, profileId);
    }

    public di.o_2<v1.k<TrailerListQuery.Data>> getTrailerList(String profileId) {
        return pairingApi.getTrailerList(profileId);
    }

    public di.o_2<LorbeRioQuery.Data> getScheduleSlot(String resultList, Date startDate, String occurredAt) {
        return pairingApi.getLorbeRio(resultList, startDate, occurredAt);
    }

    public boolean isOffline() {
        return offline;
    }

    @Override
    public di.o_2<InitialChannelListsQuery.Data> getMovieDetails(String linkType) {
        return pairingApi.getInitialChannelList(linkType);
    }

    @Override
    public boolean isAccessibilityInfoShown() {
        return userPreferences.hasAcceptedTerms();
    }

    @Override
    public di.o_2<v1.k<ChangeInitialChannelListMutation.Data>> changeInitialChannelList(String profileId, String profileKind) {
        return pairingApi.changeInitialChannelList(profileId, profileKind);
    }

    @Override
    public String getSessionId() {
        return streamingSessionId;
    }

    public di.o_2<v1.k<ServiceConfigsQuery.Data>> getServiceConfigs() {
        return pairingApi.getServiceConfigs();
    }

    public di.o_2<ReadMessageMutation.Data> getParentalRating(String epgId, String videoQuality) {
        return pairingApi.getReadMessage(epgId, videoQuality);
    }

    public di.o_2<v1.k<FavouritesQuery.Data>> getFavourites(String resultList, String contentId,
        boolean showHiddenProviders) {
        return pairingApi.getFavourites();
    }

    public di.o_2<v1.k<UpdateProfileMutation.Data>> getStreamUrlsForName(String groupId, String groupType) {
        return updateProfileLanguages(groupId, null, groupType, null, null);
    }

    public di.o_2<v1.k<ResetProfilePreferencesMutation.Data>> getImageUrls(String imagePath) {
        return pairingApi.getResetProfilePreferences(imagePath);
    }

    public di.o_2<LanguageSettingsQuery.Data> getLanguageSettings() {
        return pairingApi.getLanguageSettings();
    }

    @Override
    public boolean isAutoLoginPending() {
        return userPreferences.isKidsProfile();
    }

    public di.o_2<ScheduleQuery.Data> getSchedule(String scheduleId, String searchTerm, int itemCount) {
        // new Date() is taken when getSchedule is called, so a chain kept and subscribed later
        // still asks from that earlier moment.
        return pairingApi.getSchedule(scheduleId, itemCount, searchTerm, new Date()).z(response -> response.b);
    }

    @Override
    public boolean isPushEnabled() {
        return userPreferences.isNotificationsEnabled();
    }

    public di.o_2<InboxMessagesQuery.Data> getAssetProgress(String pinCode, String pinTarget, int timeoutSeconds) {
        return pairingApi.getInboxMessagesPage(pinCode, pinTarget, timeoutSeconds);
    }

    public di.o_2<v1.k<UpdateProfileMutation.Data>> getOrderedItems(String profileId, ProfileKind profileCodeType) {
        return pairingApi.getProfileTypes(profileId, profileCodeType);
    }

    @Override
    public void setSessionId(String streamingId) {
        this.streamingSessionId = streamingId;
    }

    public di.o_2<SeriesDetailsEpisodesQuery.Data> getPagedContent(String categoryIds, String version,
        ImageSize imageSize, String groupIds, String scenarioIds, Integer size, Integer page,
        boolean showHiddenProviders, int cacheDuration) {
        return pairingApi.getSeriesDetailsEpisodes(categoryIds, version, imageSize, null, scenarioIds, size, null,
            showHiddenProviders, cacheDuration);
    }

    public di.o_2<v1.k<UserDevicesQuery.Data>> getUserDevices(String resultList, String channelId) {
        return pairingApi.getUserDevices(resultList, channelId);
    }

    public di.o_2<v1.k<AllChannelsQuery.Data>> getAllChannels() {
        return pairingApi.getAllChannels();
    }

    @Override
    public void reset() {
        userPreferences.reset();
    }

    @Override
    public di.o_2<v1.k<UpdateProfileMutation.Data>> updateProfileLanguages(String resultList, String eventId, String startDate,
        String searchId, String orientation) {
        return pairingApi.getProfileLanguages(resultList, eventId, startDate, searchId, orientation);
    }

    public di.o_2<v1.k<MessagesQuery.Data>> getSubtitleTracks(String pinCode, String pinTarget, int timeoutSeconds) {
        return pairingApi.getMessages();
    }

    public di.o_2<v1.k<PackageDetailsQuery.Data>> getPackageDetails(String scheduleId, String fromIndex) {
        return pairingApi.getPackageDetails(scheduleId, fromIndex);
    }

    /**
     * Unlike refreshSession, this keeps the cached list. It replaces the list with a new
     * ChannelList built from the old one's id, name and kind, and emits that new object.
     * Subscribers to currentChannelListSubject therefore get a fresh instance even though the
     * three values are unchanged. With no list cached, only the session refresh happens.
     */
    public void refreshSessionAndChannelList(String refreshToken) {
        pairingApi.refreshSession();
        if (currentChannelList != null) {
            currentChannelList = new ChannelList(currentChannelList.id(), currentChannelList.name(), currentChannelList.kind());

            currentChannelListSubject.d(currentChannelList);
        }
    }

    @Override
    public void setDeviceId(String profileId) {
        userPreferences.setProfileId(profileId);
    }

    @Override
    public di.o_2<v1.k<ChangeProfileOnboardingInfoMutation.Data>> changeProfileOnboardingInfo(boolean fetchFlagArguments,
        boolean ensureFeatureFlagsInitClient) {
        return pairingApi.changeProfileOnboardingInfo(fetchFlagArguments, ensureFeatureFlagsInitClient);
    }

    @Override
    public di.o_2<MyLibraryQuery.Data> getMyLibrary(String profileId, String profileKind,
        boolean displayToChildren) {

        // Sources are chosen in this order. A logged-in vodActions with
        // ConnectivityReceiver.wasNotified set gives only local progress. A logged-out vodActions
        // gives only the remote library, and so does a non-null profileKind. Otherwise the remote
        // and local results are joined by ResponseMappers.libraryZipper. Example: logged in, flag
        // clear and profileKind null gives the joined result.
        if (vodActions.isLoggedIn() && ConnectivityReceiver.wasNotified) {
            return vodActions.observeSeriesProgress(profileId, displayToChildren).p();
        }

        // The remote chain is built here, before the remaining checks. Every path after the first
        // shortcut uses it, either alone or joined with the local one.
        final di.o_2<MyLibraryQuery.Data> defaultObservable =
            pairingApi.getMyLibrary(profileId, profileKind, displayToChildren);

        if (!vodActions.isLoggedIn()) {
            return defaultObservable;
        }

        if (profileKind != null) {
            return defaultObservable;
        }

        final di.o_2<MyLibraryQuery.Data> localObservable =
            vodActions.observeSeriesProgress(profileId, displayToChildren).p();

        return di.o_2.T(defaultObservable, localObservable, ResponseMappers.libraryZipper);
    }

    public di.o_2<PinStatusQuery.Data> getPinStatus(String pinCode, String pinTarget) {
        return pairingApi.getPinStatus(pinCode).z(response -> response.b);
    }

    @Override
    public di.o_2<List<ChannelList>> loadChannelLists(String listId, int hours) {
        // Unlike getChannelListsForProfile, this goes straight to pairingApi without
        // channelListFor, so currentChannelList is neither read nor needed.
        // QueryBuilders.channelListsMapper turns the response into the list of ChannelList.
        return pairingApi.getChannelLists(listId, null, hours)
            .L(providerSource.workScheduler())
            .B(providerSource.resultScheduler())
            .z(QueryBuilders.channelListsMapper);
    }

    @Override
    public MqttDevice getMqttDevice(String environmentId) {
        return userPreferences.getMqttDevice(environmentId);
    }

    public di.o_2<v1.k<ReminderQuery.Data>> getCampaigns(String pinCode, String pinTarget) {
        return pairingApi.getReminder(pinCode, pinTarget);
    }

    public di.o_2<v1.k<UpdateProfileMutation.Data>> getStreamUrlsForProfile(String groupId, String groupType) {
        // The fifth argument is "none" only when groupType equals "none" ignoring case, and null
        // otherwise: "NONE" sends "none", while "hd" sends null. A null groupType throws
        // NullPointerException before any request is built.
        return updateProfileLanguages(groupId, null, null, groupType, !groupType.equalsIgnoreCase("none") ? null : "none");
    }

    public di.o_2<v1.k<TagListQuery.Data>> getTagList(String resultList, String channelId) {
        return pairingApi.getTagList(resultList, channelId);
    }

    public di.o_2<v1.k<CreatePersonalChannelListMutation.Data>> getMultiSelection(String watchList, String pinCode,
        List<String> pinTarget) {
        return pairingApi.createPersonalChannelList(watchList, pinCode, pinTarget);
    }

    @Override
    public di.o_2<HomeRowsQuery.Data> getHomeRows(String profileId, String cursor) {
        return pairingApi.getHomeRows(profileId, cursor);
    }

    public void setOffline(boolean newValue) {
        this.offline = newValue;
    }

    @Override
    public Date getLastConfigUpdate() {
        return userPreferences.getLastSyncDate();
    }

    public di.o_2<v1.k<MessageQuery.Data>> getProfileImage(String authKey, String searchFor) {
        return pairingApi.getMessage(authKey, searchFor);
    }

    @Override
    public di.o_2<SearchQuery.Data> searchItems(
        String imageSize,
        String includeHiddenProviders,
        List<String> recordingSegmentEntries,
        Boolean showHqVersionsFirst,
        Boolean showOnlyHighestQuality,
        String key,
        SearchScope searchScope
    ) {
        // includeHiddenProviders is passed first and imageSize second, the reverse of this
        // method's own parameter order. Callers must still use the declared order above.
        return pairingApi.getSearch(includeHiddenProviders, imageSize, recordingSegmentEntries,
            showHqVersionsFirst, showOnlyHighestQuality, key, searchScope);
    }

    public di.o_2<v1.k<AudioTracksQuery.Data>> getAudioTracks(boolean ensureAudio) {
        return pairingApi.getAudioTracks(ensureAudio);
    }

    public di.o_2<LoginOptionsQuery.Data> getLoginOptions() {
        return this.pairingApi.getLoginOptions();
    }

    @Override
    public di.o_2<v1.k<UpdateProfileMutation.Data>> updatePinProtection(String profileId, PinProtectionType type) {
        return pairingApi.getProfilePinProtected(profileId, type);
    }

    public di.o_2<v1.k<FavouritesQuery.Data>> getPromotions() {
        return pairingApi.getFavourites();
    }

    @Override
    public di.o_2<v1.k<ChangeLanguageMutation.Data>> setDefaultLanguage(String environmentId) {
        return pairingApi.getChangeLanguage(environmentId);
    }

    @Override
    public boolean isFirstLaunch() {
        return userPreferences.isSubscribed();
    }

    @Override
    public di.o_2<TrendingSearchesQuery.Data> getTrendingSearches() {
        return pairingApi.getTrendingSearches();
    }

    @Override
    public String getLanguage() {
        return userPreferences.getRefreshToken();
    }

    @Override
    public di.o_2<CurrentEventsResponse> getCurrentEvents(Date currentTime, ImageSize logoSize,
        ListOrder listOrder, ImageSize eventSize, String profileId,
        String cursor, int pageSize) {
        // profileId doubles as the id channelListFor loads the list with when none is cached.
        return channelListFor(profileId)
            .L(providerSource.workScheduler())
            .z(QueryBuilders.pagedContentBuilder)
            .s(new CurrentEventsRequest(this, currentTime, logoSize,
                listOrder, eventSize, profileId, cursor, pageSize), false, Integer.MAX_VALUE)
            .B(this.providerSource.resultScheduler())
            .z(QueryBuilders.currentEventsMapper);
    }

    public void refreshSession() {
        // Drops the cached list before the refresh, so the next channelListFor call loads a list
        // instead of reusing the old one. refreshSessionAndClear refreshes without dropping it,
        // and clearCache also resets lastSyncDate.
        currentChannelList = null;
        pairingApi.refreshSession();
    }

    public di.o_2<v1.k<NotificationMessageQuery.Data>> getLicenseInfo(String appKey, String platform) {
        return pairingApi.getNotificationMessage(appKey, platform);
    }

    public di.o_2<DeviceGroupQuery.Data> getDeviceGroup(String language, String platform, String appVersion) {
        return pairingApi.getDeviceGroup(language, platform, appVersion);
    }

    public void setLoggedIn() {
        userPreferences.setLoggedIn(true);
    }

    public di.o_2<EntitlementQuery.Data> getEntitlement(String entitlementId, ImageSize size) {
        return pairingApi.getEntitlement(entitlementId, size);
    }

    @Override
    public di.o_2<v1.k<DeleteForeignDeviceMutation.Data>> deleteForeignDevice(String contentId) {
        return pairingApi.deleteForeignDevice(contentId);
    }

    public di.o_2<ChannelsQuery.Data> getSystemStatus() {
        // The same request as getChannels(profileId, channelListId, limit), with the limit fixed
        // at 500 and a null cursor, false and null sort order.
        return pairingApi.getChannelsSorted(null, false, null, 500);
    }

    @Override
    public di.o_2<v1.k<PlayerTrailerQuery.Data>> getTrailer(String eventId, String startDate) {
        // Same playback order as fetchPayPerViewEvent. TrailerUrlRequest carries eventId and
        // startDate, with last argument 0.
        final Integer requestId = requestCounter.incrementAndGet();
        return
            startPlaybackRequest("getPlayerTrailerUrlOnly()", requestId)
                .s(new TrailerUrlRequest(this, eventId, startDate, 0), false, Integer.MAX_VALUE)
                .n(cancelRequest(requestId));
    }

    public di.o_2<v1.k<CollectionItemsQuery.Data>> getCollectionItems(String pinCode, String pinTarget) {
        return pairingApi.getCollectionItems(pinCode, pinTarget);
    }

    public di.o_2<v1.k<UpdateProfileMutation.Data>> getSeasonList(String enabledRowId, FamilyRelation breakpointId) {
        return pairingApi.getProfileIcon(enabledRowId, breakpointId);
    }

    public di.o_2<ExtendedBingeWatchDataQuery.Data> getSearchFiltered(String id, String assetId,
        ContentType contentType, String profileId, Integer offset, Integer limit, String startDate, String endDate,
        boolean includeVariants, ImageSize imageSize) {

        // Local related content is used only for ContentType.VODASSET, with vodActions logged in
        // and either a DownloadToOwnSeries_ id or the connectivity flag set. Any other content
        // type always goes to pairingApi. id picks the source and keys the local lookup, while the
        // remote call starts from assetId.
        if (contentType == ContentType.VODASSET && vodActions.isLoggedIn()
            && (id.startsWith("DownloadToOwnSeries_") || ConnectivityReceiver.wasNotified)) {
            return vodActions.observeRelated(id, assetId);
        }

        return pairingApi.getExtendedBingeWatchData(assetId, contentType, profileId, offset, limit, startDate, endDate,
            includeVariants, imageSize);
    }

    public di.o_2<v1.k<ChangeHouseholdOnboardingInfoMutation.Data>> getBannerList(boolean hasExternalSource) {
        return pairingApi.changeHouseholdPrivacyStep(hasExternalSource);
    }

    public di.o_2<v1.k<ChangeDalraLorMutation.Data>> getEpisodeList(String emergencyContactNumber) {
        // The one value stands for both the current and the new code of the change.
        return pairingApi.changeDalraLor(emergencyContactNumber, emergencyContactNumber);
    }

    @Override
    public di.o_2<List<ChannelList>> getChannelListsForProfile(String dunningDeviceId) {
        // channelListFor runs first, so with no cached list an initial list is loaded before the
        // lists request. The lambda does not read the list it receives; it always asks with
        // dunningDeviceId, null and 0, and ResponseHandlers.channelListsResultMapper shapes the
        // answer.
        return channelListFor(dunningDeviceId)
            .s(channelList -> pairingApi.getChannelLists(dunningDeviceId, null, 0), false, Integer.MAX_VALUE)
            .L(providerSource.workScheduler())
            .B(providerSource.resultScheduler())
            .z(ResponseHandlers.channelListsResultMapper);
    }

    public di.o_2<v1.k<UpdateProfileMutation.Data>> getStreamUrlsForLink(String groupId, String groupType) {
        return updateProfileLanguages(groupId, null, null, null, groupType);
    }

    public void updateConsents(boolean consentValue) {
        // Reads the consent entries from the global app configuration each time this method runs.
        // A null array leaves the list empty, and so nothing is written.
        final ConsentEntries[] consentEntries = Nexx4App.instance.component.getConfiguration().getConsentEntries();

        List<Consent> consents = new ArrayList<>();
        if (consentEntries != null) {
            for (ConsentEntries consentDatum : consentEntries) {
                final ConsentType type = ConsentType.getConsentType(consentDatum.getType());
                // Example: entries of a known type whose adjustable is null or true take
                // consentValue. An entry with adjustable false takes its default value, and one
                // with adjustable false and no default becomes false. Entries mapping to
                // ConsentType.UNKNOWN are skipped, and if none remain, the stored consents are
                // left as they were.
                if (type != ConsentType.UNKNOWN) {
                    // Non-adjustable entries keep their default value.
                    consents.add(
                        Consent.create(type, null,
                            consentDatum.getAdjustable() == null
                                || consentDatum.getAdjustable()
                                ? consentValue
                                : consentDatum.getDefaultValue() != null && consentDatum.getDefaultValue()));

                }
            }
        }

        if (!consents.isEmpty()) {
            userPreferences.setConsents(consents);
        }
    }

    @Override
    public boolean isNowLineEnabled() {
        return this.userPreferences.isFirstRun();
    }

    public di.o_2<ChannelMetadataQuery.Data> getChannelMetadata(Boolean maxImageSize, Boolean removTechProvider) {
        return this.pairingApi.getChannelMetadata(maxImageSize, removTechProvider);
    }

    public void setPlaybackActive(boolean active) {
        playbackActiveSubject.d(active);
    }

    @Override
    public di.o_2<CurrentEventResponse> getCurrentEvent(String profileId, Date firstVisibleChannelIndex,
        ImageSize firstVisibleChannelImageSize, String lastVisibleChannelIndex) {
        // ResponseHandlers.currentEventMapper is created for each call with this profileId. Two
        // calls with different ids therefore map their answers independently.
        return pairingApi.getCurrentEvent(profileId, firstVisibleChannelIndex, firstVisibleChannelImageSize,
            lastVisibleChannelIndex)
            .L(providerSource.workScheduler())
            .B(providerSource.resultScheduler())
            .z(ResponseHandlers.currentEventMapper(profileId));
    }

    public di.o_2<v1.k<CastVodAssetQuery.Data>> getBillingInfo(String eventId) {
        return pairingApi.getCastVodAsset(eventId);
    }

    @Override
    public String getPendingLanguage() {
        return userPreferences.getSubscriptionId();
    }

    public di.o_2<v1.k<PurchaseHistoryQuery.Data>> getPurchaseHistory(String streamGroupId,
        DeviceType streamGroupKind, String pageNr) {
        return pairingApi.getPurchaseHistory(streamGroupId, streamGroupKind, pageNr);
    }

    @Override
    public di.o_2<ChannelGridQuery.Data> getChannelGrid(String profileId, String cursor, int limit) {
        // Resolves the list through channelListFor, with profileId as the load id.
        // ResponseMappers.channelGridChannelMapper yields the value the lambda passes as the
        // grid's channel list id, and the grid page is then asked for with cursor and limit.
        return channelListFor(profileId)
            .z(ResponseMappers.channelGridChannelMapper)
            .s(channelListId -> pairingApi.getChannelGrid(channelListId, profileId, cursor, limit), false, Integer.MAX_VALUE);
    }

    public final io.reactivex.functions.Action cancelRequest(Integer requestId) {
        // A new CodecTypeProbe for the given id with last argument 0. startPlaybackRequest uses
        // the same class with 1 for the same id, which ties both ends of one playback request
        // together. Callers attach this after their request object.
        return new CodecTypeProbe(this, requestId, 0);
    }

    @Override
    public List<Consent> getConsents() {
        return userPreferences.getConsents();
    }

    @Override
    public di.o_2<v1.k<app.graphql.mutations.ChangeHouseholdPreferenceMutation.Data>> acceptTermsAndConditions() {
        return pairingApi.getAcceptTermsAndConditions();
    }

    @Override
    public boolean hasAcceptedTermsAndConditions() {
        return userPreferences.isAutoPlayEnabled();
    }

    public di.o_2<ChannelListWithCursorsQuery.Data> getVodPage(String videoId, ImageSize imageSize,
        ListOrder listOrder, String orientation, int pageSize) {
        // videoId is both the channelListFor load id and an argument of VodQueryMapper.
        // ResponseHandlers.vodPageChannelMapper sits between them.
        return channelListFor(videoId)
            .z(ResponseHandlers.vodPageChannelMapper)
            .s(new VodQueryMapper(this, imageSize, listOrder, videoId, orientation, pageSize), false, Integer.MAX_VALUE);
    }

    @Override
    public di.o_2<VerticalTVGuideQuery.Data> getVerticalTvGuide(Date resultList, String cacheDuration, int pageSize,
        String description) {
        // description is both the channelListFor load id and the last argument of getGridEpg.
        // QueryBuilders.verticalGuideChannelMapper supplies the channel list id used in between.
        return channelListFor(description)
            .z(QueryBuilders.verticalGuideChannelMapper)
            .s(channelListId -> pairingApi.getGridEpg(resultList, channelListId, cacheDuration, pageSize, description), false,
                Integer.MAX_VALUE);
    }

    /**
     * Sets the {@link #currentChannelList} and, when it is not null, emits it to
     * {@link #currentChannelListSubject}.
     */
    @Override
    public void setActiveChannelList(ChannelList channelList) {
        this.currentChannelList = channelList;

        // A null list clears the cache without emitting, so subscribers of
        // currentChannelListSubject are not told that the list is gone.
        if (channelList != null) {
            currentChannelListSubject.d(channelList);
        }
    }

    public di.o_2<v1.k<AdSlotsQuery.Data>> getAdSlots(String id, String groupId, String contentId) {
        return pairingApi.getAdSlots(id, groupId, contentId);
    }

    @Override
    public di.o_2<v1.k<ChangeHouseholdCommunityMutation.ChangeHouseholdCommunityData>> changeHouseholdCommunity(String communityId) {
        return pairingApi.changeHouseholdCommunity(communityId);
    }

    @Override
    public ChannelList getActiveChannelList() {
        return currentChannelList;
    }

    @Override
    public di.o_2<v1.k<PlayerNetworkPauseLiveChannelMutation.Data>> pauseLiveChannel(String contentId,
        String eventId, Date totalPauseTime, ImageSize pauseStartTime, String pauseEndTime) {
        final Integer requestId = requestCounter.incrementAndGet();
        // Same playback order. NetworkPauseRequest carries all five arguments.
        return startPlaybackRequest("getPlayerNetworkPauseLiveUrl()", requestId)
            .s(new NetworkPauseRequest(this, contentId, eventId, totalPauseTime, pauseStartTime, pauseEndTime), false, Integer.MAX_VALUE)
            .n(cancelRequest(requestId));
    }

    @Override
    public di.o_2<v1.k<LogoutMutation.Data>> logout(String deviceId) {
        // The local session is cleared through the global session manager as soon as logout is
        // called, before the returned request is subscribed. It stays cleared even if the remote
        // logout never runs or fails.
        Nexx4App.instance.component.getSessionManager().loginManager.clearSession();
        return pairingApi.logout();
    }

    /**
     * The reminders are those of the profile the session runs for, so profileId is not sent.
     */
    @Override
    public di.o_2<v1.k<RemindersQuery.Data>> fetchReminders(String profileId) {
        return pairingApi.getReminders();
    }

    @Override
    public di.o_2<queries.CheckPincodeQuery.Data> validatePin(String profileId, String pinCode, List<SessionScope> scopes) {
        return pairingApi.getCheckPincode(profileId, pinCode, scopes);
    }

    @Override
    public di.o_2<Date> getDateOffset(int interval) {
        // Builds a new timed chain on every call, unlike the clock field, which is created once
        // and shared through getCurrentDate. observeClock and pollEvery both come here, and
        // interval is given in TimeUnit.SECONDS.
        return di.o_2
            .w(interval, TimeUnit.SECONDS)
            .o(ResponseMappers.timerTickConsumer, io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
            .z(ResponseMappers.timerTickMapper)
            .o(ResponseHandlers.timerDateConsumer, io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }

    public void refreshSessionAndClear() {
        pairingApi.refreshSession();
    }

    public di.o_2<v1.k<ChannelGroupQuery.Data>> getChannelGroup(String routineGroupId) {
        return pairingApi.getChannelGroup(routineGroupId);
    }

    @Override
    public void saveLoginData(String nexxAppId, String cookie, String channelId, String enableCookies) {
        // Like setEventBookmark, the request is started here and its result goes only to
        // ResponseHandlers.recordingRulesConsumer or QueryBuilders.recordingRulesErrorConsumer.
        // The caller gets nothing back to wait on.
        pairingApi.getRecordingRules(nexxAppId, cookie, channelId, enableCookies)
            .L(providerSource.workScheduler())
            .I(ResponseHandlers.recordingRulesConsumer, QueryBuilders.recordingRulesErrorConsumer);
    }

    public di.o_2<v1.k<ChangeProfilePermissionsMutation.Data>> getTimeZoneInfo(String appVersion,
        boolean includeHiddenView) {
        return pairingApi.changeProfileEditChannelLists(appVersion, includeHiddenView);
    }

    public di.o_2<v1.k<DeleteChannelListMutation.Data>> deleteChannelList(String channelName, String profileId) {
        // The current list is dropped locally before the remote delete is built, so it stays
        // cleared even if the delete fails or is never subscribed. channelName is compared with
        // the list id, not its name. setActiveChannelList(null) emits nothing to
        // currentChannelListSubject.
        if (currentChannelList != null && currentChannelList.id().equals(channelName)) {
            setActiveChannelList(null);
        }

        return pairingApi.deleteChannelList(channelName);
    }

    public di.o_2<v1.k<RestartEventMutation.Data>> getPlayerRestartUrl(String eventId, ImageSize searchString,
        String channelId) {
        final Integer requestId = requestCounter.incrementAndGet();
        // Shares RecordingActionCallback with getPlayerVodAssetPlaybackUrl. The two differ only in
        // the callback's last constructor argument: 2 here and 1 there.
        return startPlaybackRequest("getPlayerRestartUrl()", requestId)
            .s(new RecordingActionCallback(this, eventId, searchString, channelId, 2), false, Integer.MAX_VALUE)
            .n(cancelRequest(requestId));
    }

    public di.o_2<v1.k<CreateNetworkSeriesRecordingMutation.Data>> getEpgSearch(String epgSearchPage,
        String startTime, int endTime) {
        return pairingApi.getCreateNetworkSeriesRecording(epgSearchPage, startTime);
    }

    public di.o_2<v1.k<ChangeProfilePermissionsMutation.Data>> getDeviceLimits(String iconLink, boolean searchString) {
        return pairingApi.changeProfileEditChannelLists(iconLink, searchString);
    }

    public di.o_2<v1.k<PlanOptionsQuery.Data>> getPlanOptions() {
        return pairingApi.getPlanOptions();
    }

    @Override
    public di.o_2<v1.k<StopPlaybackMutation.Data>> stopSession() {
        final Integer requestId = requestCounter.incrementAndGet();
        // Goes through the pending-request chain with ConfigResultConsumer (last argument 1).
        // stopPlayback instead sends its mutation directly, with the device id and no request id.
        return startPlaybackRequest("stopCurrentPlaybackSession()", requestId)
            .s(new ConfigResultConsumer(this, 1), false, Integer.MAX_VALUE)
            .n(cancelRequest(requestId));
    }

    @Override
    public void saveChannelList(ChannelList channelList) {
        // Sets the cache without emitting, so subscribers of currentChannelListSubject are not
        // told; setActiveChannelList is the form that emits.
        this.currentChannelList = channelList;
    }

    public di.o_2<PairingCodeQuery.Data> getPairingCode(String appVersion, Integer retryOnTimeout, String apiBase) {
        return pairingApi.getPairingCode(appVersion, retryOnTimeout, apiBase);
    }

    public di.o_2<v1.k<SetChannelListChannelsMutation.Data>> getLanguageList(String authKey,
        List<String> importedContacts) {
        return pairingApi.setChannelListChannels(authKey, null, importedContacts);
    }

    @Override
    public void reportPlaybackPosition(String eventId, String profileId, int position, String channelId, String startDate) {
        // Fire-and-forget like setEventBookmark. It is started here on the work scheduler, with
        // ResponseMappers.tagItemsConsumer and tagItemsErrorConsumer taking the outcome, and
        // nothing is returned.
        pairingApi.getSetEventBookmark(profileId, eventId, position, channelId, startDate)
            .L(providerSource.workScheduler())
            .I(ResponseMappers.tagItemsConsumer, ResponseMappers.tagItemsErrorConsumer);
    }

    public di.o_2<v1.k<SetVodBookmarkMutation.Data>> getEventSchedule(String eventId, String profileId,
        int searchString, String list, String dateTime, Date address) {
        // With ConnectivityReceiver.wasNotified clear the bookmark goes to pairingApi. With it
        // set, di.o_2.p() is returned and this method sends nothing.
        return !ConnectivityReceiver.wasNotified
            ? pairingApi.getSetVodBookmark(eventId, profileId, searchString, list, dateTime, address)
            : di.o_2.p();
    }

    public di.o_2<v1.k<DeviceLogQuery.Data>> getDeviceLog(String qName,
        String searchQuery) {
        return pairingApi.getDeviceLog(qName, searchQuery);
    }

    public di.o_2<v1.k<GenreFilterQuery.Data>> getGenreFilter(String deviceId, String productCode) {
        return pairingApi.getGenreFilter(deviceId, productCode);
    }

    public di.o_2<v1.k<CountryListQuery.Data>> getCountryList() {
        return pairingApi.getCountryList();
    }

    public di.o_2<v1.k<SetRecordingBookmarkMutation.Data>> getUserRoles(String appChip, String getMessage) {
        // Profile and recording id; the bookmark goes to the recording's start.
        return pairingApi.getSetRecordingBookmark(appChip, getMessage, 0, null, null);
    }

    @Override
    public di.o_2<v1.k<PlayerLiveChannelUrlMutation.Data>> fetchLiveChannelUrl(String searchQuery) {
        final Integer requestId = requestCounter.incrementAndGet();
        // RequestTask appears twice in a live request: with last argument 4 inside
        // startPlaybackRequest, and with 5 here, carrying searchQuery.
        return startPlaybackRequest("getPlayerLiveChannelUrlOnly()", requestId)
            .s(new RequestTask(this, searchQuery, 5), false, Integer.MAX_VALUE)
            .n(cancelRequest(requestId));
    }

    public di.o_2<v1.k<UpdateProfileMutation.Data>> getVodList(String searchUrl, Boolean deleteAsset) {
        return pairingApi.getUserProfile(searchUrl, deleteAsset);
    }

    public di.o_2<v1.k<SpecialOffersQuery.Data>> getSpecialOffers(String logType, JobStatus token) {
        return pairingApi.getSpecialOffers(logType, token);
    }

    public di.o_2<EventDetailsQuery.Data> getInstallInfo(String actionLink, String identificationProcess,
        ImageSize primaryMobileNumber, boolean viewYearInfo) {
        return pairingApi.getEventDetails(actionLink, identificationProcess, primaryMobileNumber, viewYearInfo);
    }

    @Override
    public void setNowLineEnabled(boolean debugMode) {
        userPreferences.setDebugMode(debugMode);
    }

    public di.o_2<BingeWatchDataQuery.Data> getWatchHistory(String profilePin,
        String product, ContentType productCode, String cachePolicy) {
        // Same routing rule as getSearchFiltered, tested on profilePin. Locally the episode list
        // is keyed by profilePin and product; remotely by product with productCode and
        // cachePolicy.
        if (productCode == ContentType.VODASSET && vodActions.isLoggedIn()
            && (profilePin.startsWith("DownloadToOwnSeries_") || ConnectivityReceiver.wasNotified)) {
            return vodActions.observeEpisodeList(profilePin, product);
        }
        return pairingApi.getBingeWatchData(product, productCode, cachePolicy);
    }

    @Override
    public void setAccessibilityInfoShown() {
        userPreferences.setAutoPlayEnabled(true);
    }

    public di.o_2<ChannelsBlockedQuery.Data> getDeviceProfile(String generateTOTPCode, Boolean timeout,
        Boolean sessionCookie, String client, SortOrder enableTransactionSecurity, int pageSize) {
        return pairingApi.getChannelsBlocked(generateTOTPCode, null, null, client, enableTransactionSecurity, pageSize);
    }

    public di.o_2<VodAssetDetailsQuery.Data> getPromoCode(String logToBreadcrumb, ImageSize wrappedPrivateKey,
        int pinConfirmation, String countryCode) {
        // Unlike the other routing methods, no id prefix is checked here. Only a logged-in
        // vodActions with ConnectivityReceiver.wasNotified set reads the local episodes.
        if (vodActions.isLoggedIn() && ConnectivityReceiver.wasNotified) {
            return vodActions.observeEpisodes(logToBreadcrumb);
        }
        return pairingApi.getVodAssetDetails(logToBreadcrumb, wrappedPrivateKey, pinConfirmation, countryCode);
    }

    public di.o_2<v1.k<ChangeProfilePermissionsMutation.Data>> getDeviceSecret(String deviceName, String model) {
        return pairingApi.changeProfileChannelList(deviceName, model);
    }

    public di.o_2<v1.k<AssetRightsQuery.Data>> getAssetRights(String assetId, String profileId, ImageSize imageSize,
        int count, String channelId) {
        return pairingApi.getAssetRights(assetId, profileId, imageSize, count, channelId, connectionType());
    }

    public di.o_2<v1.k<SetVodBookmarkMutation.Data>> getPlayerRecordingOrLive(String startTime, String eventId,
        int position, String startDate, String dateTime) {

        // Two independent steps. First, when vodActions holds eventId, progress is saved locally
        // at once, at call time, stamped with the current time only when wasNotified is set and
        // null otherwise. Second, the remote bookmark is returned only when wasNotified is clear;
        // with it set, di.o_2.p() comes back, and the local save is the only write.
        if (vodActions.isAvailable(eventId)) {
            final Date startDate1 = ConnectivityReceiver.wasNotified ? new Date() : null;
            vodActions.saveProgress(startTime, eventId, startDate, dateTime, position, startDate1);
        }

        if (!ConnectivityReceiver.wasNotified) {
            return pairingApi.getSetVodBookmark(startTime, eventId, position, startDate, dateTime, null);
        } else {
            return di.o_2.p();
        }
    }

    public di.o_2<v1.k<SetReminderMutation.Data>> getAdConfig(String suppressAnalyticsRequests) {
        return pairingApi.getAdConfig(suppressAnalyticsRequests);
    }

    @Override
    public void setPendingLanguage(String channelId) {
        userPreferences.removeChannel(channelId);
    }

    public di.o_2<v1.k<UpdateProfileMutation.Data>> getConsentGroups(
        String consentGroup,
        ConsentEntries[] consentEntries,
        boolean completeApiUri
    ) {
        return pairingApi.getConsentsFromEntries(consentGroup, consentEntries, completeApiUri);
    }

    @Override
    public di.o_2<CurrentEventsResponse> getAllCurrentEvents(ImageSize imageSize, ListOrder listOrder,
        String profileId, String cursor, int pageSize) {

        return channelListFor(profileId)
            .L(providerSource.workScheduler())
            .z(QueryBuilders.pagedContentBuilder)
            .s(new CurrentEventsRequest(this, imageSize, listOrder, cursor, pageSize), false, Integer.MAX_VALUE)
            .B(providerSource.resultScheduler())
            .z(QueryBuilders.channelEventsMapper);
    }

    @Override
    public di.o_2<v1.k<PlayerCatchupEventQuery.Data>> getCatchupEvent(String eventId, ImageSize searchString,
        String channelId) {
        final Integer requestId = requestCounter.incrementAndGet();
        // Same playback order. ProfileCallback is shared with fetchPayPerViewEvent and
        // getPlayerRecordingUrl and differs by its last argument: 1 here, 2 and 0 there.
        return startPlaybackRequest("getPlayerCatchupUrl()", requestId)
            .s(new ProfileCallback(this, eventId, searchString, channelId, 1), false, Integer.MAX_VALUE)
            .n(cancelRequest(requestId));
    }

    public boolean isDebugMode() {
        return userPreferences.isDebugMode();
    }

    public di.o_2<v1.k<LoginTokensQuery.Data>> getLoginTokens(String view) {
        return pairingApi.getLoginTokens(view);
    }

    public di.o_2<v1.k<UserTagsQuery.Data>> getUserTags(String controllerName, String postDate) {
        return pairingApi.getUserTags(controllerName, postDate);
    }

    @Override
    public di.o_2<v1.k<PlayerVodAssetQuery.Data>> fetchVodPlayback(String assetId, String entitlementId, String profileId) {
        // Arguments map by position: assetId to logEventId, entitlementId to logEvent and
        // profileId to playbackDuration.
        return getPlayerVodAssetPlaybackUrl(assetId, entitlementId, profileId);
    }

    public di.o_2<v1.k<PlayerVodAssetQuery.Data>> getPlayerVodAssetPlaybackUrl(String logEventId,
        String logEvent, String playbackDuration) {
        final Integer requestId = requestCounter.incrementAndGet();
        return startPlaybackRequest("getPlayerVodAssetPlaybackUrl()", requestId)
            .s(new RecordingActionCallback(this, logEventId, logEvent, playbackDuration, 1), false, Integer.MAX_VALUE)
            .n(cancelRequest(requestId));
    }

    /**
     * Returns the {@link #currentChannelList} when one is set, otherwise loads it with the given id.
     */
    public final di.o_2<ChannelList> channelListFor(String apiBase) {
        // The cache is checked when channelListFor is called, not when its result is subscribed. A
        // chain built while a list is cached keeps that list even if refreshSession clears the
        // field before subscription. With no list, apiBase is the id the initial list is loaded
        // with.
        if (currentChannelList != null) {
            return zi.a_2.f(new qi.a0<>(currentChannelList));
        }
        // The loaded list passes ResponseMappers.initialChannelListMapper and then
        // ConfigResultConsumer (last argument 0), which receives this repository. This method does
        // not assign currentChannelList itself.
        return pairingApi.getInitialChannelList(apiBase)
            .z(ResponseMappers.initialChannelListMapper)
            .o(new ConfigResultConsumer(this, 0), io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }

    public di.o_2<v1.k<PinCheckQuery.Data>> getPinCheck(String argument) {
        return pairingApi.getPinCheck(argument);
    }

    public di.o_2<v1.k<BulkStateQuery.Data>> getBulkState(List<ChannelEnabledInput> recordingSegmentEntry) {
        return pairingApi.getBulkState(recordingSegmentEntry);
    }

    @Override
    public di.o_2<v1.k<UserDataResponse.Data>> fetchUserData() {
        return pairingApi.getAppLinks();
    }

    @Override
    public di.v_2<AppConfig> getAppConfig(boolean forced, DeviceType deviceType, String cachePolicy) {

        // The first configuration response is turned into the config result, which is stored
        // before it is passed on.
        di.v_2 appConfigSingle = di.v_2.of(pairingApi.getApplicationConfiguration("v31.0.4", deviceType, cachePolicy)
            .firstOrError()
            .flatMap(new ActionDispatcher(this, 2))
            .doOnSuccess(new ConfigResultConsumer(this, 2)));
        // forced is passed only to HouseholdOnboardingUpdate. The remote fetch above is built the
        // same way whatever its value. A failed fetch falls back to the stored configuration.
        return di.v_2.of(zi.a_2.g(new ri.c_2<>(appConfigSingle, ResponseHandlers.appConfigResponseMapper))
            .onErrorReturn(new HouseholdOnboardingUpdate(this, forced))
            .map(ResponseMappers.appConfigMapper));
    }

    public final void logPlaybackSession(String task, Integer requestId, String stage) {
        // Example: when stopSession takes id 3 and no session id is set, the line reads
        // "stopCurrentPlaybackSession(): PLAYBACK_SESSION_ID requestId: 3,
        // latestStreamingSessionIdRequestId: 3, streamingSessionId: null INIT START". When the two
        // ids differ, newer playback requests have started since this one.
        String message = task + ": " + "PLAYBACK_SESSION_ID "
            + "requestId: " + requestId + ", "
            + "latestStreamingSessionIdRequestId: " + requestCounter.get() + ", "
            + "streamingSessionId: " + streamingSessionId + " " + stage;
        // An empty argument array is passed, so Timber writes the message as it is, without
        // formatting it.
        timber.log.Timber.d(message, new Object[0]);
    }


    @Override
    public di.o_2<v1.k<DeleteMessageMutation.Data>> deleteMessage(String statsEvent, String statsMessage) {
        return pairingApi.getDeleteMessage(statsEvent, statsMessage);
    }

    public di.o_2<v1.k<DeleteAllDownloadsMutation.Data>> deleteAllDownloads() {
        return pairingApi.deleteAllDownloads();
    }

    public di.o_2<v1.k<CancelReminderMutation.Data>> getRecording(String mGroupId) {
        return pairingApi.cancelReminder(mGroupId);
    }

    public void stopAllPlaybackSessions() {
        final Integer requestId = requestCounter.incrementAndGet();
        // Unlike stopSession, the chain is subscribed here and nothing is returned. It still takes
        // a request id and a cancel step, with androidx CallbackAdapter (last argument 11) as the
        // request object.
        startPlaybackRequest("stopAllPlaybackSessions()", requestId)
            .s(new androidx.core.view.inputmethod.CallbackAdapter(this, 11), false, Integer.MAX_VALUE)
            .n(cancelRequest(requestId))
            .L(providerSource.workScheduler())
            .I(QueryBuilders.stopAllSessionsConsumer, ResponseMappers.stopAllSessionsErrorConsumer);

    }

    public final String connectionType() {
        return connectionController.getDeviceId();
    }

    @Override
    public void setFirstLaunch(boolean enabled) {
        userPreferences.setNotificationsEnabled(enabled);
    }

    @Override
    public di.o_2<EventDetailsRelatedContentQuery.Data> getRelatedContent(String eventId, String profileId, int first,
        int last) {
        return pairingApi.getEventRelatedContent(eventId, profileId, first, last);
    }

    @Override
    public void setLanguageCode(String refreshToken) {
        userPreferences.setRefreshTokenValue(refreshToken);
    }

    /**
     * Emits the given ids to the subscribers of {@link #getBlockedChannelIds()}.
     *
     * @param idList List of the hidden channel ids.
     */
    @Override
    public void saveBlockedChannelIds(List<String> idList) {
        hiddenChannelIdsSubject.d(idList);
    }

    /**
     * Logs the start of a playback session request and chains it to the pending requests.
     */
    public final di.o_2<List<Integer>> startPlaybackRequest(String endpoint, Integer requestId) {
        // The INIT START line is logged when the chain is built, before anything is subscribed.
        // The chain starts from pendingRequests filtered by
        // ResponseHandlers.pendingRequestsFilter. It hands the endpoint label and request id to
        // OnActionSelected, RequestTask (4), DispatchingCallback and CodecTypeProbe (1), in that
        // order; callers then append their own request object and cancelRequest.
        logPlaybackSession(endpoint, requestId, "INIT START");
        return pendingRequests
            .r(ResponseHandlers.pendingRequestsFilter)
            .N(1L)
            .o(new OnActionSelected(this, endpoint, requestId, 2), io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION)
            .s(new RequestTask(this, requestId, 4), false, Integer.MAX_VALUE)
            .o(new DispatchingCallback(this, endpoint, requestId, 1), io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION)
            .o(new CodecTypeProbe(this, requestId, 1), io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }

    public di.o_2<v1.k<UpdateProfileMutation.Data>> updateConsentsFor(String authKey, List<Consent> consentText) {
        return pairingApi.getConsents(authKey, consentText);
    }

    public void setKidsProfile(boolean isKidsProfile) {
        userPreferences.setKidsProfile(isKidsProfile);
    }

    public di.o_2<v1.k<PurchaseStatusQuery.Data>> getPurchaseStatus(String session, String sessionName) {
        return pairingApi.getPurchaseStatus(session, sessionName);
    }

    public di.o_2<v1.k<UpdateProfileMutation.Data>> getCreditState(String eventId, boolean enabled) {
        return pairingApi.getProfilePreferences(eventId, enabled);
    }

    @Override
    public di.v_2<AppInfo> getAppInfo(String request) {
        return pairingApi.getAppInfo(request);
    }

    public di.o_2<SearchGenresQuery.Data> getPaymentMethods() {
        return pairingApi.getSearchGenres();
    }

    public di.o_2<v1.k<InboxQuery.Data>> getInbox() {
        return pairingApi.getInboxMessages();
    }

    @Override
    public di.o_2<List<String>> getBlockedChannelIds() {
        return hiddenChannelIdsSubject;
    }

    @Override
    public di.o_2<v1.k<SendMQTTMessageToDeviceMutation.Data>> sendMessage(String targetDeviceId, String message) {
        return pairingApi.sendMessageToDevice(targetDeviceId, message);
    }

    public di.o_2<v1.k<SendMQTTMessageToDeviceMutation.Data>> getChannelList(String supportFeatureFeedback,
        String featureFeedback) {
        return pairingApi.sendMessageToDevice(supportFeatureFeedback, featureFeedback);
    }

    @Override
    public void setAutoLoginPending(boolean hasAcceptedTerms) {
        userPreferences.setTermsAccepted(hasAcceptedTerms);
    }

    public di.o_2<v1.k<AccountLinksQuery.Data>> getAccountLinks(String host, String userId) {
        return pairingApi.getAccountLinks(host, userId);
    }

    public di.o_2<v1.k<UpdateProfileMutation.Data>> getNotifications(String eventId, Boolean asset) {
        return pairingApi.getProfilePreferenceToggle(eventId, asset);
    }

    public di.o_2<v1.k<UnreadMessageCountQuery.Data>> getDeviceRegistration(String host) {
        return pairingApi.getUnreadMessageCount(host);
    }

    public di.o_2<v1.k<PlayMessageAttachmentsQuery.Data>> getContentPreview(String videoId, String eventId) {
        return pairingApi.getPlayMessageAttachments(videoId, eventId);
    }

    public di.o_2<GeoLocationQuery.Data> getGeoLocation(String pinCode, String pinTarget) {
        return pairingApi.getGeoLocation();
    }

    @Override
    public Date getLastChannelListUpdate() {
        return lastSyncDate;
    }

    public di.o_2<v1.k<UserNotificationsQuery.Data>> getUserNotifications(String pinCode, String controllerName) {
        return pairingApi.getUserNotifications(pinCode, controllerName);
    }

    @Override
    public di.o_2<RecordingDetailsQuery.Data> fetchRecording(String recordingId, String profileId,
        ImageSize imageSize, boolean includeHints) {
        return pairingApi.getRecordingDetails(recordingId, profileId, imageSize, includeHints);
    }

    public di.o_2<RecordingDetailsRelatedContentQuery.Data> getProgramDetail(String id, String profileId,
        int endIndex, int startIndex) {
        return pairingApi.getRecordingDetailsRelatedContent(id, profileId, endIndex, startIndex);
    }

    @Override
    public di.o_2<ChannelList> getChannelList(String eventId) {
        // The argument is 1 when no list is cached at call time and 0 otherwise. The choice is
        // fixed when getChannelList runs, not when its result is subscribed.
        return currentChannelListSubject.m().G(currentChannelList == null ? 1L : 0L);
    }

    public di.o_2<v1.k<UpdateProfileMutation.Data>> getSubtitleSettings(String searchKeyword, String searchTerm) {
        return pairingApi.getProfilePreferencesById(searchKeyword, searchTerm);
    }

    @Override
    public di.o_2<v1.k<ChangeChannelListNameMutation.Data>> changeChannelListName(String contentId, String timestamp) {
        return pairingApi.changeChannelListName(contentId, timestamp);
    }

    @Override
    public di.o_2<DormeTorEpisodesQuery.Data> getVodSeriesEpisodes(String seriesId, String profileId, ImageSize thumbnailSize,
            String after, String before, Integer first, Integer last, boolean includeCursor, int shortDescriptionMaxLength) {
        return getBroadcastInfo(seriesId, profileId, thumbnailSize, after, before, first, last, includeCursor,
            shortDescriptionMaxLength);
    }

    public di.o_2<DormeTorEpisodesQuery.Data> getBroadcastInfo(String genreId,
        String entitlementId, ImageSize episodeTitle, String cgRef, String episodeNumber, Integer seasonNumber,
        Integer imageSize, boolean includeVariants, int pageSize) {

        // Same routing rule as getDormeTorInfo, tested on genreId. getVodSeriesEpisodes passes its
        // arguments here in the same order.
        if (vodActions.isLoggedIn()
            && (genreId.startsWith("DownloadToOwnSeries_") || ConnectivityReceiver.wasNotified)) {
            return vodActions.observeSeason(genreId);
        }

        return pairingApi.getDormeTorEpisodes(genreId, entitlementId, episodeTitle, cgRef, episodeNumber, seasonNumber,
            imageSize, includeVariants, pageSize);
    }

    @Override
    public di.o_2<Date> getCurrentDate() {
        // Returns the one shared clock instance, so every caller gets the same object.
        // getDateOffset builds a new chain for each call instead.
        return clock;
    }

    @Override
    public di.v_2<AppInfo[]> getAppInfos(String request) {
        return pairingApi.getAppsArray(request);
    }

    public di.o_2<v1.k<CastLiveChannelEventsQuery.Data>> getCategoryItems(String picture, int height,
        String maxWidth, Date pageCount) {
        return pairingApi.getCastLiveChannelEvents(picture, pageCount, height, maxWidth);
    }

    public di.o_2<v1.k<ImageMetaQuery.Data>> getImageMeta(String siteUrl, String controllerName) {
        return pairingApi.getImageMeta(siteUrl, controllerName);
    }

    @Override
    public boolean isQuickStartGuideWatched() {
        return userPreferences.isTermsAccepted();
    }

    /** Marks the quick start guide as watched; reset() sets the flag that isTermsAccepted reads. */
    @Override
    public void setQuickStartGuideShown() {
        userPreferences.reset();
    }

    public di.o_2<v1.k<ContentGroupsQuery.Data>> getContentGroups(String groupName) {
        return pairingApi.getContentGroups(groupName);
    }

    public di.o_2<v1.k<DeviceProfileSettingsQuery.Data>> getDeviceProfileSettings(String configLink,
        FamilyRelation productCode, ProfileKind compressDiffs, String paymentInfo) {
        return pairingApi.getDeviceProfileSettings(configLink, productCode, compressDiffs, paymentInfo);
    }

    public di.o_2<v1.k<VodStatusQuery.Data>> getVodStatus(String productPin, String packageName,
        String generatedBoundary) {
        return pairingApi.getVodStatus(productPin, packageName, generatedBoundary);
    }

    @Override
    public di.o_2<v1.k<StopPlaybackMutation.Data>> stopPlayback(String eventId) {
        return pairingApi.stopPlayback(eventId, connectionController.getDeviceId());
    }

    public di.o_2<v1.k<UnfavouriteItemMutation.Data>> getBookmarkItems(String profileId, String itemId,
        ItemKind itemType) {
        return pairingApi.getUnfavouriteItem(profileId, itemId, itemType);
    }

    public di.o_2<PlaybackSettingsQuery.Data> getPlaybackSettings() {
        return pairingApi.getPlaybackSettings();
    }

    public String getPin() {
        return userPreferences.getPin();
    }

    @Override
    public void setAgeVerified() {
        userPreferences.setAgeVerified(true);
    }

    @Override
    public HashSet<String> getReadMessageIds() {
        return userPreferences.getFavoriteIds();
    }

    public di.o_2<v1.k<ChangeProfilePermissionsMutation.Data>> getAvailableChannels(String includes,
        boolean hasIncludes) {
        return pairingApi.changeProfileEditChannelLists(includes, hasIncludes);
    }

    @Override
    public void setWelcomeCompleted(boolean hasParentalControl) {
        userPreferences.setParentalControl(hasParentalControl);
    }

    public di.o_2<v1.k<ChangeProfilePermissionsMutation.Data>> getSettingsValues(String key, String value) {
        return pairingApi.changeProfileChannelList(key, value);
    }

    public di.o_2<CurrentEventQuery.Data> getRentalPrice(String listKey, String listValue, Date isNewListName,
        ImageSize isKidsProfile) {
        return pairingApi.getCurrentEvent(listKey, isNewListName, isKidsProfile, listValue);
    }

    public di.o_2<CastEventQuery.Data> getPinLock(String programId, Date productCode) {
        return pairingApi.getCastEvent(programId, productCode);
    }

    public di.o_2<v1.k<TrailerLinkQuery.Data>> getTrailerLink(String showName, String episodeId) {
        return pairingApi.getTrailerLink(showName, episodeId);
    }

    public di.o_2<v1.k<PlayRecordingMutation.Data>> getPlayerRecordingUrl(String productCode, ImageSize episodeTitle,
        String episodeNumber) {
        final Integer requestId = requestCounter.incrementAndGet();
        // Same playback order. ProfileCallback gets productCode, episodeTitle and episodeNumber
        // with last argument 0.
        return startPlaybackRequest("getPlayerRecordingUrl()", requestId)
            .s(new ProfileCallback(this, productCode, episodeTitle, episodeNumber, 0), false, Integer.MAX_VALUE)
            .n(cancelRequest(requestId));
    }

    public di.o_2<ChannelsQuery.Data> getPurchaseRights(String subId, Boolean eventId, Boolean statGroupId,
        SortOrder statsMessage, int statsEvent) {
        return pairingApi.getChannels(subId, null, statGroupId, statsMessage, statsEvent);
    }

    public di.o_2<SeriesDetailsInfoQuery.Data> getAccessories(String channelId, String epgId) {
        return pairingApi.getSeriesDetailsInfo(channelId, epgId);
    }

    public di.o_2<v1.k<FavouriteItemMutation.Data>> getSeasonEpisodes(String showName, String itemId,
        ItemKind itemType) {
        return pairingApi.getFavouriteItem(showName, itemId, itemType);
    }

    @Override
    public void setLastChannelListUpdate(Date date) {
        // Changes only the memory field. clearCache is the other writer, and nothing here persists
        // it.
        this.lastSyncDate = date;
    }

    @Override
    public void setLastRefresh(Date date) {
        this.lastRefresh = date;
    }

    @Override
    public void setLastActivity(Date date) {
        this.lastActivity = date;
    }

    @Override
    public di.o_2<VodAssetDetailsRelatedContentQuery.Data> getVodAssetDetailsRelatedContent(String assetId,
        String profileId) {
        return pairingApi.getVodAssetDetailsRelatedContent(assetId, profileId);
    }

    @Override
    public di.o_2<v1.k<HouseholdInfoQuery.Data>> getHouseholdInfo() {
        return pairingApi.getHouseholdInfo();
    }

    @Override
    public di.o_2<v1.k<UnblockChannelMutation.Data>> unblockChannel(String channelId, String profileId) {
        return pairingApi.getUnblockChannel(channelId, profileId);
    }

    @Override
    public di.o_2<v1.k<BlockChannelMutation.Data>> blockChannel(String channelId, String profileId) {
        return pairingApi.getBlockChannel(channelId, profileId);
    }

    @Override
    public di.o_2<v1.k<MessageQuery.Data>> getMessage(String messageId) {
        return pairingApi.getMessage(messageId);
    }

    @Override
    public di.o_2<v1.k<MessagesQuery.Data>> getMessages() {
        return pairingApi.getMessages();
    }

    @Override
    public di.o_2<v1.k<MessagesQuery.Data>> getMessages(String profileId, String cursor, int count) {
        return pairingApi.getMessages(profileId, cursor, count);
    }

    @Override
    public di.o_2<v1.k<PlayMessageAttachmentsQuery.Data>> getMessageAttachments(String messageId) {
        return pairingApi.getMessageAttachments(messageId);
    }

    @Override
    public di.o_2<v1.k<UnreadMessageCountQuery.Data>> getUnreadMessageCount() {
        return pairingApi.getUnreadMessageCount();
    }

    @Override
    public di.o_2<v1.k<ReadMessageMutation.Data>> readMessage(String messageId, String profileId) {
        return pairingApi.markMessageRead(messageId);
    }

    @Override
    public di.o_2<ChannelEventsQuery.Data> getChannelEvents(String channelId, Date date, String language) {
        return pairingApi.getChannelEvents(channelId, date, language);
    }

    @Override
    public di.o_2<v1.k<DeleteProfileMutation.Data>> deleteProfile(String profileId) {
        return pairingApi.deleteProfile(profileId);
    }

    @Override
    public di.o_2<v1.k<ChangeActiveProfileMutation.Data>> changeActiveProfile(String profileId, String pinCode) {
        return pairingApi.getChangeActiveProfile(profileId);
    }

    @Override
    public di.o_2<v1.k<ChangeZenreNiaMutation.Data>> changeZenreNia(String profileId, String pinCode,
        String newPinCode) {
        return pairingApi.getChangeZenreNia(profileId, pinCode, newPinCode);
    }

    @Override
    public di.o_2<v1.k<ChangeProfileLogoutPincodeMutation.Data>> changeProfileLogoutPincode(String profileId,
        String pinCode, String newPinCode) {
        return pairingApi.getChangeProfileLogoutPincode(profileId, pinCode, newPinCode);
    }

    @Override
    public di.o_2<v1.k<ChangeDalraLorMutation.Data>> changeDalraLor(String pinCode, String newPinCode) {
        return pairingApi.changeDalraLor(pinCode, newPinCode);
    }

    @Override
    public di.o_2<v1.k<SetReminderMutation.Data>> setReminder(String eventId, String profileId) {
        return pairingApi.setReminder(eventId, profileId);
    }

    @Override
    public di.o_2<v1.k<CancelReminderMutation.Data>> cancelReminder(String eventId, String profileId) {
        return pairingApi.cancelReminder(eventId);
    }

    @Override
    public di.o_2<v1.k<RemindersQuery.Data>> getReminders() {
        return pairingApi.getReminders();
    }

    @Override
    public di.o_2<v1.k<SetChannelListChannelsMutation.Data>> setChannelListChannels(String channelListId,
        String profileId, List<String> channelIds) {
        return pairingApi.setChannelListChannels(channelListId, profileId, channelIds);
    }

    @Override
    public di.o_2<v1.k<DeleteChannelListMutation.Data>> deleteChannelList(String channelListId) {
        // Passes a null profile to the two-argument form, so a matching current list is dropped
        // locally just the same.
        return deleteChannelList(channelListId, null);
    }

    @Override
    public di.o_2<v1.k<CreatePersonalChannelListMutation.Data>> createPersonalChannelList(String name) {
        // Sends a null first argument and a new empty channel id list. createChannelList passes a
        // profile id in that first place.
        return pairingApi.createPersonalChannelList(null, name, new ArrayList<>());
    }

    @Override
    public di.o_2<v1.k<ChannelListsQuery.Data>> getChannelLists() {
        return pairingApi.getChannelLists(false);
    }

    @Override
    public di.o_2<v1.k<DeleteDeviceMutation.Data>> deleteDevice(String deviceId) {
        return pairingApi.deleteDevice(deviceId);
    }

    @Override
    public di.o_2<v1.k<DeviceDetailsQuery.Data>> getDeviceDetails(String deviceId) {
        return pairingApi.getDeviceDetails(deviceId);
    }

    @Override
    public di.o_2<v1.k<RegisterDeviceMutation.Data>> registerDevice(String deviceName, DeviceType deviceType,
        String token) {
        return pairingApi.getPairingStatus(deviceName, deviceType, token);
    }

    @Override
    public di.o_2<v1.k<AllKnownHouseholdDevicesQuery.Data>> getAllKnownHouseholdDevices(boolean includeForeign,
        boolean includeDisabled) {
        return pairingApi.getAllKnownHouseholdDevices();
    }

    /** The archive handlers pass the profile first, then the recording. */
    @Override
    public di.o_2<v1.k<ArchiveNetworkRecordingMutation.Data>> archiveRecording(String profileId, String recordingId) {
        return pairingApi.getArchiveNetworkRecording(profileId, recordingId);
    }

    @Override
    public di.o_2<v1.k<UnarchiveNetworkRecordingMutation.Data>> unarchiveRecording(String profileId,
        String recordingId) {
        return pairingApi.getUnarchiveNetworkRecording(profileId, recordingId);
    }

    @Override
    public di.o_2<v1.k<CreateNetworkSeriesRecordingMutation.Data>> createSeriesRecording(String eventId,
        String profileId) {
        return pairingApi.getCreateNetworkSeriesRecording(profileId, eventId);
    }

    @Override
    public di.o_2<v1.k<CancelSeasonOfNetworkSeriesRecordingMutation.Data>> cancelSeasonRecording(String seriesId,
        String profileId) {
        return pairingApi.getCancelSeasonOfNetworkSeriesRecording(profileId, seriesId);
    }

    @Override
    public di.o_2<v1.k<DeleteEpisodesOfNetworkSeriesRecordingMutation.Data>> deleteSeriesRecordingEpisodes(
        String seriesId, String profileId) {
        return pairingApi.getDeleteEpisodesOfNetworkSeriesRecording(profileId, seriesId);
    }

    @Override
    public di.o_2<v1.k<SetRecordingBookmarkMutation.Data>> setRecordingBookmark(String recordingId, String profileId,
        int position) {
        // This overload takes recordingId first but sends profileId first, the order the
        // five-argument overload declares. Both language arguments are null.
        return pairingApi.getSetRecordingBookmark(profileId, recordingId, position, null, null);
    }

    @Override
    public di.o_2<v1.k<SetRecordingBookmarkMutation.Data>> setRecordingBookmark(String profileId, String recordingId,
        int position, String audioLanguage, String subtitleLanguage) {
        return pairingApi.getSetRecordingBookmark(profileId, recordingId, position, audioLanguage, subtitleLanguage);
    }

    @Override
    public di.o_2<v1.k<SetVodBookmarkMutation.Data>> setVodBookmark(String assetId, String profileId, int position,
        String sessionId, String language, Date date) {
        // Three VOD bookmark forms meet in getSetVodBookmark with profileId first. This one passes
        // the date; updateVodBookmark passes null; the five-argument setVodBookmark takes
        // profileId first and also passes null.
        return pairingApi.getSetVodBookmark(profileId, assetId, position, sessionId, language, date);
    }

    @Override
    public di.o_2<v1.k<SetVodBookmarkMutation.Data>> updateVodBookmark(String assetId, String profileId, int position,
        String sessionId, String language) {
        return pairingApi.getSetVodBookmark(profileId, assetId, position, sessionId, language, null);
    }

    @Override
    public di.o_2<v1.k<SetVodBookmarkMutation.Data>> setVodBookmark(String profileId, String assetId, int position,
        String audioLanguage, String subtitleLanguage) {
        return pairingApi.getSetVodBookmark(profileId, assetId, position, audioLanguage, subtitleLanguage, null);
    }

    @Override
    public di.o_2<v1.k<ClearWatchHistoryMutation.Data>> clearWatchHistory(String profileId) {
        return pairingApi.getClearWatchHistory(profileId);
    }

    @Override
    public di.o_2<v1.k<RestartEventMutation.Data>> restartEvent(String eventId, String profileId) {
        return pairingApi.restartEvent(eventId, profileId);
    }

    @Override
    public di.o_2<v1.k<FavouriteItemMutation.Data>> favouriteItem(String itemId, String profileId) {
        return pairingApi.favouriteItem(itemId);
    }

    @Override
    public di.o_2<AvailableLanguagesQuery.Data> getAvailableLanguages() {
        return pairingApi.getAvailableLanguages();
    }

    @Override
    public di.o_2<SearchGenresQuery.Data> getSearchGenres(String profileId, String language) {
        return pairingApi.getSearchGenres();
    }

    @Override
    public di.o_2<SeriesDetailsInfoQuery.Data> getSeriesDetailsInfo(String seriesId, String profileId,
        ImageSize imageSize, boolean includeRecordings) {
        return pairingApi.getSeriesDetailsInfo(seriesId, profileId);
    }

    @Override
    public di.o_2<v1.k<KeepAliveMutation.Data>> keepAliveSession(String sessionId) {
        return pairingApi.getKeepAlive();
    }

    @Override
    public di.o_2<v1.k<UpdateDownloadMutation.Data>> updateDownload(String downloadId) {
        return pairingApi.updateDownload(downloadId, null, null, null);
    }

    @Override
    public di.o_2<v1.k<app.profile.CreateProfileLogoutPincodeMutation.Data>> createProfileLogoutPincode(String profileId,
        String pinCode) {
        return pairingApi.createProfileLogoutPincode(profileId, pinCode);
    }

    @Override
    public di.o_2<v1.k<app.profile.DeleteProfileLogoutPincodeMutation.Data>> deleteProfileLogoutPincode(String profileId,
        String pinCode) {
        return pairingApi.getDeleteProfileLogoutPincode(profileId, pinCode);
    }

    @Override
    public di.o_2<v1.k<UpdateDownloadMutation.Data>> updateDownloadStatus(String assetId, JobStatus status) {
        // assetId fills both of the first two arguments, and the device id is read from
        // connectionController when this runs. status is sent as its rawValue(), so a null status
        // throws NullPointerException. updateDownload sends only the id with three nulls.
        return pairingApi.updateDownload(assetId, assetId, connectionController.getDeviceId(), status.rawValue());
    }

    @Override
    public di.o_2<v1.k<app.download.graphql.SuperSaiyanDownloadVodAsset.Data>> getDownloadAsset(String assetId,
        String entitlementId, ImageSize backgroundSize, int shortDescriptionMaxLength, String profileId) {
        return pairingApi.getDownloadAsset(assetId, entitlementId, backgroundSize, shortDescriptionMaxLength, profileId);
    }

    @Override
    public di.v_2<AppInfo[]> fetchCommunities(String communitiesUrl) {
        return pairingApi.getEntries(communitiesUrl);
    }

    @Override
    public di.o_2 observeClock(int seconds) {
        return getDateOffset(seconds);
    }

    @Override
    public di.o_2 pollEvery(int seconds) {
        return getDateOffset(seconds);
    }

    @Override
    public List<Consent> getUserConsents() {
        return userPreferences.getConsents();
    }

    @Override
    public boolean isLoggedIn() {
        return userPreferences.isLoggedIn();
    }

    @Override
    public void setLoggedIn(boolean loggedIn) {
        userPreferences.setLoggedIn(loggedIn);
    }

    @Override
    public void setLanguageId(String languageId) {
        userPreferences.setLanguage(languageId);
    }

    @Override
    public String getDeviceName() {
        return userPreferences.getDeviceName();
    }

    @Override
    public void setDeviceName(String deviceName) {
        userPreferences.setDeviceName(deviceName);
    }

    @Override
    public String getHouseholdId() {
        return userPreferences.getCustomerId();
    }

    @Override
    public void setHouseholdId(String householdId) {
        userPreferences.setCustomerId(householdId);
    }

    @Override
    public boolean isAutoplayEnabled() {
        return userPreferences.isAutoPlayEnabled();
    }

    @Override
    public void setAutoplayEnabled(boolean enabled) {
        userPreferences.setAutoPlayEnabled(enabled);
    }

    @Override
    public void setParentalControlEnabled(boolean enabled) {
        userPreferences.setParentalControl(enabled);
    }

    @Override
    public void clearSession() {
        // Clears the preferences at once. clearSessionData does the same, but only when its result
        // is subscribed.
        userPreferences.clear();
    }

    @Override
    public di.o_2<v1.k<ReminderQuery.Data>> getReminder(String eventId) {
        return pairingApi.getReminder(eventId, null);
    }

    @Override
    public di.o_2<VodRootCatalogueQuery.Data> getVodRootCatalogue(String profileId, String catalogueId,
        String language) {
        return pairingApi.getVodRootCatalogue(profileId, catalogueId);
    }

    @Override
    public di.o_2<VodAssetDetailsQuery.Data> getVodAssetDetails(String assetId, String profileId, ImageSize imageSize,
        boolean includeTrailers) {
        return pairingApi.getVodAssetDetails(assetId, profileId, null);
    }

    @Override
    public di.o_2<LorbeRioQuery.Data> getLorbeRio(String channelId, Date date, int limit, ImageSize imageSize,
        String language) {
        return pairingApi.getLorbeRio(channelId, date, imageSize, language);
    }

    @Override
    public void clearChannelLists() {
        // Goes through saveChannelList, so the cleared list is not emitted to
        // currentChannelListSubject.
        saveChannelList(null);
    }

    @Override
    public di.o_2 getLanguages() {
        return pairingApi.getLanguages();
    }

    @Override
    public di.o_2 getChannelCount(boolean replayPermissionsSet, boolean replayEnabled) {
        return pairingApi.getChannels(Boolean.valueOf(replayPermissionsSet), Boolean.valueOf(replayEnabled));
    }

    @Override
    public void setEventBookmark(String profileId, String eventId, int position, String audioLanguage,
        String subtitleLanguage) {
        // The caller gets nothing back: the request goes out here, and its answer is only logged.
        pairingApi.getSetEventBookmark(profileId, eventId, position, audioLanguage, subtitleLanguage)
            .L(providerSource.workScheduler())
            .I(app.dispatch2.Dispatcher.LOG_BOOKMARK_16, app.dispatch2.Dispatcher.ERROR_LOGGER);
    }

    @Override
    public di.o_2<v1.k<PlayPpvEventMutation.Data>> playPpvEvent(String eventId, String profileId) {
        // Delegates to fetchPayPerViewEvent, so it takes a request id and goes through the
        // pending-request chain like the other playback calls.
        return fetchPayPerViewEvent(eventId);
    }

    @Override
    public di.o_2<EventDetailsQuery.Data> getEventDetails(String eventId, String profileId, ImageSize imageSize, boolean retry) {
        // A retry goes to the network only, so a cached failure is not served again.
        return pairingApi.getEventDetails(eventId, profileId, imageSize, retry);
    }

    @Override
    public di.o_2<v1.k<FavouriteItemMutation.Data>> addFavouriteItem(String profileId, String itemId, ItemKind itemKind) {
        return pairingApi.getFavouriteItem(profileId, itemId, itemKind);
    }

    @Override
    public di.o_2<v1.k<UnfavouriteItemMutation.Data>> unfavouriteItem(String profileId, String itemId, ItemKind itemKind) {
        return pairingApi.getUnfavouriteItem(profileId, itemId, itemKind);
    }

    @Override
    public di.o_2<AllKnownHouseholdDevicesQuery.Data> getDevices() {
        return pairingApi.getDevices().z(result -> result.b);
    }

    @Override
    public di.o_2<channels.ChannelQuery.Data> getChannel(String channelId, Integer limit, String language) {
        return pairingApi.getChannel(channelId).z(result -> result.b);
    }

    /**
     * Clears the cached server data, so the screens read it again from the network the next time
     * they load it.
     */
    @Override
    public void refreshData() {
        pairingApi.refreshSession();
    }

    @Override
    public void setRefreshNeeded(boolean refreshNeeded) {
        // Stores the value before pushing it, so a subscriber reacting to the push already sees
        // the same value from isRefreshNeeded. The push happens on every call, including a repeat
        // of the same value.
        this.refreshNeeded = refreshNeeded;
        refreshNeededSubject.d(refreshNeeded);
    }

    @Override
    public di.o_2<Boolean> observeUpdates() {
        return refreshNeededSubject;
    }

    public boolean isRefreshNeeded() {
        return refreshNeeded;
    }

    /**
     * A session exists once a login state has been stored.
     */
    /**
     * Stored with the tracking flag of the user (see isPushEnabled, which reads the same flag).
     */
    @Override
    public boolean isUserActivityEnabled() {
        return userPreferences.isNotificationsEnabled();
    }

    @Override
    public boolean hasSession() {
        return userPreferences.getAuthState() != null;
    }

    @Override
    public di.o_2<v1.k<ChangeProfilePermissionsMutation.Data>> changeProfilePermission(String profileId, String channelListId) {
        return pairingApi.changeProfileChannelList(profileId, channelListId);
    }

    @Override
    public di.o_2<v1.k<ChangeProfilePermissionsMutation.Data>> changeCreateDeleteChannelLists(String profileId, boolean allowed) {
        return pairingApi.changeProfileEditChannelLists(profileId, allowed);
    }

    @Override
    public di.v_2<v1.k<app.profile.DeleteZenreNiaMutation.Data>> deleteZenreNia(String profileId, String pinCode) {
        return di.v_2.of(pairingApi.getDeleteZenreNia(profileId, pinCode).firstOrError());
    }

    @Override
    public di.o_2<v1.k<app.profile.CreateZenreNiaMutation.Data>> createZenreNia(String profileId, String pinCode) {
        return pairingApi.createZenreNia(profileId, pinCode);
    }

    @Override
    public void setLiveStartTime(Date date) {
        this.liveStartTime = date;
    }

    public Date getLiveStartTime() {
        return liveStartTime;
    }

    /**
     * The option and the device are kept per profile, under the keys saveMqttDevice writes.
     */
    @Override
    public void sendToStb(String profileId, String optionId, MqttDevice device) {
        saveMqttDevice(profileId, optionId, device);
    }

    @Override
    public di.o_2<v1.k<CastVodAssetQuery.Data>> getAsset(String assetId) {
        return pairingApi.getCastVodAsset(assetId);
    }

    @Override
    public di.o_2<v1.k<app.graphql3.CastRecordingQuery.Data>> getRecording(String recordingId, String profileId) {
        return pairingApi.getCastRecordingQuery(recordingId, profileId);
    }

    /** The response's data, as getCastEvent maps it. */
    @Override
    public di.o_2<CastEventQuery.CastEventData> getEventAt(String channelId, Date startTime) {
        // The raw cast is unchecked: no element type is verified here, so a mismatch shows only
        // where a subscriber uses the value.
        return (di.o_2) pairingApi.getCastEvent(channelId, startTime);
    }

    @Override
    public di.o_2<v1.k<app.graphql3.CastLiveChannelEventsQuery.Data>> getEpgForChannel(String channelId, int durationSeconds, String profileId, Date start) {
        return pairingApi.getCastLiveChannelEvents(channelId, start, durationSeconds, profileId);
    }

    /*
     * The MobileDataApi calls below hand on to the operations of pairingApi; the plain settings
     * are kept in userPreferences or, where it has no place for them, in memory.
     */

    public boolean onboardingCompleted = false;
    /**
     * previewModeEnabled, previewModeExpiry, mqttEnabled, sessionExpired and languageLoaded, like
     * onboardingCompleted above, live only in this object. They return to false or null whenever a
     * new repository is created.
     */
    public boolean previewModeEnabled = false;
    public java.util.Date previewModeExpiry;
    public boolean mqttEnabled = false;
    public boolean sessionExpired = false;
    public boolean languageLoaded = false;

    /** The profile that the store holds as the active one. */
    public String activeProfileId() {
        // Reads the global store on every call. Methods that use it, such as
        // getInitialChannelLists, getInboxMessages, getDeviceSettings, getEvents and
        // getNotificationMessage, fix the profile at the moment they are called.
        return com.lormeno.nexx4.android.mobile.Nexx4App.instance.component.store().state.getUserState().getProfileId();
    }

    /** A request that changes only the given profile's fields that the caller sets on it. */
    public static api.input.ProfileUpdateRequest profileUpdate(String profileId) {
        // A null profileId becomes the empty string here, while the positional builders elsewhere
        // pass profileId unchanged. Every one of the twelve remaining slots gets v1.c_2.a().
        // Callers then set one named field, such as uiLanguage, parentalRating or
        // startupChannelId, with v1.c_2.b(value).
        return new api.input.ProfileUpdateRequest(profileId != null ? profileId : "", v1.c_2.a(), v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a());
    }

    @Override
    public di.o_2<v1.k<ChannelListQuery.Data>> getChannelListDetails(String channelListId) {
        return pairingApi.getChannelListResponse(channelListId);
    }

    @Override
    public void setProfileId(String profileId) {
        userPreferences.setProfileId(profileId);
    }

    @Override
    public void setOnboardingCompleted(boolean completed) {
        onboardingCompleted = completed;
    }

    @Override
    public boolean isOnboardingCompleted() {
        return onboardingCompleted;
    }

    @Override
    public di.o_2<AllKnownHouseholdDevicesQuery.Data> getHouseholdDevices() {
        return pairingApi.getAllKnownHouseholdDevices().z(result -> result.b);
    }

    @Override
    public di.o_2<v1.k<ChangeProfilePreferencesMutation.Data>> changeAudioLanguage(String profileId, String language) {
        // ProfileUpdateRequest is positional. After profileId, the methods in this file fill the
        // slots as follows: 1 name, 2 kind, 3 avatar, 4 pin protection, 5 recommendations flag, 6
        // consents, 7 this audio language, 8 second audio language, 9 subtitle language, 10 second
        // subtitle language, 11 hard-of-hearing flag, 12 visually-impaired flag. Moving a
        // v1.c_2.b(...) by one slot changes a different setting.
        api.input.ProfileUpdateRequest request = new api.input.ProfileUpdateRequest(profileId, v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.b(language), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.a());
        return pairingApi.changeProfilePreferences(request);
    }

    @Override
    public di.o_2<v1.k<ChangeProfilePreferencesMutation.Data>> changeSubtitleLanguage(String profileId, String language) {
        // Slot 9. setSecondSubtitleLanguage fills slot 10, one position later.
        api.input.ProfileUpdateRequest request = new api.input.ProfileUpdateRequest(profileId, v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.b(language), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.a());
        return pairingApi.changeProfilePreferences(request);
    }

    @Override
    public di.o_2<v1.k<ChangeProfilePreferencesMutation.Data>> changeUiLanguage(String profileId, String language) {
        // Built with profileUpdate, so a null profileId is sent as the empty string.
        api.input.ProfileUpdateRequest request = profileUpdate(profileId);
        request.uiLanguage = v1.c_2.b(language);
        return pairingApi.changeProfilePreferences(request);
    }

    @Override
    public di.o_2<v1.k<ChangeProfilePreferencesMutation.Data>> changeProfilePreferences(String profileId,
        api.input.ProfileUpdateRequest preferences) {
        // The request names its profile itself.
        return pairingApi.changeProfilePreferences(preferences);
    }

    @Override
    public di.o_2<v1.k<ChangeProfilePreferencesMutation.Data>> changeProfileKind(String profileId, ProfileKind profileKind) {
        // Slot 2. setKidsFlag comes here, mapping true to ProfileKind.KIDS and false to
        // ProfileKind.OTHER.
        api.input.ProfileUpdateRequest request = new api.input.ProfileUpdateRequest(profileId, v1.c_2.a(),
            v1.c_2.b(profileKind), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.a(), v1.c_2.a());
        return pairingApi.changeProfilePreferences(request);
    }

    @Override
    public di.o_2<v1.k<ChangeProfilePreferencesMutation.Data>> changeProfileDetails(String profileId, String name,
        String avatar, String color, String language) {
        // The avatar names its colour itself, so color goes nowhere of its own.
        api.input.ProfileUpdateRequest request = new api.input.ProfileUpdateRequest(profileId, v1.c_2.b(name),
            v1.c_2.a(), v1.c_2.b(FamilyRelation.safeValueOf(avatar)), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a());
        request.uiLanguage = v1.c_2.b(language);
        return pairingApi.changeProfilePreferences(request);
    }

    @Override
    public di.o_2<v1.k<ChangeProfilePreferencesMutation.Data>> changeProfileAvatar(String profileId, String avatar) {
        api.input.ProfileUpdateRequest request = new api.input.ProfileUpdateRequest(profileId, v1.c_2.a(), v1.c_2.a(),
            v1.c_2.b(FamilyRelation.safeValueOf(avatar)), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a());
        return pairingApi.changeProfilePreferences(request);
    }

    @Override
    public di.o_2<v1.k<ChangeProfilePreferencesMutation.Data>> changeParentalRating(String profileId,
        ParentalRatingInput parentalRating) {
        api.input.ProfileUpdateRequest request = profileUpdate(profileId);
        // A null parentalRating sends v1.c_2.b(null), an explicit null id, rather than leaving the
        // field as profileUpdate set it.
        request.parentalRating = v1.c_2.b(parentalRating != null ? parentalRating.parentalRatingId : null);
        return pairingApi.changeProfilePreferences(request);
    }

    @Override
    public di.o_2<v1.k<ChangeProfilePreferencesMutation.Data>> changePinProtection(String profileId,
        PinProtectionType pinProtectionType) {
        // Slot 4.
        api.input.ProfileUpdateRequest request = new api.input.ProfileUpdateRequest(profileId, v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.b(pinProtectionType), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.a(), v1.c_2.a());
        return pairingApi.changeProfilePreferences(request);
    }

    @Override
    public di.o_2<v1.k<ChangeProfilePreferencesMutation.Data>> changeStartupChannel(String profileId, String channelId) {
        // A null channelId is likewise sent wrapped as v1.c_2.b(null), not left as profileUpdate
        // set it.
        api.input.ProfileUpdateRequest request = profileUpdate(profileId);
        request.startupChannelId = v1.c_2.b(channelId);
        return pairingApi.changeProfilePreferences(request);
    }

    @Override
    public di.o_2<v1.k<ChangeProfilePreferencesMutation.Data>> changeAdultContentVisibility(String profileId,
        Boolean visible) {
        // visible is a Boolean, so null is accepted and sent wrapped by v1.c_2.b like any other
        // value; changeReplayEnabled below does the same.
        api.input.ProfileUpdateRequest request = profileUpdate(profileId);
        request.adultContentVisible = v1.c_2.b(visible);
        return pairingApi.changeProfilePreferences(request);
    }

    @Override
    public di.o_2<v1.k<ChangeProfilePreferencesMutation.Data>> changeReplayEnabled(String profileId, Boolean enabled) {
        api.input.ProfileUpdateRequest request = profileUpdate(profileId);
        request.replayEnabled = v1.c_2.b(enabled);
        return pairingApi.changeProfilePreferences(request);
    }

    @Override
    public di.o_2<v1.k<app.elvavex.SetReplayPermissionsMutation.ReplayPermissionsData>> updateReplayPermissions(List<api.input.ChannelEnabledInput> permissions) {
        return pairingApi.setReplayPermissions(permissions);
    }

    @Override
    public di.o_2<v1.k<queries.UpdateChannelVisibilityMutation.Data>> updateChannelVisibility(List<api.input.ChannelEnabledInput> channels) {
        return pairingApi.updateChannelVisibility(channels);
    }

    @Override
    public di.o_2<v1.k<ChangeProfilePreferencesMutation.Data>> changeRecommendationsEnabled(String profileId,
        boolean enabled) {
        // Recommendations follow from the tracking of the viewing behaviour.
        api.input.ProfileUpdateRequest request = new api.input.ProfileUpdateRequest(profileId, v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.a(), v1.c_2.b(enabled), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.a());
        return pairingApi.changeProfilePreferences(request);
    }

    @Override
    public di.o_2<v1.k<ChangeProfilePreferencesMutation.Data>> changeConsents(String profileId, List<Consent> consents) {
        // One ConsentInput per consent, in list order, from each consent's type and accepted
        // value, sent in slot 6. An empty list sends an empty consents slot, and a null list
        // throws NullPointerException.
        List<api.input.ConsentInput> inputs = new ArrayList<>();
        for (Consent consent : consents) {
            inputs.add(new api.input.ConsentInput(consent.type(), consent.accepted()));
        }
        api.input.ProfileUpdateRequest request = new api.input.ProfileUpdateRequest(profileId, v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.b(inputs), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.a());
        return pairingApi.changeProfilePreferences(request);
    }

    @Override
    public di.o_2<v1.k<ChangeProfilePreferencesMutation.Data>> changeConsentEntries(String profileId,
        ConsentEntries[] consentEntries, boolean accepted) {
        // Every entry becomes an input with the same accepted value. Unlike updateConsents, an
        // entry whose type maps to ConsentType.UNKNOWN is not skipped. A null array throws
        // NullPointerException.
        List<api.input.ConsentInput> inputs = new ArrayList<>();
        for (ConsentEntries entry : consentEntries) {
            ConsentType type = ConsentType.getConsentType(entry.getType());
            inputs.add(new api.input.ConsentInput(type, accepted));
        }
        api.input.ProfileUpdateRequest request = new api.input.ProfileUpdateRequest(profileId, v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.b(inputs), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.a());
        return pairingApi.changeProfilePreferences(request);
    }

    @Override
    public di.o_2<v1.k<ChangeDeviceMutation.Data>> changeDeviceEnablement(String deviceId, boolean enabled) {
        // changeDevice takes six values after the id. Each changeDevice* method sets one and sends
        // null for the rest: first enablement, second visibility, third preview mode, fourth push,
        // fifth model, sixth language.
        return pairingApi.changeDevice(deviceId, enabled, null, null, null, null, null);
    }

    @Override
    public di.o_2<v1.k<ChangeDeviceMutation.Data>> changeDeviceVisibility(String deviceId, boolean visible) {
        return pairingApi.changeDevice(deviceId, null, visible, null, null, null, null);
    }

    @Override
    public di.o_2<v1.k<ChangeDeviceMutation.Data>> changeDevicePreviewMode(String deviceId, boolean previewMode) {
        return pairingApi.changeDevice(deviceId, null, null, previewMode, null, null, null);
    }

    @Override
    public di.o_2<v1.k<ChangeDeviceMutation.Data>> changeDevicePushEnabled(String deviceId, boolean pushEnabled) {
        return pairingApi.changeDevice(deviceId, null, null, null, pushEnabled, null, null);
    }

    @Override
    public di.o_2<v1.k<ChangeDeviceMutation.Data>> changeDeviceModel(String deviceId, String model) {
        return pairingApi.changeDevice(deviceId, null, null, null, null, model, null);
    }

    @Override
    public di.o_2<v1.k<ChangeDeviceMutation.Data>> changeDeviceLanguage(String deviceId, String language) {
        return pairingApi.changeDevice(deviceId, null, null, null, null, null, language);
    }

    @Override
    public di.o_2<v1.k<InitialChannelListsQuery.Data>> getInitialChannelLists() {
        return pairingApi.getInitialChannelListsResponse(activeProfileId());
    }

    @Override
    public di.o_2<v1.k<RecordingsQuery.Data>> getRecordings(String profileId, String cursor) {
        // With no limit given, the largest int is sent as the page size. The three-argument form
        // passes the caller's limit.
        return pairingApi.getRecordingsPage(profileId, cursor, Integer.MAX_VALUE);
    }

    @Override
    public di.o_2<v1.k<RecordingsQuery.Data>> getRecordings(String profileId, String cursor, int limit) {
        return pairingApi.getRecordingsPage(profileId, cursor, limit);
    }

    @Override
    public di.o_2<PlaybackInfoQuery.Data> getPlaybackInfo(String itemId, PlaybackType playbackType, String profileId) {
        return pairingApi.getPlaybackInfo(itemId, playbackType, profileId);
    }

    @Override
    public di.o_2<v1.k<UserDataQuery.Data>> getUserData(boolean includeProfiles, boolean includeDevices,
        boolean includeChannels, boolean includePreferences) {
        return pairingApi.getUserData(includeProfiles, includeDevices, includeChannels, includePreferences);
    }

    @Override
    public di.o_2<v1.k<UserDataQuery.Data>> refreshUserData(boolean includeProfiles) {
        // The same request as getUserData, taking only the profiles flag from the caller and
        // sending false for the other three.
        return pairingApi.getUserData(includeProfiles, false, false, false);
    }

    @Override
    public di.o_2<v1.k<RecordingDetailsQuery.Data>> getRecordingDetails(String recordingId, String profileId, int limit,
        String cursor, String language) {
        return pairingApi.getRecordingDetailsResponse(recordingId, profileId);
    }

    @Override
    public di.o_2<CastVodAssetQuery.Data> getCastVodAsset(String assetId, boolean includeTrailers, ImageSize imageSize) {
        return pairingApi.getCastVodAsset(assetId, imageSize);
    }

    @Override
    public di.o_2<v1.k<CreateProfileMutation.Data>> createProfile(String name, String kind) {
        // The new profile starts with the active profile's parental rating, which the create call requires.
        return pairingApi.getCreateProfile(name, null, ProfileKind.safeValueOf(kind), com.lormeno.nexx4.android.mobile.Nexx4App.instance
            .component.store().state.getUserState().getCurrentProfile().permissions().parentalRating().id());
    }

    @Override
    public boolean isParentalControlEnabled() {
        return userPreferences.getPin() != null;
    }

    @Override
    public di.o_2<v1.k<CreateDeviceMutation.Data>> createDevice(String name, String type, boolean enabled) {
        return pairingApi.createDeviceResponse(connectionController.getDeviceId(), DeviceType.safeValueOf(type), name);
    }

    @Override
    public di.o_2<DeviceSettingsQuery.Data> getDeviceSettings() {
        // Both ids are read at call time: the device from connectionController and the profile
        // from the store.
        return pairingApi.getDeviceSettings(connectionController.getDeviceId(), activeProfileId()).z(result -> result.b);
    }

    @Override
    public boolean isPreviewModeEnabled() {
        return previewModeEnabled;
    }

    @Override
    public void setPreviewModeEnabled(boolean enabled) {
        previewModeEnabled = enabled;
    }

    @Override
    public void setPreviewModeExpiry(java.util.Date expiry) {
        previewModeExpiry = expiry;
    }

    @Override
    public di.o_2<ChannelsQuery.Data> getChannels(String profileId, String channelListId, int limit) {
        // The same request as getSystemStatus with the caller's limit. Cursor, refresh flag and
        // sort order stay fixed at null, false and null.
        return pairingApi.getChannelsSorted(null, false, null, limit);
    }

    @Override
    public di.o_2<ChannelsQuery.Data> getChannels(String cursor, String channelListId, Boolean refresh, SortOrder sortOrder,
        int limit) {
        return pairingApi.getChannelsSorted(cursor, refresh, sortOrder, limit);
    }

    @Override
    public di.o_2<FavouritesQuery.Data> getFavourites(String profileId, String cursor, int limit) {
        return pairingApi.getFavourites().z(result -> result.b);
    }

    @Override
    public di.o_2<SearchQuery.Data> search(String query, String profileId, ImageSize imageSize, String afterCursor,
        String beforeCursor, Integer first, Integer last, boolean includeRecordings, int limit) {
        return pairingApi.search(query, includeRecordings, imageSize);
    }

    @Override
    public di.o_2<v1.k<ContinueWatchingQuery.Data>> getContinueWatching(String profileId, String cursor, int limit) {
        return pairingApi.getContinueWatchingResponse(profileId, cursor, limit);
    }

    @Override
    public di.o_2<ChannelDetailsQuery.Data> getChannelDetails(String channelId, String profileId) {
        return pairingApi.getChannelDetails(channelId, profileId);
    }

    @Override
    public di.o_2<v1.k<OnlyProfilesQuery.Data>> getProfiles(boolean includeSettings) {
        return pairingApi.getOnlyProfilesResponse();
    }

    @Override
    public di.o_2<InboxMessagesQuery.Data> getInboxMessages() {
        return pairingApi.getInboxMessagesPage(activeProfileId(), Integer.MAX_VALUE);
    }

    @Override
    public di.o_2<ContentFolderQuery.Data> getContentFolder(String folderId, String profileId, String language) {
        // The first page is asked for with a null cursor and the flag false. getContentFolderPage
        // differs only by its cursor and true.
        return pairingApi.getContentFolder(folderId, profileId, new ImageSize(0, 0), null, null, null, null, false, 0);
    }

    @Override
    public di.o_2<app.library.header.HomeHeaderQuery.Data> getHomeHeader(com.lormeno.nexx4.android.mobile.data.models.Profile profile, ImageSize backgroundSize) {
        // A null profile falls back to the store's active profile, read when this method runs.
        return pairingApi.getHomeHeader(profile != null ? profile.id() : activeProfileId(), backgroundSize);
    }

    @Override
    public di.o_2<app.library.header.MyLibraryHeaderQuery.Data> getMyLibraryHeader(String profileId, boolean onlyAdultContent, ImageSize backgroundSize) {
        return pairingApi.getMyLibraryHeader(profileId, onlyAdultContent, backgroundSize);
    }

    @Override
    public di.o_2<List<ChannelList>> moveChannelList(String channelListId, int position) {
        return pairingApi.getMoveChannelList(channelListId, position).z(ChannelList::from);
    }

    @Override
    public di.o_2<ContentFolderQuery.Data> getContentFolderPage(String folderId, String profileId, String cursor) {
        // Refreshed, as the rows' first pages are read (MyLibrary, homeRows): a later page after a change is not the cache's.
        return pairingApi.getContentFolder(folderId, profileId, new ImageSize(0, 0), cursor, null, null, null, true, 0);
    }

    @Override
    public di.o_2<app.graphql3.ContentFolderItemsQuery.Data> getContentFolderItems(String folderId, String profileId, String cursor) {
        return pairingApi.getContentFolderItems(folderId, profileId, cursor);
    }

    @Override
    public void clearConsents() {
        userPreferences.setConsents(new ArrayList<>());
    }

    @Override
    public di.o_2<CastEventQuery.Data> getCastEvent(String eventId, ImageSize imageSize) {
        return pairingApi.getCastEvent(eventId, new Date());
    }

    @Override
    public di.o_2<ElvaVexQuery.Data> getElvaVex() {
        return pairingApi.getElvaVex().z(result -> result.b);
    }

    @Override
    public di.o_2<ContentFolderListQuery.Data> getContentFolderList(String folderId, String profileId,
        ContentType contentType, String filter, Integer first, Integer last, String afterCursor, String beforeCursor,
        boolean includeVod, ImageSize imageSize) {
        return pairingApi.getContentFolderList(folderId, profileId, first, last, afterCursor, imageSize);
    }

    @Override
    public di.o_2<v1.k<ChangeDeviceNameMutation.Data>> changeDeviceName(String deviceName) {
        // This device: the one the user data names (the connection controller knows no device id).
        return pairingApi.changeDeviceNameResponse(com.lormeno.nexx4.android.mobile.Nexx4App.instance.component.store().state
            .getUserState().getDevice().id(), deviceName);
    }

    @Override
    public di.o_2<v1.k<ChangeDeviceNameMutation.Data>> changeDeviceName(String deviceId, String deviceName) {
        return pairingApi.changeDeviceNameResponse(deviceId, deviceName);
    }

    @Override
    public di.o_2<ChannelListWithCursorsQuery.Data> getChannelListWithCursors(String channelListId, String cursor,
        int limit) {
        return pairingApi.getChannelListWithCursors(channelListId, activeProfileId(), cursor, limit);
    }

    @Override
    public di.o_2<HorizontalTvGuideQuery.Data> getHorizontalTvGuide(String channelListId, ImageSize imageSize,
        ListOrder listOrder, String cursor, int limit) {
        // The guide starts at the current hour and spans one day (the duration is in seconds, as getEpgGrid gives it).
        Calendar start = Calendar.getInstance();
        // Example: called at 14:37:12.345, the start becomes 14:00:00.000 of the same day in the
        // default time zone, and 24 * 60 * 60 = 86400 seconds runs the guide to 14:00 the next
        // day. Hour, day and zone stay as Calendar.getInstance() set them.
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        return pairingApi.getHorizontalTvGuide(channelListId, imageSize, listOrder, cursor, limit, start.getTime(),
            24 * 60 * 60, activeProfileId());
    }

    @Override
    public di.o_2<v1.k<DeviceQuery.Data>> getCurrentDevice() {
        return pairingApi.getCurrentDevice();
    }

    @Override
    public di.o_2<ChangeChannelsEnabledMutation.Data> changeChannelsEnabled(String channelListId, String profileId,
        List<ChannelEnabledInput> channels) {
        return pairingApi.changeChannelsEnabled(channelListId, profileId, channels);
    }

    @Override
    public void clearMqttDevices() {
        userPreferences.setMqttDevice(userPreferences.getCustomerId(), null);
    }

    @Override
    public di.o_2<v1.k<PlayerTrailerQuery.Data>> getPlayerTrailer(String trailerId, ImageSize imageSize, String profileId) {
        // Unlike getTrailer, this sends the current streamingSessionId directly and takes no
        // request id, so it bypasses startPlaybackRequest and its logging.
        return pairingApi.getPlayerTrailerUrl(trailerId, streamingSessionId, null);
    }

    @Override
    public di.o_2<v1.k<UnfavouriteItemMutation.Data>> removeFavourites(String profileId, List<String> itemIds) {
        // One mutation per item; the stream gives the result of each.
        List<di.o_2<v1.k<UnfavouriteItemMutation.Data>>> calls = new ArrayList<>();
        // Every item is sent as ItemKind.VOD_ASSET. Observable.merge subscribes to all calls
        // together and emits each result as it arrives, so the order need not follow itemIds. An
        // empty list gives a stream that completes with no result.
        for (String itemId : itemIds) {
            calls.add(pairingApi.unfavouriteItem(profileId, itemId, ItemKind.VOD_ASSET));
        }
        return di.o_2.of(io.reactivex.Observable.merge(calls));
    }

    @Override
    public di.o_2<v1.k<ChangeDeviceEnablementPolicyMutation.Data>> changeDeviceEnablementPolicy(String deviceId,
        String policyId) {
        return pairingApi.changeDeviceEnablementPolicyResponse(deviceId, policyId);
    }

    @Override
    public di.o_2<v1.k<ChangeDeviceEnablementPolicyMutation.Data>> setDevicePolicyEnabled(String deviceId, String policyId,
        boolean enabled) {
        return pairingApi.getChangeDeviceEnablementPolicy(deviceId, policyId, enabled);
    }

    @Override
    public di.o_2<v1.k<CheckForeignDeviceDeletionStatusQuery.Data>> getForeignDeviceDeletionStatus() {
        return pairingApi.getSubscriptionStatus(connectionController.getDeviceId());
    }

    @Override
    public di.o_2<v1.k<PlayRecordingMutation.Data>> playRecording(String recordingId) {
        // Unlike getPlayerRecordingUrl, this sends the mutation directly for the active profile,
        // without a request id or the pending-request chain.
        return pairingApi.playRecordingStream(recordingId, activeProfileId());
    }

    @Override
    public di.o_2<v1.k<RecommendationsQuery.Data>> getRecommendations(String itemId, ItemKind itemKind) {
        return pairingApi.getRecommendations(itemId, itemKind);
    }

    @Override
    public di.o_2<BingeWatchDataQuery.Data> getBingeWatchData(String itemId, String profileId, ContentType contentType,
        String cursor) {
        return pairingApi.getBingeWatchData(itemId, contentType, profileId);
    }

    @Override
    public void clearProfile() {
        userPreferences.setProfileId(null);
    }

    @Override
    public di.o_2<ChannelListChannelsQuery.Data> getChannelListChannels(String channelListId, Boolean includeBlocked,
        Boolean includeHidden, String cursor, SortOrder sortOrder, int limit) {
        return pairingApi.getChannelListChannelsPage(channelListId, includeBlocked, includeHidden, cursor, sortOrder, limit);
    }

    @Override
    public di.o_2<PlayerVodAssetQuery.Data> getPlayerVodAsset(String assetId, ImageSize imageSize, int limit,
        String language) {
        return pairingApi.getPlayerVodAsset(assetId, null, imageSize);
    }

    @Override
    public di.o_2<v1.k<SearchSuggestionsQuery.Data>> getSearchSuggestions(String query, String profileId,
        ImageSize imageSize, int limit, String language) {
        return pairingApi.getSearchSuggestionsResponse(query, profileId, imageSize, limit, language);
    }

    @Override
    public boolean isMqttEnabled() {
        return mqttEnabled;
    }

    @Override
    public void setMqttEnabled(boolean enabled) {
        mqttEnabled = enabled;
    }

    @Override
    public di.o_2<v1.k<CancelNetworkSeriesRecordingMutation.Data>> cancelSeriesRecording(String seriesId,
        String profileId) {
        return pairingApi.cancelNetworkSeriesRecording(seriesId, profileId);
    }

    @Override
    public di.o_2<v1.k<SendMqttMessageMutation.Data>> sendMqttMessage(String deviceId, String topic, String message) {
        return pairingApi.sendMqttMessage(deviceId, topic, message);
    }

    @Override
    public di.o_2<v1.k<NotificationMessageQuery.Data>> getNotificationMessage(String messageId) {
        return pairingApi.getNotificationMessage(activeProfileId(), messageId);
    }

    @Override
    public di.o_2<v1.k<ReorderChannelsMutation.Data>> reorderChannels(List<ChannelOrderInput> channelOrder) {
        return pairingApi.reorderChannelOrder(channelOrder);
    }

    @Override
    public di.o_2<v1.k<BasicHouseholdDevicesQuery.Data>> getBasicHouseholdDevices() {
        return pairingApi.getBasicHouseholdDevices();
    }

    @Override
    public di.o_2<v1.k<SearchHistoryQuery.Data>> getSearchHistory() {
        return pairingApi.getSearchHistory();
    }

    @Override
    public void clearCache() {
        // Drops the cached channel list and lastSyncDate before the refresh. refreshNeeded, the
        // emitters and the stored preferences are left as they are.
        currentChannelList = null;
        lastSyncDate = null;
        pairingApi.refreshSession();
    }

    @Override
    public di.o_2<SeriesDetailsEpisodesQuery.Data> getSeriesDetailsEpisodes(String seriesId, String profileId, int offset,
        int limit) {
        // offset + limit fills the sixth argument and limit the last: offset 20 with limit 10
        // sends 30 and 10. The sum is plain int arithmetic and wraps negative past
        // Integer.MAX_VALUE.
        return pairingApi.getSeriesDetailsEpisodes(seriesId, profileId, new ImageSize(0, 0), null, null, offset + limit, null,
            false, limit);
    }

    @Override
    public di.o_2<DormeTorEpisodesQuery.Data> getDormeTorEpisodes(String seriesId, String profileId) {
        return pairingApi.getDormeTorEpisodes(seriesId, profileId);
    }

    @Override
    public di.o_2<GroupingEpisodesQuery.Data> getGroupingEpisodes(String groupingId, String profileId, int offset,
        int limit) {
        return pairingApi.getGroupingEpisodes(groupingId, profileId, offset, limit);
    }

    @Override
    public di.o_2<v1.k<ChannelListChannelIdsQuery.Data>> getChannelListChannelIds(String channelListId,
        String profileId) {
        return pairingApi.getChannelListChannelIdsResponse(channelListId);
    }

    @Override
    public di.o_2<VodCatalogueQuery.Data> getVodCatalogue(String folderId, String profileId, ImageSize imageSize,
        String afterCursor, String beforeCursor, Integer first, Integer last, boolean includeFolders, int limit) {
        return pairingApi.getVodCatalogue(folderId, profileId, imageSize, afterCursor, beforeCursor, first, last,
            includeFolders, limit);
    }

    @Override
    public di.o_2<v1.k<EventsQuery.Data>> getEvents(String channelId, int limit, String cursor, Date date) {
        return pairingApi.getEventsResponse(channelId, limit, activeProfileId(), null);
    }

    @Override
    public di.o_2<v1.k<DownloadVodAssetMutation.Data>> downloadVodAsset(String assetId, String quality) {
        return pairingApi.downloadVodAsset(assetId, quality);
    }

    @Override
    public boolean isSessionExpired() {
        return sessionExpired;
    }

    @Override
    public void setSessionExpired(boolean expired) {
        sessionExpired = expired;
    }

    @Override
    public di.o_2<v1.k<DeleteAllMessagesMutation.Data>> deleteAllMessages(String profileId) {
        return pairingApi.deleteAllMessages(profileId);
    }

    @Override
    public di.o_2<v1.k<ChangeProfileSettingsMutation.Data>> changeProfileSettings(String profileId,
        PinProtectionType pinProtection, ProfileKind profileKind, String name) {
        return pairingApi.changeProfileSettings(profileId, pinProtection, profileKind, name);
    }

    @Override
    public di.o_2<v1.k<PlayerLiveChannelUrlMutation.Data>> playLiveChannel(String channelId, String profileId,
        SessionScope sessionScope) {
        // Like getPlayerTrailer, it reads streamingSessionId at call time and skips
        // startPlaybackRequest. fetchLiveChannelUrl is the form that goes through it.
        return pairingApi.getPlayerLiveChannelUrl(channelId, streamingSessionId, null);
    }

    @Override
    public void clearMessages() {
        // Fire-and-forget for the active profile, with an empty success handler and ERROR_LOGGER
        // for failures. deleteAllMessages, by contrast, returns the request to its caller.
        pairingApi.deleteAllMessages(activeProfileId())
            .L(providerSource.workScheduler())
            .I(result -> { }, app.dispatch2.Dispatcher.ERROR_LOGGER);
    }

    @Override
    public di.o_2<PlayerChannelAndEventsQuery.Data> getPlayerChannelAndEvents(String channelId, String profileId, Date date,
        ImageSize imageSize) {
        // Passes 1 as the argument that getTvGuide names hours. queryChannelEvents lets the caller
        // choose that value.
        return pairingApi.getTvGuide(channelId, date, 1, imageSize, profileId);
    }

    @Override
    public di.o_2<PlayerChannelAndEventsQuery.Data> queryChannelEvents(String channelId, Date date, int duration,
        ImageSize imageSize, String profileId) {
        return pairingApi.getTvGuide(channelId, date, duration, imageSize, profileId);
    }

    @Override
    public di.o_2<CastLiveChannelEventsQuery.Data> getCastLiveChannelEvents(String channelId, Date date) {
        return pairingApi.getCastLiveChannelEvents(channelId, date, activeProfileId());
    }

    @Override
    public di.o_2<v1.k<PlayerEventQuery.Data>> getPlayerEvent(String eventId, ImageSize imageSize, String language) {
        return pairingApi.getPlayerEvent(eventId, imageSize, language);
    }

    @Override
    public di.o_2<RecommendedChannelsQuery.Data> getRecommendedChannels(String profileId, Boolean includeBlocked,
        Boolean includeHidden, SortOrder sortOrder, int limit) {
        return pairingApi.getRecommendedChannels();
    }

    @Override
    public di.o_2<RecommendedChannelsQuery.Data> getRecommendedChannels() {
        return pairingApi.getRecommendedChannels();
    }

    @Override
    public di.o_2<RecordingQuotaQuery.Data> getRecordingQuota(String profileId, String language) {
        return pairingApi.getRecordingQuota(profileId, language);
    }

    @Override
    public di.o_2<v1.k<PlayerCatchupUrlMutation.Data>> playCatchupEvent(String eventId, String profileId,
        SessionScope sessionScope) {
        return pairingApi.playCatchupEvent(eventId, profileId, sessionScope);
    }

    @Override
    public void removeCachedRecordings(List<String> eventIds) {
        // Nothing here holds recordings; the screens load them again, and open series rows drop
        // the deleted ones.
        setRefreshNeeded(true);
        // refreshNeeded is set and pushed before the deleted ids are pushed, so a subscriber of
        // observeDeletedRecordings already sees isRefreshNeeded() as true.
        deletedRecordingsSubject.d(eventIds);
    }

    @Override
    public di.o_2<List<String>> observeDeletedRecordings() {
        return deletedRecordingsSubject;
    }

    @Override
    public di.o_2 clearSessionData() {
        // Observable.fromCallable runs the clear only when the result is subscribed, and again on
        // each subscription, emitting true after it. Building the chain alone clears nothing.
        return di.o_2.of(io.reactivex.Observable.fromCallable(() -> {
            userPreferences.clear();
            return true;
        }));
    }

    @Override
    public di.o_2 selectProfile(String profileId) {
        return pairingApi.getChangeActiveProfile(profileId);
    }

    @Override
    public di.o_2 postProfile(String profileId, String profileName) {
        // ProfileUpdater hands in the active channel list's id and the cursor of the page before.
        return pairingApi.getChannelListChannelIds(profileId, profileName);
    }

    @Override
    public di.o_2 renameProfile(String profileId, String name) {
        return pairingApi.changeProfileName(profileId, name);
    }

    @Override
    public di.o_2 setFamilyEnabled(String userId, boolean enabled) {
        return pairingApi.getProfilePreferenceToggle(userId, enabled);
    }

    @Override
    public di.o_2 getChannelIds(String householdId) {
        // The profile's channel lists, which the content step checks the selected list against.
        return pairingApi.getChannelLists(false).z(ResponseHandlers.channelListsResultMapper);
    }

    @Override
    public di.o_2 searchChannels(String householdId, String query, int limit) {
        // The step pages through the channels, handing in each page's end cursor here.
        return pairingApi.getElvaVex(query, limit).z(result -> result.b);
    }

    @Override
    public di.o_2 getProfilesByHousehold(String householdId) {
        // The content step loads the channel ids of each channel list that becomes active.
        return getChannelList(householdId);
    }

    @Override
    public di.o_2 loadLanguage() {
        // Each language of the list comes as its LanguageInfo.
        di.o_2<app.graphql2.LanguageInfo> languages = di.Observable.of(pairingApi.getLanguages()
                .flatMapIterable(data -> {
                    List<app.graphql2.LanguageInfo> infos = new ArrayList<>();
                    // A null languages object or a null items list gives an empty list, so no
                    // LanguageInfo is emitted instead of an error being raised.
                    if (data.languages != null && data.languages.items != null) {
                        for (app.graphql.mutations.AvailableLanguagesQuery.Item item : data.languages.items) {
                            infos.add(item.fragments.languageInfo);
                        }
                    }
                    return infos;
                }));
        // languageLoaded is set by the first handler given to o and stays true until resetLanguage
        // sets it back to false.
        return languages.o(result -> languageLoaded = true, io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }

    @Override
    public boolean isLanguageLoaded() {
        return languageLoaded;
    }

    @Override
    public void resetLanguage() {
        languageLoaded = false;
    }

    @Override
    public void refreshFlags() {
        setRefreshNeeded(true);
    }

    @Override
    public di.o_2 fetchAssetDetails(String assetId, String entitlementId, String profileId) {
        return pairingApi.getPlayerVodAsset(assetId, entitlementId, new ImageSize(0, 0));
    }

    @Override
    public di.o_2 fetchService(String profileId, String serviceId) {
        return pairingApi.getServiceConfigs();
    }

    @Override
    public String getSessionToken() {
        return userPreferences.getDeviceToken();
    }

    @Override
    public String getDefaultPassword() {
        return userPreferences.getPin();
    }

    @Override
    public di.o_2 loadSession(String baseUrl, app.telemetry.DeviceInfo deviceInfo,
        android.content.res.Configuration configuration) {
        // The language comes from configuration.locale. A Configuration whose locale is null
        // throws NullPointerException before the request is built.
        return pairingApi.getApplicationConfiguration(connectionController.getDeviceId(), DeviceType.ANDROID_PHONE,
            configuration.locale.getLanguage());
    }

    @Override
    public di.o_2 getFirstInstallConfig(boolean loggedIn, app.telemetry.DeviceInfo deviceInfo, String language) {
        // The first install keeps the app configuration, fetched as getAppConfig fetches it.
        return getAppConfig(false, DeviceType.ANDROID_PHONE, language).p();
    }

    @Override
    public di.o_2 setSecondAudioLanguage(String profileId, String language) {
        // Slot 8.
        return pairingApi.changeProfilePreferences(new api.input.ProfileUpdateRequest(profileId, v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.b(language), v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.a()));
    }

    @Override
    public di.o_2 setSecondSubtitleLanguage(String profileId, String language) {
        // Slot 10.
        return pairingApi.changeProfilePreferences(new api.input.ProfileUpdateRequest(profileId, v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.b(language),
            v1.c_2.a(), v1.c_2.a()));
    }

    @Override
    public di.o_2 setHardOfHearing(String profileId, boolean enabled) {
        // Slot 11.
        return pairingApi.changeProfilePreferences(new api.input.ProfileUpdateRequest(profileId, v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(),
            v1.c_2.b(enabled), v1.c_2.a()));
    }

    @Override
    public di.o_2 setVisuallyImpaired(String profileId, boolean enabled) {
        // Slot 12, the last of the twelve.
        return pairingApi.changeProfilePreferences(new api.input.ProfileUpdateRequest(profileId, v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.b(enabled)));
    }

    @Override
    public di.o_2 updateProfileConsent(String profileId, boolean enabled) {
        // Delegates to changeRecommendationsEnabled, so only slot 5 is set.
        // updateConsentsForProfile sets slot 5 and all consents together.
        return changeRecommendationsEnabled(profileId, enabled);
    }

    @Override
    public di.o_2 updateConsentsForProfile(String profileId, String householdId, boolean enabled) {
        // Slots 5 and 6 in one request: the flag itself, plus one input of every known consent
        // type with the same value from allConsentInputs.
        return pairingApi.changeProfilePreferences(new api.input.ProfileUpdateRequest(profileId, v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.a(), v1.c_2.b(enabled), v1.c_2.b(allConsentInputs(enabled)), v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a()));
    }

    /** One consent input of each known type, all with the given value. */
    public static List<api.input.ConsentInput> allConsentInputs(boolean accepted) {
        // Order follows ConsentType.values(), which is declaration order. Only UNKNOWN is left
        // out, so with N constants the list holds N - 1 inputs.
        List<api.input.ConsentInput> inputs = new ArrayList<>();
        for (ConsentType type : ConsentType.values()) {
            if (type != ConsentType.UNKNOWN) {
                inputs.add(new api.input.ConsentInput(type, accepted));
            }
        }
        return inputs;
    }

    @Override
    public void setAllInOne(boolean enabled) {
        // All entries share one timestamp, taken before the loop. The list goes through
        // saveConsents, which drops it only if ConsentType has no constant besides UNKNOWN.
        List<Consent> consents = new ArrayList<>();
        Date now = new Date();
        for (ConsentType type : ConsentType.values()) {
            if (type != ConsentType.UNKNOWN) {
                consents.add(Consent.create(type, now, enabled));
            }
        }
        saveConsents(consents);
    }

    @Override
    public void setPerProfile(boolean enabled) {
        // Keeps every stored consent except RECOMMENDATIONS, in its order, and appends a fresh
        // RECOMMENDATIONS entry stamped now. The result holds exactly one such entry and is never
        // empty, so saveConsents always stores it; with nothing stored, it holds only that entry.
        List<Consent> consents = new ArrayList<>();
        List<Consent> stored = userPreferences.getConsents();
        if (stored != null) {
            for (Consent consent : stored) {
                if (consent.type() != ConsentType.RECOMMENDATIONS) {
                    consents.add(consent);
                }
            }
        }
        consents.add(Consent.create(ConsentType.RECOMMENDATIONS, new Date(), enabled));
        saveConsents(consents);
    }

    @Override
    public di.o_2<List<Consent>> observeConsents() {
        // The preferences are read when observeConsents is called, and Observable.just emits that
        // one snapshot to each subscriber, so later changes are not seen. A null list becomes an
        // empty one.
        List<Consent> stored = userPreferences.getConsents();
        return di.Observable.of(io.reactivex.Observable.just(stored != null ? stored : new ArrayList<Consent>()));
    }

    @Override
    public di.o_2<v1.k<ChangeProfilePermissionsMutation.Data>> setParentalFlag(String profileId, boolean enabled) {
        // ProfileSettingsRequest takes fifteen slots after profileId. The flag goes in slot 13
        // here and in slot 6 in setSafetyFlag.
        return pairingApi.changeProfilePermissions(new api.input.ProfileSettingsRequest(profileId, v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.b(enabled), v1.c_2.a(), v1.c_2.a()));
    }

    @Override
    public di.o_2<v1.k<ChangeProfilePermissionsMutation.Data>> setSafetyFlag(String profileId, boolean enabled) {
        return pairingApi.changeProfilePermissions(new api.input.ProfileSettingsRequest(profileId, v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.b(enabled), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a()));
    }

    @Override
    public di.o_2 setKidsFlag(String profileId, boolean enabled) {
        return changeProfileKind(profileId, enabled ? ProfileKind.KIDS : ProfileKind.OTHER);
    }

    @Override
    public di.o_2<app.graphql.mutations.AvailableParentalRatingsQuery.Data> getAvailableParentalRatings() {
        // Sends the active profile, a null cursor and the largest int as the count.
        // fetchProfileEditDefaults returns this same request.
        return pairingApi.getParentalRatings(activeProfileId(), null, Integer.MAX_VALUE);
    }

    @Override
    public di.o_2<app.graphql.mutations.AvailableParentalRatingsQuery.Data> fetchProfileEditDefaults() {
        return getAvailableParentalRatings();
    }

    @Override
    public di.o_2<v1.k<CreateProfileMutation.Data>> createProfile(String name, FamilyRelation avatar, ProfileKind kind,
        String parentalRatingId) {
        return pairingApi.getCreateProfile(name, avatar, kind, parentalRatingId);
    }

    @Override
    public di.o_2<v1.k<CreatePersonalChannelListMutation.Data>> createChannelList(String name, String profileId) {
        // Takes the name first but sends profileId first. The three-argument overload takes
        // profileId first and passes the caller's channel ids instead of an empty list.
        return pairingApi.createPersonalChannelList(profileId, name, new ArrayList<>());
    }

    @Override
    public di.o_2<v1.k<CreatePersonalChannelListMutation.Data>> createChannelList(String profileId, String name, List<String> channelIds) {
        return pairingApi.createPersonalChannelList(profileId, name, channelIds);
    }
}
