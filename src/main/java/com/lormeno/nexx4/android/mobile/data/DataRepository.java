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
import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import com.lormeno.nexx4.android.mobile.config.models.ConsentEntries;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventResponse;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;
import content.ChannelGroupQuery;
import content.ContentGroupsQuery;
import content.DeviceProfileSettingsQuery;
import content.InboxQuery;
import graphql.session.LoginOptionsQuery;
import content.PinCheckQuery;
import content.ServiceConfigsQuery;
import content.TrailerListQuery;
import downloads.AssetRightsQuery;
import app.download.graphql.DeleteAllDownloadsMutation;
import downloads.SpecialOffersQuery;
import entitlements.CatalogueChannelOptionsQuery;
import entitlements.EntitlementQuery;
import timeline.EpgWindow;
import app.imageloader.ImageSize;
import app.branding.AppInfo;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import preferences.AdSlotsQuery;
import preferences.AudioTracksQuery;
import preferences.DeviceLogQuery;
import preferences.PurchaseStatusQuery;
import app.profile.ResetProfilePreferencesMutation;
import preferences.SeriesInfoQuery;
import preferences.TagListQuery;
import preferences.UpdateProfileMutation;
import preferences.VodStatusQuery;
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
import api.input.ChannelEnabledInput;
import api.input.ContentType;
import api.input.DeviceType;
import api.input.FamilyRelation;
import type.ItemType;
import api.input.JobStatus;
import api.input.ListOrder;
import type.PinCheckInput;
import api.input.PinProtectionType;
import api.input.ProfileKind;
import api.input.SearchScope;
import api.input.SortOrder;
import vod.AppVersionQuery;
import vod.BroadcastInfoQuery;
import vod.DeviceGroupQuery;
import vod.EventScheduleQuery;
import vod.GeoLocationQuery;
import vod.PromoCodeQuery;
import vod.UserProfileQuery;
import app.contentfolder.DormeTorInfoQuery;

/**
 * The app's data: the remote API's queries and mutations, the session and the stored user data,
 * as PlaybackRepository gives them.
 */
public interface DataRepository {

    di.o_2<DormeTorInfoQuery.Data> getAccountInfo(String accountId, String orderByField);

    di.o_2<v1.k<CheckForeignDeviceDeletionStatusQuery.Data>> getSubscriptionStatus(String authKey);

    String getSessionId();

    void saveDeviceCredentials(String mqttSessionId, String mqttEnvironmentId, MqttDevice mqttDevice);

    void setLanguage(String languageKey);

    void setPinEnabled(boolean enabled);

    void setLastSyncDate(Date date);

    di.o_2<Boolean> playbackActiveStream();

    void setConsents(List<Consent> consents);

    String getConsentText(String consentId);

    di.o_2<AvailableCommunitiesQuery.Data> getHomeLayout();

    di.o_2<v1.k<UpdateProfileMutation.Data>> getStreamUrlsFor(String groupId, String groupType);

    di.o_2<AppVersionQuery.Data> getAppVersion(String appKey, String platform);

    di.o_2<v1.k<ChangeProfilePermissionsMutation.Data>> getRecordingList(String orderByField, boolean includePlaybackUrl);

    di.o_2<v1.k<KeepAliveMutation.Data>> getGenreList();

    di.o_2<UserProfileQuery.Data> getUserProfile(String pinCode, String pinTarget, String orderBy);

    di.o_2<v1.k<DeleteNetworkRecordingMutation.Data>> getSearchResults(String searchFor, String searchMessage);

    di.o_2<v1.k<DeviceEnablementPoliciesQuery.Data>> getProviderList();

    di.o_2<v1.k<RecommendedChannelsQuery.Data>> getEpgEntries(String profileId, String profileKind);

    di.o_2<HorizontalTvGuideQuery.Data> getScheduleForChannel(String channelId, EpgWindow tvGuideParams, String profileKind);

    di.o_2<v1.k<ChangeHouseholdOnboardingInfoMutation.Data>> getFilteredContent(boolean includeChannels, boolean tvOnly, boolean titleMatch, boolean contentGroups);

    di.o_2<v1.k<MqttTopicsQuery.Data>> getOfferList();

    di.o_2<PlayerChannelAndEventsQuery.Data> getTvGuide(String profileId, Date startDate, int hours, ImageSize imageSize, String profileKind);

    di.o_2<v1.k<PlayPpvEventMutation.Data>> getPlayerPayPerViewUrl(String eventId);

    boolean isLoggedIn();

    di.o_2<v1.k<BookmarksQuery.Data>> getCategoryTree();

    di.o_2<v1.k<RecordingsQuery.Data>> getRatingDetails(String nexxApitoken, String profileId, int itemCount, String fromIndex, String contentId);

    di.o_2<CatalogueChannelOptionsQuery.Data> getCatalogueChannelOptions(String authKey, boolean removeHiddenProviders, ImageSize maxImageSize);

    di.o_2<v1.k<SeriesInfoQuery.Data>> getSeriesInfo(String episodesId, String profileId);

    di.o_2<v1.k<TrailerListQuery.Data>> getTrailerList(String profileId);

    di.o_2<LorbeRioQuery.Data> getScheduleSlot(String resultList, Date startDate, String occurredAt);

    boolean isOffline();

    di.o_2<InitialChannelListsQuery.Data> getMovieDetails(String linkType);

    boolean hasAcceptedTerms();

    di.o_2<v1.k<ChangeInitialChannelListMutation.Data>> getPlaybackToken(String profileId, String profileKind);

    String getStreamingSessionId();

    di.o_2<v1.k<ServiceConfigsQuery.Data>> getServiceConfigs();

    di.o_2<ReadMessageMutation.Data> getParentalRating(String epgId, String videoQuality);

    di.o_2<v1.k<FavouritesQuery.Data>> getFavourites(String resultList, String contentId, boolean showHiddenProviders);

    di.o_2<v1.k<UpdateProfileMutation.Data>> getStreamUrlsForName(String groupId, String groupType);

    di.o_2<v1.k<ResetProfilePreferencesMutation.Data>> getImageUrls(String imagePath);

    di.o_2<LanguageSettingsQuery.Data> getLanguageSettings();

    boolean isKidsProfile();

    di.o_2<ScheduleQuery.Data> getSchedule(String scheduleId, String searchTerm, int itemCount);

    boolean isNotificationsEnabled();

    di.o_2<InboxMessagesQuery.Data> getAssetProgress(String pinCode, String pinTarget, int timeoutSeconds);

    di.o_2<v1.k<UpdateProfileMutation.Data>> getOrderedItems(String profileId, ProfileKind profileCodeType);

    void setStreamingSessionId(String streamingId);

    di.o_2<SeriesDetailsEpisodesQuery.Data> getPagedContent(String categoryIds, String version, ImageSize imageSize, String groupIds, String scenarioIds, Integer size, Integer page, boolean showHiddenProviders, int cacheDuration);

    di.o_2<v1.k<UserDevicesQuery.Data>> getUserDevices(String resultList, String channelId);

    di.o_2<v1.k<AllChannelsQuery.Data>> getAllChannels();

    void reset();

    di.o_2<v1.k<UpdateProfileMutation.Data>> getStreamUrls(String resultList, String eventId, String startDate, String searchId, String orientation);

    di.o_2<v1.k<MessagesQuery.Data>> getSubtitleTracks(String pinCode, String pinTarget, int timeoutSeconds);

    di.o_2<v1.k<PackageDetailsQuery.Data>> getPackageDetails(String scheduleId, String fromIndex);

    void refreshSessionAndChannelList(String refreshToken);

    void setProfileId(String profileId);

    di.o_2<v1.k<ChangeProfileOnboardingInfoMutation.Data>> getFeatureFlags(boolean fetchFlagArguments, boolean ensureFeatureFlagsInitClient);

    di.o_2<MyLibraryQuery.Data> getPrivacySettings(String profileId, String profileKind, boolean displayToChildren);

    di.o_2<PinStatusQuery.Data> getPinStatus(String pinCode, String pinTarget);

    di.o_2<List<ChannelList>> getStoreItem(String listId, int hours);

    MqttDevice getMqttDevice(String environmentId);

    di.o_2<v1.k<ReminderQuery.Data>> getCampaigns(String pinCode, String pinTarget);

    di.o_2<v1.k<UpdateProfileMutation.Data>> getStreamUrlsForProfile(String groupId, String groupType);

    di.o_2<v1.k<TagListQuery.Data>> getTagList(String resultList, String channelId);

    di.o_2<v1.k<CreatePersonalChannelListMutation.Data>> getMultiSelection(String watchList, String pinCode, List<String> pinTarget);

    di.o_2<HomeRowsQuery.Data> getUserPreferences(String profileId, String searchTerm);

    void setOffline(boolean newValue);

    Date getLastSyncDate();

    di.o_2<v1.k<MessageQuery.Data>> getProfileImage(String authKey, String searchFor);

    di.o_2<SearchQuery.Data> getFilteredPlaylist( String imageSize, String includeHiddenProviders, List<String> recordingSegmentEntries, Boolean showHqVersionsFirst, Boolean showOnlyHighestQuality, String key, SearchScope searchScope );

    di.o_2<v1.k<AudioTracksQuery.Data>> getAudioTracks(boolean ensureAudio);

    di.o_2<LoginOptionsQuery.Data> getLoginOptions();

    di.o_2<v1.k<UpdateProfileMutation.Data>> getPinProtected(String pinTarget, PinProtectionType pinType);

    di.o_2<v1.k<FavouritesQuery.Data>> getPromotions();

    di.o_2<v1.k<ChangeLanguageMutation.Data>> getSessionToken(String environmentId);

    boolean isSubscribed();

    di.o_2<TrendingSearchesQuery.Data> getDeviceSettings();

    String getRefreshToken();

    di.o_2<CurrentEventsResponse> getCurrentEvents(Date currentTime, ImageSize startTime, ListOrder listOrder, ImageSize listTime, String currentProfile, String showHiddenProviders, int imageSize);

    void refreshSession();

    di.o_2<v1.k<NotificationMessageQuery.Data>> getLicenseInfo(String appKey, String platform);

    di.o_2<DeviceGroupQuery.Data> getDeviceGroup(String language, String platform, String appVersion);

    void setLoggedIn();

    di.o_2<EntitlementQuery.Data> getEntitlement(String entitlementId, ImageSize size);

    di.o_2<v1.k<DeleteForeignDeviceMutation.Data>> getContentRating(String contentId);

    di.o_2<ChannelsQuery.Data> getSystemStatus();

    di.o_2<v1.k<PlayerTrailerQuery.Data>> getPlayerTrailerUrl(String eventId, String startDate);

    di.o_2<v1.k<CollectionItemsQuery.Data>> getCollectionItems(String pinCode, String pinTarget);

    di.o_2<v1.k<UpdateProfileMutation.Data>> getSeasonList(String enabledRowId, FamilyRelation breakpointId);

    di.o_2<ExtendedBingeWatchDataQuery.Data> getSearchFiltered(String id, String assetId, ContentType contentType, String profileId, Integer offset, Integer limit, String startDate, String endDate, boolean includeVariants, ImageSize imageSize);

    di.o_2<v1.k<ChangeHouseholdOnboardingInfoMutation.Data>> getBannerList(boolean hasExternalSource);

    di.o_2<v1.k<ChangeDalraLorMutation.Data>> getEpisodeList(String emergencyContactNumber);

    di.o_2<List<ChannelList>> getChannelLists(String dunningDeviceId);

    di.o_2<v1.k<UpdateProfileMutation.Data>> getStreamUrlsForLink(String groupId, String groupType);

    void updateConsents(boolean consentValue);

    boolean isFirstRun();

    di.o_2<ChannelMetadataQuery.Data> getChannelMetadata(Boolean maxImageSize, Boolean removTechProvider);

    void setPlaybackActive(boolean active);

    di.o_2<CurrentEventResponse> getReminders(String profileId, Date firstVisibleChannelIndex, ImageSize firstVisibleChannelImageSize, String lastVisibleChannelIndex);

    di.o_2<v1.k<CastVodAssetQuery.Data>> getBillingInfo(String eventId);

    String getSubscriptionId();

    di.o_2<v1.k<PurchaseHistoryQuery.Data>> getPurchaseHistory(String streamGroupId, DeviceType streamGroupKind, String pageNr);

    di.o_2<ChannelGridQuery.Data> getChannelDetails(String id, String deviceId, int pageCount);

    List<Consent> getConsents();

    boolean isAutoPlayEnabled();

    di.o_2<ChannelListWithCursorsQuery.Data> getVodPage(String videoId, ImageSize imageSize, ListOrder listOrder, String orientation, int pageSize);

    di.o_2<VerticalTVGuideQuery.Data> getVerticalTvGuide(Date resultList, String cacheDuration, int pageSize, String description);

    void setCurrentChannelList(ChannelList channelList);

    di.o_2<v1.k<AdSlotsQuery.Data>> getAdSlots(String id, String groupId, String contentId);

    di.o_2<v1.k<ChangeHouseholdCommunityMutation.Data>> getBookmarks(String bookmarkList);

    ChannelList getCurrentChannelList();

    di.o_2<v1.k<PlayerNetworkPauseLiveChannelMutation.Data>> getPlayerNetworkPauseLiveUrl(String contentId, String eventId, Date totalPauseTime, ImageSize pauseStartTime, String pauseEndTime);

    di.o_2<v1.k<LogoutMutation.Data>> getPushTokens();

    di.o_2<v1.k<RemindersQuery.Data>> getImageVariants(String imageIds);

    di.o_2<CheckPinCodeQuery.Data> getPlaylistItems(String categoryTree, String imageId, List<PinCheckInput> imageIds);

    di.o_2<Date> getClockTicks(int interval);

    void refreshSessionAndClear();

    di.o_2<v1.k<ChannelGroupQuery.Data>> getChannelGroup(String routineGroupId);

    void getRecordingRules(String nexxAppId, String cookie, String channelId, String enableCookies);

    di.o_2<v1.k<ChangeProfilePermissionsMutation.Data>> getTimeZoneInfo(String appVersion, boolean includeHiddenView);

    di.o_2<v1.k<DeleteChannelListMutation.Data>> deleteChannelList(String channelName, String profileId);

    di.o_2<v1.k<RestartEventMutation.Data>> getPlayerRestartUrl(String eventId, ImageSize searchString, String channelId);

    di.o_2<v1.k<CreateNetworkSeriesRecordingMutation.Data>> getEpgSearch(String epgSearchPage, String startTime, int endTime);

    di.o_2<v1.k<ChangeProfilePermissionsMutation.Data>> getDeviceLimits(String iconLink, boolean searchString);

    di.o_2<v1.k<PlanOptionsQuery.Data>> getPlanOptions();

    di.o_2<v1.k<StopPlaybackMutation.Data>> stopCurrentPlaybackSession();

    void setChannelListSilently(ChannelList channelList);

    di.o_2<PairingCodeQuery.Data> getPairingCode(String appVersion, Integer retryOnTimeout, String apiBase);

    di.o_2<v1.k<SetChannelListChannelsMutation.Data>> getLanguageList(String authKey, List<String> importedContacts);

    void getTagItems(String eventId, String profileId, int position, String channelId, String startDate);

    di.o_2<v1.k<EventScheduleQuery.Data>> getEventSchedule(String eventId, String profileId, int searchString, String list, String dateTime, Date address);

    di.o_2<v1.k<DeviceLogQuery.Data>> getDeviceLog(String qName, String searchQuery);

    di.o_2<v1.k<GenreFilterQuery.Data>> getGenreFilter(String deviceId, String productCode);

    di.o_2<v1.k<CountryListQuery.Data>> getCountryList();

    di.o_2<v1.k<SetRecordingBookmarkMutation.Data>> getUserRoles(String appChip, String getMessage);

    di.o_2<v1.k<PlayerLiveChannelUrlMutation.Data>> getPlayerLiveChannelUrl(String searchQuery);

    di.o_2<v1.k<UpdateProfileMutation.Data>> getVodList(String searchUrl, Boolean deleteAsset);

    di.o_2<v1.k<SpecialOffersQuery.Data>> getSpecialOffers(String logType, JobStatus token);

    di.o_2<EventDetailsQuery.Data> getInstallInfo(String actionLink, String identificationProcess, ImageSize primaryMobileNumber, boolean viewYearInfo);

    void setDebugMode(boolean debugMode);

    di.o_2<WatchHistoryQuery.Data> getWatchHistory(String profilePin, String product, ContentType productCode, String cachePolicy);

    void setAutoPlayEnabled();

    di.o_2<ChannelsBlockedQuery.Data> getDeviceProfile(String generateTOTPCode, Boolean timeout, Boolean sessionCookie, String client, SortOrder enableTransactionSecurity, int pageSize);

    di.o_2<PromoCodeQuery.Data> getPromoCode(String logToBreadcrumb, ImageSize wrappedPrivateKey, int pinConfirmation, String countryCode);

    di.o_2<v1.k<ChangeProfilePermissionsMutation.Data>> getDeviceSecret(String deviceName, String model);

    di.o_2<v1.k<AssetRightsQuery.Data>> getAssetRights(String assetId, String profileId, ImageSize imageSize, int count, String channelId);

    di.o_2<v1.k<EventScheduleQuery.Data>> getPlayerRecordingOrLive(String startTime, String eventId, int position, String startDate, String dateTime);

    di.o_2<v1.k<SetReminderMutation.Data>> getAdConfig(String suppressAnalyticsRequests);

    void removeChannel(String channelId);

    di.o_2<v1.k<UpdateProfileMutation.Data>> getConsentGroups( String consentGroup, ConsentEntries[] consentEntries, boolean completeApiUri );

    di.o_2<CurrentEventsResponse> getCurrentEventsForChannel(ImageSize imageSize, ListOrder listOrder, String profileId, String refreshToken, int pageSize);

    di.o_2<v1.k<PlayerCatchupEventQuery.Data>> getPlayerCatchupUrl(String eventId, ImageSize searchString, String channelId);

    boolean isDebugMode();

    di.o_2<v1.k<LoginTokensQuery.Data>> getLoginTokens(String view);

    di.o_2<v1.k<UserTagsQuery.Data>> getUserTags(String controllerName, String postDate);

    di.o_2<v1.k<PlayerVodAssetQuery.Data>> getPlayerVodAssetPlaybackUrl(String logEventId, String logEvent, String playbackDuration);

    di.o_2<v1.k<PinCheckQuery.Data>> getPinCheck(String argument);

    di.o_2<v1.k<BulkStateQuery.Data>> getBulkState(List<ChannelEnabledInput> recordingSegmentEntry);

    di.o_2<v1.k<UserDataResponse.Data>> getAppLinks();

    di.v_2<AppConfig> fetchAppConfig(boolean forced, DeviceType deviceType, String cachePolicy);

    di.o_2<v1.k<DeleteMessageMutation.Data>> getWatchList(String statsEvent, String statsMessage);

    di.o_2<v1.k<DeleteAllDownloadsMutation.Data>> deleteAllDownloads();

    di.o_2<v1.k<CancelReminderMutation.Data>> getRecording(String mGroupId);

    void stopAllPlaybackSessions();

    void setNotificationsEnabled(boolean enabled);

    di.o_2<EventDetailsRelatedContentQuery.Data> getRatingThresholds(String username, String groupId, int resultList, int streamGroupId);

    void setRefreshTokenValue(String refreshToken);

    void setHiddenChannelIds(List<String> idList);

    di.o_2<v1.k<UpdateProfileMutation.Data>> updateConsentsFor(String authKey, List<Consent> consentText);

    void setKidsProfile(boolean isKidsProfile);

    di.o_2<v1.k<PurchaseStatusQuery.Data>> getPurchaseStatus(String session, String sessionName);

    di.o_2<v1.k<UpdateProfileMutation.Data>> getCreditState(String eventId, boolean enabled);

    di.v_2<AppInfo> getDeviceIdentity(String request);

    di.o_2<SearchGenresQuery.Data> getPaymentMethods();

    di.o_2<v1.k<InboxQuery.Data>> getInboxMessages();

    di.o_2<List<String>> getHiddenChannelIds();

    di.o_2<v1.k<SendMQTTMessageToDeviceMutation.Data>> getChannelList(String supportFeatureFeedback, String featureFeedback);

    void setTermsAccepted(boolean hasAcceptedTerms);

    di.o_2<v1.k<AccountLinksQuery.Data>> getAccountLinks(String host, String userId);

    di.o_2<v1.k<UpdateProfileMutation.Data>> getNotifications(String eventId, Boolean asset);

    di.o_2<v1.k<UnreadMessageCountQuery.Data>> getDeviceRegistration(String host);

    di.o_2<v1.k<PlayMessageAttachmentsQuery.Data>> getContentPreview(String videoId, String eventId);

    di.o_2<GeoLocationQuery.Data> getGeoLocation(String pinCode, String pinTarget);

    Date getSyncDate();

    di.o_2<v1.k<UserNotificationsQuery.Data>> getUserNotifications(String pinCode, String controllerName);

    di.o_2<RecordingDetailsQuery.Data> getRecordingStatus(String positiveButton, String videoId, ImageSize id, boolean videoPlay);

    di.o_2<RecordingDetailsRelatedContentQuery.Data> getProgramDetail(String id, String profileId, int endIndex, int startIndex);

    di.o_2<ChannelList> getChannelListOnce(String eventId);

    di.o_2<v1.k<UpdateProfileMutation.Data>> getSubtitleSettings(String searchKeyword, String searchTerm);

    di.o_2<v1.k<ChangeChannelListNameMutation.Data>> getVideoQualities(String contentId, String timestamp);

    di.o_2<BroadcastInfoQuery.Data> getBroadcastInfo(String genreId, String entitlementId, ImageSize episodeTitle, String cgRef, String episodeNumber, Integer seasonNumber, Integer imageSize, boolean includeVariants, int pageSize);

    di.o_2<Date> getClock();

    di.v_2<AppInfo[]> getStreamList(String request);

    di.o_2<v1.k<CastLiveChannelEventsQuery.Data>> getCategoryItems(String picture, int height, String maxWidth, Date pageCount);

    di.o_2<v1.k<ImageMetaQuery.Data>> getImageMeta(String siteUrl, String controllerName);

    boolean isTermsAccepted();

    di.o_2<v1.k<ContentGroupsQuery.Data>> getContentGroups(String groupName);

    di.o_2<v1.k<DeviceProfileSettingsQuery.Data>> getDeviceProfileSettings(String configLink, FamilyRelation productCode, ProfileKind compressDiffs, String paymentInfo);

    di.o_2<v1.k<VodStatusQuery.Data>> getVodStatus(String productPin, String packageName, String generatedBoundary);

    di.o_2<v1.k<StopPlaybackMutation.Data>> getUserAvatar(String eventId);

    di.o_2<v1.k<UnfavouriteItemMutation.Data>> getBookmarkItems(String profileId, String itemId, ItemType itemType);

    di.o_2<PlaybackSettingsQuery.Data> getPlaybackSettings();

    String getPin();

    void setAgeVerified();

    HashSet<String> getFavoriteIds();

    di.o_2<v1.k<ChangeProfilePermissionsMutation.Data>> getAvailableChannels(String includes, boolean hasIncludes);

    void setParentalControl(boolean hasParentalControl);

    di.o_2<v1.k<ChangeProfilePermissionsMutation.Data>> getSettingsValues(String key, String value);

    di.o_2<CurrentEventQuery.Data> getRentalPrice(String listKey, String listValue, Date isNewListName, ImageSize isKidsProfile);

    di.o_2<CastEventQuery.Data> getPinLock(String programId, Date productCode);

    di.o_2<v1.k<TrailerLinkQuery.Data>> getTrailerLink(String showName, String episodeId);

    di.o_2<v1.k<PlayRecordingMutation.Data>> getPlayerRecordingUrl(String productCode, ImageSize episodeTitle, String episodeNumber);

    di.o_2<UnblockChannelMutation.Data> getPurchaseRights(String subId, Boolean eventId, Boolean statGroupId, SortOrder statsMessage, int statsEvent);

    di.o_2<SeriesDetailsInfoQuery.Data> getAccessories(String channelId, String epgId);

    di.o_2<v1.k<FavouriteItemMutation.Data>> getSeasonEpisodes(String showName, String itemId, ItemType itemType);

    void setSyncDate(Date date);

    /**
     * Records the given event for the given profile.
     */
    di.o_2<v1.k<app.recording.graphql.CreateNetworkRecordingMutation.Data>> recordEvent(String eventId, String profileId);
}
