/*
 * Declares the app's GraphQL queries and mutations, plus a few fetches by url or source string, as
 * one interface. Apart from refreshSession and refreshSessionUnsafe, which return nothing, each
 * method returns a di.o_2 of the operation's Data type, often wrapped in v1.k; eight methods
 * return di.v_2 of AppConfig, branding types or String instead. Many names are overloaded with
 * different parameter lists and result wrappings. Many methods take several String ids in a row,
 * so the compiler cannot tell when two of them are passed in swapped order.
 */
package app.connection2;

import api.input.AudioMode;
import api.input.ChannelPosition;
import api.input.ChannelPreference;
import api.input.ContentKind;
import api.input.DeviceType;
import api.input.EventFilter;
import api.input.ListOrder;
import api.input.PinProtectionType;
import api.input.SearchScope;
import api.input.SortOrder;
import api.input.SubtitleMode;
import api.input.ViewMode;
import app.imageloader.ImageSize;
import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import com.lormeno.nexx4.android.mobile.config.models.ConsentEntries;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import app.drm.session.BaseDrmSession.DrmScheme;
import app.elvavex.BlockChannelMutation;
import app.elvavex.ElvaVexQuery;
import graphql.channels.ChannelCountQuery;
import graphql.channels.ChannelGroupsQuery;
import channels.ChannelListChannelsQuery;
import graphql.channels.ChannelListDetailsQuery;
import graphql.channels.ChannelListMutation;
import app.graphql3.ChannelListsQuery;
import graphql.channels.ChannelPreferencesQuery;
import app.elvavex.ChannelsQuery;
import graphql.channels.CreateChannelListMutation;
import app.graphql3.DeleteChannelListMutation;
import graphql.channels.DeviceChannelsQuery;
import graphql.channels.FavouriteChannelsQuery;
import app.graphql3.InitialChannelListsQuery;
import graphql.channels.ReplayChannelsQuery;
import graphql.channels.SetInitialChannelListMutation;
import app.graphql3.ApplicationConfigurationQuery;
import recordingapi.ArchiveRecordingMutation;
import graphql.core.BasicChannelsQuery;
import app.graphql3.BingeWatchDataQuery;
import graphql.core.BookmarkMutation;
import graphql.core.CancelRecordingMutation;
import app.graphql3.CancelReminderMutation;
import graphql.core.CancelSeasonRecordingMutation;
import graphql.core.CancelSeriesRecordingMutation;
import app.graphql3.PlayerCatchupEventQuery;
import graphql.core.ChannelDayQuery;
import graphql.core.ChannelEventsListQuery;
import queries.ChannelEventsQuery;
import app.graphql3.ChannelGridQuery;
import app.graphql3.LorbeRioQuery;
import graphql.core.ChannelInfoQuery;
import graphql.core.ChannelOrderMutation;
import channels.ChannelQuery;
import channels.ChannelsPageQuery;
import graphql.core.ContentDetailsQuery;
import app.contentfolder.ContentFolderQuery;
import app.graphql.mutations.CreateDeviceMutation;
import graphql.core.CreateRecordingMutation;
import app.graphql3.CurrentEventQuery;
import app.graphql.mutations.DeleteDeviceMutation;
import graphql.core.DeleteRecordingMutation;
import graphql.core.DeviceSettingsQuery;
import app.graphql3.SeriesDetailsEpisodesQuery;
import graphql.core.EventQuery;
import graphql.core.EventsPageQuery;
import graphql.core.EventsQuery;
import app.graphql3.FavouriteItemMutation;
import app.graphql3.HomeRowsQuery;
import household.HouseholdQuery;
import app.graphql.mutations.AvailableLanguagesQuery;
import graphql.core.LogoutPincodeMutation;
import app.graphql3.MessagesQuery;
import graphql.core.MoreLikeThisQuery;
import graphql.core.NowOnTvQuery;
import queries.CheckPincodeQuery;
import graphql.core.ProfileQuery;
import profiles.ProfilesQuery;
import graphql.core.PromotionsQuery;
import graphql.core.PurchaseMutation;
import app.graphql3.RecordingDetailsQuery;
import graphql.core.RecordingQuery;
import app.recording.graphql.RecordingsQuery;
import graphql.core.RelatedEventsQuery;
import app.graphql3.SetReminderMutation;
import app.graphql3.RemindersQuery;
import app.graphql3.RestartEventMutation;
import graphql.core.ScheduleQuery;
import search.SearchSuggestionsQuery;
import graphql.core.SeasonEpisodesQuery;
import graphql.core.SeriesRecordingMutation;
import app.graphql3.SetChannelListChannelsMutation;
import app.graphql3.StopPlaybackMutation;
import app.graphql3.TrendingSearchesQuery;
import app.graphql3.HorizontalTvGuideQuery;
import app.elvavex.UnblockChannelMutation;
import app.graphql3.UnfavouriteItemMutation;
import app.download.graphql.UpdateDownloadMutation;
import graphql.core.UserQuery;
import graphql.core.VerticalGuideQuery;
import graphql.core.VodCatalogQuery;
import graphql.core.VodDetailsQuery;
import graphql.core.VodPlaybackMutation;
import graphql.core.VodSeriesDetailsQuery;
import graphql.details.CastQuery;
import app.graphql3.EventDetailsQuery;
import app.graphql3.EventDetailsRelatedContentQuery;
import graphql.details.PersonDetailsQuery;
import graphql.details.RecordingEpisodesQuery;
import graphql.details.RelatedContentQuery;
import graphql.details.SeasonDetailsQuery;
import app.graphql3.SeriesDetailsInfoQuery;
import graphql.details.TrailersQuery;
import app.contentfolder.VodAssetDetailsQuery;
import app.graphql.mutations.ChangeDeviceNameMutation;
import app.graphql.mutations.ChangeDalraLorMutation;
import app.graphql3.ChangeChannelPreferencesMutation;
import app.graphql.mutations.ChangeDeviceEnablementPolicyMutation;
import app.graphql3.AllKnownHouseholdDevicesQuery;
import app.graphql.HouseholdInfoQuery;
import graphql.household.OnboardingInfoMutation;
import app.graphql.mutations.AvailableParentalRatingsQuery;
import graphql.household.RecordingListQuery;
import graphql.household.SeriesRecordingListQuery;
import graphql.library.DownloadsQuery;
import app.graphql3.MyLibraryQuery;
import graphql.library.PinProtectionMutation;
import graphql.playback.CatchupPlaybackMutation;
import graphql.playback.ChannelPlaybackMutation;
import graphql.playback.ContinueWatchingQuery;
import app.graphql3.KeepAliveMutation;
import graphql.playback.PlaybackSessionQuery;
import graphql.playback.RecordingPlaybackMutation;
import graphql.playback.TrailerPlaybackMutation;
import graphql.playback.WatchHistoryQuery;
import app.graphql.mutations.ChangeLanguageMutation;
import graphql.preferences.ChangePinCodeMutation;
import graphql.preferences.ChangeProfileImageMutation;
import app.graphql.mutations.ChangeProfilePermissionsMutation;
import app.profile.ChangeZenreNiaMutation;
import graphql.preferences.ClearHistoryMutation;
import app.graphql.CreateProfileMutation;
import app.graphql.DeleteProfileMutation;
import graphql.preferences.ProfilePreferencesMutation;
import app.graphql3.SearchGenresQuery;
import app.graphql3.SearchQuery;
import app.graphql3.DeleteMessageMutation;
import graphql.session.LoginOptionsQuery;
import app.graphql.mutations.LogoutMutation;
import app.graphql3.PlayMessageAttachmentsQuery;
import app.graphql3.MessageQuery;
import app.graphql3.ReadMessageMutation;
import graphql.session.SessionPreferencesMutation;
import app.graphql3.UnreadMessageCountQuery;

import java.util.Date;
import java.util.List;

public interface PairingApi {
    /**
     * Recording id, then device id; playTrailer, playCatchup and playChannel also end with the
     * device id, and all four return their Data bare, without v1.k.
     */
    di.o_2<RecordingPlaybackMutation.Data> playRecording(String recordingId, String deviceId);

    di.o_2<v1.k<ChannelQuery.Data>> getChannel(String channelId);

    /**
     * Three methods share this SearchQuery.Data result (this one, getSearchResults and getSearch),
     * so code that reads it can serve all three; only this one takes an ImageSize.
     */
    di.o_2<SearchQuery.Data> search(String query, boolean fullResults, ImageSize imageSize);

    /**
     * The event id comes before the channel id here, but playChannel takes the channel id first;
     * both are Strings, so a swap still compiles.
     */
    di.o_2<CatchupPlaybackMutation.Data> playCatchup(String eventId, String channelId, String deviceId);

    /**
     * One of ten methods returning v1.k of ProfilePreferencesMutation.Data, each with the profile
     * id first.
     */
    di.o_2<v1.k<ProfilePreferencesMutation.Data>> setAutoPlay(String profileId, boolean enabled);

    /**
     * This overload takes a refresh flag and wraps ChannelListsQuery.Data in v1.k;
     * getChannelLists(profileId, cursor, first) returns the same Data bare, and
     * getFilteredChannelLists returns the wrapped form.
     */
    di.o_2<v1.k<ChannelListsQuery.Data>> getChannelLists(boolean refresh);

    /**
     * Returns its Data bare; changeDeviceNameResponse takes the same two Strings in the same order
     * and wraps the same Data in v1.k.
     */
    di.o_2<ChangeDeviceNameMutation.Data> changeDeviceName(String deviceId, String name);

    /**
     * Same device id, DeviceType, name shape as createDevice, createDeviceResponse,
     * getPairingStatus and the three-argument getApplicationConfiguration.
     */
    di.o_2<v1.k<DeviceChannelsQuery.Data>> getDeviceChannels(String deviceId, DeviceType deviceType, String name);

    /**
     * Takes no arguments and returns its Data bare; changeChannelPreferences sends a List of
     * ChannelPreference and wraps its own result in v1.k.
     */
    di.o_2<ChannelPreferencesQuery.Data> getChannelPreferences();

    /**
     * getPlayerTrailer and getPlayerTrailerUrl also take a trailer id but return other Data types,
     * each inside v1.k.
     */
    di.o_2<TrailerPlaybackMutation.Data> playTrailer(String trailerId, String deviceId);

    /**
     * One of six methods, with setChannelHidden, setChannelLocked, setChannelSkipped,
     * renameChannelList and moveChannel, returning v1.k of the same ChannelListMutation.Data.
     */
    di.o_2<v1.k<ChannelListMutation.Data>> setChannelFavourite(String channelId, boolean favourite);

    di.o_2<v1.k<HouseholdQuery.Data>> getHousehold();

    /**
     * The two-String form wraps EventDetailsQuery.Data in v1.k; the four-argument form adds an
     * ImageSize and a networkOnly boolean and returns the same Data bare.
     */
    di.o_2<v1.k<EventDetailsQuery.Data>> getEventDetails(String eventId, String profileId);

    /**
     * getOnlyProfiles returns this same v1.k of profiles.ProfilesQuery.Data;
     * getOnlyProfilesResponse uses another query type.
     */
    di.o_2<v1.k<ProfilesQuery.Data>> getProfiles();

    /**
     * getDevices and getAllKnownHouseholdDevices return this same v1.k of
     * AllKnownHouseholdDevicesQuery.Data but take no arguments; only this one names a household
     * and a device.
     */
    di.o_2<v1.k<AllKnownHouseholdDevicesQuery.Data>> getHouseholdDevices(String householdId, String deviceId);

    /**
     * The four booleans sit side by side (includeChannels, includeHidden, includeLocked,
     * includeSkipped), so passing two of them in swapped order still compiles.
     */
    di.o_2<v1.k<ChannelListsQuery.Data>> getFilteredChannelLists(boolean includeChannels, boolean includeHidden, boolean includeLocked, boolean includeSkipped);

    /**
     * The no-argument overload; the paged overload below returns the same wrapped
     * MessagesQuery.Data.
     */
    di.o_2<v1.k<MessagesQuery.Data>> getMessages();

    /** One page of the profile's messages: at most count of them after cursor (null for the first page). */
    di.o_2<v1.k<MessagesQuery.Data>> getMessages(String profileId, String cursor, int count);

    /**
     * The Date comes before the int day count here; getSchedule takes the day count second and the
     * Date last, with the profile id between them.
     */
    di.o_2<app.graphql3.PlayerChannelAndEventsQuery.Data> getTvGuide(String channelId, Date date, int days, ImageSize imageSize, String profileId);

    /**
     * All five parameters are Strings, so only their order tells folder, profile, cursor, sort and
     * filter apart.
     */
    di.o_2<v1.k<VodCatalogQuery.Data>> getVodCatalog(String folderId, String profileId, String cursor, String sort, String filter);

    di.o_2<v1.k<RemindersQuery.Data>> getReminders();

    /**
     * Id, profile id, int limit, cursor, filter: getRelatedEvents uses the same order, and
     * getPlaybackSession adds a Date at the end.
     */
    di.o_2<v1.k<RelatedContentQuery.Data>> getRelatedContent(String itemId, String profileId, int limit, String cursor, String filter);

    /**
     * getChangeLanguage takes a single String and returns the same wrapped
     * ChangeLanguageMutation.Data.
     */
    di.o_2<v1.k<ChangeLanguageMutation.Data>> changeLanguage(String profileId, String languageId);

    /**
     * Both getMessage forms return v1.k of MessageQuery.Data; the other form takes two Strings.
     */
    di.o_2<v1.k<MessageQuery.Data>> getMessage(String messageId);

    /**
     * Channel, Date, profile id; getChannelEpg takes the same three types in the same order, while
     * getChannelDay puts the profile id before the Date.
     */
    di.o_2<ChannelEventsQuery.Data> getChannelEvents(String channelId, Date date, String profileId);

    di.o_2<ProfileQuery.Data> getProfile(String profileId);

    /**
     * The ImageSize sits before the profile id; the three-argument overload leaves it out and
     * returns the same LorbeRioQuery.Data.
     */
    di.o_2<LorbeRioQuery.Data> getLorbeRio(String channelId, Date date, ImageSize imageSize, String profileId);

    /**
     * The bookmark is a String here, whereas getSetEventBookmark, getSetRecordingBookmark and
     * getSetVodBookmark each take an int among their arguments.
     */
    di.o_2<v1.k<BookmarkMutation.Data>> setBookmark(String itemId, String bookmark);

    /**
     * This no-argument form and the one-String form both return v1.k of
     * UnreadMessageCountQuery.Data.
     */
    di.o_2<v1.k<UnreadMessageCountQuery.Data>> getUnreadMessageCount();

    /**
     * Profile id, then pin; getCheckPincode returns the same CheckPincodeQuery.Data and adds a
     * List of SessionScope.
     */
    di.o_2<CheckPincodeQuery.Data> checkPinCode(String profileId, String pinCode);

    /**
     * Wraps channels.ChannelListChannelsQuery.Data in v1.k; getChannelListChannelsPage returns the
     * same Data bare, with paging and sort parameters.
     */
    di.o_2<v1.k<ChannelListChannelsQuery.Data>> getChannelListChannels(String channelListId, String profileId, boolean refresh);

    /**
     * getDeleteProfile takes the same single profile id and returns the same wrapped
     * DeleteProfileMutation.Data.
     */
    di.o_2<v1.k<DeleteProfileMutation.Data>> deleteProfile(String profileId);

    /**
     * InitialChannelListsQuery.Data comes back bare from this no-argument form and from
     * getInitialChannelList(String), and inside v1.k from
     * getInitialChannelListsResponse(profileId).
     */
    di.o_2<InitialChannelListsQuery.Data> getInitialChannelList();

    /**
     * A plain boolean switch; setSubtitleMode takes a SubtitleMode instead, and both return the
     * ProfilePreferencesMutation result.
     */
    di.o_2<v1.k<ProfilePreferencesMutation.Data>> setSubtitlesEnabled(String profileId, boolean enabled);

    /**
     * The ContentKind sits between the item and profile ids; getLibrary takes the same enum right
     * after the profile id.
     */
    di.o_2<ContentDetailsQuery.Data> getContentDetails(String itemId, ContentKind kind, String profileId);

    /**
     * getSeriesDetailsEpisodes returns the same SeriesDetailsEpisodesQuery.Data from nine
     * parameters, among them an ImageSize, two Integers, a boolean and an int.
     */
    di.o_2<SeriesDetailsEpisodesQuery.Data> getEpisodes(String seriesId, String seasonId, int limit);

    di.o_2<v1.k<ProfilePreferencesMutation.Data>> setSubtitleMode(String profileId, SubtitleMode mode);

    /**
     * getWatchHistory takes exactly this parameter list in this order. offset and limit are
     * Integer, so the signature accepts null for them, while itemLimit is a primitive int and must
     * always be given.
     */
    di.o_2<ContentFolderQuery.Data> getContentFolder(String folderId, String profileId, ImageSize imageSize, String cursor, String filter, Integer offset, Integer limit,
            boolean refresh, int itemLimit);

    /**
     * Wraps SeriesDetailsInfoQuery.Data in v1.k; getSeriesDetailsInfo takes two Strings and
     * returns the same Data bare.
     */
    di.o_2<v1.k<SeriesDetailsInfoQuery.Data>> getSeriesDetails(String seriesId, String profileId);

    /**
     * No arguments and a v1.k wrapper here; the String, DeviceType, String overload returns
     * ApplicationConfigurationQuery.Data bare.
     */
    di.o_2<v1.k<ApplicationConfigurationQuery.Data>> getApplicationConfiguration();

    /**
     * lastModifiedAt is a String, not a Date, here and in setChannelListChannels,
     * archiveRecording, reorderChannels and changeProfilePermissions.
     */
    di.o_2<v1.k<ProfilePreferencesMutation.Data>> changeProfile(String profileId, String name, String image, String language, String lastModifiedAt);

    /**
     * Season id, profile id, int limit; getRecordingEpisodes has the same order with a series id
     * in front.
     */
    di.o_2<v1.k<SeasonEpisodesQuery.Data>> getSeasonEpisodes(String seasonId, String profileId, int limit);

    /**
     * Three overloads share this name: this one wraps VodAssetDetailsQuery.Data in v1.k, while the
     * (id, profileId, cursor) and (id, ImageSize, int, profileId) forms return it bare. The two-
     * and three-String forms differ only in argument count.
     */
    di.o_2<v1.k<VodAssetDetailsQuery.Data>> getVodAssetDetails(String assetId, String profileId);

    /**
     * Item, profile, cursor, int limit; the three-argument overload takes a ContentType second and
     * returns the same BingeWatchDataQuery.Data.
     */
    di.o_2<BingeWatchDataQuery.Data> getBingeWatchData(String itemId, String profileId, String cursor, int limit);

    /**
     * Overload choice matters here: primitive arguments such as (true, false) pick this form,
     * which returns v1.k of ChannelsQuery.Data. Boxed Boolean arguments, or a null, pick
     * getChannels(Boolean, Boolean), which returns ChannelsItemCountQuery.Data.
     */
    di.o_2<v1.k<ChannelsQuery.Data>> getChannels(boolean includeHidden, boolean refresh);





    /**
     * The third parameter is a boolean refresh here but an int limit in getRecordingsPage, which
     * returns the same RecordingsQuery.Data inside v1.k.
     */
    di.o_2<RecordingsQuery.Data> getRecordings(String profileId, String cursor, boolean refresh);

    /**
     * Query and int limit only; getSearchSuggestionsResponse adds profile, ImageSize and language
     * and wraps the same Data in v1.k.
     */
    di.o_2<SearchSuggestionsQuery.Data> getSearchSuggestions(String query, int limit);

    /**
     * Takes a String cursor together with boxed Integer offset and limit, so the signature accepts
     * null for any of them. Both getMyLibrary overloads return this MyLibraryQuery.Data, the
     * six-argument one inside v1.k.
     */
    di.o_2<MyLibraryQuery.Data> getLibrary(String profileId, ContentKind kind, String cursor, Integer offset, Integer limit, String sort, String filter, boolean refresh,
            ImageSize imageSize);

    /**
     * Event id, then profile id; cancelReminder takes only a reminder id.
     */
    di.o_2<v1.k<SetReminderMutation.Data>> setReminder(String eventId, String profileId);

    /**
     * Old pin first, then the new one. changeDalraLor uses the same order.
     */
    di.o_2<v1.k<ChangePinCodeMutation.Data>> changePinCode(String oldPinCode, String newPinCode);

    /**
     * List id, its lastModifiedAt String, then the channel ids; getUpdateChannelList takes the
     * list id and channel ids with no lastModifiedAt.
     */
    di.o_2<v1.k<SetChannelListChannelsMutation.Data>> setChannelListChannels(String channelListId, String lastModifiedAt, List<String> channelIds);

    di.o_2<EventQuery.Data> getEvent(String eventId, String profileId);

    /**
     * Four Strings in the order event, channel, profile, device, so only position tells them
     * apart.
     */
    di.o_2<v1.k<CreateRecordingMutation.Data>> createRecording(String eventId, String channelId, String profileId, String deviceId);

    /**
     * Recording id first; getDeleteNetworkRecording takes a profile id then a recording id, and
     * since all are Strings a swapped call compiles.
     */
    di.o_2<v1.k<DeleteRecordingMutation.Data>> deleteRecording(String recordingId, String profileId);

    /**
     * includeRecordings and includeVod are boxed, so null is accepted; getSearch has the same
     * seven-parameter shape and the same SearchQuery.Data result.
     */
    di.o_2<SearchQuery.Data> getSearchResults(String query, String profileId, List<String> kinds, Boolean includeRecordings, Boolean includeVod, String cursor, SearchScope scope);

    di.o_2<LoginOptionsQuery.Data> getLoginOptions();

    di.o_2<v1.k<ProfilePreferencesMutation.Data>> setAudioMode(String profileId, AudioMode mode);

    di.o_2<v1.k<AllKnownHouseholdDevicesQuery.Data>> getDevices();

    di.o_2<v1.k<PlaybackSessionQuery.Data>> getPlaybackSession(String itemId, String profileId, int limit, String cursor, String filter, Date date);

    di.o_2<UserQuery.Data> getUser();

    /**
     * Returns its Data bare; createDeviceResponse takes the same arguments and wraps the same Data
     * in v1.k.
     */
    di.o_2<CreateDeviceMutation.Data> createDevice(String deviceId, DeviceType deviceType, String name);

    /**
     * One of only two methods here with no result, the other being refreshSessionUnsafe; the
     * caller gets no value back.
     */
    void refreshSession();

    /**
     * Recording id, then profile id; getCancelEventRecording takes the profile id first, then an
     * event id.
     */
    di.o_2<v1.k<CancelRecordingMutation.Data>> cancelRecording(String recordingId, String profileId);

    /**
     * Channel id before event id: the reverse of playCatchup.
     */
    di.o_2<ChannelPlaybackMutation.Data> playChannel(String channelId, String eventId, String deviceId);

    /**
     * getSearchGenres returns the same SearchGenresQuery.Data and takes no arguments.
     */
    di.o_2<SearchGenresQuery.Data> getGenres(String profileId, ImageSize imageSize);

    di.o_2<v1.k<CancelReminderMutation.Data>> cancelReminder(String reminderId);

    di.o_2<v1.k<HouseholdInfoQuery.Data>> getHouseholdInfo();

    di.o_2<v1.k<ChangeDalraLorMutation.Data>> changeDalraLor(String oldPincode, String newPincode);

    di.o_2<v1.k<ProfilePreferencesMutation.Data>> setViewMode(String profileId, ViewMode mode);

    di.o_2<v1.k<ArchiveRecordingMutation.Data>> archiveRecording(String recordingId, String profileId, String lastModifiedAt);

    /**
     * getDeleteChannelList takes the same single String and returns the same wrapped
     * DeleteChannelListMutation.Data.
     */
    di.o_2<v1.k<DeleteChannelListMutation.Data>> deleteChannelList(String channelListId);

    /**
     * This one-String form and the String, Date, ImageSize, String form both return
     * CurrentEventQuery.Data bare.
     */
    di.o_2<CurrentEventQuery.Data> getCurrentEvent(String channelId);

    /**
     * The first of eight methods returning di.v_2 instead of di.o_2; it and getManifest, getText,
     * getEntry and getEntries take a parameter named url.
     */
    di.v_2<AppConfig> getAppConfig(String url);

    /**
     * getAppDetails returns the same di.v_2 of Branding from a parameter named source.
     */
    di.v_2<app.branding.Branding> getManifest(String url);

    /**
     * Boxed Booleans, so the signature accepts null for either; changeHouseholdOnboardingInfo and
     * changeProfileOnboardingInfo take primitive booleans, which cannot be null.
     */
    di.o_2<OnboardingInfoMutation.Data> changeOnboardingInfo(Boolean completed, Boolean skipped);

    /**
     * Takes one id; getFavouriteItem takes two Strings and an ItemKind and returns the same
     * wrapped FavouriteItemMutation.Data.
     */
    di.o_2<v1.k<FavouriteItemMutation.Data>> favouriteItem(String itemId);

    /**
     * unfavouriteItem(profileId, itemId, itemKind) and getUnfavouriteItem take three arguments and
     * return the same wrapped UnfavouriteItemMutation.Data as this one-String overload.
     */
    di.o_2<v1.k<UnfavouriteItemMutation.Data>> unfavouriteItem(String itemId);

    /**
     * The cursor comes before the profile id and the int limit is last; getEventsResponse wraps
     * the same EventsQuery.Data in v1.k and takes the limit second.
     */
    di.o_2<EventsQuery.Data> getEvents(String channelId, ImageSize imageSize, EventFilter filter, String cursor, String profileId, int limit);

    di.o_2<v1.k<MyLibraryQuery.Data>> getMyLibrary(String profileId, String cursor, ImageSize imageSize, int limit, String sort, String filter);

    /**
     * Returns di.v_2 of a plain String rather than a query's Data.
     */
    di.v_2<String> getText(String url);

    /**
     * RecordingDetailsQuery.Data comes wrapped from this form and from
     * getRecordingDetailsResponse, and bare from the four-argument form. The ImageSize sits second
     * here but third there.
     */
    di.o_2<v1.k<RecordingDetailsQuery.Data>> getRecordingDetails(String recordingId, ImageSize imageSize, String profileId, String deviceId, String filter);


    /**
     * Unlike the other play methods, the device id comes second, followed by a DrmScheme and the
     * profile id.
     */
    di.o_2<VodPlaybackMutation.Data> playVod(String assetId, String deviceId, DrmScheme drmScheme, String profileId);

    /**
     * Same id, ImageSize, profile, device, filter shape as getRecordingDetails and getDormeTor.
     */
    di.o_2<v1.k<VodDetailsQuery.Data>> getVodDetails(String assetId, ImageSize imageSize, String profileId, String deviceId, String filter);

    /**
     * start and end are adjacent Dates, so swapping them compiles; the String, String, String, int
     * overload returns the same ChannelGridQuery.Data bare.
     */
    di.o_2<v1.k<ChannelGridQuery.Data>> getChannelGrid(String channelListId, String profileId, Date start, Date end, ImageSize imageSize, String cursor, String filter, String sort);

    /**
     * getCreateProfile returns the same wrapped CreateProfileMutation.Data, taking a
     * FamilyRelation and a ProfileKind between two Strings.
     */
    di.o_2<v1.k<CreateProfileMutation.Data>> createProfile(String name, String image, String language);

    di.o_2<v1.k<CreateChannelListMutation.Data>> createChannelList(String name);

    /**
     * Two ImageSize parameters, one for channels and one for events by name, with the EventFilter
     * between them; swapping the two sizes compiles.
     */
    di.o_2<NowOnTvQuery.Data> getNowOnTv(Date date, String channelListId, ImageSize channelImageSize, EventFilter filter, ImageSize eventImageSize, String cursor, String profileId, int limit);

    di.o_2<v1.k<ChannelGroupsQuery.Data>> getChannelGroups();

    di.o_2<v1.k<SeriesRecordingMutation.Data>> createSeriesRecording(String eventId);

    /**
     * Returns ChannelOrderMutation.Data bare; reorderChannelOrder takes a List of
     * ChannelOrderInput alone and returns other Data inside v1.k.
     */
    di.o_2<ChannelOrderMutation.Data> reorderChannels(String channelListId, String lastModifiedAt, List<ChannelPosition> positions);

    di.o_2<v1.k<CancelSeriesRecordingMutation.Data>> cancelSeriesRecording(String seriesRecordingId);

    /**
     * Wraps ReadMessageMutation.Data in v1.k; getReadMessage returns the same Data bare from two
     * Strings.
     */
    di.o_2<v1.k<ReadMessageMutation.Data>> markMessageRead(String messageId);

    /**
     * The status is a String here, while getSetVodAssetStatus takes a JobStatus.
     */
    di.o_2<v1.k<UpdateDownloadMutation.Data>> updateDownload(String downloadId, String assetId, String deviceId, String status);

    di.o_2<v1.k<ChannelListMutation.Data>> setChannelHidden(String channelId, boolean hidden);

    di.o_2<v1.k<RecordingEpisodesQuery.Data>> getRecordingEpisodes(String seriesId, String profileId, int limit);

    di.o_2<v1.k<ChannelListMutation.Data>> setChannelLocked(String channelId, boolean locked);

    /**
     * This no-argument form and the (cursor, limit) overload return the same wrapped
     * ElvaVexQuery.Data.
     */
    di.o_2<v1.k<ElvaVexQuery.Data>> getElvaVex();

    /** The channels with the profile's blocked flags, the page of at most limit after the cursor. */
    di.o_2<v1.k<ElvaVexQuery.Data>> getElvaVex(String cursor, int limit);

    /**
     * The policy is a boxed Integer here; changeDeviceEnablementPolicyResponse takes it as a
     * String policyId and getChangeDeviceEnablementPolicy ends with a boolean. All three share
     * ChangeDeviceEnablementPolicyMutation.Data, bare only in this one.
     */
    di.o_2<ChangeDeviceEnablementPolicyMutation.Data> changeDeviceEnablementPolicy(String deviceId, Integer policy, String pinCode);

    di.o_2<v1.k<BasicChannelsQuery.Data>> getBasicChannels(String profileId, List<String> channelIds);

    di.o_2<v1.k<RelatedEventsQuery.Data>> getRelatedEvents(String eventId, String profileId, int limit, String cursor, String filter);

    di.o_2<v1.k<ChannelListDetailsQuery.Data>> getChannelListDetails(String channelListId, String profileId);

    di.o_2<v1.k<FavouriteChannelsQuery.Data>> getFavouriteChannels();

    /**
     * The two-String form wraps EventDetailsRelatedContentQuery.Data in v1.k; the (eventId,
     * profileId, first, last) overload returns it bare.
     */
    di.o_2<v1.k<EventDetailsRelatedContentQuery.Data>> getEventRelatedContent(String eventId, String profileId);

    /**
     * getProfilePinProtected takes the same PinProtectionType after a String but returns
     * UpdateProfileMutation data.
     */
    di.o_2<v1.k<PinProtectionMutation.Data>> changePinProtection(String profileId, PinProtectionType type);

    /**
     * getHomeRows takes two Strings and returns the same HomeRowsQuery.Data; only this form takes
     * an ImageSize and a refresh flag.
     */
    di.o_2<HomeRowsQuery.Data> getHomeRow(String rowId, String profileId, ImageSize imageSize, boolean refresh);

    di.o_2<v1.k<ProfilePreferencesMutation.Data>> setAudioDescription(String profileId, boolean enabled);

    /**
     * planned and completed are boxed, so either may be null; getSeriesRecordingList has the same
     * flags in the same order but no cursor.
     */
    di.o_2<RecordingListQuery.Data> getRecordingList(String profileId, Boolean planned, Boolean completed, String cursor, SortOrder order, int limit);

    /**
     * The ImageSize and int limit come before the cursor; getContinueWatchingResponse drops the
     * size, puts the cursor before the limit and wraps the same Data in v1.k.
     */
    di.o_2<ContinueWatchingQuery.Data> getContinueWatching(String profileId, ImageSize imageSize, int limit, String cursor);

    di.o_2<v1.k<ChannelListMutation.Data>> renameChannelList(String channelListId, String name);

    /**
     * blockChannel takes the same single channel id; getBlockChannel and getUnblockChannel return
     * the same Data types as blockChannel and unblockChannel but take two Strings.
     */
    di.o_2<v1.k<UnblockChannelMutation.Data>> unblockChannel(String channelId);

    di.o_2<VerticalGuideQuery.Data> getVerticalGuide(Date date, String channelListId, String profileId, int limit, String cursor);

    /**
     * getConsentsFromEntries takes the same profile id, ConsentEntries array and boolean, and
     * getConsents the same List as setConsents; both return UpdateProfileMutation data instead of
     * ProfilePreferencesMutation data.
     */
    di.o_2<v1.k<ProfilePreferencesMutation.Data>> setConsentEntries(String profileId, ConsentEntries[] entries, boolean accepted);

    di.o_2<v1.k<VodSeriesDetailsQuery.Data>> getDormeTor(String seriesId, ImageSize imageSize, String profileId, String deviceId, String filter);

    di.o_2<v1.k<BlockChannelMutation.Data>> blockChannel(String channelId);

    di.o_2<v1.k<CastQuery.Data>> getCast(String itemId, String profileId);

    /**
     * getDeleteMessage returns the same wrapped DeleteMessageMutation.Data but takes a profile id
     * before the message id.
     */
    di.o_2<v1.k<DeleteMessageMutation.Data>> deleteMessage(String messageId);

    di.o_2<v1.k<ChangeChannelPreferencesMutation.Data>> changeChannelPreferences(List<ChannelPreference> preferences);

    di.o_2<v1.k<ReplayChannelsQuery.Data>> getReplayChannels();

    /**
     * Session id, then device id: the same order as keepAlive.
     */
    di.o_2<v1.k<StopPlaybackMutation.Data>> stopPlayback(String sessionId, String deviceId);

    di.o_2<v1.k<DownloadsQuery.Data>> getDownloads();

    di.o_2<v1.k<RecordingQuery.Data>> getRecording(String recordingId);

    /**
     * getEvents without the profile id: channel, ImageSize, EventFilter, cursor, int limit.
     */
    di.o_2<EventsPageQuery.Data> getEventsPage(String channelId, ImageSize imageSize, EventFilter filter, String cursor, int limit);

    /**
     * A cursor and primitive int offset and limit are all required; getTrendingSearches takes
     * nothing and returns the same TrendingSearchesQuery.Data.
     */
    di.o_2<TrendingSearchesQuery.Data> getTrending(String profileId, String cursor, int offset, int limit);

    di.o_2<v1.k<CancelSeasonRecordingMutation.Data>> cancelSeasonRecording(String seriesRecordingId, String seasonId, String profileId);

    di.o_2<v1.k<ProfilePreferencesMutation.Data>> setConsents(String profileId, List<Consent> consents);

    di.o_2<AvailableParentalRatingsQuery.Data> getParentalRatings(String profileId, String cursor, int limit);

    /**
     * Profile id and one pin; getChangeZenreNia returns the same wrapped Data from the profile id
     * and the current and new pins, and createZenreNia has this same two-String shape.
     */
    di.o_2<v1.k<ChangeZenreNiaMutation.Data>> changeZenreNia(String profileId, String pinCode);

    /**
     * getEntries returns an array of AppInfo from a url; getAppInfo and getAppsArray have the same
     * two result types.
     */
    di.v_2<app.branding.AppInfo> getEntry(String url);

    /**
     * getAvailableLanguages returns the same AvailableLanguagesQuery.Data, also with no arguments.
     */
    di.o_2<AvailableLanguagesQuery.Data> getLanguages();

    di.o_2<v1.k<LogoutMutation.Data>> logout();

    /**
     * getPlayerRestartUrl returns the same wrapped RestartEventMutation.Data from an event id, an
     * ImageSize and two Strings.
     */
    di.o_2<v1.k<RestartEventMutation.Data>> restartEvent(String eventId, String deviceId);

    di.o_2<v1.k<ChannelListMutation.Data>> moveChannel(String channelId, String targetChannelId);

    di.o_2<v1.k<SeasonDetailsQuery.Data>> getSeasonDetails(String seasonId, String profileId);

    /**
     * getRemoveDevice and deleteForeignDevice also take a single device id but return their own
     * Data types.
     */
    di.o_2<v1.k<DeleteDeviceMutation.Data>> deleteDevice(String deviceId);

    di.o_2<v1.k<DeviceSettingsQuery.Data>> getDeviceSettings(String deviceId, String profileId);

    /**
     * Returns KeepAliveMutation.Data bare; getKeepAlive takes no arguments and wraps the same Data
     * in v1.k.
     */
    di.o_2<KeepAliveMutation.Data> keepAlive(String sessionId, String deviceId);

    di.o_2<v1.k<PersonDetailsQuery.Data>> getPersonDetails(String personId, String profileId);

    di.o_2<PromotionsQuery.Data> getPromotions(String profileId, String placement, ImageSize imageSize, boolean refresh);

    /**
     * offset and limit are primitive ints, so both must be given, and there is no cursor.
     */
    di.o_2<MoreLikeThisQuery.Data> getMoreLikeThis(String itemId, String profileId, int offset, int limit);

    /**
     * getProfileSettingsName also takes a profile id and a String, but returns
     * UpdateProfileSettingsMutation data.
     */
    di.o_2<v1.k<ProfilePreferencesMutation.Data>> changeProfileName(String profileId, String name);

    di.o_2<v1.k<LogoutPincodeMutation.Data>> changeLogoutPincode(String profileId, String pinCode);

    di.o_2<WatchHistoryQuery.Data> getWatchHistory(String folderId, String profileId, ImageSize imageSize, String cursor, String filter, Integer offset, Integer limit,
            boolean refresh, int itemLimit);

    di.v_2<app.branding.AppInfo[]> getEntries(String url);

    di.o_2<v1.k<ScheduleQuery.Data>> getSchedule(String channelId, int days, String profileId, Date date);

    di.o_2<v1.k<ChannelInfoQuery.Data>> getChannelInfo(String channelId, String profileId);

    /**
     * getPlayMessageAttachments returns the same wrapped PlayMessageAttachmentsQuery.Data from two
     * Strings.
     */
    di.o_2<v1.k<PlayMessageAttachmentsQuery.Data>> getMessageAttachments(String messageId);

    di.o_2<v1.k<SessionPreferencesMutation.Data>> changeSessionPreferences(String profileId, ViewMode viewMode, SubtitleMode subtitleMode, String language);

    /**
     * Three Strings here; the ProfileSettingsRequest overload, changeProfileChannelList and
     * changeProfileEditChannelLists all return the same wrapped
     * ChangeProfilePermissionsMutation.Data.
     */
    di.o_2<v1.k<ChangeProfilePermissionsMutation.Data>> changeProfilePermissions(String profileId, String parentalRating, String lastModifiedAt);

    /**
     * This form wraps ChannelsPageQuery.Data in v1.k and takes a ListOrder; the six-argument
     * overload takes two Boolean filters and a SortOrder and returns it bare.
     */
    di.o_2<v1.k<ChannelsPageQuery.Data>> getChannelsPage(String channelListId, String cursor, ListOrder order);



    di.o_2<ChannelCountQuery.Data> getChannelCount();

    di.o_2<v1.k<SetInitialChannelListMutation.Data>> setInitialChannelList(String channelListId);

    di.o_2<v1.k<ClearHistoryMutation.Data>> clearHistory(boolean recommendations);

    di.o_2<v1.k<ChannelListMutation.Data>> setChannelSkipped(String channelId, boolean skipped);

    di.o_2<v1.k<ChangeProfileImageMutation.Data>> changeProfileImage(String profileId, String image);

    di.o_2<ChannelDayQuery.Data> getChannelDay(String channelId, String profileId, Date date, ImageSize imageSize);

    /**
     * Returns PlayerCatchupEventQuery.Data bare from a channel and a Date; getPlayerCatchupUrl
     * returns the same Data wrapped, starting from an event id.
     */
    di.o_2<PlayerCatchupEventQuery.Data> getCatchup(String channelId, Date date);

    di.o_2<v1.k<TrailersQuery.Data>> getTrailers(String itemId, String profileId);

    di.o_2<SeriesRecordingListQuery.Data> getSeriesRecordingList(String profileId, Boolean planned, Boolean completed, SortOrder order, int limit);

    di.o_2<PurchaseMutation.Data> purchase(String offerId, String pinCode);

    /**
     * The same list id, cursor and ListOrder as the three-argument getChannelsPage.
     */
    di.o_2<v1.k<ChannelEventsListQuery.Data>> getChannelEventsList(String channelListId, String cursor, ListOrder order);

    // The calls RemoteRepository runs under these names.

    di.o_2<app.contentfolder.DormeTorInfoQuery.Data> getAccountInfo(String engageVersion8, String engageVersion9);

    /**
     * From here the parameters are mostly named engageVersion8 and upward, so their types and
     * positions are the only guide to what each method receives; several take two or more Strings
     * in a row.
     */
    di.o_2<v1.k<queries.PinStatusQuery.Data>> getPinStatus(String engageVersion8);

    di.o_2<carousel.ChannelOptionsQuery.Data> getChannelOptions(String engageVersion8, boolean engageVersion9, app.imageloader.ImageSize engageVersion10);

    di.o_2<vod.PlayoutUrlQuery.Data> getPlayoutUrl(String engageVersion8, String engageVersion15, String engageVersion16);

    /**
     * One of ten methods returning v1.k of preferences.UpdateProfileMutation.Data;
     * getProfilePreferences and getProfilePreferenceToggle take the same String, boolean
     * parameters as this one.
     */
    di.o_2<v1.k<preferences.UpdateProfileMutation.Data>> getUserProfile(String engageVersion8, boolean engageVersion9);

    /**
     * getRecordingFilters returns the same wrapped UpdateHouseholdSettingsMutation.Data, but takes
     * four booleans side by side.
     */
    di.o_2<v1.k<household.UpdateHouseholdSettingsMutation.Data>> updateHouseholdSetting(boolean engageVersion8);

    /**
     * Two Strings and a bare result; getChannelListChannelIdsResponse takes one String and wraps
     * the same Data in v1.k.
     */
    di.o_2<app.elvavex.ChannelListChannelIdsQuery.Data> getChannelListChannelIds(String engageVersion8, String engageVersion9);

    di.o_2<v1.k<household.RegisterDeviceMutation.Data>> getPairingStatus(String engageVersion8, api.input.DeviceType engageVersion9, String engageVersion10);

    di.o_2<app.graphql.mutations.AvailableCommunitiesQuery.Data> getAvailableCommunities();

    di.o_2<app.contentfolder.VodRootCatalogueQuery.Data> getVodRootCatalogue(String engageVersion8, String engageVersion9);

    /**
     * Six methods return v1.k of UpdateProfileSettingsMutation.Data: this one and
     * getProfileSettingsToggle, Switch, Name, Plain and WithRecordings. Each takes a String first,
     * then a boolean or a String.
     */
    di.o_2<v1.k<household.UpdateProfileSettingsMutation.Data>> getProfileSettings(String engageVersion8, boolean engageVersion9);

    di.o_2<v1.k<app.graphql3.KeepAliveMutation.Data>> getKeepAlive();

    di.o_2<v1.k<app.recording.graphql.CreateNetworkSeriesRecordingMutation.Data>> getCreateNetworkSeriesRecording(String engageVersion8, String engageVersion9);

    di.o_2<v1.k<app.graphql3.DeviceEnablementPoliciesQuery.Data>> getDeviceEnablementPolicies();

    di.o_2<v1.k<app.elvavex.UnblockChannelMutation.Data>> getUnblockChannel(String engageVersion8, String engageVersion9);

    di.o_2<v1.k<household.UpdateHouseholdSettingsMutation.Data>> getRecordingFilters(boolean engageVersion8, boolean engageVersion15, boolean engageVersion16, boolean engageVersion17);

    di.o_2<v1.k<app.graphql3.MqttTopicsQuery.Data>> getMqttTopics();

    /**
     * Same String, Date, int, ImageSize, String shape as getTvGuide, which returns
     * PlayerChannelAndEventsQuery data instead.
     */
    di.o_2<app.graphql3.CurrentEventInfoQuery.Data> getCurrentEventInfo(String engageVersion8, java.util.Date engageVersion15, int engageVersion16, app.imageloader.ImageSize engageVersion17, String engageVersion18);

    /**
     * Five Strings in a row; nothing but their order separates them.
     */
    di.o_2<v1.k<queries.PlayVodAssetMutation.Data>> getPlayVodAsset(String engageVersion8, String engageVersion9, String engageVersion15, String engageVersion16, String engageVersion17);

    di.o_2<v1.k<app.graphql3.BookmarksQuery.Data>> getBookmarks();

    /**
     * Same String, String, int, String, String shape as getSetEventBookmark, whose names read
     * profile, event, position and two DRM values; getSetVodBookmark adds a Date at the end.
     */
    di.o_2<v1.k<app.recording.graphql.SetRecordingBookmarkMutation.Data>> getSetRecordingBookmark(String engageVersion8, String engageVersion9, int session, String engageVersion15, String engageVersion16);

    di.o_2<v1.k<app.profile.DeleteZenreNiaMutation.Data>> getDeleteZenreNia(String engageVersion8, String engageVersion9);

    di.o_2<v1.k<app.graphql.ClearWatchHistoryMutation.Data>> getClearWatchHistory(String engageVersion8);

    di.o_2<queries.ChannelEpgQuery.Data> getChannelEpg(String engageVersion8, java.util.Date engageVersion15, String engageVersion16);

    di.o_2<v1.k<queries.ChannelListEventsMutation.Data>> getChannelListEvents(String engageVersion8, String engageVersion15);

    di.o_2<v1.k<profiles.ProfilesQuery.Data>> getOnlyProfiles();

    di.o_2<app.graphql3.ReadMessageMutation.Data> getReadMessage(String engageVersion8, String engageVersion9);

    di.o_2<v1.k<app.graphql.mutations.ChangeDeviceEnablementPolicyMutation.Data>> getChangeDeviceEnablementPolicy(String engageVersion8, String engageVersion9, boolean engageVersion10);

    di.o_2<v1.k<app.profile.ResetProfilePreferencesMutation.Data>> getResetProfilePreferences(String engageVersion8);

    di.o_2<app.graphql.mutations.AvailableLanguagesQuery.Data> getAvailableLanguages();

    di.o_2<v1.k<preferences.UpdateProfileMutation.Data>> getProfilePreferences(String engageVersion8, boolean engageVersion9);

    /**
     * A cursor and an int first, where getWatchHistory takes Integer offset and limit.
     */
    di.o_2<queries.WatchHistoryItemsQuery.Data> getWatchHistoryItems(String profileId, String cursor, int first);

    di.o_2<v1.k<preferences.UpdateProfileMutation.Data>> getProfileTypes(String engageVersion8, api.input.ProfileKind engageVersion15);

    /**
     * getContentFolder, getWatchHistory, getSeriesDetailsEpisodes, getVodCatalogue and the
     * nine-argument getDormeTorEpisodes share this String, String, ImageSize, String, String,
     * Integer, Integer, boolean, int shape. The two middle Strings are cursor and filter in the
     * first two but after and before in the last two.
     */
    di.o_2<queries.SeriesSeasonsEpisodesQuery.Data> getSeriesSeasonsEpisodes(String engageVersion8, String engageVersion9, app.imageloader.ImageSize engageVersion20, String engageVersion21, String engageVersion22, Integer engageVersion23, Integer engageVersion24, boolean engageVersion25, int engageVersion26);

    di.o_2<v1.k<app.recording.graphql.CreateNetworkRecordingMutation.Data>> getCreateNetworkRecording(String engageVersion8, String engageVersion15);

    di.o_2<v1.k<app.graphql3.AllKnownHouseholdDevicesQuery.Data>> getAllKnownHouseholdDevices();

    di.o_2<v1.k<preferences.UpdateProfileMutation.Data>> getProfileLanguages(String engageVersion8, String engageVersion9, String engageVersion10, String engageVersion11, String engageVersion12);

    di.o_2<v1.k<queries.EpisodeInfoQuery.Data>> getEpisodeInfo(String engageVersion8, String engageVersion9, int engageVersion31);

    di.o_2<v1.k<app.recording.graphql.ArchiveNetworkRecordingMutation.Data>> getArchiveNetworkRecording(String engageVersion8, String engageVersion9);

    di.o_2<v1.k<household.LogoFlavoursMutation.Data>> getLogoFlavours(boolean engageVersion8, boolean engageVersion9);

    di.o_2<app.graphql3.MoveChannelListMutation.Data> getMoveChannelList(String engageVersion8, int engageVersion9);

    di.o_2<queries.SearchFilteredQuery.Data> getSearchFiltered(String engageVersion8, api.input.ContentType engageVersion9, String engageVersion10, Integer engageVersion15, Integer engageVersion16, String engageVersion17, String engageVersion18, boolean engageVersion19, app.imageloader.ImageSize engageVersion20);

    di.o_2<v1.k<app.graphql3.ReminderQuery.Data>> getReminder(String engageVersion8, String engageVersion9);

    di.o_2<v1.k<app.profile.CreateProfileLogoutPincodeMutation.Data>> createProfileLogoutPincode(String engageVersion8, String engageVersion9);

    di.o_2<v1.k<app.graphql3.CreatePersonalChannelListMutation.Data>> createPersonalChannelList(String engageVersion8, String engageVersion15, java.util.List<String> engageVersion10);

    di.o_2<app.graphql3.HomeRowsQuery.Data> getHomeRows(String engageVersion8, String engageVersion9);

    /**
     * Four Strings: trailer id, streaming protocol and two DRM values by name; getPlayerTrailerUrl
     * takes the trailer id with session and address Strings instead.
     */
    di.o_2<v1.k<queries.PlayTrailerMutation.Data>> getPlayerTrailer(String trailerId, String streamingProtocol, String DRM_name, String DRM_secret);

    di.o_2<app.graphql3.SearchQuery.Data> getSearch(String engageVersion8, String engageVersion9, java.util.List<String> engageVersion10, Boolean engageVersion15, Boolean engageVersion16, String engageVersion17, api.input.SearchScope engageVersion18);

    di.o_2<app.graphql.DefaultProfileKindParentalRatingsQuery.Data> getDefaultProfileKindParentalRatings();

    di.o_2<v1.k<preferences.UpdateProfileMutation.Data>> getProfilePinProtected(String engageVersion8, api.input.PinProtectionType engageVersion15);

    di.o_2<v1.k<app.graphql3.FavouritesQuery.Data>> getFavourites();

    di.o_2<v1.k<app.contentfolder.SetVodBookmarkMutation.Data>> getSetVodBookmark(String engageVersion8, String engageVersion9, int engageVersion36, String engageVersion15, String engageVersion16, java.util.Date engageVersion24);

    di.o_2<app.graphql3.TrendingSearchesQuery.Data> getTrendingSearches();

    /**
     * Like refreshSession, it takes no arguments and returns nothing.
     */
    void refreshSessionUnsafe();

    /**
     * Profile id before message id, the same order as getDeleteMessage and getNotificationMessage.
     */
    di.o_2<v1.k<queries.MessageDetailsQuery.Data>> getMessageDetails(String profileId, String messageId);

    di.o_2<carousel.ChannelCarouselQuery.Data> getChannelCarousel(String profileId, app.imageloader.ImageSize imageSize);

    /** The home screen's header (its carousel items and refresh time) for the profile. */
    di.o_2<app.library.header.HomeHeaderQuery.Data> getHomeHeader(String profileId, app.imageloader.ImageSize backgroundSize);

    /**
     * The onlyAdultContent flag sits between the profile id and the image size.
     */
    di.o_2<app.library.header.MyLibraryHeaderQuery.Data> getMyLibraryHeader(String profileId, boolean onlyAdultContent, app.imageloader.ImageSize backgroundSize);

    /** The items of a content folder for the profile, the page after the cursor (null: the first). */
    di.o_2<app.graphql3.ContentFolderItemsQuery.Data> getContentFolderItems(String folderId, String profileId, String cursor);

    di.o_2<v1.k<queries.DeviceDetailsQuery.Data>> getDeviceDetails(String deviceId);

    di.o_2<channels.ChannelsOverviewQuery.Data> getChannelsOverview();

    /**
     * Channel id first, profile id second: the reverse of the profile-first order in
     * getMessageDetails and getDeleteMessage.
     */
    di.o_2<v1.k<app.elvavex.BlockChannelMutation.Data>> getBlockChannel(String channelId, String profileId);

    di.o_2<v1.k<preferences.UpdateProfileMutation.Data>> getProfileIcon(String profileId, api.input.FamilyRelation icon);

    /**
     * Event id plus the drmName, drmSecret pair that getPlayRecording, getPlayCatchup,
     * getPlayTimeshift, getPlayStartOver, getPlayChannel and getPlayChannelStream also end with.
     */
    di.o_2<v1.k<queries.PlayEventMutation.Data>> getPlayEvent(String eventId, String drmName, String drmSecret);

    di.o_2<v1.k<household.CheckDalraLorMutation.Data>> getCheckDalraLor(String dalraLor);

    di.o_2<queries.ProfileOverviewQuery.Data> getProfileOverview(String profileId);

    di.v_2<app.branding.Branding> getAppDetails(String source);

    di.o_2<v1.k<app.graphql3.DeleteChannelListMutation.Data>> getDeleteChannelList(String channelListId);

    di.o_2<v1.k<queries.ContentImageQuery.Data>> getContentImage(String id);

    /**
     * Logo size and ImageFlavour come before the profile id; getChannelListLogos takes the same
     * three without a profile id, followed by the cursor and int first.
     */
    di.o_2<queries.ChannelListGridQuery.Data> getChannelListGrid(String channelListId, app.imageloader.ImageSize logoSize, api.input.ImageFlavour logoFlavour, String profileId, String cursor, int first);

    di.o_2<v1.k<vodassets.VodAssetPlaybackQuery.Data>> getVodAssetPlayback(String vodAssetId, String vodAssetEntitlementId, app.imageloader.ImageSize imageSize, int first, String profileId, String drmName);

    /**
     * playRecordingStream returns the same wrapped PlayRecordingMutation.Data from just a
     * recording id and a profile id.
     */
    di.o_2<v1.k<app.graphql3.PlayRecordingMutation.Data>> getPlayRecording(String recordingId, app.imageloader.ImageSize imageSize, String profileId, String drmName, String drmSecret);

    /**
     * Takes a timeline.EpgWindow where getHorizontalTvGuide, returning the same
     * HorizontalTvGuideQuery.Data, takes a Date start and an int duration.
     */
    di.o_2<app.graphql3.HorizontalTvGuideQuery.Data> getEpgGrid(String channelListId, String profileId, timeline.EpgWindow window, String cursor);

    /**
     * getPlayStartOver has this same eventId, ImageSize, profileId, drmName, drmSecret list and
     * returns PlayStartOverMutation data.
     */
    di.o_2<v1.k<queries.PlayCatchupMutation.Data>> getPlayCatchup(String eventId, app.imageloader.ImageSize imageSize, String profileId, String drmName, String drmSecret);

    /**
     * pausedAt and resumedAt are adjacent Dates, so swapping them compiles.
     */
    di.o_2<v1.k<queries.PlayTimeshiftMutation.Data>> getPlayTimeshift(String channelId, String eventId, java.util.Date pausedAt, java.util.Date resumedAt, app.imageloader.ImageSize imageSize, String profileId, String drmName, String drmSecret);

    di.o_2<v1.k<app.profile.ChangeZenreNiaMutation.Data>> getChangeZenreNia(String profileId, String currentPincode, String newPincode);

    di.o_2<v1.k<household.ChangeCommunityMutation.Data>> getChangeCommunity(String communityId);

    /**
     * Two ImageSize parameters, named for logos and events, with the ImageFlavour between them.
     */
    di.o_2<v1.k<queries.ChannelListCurrentEventsQuery.Data>> getChannelListCurrentEvents(java.util.Date currentTime, String channelListId, app.imageloader.ImageSize logoSize, api.input.ImageFlavour logoFlavour, app.imageloader.ImageSize eventSize, String profileId, String cursor, int first);

    di.o_2<v1.k<queries.QuotaQuery.Data>> getQuota(String profileId);

    di.o_2<queries.CheckPincodeQuery.Data> getCheckPincode(String profileId, String pincode, java.util.List<api.input.SessionScope> pincodeKinds);

    di.o_2<v1.k<queries.ProfileSessionMutation.Data>> getProfileSession(String profileId);

    di.o_2<v1.k<app.graphql.DeleteProfileMutation.Data>> getDeleteProfile(String profileId);

    /**
     * getPlayChannelStream takes the same channel id and DRM pair without a profile id.
     */
    di.o_2<v1.k<queries.PlayChannelMutation.Data>> getPlayChannel(String channelId, String profileId, String drmName, String drmSecret);

    di.o_2<v1.k<household.UpdateProfileSettingsMutation.Data>> getProfileSettingsToggle(String profileId, boolean enabled);

    di.o_2<v1.k<recordings.NetworkRecordingsQuery.Data>> getNetworkRecordings(String profileId, String cursor, int first);

    di.o_2<v1.k<household.UpdateProfileSettingsMutation.Data>> getProfileSettingsSwitch(String profileId, boolean enabled);

    di.o_2<v1.k<household.HouseholdOverviewQuery.Data>> getHouseholdOverview();

    /**
     * first is a boxed Integer and comes before the cursor.
     */
    di.o_2<app.elvavex.ChannelListQuery.Data> getChannelList(String channelListId, Integer first, String cursor);

    di.o_2<v1.k<queries.UpdateChannelListMutation.Data>> getUpdateChannelList(String channelListId, java.util.List<String> channelIds);

    di.o_2<v1.k<app.graphql3.SetEventBookmarkMutation.Data>> getSetEventBookmark(String profileId, String eventId, int position, String drmName, String drmSecret);

    /**
     * Same deviceId, name shape as changeDeviceName, with its own RenameDeviceMutation result.
     */
    di.o_2<v1.k<household.RenameDeviceMutation.Data>> getRenameDevice(String deviceId, String name);

    di.o_2<v1.k<household.UpdateHouseholdFlagsMutation.Data>> getUpdateHouseholdFlags();

    /** The household's agreement to the terms and conditions, set on the server. */
    di.o_2<v1.k<app.graphql.mutations.ChangeHouseholdPreferenceMutation.Data>> getAcceptTermsAndConditions();

    di.o_2<v1.k<app.recording.graphql.DeleteNetworkRecordingMutation.Data>> getDeleteNetworkRecording(String profileId, String recordingId);

    di.o_2<v1.k<vodassets.SetVodAssetStatusMutation.Data>> getSetVodAssetStatus(String vodAssetId, api.input.JobStatus status);

    di.o_2<v1.k<preferences.UpdateProfileMutation.Data>> getProfilePreferenceToggle(String profileId, boolean enabled);

    di.o_2<vod.VodAssetInfoQuery.Data> getVodAssetInfo(String id, app.imageloader.ImageSize imageSize, int first, String profileId);

    di.o_2<v1.k<household.UpdateProfileSettingsMutation.Data>> getProfileSettingsName(String profileId, String value);

    di.o_2<v1.k<queries.EventActionMutation.Data>> getEventAction(String eventId);

    di.o_2<app.graphql3.VerticalTVGuideQuery.Data> getGridEpg(java.util.Date date, String profileId, String cursor, int first, String language);

    di.o_2<v1.k<preferences.UpdateProfileMutation.Data>> getConsentsFromEntries(String profileId, com.lormeno.nexx4.android.mobile.config.models.ConsentEntries[] entries, boolean accepted);

    di.o_2<v1.k<queries.PlayStartOverMutation.Data>> getPlayStartOver(String eventId, app.imageloader.ImageSize imageSize, String profileId, String drmName, String drmSecret);

    di.o_2<v1.k<household.RemoveDeviceMutation.Data>> getRemoveDevice(String id);

    di.o_2<v1.k<recordings.CancelEventRecordingMutation.Data>> getCancelEventRecording(String profileId, String eventId);

    di.o_2<v1.k<profiles.ResetProfileMutation.Data>> getResetProfile(String profileId);

    /**
     * setReplayPermissions, updateChannelVisibility and getBulkState take the same List of
     * ChannelEnabledInput, and changeChannelsEnabled takes it after two Strings; each returns its
     * own Data type.
     */
    di.o_2<v1.k<channels.ConfirmReplayPermissionsMutation.Data>> getConfirmReplayPermissions(java.util.List<api.input.ChannelEnabledInput> permissions);

    di.o_2<v1.k<app.elvavex.SetReplayPermissionsMutation.ReplayPermissionsData>> setReplayPermissions(java.util.List<api.input.ChannelEnabledInput> permissions);

    di.o_2<v1.k<queries.UpdateChannelVisibilityMutation.Data>> updateChannelVisibility(java.util.List<api.input.ChannelEnabledInput> channels);

    di.o_2<v1.k<household.DeviceInfoQuery.Data>> getDeviceInfo();

    di.o_2<v1.k<app.graphql3.DeleteMessageMutation.Data>> getDeleteMessage(String profileId, String messageId);

    di.o_2<v1.k<vodassets.VodAssetsQuery.Data>> getVodAssets();

    di.o_2<v1.k<queries.EventStatusQuery.Data>> getEventStatus(String eventId);

    di.o_2<queries.ChannelListLogosQuery.Data> getChannelListLogos(String channelListId, app.imageloader.ImageSize logoSize, api.input.ImageFlavour logoFlavour, String cursor, int first);

    di.o_2<v1.k<queries.PlayChannelStreamMutation.Data>> getPlayChannelStream(String channelId, String drmName, String drmSecret);

    di.o_2<v1.k<preferences.UpdateProfileMutation.Data>> getConsents(String profileId, java.util.List<com.lormeno.nexx4.android.mobile.data.models.Consent> consentList);

    di.o_2<v1.k<app.profile.DeleteProfileLogoutPincodeMutation.Data>> getDeleteProfileLogoutPincode(String profileId, String currentPincode);

    di.v_2<app.branding.AppInfo> getAppInfo(String engageVersion8);

    di.o_2<app.graphql3.SearchGenresQuery.Data> getSearchGenres();

    /**
     * By name, three methods send MQTT messages: this one and sendMessageToDevice take two
     * Strings, and sendMqttMessage takes three (device, topic, message); each returns its own
     * wrapped Data.
     */
    di.o_2<v1.k<queries.SendMqttMessageToDeviceMutation.Data>> getSendMqttMessageToDevice(String engageVersion8, String engageVersion9);

    di.o_2<v1.k<household.UpdateProfileSettingsMutation.Data>> getProfileSettingsPlain(String session, String pinCode);

    /**
     * Series id first, then seriesProfileId; getDeleteEpisodesOfNetworkSeriesRecording takes the
     * same two in the reverse order, and both are Strings.
     */
    di.o_2<v1.k<app.recording.graphql.CancelSeasonOfNetworkSeriesRecordingMutation.Data>> getCancelSeasonOfNetworkSeriesRecording(String seriesId, String seriesProfileId);

    di.o_2<v1.k<app.graphql3.PlayMessageAttachmentsQuery.Data>> getPlayMessageAttachments(String engageVersion8, String engageVersion9);

    di.o_2<app.contentfolder.VodAssetDetailsRelatedContentQuery.Data> getVodAssetDetailsRelatedContent(String engageVersion8, String engageVersion9);

    di.o_2<v1.k<app.recording.graphql.DeleteEpisodesOfNetworkSeriesRecordingMutation.Data>> getDeleteEpisodesOfNetworkSeriesRecording(String seriesProfileId, String seriesId);

    di.o_2<queries.RecordingDetailsRelatedQuery.Data> getRecordingDetailsRelated(String engageVersion8, String engageVersion9, int engageVersion24, int engageVersion31);

    di.o_2<v1.k<preferences.UpdateProfileMutation.Data>> getProfilePreferencesById(String engageVersion8, String engageVersion9);

    /**
     * renameChannelList and changeChannelListName also take a list id and a name, each returning a
     * different Data type.
     */
    di.o_2<v1.k<queries.RenameChannelListMutation.Data>> getChannelListRename(String engageVersion8, String engageVersion9);

    di.o_2<app.graphql3.SeriesDetailsEpisodesQuery.Data> getSeriesDetailsEpisodes(String engageVersion8, String engageVersion9, app.imageloader.ImageSize engageVersion10, String engageVersion15, String engageVersion16, Integer engageVersion17, Integer engageVersion18, boolean engageVersion19, int engageVersion20);

    di.v_2<app.branding.AppInfo[]> getAppsArray(String engageVersion8);

    di.o_2<v1.k<queries.CurrentChannelEventsQuery.Data>> getCurrentChannelEvents(String engageVersion8, int engageVersion15, String engageVersion16, java.util.Date engageVersion10);

    di.o_2<v1.k<app.graphql3.CastRecordingQuery.Data>> getCastRecordingQuery(String engageVersion8, String engageVersion9);

    di.o_2<v1.k<app.graphql.ChangeActiveProfileMutation.Data>> getChangeActiveProfile(String engageVersion8);

    di.o_2<v1.k<app.graphql.CreateProfileMutation.Data>> getCreateProfile(String engageVersion8, api.input.FamilyRelation engageVersion15, api.input.ProfileKind engageVersion16, String engageVersion17);

    di.o_2<v1.k<app.profile.ChangeProfileLogoutPincodeMutation.Data>> getChangeProfileLogoutPincode(String engageVersion8, String engageVersion9, String engageVersion10);

    di.o_2<v1.k<app.graphql3.UnfavouriteItemMutation.Data>> getUnfavouriteItem(String engageVersion8, String engageVersion15, api.input.ItemKind engageVersion10);

    di.o_2<household.AvailableBookmarksQuery.Data> getAvailableBookmarks();

    di.o_2<v1.k<app.graphql.mutations.ChangeLanguageMutation.Data>> getChangeLanguage(String engageVersion8);

    di.o_2<v1.k<app.profile.ChangeDevicePreviewModeMutation.Data>> getChangeDevicePreviewMode(boolean engageVersion8);

    di.o_2<v1.k<household.UpdateProfileSettingsMutation.Data>> getProfileSettingsWithRecordings(String engageVersion8, boolean engageVersion15);

    di.o_2<v1.k<preferences.ZenreNiaMutation.Data>> getZenreNia(String engageVersion8, String engageVersion9);

    /**
     * Returns CurrentEventByStartTimeQuery data, not the CurrentEventQuery type that
     * getCurrentEvent returns.
     */
    di.o_2<queries.CurrentEventByStartTimeQuery.Data> getCurrentEventQuery(String engageVersion8, String engageVersion9, java.util.Date engageVersion15, app.imageloader.ImageSize byEndofTime);

    di.o_2<app.graphql3.CastEventQuery.Data> getCastEvent(String engageVersion8, java.util.Date engageVersion15);

    di.o_2<v1.k<app.recording.graphql.UnarchiveNetworkRecordingMutation.Data>> getUnarchiveNetworkRecording(String engageVersion8, String engageVersion9);

    di.o_2<channels.ChannelsListingQuery.Data> getChannelsQuery(String engageVersion8, Boolean engageVersion15, Boolean engageVersion16, api.input.SortOrder engageVersion17, int engageVersion18);

    di.o_2<app.graphql3.SeriesDetailsInfoQuery.Data> getSeriesDetailsInfo(String engageVersion8, String engageVersion9);

    di.o_2<v1.k<app.graphql3.FavouriteItemMutation.Data>> getFavouriteItem(String engageVersion8, String engageVersion15, api.input.ItemKind engageVersion10);

    di.o_2<app.graphql3.InitialChannelListsQuery.Data> getInitialChannelList(String engageVersion8);

    di.o_2<app.graphql3.CurrentEventQuery.Data> getCurrentEvent(String engageVersion8, java.util.Date engageVersion15, app.imageloader.ImageSize engageVersion16, String engageVersion17);

    di.o_2<app.graphql3.BingeWatchDataQuery.Data> getBingeWatchData(String engageVersion8, api.input.ContentType engageVersion9, String session);

    di.o_2<app.graphql3.ChannelGridQuery.Data> getChannelGrid(String engageVersion8, String engageVersion9, String engageVersion10, int engageVersion11);

    di.o_2<app.graphql3.MyLibraryQuery.Data> getMyLibrary(String engageVersion8, String engageVersion9, boolean engageVersion10);

    di.o_2<v1.k<app.graphql3.MessageQuery.Data>> getMessage(String engageVersion8, String engageVersion9);

    di.o_2<app.graphql3.ApplicationConfigurationQuery.Data> getApplicationConfiguration(String engageVersion8, api.input.DeviceType engageVersion9, String engageVersion10);

    di.o_2<app.contentfolder.VodAssetDetailsQuery.Data> getVodAssetDetails(String id, String profileId, String cursor);

    di.o_2<app.elvavex.ChannelsItemCountQuery.Data> getChannels(Boolean filter, Boolean secondaryFilter);

    di.o_2<app.graphql3.EventDetailsQuery.Data> getEventDetails(String eventId, String profileId, app.imageloader.ImageSize imageSize, boolean networkOnly);

    di.o_2<channels.ChannelsPageQuery.Data> getChannelsPage(String cursor, Boolean filter, Boolean secondaryFilter, String profileId, api.input.SortOrder sortField, int first);

    di.o_2<app.graphql3.EventDetailsRelatedContentQuery.Data> getEventRelatedContent(String eventId, String profileId, int first, int last);

    di.o_2<app.graphql3.ChannelListsQuery.Data> getChannelLists(String profileId, String cursor, int first);

    di.o_2<v1.k<app.graphql3.UnreadMessageCountQuery.Data>> getUnreadMessageCount(String engageVersion8);

    di.o_2<app.graphql3.RecordingDetailsQuery.Data> getRecordingDetails(String engageVersion8, String engageVersion9, app.imageloader.ImageSize engageVersion101, boolean engageVersion15);

    /**
     * Ends with replaceSessionId and networkIpAddress, like getPlayerTrailerUrl,
     * getPlayerRestartUrl, getPlayerVodAssetUrl, getPlayerNetworkPauseLiveChannelUrl,
     * getPlayerCatchupUrl and getPlayerPayPerViewUrl; all seven wrap their Data in v1.k.
     */
    di.o_2<v1.k<app.graphql3.PlayerLiveChannelUrlMutation.Data>> getPlayerLiveChannelUrl(String channelId, String replaceSessionId, String networkIpAddress);

    di.o_2<v1.k<app.graphql3.PlayerTrailerQuery.Data>> getPlayerTrailerUrl(String trailerId, String replaceSessionId, String networkIpAddress);

    di.o_2<v1.k<app.graphql3.RestartEventMutation.Data>> getPlayerRestartUrl(String eventId, app.imageloader.ImageSize imageSize,
            String replaceSessionId, String networkIpAddress);

    /**
     * getPlayerVodAsset returns the same PlayerVodAssetQuery.Data bare, taking an ImageSize where
     * this one takes the session and address Strings.
     */
    di.o_2<v1.k<app.graphql3.PlayerVodAssetQuery.Data>> getPlayerVodAssetUrl(String assetId, String entitlementId,
            String replaceSessionId, String networkIpAddress);

    /**
     * Only one Date, pausedAt, where getPlayTimeshift also takes resumedAt.
     */
    di.o_2<v1.k<app.graphql3.PlayerNetworkPauseLiveChannelMutation.Data>> getPlayerNetworkPauseLiveChannelUrl(String channelId, String eventId, java.util.Date pausedAt,
            app.imageloader.ImageSize imageSize, String profileId, String replaceSessionId, String networkIpAddress);

    di.o_2<v1.k<app.graphql3.PlayerCatchupEventQuery.Data>> getPlayerCatchupUrl(String eventId, app.imageloader.ImageSize imageSize, String profileId,
            String replaceSessionId, String networkIpAddress);

    di.o_2<v1.k<app.graphql3.ChangeChannelListNameMutation.Data>> changeChannelListName(String channelListId, String name);

    /**
     * setInitialChannelList takes only the list id; this method adds the profile id.
     */
    di.o_2<v1.k<app.graphql3.ChangeInitialChannelListMutation.Data>> changeInitialChannelList(String channelListId, String profileId);

    di.o_2<v1.k<app.graphql3.DeleteForeignDeviceMutation.Data>> deleteForeignDevice(String deviceId);

    di.o_2<v1.k<app.graphql.mutations.ChangeProfileOnboardingInfoMutation.Data>> changeProfileOnboardingInfo(boolean ageRatingStepCompleted,
            boolean privacyStepCompleted);

    di.o_2<v1.k<app.graphql3.PlayPpvEventMutation.Data>> getPlayerPayPerViewUrl(String eventId, String replaceSessionId, String networkIpAddress);

    di.o_2<v1.k<app.graphql.mutations.ChangeProfilePermissionsMutation.Data>> changeProfileChannelList(String profileId, String channelListId);

    di.o_2<v1.k<app.graphql.mutations.ChangeProfilePermissionsMutation.Data>> changeProfileEditChannelLists(String profileId, boolean allowed);

    /**
     * Four primitive booleans side by side; changeHouseholdPrivacyStep returns the same wrapped
     * Data from a single one.
     */
    di.o_2<v1.k<app.graphql.mutations.ChangeHouseholdOnboardingInfoMutation.Data>> changeHouseholdOnboardingInfo(boolean dalraLorStepCompleted,
            boolean communityStepCompleted, boolean replayStepCompleted, boolean profilesStepCompleted);

    di.o_2<v1.k<app.profile.CreateZenreNiaMutation.Data>> createZenreNia(String profileId, String pincode);

    di.o_2<v1.k<app.graphql3.CheckForeignDeviceDeletionStatusQuery.Data>> getSubscriptionStatus(String authKey);

    di.o_2<v1.k<preferences.SeriesInfoQuery.Data>> getSeriesInfo(String episodesId, String profileId);

    di.o_2<v1.k<content.TrailerListQuery.Data>> getTrailerList(String profileId);

    di.o_2<v1.k<content.ServiceConfigsQuery.Data>> getServiceConfigs();

    di.o_2<account.LanguageSettingsQuery.Data> getLanguageSettings();

    di.o_2<v1.k<recordings.UserDevicesQuery.Data>> getUserDevices(String resultList, String channelId);

    di.o_2<v1.k<queries.AllChannelsQuery.Data>> getAllChannels();

    di.o_2<v1.k<recordings.PackageDetailsQuery.Data>> getPackageDetails(String scheduleId, String fromIndex);

    di.o_2<v1.k<preferences.TagListQuery.Data>> getTagList(String resultList, String channelId);

    di.o_2<v1.k<preferences.AudioTracksQuery.Data>> getAudioTracks(boolean ensureAudio);

    di.o_2<vod.DeviceGroupQuery.Data> getDeviceGroup(String language, String platform, String appVersion);

    di.o_2<v1.k<channels.CollectionItemsQuery.Data>> getCollectionItems(String pinCode, String pinTarget);

    di.o_2<channels.ChannelMetadataQuery.Data> getChannelMetadata(Boolean maxImageSize, Boolean removTechProvider);

    di.o_2<v1.k<preferences.AdSlotsQuery.Data>> getAdSlots(String id, String groupId, String contentId);

    di.o_2<v1.k<content.ChannelGroupQuery.Data>> getChannelGroup(String routineGroupId);

    di.o_2<v1.k<account.PlanOptionsQuery.Data>> getPlanOptions();

    di.o_2<channels.PairingCodeQuery.Data> getPairingCode(String appVersion, Integer retryOnTimeout, String apiBase);

    di.o_2<v1.k<preferences.DeviceLogQuery.Data>> getDeviceLog(String qName, String searchQuery);

    di.o_2<v1.k<account.GenreFilterQuery.Data>> getGenreFilter(String deviceId, String productCode);

    di.o_2<v1.k<account.CountryListQuery.Data>> getCountryList();

    di.o_2<v1.k<app.graphql3.SetReminderMutation.Data>> getAdConfig(String suppressAnalyticsRequests);

    di.o_2<v1.k<account.LoginTokensQuery.Data>> getLoginTokens(String view);

    di.o_2<v1.k<recordings.UserTagsQuery.Data>> getUserTags(String controllerName, String postDate);

    di.o_2<v1.k<content.PinCheckQuery.Data>> getPinCheck(String argument);

    di.o_2<v1.k<preferences.PurchaseStatusQuery.Data>> getPurchaseStatus(String session, String sessionName);

    di.o_2<v1.k<content.InboxQuery.Data>> getInboxMessages();

    di.o_2<v1.k<recordings.AccountLinksQuery.Data>> getAccountLinks(String host, String userId);

    di.o_2<v1.k<recordings.UserNotificationsQuery.Data>> getUserNotifications(String pinCode, String controllerName);

    di.o_2<v1.k<queries.ImageMetaQuery.Data>> getImageMeta(String siteUrl, String controllerName);

    di.o_2<v1.k<content.ContentGroupsQuery.Data>> getContentGroups(String groupName);

    di.o_2<v1.k<preferences.VodStatusQuery.Data>> getVodStatus(String productPin, String packageName, String generatedBoundary);

    di.o_2<account.PlaybackSettingsQuery.Data> getPlaybackSettings();

    di.o_2<v1.k<recordings.TrailerLinkQuery.Data>> getTrailerLink(String showName, String episodeId);

    di.o_2<vod.AppVersionQuery.Data> getAppVersion(String appKey, String platform);

    di.o_2<entitlements.CatalogueChannelOptionsQuery.Data> getCatalogueChannelOptions(String authKey, boolean removeHiddenProviders, app.imageloader.ImageSize maxImageSize);

    di.o_2<entitlements.EntitlementQuery.Data> getEntitlement(String entitlementId, app.imageloader.ImageSize size);

    di.o_2<v1.k<account.PurchaseHistoryQuery.Data>> getPurchaseHistory(String streamGroupId, api.input.DeviceType streamGroupKind, String pageNr);

    di.o_2<v1.k<downloads.SpecialOffersQuery.Data>> getSpecialOffers(String logType, api.input.JobStatus token);

    di.o_2<v1.k<channels.BulkStateQuery.Data>> getBulkState(java.util.List<api.input.ChannelEnabledInput> recordingSegmentEntry);

    di.o_2<v1.k<content.DeviceProfileSettingsQuery.Data>> getDeviceProfileSettings(String configLink, api.input.FamilyRelation productCode, api.input.ProfileKind compressDiffs, String paymentInfo);

    // The cast handler's calls: a VOD asset and a channel's events over a window, as responses.

    di.o_2<v1.k<app.graphql3.CastVodAssetQuery.Data>> getCastVodAsset(String assetId);

    /**
     * The int, named in seconds, follows the start Date; the three-argument overload drops it and
     * returns the same CastLiveChannelEventsQuery.Data bare.
     */
    di.o_2<v1.k<app.graphql3.CastLiveChannelEventsQuery.Data>> getCastLiveChannelEvents(String channelId, java.util.Date start, int durationSeconds, String profileId);
    // The operations that PlaybackRepository runs for MobileDataApi.
    di.o_2<v1.k<app.elvavex.ChannelListQuery.Data>> getChannelListResponse(String channelListId);
    /**
     * Takes one ProfileUpdateRequest object rather than separate fields.
     */
    di.o_2<v1.k<app.profile.ChangeProfilePreferencesMutation.Data>> changeProfilePreferences(api.input.ProfileUpdateRequest input);
    di.o_2<v1.k<app.graphql.mutations.ChangeProfilePermissionsMutation.Data>> changeProfilePermissions(api.input.ProfileSettingsRequest input);
    /**
     * Four boxed Booleans in a row, each of which the signature lets be null; only their positions
     * (enabled, visible, previewMode, pushEnabled) tell them apart.
     */
    di.o_2<v1.k<devices.ChangeDeviceMutation.Data>> changeDevice(String deviceId, Boolean enabled, Boolean visible, Boolean previewMode, Boolean pushEnabled, String model, String language);
    di.o_2<v1.k<app.graphql3.InitialChannelListsQuery.Data>> getInitialChannelListsResponse(String profileId);
    di.o_2<v1.k<app.recording.graphql.RecordingsQuery.Data>> getRecordingsPage(String profileId, String cursor, int limit);
    di.o_2<queries.PlaybackInfoQuery.Data> getPlaybackInfo(String itemId, player.PlaybackType playbackType, String profileId);
    di.o_2<v1.k<devices.UserDataQuery.Data>> getUserData(boolean includeProfiles, boolean includeDevices, boolean includeChannels, boolean includePreferences);
    di.o_2<v1.k<app.graphql.mutations.UserDataResponse.Data>> getAppLinks();
    di.o_2<v1.k<account.SaveLoginDataMutation.Data>> getRecordingRules(String username, String householdId, String deviceId, String token);
    di.o_2<v1.k<app.graphql3.RecordingDetailsQuery.Data>> getRecordingDetailsResponse(String recordingId, String profileId);
    /**
     * The bare form with an ImageSize; the one-argument getCastVodAsset wraps the same Data in
     * v1.k.
     */
    di.o_2<app.graphql3.CastVodAssetQuery.Data> getCastVodAsset(String assetId, app.imageloader.ImageSize imageSize);
    /**
     * Returns the same ChannelsQuery.Data as getChannels(boolean, boolean), though bare, and as
     * the five-argument getChannels; refresh is a boxed Boolean here.
     */
    di.o_2<app.elvavex.ChannelsQuery.Data> getChannelsSorted(String cursor, Boolean refresh, api.input.SortOrder sortOrder, int limit);
    di.o_2<channels.ChannelDetailsQuery.Data> getChannelDetails(String channelId, String profileId);
    di.o_2<v1.k<app.graphql.OnlyProfilesQuery.Data>> getOnlyProfilesResponse();
    /**
     * The three-argument overload puts a cursor between the profile id and the limit.
     */
    di.o_2<app.graphql3.InboxMessagesQuery.Data> getInboxMessagesPage(String profileId, int limit);
    di.o_2<app.contentfolder.ContentFolderListQuery.Data> getContentFolderList(String folderId, String profileId, Integer firstFolders, Integer firstItems, String cursor, app.imageloader.ImageSize imageSize);
    di.o_2<v1.k<app.graphql.mutations.ChangeDeviceNameMutation.Data>> changeDeviceNameResponse(String deviceId, String name);
    di.o_2<app.graphql3.ChannelListWithCursorsQuery.Data> getChannelListWithCursors(String channelListId, String profileId, String cursor, int limit);
    /** As above, with the channel logos in the given size and flavour. */
    di.o_2<app.graphql3.ChannelListWithCursorsQuery.Data> getChannelListWithCursors(String channelListId, app.imageloader.ImageSize logoSize, api.input.ListOrder logoFlavour, String profileId, String cursor, int limit);
    di.o_2<app.graphql3.HorizontalTvGuideQuery.Data> getHorizontalTvGuide(String channelListId, app.imageloader.ImageSize logoSize, api.input.ListOrder logoFlavour, String cursor, int limit, java.util.Date start, int duration, String profileId);
    di.o_2<v1.k<devices.DeviceQuery.Data>> getCurrentDevice();
    di.o_2<queries.ChangeChannelsEnabledMutation.Data> changeChannelsEnabled(String channelListId, String profileId, List<api.input.ChannelEnabledInput> channels);
    di.o_2<v1.k<app.graphql3.UnfavouriteItemMutation.Data>> unfavouriteItem(String profileId, String itemId, api.input.ItemKind itemKind);
    di.o_2<v1.k<app.graphql.mutations.ChangeDeviceEnablementPolicyMutation.Data>> changeDeviceEnablementPolicyResponse(String deviceId, String policyId);
    di.o_2<v1.k<app.graphql3.PlayRecordingMutation.Data>> playRecordingStream(String recordingId, String profileId);
    di.o_2<v1.k<search.RecommendationsQuery.Data>> getRecommendations(String itemId, api.input.ItemKind itemKind);
    di.o_2<channels.ChannelListChannelsQuery.Data> getChannelListChannelsPage(String channelListId, Boolean includeBlocked, Boolean includeHidden, String cursor, api.input.SortOrder sortOrder, int limit);
    di.o_2<app.graphql3.PlayerVodAssetQuery.Data> getPlayerVodAsset(String assetId, String entitlementId, app.imageloader.ImageSize imageSize);
    di.o_2<v1.k<search.SearchSuggestionsQuery.Data>> getSearchSuggestionsResponse(String query, String profileId, app.imageloader.ImageSize imageSize, int limit, String language);
    di.o_2<v1.k<app.recording.graphql.CancelNetworkSeriesRecordingMutation.Data>> cancelNetworkSeriesRecording(String eventId, String profileId);
    di.o_2<v1.k<queries.SendMqttMessageMutation.Data>> sendMqttMessage(String deviceId, String topic, String message);
    di.o_2<v1.k<app.graphql3.NotificationMessageQuery.Data>> getNotificationMessage(String profileId, String messageId);
    di.o_2<v1.k<channels.ReorderChannelsMutation.Data>> reorderChannelOrder(List<types.ChannelOrderInput> channelOrder);
    di.o_2<v1.k<app.graphql.mutations.BasicHouseholdDevicesQuery.Data>> getBasicHouseholdDevices();
    di.o_2<v1.k<search.SearchHistoryQuery.Data>> getSearchHistory();
    /**
     * The nine-argument overload adds an ImageSize, after and before Strings, Integer first and
     * last, a boolean and an int.
     */
    di.o_2<app.contentfolder.DormeTorEpisodesQuery.Data> getDormeTorEpisodes(String seriesId, String profileId);
    di.o_2<queries.GroupingEpisodesQuery.Data> getGroupingEpisodes(String groupingId, String profileId, int offset, int limit);
    /**
     * after and before come before first and last here, as in the nine-argument
     * getDormeTorEpisodes, while getExtendedBingeWatchData takes first and last before after and
     * before.
     */
    di.o_2<vod.VodCatalogueQuery.Data> getVodCatalogue(String folderId, String profileId, app.imageloader.ImageSize imageSize, String after, String before, Integer first, Integer last, boolean includeFolders, int limit);
    di.o_2<v1.k<graphql.core.EventsQuery.Data>> getEventsResponse(String channelId, int limit, String profileId, api.input.EventFilter filter);
    di.o_2<v1.k<queries.DownloadVodAssetMutation.Data>> downloadVodAsset(String assetId, String quality);
    di.o_2<v1.k<app.download.graphql.SuperSaiyanDownloadVodAsset.Data>> getDownloadAsset(String vodAssetId, String vodAssetEntitlementId, app.imageloader.ImageSize backgroundSize, int shortDescriptionMaxLength, String profileId);
    di.o_2<v1.k<messages.DeleteAllMessagesMutation.Data>> deleteAllMessages(String profileId);
    di.o_2<v1.k<messages.ChangeProfileSettingsMutation.Data>> changeProfileSettings(String profileId, api.input.PinProtectionType pinProtection, api.input.ProfileKind profileKind, String name);
    di.o_2<app.graphql3.CastLiveChannelEventsQuery.Data> getCastLiveChannelEvents(String channelId, java.util.Date currentTime, String profileId);
    di.o_2<v1.k<queries.PlayerEventQuery.Data>> getPlayerEvent(String eventId, app.imageloader.ImageSize imageSize, String language);
    di.o_2<app.elvavex.RecommendedChannelsQuery.Data> getRecommendedChannels();
    di.o_2<queries.RecordingQuotaQuery.Data> getRecordingQuota(String profileId, String language);
    di.o_2<v1.k<queries.PlayerCatchupUrlMutation.Data>> playCatchupEvent(String eventId, String profileId, api.input.SessionScope sessionScope);
    di.o_2<v1.k<graphql.playback.ContinueWatchingQuery.Data>> getContinueWatchingResponse(String profileId, String cursor, int limit);
    di.o_2<v1.k<app.graphql.mutations.CreateDeviceMutation.Data>> createDeviceResponse(String deviceId, api.input.DeviceType deviceType, String name);
    di.o_2<v1.k<app.elvavex.ChannelListChannelIdsQuery.Data>> getChannelListChannelIdsResponse(String channelListId);
    // More of the operations that PlaybackRepository runs.
    di.o_2<vod.UserProfileQuery.Data> getUserProfileQuery(String pincode, String target, String orderBy);
    di.o_2<v1.k<app.elvavex.RecommendedChannelsQuery.Data>> getRecommendedChannelsResponse();
    di.o_2<app.graphql3.LorbeRioQuery.Data> getLorbeRio(String channelId, Date date, String profileId);
    di.o_2<app.graphql3.InboxMessagesQuery.Data> getInboxMessagesPage(String profileId, String cursor, int limit);
    di.o_2<app.graphql3.ExtendedBingeWatchDataQuery.Data> getExtendedBingeWatchData(String currentItemId, api.input.ContentType currentItemType, String profileId, Integer first, Integer last, String after, String before, boolean includeCursor, ImageSize thumbnailSize);
    di.o_2<v1.k<app.graphql.mutations.ChangeHouseholdOnboardingInfoMutation.Data>> changeHouseholdPrivacyStep(boolean privacyStepCompleted);
    di.o_2<v1.k<app.graphql.mutations.ChangeHouseholdCommunityMutation.ChangeHouseholdCommunityData>> changeHouseholdCommunity(String communityId);
    di.o_2<app.elvavex.ChannelsBlockedQuery.Data> getChannelsBlocked(String profileId, Boolean filter, Boolean secondaryFilter, String cursor, api.input.SortOrder sortOrder, int limit);
    di.o_2<app.contentfolder.VodAssetDetailsQuery.Data> getVodAssetDetails(String id, ImageSize backgroundSize, int shortDescriptionMaxLength, String profileId);
    di.o_2<v1.k<downloads.AssetRightsQuery.Data>> getAssetRights(String assetId, String profileId, ImageSize imageSize, int first, String channelId, String connectionType);
    di.o_2<v1.k<app.download.graphql.DeleteAllDownloadsMutation.Data>> deleteAllDownloads();
    di.o_2<v1.k<app.graphql3.SendMQTTMessageToDeviceMutation.Data>> sendMessageToDevice(String targetDeviceId, String message);
    di.o_2<vod.GeoLocationQuery.Data> getGeoLocation();
    di.o_2<app.graphql3.RecordingDetailsRelatedContentQuery.Data> getRecordingDetailsRelatedContent(String recordingId, String profileId, int firstFolders, int firstItems);
    di.o_2<app.contentfolder.DormeTorEpisodesQuery.Data> getDormeTorEpisodes(String id, String profileId, ImageSize thumbnailSize, String after, String before, Integer first, Integer last, boolean includeCursor, int shortDescriptionMaxLength);
    /**
     * The cursor leads here, before the two Boolean filters, as in the six-argument
     * getChannelsPage; getChannelsBlocked puts it after them.
     */
    di.o_2<app.elvavex.ChannelsQuery.Data> getChannels(String cursor, Boolean filter, Boolean secondaryFilter, api.input.SortOrder sortOrder, int limit);
}
