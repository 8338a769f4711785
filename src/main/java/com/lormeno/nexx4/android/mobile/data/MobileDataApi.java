package com.lormeno.nexx4.android.mobile.data;

import app.branding.AppInfo;

import app.graphql3.CastEventQuery;
import app.graphql3.CastVodAssetQuery;

import app.elvavex.BlockChannelMutation;
import app.elvavex.ElvaVexQuery;
import channels.ChannelDetailsQuery;
import app.graphql3.ChannelGridQuery;
import channels.ChannelListChannelsQuery;
import channels.ChannelQuery;
import app.elvavex.ChannelsQuery;
import app.elvavex.RecommendedChannelsQuery;
import channels.ReorderChannelsMutation;
import app.elvavex.UnblockChannelMutation;

import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import com.lormeno.nexx4.android.mobile.config.models.ConsentEntries;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventResponse;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;

import app.graphql3.AllKnownHouseholdDevicesQuery;
import app.graphql.mutations.BasicHouseholdDevicesQuery;
import app.graphql.mutations.ChangeDeviceEnablementPolicyMutation;
import devices.ChangeDeviceMutation;
import app.graphql.mutations.ChangeDeviceNameMutation;
import app.graphql3.CheckForeignDeviceDeletionStatusQuery;
import app.graphql.mutations.CreateDeviceMutation;
import app.graphql.mutations.DeleteDeviceMutation;
import app.graphql3.DeleteForeignDeviceMutation;
import queries.DeviceDetailsQuery;
import app.graphql3.DeviceEnablementPoliciesQuery;
import devices.DeviceQuery;
import graphql.core.DeviceSettingsQuery;
import household.RegisterDeviceMutation;
import devices.UserDataQuery;

import app.imageloader.ImageSize;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import app.graphql.mutations.ChangeProfilePermissionsMutation;

import messages.ChangeProfileSettingsMutation;
import messages.DeleteAllMessagesMutation;
import app.graphql3.InboxMessagesQuery;
import app.graphql3.MessageQuery;
import app.graphql3.MessagesQuery;
import app.graphql3.NotificationMessageQuery;
import app.graphql3.PlayMessageAttachmentsQuery;
import app.graphql3.UnreadMessageCountQuery;

import player.PlaybackType;

import app.graphql.ChangeActiveProfileMutation;
import app.graphql.mutations.ChangeDalraLorMutation;
import app.profile.ChangeProfileLogoutPincodeMutation;
import app.profile.ChangeZenreNiaMutation;
import app.profile.ChangeProfilePreferencesMutation;
import app.graphql.CreateProfileMutation;
import app.profile.CreateZenreNiaMutation;
import app.graphql.DeleteProfileMutation;
import app.graphql.OnlyProfilesQuery;

import app.graphql.mutations.AvailableLanguagesQuery;
import app.graphql3.BingeWatchDataQuery;
import app.graphql3.BookmarksQuery;
import app.graphql3.CancelReminderMutation;
import app.graphql3.CastLiveChannelEventsQuery;
import app.graphql3.ChangeChannelListNameMutation;
import queries.ChangeChannelsEnabledMutation;
import app.graphql3.ChangeInitialChannelListMutation;
import queries.ChannelEventsQuery;
import app.graphql3.LorbeRioQuery;
import app.elvavex.ChannelListChannelIdsQuery;
import app.elvavex.ChannelListQuery;
import app.graphql3.ChannelListWithCursorsQuery;
import app.graphql3.ChannelListsQuery;
import app.graphql.ClearWatchHistoryMutation;
import app.contentfolder.ContentFolderListQuery;
import graphql.playback.ContinueWatchingQuery;
import app.graphql3.CreatePersonalChannelListMutation;
import app.graphql3.DeleteChannelListMutation;
import app.graphql3.DeleteMessageMutation;
import queries.DownloadVodAssetMutation;
import app.graphql3.EventDetailsQuery;
import graphql.core.EventsQuery;
import app.graphql3.FavouriteItemMutation;
import app.graphql3.FavouritesQuery;
import queries.GroupingEpisodesQuery;
import app.graphql3.HomeRowsQuery;
import app.graphql3.HorizontalTvGuideQuery;
import app.graphql.HouseholdInfoQuery;
import app.graphql3.InitialChannelListsQuery;
import app.graphql3.KeepAliveMutation;
import app.graphql.mutations.LogoutMutation;
import app.graphql3.MqttTopicsQuery;
import app.graphql3.MyLibraryQuery;
import app.graphql3.PlayPpvEventMutation;
import app.graphql3.PlayRecordingMutation;
import queries.PlaybackInfoQuery;
import app.graphql3.PlayerCatchupEventQuery;
import queries.PlayerCatchupUrlMutation;
import app.graphql3.PlayerChannelAndEventsQuery;
import queries.PlayerEventQuery;
import app.graphql3.PlayerLiveChannelUrlMutation;
import app.graphql3.PlayerNetworkPauseLiveChannelMutation;
import app.graphql3.PlayerTrailerQuery;
import app.graphql3.ReadMessageMutation;
import queries.RecordingQuotaQuery;
import app.graphql3.ReminderQuery;
import app.graphql3.RemindersQuery;
import app.graphql3.RestartEventMutation;
import app.graphql3.SearchGenresQuery;
import app.graphql3.SearchQuery;
import queries.SendMqttMessageMutation;
import app.graphql3.SeriesDetailsEpisodesQuery;
import app.graphql3.SeriesDetailsInfoQuery;
import app.graphql3.SetChannelListChannelsMutation;
import app.graphql3.SetReminderMutation;
import app.graphql3.StopPlaybackMutation;
import app.graphql3.TrendingSearchesQuery;
import app.graphql3.UnfavouriteItemMutation;
import app.download.graphql.UpdateDownloadMutation;
import app.graphql3.VerticalTVGuideQuery;
import app.contentfolder.VodAssetDetailsQuery;

import app.recording.graphql.ArchiveNetworkRecordingMutation;
import app.recording.graphql.CancelNetworkSeriesRecordingMutation;
import app.recording.graphql.CancelSeasonOfNetworkSeriesRecordingMutation;
import app.recording.graphql.CreateNetworkRecordingMutation;
import app.recording.graphql.CreateNetworkSeriesRecordingMutation;
import app.recording.graphql.DeleteEpisodesOfNetworkSeriesRecordingMutation;
import app.recording.graphql.DeleteNetworkRecordingMutation;
import app.graphql3.RecordingDetailsQuery;
import app.recording.graphql.RecordingsQuery;
import app.recording.graphql.SetRecordingBookmarkMutation;
import app.recording.graphql.UnarchiveNetworkRecordingMutation;

import search.RecommendationsQuery;
import search.SearchHistoryQuery;
import search.SearchSuggestionsQuery;

import api.input.ChannelEnabledInput;
import types.ChannelOrderInput;
import api.input.ContentType;
import api.input.DeviceType;
import api.input.ItemKind;
import api.input.ListOrder;
import types.ParentalRatingInput;
import api.input.PinProtectionType;
import api.input.ProfileKind;
import api.input.SearchScope;
import api.input.SessionScope;
import api.input.SortOrder;

import app.contentfolder.ContentFolderQuery;
import app.graphql3.PlayerVodAssetQuery;
import app.contentfolder.SetVodBookmarkMutation;
import app.contentfolder.VodAssetDetailsRelatedContentQuery;
import vod.VodCatalogueQuery;
import app.contentfolder.VodRootCatalogueQuery;
import app.contentfolder.DormeTorEpisodesQuery;
import app.contentfolder.DormeTorInfoQuery;

/**
 * An interface to provide every needed data across the App
 */
public interface MobileDataApi {

	di.o_2<DormeTorInfoQuery.Data> getDormeTorInfo(String seriesId, String profileId);

	di.o_2<v1.k<ChannelListQuery.Data>> getChannelListDetails(String channelListId);

	/**
	 * Plain getters and setters such as this one return or take their value directly, while the
	 * server-facing calls wrap their result in di.o_2 or di.v_2, often around v1.k.
	 */
	String getDeviceId();

	/** The id of the box the remote control is paired with, or null. */
	String getConnectedDeviceId();

	void saveMqttDevice(String householdId, String deviceId, MqttDevice device);

	void setProfileId(String profileId);

	void setOnboardingCompleted(boolean completed);

	void setLastChannelListUpdate(Date date);

	/**
	 * Returns a wrapped Boolean, unlike isMqttEnabled, which returns a plain boolean, so the two
	 * cannot be swapped without changing the callers.
	 */
	di.o_2<Boolean> isMqttConnected();

	void saveConsents(List<Consent> consents);

	String getPreference(String key);

	di.o_2<AllKnownHouseholdDevicesQuery.Data> getHouseholdDevices();

	/**
	 * changeAudioLanguage, changeSubtitleLanguage, changeUiLanguage, changeProfileKind,
	 * changeProfileDetails and the other profile setters all return
	 * ChangeProfilePreferencesMutation.Data, so a change to that one mutation's shape reaches
	 * every one of them.
	 */
	di.o_2<v1.k<ChangeProfilePreferencesMutation.Data>> changeAudioLanguage(String profileId, String language);

	di.o_2<VodAssetDetailsRelatedContentQuery.Data> getVodAssetDetailsRelatedContent(String assetId, String profileId);

	/**
	 * changeDeviceEnablement, changeDevicePreviewMode, changeDeviceVisibility, changeDeviceModel,
	 * changeDevicePushEnabled and changeDeviceLanguage all share ChangeDeviceMutation.Data.
	 */
	di.o_2<v1.k<ChangeDeviceMutation.Data>> changeDeviceEnablement(String deviceId, boolean enabled);

	di.o_2<v1.k<InitialChannelListsQuery.Data>> getInitialChannelLists();

	di.o_2<VodRootCatalogueQuery.Data> getVodRootCatalogue(String profileId, String catalogueId, String language);

	di.o_2<v1.k<RecordingsQuery.Data>> getRecordings(String profileId, String cursor);

	di.o_2<v1.k<HouseholdInfoQuery.Data>> getHouseholdInfo();

	di.o_2<v1.k<UnblockChannelMutation.Data>> unblockChannel(String channelId, String profileId);

	di.o_2<PlaybackInfoQuery.Data> getPlaybackInfo(String itemId, PlaybackType playbackType, String profileId);

	/**
	 * The four include flags are independent. refreshUserData returns the same UserDataQuery.Data
	 * but takes only the profiles flag.
	 */
	di.o_2<v1.k<UserDataQuery.Data>> getUserData(boolean includeProfiles, boolean includeDevices,
			boolean includeChannels, boolean includePreferences);

	di.o_2<v1.k<MqttTopicsQuery.Data>> getMqttTopics();

	di.o_2<LorbeRioQuery.Data> getLorbeRio(String channelId, Date date, int limit, ImageSize imageSize,
			String language);

	/** The channel's guide of one day, for the profile. */
	di.o_2<LorbeRioQuery.Data> getScheduleSlot(String channelId, Date date, String profileId);

	di.o_2<v1.k<ReminderQuery.Data>> getReminder(String eventId);

	boolean isLoggedIn();

	di.o_2<v1.k<BookmarksQuery.Data>> getBookmarks();

	di.o_2<v1.k<RecordingDetailsQuery.Data>> getRecordingDetails(String recordingId, String profileId, int limit,
			String cursor, String language);

	/** A recording's details with images of the given size, as the recording screen shows them. */
	di.o_2<RecordingDetailsQuery.Data> fetchRecording(String recordingId, String profileId, ImageSize imageSize,
			boolean includeHints);

	di.o_2<CastVodAssetQuery.Data> getCastVodAsset(String assetId, boolean includeTrailers, ImageSize imageSize);

	di.o_2<v1.k<CreateProfileMutation.Data>> createProfile(String name, String kind);

	di.o_2<v1.k<MessageQuery.Data>> getMessage(String messageId);

	di.o_2<ChannelEventsQuery.Data> getChannelEvents(String channelId, Date date, String language);

	boolean isParentalControlEnabled();

	di.o_2<HomeRowsQuery.Data> getHomeRows(String profileId, String cursor);

	boolean isFirstLaunch();

	di.o_2<v1.k<CancelReminderMutation.Data>> cancelReminder(String eventId, String profileId);

	String getHouseholdId();

	di.o_2<v1.k<UnreadMessageCountQuery.Data>> getUnreadMessageCount();

	di.o_2<SearchGenresQuery.Data> getSearchGenres(String profileId, String language);

	di.o_2<v1.k<CreateDeviceMutation.Data>> createDevice(String name, String type, boolean enabled);

	di.o_2<v1.k<ChangeProfilePreferencesMutation.Data>> changeSubtitleLanguage(String profileId, String language);

	di.o_2<v1.k<DeleteProfileMutation.Data>> deleteProfile(String profileId);

	di.o_2<DeviceSettingsQuery.Data> getDeviceSettings();

	boolean isPreviewModeEnabled();

	di.o_2<ChannelsQuery.Data> getChannels(String profileId, String channelListId, int limit);

	boolean isPushEnabled();

	di.o_2<FavouritesQuery.Data> getFavourites(String profileId, String cursor, int limit);

	di.o_2<v1.k<ChangeProfilePreferencesMutation.Data>> changeProfileKind(String profileId, ProfileKind profileKind);

	void setLanguage(String language);

	/**
	 * The cursors and the boxed first and last may be null. The primitive limit always needs a
	 * value. getContentFolderList and getVodCatalogue take the same cursor, first and last mix.
	 */
	di.o_2<SearchQuery.Data> search(String query, String profileId, ImageSize imageSize, String afterCursor,
			String beforeCursor, Integer first, Integer last, boolean includeRecordings, int limit);

	di.o_2<v1.k<CreateNetworkRecordingMutation.Data>> createRecording(String eventId, String profileId);

	di.o_2<v1.k<ChannelListsQuery.Data>> getChannelLists();

	void clearSession();

	/** A new server session: nothing cached for the last one (the channel list, the query cache) is read again. */
	void refreshSession();

	di.o_2<v1.k<ChangeProfilePreferencesMutation.Data>> changeProfileDetails(String profileId, String name,
			String avatar, String color, String language);

	di.o_2<v1.k<ContinueWatchingQuery.Data>> getContinueWatching(String profileId, String cursor, int limit);

	di.o_2<v1.k<ArchiveNetworkRecordingMutation.Data>> archiveRecording(String recordingId, String profileId);

	void setSessionId(String sessionId);

	void setDeviceName(String deviceName);

	di.o_2<v1.k<AllKnownHouseholdDevicesQuery.Data>> getAllKnownHouseholdDevices(boolean includeForeign,
			boolean includeDisabled);

	di.o_2<MyLibraryQuery.Data> getMyLibrary(String profileId, String language, boolean includeRecordings);

	di.o_2<ChannelDetailsQuery.Data> getChannelDetails(String channelId, String profileId);

	/**
	 * Both this and getChannelListsForProfile yield List<ChannelList> for a profile. Only this one
	 * takes a limit.
	 */
	di.o_2<List<ChannelList>> loadChannelLists(String profileId, int limit);

	MqttDevice getMqttDevice(String deviceId);

	di.o_2<v1.k<SetReminderMutation.Data>> setReminder(String eventId, String profileId);

	di.o_2<v1.k<ChangeProfilePreferencesMutation.Data>> changeUiLanguage(String profileId, String language);

	di.o_2<v1.k<ChangeActiveProfileMutation.Data>> changeActiveProfile(String profileId, String pinCode);

	di.o_2<v1.k<SetChannelListChannelsMutation.Data>> setChannelListChannels(String channelListId, String profileId,
			List<String> channelIds);

	di.o_2<EventDetailsQuery.Data> getEventDetails(String eventId, String profileId, ImageSize imageSize, boolean retry);

	void setPushEnabled(boolean enabled);

	Date getLastChannelListUpdate();

	di.o_2<v1.k<FavouriteItemMutation.Data>> favouriteItem(String itemId, String profileId);

	/**
	 * includeLive and includeVod are boxed, so null is a third value besides true and false.
	 */
	di.o_2<SearchQuery.Data> searchItems(String query, String profileId, List<String> filters,
			Boolean includeLive, Boolean includeVod, String cursor, SearchScope searchScope);

	di.o_2<v1.k<OnlyProfilesQuery.Data>> getProfiles(boolean includeSettings);

	di.o_2<InboxMessagesQuery.Data> getInboxMessages();

	/** The user's inbox (the query reads the session's user). */
	di.o_2<v1.k<content.InboxQuery.Data>> getInbox();

	di.o_2<v1.k<ChangeProfilePreferencesMutation.Data>> changeParentalRating(String profileId,
			ParentalRatingInput parentalRating);

	di.o_2<v1.k<RemindersQuery.Data>> getReminders();

	di.o_2<v1.k<DeleteDeviceMutation.Data>> deleteDevice(String deviceId);

	boolean isAutoplayEnabled();

	di.o_2<TrendingSearchesQuery.Data> getTrendingSearches();

	String getLanguage();

	/**
	 * The two ImageSize parameters share a type, so swapping imageSize and imageSize2 still
	 * compiles. Keep the order: the first follows currentDate, the second follows listOrder.
	 * getAllCurrentEvents has the same pair, minus currentDate.
	 */
	di.o_2<CurrentEventsResponse> getCurrentEvents(Date currentDate, ImageSize imageSize, ListOrder listOrder,
			ImageSize imageSize2, String profileId, String cursor, int defaultLimit);

	void clearChannelLists();

	di.o_2<v1.k<DeleteMessageMutation.Data>> deleteMessage(String messageId, String profileId);

	di.o_2<ContentFolderQuery.Data> getContentFolder(String folderId, String profileId, String language);

	/** A content folder list's page after cursor (null for the first one), at the default image size. */
	default di.o_2<ContentFolderListQuery.Data> loadFolder(String folderId, String profileId, String cursor) {
		return getContentFolderList(folderId, profileId, null, null, null, null, cursor, null, false, new ImageSize(0, 0));
	}

	/** Moves a channel list to the position; the lists come back in their new order. */
	di.o_2<List<ChannelList>> moveChannelList(String channelListId, int position);

	/** The home screen's header for the profile, its background at the given size. */
	di.o_2<app.library.header.HomeHeaderQuery.Data> getHomeHeader(com.lormeno.nexx4.android.mobile.data.models.Profile profile, ImageSize backgroundSize);

	/** The library's header carousel, with or without adult content, for the given profile. */
	di.o_2<app.library.header.MyLibraryHeaderQuery.Data> getMyLibraryHeader(String profileId, boolean onlyAdultContent, ImageSize backgroundSize);

	/** The folder's page after the given cursor. */
	di.o_2<ContentFolderQuery.Data> getContentFolderPage(String folderId, String profileId, String cursor);

	/** The folder's items after the given cursor (null: the first page). */
	di.o_2<app.graphql3.ContentFolderItemsQuery.Data> getContentFolderItems(String folderId, String profileId, String cursor);

	void clearConsents();

	di.o_2<CastEventQuery.Data> getCastEvent(String eventId, ImageSize imageSize);

	di.o_2<v1.k<DeleteChannelListMutation.Data>> deleteChannelList(String channelListId);

	di.o_2<ElvaVexQuery.Data> getElvaVex();

	di.o_2<v1.k<ReadMessageMutation.Data>> readMessage(String messageId, String profileId);

	di.o_2<v1.k<BlockChannelMutation.Data>> blockChannel(String channelId, String profileId);

	/**
	 * pinProtection can also be set through changeProfileSettings, which returns a different
	 * mutation type.
	 */
	di.o_2<v1.k<ChangeProfilePreferencesMutation.Data>> changePinProtection(String profileId,
			PinProtectionType pinProtection);

	di.o_2<ContentFolderListQuery.Data> getContentFolderList(String folderId, String profileId,
			ContentType contentType, String filter, Integer first, Integer last, String afterCursor,
			String beforeCursor, boolean includeVod, ImageSize imageSize);

	di.o_2<v1.k<UserDataQuery.Data>> refreshUserData(boolean includeProfiles);

	di.o_2<v1.k<ChangeDeviceNameMutation.Data>> changeDeviceName(String deviceName);

	di.o_2<v1.k<ChangeDeviceNameMutation.Data>> changeDeviceName(String deviceId, String deviceName);

	di.o_2<List<ChannelList>> getChannelListsForProfile(String profileId);

	di.o_2<v1.k<ChangeProfilePreferencesMutation.Data>> changeStartupChannel(String profileId, String channelId);

	void setPreviewModeEnabled(boolean enabled);

	/** The end of the local preview mode; null when none. */
	void setPreviewModeExpiry(java.util.Date expiry);

	boolean isOnboardingCompleted();

	/**
	 * includeBlocked and includeHidden are boxed and may be null. getChannelListChannels and
	 * getRecommendedChannels take them the same way.
	 */
	di.o_2<ChannelGridQuery.Data> getChannelGrid(String profileId, String cursor, int limit);

	void setAutoplayEnabled(boolean enabled);

	di.o_2<CurrentEventResponse> getCurrentEvent(String channelId, Date currentDate, ImageSize imageSize,
			String currentLanguage);

	di.o_2<v1.k<CreatePersonalChannelListMutation.Data>> createPersonalChannelList(String name);

	String getSessionId();

	di.o_2<v1.k<RegisterDeviceMutation.Data>> registerDevice(String deviceName, DeviceType deviceType, String token);

	di.o_2<ChannelListWithCursorsQuery.Data> getChannelListWithCursors(String channelListId, String cursor, int limit);

	List<Consent> getConsents();

	boolean hasSession();

	di.o_2<HorizontalTvGuideQuery.Data> getHorizontalTvGuide(String channelListId, ImageSize imageSize,
			ListOrder listOrder, String cursor, int limit);

	di.o_2<VerticalTVGuideQuery.Data> getVerticalTvGuide(Date date, String channelId, int limit, String language);

	void setActiveChannelList(ChannelList channelList);

	/**
	 * The current PIN comes before the new one. Both are Strings, so a reversed call compiles. The
	 * same holds for changeProfileLogoutPincode and changeDalraLor.
	 */
	di.o_2<v1.k<ChangeZenreNiaMutation.Data>> changeZenreNia(String profileId, String pinCode,
			String newPinCode);

	di.o_2<v1.k<DeleteForeignDeviceMutation.Data>> deleteForeignDevice(String deviceId);

	ChannelList getActiveChannelList();

	di.o_2<v1.k<PlayerNetworkPauseLiveChannelMutation.Data>> pauseLiveChannel(String channelId, String profileId,
			Date date, ImageSize imageSize, String language);

	di.o_2<v1.k<DeviceQuery.Data>> getCurrentDevice();

	di.o_2<v1.k<StopPlaybackMutation.Data>> stopPlayback(String sessionId);

	di.o_2<ChangeChannelsEnabledMutation.Data> changeChannelsEnabled(String channelListId, String profileId,
			List<ChannelEnabledInput> channels);

	di.o_2<Date> getDateOffset(int dayOffset);

	void clearMqttDevices();

	di.o_2<v1.k<PlayMessageAttachmentsQuery.Data>> getMessageAttachments(String messageId);

	/**
	 * All four values are Strings, so a wrong argument order is not caught at compile time. The
	 * order is username, householdId, deviceId, token.
	 */
	void saveLoginData(String username, String householdId, String deviceId, String token);

	di.o_2<v1.k<ChangeDeviceMutation.Data>> changeDevicePreviewMode(String deviceId, boolean enabled);

	di.o_2<v1.k<ChangeChannelListNameMutation.Data>> changeChannelListName(String channelListId, String name);

	di.o_2<v1.k<PlayerTrailerQuery.Data>> getPlayerTrailer(String assetId, ImageSize imageSize, String language);

	di.o_2<v1.k<SetRecordingBookmarkMutation.Data>> setRecordingBookmark(String recordingId, String profileId,
			int position);

	di.o_2<v1.k<ChangeDeviceMutation.Data>> changeDeviceVisibility(String deviceId, boolean visible);

	di.o_2<v1.k<DeviceEnablementPoliciesQuery.Data>> getDeviceEnablementPolicies();

	/**
	 * keepAlive and keepAliveSession both return KeepAliveMutation.Data. Only keepAliveSession
	 * names the session explicitly.
	 */
	di.o_2<v1.k<KeepAliveMutation.Data>> keepAlive();

	void saveChannelList(ChannelList channelList);

	/** A deleted list is dropped locally: the active list is cleared when it is that one. */
	default void remove(ChannelList channelList) {
		ChannelList active = getActiveChannelList();
		if (active != null && active.id().equals(channelList.id())) {
			setActiveChannelList(null);
		}
	}

	/** A changed list makes the screens reload their data when they are shown again. */
	default void notifyChanged(ChannelList channelList) {
		setRefreshNeeded(true);
	}

	di.o_2<ChannelQuery.Data> getChannel(String channelId, Integer limit, String language);

	di.o_2<v1.k<UnfavouriteItemMutation.Data>> removeFavourites(String profileId, List<String> itemIds);

	/**
	 * Returns void, so the caller gets no result or error back from reporting. type is a free
	 * String here, not the PlaybackType enum taken by getPlaybackInfo.
	 */
	void reportPlaybackPosition(String itemId, String profileId, int position, String sessionId, String type);

	/**
	 * setVodBookmark and updateVodBookmark share SetVodBookmarkMutation.Data. They differ only by
	 * the trailing Date taken here.
	 */
	di.o_2<v1.k<SetVodBookmarkMutation.Data>> setVodBookmark(String assetId, String profileId, int position,
			String sessionId, String language, Date date);

	di.o_2<v1.k<ChangeDalraLorMutation.Data>> changeDalraLor(String pinCode, String newPinCode);

	di.o_2<v1.k<ChangeDeviceEnablementPolicyMutation.Data>> changeDeviceEnablementPolicy(String deviceId,
			String policyId);

	/** Moves the household to the community of that id. */
	di.o_2<v1.k<app.graphql.mutations.ChangeHouseholdCommunityMutation.ChangeHouseholdCommunityData>> changeHouseholdCommunity(
			String communityId);

	/** Sends a message to one device through the server. */
	di.o_2<v1.k<app.graphql3.SendMQTTMessageToDeviceMutation.Data>> sendMessage(String targetDeviceId, String message);

	/** Switches one enablement policy of the device on or off. */
	di.o_2<v1.k<ChangeDeviceEnablementPolicyMutation.Data>> setDevicePolicyEnabled(String deviceId, String policyId,
			boolean enabled);

	di.o_2<v1.k<CheckForeignDeviceDeletionStatusQuery.Data>> getForeignDeviceDeletionStatus();

	di.o_2<v1.k<DeleteNetworkRecordingMutation.Data>> deleteRecording(String recordingId, String profileId);

	di.o_2<v1.k<PlayRecordingMutation.Data>> playRecording(String recordingId);

	di.o_2<v1.k<ChangeProfilePreferencesMutation.Data>> changeAdultContentVisibility(String profileId,
			Boolean visible);

	di.o_2<v1.k<RecommendationsQuery.Data>> getRecommendations(String itemId, ItemKind itemKind);

	di.o_2<VodAssetDetailsQuery.Data> getVodAssetDetails(String assetId, String profileId, ImageSize imageSize,
			boolean includeTrailers);

	void setParentalControlEnabled(boolean enabled);

	di.o_2<BingeWatchDataQuery.Data> getBingeWatchData(String itemId, String profileId, ContentType contentType,
			String cursor);

	void clearProfile();

	di.o_2<ChannelListChannelsQuery.Data> getChannelListChannels(String channelListId, Boolean includeBlocked,
			Boolean includeHidden, String cursor, SortOrder sortOrder, int limit);

	/** One page of the profile's channels with their blocked state (the channel-blocking screen). */
	di.o_2<app.elvavex.ChannelsBlockedQuery.Data> getDeviceProfile(String profileId, Boolean includeBlocked,
			Boolean includeHidden, String cursor, SortOrder sortOrder, int limit);

	di.o_2<PlayerVodAssetQuery.Data> getPlayerVodAsset(String assetId, ImageSize imageSize, int limit,
			String language);

	/**
	 * A page of the binge-watch episodes around one item: first/last items before/after the given
	 * cursors. Downloaded series are read locally.
	 */
	di.o_2<app.graphql3.ExtendedBingeWatchDataQuery.Data> getSearchFiltered(String id, String assetId,
			ContentType contentType, String profileId, Integer offset, Integer limit, String startDate, String endDate,
			boolean includeVariants, ImageSize imageSize);

	/** The playback (stream URL, session, restrictions) of a VOD asset under one entitlement. */
	di.o_2<v1.k<PlayerVodAssetQuery.Data>> fetchVodPlayback(String assetId, String entitlementId, String profileId);

	di.o_2<v1.k<ChangeDeviceMutation.Data>> changeDeviceModel(String deviceId, String model);

	di.o_2<v1.k<SearchSuggestionsQuery.Data>> getSearchSuggestions(String query, String profileId,
			ImageSize imageSize, int limit, String language);

	di.o_2<v1.k<SetVodBookmarkMutation.Data>> updateVodBookmark(String assetId, String profileId, int position,
			String sessionId, String language);

	di.o_2<v1.k<ClearWatchHistoryMutation.Data>> clearWatchHistory(String profileId);

	void setHouseholdId(String householdId);

	/**
	 * One accepted flag is passed for the whole array. changeConsents takes a List<Consent>
	 * instead, and it returns the same mutation type.
	 */
	di.o_2<v1.k<ChangeProfilePreferencesMutation.Data>> changeConsentEntries(String profileId,
			ConsentEntries[] consentEntries, boolean accepted);

	di.o_2<CurrentEventsResponse> getAllCurrentEvents(ImageSize imageSize, ListOrder listOrder,
			String profileId, String cursor, int defaultLimit);

	di.o_2<v1.k<PlayerCatchupEventQuery.Data>> getCatchupEvent(String eventId, ImageSize imageSize,
			String language);

	boolean isMqttEnabled();

	di.o_2<v1.k<DeviceDetailsQuery.Data>> getDeviceDetails(String deviceId);

	di.o_2<v1.k<CancelNetworkSeriesRecordingMutation.Data>> cancelSeriesRecording(String seriesId,
			String profileId);

	di.o_2<v1.k<CancelSeasonOfNetworkSeriesRecordingMutation.Data>> cancelSeasonRecording(String seriesId,
			String profileId);

	di.o_2<v1.k<SendMqttMessageMutation.Data>> sendMqttMessage(String deviceId, String topic, String message);

	di.o_2<v1.k<NotificationMessageQuery.Data>> getNotificationMessage(String messageId);

	di.o_2<v1.k<ReorderChannelsMutation.Data>> reorderChannels(List<ChannelOrderInput> channelOrder);

	di.o_2<v1.k<BasicHouseholdDevicesQuery.Data>> getBasicHouseholdDevices();

	/**
	 * Returns di.v_2, as getAppInfo and getAppInfos do, rather than the di.o_2 used by the other
	 * calls.
	 */
	di.v_2<AppConfig> getAppConfig(boolean forceRefresh, DeviceType deviceType, String currentLanguage);

	di.o_2<v1.k<ChangeInitialChannelListMutation.Data>> changeInitialChannelList(String channelListId,
			String profileId);

	di.o_2<v1.k<SearchHistoryQuery.Data>> getSearchHistory();

	di.o_2<v1.k<LogoutMutation.Data>> logout(String deviceId);

	void clearCache();

	void setMqttEnabled(boolean enabled);

	/**
	 * Pages by offset and limit. getGroupingEpisodes does the same, while recordings, favourites
	 * and continue-watching page by cursor.
	 */
	di.o_2<SeriesDetailsEpisodesQuery.Data> getSeriesDetailsEpisodes(String seriesId, String profileId, int offset,
			int limit);

	void setDeviceId(String deviceId);

	/**
	 * Saving is synchronous, but reading back through getBlockedChannelIds returns a wrapped list.
	 */
	void saveBlockedChannelIds(List<String> channelIds);

	di.o_2<v1.k<ChangeProfilePreferencesMutation.Data>> changeConsents(String profileId, List<Consent> consents);

	void setFirstLaunch(boolean firstLaunch);

	di.o_2<v1.k<CreateZenreNiaMutation.Data>> createZenreNia(String profileId, String pinCode);

	di.o_2<v1.k<ChangeProfilePreferencesMutation.Data>> changeRecommendationsEnabled(String profileId,
			boolean enabled);

	di.v_2<AppInfo> getAppInfo(String language);

	di.o_2<AvailableLanguagesQuery.Data> getAvailableLanguages();

	di.o_2<v1.k<MessagesQuery.Data>> getMessages();

	di.o_2<v1.k<MessagesQuery.Data>> getMessages(String profileId, String cursor, int count);

	di.o_2<List<String>> getBlockedChannelIds();

	di.o_2<v1.k<RestartEventMutation.Data>> restartEvent(String eventId, String profileId);

	di.o_2<v1.k<RestartEventMutation.Data>> getPlayerRestartUrl(String eventId, ImageSize imageSize, String channelId);

	void setLoggedIn(boolean loggedIn);

	di.o_2<v1.k<CreateNetworkSeriesRecordingMutation.Data>> createSeriesRecording(String eventId, String profileId);

	di.o_2<v1.k<ChangeProfilePreferencesMutation.Data>> changeReplayEnabled(String profileId, Boolean enabled);

	di.o_2<v1.k<app.elvavex.SetReplayPermissionsMutation.ReplayPermissionsData>> updateReplayPermissions(List<api.input.ChannelEnabledInput> permissions);

	di.o_2<v1.k<queries.UpdateChannelVisibilityMutation.Data>> updateChannelVisibility(List<api.input.ChannelEnabledInput> channels);

	di.o_2<v1.k<UpdateDownloadMutation.Data>> updateDownload(String downloadId);

	/** Deletes the server's record of all downloads of this device. */
	di.o_2<v1.k<app.download.graphql.DeleteAllDownloadsMutation.Data>> deleteAllDownloads();

	/** Sets the server's status of this device's download of the asset. */
	di.o_2<v1.k<UpdateDownloadMutation.Data>> updateDownloadStatus(String assetId, api.input.JobStatus status);

	/** Registers the download of the entitled asset and returns its playback info and the asset. */
	di.o_2<v1.k<app.download.graphql.SuperSaiyanDownloadVodAsset.Data>> getDownloadAsset(String assetId,
			String entitlementId, ImageSize backgroundSize, int shortDescriptionMaxLength, String profileId);

	di.o_2<v1.k<PlayPpvEventMutation.Data>> playPpvEvent(String eventId, String profileId);

	di.o_2<DormeTorEpisodesQuery.Data> getDormeTorEpisodes(String seriesId, String profileId);

	/** One page of a VOD series' episodes, between the cursors; offline it comes from the downloads. */
	di.o_2<DormeTorEpisodesQuery.Data> getVodSeriesEpisodes(String seriesId, String profileId, ImageSize thumbnailSize,
			String after, String before, Integer first, Integer last, boolean includeCursor, int shortDescriptionMaxLength);

	Date getLastConfigUpdate();

	di.o_2<v1.k<UnarchiveNetworkRecordingMutation.Data>> unarchiveRecording(String recordingId, String profileId);

	di.o_2<SeriesDetailsInfoQuery.Data> getSeriesDetailsInfo(String seriesId, String profileId, ImageSize imageSize,
			boolean includeRecordings);

	di.o_2<GroupingEpisodesQuery.Data> getGroupingEpisodes(String groupingId, String profileId, int offset,
			int limit);

	di.o_2<ChannelList> getChannelList(String channelListId);

	di.o_2<v1.k<ChangeProfilePreferencesMutation.Data>> changeProfileAvatar(String profileId, String avatar);

	di.o_2<v1.k<ChannelListChannelIdsQuery.Data>> getChannelListChannelIds(String channelListId, String profileId);

	di.o_2<VodCatalogueQuery.Data> getVodCatalogue(String folderId, String profileId, ImageSize imageSize,
			String afterCursor, String beforeCursor, Integer first, Integer last, boolean includeFolders, int limit);

	di.o_2<Date> getCurrentDate();

	di.v_2<AppInfo[]> getAppInfos(String language);

	di.o_2<v1.k<EventsQuery.Data>> getEvents(String channelId, int limit, String cursor, Date date);

	di.o_2<v1.k<DownloadVodAssetMutation.Data>> downloadVodAsset(String assetId, String quality);

	boolean isSessionExpired();

	di.o_2<v1.k<DeleteAllMessagesMutation.Data>> deleteAllMessages(String profileId);

	di.o_2<v1.k<ChangeProfileSettingsMutation.Data>> changeProfileSettings(String profileId,
			PinProtectionType pinProtection, ProfileKind profileKind, String name);

	di.o_2<v1.k<ChangeProfileLogoutPincodeMutation.Data>> changeProfileLogoutPincode(String profileId,
			String pinCode, String newPinCode);

	/** Sets a logout pincode on a profile that has none. */
	di.o_2<v1.k<app.profile.CreateProfileLogoutPincodeMutation.Data>> createProfileLogoutPincode(String profileId,
			String pinCode);

	/** Removes the profile's logout pincode; the current one must be given. */
	di.o_2<v1.k<app.profile.DeleteProfileLogoutPincodeMutation.Data>> deleteProfileLogoutPincode(String profileId,
			String pinCode);

	/** Resets the profile's preferences (audio and subtitle languages ...) to the server's defaults. */
	di.o_2<v1.k<app.profile.ResetProfilePreferencesMutation.Data>> getImageUrls(String profileId);

	di.o_2<v1.k<KeepAliveMutation.Data>> keepAliveSession(String sessionId);

	di.o_2<v1.k<PlayerLiveChannelUrlMutation.Data>> playLiveChannel(String channelId, String profileId,
			SessionScope sessionScope);

	di.o_2<AllKnownHouseholdDevicesQuery.Data> getDevices();

	String getDeviceName();

	void clearMessages();

	/**
	 * Declared as the concrete HashSet, so implementations cannot return another Set type.
	 */
	HashSet<String> getReadMessageIds();

	di.o_2<v1.k<ChangeDeviceMutation.Data>> changeDevicePushEnabled(String deviceId, boolean enabled);

	void setSessionExpired(boolean expired);

	di.o_2<v1.k<ChangeDeviceMutation.Data>> changeDeviceLanguage(String deviceId, String language);

	di.o_2<PlayerChannelAndEventsQuery.Data> getPlayerChannelAndEvents(String channelId, String profileId, Date date,
			ImageSize imageSize);

	/** The channel with its events from date on, for duration seconds, as the players look them up. */
	di.o_2<PlayerChannelAndEventsQuery.Data> queryChannelEvents(String channelId, Date date, int duration,
			ImageSize imageSize, String profileId);

	di.o_2<CastLiveChannelEventsQuery.Data> getCastLiveChannelEvents(String channelId, Date date);

	di.o_2<v1.k<DeleteEpisodesOfNetworkSeriesRecordingMutation.Data>> deleteSeriesRecordingEpisodes(String seriesId,
			String profileId);

	di.o_2<v1.k<PlayerEventQuery.Data>> getPlayerEvent(String eventId, ImageSize imageSize, String language);

	di.o_2<RecommendedChannelsQuery.Data> getRecommendedChannels(String profileId, Boolean includeBlocked,
			Boolean includeHidden, SortOrder sortOrder, int limit);

	di.o_2<RecordingQuotaQuery.Data> getRecordingQuota(String profileId, String language);

	di.o_2<v1.k<PlayerCatchupUrlMutation.Data>> playCatchupEvent(String eventId, String profileId,
			SessionScope sessionScope);

	/**
	 * Pairs with getLastConfigUpdate, just as setLastChannelListUpdate pairs with
	 * getLastChannelListUpdate.
	 */
	void setLastConfigUpdate(Date date);

	/**
	 * Reloads the cached data that the screens show after a change, such as a recording, reminder
	 * or favourite that was added or removed.
	 */
	void refreshData();

	/**
	 * Marks whether the screens must reload their data when they are shown again.
	 */
	void setRefreshNeeded(boolean refreshNeeded);

	/** Set by notifyChanged: a screen shown again reloads its data. */
	boolean isRefreshNeeded();

	/** Each setRefreshNeeded value, for the screens that reload while shown. */
	di.o_2<Boolean> observeUpdates();

	/**
	 * Drops the cached recordings of the given event ids.
	 */
	void removeCachedRecordings(List<String> eventIds);

	/*
	 * Session, startup and player calls. The server-facing ones return the call's stream; their
	 * element type is the caller's to cast, as with fetchUserData, whose single item is the user
	 * data response.
	 */

	di.o_2 fetchUserData();

	di.o_2 clearSessionData();

	di.o_2 selectProfile(String profileId);

	di.o_2 postProfile(String profileId, String profileName);

	di.o_2 renameProfile(String profileId, String name);

	di.o_2 setFamilyEnabled(String userId, boolean enabled);

	di.o_2 changeProfileOnboardingInfo(boolean ageRatingCompleted, boolean privacyStepCompleted);

	di.o_2 getCommunities();

	di.o_2 getChannelCount(boolean replayPermissionsSet, boolean replayEnabled);

	di.o_2 getChannelIds(String householdId);

	di.o_2 searchChannels(String householdId, String query, int limit);

	di.o_2 getProfilesByHousehold(String householdId);

	di.o_2 getLanguages();

	di.o_2 loadLanguage();

	di.o_2 setDefaultLanguage(String languageCode);

	di.o_2 updateProfileLanguages(String profileId, String audioFirst, String audioSecond, String subtitleFirst,
			String subtitleSecond);

	di.o_2 fetchLiveChannelUrl(String channelId);

	di.o_2 fetchPayPerViewEvent(String eventId);

	di.o_2 fetchAssetDetails(String assetId, String entitlementId, String profileId);

	di.o_2 fetchService(String profileId, String serviceId);

	void setEventBookmark(String profileId, String eventId, int position, String audioLanguage,
			String subtitleLanguage);

	di.o_2 stopSession();

	/**
	 * Ticks every given number of seconds.
	 */
	di.o_2 observeClock(int seconds);

	/**
	 * Ticks every given number of seconds, for polling.
	 */
	di.o_2 pollEvery(int seconds);

	void setLiveStartTime(Date date);

	List<Consent> getUserConsents();

	String getSessionToken();

	String getDefaultPassword();

	/** Marks the language selection as shown (kept across a session reset). */
	void setAgeVerified();

	/** Resets the stored user flags when the active profile changes. */
	void reset();

	/** A profile's initial channel lists, loaded when switching to it. */
	di.o_2<InitialChannelListsQuery.Data> getMovieDetails(String profileId);

	boolean isAutoLoginPending();

	void setAutoLoginPending(boolean pending);

	boolean hasAcceptedTermsAndConditions();

	/** Agrees to the terms and conditions for the household. */
	di.o_2<v1.k<app.graphql.mutations.ChangeHouseholdPreferenceMutation.Data>> acceptTermsAndConditions();

	boolean isAccessibilityInfoShown();

	void setAccessibilityInfoShown();

	boolean isWelcomeCompleted();

	void setWelcomeCompleted(boolean completed);

	boolean isQuickStartGuideWatched();

	void setQuickStartGuideShown();

	boolean isNowLineEnabled();

	void setNowLineEnabled(boolean enabled);

	void refreshFlags();

	boolean isLanguageLoaded();

	void resetLanguage();

	String getPendingLanguage();

	void setPendingLanguage(String languageId);

	void setLanguageId(String languageId);

	void setLanguageCode(String languageCode);

	di.o_2<v1.k<FavouriteItemMutation.Data>> addFavouriteItem(String profileId, String itemId, ItemKind itemKind);

	/**
	 * The communities that the given url lists, for the community step of the login.
	 */
	di.v_2<AppInfo[]> fetchCommunities(String communitiesUrl);

	/**
	 * Starts a session on the given backend for this device, in the language of the given
	 * configuration; the stream gives the session once.
	 */
	di.o_2 loadSession(String baseUrl, app.telemetry.DeviceInfo deviceInfo,
			android.content.res.Configuration configuration);

	di.o_2 getFirstInstallConfig(boolean loggedIn, app.telemetry.DeviceInfo deviceInfo, String language);

	/**
	 * A page of at most limit recordings after the given cursor; a null cursor asks for the first.
	 */
	di.o_2<v1.k<RecordingsQuery.Data>> getRecordings(String profileId, String cursor, int limit);

	di.o_2<v1.k<SetRecordingBookmarkMutation.Data>> setRecordingBookmark(String profileId, String recordingId,
			int position, String audioLanguage, String subtitleLanguage);

	di.o_2<v1.k<SetVodBookmarkMutation.Data>> setVodBookmark(String profileId, String assetId, int position,
			String audioLanguage, String subtitleLanguage);

	di.o_2<v1.k<PlayerTrailerQuery.Data>> getTrailer(String trailerId, String profileId);

	/**
	 * The recommended channels of the current profile, with the defaults of the channel management.
	 */
	di.o_2<RecommendedChannelsQuery.Data> getRecommendedChannels();

	/**
	 * A page of at most limit channels after the given cursor, in the given order; refresh asks
	 * for them from the network rather than the cache.
	 */
	di.o_2<ChannelsQuery.Data> getChannels(String cursor, String channelListId, Boolean refresh, SortOrder sortOrder,
			int limit);

	di.o_2<v1.k<UnfavouriteItemMutation.Data>> unfavouriteItem(String profileId, String itemId, ItemKind itemKind);

	/**
	 * Whether the user allows the reporting of their activity.
	 */
	boolean isUserActivityEnabled();

	di.o_2<app.graphql3.EventDetailsRelatedContentQuery.Data> getRelatedContent(String eventId, String profileId, int first,
			int last);

	/** The related content of a recording: the first folders, each with its first items. */
	di.o_2<app.graphql3.RecordingDetailsRelatedContentQuery.Data> getProgramDetail(String recordingId, String profileId,
			int firstFolders, int firstItems);

	/** A page of a series' episodes, after the given cursor. */
	di.o_2<SeriesDetailsEpisodesQuery.Data> getPagedContent(String seriesId, String profileId, ImageSize imageSize,
			String groupIds, String cursor, Integer size, Integer page, boolean showHiddenProviders, int cacheDuration);

	/** The event ids of recordings deleted from now on. */
	di.o_2<List<String>> observeDeletedRecordings();

	/**
	 * Checks the pin code of the profile for the given scopes on the server.
	 */
	di.o_2<queries.CheckPincodeQuery.Data> validatePin(String profileId, String pinCode, List<SessionScope> scopes);

	di.o_2<v1.k<RemindersQuery.Data>> fetchReminders(String profileId);

	/**
	 * Limits the profile to the given channel list.
	 */
	di.o_2<v1.k<ChangeProfilePermissionsMutation.Data>> changeProfilePermission(String profileId, String channelListId);

	/**
	 * Saves the profile edit screen's preferences of the given profile.
	 */
	di.o_2<v1.k<ChangeProfilePreferencesMutation.Data>> changeProfilePreferences(String profileId,
		api.input.ProfileUpdateRequest preferences);

	/**
	 * Whether the profile may create and delete channel lists.
	 */
	di.o_2<v1.k<ChangeProfilePermissionsMutation.Data>> changeCreateDeleteChannelLists(String profileId, boolean allowed);

	di.o_2<v1.k<preferences.UpdateProfileMutation.Data>> updatePinProtection(String profileId, PinProtectionType type);

	di.v_2<v1.k<app.profile.DeleteZenreNiaMutation.Data>> deleteZenreNia(String profileId, String pinCode);

	di.v_2<v1.k<app.graphql.mutations.ChangeHouseholdOnboardingInfoMutation.Data>> changeHouseholdOnboardingInfo(
			boolean dalraLorStepCompleted, boolean communityStepCompleted, boolean replayStepCompleted,
			boolean profilesStepCompleted);

	/**
	 * Stores the send-to-STB choice of the profile: the option and the set-top box it sends to.
	 */
	void sendToStb(String profileId, String optionId, MqttDevice device);

	/**
	 * The cast handler's calls, answered as responses: a VOD asset, a recording of the profile, the
	 * event at a time and a channel's events from start over durationSeconds.
	 */
	di.o_2<v1.k<CastVodAssetQuery.Data>> getAsset(String assetId);

	di.o_2<v1.k<app.graphql3.CastRecordingQuery.Data>> getRecording(String recordingId, String profileId);

	di.o_2<CastEventQuery.CastEventData> getEventAt(String channelId, Date startTime);

	di.o_2<v1.k<app.graphql3.CastLiveChannelEventsQuery.Data>> getEpgForChannel(String channelId, int durationSeconds, String profileId, Date start);

	default di.o_2<v1.k<app.graphql3.CastLiveChannelEventsQuery.Data>> getChannelEvents(String channelId, Integer durationSeconds, String profileId, Date start) {
		return getEpgForChannel(channelId, durationSeconds, profileId, start);
	}

	/**
	 * The device's track-viewing-behaviour setting, which decides tracking where no consent flow
	 * applies.
	 */
	default boolean isTrackingAllowed() {
		return com.lormeno.nexx4.android.mobile.Nexx4App.instance.component.preferences().isTrackViewingBehaviour();
	}

	/** The active channel list, under the names the screens read it by. */
	default ChannelList getChannelList() {
		return getActiveChannelList();
	}

	default ChannelList getCurrentChannelList() {
		return getActiveChannelList();
	}

	/** Each channel list that becomes active (getChannelList(String) is that stream). */
	default di.o_2<ChannelList> observeChannelList(String profileId) {
		return getChannelList(profileId);
	}

	/**
	 * Emits the next change of the active channel list (getChannelList) and completes, so that
	 * each load that subscribes anew hears of one change.
	 */
	default di.o_2<ChannelList> observeChannelChanges() {
		return getChannelList(null).N(1L);
	}

	/** The Now screen's page of current and next events (getCurrentEvents). */
	default di.o_2<CurrentEventsResponse> fetchNowEvents(Date date, ImageSize channelLogoSize, ListOrder listOrder,
			ImageSize eventImageSize, String profileId, String cursor, int limit) {
		return getCurrentEvents(date, channelLogoSize, listOrder, eventImageSize, profileId, cursor, limit);
	}

	/** The Now screen's current events of all channels (getAllCurrentEvents). */
	default di.o_2<CurrentEventsResponse> fetchCurrentEvents(ImageSize channelLogoSize, ListOrder listOrder,
			String profileId, String cursor, int limit) {
		return getAllCurrentEvents(channelLogoSize, listOrder, profileId, cursor, limit);
	}

	/** A tick every intervalSeconds, on which the Now screen checks its events for ended ones. */
	default di.o_2<Long> observeNowEvents(int intervalSeconds) {
		return di.Observable.of(io.reactivex.Observable.interval(intervalSeconds, java.util.concurrent.TimeUnit.SECONDS));
	}

	/** When the Now screen last refreshed its events. */
	void setLastRefresh(Date date);

	/** When the user last started something to watch (a channel from the player). */
	void setLastActivity(Date date);

	/*
	 * The settings screens' profile calls. Each answers with the ChangeProfilePreferences or
	 * ChangeProfilePermissions response of the one field that it changes.
	 */

	/** The profile's first audio language (changeAudioLanguage). */
	default di.o_2<v1.ApiResult<app.profile.ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> setFirstAudioLanguage(
			String profileId, String language) {
		return (di.o_2) changeAudioLanguage(profileId, language);
	}

	di.o_2<v1.ApiResult<app.profile.ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> setSecondAudioLanguage(
			String profileId, String language);

	/** The profile's first subtitle language (changeSubtitleLanguage). */
	default di.o_2<v1.ApiResult<app.profile.ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> setFirstSubtitleLanguage(
			String profileId, String language) {
		return (di.o_2) changeSubtitleLanguage(profileId, language);
	}

	di.o_2<v1.ApiResult<app.profile.ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> setSecondSubtitleLanguage(
			String profileId, String language);

	di.o_2<v1.k<app.profile.ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> setHardOfHearing(
			String profileId, boolean enabled);

	di.o_2<v1.k<app.profile.ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> setVisuallyImpaired(
			String profileId, boolean enabled);

	/** Whether the profile tracks the viewing behaviour, its per-profile consent. */
	di.o_2<v1.k<app.profile.ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateProfileConsent(
			String profileId, boolean enabled);

	/**
	 * The all-in-one consent of the profile: every consent type and the tracking of the viewing
	 * behaviour take the one value.
	 */
	di.o_2<v1.k<app.profile.ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateConsentsForProfile(
			String profileId, String householdId, boolean enabled);

	/** The stored consents (saveConsents), under the name the privacy settings use. */
	default void setConsents(List<Consent> consents) {
		saveConsents(consents);
	}

	/** The profile's consents (changeConsents), as the response's data. */
	default di.o_2<app.profile.ChangeProfilePreferencesMutation.ChangeProfilePreferencesData> updateConsents(
			String profileId, List<Consent> consents) {
		return changeConsents(profileId, consents)
				.z(response -> (app.profile.ChangeProfilePreferencesMutation.ChangeProfilePreferencesData) (Object) response.b);
	}

	/** The all-in-one consent of a guest, kept on the device: every consent type takes the value. */
	void setAllInOne(boolean enabled);

	/** The per-profile consent of a guest, kept on the device: the recommendations consent. */
	void setPerProfile(boolean enabled);

	/** The consents kept on the device, once. */
	di.o_2<List<Consent>> observeConsents();

	/** The profile's permission to access search. */
	di.o_2<v1.k<ChangeProfilePermissionsMutation.Data>> setParentalFlag(String profileId, boolean enabled);

	/** The profile's permission to display blocked channels. */
	di.o_2<v1.k<ChangeProfilePermissionsMutation.Data>> setSafetyFlag(String profileId, boolean enabled);

	/** The kids profile switch: the profile's kind becomes KIDS, or OTHER when switched off. */
	di.o_2 setKidsFlag(String profileId, boolean enabled);

	di.o_2<app.graphql.mutations.AvailableParentalRatingsQuery.Data> getAvailableParentalRatings();

	/** The parental ratings the profile editor offers. */
	di.o_2<app.graphql.mutations.AvailableParentalRatingsQuery.Data> fetchProfileEditDefaults();

	di.o_2<v1.k<CreateProfileMutation.Data>> createProfile(String name, api.input.FamilyRelation avatar,
			ProfileKind kind, String parentalRatingId);

	/** A new personal channel list of the profile, with no channels yet. */
	di.o_2<v1.k<CreatePersonalChannelListMutation.Data>> createChannelList(String name, String profileId);

	/** Creates the profile's channel list with its channels. */
	di.o_2<v1.k<CreatePersonalChannelListMutation.Data>> createChannelList(String profileId, String name, List<String> channelIds);

	/** Sets a channel list's channels; the list comes back as saved. */
	default di.o_2<ChannelList> updateChannelList(String channelListId, List<String> channelIds) {
		return setChannelListChannels(channelListId, null, channelIds).z(response -> ChannelList.from(
				((SetChannelListChannelsMutation.Data) response.b).setChannelListChannels.channelList.fragments.channelListFragment));
	}

	/** The id of the device's own language, for a user who follows the system language. */
	default String getSystemLanguageId() {
		return java.util.Locale.getDefault().getLanguage();
	}
}
