/*
 * Serves the PairingApi calls by building Apollo GraphQL operations. A method fills an operation's
 * positional inputs from its arguments, from the image sizes and flavours that limits gives and
 * from values in settings, passes the operation to client.a, usually picks an Apollo response
 * fetcher, and wraps the call with p2.a_2. Some results then pass through an indexed consumer
 * holding this repository and a .z step, or through a lambda that returns the response's b field.
 * All fields are final and set once; activeProfileId and activeLanguage read app state at each
 * call. getAppConfig, getAppDetails, getAppInfo, getAppsArray and getText instead hand a source
 * string to fetcher objects.
 */
package app.connection2;

import channels.ChannelsOverviewQuery;
import app.elvavex.UnblockChannelMutation;

import household.DeviceInfoQuery;
import household.HouseholdQuery;
import household.LogoFlavoursMutation;
import household.RegisterDeviceMutation;
import household.UpdateProfileSettingsMutation;

import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import com.lormeno.nexx4.android.mobile.config.models.ConsentEntries;
import com.lormeno.nexx4.android.mobile.data.ConsentType;
import com.lormeno.nexx4.android.mobile.data.models.Consent;

import app.branding.AppInfo;
import app.branding.Branding;
import app.config2.NexxConfiguration;
import mapping.Mappers;
import app.imageloader.ImageSize;
import app.imageloader.LogoSizeProvider;
import tasks.IndexedCallable;
import timeline.EpgWindow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import api.input.ConsentInput;
import api.input.PincodeChangeInput;
import api.input.DeviceType;
import api.input.ItemKindInput;
import api.input.ImageFlavour;
import api.input.EventStreamInput;
import api.input.TrailerStreamInput;
import api.input.StreamingSessionInput;
import api.input.FamilyRelation;
import api.input.ProfileKind;
import api.input.MessageRequest;
import api.input.ReplayWindowInput;
import api.input.ReplayPermissionsInput;
import api.input.ProfileInput2;
import api.input.ContentOrderInput;
import api.input.ContentFilterInput;
import api.input.SearchScope;
import type.SessionInput;
import api.input.ItemInput;
import api.input.ChannelListChannels;
import api.input.VodStreamingRequest;
import api.input.VodAssetStatusInput;

import queries.ChannelEpgQuery;
import queries.ChannelListCurrentEventsQuery;
import queries.ChannelListEventsMutation;
import queries.ChannelListGridQuery;
import queries.CheckPincodeQuery;
import queries.ContentImageQuery;
import app.graphql3.CreatePersonalChannelListMutation;
import queries.CurrentEventByStartTimeQuery;
import app.graphql3.CurrentEventInfoQuery;
import app.graphql3.CurrentEventQuery;
import app.graphql3.DeleteChannelListMutation;
import app.graphql3.DeleteMessageMutation;
import queries.DeviceDetailsQuery;
import app.graphql3.DeviceEnablementPoliciesQuery;
import app.graphql3.HorizontalTvGuideQuery;
import queries.EpisodeInfoQuery;
import queries.EventActionMutation;
import app.graphql3.EventDetailsQuery;
import app.graphql3.EventDetailsRelatedContentQuery;
import app.graphql3.FavouriteItemMutation;
import app.graphql3.FavouritesQuery;
import app.graphql3.VerticalTVGuideQuery;
import app.graphql3.HomeRowsQuery;
import app.graphql3.InitialChannelListsQuery;
import app.graphql3.KeepAliveMutation;
import queries.MessageDetailsQuery;
import app.graphql3.MessageQuery;
import app.graphql3.MoveChannelListMutation;
import app.graphql3.MqttTopicsQuery;
import app.graphql3.MyLibraryQuery;
import queries.PinStatusQuery;
import queries.PlayCatchupMutation;
import queries.PlayChannelMutation;
import queries.PlayChannelStreamMutation;
import queries.PlayEventMutation;
import app.graphql3.PlayMessageAttachmentsQuery;
import app.graphql3.PlayRecordingMutation;
import queries.PlayStartOverMutation;
import queries.PlayTimeshiftMutation;
import queries.PlayTrailerMutation;
import queries.PlayVodAssetMutation;
import queries.ProfileOverviewQuery;
import queries.ProfileSessionMutation;
import queries.QuotaQuery;
import app.graphql3.ReadMessageMutation;
import app.graphql3.RecordingDetailsQuery;
import queries.RecordingDetailsRelatedQuery;
import app.graphql3.ReminderQuery;
import queries.SearchFilteredQuery;
import app.graphql3.SearchGenresQuery;
import app.graphql3.SearchQuery;
import queries.SendMqttMessageToDeviceMutation;
import app.graphql3.SeriesDetailsInfoQuery;
import queries.SeriesSeasonsEpisodesQuery;
import app.graphql3.SetEventBookmarkMutation;
import app.graphql3.TrendingSearchesQuery;
import app.graphql3.UnfavouriteItemMutation;
import app.graphql3.UnreadMessageCountQuery;
import queries.UpdateChannelListMutation;
import queries.WatchHistoryItemsQuery;

public class RemoteRepository implements PairingApi {
    /**
     * Each operation built here is passed to client.a. refreshSessionUnsafe also clears the
     * HttpCache held in its c field when that is not null, and both refresh methods call
     * client.d.h().b().
     */
    public final u1.d_2 client;
    /**
     * Supplies the inputs that are not image sizes: EPG and grid start hour and minute, block
     * durations, the seconds buffer and day start offset, the playback option flag that most
     * playback operations carry, the paged item count used as a default page size, the default
     * profile kind and the app locale.
     */
    public final NexxConfiguration settings;
    /**
     * Supplies the requested image sizes and logo flavours. Methods ask it again at every call, so
     * a change in what it returns shows up in the next request, except for the content grid size,
     * which the constructor copies into screenWidth and screenHeight.
     */
    public final LogoSizeProvider limits;
    public final ik.y_2 httpClient;
    public final s8.i_2 jsonParser;
    /**
     * Together with screenHeight, copied once from limits.contentGridSize() in the constructor, so
     * whatever the names say they hold the content grid size. getPlayoutUrl, getVodRootCatalogue,
     * getMyLibrary, getHomeRows, getSearch and getVodAssetDetails send these copies, and a later
     * change in that size is not seen by them.
     */
    public final int screenWidth;
    public final int screenHeight;

    /** The logo flavour the size provider gives, as the API's image flavour (same raw values). */
    public static ImageFlavour flavour(api.input.ListOrder order) {
        // A null order gives ImageFlavour.safeValueOf(null) instead of failing here; what comes
        // back in that case is up to safeValueOf. The logo flavours that limits gives go through
        // this method before they are wrapped with v1.c_2.b or sent as they are.
        return ImageFlavour.safeValueOf(order != null ? order.rawValue() : null);
    }

    /**
     * The five collaborators are stored as given. limits is used at once, so it must not be null,
     * and the size it returns for the content grid must not be null either, because its width and
     * height are read in this constructor.
     */
    public RemoteRepository(final u1.d_2 client, final NexxConfiguration settings,
                            final LogoSizeProvider limits, ik.y_2 httpClient,
                            final s8.i_2 jsonParser) {
        this.client = client;
        this.settings = settings;
        this.limits = limits;
        this.httpClient = httpClient;
        this.jsonParser = jsonParser;
        // Read once here; every later screenWidth and screenHeight use sees this value, not a
        // fresh one from limits.
        final ImageSize contentGridSize = limits.contentGridSize();
        screenWidth = contentGridSize.width;
        screenHeight = contentGridSize.height;
    }

    /**
     * engageVersion9 becomes "" when null, and engageVersion8 goes to xj.a0.j with the message "id
     * == null" before the query is built. Unlike the other methods, the call that client.a returns
     * is rebuilt: its builder from k() gets the cache headers in j, a new e2.g_2 is made from that
     * builder, and only that new call gets NETWORK_ONLY. The stream then passes through
     * IndexedRefreshConsumer index 6 and .z with FunctionalAdapter.EXTRACT_PROGRAM.
     */
    @Override
    public di.o_2<app.contentfolder.DormeTorInfoQuery.Data> getAccountInfo(String engageVersion8, String engageVersion9) {
        String version = engageVersion9 == null ? "" : engageVersion9;
        xj.a0.j(engageVersion8, "id == null");
        app.contentfolder.DormeTorInfoQuery originalQuery = new app.contentfolder.DormeTorInfoQuery(engageVersion8, version);
        e2.g_2 apolloCall = client.a(originalQuery);
        // The response of this call must not be stored in the HTTP cache.
        Map<String, String> headers = new LinkedHashMap<>();
        // The map holds this one entry; z1.a_2 is built over it and placed in the copied builder,
        // so the rebuilt call, not the original one, carries it.
        headers.put("do-not-store", "true");
        z1.a_2 cacheHeaders = new z1.a_2(headers);
        // The rebuild is refused with IllegalStateException "Already Executed" unless the call's u
        // holds e2.c_2.IDLE. The check runs before k() copies the builder, so a call in any other
        // state never reaches the header step.
        if (apolloCall.u.get() != e2.c_2.IDLE) {
            throw new IllegalStateException("Already Executed");
        }
        e2.g_2.c_2 builder = apolloCall.k();
        builder.j = cacheHeaders;
        di.o_2 observable = p2.a_2.a(new e2.g_2<>(builder).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
        // Of the four handlers given to o, the last three are RxJava's Functions.emptyConsumer and
        // EMPTY_ACTION, which do nothing; only the first, the indexed consumer built with this
        // repository, does work. Every method here that attaches an indexed consumer uses this
        // same four-handler form before .z.
        return observable.o(new IndexedRefreshConsumer(this, 6),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(FunctionalAdapter.EXTRACT_PROGRAM);
    }

    /**
     * The device id goes to xj.a0.j with "deviceId == null". NETWORK_ONLY means Apollo never
     * answers this status from its normalized cache; the v1.k result is returned with no consumer
     * and no mapper.
     */
    @Override
    public di.o_2<v1.k<PinStatusQuery.Data>> getPinStatus(String engageVersion8) {
        xj.a0.j(engageVersion8, "deviceId == null");
        PinStatusQuery originalQuery = new PinStatusQuery(engageVersion8);
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The header carousel logo size, the header logo flavour and the folder item height come from
     * limits; engageVersion10 is the caller's image size. The call uses NETWORK_ONLY, then
     * IndexedRefreshConsumer index 0 and .z with Mappers.CHANNEL_OPTIONS.
     */
    @Override
    public di.o_2<carousel.ChannelOptionsQuery.Data> getChannelOptions(String engageVersion8, boolean engageVersion9,
                                                                       ImageSize engageVersion10) {
        final ImageSize size = limits.headerCarouselChannelLogoSize();
        ImageFlavour logoFlavour = flavour(limits.headerLogoFlavour());
        final ImageSize folderItemSize = limits.contentFolderItemSize();
        // The flavour that goes to xj.a0.j here is the converted ImageFlavour, not the raw value
        // from limits.
        xj.a0.j(logoFlavour, "channelLogoFlavour == null");
        // Positional order: the profile id ("" for null), the boolean, the header logo width and
        // height, the logo flavour, the folder item height, then engageVersion10's width and
        // height. engageVersion10 is dereferenced, so a null size throws NullPointerException
        // before any request exists.
        carousel.ChannelOptionsQuery originalQuery =
            new carousel.ChannelOptionsQuery(engageVersion8 == null ? "" : engageVersion8,
                engageVersion9,
                size.width,
                size.height,
                logoFlavour,
                folderItemSize.height,
                engageVersion10.width,
                engageVersion10.height);
        di.o_2 observable = p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
        return observable.o(new IndexedRefreshConsumer(this, 0),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(Mappers.CHANNEL_OPTIONS);
    }

    /**
     * No response fetcher is set, so the call keeps whatever client.a gave it. The stream goes
     * through IndexedRefreshConsumer index 1 and .z with Mappers.PLAYOUT_URL.
     */
    @Override
    public di.o_2<vod.PlayoutUrlQuery.Data> getPlayoutUrl(String engageVersion8, String engageVersion15, String engageVersion16) {
        final ImageSize drmDetailsSize = limits.contentFolderItemSize();
        xj.a0.j(engageVersion8, "id == null");
        // Twelve values: the id, the profile id or "", the wrapped screenHeight and screenWidth
        // copies, the folder item height, engageVersion16 wrapped with v1.c_2.b, then the fixed
        // tail 0, 0, v1.c_2.a(), 0, 0, v1.c_2.a(). getVodRootCatalogue sends the same values
        // without the leading id.
        vod.PlayoutUrlQuery query =
            new vod.PlayoutUrlQuery(engageVersion8,
                engageVersion15 != null ? engageVersion15 : "",
                v1.c_2.b(screenHeight),
                v1.c_2.b(screenWidth),
                drmDetailsSize.height,
                v1.c_2.b(engageVersion16),
                0,
                0,
                v1.c_2.a(),
                0,
                0,
                v1.c_2.a());
        di.o_2 observable = p2.a_2.a(client.a(query));
        return observable.o(new IndexedRefreshConsumer(this, 1),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(Mappers.PLAYOUT_URL);
    }

    /**
     * The ProfileUpdateRequest has thirteen slots: the profile id ("" for null), eleven v1.c_2.a()
     * values and the boolean as v1.c_2.b in slot 13. setAudioDescription fills the same slot,
     * getProfilePreferences fills slot 12 and getProfileTypes slot 3, so these methods differ only
     * in the slot that carries their value.
     */
    @Override
    public di.o_2<v1.k<preferences.UpdateProfileMutation.Data>> getUserProfile(String engageVersion8, boolean engageVersion9) {
        preferences.UpdateProfileMutation originalQuery = new preferences.UpdateProfileMutation(new api.input.ProfileUpdateRequest(
            engageVersion8 != null ? engageVersion8 : "", v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.b(engageVersion9)));
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<household.UpdateHouseholdSettingsMutation.Data>> updateHouseholdSetting(boolean engageVersion8) {
        // OnboardingStepsInput has five slots, and this method sets only the fifth. That is the
        // same slot getRecordingFilters fills from engageVersion17.
        household.UpdateHouseholdSettingsMutation originalQuery = new household.UpdateHouseholdSettingsMutation(
            new api.input.OnboardingStepsInput(v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.b(engageVersion8)));
        // NETWORK_ONLY and no mapper, so the v1.k result of the household mutation is returned as
        // it comes.
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The page size is the fixed 250, the same number getChannelListChannelIdsResponse sends.
     * engageVersion9 is wrapped even when null. No fetcher is set, and the stream ends in .z with
     * CatalogMappers.CHANNEL_LIST_CHANNEL_IDS.
     */
    @Override
    public di.o_2<app.elvavex.ChannelListChannelIdsQuery.Data> getChannelListChannelIds(String engageVersion8, String engageVersion9) {
        xj.a0.j(engageVersion8, "id == null");
        app.elvavex.ChannelListChannelIdsQuery reorderRequest =
            new app.elvavex.ChannelListChannelIdsQuery(engageVersion8,
                250,
                v1.c_2.b(engageVersion9));
        return p2.a_2.a(client.a(reorderRequest)).z(CatalogMappers.CHANNEL_LIST_CHANNEL_IDS);
    }

    /**
     * All three arguments go to xj.a0.j before the DeviceRegistration is built, and the mutation
     * sent is RegisterDeviceMutation with NETWORK_ONLY. createDevice and createDeviceResponse
     * build the same four-slot DeviceRegistration but send CreateDeviceMutation without a fetcher.
     */
    @Override
    public di.o_2<v1.k<RegisterDeviceMutation.Data>> getPairingStatus(String engageVersion8, DeviceType engageVersion9,
                                                                     String engageVersion10) {
        xj.a0.j(engageVersion8, "clientGeneratedDeviceId == null");
        xj.a0.j(engageVersion9, "deviceType == null");
        xj.a0.j(engageVersion10, "name == null");
        // The fourth slot of DeviceRegistration is always v1.c_2.a().
        api.input.DeviceRegistration originalQuery =
            new api.input.DeviceRegistration(engageVersion8, engageVersion9, engageVersion10, v1.c_2.a());
        return p2.a_2.a(client.a(new RegisterDeviceMutation(originalQuery)).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * No fetcher is set; the raw cast to di.o_2 after .z with CatalogMappers.AVAILABLE_COMMUNITIES
     * drops the generic type the .z step returns.
     */
    @Override
    public di.o_2<app.graphql.mutations.AvailableCommunitiesQuery.Data> getAvailableCommunities() {
        app.graphql.mutations.AvailableCommunitiesQuery originalQuery = new app.graphql.mutations.AvailableCommunitiesQuery();
        return (di.o_2) p2.a_2.a(client.a(originalQuery)).z(CatalogMappers.AVAILABLE_COMMUNITIES);
    }

    /**
     * The eleven values match getPlayoutUrl's list without its leading id: profile id or "",
     * wrapped screenHeight and screenWidth, folder item height, wrapped engageVersion9, then 0, 0,
     * v1.c_2.a(), 0, 0, v1.c_2.a(). No fetcher; IndexedSessionConsumer index 1 and .z with
     * CatalogMappers.VOD_ROOT_CATALOGUE follow.
     */
    @Override
    public di.o_2<app.contentfolder.VodRootCatalogueQuery.Data> getVodRootCatalogue(String engageVersion8, String engageVersion9) {
        final ImageSize budget = limits.contentFolderItemSize();
        app.contentfolder.VodRootCatalogueQuery query =
            new app.contentfolder.VodRootCatalogueQuery(engageVersion8 != null ? engageVersion8 : "",
                v1.c_2.b(screenHeight),
                v1.c_2.b(screenWidth),
                budget.height,
                v1.c_2.b(engageVersion9),
                0,
                0,
                v1.c_2.a(),
                0,
                0,
                v1.c_2.a());
        di.o_2 observable = p2.a_2.a(client.a(query));
        return observable.o(new IndexedSessionConsumer(this, 1),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(CatalogMappers.VOD_ROOT_CATALOGUE);
    }

    @Override
    public di.o_2<v1.k<UpdateProfileSettingsMutation.Data>> getProfileSettings(String engageVersion8, boolean engageVersion9) {
        // ProfileSettingsRequest has sixteen positional slots, the profile id first. Here the
        // boolean fills slot 3 and all the rest take v1.c_2.a().
        api.input.ProfileSettingsRequest originalQuery =
            new api.input.ProfileSettingsRequest(engageVersion8 != null ? engageVersion8 : "",
                v1.c_2.a(),
                v1.c_2.b(engageVersion9),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a());
        // Sent as UpdateProfileSettingsMutation with NETWORK_ONLY. getProfileSettingsToggle,
        // getProfileSettingsSwitch, getProfileSettingsName, getProfileSettingsPlain and
        // getProfileSettingsWithRecordings build the same sixteen-slot request and differ only in
        // the slot they fill.
        return p2.a_2.a(client.a(new UpdateProfileSettingsMutation(originalQuery)).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * A parameterless KeepAliveMutation read with NETWORK_ONLY. keepAlive builds the same mutation
     * without a fetcher and returns the b field of the response cast to v1.k instead of the v1.k
     * itself.
     */
    @Override
    public di.o_2<v1.k<KeepAliveMutation.Data>> getKeepAlive() {
        KeepAliveMutation query = new KeepAliveMutation();
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * A null profile id becomes "" by reassigning the parameter before it is wrapped, so the
     * v1.c_2.b copy inside EventProfileAck and the plain string given as the mutation's second
     * argument always hold the same value. The event id goes to xj.a0.j with "eventId == null".
     */
    @Override
    public di.o_2<v1.k<app.recording.graphql.CreateNetworkSeriesRecordingMutation.Data>> getCreateNetworkSeriesRecording(
        String engageVersion8, String engageVersion9) {
        if (engageVersion8 == null) {
            engageVersion8 = "";
        }
        v1.c_2 profileId = v1.c_2.b(engageVersion8);
        xj.a0.j(engageVersion9, "eventId == null");
        api.input.EventProfileAck profileIdInput =
            new api.input.EventProfileAck(profileId, engageVersion9);

        app.recording.graphql.CreateNetworkSeriesRecordingMutation originalQuery =
            new app.recording.graphql.CreateNetworkSeriesRecordingMutation(profileIdInput, engageVersion8);

        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<DeviceEnablementPoliciesQuery.Data>> getDeviceEnablementPolicies() {
        DeviceEnablementPoliciesQuery query = new DeviceEnablementPoliciesQuery();
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * engageVersion8 is the channel id and goes to xj.a0.j; engageVersion9 is the profile id and
     * becomes "" when null. unblockChannel sends the same mutation for activeProfileId() without a
     * fetcher.
     */
    @Override
    public di.o_2<v1.k<UnblockChannelMutation.Data>> getUnblockChannel(String engageVersion8, String engageVersion9) {
        String profileId = engageVersion9 == null ? "" : engageVersion9;
        xj.a0.j(engageVersion8, "channelId == null");
        UnblockChannelMutation originalQuery = new UnblockChannelMutation(engageVersion8, profileId);
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * Fills four of the five OnboardingStepsInput slots in parameter order and skips slot 3:
     * engageVersion8 in slot 1, engageVersion15 in slot 2, engageVersion16 in slot 4 and
     * engageVersion17 in slot 5. changeHouseholdOnboardingInfo fills the same pattern but sends a
     * different mutation, and changeHouseholdPrivacyStep fills only slot 3.
     */
    @Override
    public di.o_2<v1.k<household.UpdateHouseholdSettingsMutation.Data>> getRecordingFilters(boolean engageVersion8,
        boolean engageVersion15, boolean engageVersion16, boolean engageVersion17) {
        api.input.OnboardingStepsInput recordingProfileInput =
            new api.input.OnboardingStepsInput(v1.c_2.b(engageVersion8),
                v1.c_2.b(engageVersion15),
                v1.c_2.a(),
                v1.c_2.b(engageVersion16),
                v1.c_2.b(engageVersion17));

        household.UpdateHouseholdSettingsMutation originalQuery =
            new household.UpdateHouseholdSettingsMutation(recordingProfileInput);
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<MqttTopicsQuery.Data>> getMqttTopics() {
        MqttTopicsQuery originalQuery = new MqttTopicsQuery();
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The query receives the channel id, the start time, engageVersion17's height and the profile
     * id ("" for null); engageVersion17 is dereferenced, so it must not be null. No fetcher is
     * set, and the stream ends in .z with FunctionalAdapter.CURRENT_EVENT_INFO.
     */
    @Override
    public di.o_2<CurrentEventInfoQuery.Data> getCurrentEventInfo(String engageVersion8, Date engageVersion15,
        int engageVersion16, ImageSize engageVersion17, String engageVersion18) {
        final ImageSize requestedSize = limits.eventImageSize();
        v1.c_2 flavour = v1.c_2.b(limits.eventImageFlavour());
        xj.a0.j(engageVersion8, "channelId == null");
        xj.a0.j(engageVersion15, "startTime == null");
        CurrentEventInfoQuery originalQuery =
            new CurrentEventInfoQuery(engageVersion8,
                engageVersion15,
                engageVersion17.height,
                engageVersion18 != null ? engageVersion18 : "");
        return p2.a_2.a(client.a(originalQuery)).z(FunctionalAdapter.CURRENT_EVENT_INFO);
    }

    /**
     * The asset id and entitlement id go to xj.a0.j; the two DRM strings are wrapped with v1.c_2.b
     * even when null. The mutation also takes the playback image size from limits and
     * settings.isPlaybackOptionEnabled(), read at call time, with NETWORK_ONLY.
     */
    @Override
    public di.o_2<v1.k<PlayVodAssetMutation.Data>> getPlayVodAsset(String engageVersion8, String engageVersion9,
        String engageVersion15, String engageVersion16, String engageVersion17) {
        final ImageSize size = this.limits.playbackImageSize();
        v1.c_2 drmName = v1.c_2.b(engageVersion16);
        v1.c_2 drmSecret = v1.c_2.b(engageVersion17);
        xj.a0.j(engageVersion8, "vodAssetId == null");
        xj.a0.j(engageVersion9, "vodAssetEntitlementId == null");
        StreamingSessionInput input = new StreamingSessionInput(engageVersion8, engageVersion9, drmName, drmSecret);
        PlayVodAssetMutation originalQuery =
            new PlayVodAssetMutation(input, size.width, size.height, settings.isPlaybackOptionEnabled());
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<app.graphql3.BookmarksQuery.Data>> getBookmarks() {
        app.graphql3.BookmarksQuery originalQuery = new app.graphql3.BookmarksQuery();
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The int parameter named session is the position, placed third in RecordingPosition between
     * the recording id and the two wrapped strings. As in the other recording and bookmark
     * mutations, a null profile id becomes "" before both its wrapped use and its plain use as the
     * mutation's second argument.
     */
    @Override
    public di.o_2<v1.k<app.recording.graphql.SetRecordingBookmarkMutation.Data>> getSetRecordingBookmark(String engageVersion8,
        String engageVersion9, int session, String engageVersion15, String engageVersion16) {
        if (engageVersion8 == null) {
            engageVersion8 = "";
        }
        v1.c_2 profileId = v1.c_2.b(engageVersion8);
        v1.c_2 firstInput = v1.c_2.b(engageVersion15);
        v1.c_2 secondInput = v1.c_2.b(engageVersion16);
        xj.a0.j(engageVersion9, "recordingId == null");
        api.input.RecordingPosition profileIdInput =
            new api.input.RecordingPosition(profileId, engageVersion9, session, firstInput, secondInput);

        return p2.a_2.a(client.a(new app.recording.graphql.SetRecordingBookmarkMutation(profileIdInput, engageVersion8))
            .i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * A null engageVersion8 becomes "" and is sent with the current code in a PincodeChangeInput;
     * getDeleteProfileLogoutPincode builds the same input type for another mutation. The raw cast
     * to di.o_2 drops the generic type.
     */
    @Override
    public di.o_2<v1.k<app.profile.DeleteZenreNiaMutation.Data>> getDeleteZenreNia(String engageVersion8,
                                                                                              String engageVersion9) {
        final String requestId = engageVersion8 == null ? "" : engageVersion8;
        xj.a0.j(engageVersion9, "currentPincode == null");
        PincodeChangeInput input = new PincodeChangeInput(requestId, engageVersion9);
        app.profile.DeleteZenreNiaMutation originalQuery = new app.profile.DeleteZenreNiaMutation(input);
        return (di.o_2) p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The profile id, "" for null, is sent inside ProfileIdValue with NETWORK_ONLY.
     */
    @Override
    public di.o_2<v1.k<app.graphql.ClearWatchHistoryMutation.Data>> getClearWatchHistory(String engageVersion8) {
        app.graphql.ClearWatchHistoryMutation originalQuery = new app.graphql.ClearWatchHistoryMutation(
            new api.input.ProfileIdValue(engageVersion8 == null ? "" : engageVersion8));
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * Event image size, channel logo size and logo flavour come from limits and the block
     * durations from settings. The date is anchored to the configured EPG start before it is sent,
     * so callers passing any time of one day get the same start.
     */
    @Override
    public di.o_2<ChannelEpgQuery.Data> getChannelEpg(String engageVersion8, Date engageVersion15, String engageVersion16) {
        final ImageSize size = limits.epgEventImageSize();
        final ImageSize bigChannelLogoSize = limits.epgChannelLogoSize();

        // Anchors the date to the EPG start of its own calendar day in the default time zone:
        // hour, minute and second are replaced and milliseconds kept. With epgStartHour 6 and
        // minute 0, a date at 14:35:20.250 becomes 06:00:00.250 that day, and a date at 03:00 also
        // becomes 06:00 that day, three hours after it; getGridEpg moves the date back by a buffer
        // first, this method does not. A null date fails inside Calendar.setTime, before the
        // startTime check below.
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(engageVersion15);
        calendar.set(Calendar.HOUR_OF_DAY, settings.epgStartHour());
        calendar.set(Calendar.MINUTE, settings.epgStartMinute());
        calendar.set(Calendar.SECOND, 0);
        final Date startTime = calendar.getTime();

        v1.c_2 logoFlavour = v1.c_2.b(flavour(limits.epgChannelLogoFlavour()));
        List<Integer> blockDurations = settings.epgBlockDurations();
        xj.a0.j(engageVersion8, "channelId == null");
        xj.a0.j(blockDurations, "blockDurations == null");
        xj.a0.j(startTime, "timeStartSlot == null");
        ChannelEpgQuery originalQuery =
            new ChannelEpgQuery(engageVersion8,
                size.width,
                size.height,
                bigChannelLogoSize.height,
                blockDurations,
                startTime,
                logoFlavour,
                engageVersion16 != null ? engageVersion16 : "");
        // CACHE_FIRST answers from Apollo's normalized cache when it holds this query with the
        // same variables, and goes to the network otherwise. This call goes through .l() and
        // p2.a_2.b rather than p2.a_2.a, then IndexedErrorConsumer index 7 and .z with
        // Mappers.CHANNEL_EPG.
        di.o_2 observable = p2.a_2.b(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST).l());
        // Values 0 to 12 of IndexedErrorConsumer each appear once in this class.
        return observable.o(new IndexedErrorConsumer(this, 7),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(Mappers.CHANNEL_EPG);
    }

    /**
     * No fetcher; IndexedResultConsumer index 3 then .z with Mappers.INITIAL_CHANNEL_LIST.
     * getInitialChannelList() calls this with activeProfileId(), and
     * getInitialChannelListsResponse sends the same query but returns the v1.k result with no
     * consumer or mapper.
     */
    @Override
    public di.o_2<InitialChannelListsQuery.Data> getInitialChannelList(String engageVersion8) {
        InitialChannelListsQuery query = new InitialChannelListsQuery(engageVersion8 == null ? "" : engageVersion8);
        di.o_2 observable = p2.a_2.a(client.a(query));
        return observable.o(new IndexedResultConsumer(this, 3),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(Mappers.INITIAL_CHANNEL_LIST);
    }

    /**
     * The event image takes engageVersion16's size, so it must not be null; the channel logo takes
     * the player logo size and flavour. CACHE_FIRST through .l(), then IndexedRefreshConsumer
     * index 5 and .z with FunctionalAdapter.CURRENT_EVENT. The one-argument getCurrentEvent passes
     * new Date(), so its time is taken when that method is called, not when the stream is
     * subscribed.
     */
    @Override
    public di.o_2<CurrentEventQuery.Data> getCurrentEvent(String engageVersion8, Date engageVersion15,
                                                          ImageSize engageVersion16, String engageVersion17) {
        xj.a0.j(engageVersion8, "channelId == null");
        xj.a0.j(engageVersion15, "currentTime == null");
        final ImageSize logoSize = limits.playerLogoSize();
        CurrentEventQuery originalQuery = new CurrentEventQuery(engageVersion8, engageVersion15,
            engageVersion16.width, engageVersion16.height, logoSize.width, logoSize.height,
            v1.c_2.b(flavour(limits.playerLogoFlavour())), engageVersion17 == null ? "" : engageVersion17);
        di.o_2 observable = p2.a_2.b(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST).l());
        return observable.o(new IndexedRefreshConsumer(this, 5),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(FunctionalAdapter.CURRENT_EVENT);
    }

    /**
     * engageVersion8 is wrapped as it comes, so a null profile id is sent as v1.c_2.b(null)
     * instead of being turned into "" as in most methods here. changeInitialChannelList builds the
     * same ChannelListInput2 for another mutation.
     */
    @Override
    public di.o_2<v1.k<ChannelListEventsMutation.Data>> getChannelListEvents(String engageVersion8, String engageVersion15) {
        v1.c_2 profileId = v1.c_2.b(engageVersion8);
        xj.a0.j(engageVersion15, "channelListId == null");
        ChannelListEventsMutation originalQuery =
            new ChannelListEventsMutation(new api.input.ChannelListInput2(profileId, engageVersion15));
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * ProfilesQuery with NETWORK_ONLY; getProfiles sends the same query without a fetcher.
     */
    @Override
    public di.o_2<v1.k<profiles.ProfilesQuery.Data>> getOnlyProfiles() {
        profiles.ProfilesQuery query = new profiles.ProfilesQuery();
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * Ends in .z with Mappers.READ_MESSAGE. markMessageRead sends the same ReadMessageMutation for
     * activeProfileId() without a fetcher and returns the v1.k result.
     */
    @Override
    public di.o_2<ReadMessageMutation.Data> getReadMessage(String engageVersion8, String engageVersion9) {
        v1.c_2 profileIdInput = v1.c_2.b(engageVersion8 == null ? "" : engageVersion8);
        xj.a0.j(engageVersion9, "messageId == null");
        final MessageRequest profileId = new MessageRequest(profileIdInput, engageVersion9);
        ReadMessageMutation query = new ReadMessageMutation(profileId);
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY)).z(Mappers.READ_MESSAGE);
    }

    /**
     * Both ids go to xj.a0.j and the boolean is passed straight into DeviceEnablementInput.
     * changeDeviceEnablementPolicy derives the id string and the boolean from an Integer, and
     * changeDeviceEnablementPolicyResponse always passes true.
     */
    @Override
    public di.o_2<v1.k<app.graphql.mutations.ChangeDeviceEnablementPolicyMutation.Data>> getChangeDeviceEnablementPolicy(
        String engageVersion8, String engageVersion9, boolean engageVersion10) {
        xj.a0.j(engageVersion8, "deviceId == null");
        xj.a0.j(engageVersion9, "deviceEnablementPolicyId == null");
        app.graphql.mutations.ChangeDeviceEnablementPolicyMutation originalQuery = new app.graphql.mutations.ChangeDeviceEnablementPolicyMutation(
            new api.input.DeviceEnablementInput(engageVersion8, engageVersion9, engageVersion10));
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * ProfileInput2 always carries true as its second value. refreshSessionUnsafe runs while this
     * method builds the request, before the returned stream is subscribed, so the caches are
     * cleared even if the caller never subscribes.
     */
    @Override
    public di.o_2<v1.k<app.profile.ResetProfilePreferencesMutation.Data>> getResetProfilePreferences(String engageVersion8) {
        ProfileInput2 input =
            new ProfileInput2(engageVersion8 == null ? "" : engageVersion8, true);
        refreshSessionUnsafe();
        app.profile.ResetProfilePreferencesMutation originalQuery = new app.profile.ResetProfilePreferencesMutation(input);
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * No fetcher; IndexedRefreshConsumer index 4 then .z with
     * FunctionalAdapter.AVAILABLE_LANGUAGES. getLanguages sends the same query and returns the
     * response's b field instead.
     */
    @Override
    public di.o_2<app.graphql.mutations.AvailableLanguagesQuery.Data> getAvailableLanguages() {
        // The query takes no image size; the language images come at the size the server gives.
        app.graphql.mutations.AvailableLanguagesQuery query =
            new app.graphql.mutations.AvailableLanguagesQuery();

        di.o_2 observable = p2.a_2.a(client.a(query));
        return observable.o(new IndexedRefreshConsumer(this, 4),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(FunctionalAdapter.AVAILABLE_LANGUAGES);
    }

    /**
     * The boolean fills slot 12 of the thirteen-slot ProfileUpdateRequest; the profile id ("" for
     * null) is slot 1 and every other slot takes v1.c_2.a().
     */
    @Override
    public di.o_2<v1.k<preferences.UpdateProfileMutation.Data>> getProfilePreferences(String engageVersion8, boolean engageVersion9) {
        preferences.UpdateProfileMutation originalQuery = new preferences.UpdateProfileMutation(new api.input.ProfileUpdateRequest(
            engageVersion8 != null ? engageVersion8 : "", v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.b(engageVersion9), v1.c_2.a()));
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The third parameter, named session, is the profile id and becomes "" when null; the item id
     * and content type go to xj.a0.j. CACHE_FIRST without .l(), then .z with
     * ResultMappers.BINGE_WATCH_DATA and no consumer.
     */
    @Override
    public di.o_2<app.graphql3.BingeWatchDataQuery.Data> getBingeWatchData(final String engageVersion8,
                                                                      final api.input.ContentType engageVersion9,
                                                                      String session) {
        String profileId = session == null ? "" : session;
        xj.a0.j(engageVersion8, "currentItemId == null");
        xj.a0.j(engageVersion9, "currentItemType == null");
        app.graphql3.BingeWatchDataQuery query = new app.graphql3.BingeWatchDataQuery(engageVersion8,
            engageVersion9,
            profileId);

        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST)).z(ResultMappers.BINGE_WATCH_DATA);
    }

    /**
     * PaginationInput takes the page size first and the cursor second, then two v1.c_2.a() slots;
     * getEpisodeInfo, getNetworkRecordings, getChannelsPage and the other paged calls here use the
     * same order. The stream then passes IndexedResultConsumer index 4 and .z with
     * ResultMappers.WATCH_HISTORY_ITEMS.
     */
    @Override
    public di.o_2<WatchHistoryItemsQuery.Data> getWatchHistoryItems(final String profileId, final String cursor, final int first) {
        WatchHistoryItemsQuery query = new WatchHistoryItemsQuery(
            (profileId != null ? profileId : ""),
            new api.input.PaginationInput(
                v1.c_2.b(first),
                v1.c_2.b(cursor),
                v1.c_2.a(),
                v1.c_2.a()));

        // This is the only method in this class that passes ApolloResponseFetchers.NETWORK_FIRST.
        di.o_2 observable = p2.a_2.b(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_FIRST).l());
        return observable.o(new IndexedResultConsumer(this, 4),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(ResultMappers.WATCH_HISTORY_ITEMS);
    }

    /**
     * The profile kind fills slot 3 of the thirteen-slot ProfileUpdateRequest, right after the
     * profile id ("" for null) and one v1.c_2.a().
     */
    @Override
    public di.o_2<v1.k<preferences.UpdateProfileMutation.Data>> getProfileTypes(String engageVersion8, ProfileKind engageVersion15) {
        preferences.UpdateProfileMutation originalQuery = new preferences.UpdateProfileMutation(new api.input.ProfileUpdateRequest(
            engageVersion8 != null ? engageVersion8 : "", v1.c_2.a(), v1.c_2.b(engageVersion15), v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a()));
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * Folder item height, poster size and flavour and series logo size come from limits;
     * engageVersion20 is the caller's thumbnail size and must not be null.
     */
    @Override
    public di.o_2<SeriesSeasonsEpisodesQuery.Data> getSeriesSeasonsEpisodes(String engageVersion8, final String engageVersion9,
        final ImageSize engageVersion20, final String engageVersion21, final String engageVersion22,
        final Integer engageVersion23, final Integer engageVersion24, boolean engageVersion25, final int engageVersion26) {
        final ImageSize bigPosterSize = limits.contentFolderItemSize();
        final ImageSize episodeSize = limits.posterSize();
        final ImageSize seriesLogoSize = limits.seriesLogoSize();
        v1.c_2 posterFlavour = v1.c_2.b(flavour(limits.posterFlavour()));
        xj.a0.j(engageVersion8, "id == null");
        // Sixteen positional values. The two Integers go first in order (engageVersion23,
        // engageVersion24), then the two Strings in reverse parameter order (engageVersion22
        // before engageVersion21), then the boolean; engageVersion26 sits between the episode size
        // and the series logo size. getSeriesDetailsEpisodes orders its own parameters the same
        // way.
        SeriesSeasonsEpisodesQuery originalQuery =
            new SeriesSeasonsEpisodesQuery(
                engageVersion8, engageVersion9 != null ? engageVersion9 : "", bigPosterSize.height,
                v1.c_2.b(engageVersion23), v1.c_2.b(engageVersion24), v1.c_2.b(engageVersion22), v1.c_2.b(engageVersion21),
                v1.c_2.b(engageVersion25), engageVersion20.width, engageVersion20.height, posterFlavour,
                episodeSize.width, episodeSize.height, engageVersion26, seriesLogoSize.width, seriesLogoSize.height);
        // NETWORK_ONLY, but still built through .l() and p2.a_2.b, then IndexedErrorConsumer index
        // 9 and .z with QueryDataMappers.SERIES_SEASONS_EPISODES.
        di.o_2 observable = p2.a_2.b(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY).l());
        return observable.o(new IndexedErrorConsumer(this, 9),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(QueryDataMappers.SERIES_SEASONS_EPISODES);
    }

    /**
     * Same shape as getCreateNetworkSeriesRecording with EventProfileRef: the profile id is made
     * "" before its wrapped and plain uses, and the event id goes to xj.a0.j.
     */
    @Override
    public di.o_2<v1.k<app.recording.graphql.CreateNetworkRecordingMutation.Data>> getCreateNetworkRecording(
        String engageVersion8, final String engageVersion15) {
        if (engageVersion8 == null) {
            engageVersion8 = "";
        }
        v1.c_2 profileId = v1.c_2.b(engageVersion8);
        xj.a0.j(engageVersion15, "eventId == null");
        api.input.EventProfileRef profileIdInput =
            new api.input.EventProfileRef(profileId, engageVersion15);
        app.recording.graphql.CreateNetworkRecordingMutation originalQuery =
            new app.recording.graphql.CreateNetworkRecordingMutation(profileIdInput, engageVersion8);

        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * NETWORK_ONLY; getHouseholdDevices and getDevices send the same parameterless query without a
     * fetcher.
     */
    @Override
    public di.o_2<v1.k<app.graphql3.AllKnownHouseholdDevicesQuery.Data>> getAllKnownHouseholdDevices() {
        app.graphql3.AllKnownHouseholdDevicesQuery query = new app.graphql3.AllKnownHouseholdDevicesQuery();
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<preferences.UpdateProfileMutation.Data>> getProfileLanguages(String engageVersion8,
        String engageVersion9, String engageVersion10, String engageVersion11, String engageVersion12) {

        // At least one of the four languages must be given, otherwise IllegalArgumentException is
        // thrown before anything is built. When one is given, refreshSessionUnsafe clears the
        // caches during this call, before the mutation is sent, so the clear happens even if the
        // stream is never subscribed.
        if (engageVersion9 != null || engageVersion10 != null || engageVersion11 != null || engageVersion12 != null) {
            refreshSessionUnsafe();
        } else {
            throw new IllegalArgumentException("at least 1 language should be non-null.");
        }

        // ProfileUpdateRequest is positional with thirteen slots, the profile id first. Here only
        // slots 8 to 11 carry languages, each from its own argument in parameter order. A null
        // argument gets v1.c_2.a() in its slot rather than v1.c_2.b(null). Example: with only
        // engageVersion10 set, slot 9 holds it and slots 8, 10 and 11 hold v1.c_2.a().
        api.input.ProfileUpdateRequest profileInput = new api.input.ProfileUpdateRequest(engageVersion8 != null ? engageVersion8 : "",
            v1.c_2.a(),
            v1.c_2.a(),
            v1.c_2.a(),
            v1.c_2.a(),
            v1.c_2.a(),
            v1.c_2.a(),
            engageVersion9 != null ? v1.c_2.b(engageVersion9) : v1.c_2.a(),
            engageVersion10 != null ? v1.c_2.b(engageVersion10) : v1.c_2.a(),
            engageVersion11 != null ? v1.c_2.b(engageVersion11) : v1.c_2.a(),
            engageVersion12 != null ? v1.c_2.b(engageVersion12) : v1.c_2.a(),
            v1.c_2.a(),
            v1.c_2.a());

        preferences.UpdateProfileMutation originalQuery = new preferences.UpdateProfileMutation(profileInput);

        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The icon flavour is the constant ImageFlavour.NORMAL and both icon dimensions come from
     * limits.iconSize(), asked once per dimension; getMessageDetails uses the same icon inputs.
     * Pagination puts the int engageVersion31 first and the cursor engageVersion9 second. The
     * profile id becomes "" when null.
     */
    @Override
    public di.o_2<v1.k<EpisodeInfoQuery.Data>> getEpisodeInfo(String engageVersion8, final String engageVersion9,
                                                             final int engageVersion31) {
        api.input.PaginationInput pagination = new api.input.PaginationInput(
            v1.c_2.b(engageVersion31),
            v1.c_2.b(engageVersion9),
            v1.c_2.a(),
            v1.c_2.a());
        ImageFlavour iconFlavour = ImageFlavour.NORMAL;
        int iconWidth = limits.iconSize().width;
        int iconHeight = limits.iconSize().height;
        xj.a0.j(iconFlavour, "iconFlavour == null");
        EpisodeInfoQuery originalQuery =
            new EpisodeInfoQuery(engageVersion8 != null ? engageVersion8 : "",
                pagination, iconWidth, iconHeight,
                iconFlavour);
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * Only the recording id goes to xj.a0.j; the profile id is the mutation's second argument, ""
     * for null, not part of RecordingIdInput. getUnarchiveNetworkRecording mirrors this with
     * RecordingIdInput2.
     */
    @Override
    public di.o_2<v1.k<app.recording.graphql.ArchiveNetworkRecordingMutation.Data>> getArchiveNetworkRecording(
        String engageVersion8, final String engageVersion9) {
        xj.a0.j(engageVersion9, "recordingId == null");
        api.input.RecordingIdInput input = new api.input.RecordingIdInput(engageVersion9);
        app.recording.graphql.ArchiveNetworkRecordingMutation originalQuery =
            new app.recording.graphql.ArchiveNetworkRecordingMutation(input, engageVersion8 != null ? engageVersion8 : "");
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * Logo size and flavour come from the channel grid entries of limits. engageVersion11 is the
     * plain int after the profile id and engageVersion10 the wrapped value last. NETWORK_ONLY,
     * IndexedResultConsumer index 10 and .z with ResultMappers.CHANNEL_GRID. The eight-argument
     * getChannelGrid fills the same query from the caller's image size, the content folder logo
     * flavour and the paged item count.
     */
    @Override
    public di.o_2<app.graphql3.ChannelGridQuery.Data> getChannelGrid(String engageVersion8, final String engageVersion9,
                                                                final String engageVersion10, int engageVersion11) {
        final ImageSize size = limits.channelGridLogoSize();
        v1.c_2 logoFlavour = v1.c_2.b(flavour(limits.channelGridLogoFlavour()));
        xj.a0.j(engageVersion8, "channelListId == null");
        app.graphql3.ChannelGridQuery originalQuery =
            new app.graphql3.ChannelGridQuery(engageVersion8,
                size.width,
                size.height,
                logoFlavour,
                engageVersion9 != null ? engageVersion9 : "",
                engageVersion11,
                v1.c_2.b(engageVersion10));
        di.o_2 observable = p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
        return observable.o(new IndexedResultConsumer(this, 10),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(ResultMappers.CHANNEL_GRID);
    }

    /**
     * Both booleans go into LogoFlavoursInput in parameter order, each wrapped with v1.c_2.b.
     */
    @Override
    public di.o_2<v1.k<LogoFlavoursMutation.Data>> getLogoFlavours(final boolean engageVersion8, final boolean engageVersion9) {
        LogoFlavoursMutation originalQuery = new LogoFlavoursMutation(
            new type.LogoFlavoursInput(v1.c_2.b(engageVersion8), v1.c_2.b(engageVersion9)));
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * Grid card, folder item and dark slider sizes come from limits, and the two flavours from the
     * grid card and dark slider entries.
     */
    @Override
    public di.o_2<MyLibraryQuery.Data> getMyLibrary(String engageVersion8, final String engageVersion9,
                                                    final boolean engageVersion10) {
        final ImageSize gridCard = limits.gridCardSize();
        final ImageSize budget = limits.contentFolderItemSize();
        final ImageSize rowsSize = limits.darkSliderSize();

        // Order: profile id, wrapped screenHeight, the plain boolean, wrapped screenWidth, folder
        // item height, the wrapped cursor, grid card width, height and flavour, then dark slider
        // width, height and flavour. getHomeRows sends the same list without the boolean; the
        // six-argument getMyLibrary and getLibrary put the paged item count and the limit where
        // this sends the screen copies, and pass false.
        MyLibraryQuery originalQuery =
            new MyLibraryQuery(engageVersion8 != null ? engageVersion8 : "",
                v1.c_2.b(screenHeight),
                engageVersion10,
                v1.c_2.b(screenWidth),
                budget.height,
                v1.c_2.b(engageVersion9),
                gridCard.width,
                gridCard.height,
                v1.c_2.b(flavour(limits.gridCardFlavour())),
                rowsSize.width,
                rowsSize.height,
                v1.c_2.b(flavour(limits.darkSliderFlavour())));

        // NETWORK_ONLY, then IndexedResultConsumer index 2 and .z with Mappers.MY_LIBRARY.
        di.o_2 observable = p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
        return observable.o(new IndexedResultConsumer(this, 2),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(Mappers.MY_LIBRARY);
    }

    /**
     * The channel list id goes to xj.a0.j and the int position is passed as is; NETWORK_ONLY then
     * .z with CatalogMappers.MOVE_CHANNEL_LIST.
     */
    @Override
    public di.o_2<MoveChannelListMutation.Data> getMoveChannelList(String engageVersion8, int engageVersion9) {
        xj.a0.j(engageVersion8, "channelListId == null");
        MoveChannelListMutation originalQuery =
            new MoveChannelListMutation(engageVersion8, engageVersion9);
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY)).z(CatalogMappers.MOVE_CHANNEL_LIST);
    }

    /**
     * Twelve values: the item id and type (both passed to xj.a0.j), the profile id or "", the two
     * Integers, the two Strings and the boolean each wrapped, the folder item height, then
     * v1.c_2.a(), 0 and 0. CACHE_FIRST without .l(), then .z with Mappers.SEARCH_FILTERED behind a
     * raw cast.
     */
    @Override
    public di.o_2<SearchFilteredQuery.Data> getSearchFiltered(String engageVersion8, api.input.ContentType engageVersion9,
        String engageVersion10, Integer engageVersion15, Integer engageVersion16, String engageVersion17,
        String engageVersion18, boolean engageVersion19, ImageSize engageVersion20) {
        final ImageSize budget = limits.contentFolderItemSize();
        xj.a0.j(engageVersion8, "currentItemId == null");
        xj.a0.j(engageVersion9, "currentItemType == null");

        SearchFilteredQuery originalQuery =
            new SearchFilteredQuery(engageVersion8, engageVersion9, engageVersion10 != null ? engageVersion10 : "",
                v1.c_2.b(engageVersion15), v1.c_2.b(engageVersion16), v1.c_2.b(engageVersion17),
                v1.c_2.b(engageVersion18), v1.c_2.b(engageVersion19), budget.height, v1.c_2.a(), 0, 0);
        return (di.o_2) p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST)).z(Mappers.SEARCH_FILTERED);
    }

    /**
     * Poster size and flavour come from limits and the profile id becomes "" when null. No fetcher
     * and no mapper, so the v1.k result is returned as it comes.
     */
    @Override
    public di.o_2<v1.k<ReminderQuery.Data>> getReminder(String engageVersion8, String engageVersion9) {
        final ImageSize posterSize = limits.posterSize();
        v1.c_2 posterFlavour = v1.c_2.b(flavour(limits.posterFlavour()));
        xj.a0.j(engageVersion8, "reminderId == null");

        ReminderQuery reminderQuery =
            new ReminderQuery(engageVersion8,
                engageVersion9 != null ? engageVersion9 : "",
                posterSize.width,
                posterSize.height,
                posterFlavour);

        return p2.a_2.a(client.a(reminderQuery));
    }

    /**
     * Both the profile id and the pincode go to xj.a0.j, so a null profile id is not replaced
     * here; createZenreNia builds the same PincodeInput but turns a null profile id into "".
     */
    @Override
    public di.o_2<v1.k<app.profile.CreateProfileLogoutPincodeMutation.Data>> createProfileLogoutPincode(
        String engageVersion8, final String engageVersion9) {
        xj.a0.j(engageVersion8, "profileId == null");
        xj.a0.j(engageVersion9, "pincode == null");
        app.profile.CreateProfileLogoutPincodeMutation query = new app.profile.CreateProfileLogoutPincodeMutation(
            new api.input.PincodeInput(engageVersion8, engageVersion9));
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The profile id is wrapped as given, so a null is not replaced; the name and the channel id
     * list go to xj.a0.j. The list is handed to ChannelListInput as the caller built it, so its
     * order is the order sent.
     */
    @Override
    public di.o_2<v1.k<CreatePersonalChannelListMutation.Data>> createPersonalChannelList(String engageVersion8,
        String engageVersion15, List<String> engageVersion10) {
        v1.c_2 profileId = v1.c_2.b(engageVersion8);
        xj.a0.j(engageVersion15, "name == null");
        xj.a0.j(engageVersion10, "channels == null");
        CreatePersonalChannelListMutation originalQuery = new CreatePersonalChannelListMutation(
            new api.input.ChannelListInput(profileId, engageVersion15, engageVersion10));
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * Same inputs as getMyLibrary without its boolean: grid card values in the mini slider slots
     * and dark slider values after them. NETWORK_ONLY, then IndexedRefreshConsumer index 2 and .z
     * with Mappers.HOME_ROWS. getHomeRow fills the same query from the paged item count and the
     * content folder logo size.
     */
    @Override
    public di.o_2<HomeRowsQuery.Data> getHomeRows(String engageVersion8, String engageVersion9) {
        final ImageSize miniSlider = limits.gridCardSize();
        final ImageSize budget = limits.contentFolderItemSize();
        final ImageSize rowsSize = limits.darkSliderSize();

        HomeRowsQuery originalQuery =
            new HomeRowsQuery(engageVersion8 != null ? engageVersion8 : "",
                v1.c_2.b(screenHeight),
                v1.c_2.b(screenWidth),
                budget.height,
                v1.c_2.b(engageVersion9),
                miniSlider.width,
                miniSlider.height,
                v1.c_2.b(flavour(limits.gridCardFlavour())),
                rowsSize.width,
                rowsSize.height,
                v1.c_2.b(flavour(limits.darkSliderFlavour())));

        di.o_2 observable = p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
        return observable.o(new IndexedRefreshConsumer(this, 2),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(Mappers.HOME_ROWS);
    }

    /**
     * The trailer id goes to xj.a0.j; the DRM name and secret are wrapped even when null. The
     * playback image size and the playback option flag are read from limits and settings at call
     * time.
     */
    @Override
    public di.o_2<v1.k<PlayTrailerMutation.Data>> getPlayerTrailer(final String trailerId, final String streamingProtocol,
                                                                   final String DRM_name, final String DRM_secret) {
        final ImageSize size = this.limits.playbackImageSize();
        v1.c_2 drmName = v1.c_2.b(DRM_name);
        v1.c_2 drmSecret = v1.c_2.b(DRM_secret);
        xj.a0.j(trailerId, "trailerId == null");
        PlayTrailerMutation query =
            new PlayTrailerMutation(
                new TrailerStreamInput(
                    trailerId,
                    drmName,
                    drmSecret),
                size.width,
                size.height,
                settings.isPlaybackOptionEnabled());
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * Message image and thumbnail sizes come from limits. CACHE_FIRST, so a repeat request for the
     * same profile and message is answered from Apollo's cache when it is there.
     * getMessage(messageId) fills the profile from activeProfileId().
     */
    @Override
    public di.o_2<v1.k<MessageQuery.Data>> getMessage(final String engageVersion8, final String engageVersion9) {
        final ImageSize imageSize = limits.messageImageSize();
        final ImageSize thumbnailSize = limits.messageThumbnailSize();
        xj.a0.j(engageVersion9, "messageId == null");
        MessageQuery originalQuery =
            new MessageQuery(engageVersion8 != null ? engageVersion8 : "",
                engageVersion9,
                imageSize.width,
                imageSize.height,
                thumbnailSize.width,
                thumbnailSize.height);
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST));
    }

    @Override
    public di.o_2<SearchQuery.Data> getSearch(String engageVersion8, String engageVersion9, List<String> engageVersion10,
                                              Boolean engageVersion15, Boolean engageVersion16, String engageVersion17,
                                              SearchScope engageVersion18) {

        final ImageSize miniSlider = limits.gridCardSize();
        final ImageSize budget = limits.contentFolderItemSize();
        final ImageSize rowsSize = limits.darkSliderSize();

        final String profileId = engageVersion8 != null ? engageVersion8 : "";
        ContentOrderInput inputBuilder = new ContentOrderInput(v1.c_2.b(profileId), v1.c_2.b(engageVersion18));
        // ContentFilterInput has nine slots: the kind list engageVersion10 goes in slot 4,
        // engageVersion16 in slot 8 and engageVersion15 in slot 9, so the two Booleans are placed
        // in reverse parameter order; every other slot takes v1.c_2.a().
        ContentFilterInput filterBuilder = new ContentFilterInput(v1.c_2.a(), v1.c_2.a(), v1.c_2.a(),
            v1.c_2.b(engageVersion10), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.b(engageVersion16),
            v1.c_2.b(engageVersion15));
        v1.c_2 gridCardFlavour = v1.c_2.b(flavour(limits.gridCardFlavour()));
        v1.c_2 darkSliderFlavour = v1.c_2.b(flavour(limits.darkSliderFlavour()));
        xj.a0.j(engageVersion9, "keyword == null");
        // The keyword goes to xj.a0.j; then come the order and filter inputs, the profile id again
        // as a plain string, the wrapped screenHeight and screenWidth copies, the wrapped cursor
        // engageVersion17, the folder item height, and the grid card and dark slider sizes and
        // flavours.
        SearchQuery query = new SearchQuery(engageVersion9, inputBuilder, filterBuilder,
            profileId, v1.c_2.b(screenHeight),
            v1.c_2.b(screenWidth), v1.c_2.b(engageVersion17), budget.height, miniSlider.width,
            miniSlider.height, gridCardFlavour, rowsSize.width, rowsSize.height,
            darkSliderFlavour);

        // No fetcher is set; IndexedErrorConsumer index 4 and .z with Mappers.SEARCH follow.
        di.o_2 observable = p2.a_2.a(client.a(query));
        return observable.o(new IndexedErrorConsumer(this, 4),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(Mappers.SEARCH);
    }

    /**
     * No fetcher; IndexedSessionConsumer index 4 then .z with
     * CatalogMappers.DEFAULT_PROFILE_KIND_PARENTAL_RATINGS.
     */
    @Override
    public di.o_2<app.graphql.DefaultProfileKindParentalRatingsQuery.Data> getDefaultProfileKindParentalRatings() {
        app.graphql.DefaultProfileKindParentalRatingsQuery query = new app.graphql.DefaultProfileKindParentalRatingsQuery();
        di.o_2 observable = p2.a_2.a(client.a(query));
        return observable.o(new IndexedSessionConsumer(this, 4),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(CatalogMappers.DEFAULT_PROFILE_KIND_PARENTAL_RATINGS);
    }

    @Override
    public di.o_2<v1.k<preferences.UpdateProfileMutation.Data>> getProfilePinProtected(String engageVersion8,
                                                                                      api.input.PinProtectionType engageVersion15) {
        // The api.input.PinProtectionType fills slot 5 of 13. The remaining slots take v1.c_2.a().
        preferences.UpdateProfileMutation originalQuery = new preferences.UpdateProfileMutation(new api.input.ProfileUpdateRequest(
            engageVersion8 != null ? engageVersion8 : "", v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.b(engageVersion15),
            v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a()));
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<FavouritesQuery.Data>> getFavourites() {
        FavouritesQuery originalQuery = new FavouritesQuery();
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * A null profile id becomes "" before its wrapped and plain uses. PlaybackPositionInput takes
     * the wrapped profile id, the asset id (passed to xj.a0.j), the int position, the two wrapped
     * strings and the wrapped date, in that order.
     */
    @Override
    public di.o_2<v1.k<app.contentfolder.SetVodBookmarkMutation.Data>> getSetVodBookmark(String engageVersion8, String engageVersion9,
        final int engageVersion36, String engageVersion15, final String engageVersion16, final Date engageVersion24) {
        if (engageVersion8 == null) {
            engageVersion8 = "";
        }
        v1.c_2 profileId = v1.c_2.b(engageVersion8);
        v1.c_2 firstInput = v1.c_2.b(engageVersion15);
        v1.c_2 secondInput = v1.c_2.b(engageVersion16);
        v1.c_2 dateInput = v1.c_2.b(engageVersion24);
        xj.a0.j(engageVersion9, "vodAssetId == null");

        api.input.PlaybackPositionInput profileIdInput = new api.input.PlaybackPositionInput(
            profileId,
            engageVersion9,
            engageVersion36,
            firstInput,
            secondInput,
            dateInput);

        return p2.a_2.a(client
            .a(new app.contentfolder.SetVodBookmarkMutation(profileIdInput, engageVersion8))
            .i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * No fetcher; IndexedResultConsumer index 6 then .z with ResultMappers.TRENDING_SEARCHES.
     * getTrending sends the same query and returns the response's b field.
     */
    @Override
    public di.o_2<TrendingSearchesQuery.Data> getTrendingSearches() {
        TrendingSearchesQuery originalQuery = new TrendingSearchesQuery();
        di.o_2 observable = p2.a_2.a(client.a(originalQuery));
        return observable.o(new IndexedResultConsumer(this, 6),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(ResultMappers.TRENDING_SEARCHES);
    }

    /**
     * engageVersion8 is passed plain and does not go to xj.a0.j; the device type and
     * engageVersion10 are wrapped. NETWORK_ONLY then .z with
     * ResultMappers.APPLICATION_CONFIGURATION behind a raw cast. The no-argument form sends
     * appVersion(), v1.c_2.a() and the wrapped activeLanguage() with no fetcher and no mapper.
     */
    @Override
    public di.o_2<app.graphql3.ApplicationConfigurationQuery.Data> getApplicationConfiguration(String engageVersion8,
        DeviceType engageVersion9, String engageVersion10) {

        final app.graphql3.ApplicationConfigurationQuery query =
            new app.graphql3.ApplicationConfigurationQuery(engageVersion8,
                v1.c_2.b(engageVersion9),
                v1.c_2.b(engageVersion10));

        return (di.o_2) p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY)).z(ResultMappers.APPLICATION_CONFIGURATION);
    }

    /**
     * getResetProfilePreferences, getProfileLanguages, getConfirmReplayPermissions,
     * setReplayPermissions and updateChannelVisibility call this while building their mutation, so
     * the clear happens when those methods are called, not when their streams run.
     */
    @Override
    public void refreshSessionUnsafe() {
        // Clears the client's caches.
        com.apollographql.apollo.api.cache.http.HttpCache httpCache = client.c;
        // client.c may be null, and then only the client.d step runs. HttpCache.clear removes
        // every stored HTTP response, not just those of the current profile.
        if (httpCache != null) {
            httpCache.clear();
        }
        client.d.h().b();
    }

    /**
     * The profile id becomes "" when null; the message id goes to xj.a0.j. Icon size and the
     * constant NORMAL flavour are the same inputs getEpisodeInfo sends. No fetcher is set.
     */
    @Override
    public di.o_2<v1.k<MessageDetailsQuery.Data>> getMessageDetails(String profileId, String messageId) {
        String profile = profileId == null ? "" : profileId;
        int iconWidth = limits.iconSize().width;
        int iconHeight = limits.iconSize().height;
        ImageFlavour iconFlavour = ImageFlavour.NORMAL;
        xj.a0.j(messageId, "messageId == null");
        xj.a0.j(iconFlavour, "iconFlavour == null");
        MessageDetailsQuery query = new MessageDetailsQuery(profile, messageId, iconWidth, iconHeight, iconFlavour);
        return p2.a_2.a(client.a(query));
    }

    /**
     * The id goes to xj.a0.j and the profile id becomes "" when null; the parental rating size
     * comes from the event details entry of limits. No fetcher; IndexedSessionConsumer index 3 and
     * .z with CatalogMappers.VOD_ASSET_DETAILS. The four-argument getVodAssetDetails takes the
     * background size and description length from its caller.
     */
    @Override
    public di.o_2<app.contentfolder.VodAssetDetailsQuery.Data> getVodAssetDetails(String id, String profileId, String cursor) {
        final ImageSize parentalRatingSize = limits.eventDetailsParentalRatingSize();
        xj.a0.j(id, "id == null");
        // The background image fills the screen; the short description is sent whole (0, as
        // getRecordingDetails does).
        app.contentfolder.VodAssetDetailsQuery query =
            new app.contentfolder.VodAssetDetailsQuery(id,
                profileId != null ? profileId : "",
                screenWidth,
                screenHeight,
                0,
                parentalRatingSize.width,
                parentalRatingSize.height);
        di.o_2 observable = p2.a_2.a(client.a(query));
        return observable.o(new IndexedSessionConsumer(this, 3),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(CatalogMappers.VOD_ASSET_DETAILS);
    }

    /**
     * The header logo size and flavour and the folder item height come from limits. NETWORK_ONLY,
     * then .z with Mappers.DATA and no indexed consumer. getMyLibraryHeader sends the same values
     * with its boolean placed second.
     */
    @Override
    public di.o_2<app.library.header.HomeHeaderQuery.Data> getHomeHeader(String profileId, ImageSize backgroundSize) {
        final ImageSize size = limits.headerCarouselChannelLogoSize();
        final ImageSize folderItemSize = limits.contentFolderItemSize();
        // Without a given size the background is asked for at the screen's size.
        final ImageSize background = backgroundSize != null ? backgroundSize : limits.screenSize();
        app.library.header.HomeHeaderQuery query =
            new app.library.header.HomeHeaderQuery(profileId == null ? "" : profileId,
                size.width,
                size.height,
                flavour(limits.headerLogoFlavour()),
                folderItemSize.height,
                background.width,
                background.height);
        di.o_2 observable = p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
        return observable.z(Mappers.DATA);
    }

    @Override
    public di.o_2<app.library.header.MyLibraryHeaderQuery.Data> getMyLibraryHeader(String profileId, boolean onlyAdultContent, ImageSize backgroundSize) {
        final ImageSize size = limits.headerCarouselChannelLogoSize();
        final ImageSize folderItemSize = limits.contentFolderItemSize();
        // Without a given size the background is asked for at the screen's size, as for the home header.
        final ImageSize background = backgroundSize != null ? backgroundSize : limits.screenSize();
        app.library.header.MyLibraryHeaderQuery query =
            new app.library.header.MyLibraryHeaderQuery(profileId == null ? "" : profileId,
                onlyAdultContent,
                size.width,
                size.height,
                flavour(limits.headerLogoFlavour()),
                folderItemSize.height,
                background.width,
                background.height);
        di.o_2 observable = p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
        return observable.z(Mappers.DATA);
    }

    /**
     * folderId and cursor go into the query plain and without a check; only the profile id is
     * replaced with "" when null. NETWORK_ONLY then .z with Mappers.DATA.
     */
    @Override
    public di.o_2<app.graphql3.ContentFolderItemsQuery.Data> getContentFolderItems(String folderId, String profileId, String cursor) {
        app.graphql3.ContentFolderItemsQuery query =
            new app.graphql3.ContentFolderItemsQuery(folderId, profileId == null ? "" : profileId, cursor);
        di.o_2 observable = p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
        return observable.z(Mappers.DATA);
    }

    /**
     * Same header logo inputs as getChannelOptions, then 0 in the width position and imageSize's
     * height, so imageSize must not be null. NETWORK_ONLY, then IndexedRefreshConsumer index 3 and
     * .z with Mappers.CHANNEL_CAROUSEL.
     */
    @Override
    public di.o_2<carousel.ChannelCarouselQuery.Data> getChannelCarousel(String profileId, ImageSize imageSize) {
        final ImageSize size = limits.headerCarouselChannelLogoSize();
        ImageFlavour logoFlavour = flavour(limits.headerLogoFlavour());
        final ImageSize folderItemSize = limits.contentFolderItemSize();
        xj.a0.j(logoFlavour, "channelLogoFlavour == null");
        carousel.ChannelCarouselQuery query =
            new carousel.ChannelCarouselQuery(profileId == null ? "" : profileId,
                size.width,
                size.height,
                logoFlavour,
                folderItemSize.height,
                0,
                imageSize.height);
        di.o_2 observable = p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
        return observable.o(new IndexedRefreshConsumer(this, 3),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(Mappers.CHANNEL_CAROUSEL);
    }

    /**
     * The device id goes to xj.a0.j; NETWORK_ONLY, and the v1.k result is returned as it comes.
     */
    @Override
    public di.o_2<v1.k<DeviceDetailsQuery.Data>> getDeviceDetails(String deviceId) {
        xj.a0.j(deviceId, "deviceId == null");
        DeviceDetailsQuery query = new DeviceDetailsQuery(deviceId);
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * No fetcher; IndexedResultConsumer index 5 then .z with ResultMappers.CHANNELS_OVERVIEW.
     */
    @Override
    public di.o_2<ChannelsOverviewQuery.Data> getChannelsOverview() {
        ChannelsOverviewQuery query = new ChannelsOverviewQuery();
        di.o_2 observable = p2.a_2.a(client.a(query));
        return observable.o(new IndexedResultConsumer(this, 5),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(ResultMappers.CHANNELS_OVERVIEW);
    }

    /**
     * The channel id goes to xj.a0.j and the profile id becomes "" when null. blockChannel sends
     * the same mutation for activeProfileId() without a fetcher.
     */
    @Override
    public di.o_2<v1.k<app.elvavex.BlockChannelMutation.Data>> getBlockChannel(String channelId, String profileId) {
        String profile = profileId == null ? "" : profileId;
        xj.a0.j(channelId, "channelId == null");
        app.elvavex.BlockChannelMutation query = new app.elvavex.BlockChannelMutation(channelId, profile);
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The icon fills slot 4 of the thirteen-slot ProfileUpdateRequest. Here the profile id goes to
     * xj.a0.j instead of being replaced with "".
     */
    @Override
    public di.o_2<v1.k<preferences.UpdateProfileMutation.Data>> getProfileIcon(String profileId, api.input.FamilyRelation icon) {
        v1.c_2 iconInput = v1.c_2.b(icon);
        xj.a0.j(profileId, "profileId == null");
        preferences.UpdateProfileMutation query = new preferences.UpdateProfileMutation(new api.input.ProfileUpdateRequest(
            profileId, v1.c_2.a(), v1.c_2.a(), iconInput, v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a()));
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * EventStreamInput takes the event id and the two wrapped DRM strings; the playback option
     * flag is read from settings at call time. getPlayerPayPerViewUrl builds the same input type
     * from a session id and an IP address for PlayPpvEventMutation.
     */
    @Override
    public di.o_2<v1.k<PlayEventMutation.Data>> getPlayEvent(String eventId, String drmName, String drmSecret) {
        v1.c_2 drmNameInput = v1.c_2.b(drmName);
        v1.c_2 drmSecretInput = v1.c_2.b(drmSecret);
        xj.a0.j(eventId, "eventId == null");
        EventStreamInput input = new EventStreamInput(eventId, drmNameInput, drmSecretInput);
        PlayEventMutation query = new PlayEventMutation(input, settings.isPlaybackOptionEnabled());
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The value goes to xj.a0.j and is sent inside DalraLorInput with NETWORK_ONLY.
     */
    @Override
    public di.o_2<v1.k<household.CheckDalraLorMutation.Data>> getCheckDalraLor(String dalraLor) {
        xj.a0.j(dalraLor, "dalraLor == null");
        household.CheckDalraLorMutation query =
            new household.CheckDalraLorMutation(new api.input.DalraLorInput(dalraLor));
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The profile id becomes "" when null. NETWORK_ONLY, then IndexedErrorConsumer index 6 and .z
     * with Mappers.PROFILE_OVERVIEW.
     */
    @Override
    public di.o_2<ProfileOverviewQuery.Data> getProfileOverview(String profileId) {
        ProfileOverviewQuery query = new ProfileOverviewQuery(profileId == null ? "" : profileId);
        di.o_2 observable = p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
        return observable.o(new IndexedErrorConsumer(this, 6),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(Mappers.PROFILE_OVERVIEW);
    }

    @Override
    public di.v_2<AppConfig> getAppConfig(String source) {
        // AppConfigFetcher takes 1 here and 0 in getAppInfo. That number is the only difference
        // between the two fetchers built from a source string.
        AppConfigFetcher fetcher = new AppConfigFetcher(this, source, 1);
        // The fetcher is only built here and handed to ri.a_2 and then zi.a_2.g; this method
        // itself sends no request. getManifest reaches getAppDetails and getEntry reaches
        // getAppInfo the same way.
        return zi.a_2.g(new ri.a_2<>(fetcher));
    }

    @Override
    public di.v_2<Branding> getAppDetails(String source) {
        // TenantsConfigFetcher takes 1 here and 0 in getAppsArray.
        TenantsConfigFetcher fetcher = new TenantsConfigFetcher(this, source, 1);
        return zi.a_2.g(new ri.a_2<>(fetcher));
    }

    /**
     * Pagination is all v1.c_2.a(), so no page size or cursor is sent. The two Booleans fill the
     * first two ChannelPreferencesInput slots and the last two take v1.c_2.a(), unlike
     * getChannelsPage, which sends Boolean.TRUE in slot 3. No fetcher; .z with
     * FunctionalAdapter.CHANNELS.
     */
    @Override
    public di.o_2<app.elvavex.ChannelsItemCountQuery.Data> getChannels(Boolean filter, Boolean secondaryFilter) {
        api.input.PaginationInput pagination =
            new api.input.PaginationInput(v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a());
        api.input.ChannelPreferencesInput channelFilter = new api.input.ChannelPreferencesInput(v1.c_2.b(filter),
            v1.c_2.b(secondaryFilter), v1.c_2.a(), v1.c_2.a());
        app.elvavex.ChannelsItemCountQuery query = new app.elvavex.ChannelsItemCountQuery(pagination, channelFilter);
        return p2.a_2.a(client.a(query)).z(FunctionalAdapter.CHANNELS);
    }

    /**
     * The channel list id goes to xj.a0.j and the mutation uses NETWORK_ONLY; deleteChannelList
     * sends the same mutation without either step.
     */
    @Override
    public di.o_2<v1.k<DeleteChannelListMutation.Data>> getDeleteChannelList(String channelListId) {
        xj.a0.j(channelListId, "channelListId == null");
        DeleteChannelListMutation query = new DeleteChannelListMutation(channelListId);
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The image is asked for at the fixed 1920 by 1080, whatever limits holds, the same size the
     * cast queries use. CACHE_FIRST, so a repeat for the same id may come from Apollo's cache.
     */
    @Override
    public di.o_2<v1.k<ContentImageQuery.Data>> getContentImage(String id) {
        xj.a0.j(id, "id == null");
        ContentImageQuery query = new ContentImageQuery(id, 1920, 1080);
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST));
    }

    /**
     * The caller gives the logo size and flavour; the int first and the wrapped cursor close the
     * list. NETWORK_ONLY, then IndexedResultConsumer index 11 and .z with
     * ResultMappers.CHANNEL_LIST_GRID.
     */
    @Override
    public di.o_2<ChannelListGridQuery.Data> getChannelListGrid(String channelListId, ImageSize logoSize,
        ImageFlavour logoFlavour, String profileId, String cursor, int first) {
        xj.a0.j(channelListId, "channelListId == null");
        ChannelListGridQuery query =
            new ChannelListGridQuery(channelListId,
                logoSize.width,
                logoSize.height,
                v1.c_2.b(logoFlavour),
                profileId == null ? "" : profileId,
                first,
                v1.c_2.b(cursor));
        di.o_2 observable = p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
        return observable.o(new IndexedResultConsumer(this, 11),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(ResultMappers.CHANNEL_LIST_GRID);
    }

    /**
     * Both ids go to xj.a0.j; VodStreamingRequest carries them with the wrapped DRM name. The
     * query then takes the profile id or "", imageSize's width and height, first, the series logo
     * size, the folder item height and the playback option flag.
     */
    @Override
    public di.o_2<v1.k<vodassets.VodAssetPlaybackQuery.Data>> getVodAssetPlayback(String vodAssetId,
        String vodAssetEntitlementId, ImageSize imageSize, int first, String profileId, String drmName) {
        final ImageSize budget = limits.contentFolderItemSize();
        final ImageSize seriesLogoSize = limits.seriesLogoSize();
        v1.c_2 drmNameInput = v1.c_2.b(drmName);
        xj.a0.j(vodAssetId, "vodAssetId == null");
        xj.a0.j(vodAssetEntitlementId, "vodAssetEntitlementId == null");
        VodStreamingRequest input = new VodStreamingRequest(vodAssetId, vodAssetEntitlementId, drmNameInput);
        vodassets.VodAssetPlaybackQuery query =
            new vodassets.VodAssetPlaybackQuery(input,
                profileId != null ? profileId : "",
                imageSize.width,
                imageSize.height,
                first,
                seriesLogoSize.width,
                seriesLogoSize.height,
                budget.height,
                settings.isPlaybackOptionEnabled());
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.v_2<String> getText(String source) {
        // IndexedCallable gets this repository, the source and 12; the stream is built over it the
        // same way the config fetchers are.
        IndexedCallable fetcher = new IndexedCallable(this, source, 12);
        return zi.a_2.g(new ri.a_2<>(fetcher));
    }

    @Override
    public di.o_2<v1.k<PlayRecordingMutation.Data>> getPlayRecording(String recordingId, ImageSize imageSize,
        String profileId, String drmName, String drmSecret) {
        final ImageSize requestedSize = limits.eventImageSize();
        v1.c_2 drmNameInput = v1.c_2.b(drmName);
        v1.c_2 drmSecretInput = v1.c_2.b(drmSecret);
        xj.a0.j(recordingId, "recordingId == null");
        api.input.RecordingStreamInput input = new api.input.RecordingStreamInput(recordingId, drmNameInput, drmSecretInput);
        // Event image size and flavour from limits, then the fixed 137, 0 and 0, then imageSize's
        // width and height, the profile id ("" for null) and the playback flag.
        // playRecordingStream fills these same positions from other limits sizes and passes false.
        PlayRecordingMutation query =
            new PlayRecordingMutation(input,
                requestedSize.width,
                requestedSize.height,
                v1.c_2.b(flavour(limits.eventImageFlavour())),
                137,
                0,
                0,
                imageSize.width,
                imageSize.height,
                profileId != null ? profileId : "",
                settings.isPlaybackOptionEnabled());
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The event size and flavour come from the EPG grid entries of limits; the window gives the
     * channel range and the time span; the cursor and the profile id come from the caller.
     */
    @Override
    public di.o_2<HorizontalTvGuideQuery.Data> getEpgGrid(String channelListId, String profileId, EpgWindow window, String cursor) {
        final ImageSize eventSize = limits.epgGridEventSize();
        v1.c_2 cursorInput = v1.c_2.b(cursor);
        // Number of channels in the window (at least two) and the window's duration in seconds.
        int channelCount = Math.max(window.lastChannelIndex() - window.firstChannelIndex(), 1) + 1;
        v1.c_2 eventFlavour = v1.c_2.b(flavour(limits.epgGridEventFlavour()));
        Date startTime = new Date(window.startTime());
        // Example: startTime 0 and endTime 10,800,000 ms give 10800 seconds. A window whose first
        // and last channel indexes are 4 and 9 asks for max(5, 1) + 1 = 6 channels, and one with
        // both at 4 asks for 2. The division is done on longs before the int cast, so the cast
        // applies to the seconds, not the milliseconds.
        int duration = (int) ((window.endTime() - window.startTime()) / 1000L);
        xj.a0.j(channelListId, "channelListId == null");
        HorizontalTvGuideQuery query =
            new HorizontalTvGuideQuery(cursorInput,
                channelListId,
                channelCount,
                eventSize.width,
                eventSize.height,
                startTime,
                duration,
                eventFlavour,
                profileId != null ? profileId : "");
        // CACHE_FIRST through .l() and p2.a_2.b, then IndexedErrorConsumer index 10 and .z with
        // QueryDataMappers.EPG_GRID.
        di.o_2 observable = p2.a_2.b(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST).l());
        return observable.o(new IndexedErrorConsumer(this, 10),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(QueryDataMappers.EPG_GRID);
    }

    /**
     * EventStop takes the event id and the two wrapped DRM strings; the mutation adds imageSize,
     * the profile id or "", and the playback flag. getPlayerCatchupUrl builds the same input type
     * from a session id and an IP address.
     */
    @Override
    public di.o_2<v1.k<PlayCatchupMutation.Data>> getPlayCatchup(String eventId, ImageSize imageSize, String profileId,
                                                                 String drmName, String drmSecret) {
        v1.c_2 drmNameInput = v1.c_2.b(drmName);
        v1.c_2 drmSecretInput = v1.c_2.b(drmSecret);
        xj.a0.j(eventId, "eventId == null");
        api.input.EventStop input = new api.input.EventStop(eventId, drmNameInput, drmSecretInput);
        PlayCatchupMutation query = new PlayCatchupMutation(input, imageSize.width, imageSize.height,
            profileId == null ? "" : profileId, settings.isPlaybackOptionEnabled());
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * Only the channel id and the pause time go to xj.a0.j; the event id, the resume time and the
     * DRM strings are wrapped even when null. getPlayerNetworkPauseLiveChannelUrl builds the same
     * EventPause with v1.c_2.a() in the resume slot.
     */
    @Override
    public di.o_2<v1.k<PlayTimeshiftMutation.Data>> getPlayTimeshift(String channelId, String eventId, Date pausedAt,
        Date resumedAt, ImageSize imageSize, String profileId, String drmName, String drmSecret) {
        v1.c_2 eventIdInput = v1.c_2.b(eventId);
        v1.c_2 resumedAtInput = v1.c_2.b(resumedAt);
        v1.c_2 drmNameInput = v1.c_2.b(drmName);
        v1.c_2 drmSecretInput = v1.c_2.b(drmSecret);
        xj.a0.j(channelId, "channelId == null");
        xj.a0.j(pausedAt, "pausedAt == null");
        api.input.EventPause input = new api.input.EventPause(channelId, eventIdInput, pausedAt, resumedAtInput,
            drmNameInput, drmSecretInput);
        PlayTimeshiftMutation query = new PlayTimeshiftMutation(input, imageSize.width, imageSize.height,
            profileId == null ? "" : profileId, settings.isPlaybackOptionEnabled());
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The profile id becomes "" when null and both codes go to xj.a0.j.
     * getChangeProfileLogoutPincode builds the same PincodeChangeRequest but passes its profile id
     * to xj.a0.j instead of replacing it.
     */
    @Override
    public di.o_2<v1.k<app.profile.ChangeZenreNiaMutation.Data>> getChangeZenreNia(String profileId,
        String currentPincode, String newPincode) {
        String profile = profileId == null ? "" : profileId;
        xj.a0.j(currentPincode, "currentPincode == null");
        xj.a0.j(newPincode, "newPincode == null");
        app.profile.ChangeZenreNiaMutation query = new app.profile.ChangeZenreNiaMutation(
            new api.input.PincodeChangeRequest(profile, currentPincode, newPincode));
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The community id goes to xj.a0.j and is sent inside CommunityIdInput;
     * changeHouseholdCommunity builds the same input for a different mutation.
     */
    @Override
    public di.o_2<v1.k<household.ChangeCommunityMutation.Data>> getChangeCommunity(String communityId) {
        xj.a0.j(communityId, "communityId == null");
        household.ChangeCommunityMutation query =
            new household.ChangeCommunityMutation(new api.input.CommunityIdInput(communityId));
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The caller gives both image sizes and the logo flavour; the event size gives only its
     * height. CACHE_FIRST through .l(), then IndexedErrorConsumer index 11 and .z with
     * QueryDataMappers.CHANNEL_LIST_CURRENT_EVENTS.
     */
    @Override
    public di.o_2<v1.k<ChannelListCurrentEventsQuery.Data>> getChannelListCurrentEvents(Date currentTime,
        String channelListId, ImageSize logoSize, ImageFlavour logoFlavour, ImageSize eventSize, String profileId,
        String cursor, int first) {
        xj.a0.j(channelListId, "channelListId == null");
        xj.a0.j(currentTime, "currentTime == null");
        ChannelListCurrentEventsQuery query =
            new ChannelListCurrentEventsQuery(channelListId,
                currentTime,
                logoSize.width,
                logoSize.height,
                eventSize.height,
                v1.c_2.b(logoFlavour),
                profileId != null ? profileId : "",
                first,
                v1.c_2.b(cursor));
        di.o_2 observable = p2.a_2.b(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST).l());
        return observable.o(new IndexedErrorConsumer(this, 11),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(QueryDataMappers.CHANNEL_LIST_CURRENT_EVENTS);
    }

    @Override
    public di.o_2<v1.k<HouseholdQuery.Data>> getHousehold() {
        HouseholdQuery query = new HouseholdQuery();
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The profile id becomes "" when null; the two further slots always take v1.c_2.a().
     */
    @Override
    public di.o_2<v1.k<QuotaQuery.Data>> getQuota(String profileId) {
        QuotaQuery query = new QuotaQuery(profileId == null ? "" : profileId, v1.c_2.a(), v1.c_2.a());
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The profile id becomes "" when null; the pincode and the scope list go to xj.a0.j.
     * checkPinCode sends the same query with the single scope SessionScope.PROFILE and no fetcher.
     */
    @Override
    public di.o_2<CheckPincodeQuery.Data> getCheckPincode(String profileId, String pincode,
                                                          List<api.input.SessionScope> pincodeKinds) {
        String profile = profileId == null ? "" : profileId;
        xj.a0.j(pincode, "pincode == null");
        xj.a0.j(pincodeKinds, "pincodeKinds == null");
        CheckPincodeQuery query = new CheckPincodeQuery(profile, pincode, pincodeKinds);
        return (di.o_2) p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY)).z(ResultMappers.CHECK_PINCODE);
    }

    /**
     * SessionInput takes the profile id ("" for null) and v1.c_2.a() in its second slot.
     */
    @Override
    public di.o_2<v1.k<ProfileSessionMutation.Data>> getProfileSession(String profileId) {
        SessionInput input = new SessionInput(profileId == null ? "" : profileId, v1.c_2.a());
        ProfileSessionMutation query = new ProfileSessionMutation(input);
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The profile id goes to xj.a0.j; deleteProfile sends the same mutation without the check and
     * without a fetcher.
     */
    @Override
    public di.o_2<v1.k<app.graphql.DeleteProfileMutation.Data>> getDeleteProfile(String profileId) {
        xj.a0.j(profileId, "profileId == null");
        app.graphql.DeleteProfileMutation query =
            new app.graphql.DeleteProfileMutation(new api.input.ProfileIdInput2(profileId));
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * A null profile id becomes "" before both its wrapped use in PlayChannelInput and its plain
     * use as the mutation's second argument.
     */
    @Override
    public di.o_2<v1.k<PlayChannelMutation.Data>> getPlayChannel(String channelId, String profileId, String drmName,
                                                                 String drmSecret) {
        if (profileId == null) {
            profileId = "";
        }
        // Unlike the other play methods, which wrap the DRM strings even when null, a null name or
        // secret here gets v1.c_2.a() instead of v1.c_2.b(null).
        v1.c_2 absentName = v1.c_2.a();
        v1.c_2 absentSecret = v1.c_2.a();
        v1.c_2 profileIdInput = v1.c_2.b(profileId);
        v1.c_2 drmNameInput = drmName != null ? v1.c_2.b(drmName) : absentName;
        v1.c_2 drmSecretInput = drmSecret != null ? v1.c_2.b(drmSecret) : absentSecret;
        xj.a0.j(channelId, "channelId == null");
        type.PlayChannelInput input = new type.PlayChannelInput(profileIdInput, channelId, drmNameInput, drmSecretInput);
        PlayChannelMutation query = new PlayChannelMutation(input, profileId);
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The boolean fills slot 7 of the sixteen-slot ProfileSettingsRequest, after the profile id
     * and five v1.c_2.a() values.
     */
    @Override
    public di.o_2<v1.k<UpdateProfileSettingsMutation.Data>> getProfileSettingsToggle(String profileId, boolean enabled) {
        api.input.ProfileSettingsRequest input =
            new api.input.ProfileSettingsRequest(profileId != null ? profileId : "",
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.b(enabled),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a());
        return p2.a_2.a(client.a(new UpdateProfileSettingsMutation(input)).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    // Throws when any error carries the error code 0x02000300.
    public final void checkErrorCodes(List<v1.a_2> errors) throws Exception {
        // An empty list returns at once; a null list fails here with NullPointerException.
        if (errors.isEmpty()) {
            return;
        }
        for (v1.a_2 error : errors) {
            // String.valueOf turns a missing code into "null", which never matches, and
            // equalsIgnoreCase lets an upper-case X match too. The first match throws a plain
            // Exception whose message is the code, so errors after it are not examined.
            if ("0x02000300".equalsIgnoreCase(String.valueOf(error.c.get("errorCode")))) {
                throw new Exception("0x02000300");
            }
        }
    }

    /**
     * Pagination takes first and the cursor; ReplayWindowInput is three v1.c_2.a() values, and the
     * profile id becomes "" when null.
     */
    @Override
    public di.o_2<v1.k<recordings.NetworkRecordingsQuery.Data>> getNetworkRecordings(String profileId, String cursor,
                                                                                    int first) {
        api.input.PaginationInput pagination = new api.input.PaginationInput(
            v1.c_2.b(first),
            v1.c_2.b(cursor),
            v1.c_2.a(),
            v1.c_2.a());
        ReplayWindowInput filter = new ReplayWindowInput(v1.c_2.a(), v1.c_2.a(), v1.c_2.a());
        recordings.NetworkRecordingsQuery query = new recordings.NetworkRecordingsQuery(
            profileId == null ? "" : profileId, pagination, filter);
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The boolean fills slot 14 of the sixteen-slot ProfileSettingsRequest, with the profile id in
     * slot 1 and v1.c_2.a() everywhere else.
     */
    @Override
    public di.o_2<v1.k<UpdateProfileSettingsMutation.Data>> getProfileSettingsSwitch(String profileId, boolean enabled) {
        api.input.ProfileSettingsRequest input =
            new api.input.ProfileSettingsRequest(profileId != null ? profileId : "",
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.b(enabled),
                v1.c_2.a(),
                v1.c_2.a());
        return p2.a_2.a(client.a(new UpdateProfileSettingsMutation(input)).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<household.HouseholdOverviewQuery.Data>> getHouseholdOverview() {
        household.HouseholdOverviewQuery query = new household.HouseholdOverviewQuery();
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The channel grid logo size is paired with the square logo flavour. first and the cursor are
     * wrapped, two v1.c_2.a() follow, then true before the logo values. NETWORK_ONLY,
     * IndexedErrorConsumer index 2, .z with Mappers.CHANNEL_LIST. getChannelListResponse sends the
     * same query with the four leading slots all v1.c_2.a().
     */
    @Override
    public di.o_2<app.elvavex.ChannelListQuery.Data> getChannelList(String channelListId, Integer first, String cursor) {
        final ImageSize size = limits.channelGridLogoSize();
        v1.c_2 logoFlavour = v1.c_2.b(flavour(limits.squareLogoFlavour()));
        xj.a0.j(channelListId, "channelListId == null");
        app.elvavex.ChannelListQuery query =
            new app.elvavex.ChannelListQuery(channelListId,
                v1.c_2.b(first),
                v1.c_2.b(cursor),
                v1.c_2.a(),
                v1.c_2.a(),
                true,
                size.width,
                size.height,
                logoFlavour);
        di.o_2 observable = p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
        return observable.o(new IndexedErrorConsumer(this, 2),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(Mappers.CHANNEL_LIST);
    }

    /**
     * Both arguments go to xj.a0.j; setChannelListChannels builds the same ChannelListChannels
     * input for a different mutation without a fetcher.
     */
    @Override
    public di.o_2<v1.k<UpdateChannelListMutation.Data>> getUpdateChannelList(String channelListId, List<String> channelIds) {
        xj.a0.j(channelListId, "channelListId == null");
        xj.a0.j(channelIds, "channels == null");
        UpdateChannelListMutation query =
            new UpdateChannelListMutation(new ChannelListChannels(channelListId, channelIds));
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The DRM name and secret fill EventPosition's fourth and fifth slots after the int position;
     * a null profile id becomes "" before its wrapped and plain uses.
     */
    @Override
    public di.o_2<v1.k<SetEventBookmarkMutation.Data>> getSetEventBookmark(String profileId, String eventId, int position,
                                                                           String drmName, String drmSecret) {
        if (profileId == null) {
            profileId = "";
        }
        v1.c_2 profileIdInput = v1.c_2.b(profileId);
        v1.c_2 firstInput = v1.c_2.b(drmName);
        v1.c_2 secondInput = v1.c_2.b(drmSecret);
        xj.a0.j(eventId, "eventId == null");
        api.input.EventPosition input = new api.input.EventPosition(profileIdInput, eventId, position, firstInput, secondInput);
        SetEventBookmarkMutation query = new SetEventBookmarkMutation(input, profileId);
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The device id is wrapped as given, even when null; only the name goes to xj.a0.j.
     * changeDeviceName and changeDeviceNameResponse build the same DeviceNameInput.
     */
    @Override
    public di.o_2<v1.k<household.RenameDeviceMutation.Data>> getRenameDevice(String deviceId, String name) {
        v1.c_2 deviceIdInput = v1.c_2.b(deviceId);
        xj.a0.j(name, "name == null");
        household.RenameDeviceMutation query =
            new household.RenameDeviceMutation(new api.input.DeviceNameInput(deviceIdInput, name));
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The PrivacySettingsInput is the same one getAcceptTermsAndConditions sends, with
     * Boolean.TRUE in slot 3 and v1.c_2.a() elsewhere, but it goes to
     * UpdateHouseholdFlagsMutation.
     */
    @Override
    public di.o_2<v1.k<household.UpdateHouseholdFlagsMutation.Data>> getUpdateHouseholdFlags() {
        api.input.PrivacySettingsInput input =
            new api.input.PrivacySettingsInput(v1.c_2.a(), v1.c_2.a(), v1.c_2.b(Boolean.TRUE), v1.c_2.a());
        household.UpdateHouseholdFlagsMutation query = new household.UpdateHouseholdFlagsMutation(input);
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<app.graphql.mutations.ChangeHouseholdPreferenceMutation.Data>> getAcceptTermsAndConditions() {
        // Only agreedToTermsAndConditions is sent; the other preferences stay as they are.
        api.input.PrivacySettingsInput input =
            new api.input.PrivacySettingsInput(v1.c_2.a(), v1.c_2.a(), v1.c_2.b(Boolean.TRUE), v1.c_2.a());
        app.graphql.mutations.ChangeHouseholdPreferenceMutation query = new app.graphql.mutations.ChangeHouseholdPreferenceMutation(input);
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * A null profile id becomes "" before its wrapped use in RecordingRequest and its plain use as
     * the mutation's second argument.
     */
    @Override
    public di.o_2<v1.k<app.recording.graphql.DeleteNetworkRecordingMutation.Data>> getDeleteNetworkRecording(String profileId,
                                                                                                  String recordingId) {
        if (profileId == null) {
            profileId = "";
        }
        v1.c_2 profileIdInput = v1.c_2.b(profileId);
        xj.a0.j(recordingId, "recordingId == null");
        api.input.RecordingRequest input = new api.input.RecordingRequest(profileIdInput, recordingId);
        app.recording.graphql.DeleteNetworkRecordingMutation query = new app.recording.graphql.DeleteNetworkRecordingMutation(input, profileId);
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * Both arguments go to xj.a0.j; updateDownload builds the same VodAssetStatusInput, taking the
     * status from JobStatus.safeValueOf of a string.
     */
    @Override
    public di.o_2<v1.k<vodassets.SetVodAssetStatusMutation.Data>> getSetVodAssetStatus(String vodAssetId,
                                                                                       api.input.JobStatus status) {
        xj.a0.j(vodAssetId, "vodAssetId == null");
        xj.a0.j(status, "status == null");
        vodassets.SetVodAssetStatusMutation query =
            new vodassets.SetVodAssetStatusMutation(new VodAssetStatusInput(vodAssetId, status));
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The id goes to xj.a0.j; poster and series logo sizes come from limits, the image size from
     * the caller, and a fixed 0 sits before the poster flavour.
     */
    @Override
    public di.o_2<EventDetailsQuery.Data> getEventDetails(String eventId, String profileId, ImageSize imageSize,
                                                          boolean networkOnly) {
        final ImageSize posterSize = limits.posterSize();
        final ImageSize logoSize = limits.seriesLogoSize();
        v1.c_2 posterFlavour = v1.c_2.b(flavour(limits.posterFlavour()));
        xj.a0.j(eventId, "eventId == null");
        EventDetailsQuery query =
            new EventDetailsQuery(eventId,
                profileId != null ? profileId : "",
                posterSize.width,
                posterSize.height,
                imageSize.width,
                imageSize.height,
                0,
                posterFlavour,
                logoSize.width,
                logoSize.height);
        // networkOnly true selects ApolloResponseFetchers.NETWORK_ONLY and false selects ApolloResponseFetchers.CACHE_FIRST. getRecordingDetails is the
        // only other method whose .i(...) argument depends on a parameter.
        di.o_2 observable = p2.a_2.b(client.a(query).i(networkOnly ? com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY : com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST).l());
        // IndexedResultConsumer index 0 then .z with Mappers.EVENT_DETAILS, whichever fetcher
        // networkOnly picked.
        return observable.o(new IndexedResultConsumer(this, 0),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(Mappers.EVENT_DETAILS);
    }

    /**
     * The flag fills slot 6 of the thirteen-slot ProfileUpdateRequest; the profile id goes to
     * xj.a0.j and is not replaced.
     */
    @Override
    public di.o_2<v1.k<preferences.UpdateProfileMutation.Data>> getProfilePreferenceToggle(String profileId, boolean enabled) {
        v1.c_2 enabledInput = v1.c_2.b(enabled);
        xj.a0.j(profileId, "profileId == null");
        preferences.UpdateProfileMutation query = new preferences.UpdateProfileMutation(new api.input.ProfileUpdateRequest(
            profileId, v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), enabledInput, v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a()));
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * Square logo size and flavour come from limits. ChannelPreferencesInput takes the two
     * Booleans, then Boolean.TRUE and v1.c_2.a(); the sort order is wrapped inside SortModeInput,
     * which is wrapped again. NETWORK_ONLY, then IndexedErrorConsumer index 5 and .z with
     * Mappers.CHANNELS_PAGE.
     */
    @Override
    public di.o_2<channels.ChannelsPageQuery.Data> getChannelsPage(String cursor, Boolean filter, Boolean secondaryFilter,
        String profileId, api.input.SortOrder sortField, int first) {
        final ImageSize squareLogoSize = limits.squareLogoSize();
        api.input.PaginationInput pagination = new api.input.PaginationInput(v1.c_2.b(first),
            v1.c_2.b(cursor),
            v1.c_2.a(),
            v1.c_2.a());
        api.input.ChannelPreferencesInput channelFilter = new api.input.ChannelPreferencesInput(v1.c_2.b(filter),
            v1.c_2.b(secondaryFilter),
            v1.c_2.b(Boolean.TRUE),
            v1.c_2.a());
        v1.c_2 sort = v1.c_2.b(new api.input.SortModeInput(v1.c_2.b(sortField)));
        channels.ChannelsPageQuery query =
            new channels.ChannelsPageQuery(pagination,
                channelFilter,
                sort,
                squareLogoSize.width, squareLogoSize.height,
                v1.c_2.b(flavour(limits.squareLogoFlavour())),
                profileId != null ? profileId : "");
        di.o_2 observable = p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
        return observable.o(new IndexedErrorConsumer(this, 5),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(Mappers.CHANNELS_PAGE);
    }

    /**
     * The id goes to xj.a0.j; the caller's image size and first come before the series logo size.
     * CACHE_FIRST through .l(), IndexedResultConsumer index 1 and .z with Mappers.VOD_ASSET_INFO.
     */
    @Override
    public di.o_2<vod.VodAssetInfoQuery.Data> getVodAssetInfo(String id, ImageSize imageSize, int first, String profileId) {
        final ImageSize logoSize = limits.seriesLogoSize();
        xj.a0.j(id, "id == null");
        vod.VodAssetInfoQuery query =
            new vod.VodAssetInfoQuery(id,
                profileId == null ? "" : profileId,
                imageSize.width,
                imageSize.height,
                first,
                logoSize.width,
                logoSize.height);
        di.o_2 observable = p2.a_2.b(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST).l());
        return observable.o(new IndexedResultConsumer(this, 1),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(Mappers.VOD_ASSET_INFO);
    }

    /**
     * The value fills slot 2 of the sixteen-slot ProfileSettingsRequest, right after the profile
     * id ("" for null).
     */
    @Override
    public di.o_2<v1.k<UpdateProfileSettingsMutation.Data>> getProfileSettingsName(String profileId, String value) {
        api.input.ProfileSettingsRequest input =
            new api.input.ProfileSettingsRequest(profileId != null ? profileId : "",
                v1.c_2.b(value),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a());
        return p2.a_2.a(client.a(new UpdateProfileSettingsMutation(input)).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The event id goes to xj.a0.j and EventActionMutation is sent with NETWORK_ONLY.
     */
    @Override
    public di.o_2<v1.k<EventActionMutation.Data>> getEventAction(String eventId) {
        xj.a0.j(eventId, "eventId == null");
        EventActionMutation query = new EventActionMutation(eventId);
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<VerticalTVGuideQuery.Data> getGridEpg(Date date, String profileId, String cursor, int first, String language) {
        final ImageSize logoSize = limits.gridEpgChannelLogoSize();

        // The date is anchored to its day the same way as in getChannelEpg, but with the grid
        // start hour and minute, on the day of the date less that start: between midnight and the
        // start, the guide day that holds the date began the day before.
        final Calendar calendar = Calendar.getInstance();
        // Only hour, minute and second of the shifted date are replaced, milliseconds stay, in the
        // default time zone: a shifted time of 21:10:05.500 with a grid start of 06:00 becomes
        // 06:00:00.500 on that same day.
        calendar.setTime(app.util.AppUtils.addSeconds(date, -settings.getSecondsBuffer()));
        calendar.set(Calendar.HOUR_OF_DAY, settings.gridStartHour());
        calendar.set(Calendar.MINUTE, settings.gridStartMinute());
        calendar.set(Calendar.SECOND, 0);
        final Date startTime = calendar.getTime();

        String profile = profileId != null ? profileId : "";
        v1.c_2 cursorInput = v1.c_2.b(cursor);
        List<Integer> blockDurations = settings.gridBlockDurations();
        String languageValue = language != null ? language : "";
        xj.a0.j(blockDurations, "blockDurations == null");
        xj.a0.j(startTime, "timeStartSlot == null");
        // The query gets the profile id or "", the int page size, the grid logo height, the block
        // durations, the anchored start, the wrapped cursor and the language or "". CACHE_FIRST
        // through .l(), then IndexedResultConsumer index 9 and .z with ResultMappers.GRID_EPG.
        VerticalTVGuideQuery query = new VerticalTVGuideQuery(profile, first, logoSize.height, blockDurations, startTime, cursorInput,
            languageValue);
        di.o_2 observable = p2.a_2.b(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST).l());
        return observable.o(new IndexedResultConsumer(this, 9),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(ResultMappers.GRID_EPG);
    }

    @Override
    public di.o_2<v1.k<preferences.UpdateProfileMutation.Data>> getConsentsFromEntries(String profileId,
        ConsentEntries[] entries, boolean accepted) {
        List<ConsentInput> consents = new ArrayList<>();
        if (entries != null) {
            for (ConsentEntries entry : entries) {
                ConsentType consentType = ConsentType.getConsentType(entry.getType());
                // Entries whose type ConsentType maps to UNKNOWN are dropped, and so are entries
                // whose getAdjustable() is false; a null getAdjustable() counts as adjustable.
                // Example: a known type with null, a known type with false and an unknown type
                // give one ConsentInput, carrying the shared accepted flag.
                if (consentType != ConsentType.UNKNOWN
                        && (entry.getAdjustable() == null || entry.getAdjustable())) {
                    xj.a0.j(consentType, "type == null");
                    consents.add(new ConsentInput(consentType, accepted));
                }
            }
        }
        // The list fills slot 7 of the thirteen-slot ProfileUpdateRequest even when empty, as it
        // is for a null or fully filtered array. setConsentEntries builds the same list through
        // toConsentInputs(entries, accepted).
        preferences.UpdateProfileMutation query = new preferences.UpdateProfileMutation(new api.input.ProfileUpdateRequest(
            profileId != null ? profileId : "", v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(),
            v1.c_2.b(consents), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a()));
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * StreamingSessionInput2 takes the event id and the two wrapped DRM strings. restartEvent and
     * getPlayerRestartUrl build the same input type for RestartEventMutation.
     */
    @Override
    public di.o_2<v1.k<PlayStartOverMutation.Data>> getPlayStartOver(String eventId, ImageSize imageSize, String profileId,
                                                                     String drmName, String drmSecret) {
        v1.c_2 drmNameInput = v1.c_2.b(drmName);
        v1.c_2 drmSecretInput = v1.c_2.b(drmSecret);
        xj.a0.j(eventId, "eventId == null");
        api.input.StreamingSessionInput2 input = new api.input.StreamingSessionInput2(eventId, drmNameInput, drmSecretInput);
        PlayStartOverMutation query = new PlayStartOverMutation(input, imageSize.width, imageSize.height,
            profileId == null ? "" : profileId, settings.isPlaybackOptionEnabled());
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The id goes to xj.a0.j; deleteDevice sends the same IdInput to a different mutation without
     * a fetcher.
     */
    @Override
    public di.o_2<v1.k<household.RemoveDeviceMutation.Data>> getRemoveDevice(String id) {
        xj.a0.j(id, "id == null");
        household.RemoveDeviceMutation query = new household.RemoveDeviceMutation(new api.input.IdInput(id));
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * A null profile id becomes "" before its wrapped use in CancelEventRecordingInput and its
     * plain use as the mutation's second argument.
     */
    @Override
    public di.o_2<v1.k<recordings.CancelEventRecordingMutation.Data>> getCancelEventRecording(String profileId,
                                                                                              String eventId) {
        if (profileId == null) {
            profileId = "";
        }
        v1.c_2 profileIdInput = v1.c_2.b(profileId);
        xj.a0.j(eventId, "eventId == null");
        type.CancelEventRecordingInput input = new type.CancelEventRecordingInput(profileIdInput, eventId);
        recordings.CancelEventRecordingMutation query = new recordings.CancelEventRecordingMutation(input, profileId);
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The profile id, "" for null, is sent inside ProfileIdInput with NETWORK_ONLY.
     */
    @Override
    public di.o_2<v1.k<profiles.ResetProfileMutation.Data>> getResetProfile(String profileId) {
        api.input.ProfileIdInput input = new api.input.ProfileIdInput(profileId == null ? "" : profileId);
        profiles.ResetProfileMutation query = new profiles.ResetProfileMutation(input);
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<channels.ConfirmReplayPermissionsMutation.Data>> getConfirmReplayPermissions(
        List<api.input.ChannelEnabledInput> permissions) {
        // The cache clear runs before the permission list goes to xj.a0.j, so it happens even for
        // a null list.
        refreshSessionUnsafe();
        xj.a0.j(permissions, "householdConfirmedReplayPermissions == null");
        api.input.ReplayPermissions input = new api.input.ReplayPermissions(permissions);
        channels.ConfirmReplayPermissionsMutation query = new channels.ConfirmReplayPermissionsMutation(input);
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<app.elvavex.SetReplayPermissionsMutation.ReplayPermissionsData>> setReplayPermissions(
        List<api.input.ChannelEnabledInput> permissions) {
        // The household's confirmed replay flags, answered with a success flag.
        refreshSessionUnsafe();
        xj.a0.j(permissions, "householdConfirmedReplayPermissions == null");
        app.elvavex.SetReplayPermissionsMutation query =
            new app.elvavex.SetReplayPermissionsMutation(new api.input.ReplayPermissions(permissions));
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<queries.UpdateChannelVisibilityMutation.Data>> updateChannelVisibility(
        List<api.input.ChannelEnabledInput> channels) {
        // The channels shown or hidden in the first install's channel management.
        refreshSessionUnsafe();
        // The list goes straight into the mutation without a xj.a0.j step; the cache clear has
        // already run by then.
        queries.UpdateChannelVisibilityMutation query = new queries.UpdateChannelVisibilityMutation(channels);
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<DeviceInfoQuery.Data>> getDeviceInfo() {
        DeviceInfoQuery query = new DeviceInfoQuery();
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The profile id becomes "" when null and is wrapped; deleteMessage sends the same
     * MessageInput for activeProfileId() without a fetcher.
     */
    @Override
    public di.o_2<v1.k<DeleteMessageMutation.Data>> getDeleteMessage(String profileId, String messageId) {
        v1.c_2 profileIdInput = v1.c_2.b(profileId == null ? "" : profileId);
        xj.a0.j(messageId, "messageId == null");
        DeleteMessageMutation query = new DeleteMessageMutation(new api.input.MessageInput(profileIdInput, messageId));
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<vodassets.VodAssetsQuery.Data>> getVodAssets() {
        vodassets.VodAssetsQuery query = new vodassets.VodAssetsQuery();
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<queries.EventStatusQuery.Data>> getEventStatus(String eventId) {
        xj.a0.j(eventId, "eventId == null");
        queries.EventStatusQuery query = new queries.EventStatusQuery(eventId);
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The caller gives logo size and flavour; first and the wrapped cursor close the list.
     * NETWORK_ONLY, IndexedErrorConsumer index 12 and .z with QueryDataMappers.CHANNEL_LIST_LOGOS.
     */
    @Override
    public di.o_2<queries.ChannelListLogosQuery.Data> getChannelListLogos(String channelListId, ImageSize logoSize,
        ImageFlavour logoFlavour, String cursor, int first) {
        xj.a0.j(channelListId, "channelListId == null");
        queries.ChannelListLogosQuery query =
            new queries.ChannelListLogosQuery(channelListId,
                logoSize.width,
                logoSize.height,
                v1.c_2.b(logoFlavour),
                first,
                v1.c_2.b(cursor));
        di.o_2 observable = p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
        return observable.o(new IndexedErrorConsumer(this, 12),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(QueryDataMappers.CHANNEL_LIST_LOGOS);
    }

    @Override
    public di.o_2<EventDetailsRelatedContentQuery.Data> getEventRelatedContent(String eventId, String profileId, int first,
                                                                        int last) {
        final ImageSize posterSize = limits.posterSize();
        final ImageSize gridSize = limits.contentFolderItemSize();
        final ImageSize darkSliderSize = limits.darkSliderSize();
        v1.c_2 posterFlavour = v1.c_2.b(flavour(limits.posterFlavour()));
        v1.c_2 darkSliderFlavour = v1.c_2.b(flavour(limits.darkSliderFlavour()));
        xj.a0.j(eventId, "eventId == null");
        // Poster and dark slider sizes and flavours come from limits; first is wrapped, the next
        // slot gets v1.c_2.b(null) where the two-argument form passes v1.c_2.a(), then last and
        // the folder item height. getRecordingDetailsRelated fills its middle slot the same way.
        EventDetailsRelatedContentQuery query =
            new EventDetailsRelatedContentQuery(eventId,
                profileId != null ? profileId : "",
                posterSize.width,
                posterSize.height,
                posterFlavour,
                darkSliderSize.width,
                darkSliderSize.height,
                darkSliderFlavour,
                v1.c_2.b(first),
                v1.c_2.b(null),
                v1.c_2.b(last),
                gridSize.height);
        // No fetcher; IndexedSessionConsumer index 0 then .z with
        // CatalogMappers.EVENT_RELATED_CONTENT.
        di.o_2 observable = p2.a_2.a(client.a(query));
        return observable.o(new IndexedSessionConsumer(this, 0),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(CatalogMappers.EVENT_RELATED_CONTENT);
    }

    /**
     * ChannelStreamInput takes the channel id and the two wrapped DRM strings.
     * getPlayerLiveChannelUrl builds the same input type with a session id and an IP address in
     * those two slots.
     */
    @Override
    public di.o_2<v1.k<PlayChannelStreamMutation.Data>> getPlayChannelStream(String channelId, String drmName,
                                                                             String drmSecret) {
        v1.c_2 drmNameInput = v1.c_2.b(drmName);
        v1.c_2 drmSecretInput = v1.c_2.b(drmSecret);
        xj.a0.j(channelId, "channelId == null");
        api.input.ChannelStreamInput input = new api.input.ChannelStreamInput(channelId, drmNameInput, drmSecretInput);
        PlayChannelStreamMutation query = new PlayChannelStreamMutation(input, settings.isPlaybackOptionEnabled());
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<preferences.UpdateProfileMutation.Data>> getConsents(String profileId, List<Consent> consentList) {
        List<ConsentInput> consents = new ArrayList<>();
        // A null list fails here in the for-each, unlike toConsentInputs(List), which returns an
        // empty list. No type is filtered out: each consent's type goes to xj.a0.j and is sent
        // with its own accepted flag.
        for (Consent consent : consentList) {
            ConsentType consentType = consent.type();
            boolean accepted = consent.accepted();
            xj.a0.j(consentType, "type == null");
            consents.add(new ConsentInput(consentType, accepted));
        }
        preferences.UpdateProfileMutation query = new preferences.UpdateProfileMutation(new api.input.ProfileUpdateRequest(
            profileId != null ? profileId : "", v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(),
            v1.c_2.b(consents), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a()));
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * No fetcher is set but NETWORK_ONLY is; IndexedSessionConsumer index 5 then .z with
     * CatalogMappers.CHANNEL_LISTS.
     */
    @Override
    public di.o_2<app.graphql3.ChannelListsQuery.Data> getChannelLists(String profileId, String cursor, int first) {
        // The query returns all the profile's channel lists at once; it takes no page.
        app.graphql3.ChannelListsQuery query =
            new app.graphql3.ChannelListsQuery(profileId == null ? "" : profileId);
        di.o_2 observable = p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
        return observable.o(new IndexedSessionConsumer(this, 5),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(CatalogMappers.CHANNEL_LISTS);
    }

    /**
     * The profile id becomes "" when null and the current code goes to xj.a0.j; the same
     * PincodeChangeInput type serves getDeleteZenreNia.
     */
    @Override
    public di.o_2<v1.k<app.profile.DeleteProfileLogoutPincodeMutation.Data>> getDeleteProfileLogoutPincode(
        String profileId, String currentPincode) {
        String profile = profileId == null ? "" : profileId;
        xj.a0.j(currentPincode, "currentPincode == null");
        app.profile.DeleteProfileLogoutPincodeMutation query = new app.profile.DeleteProfileLogoutPincodeMutation(
            new PincodeChangeInput(profile, currentPincode));
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.v_2<AppInfo> getAppInfo(String engageVersion8) {
        // AppConfigFetcher takes 0 here and 1 in getAppConfig.
        AppConfigFetcher fetcher = new AppConfigFetcher(this, engageVersion8, 0);
        return zi.a_2.g(new ri.a_2<>(fetcher));
    }

    /**
     * No fetcher; .z with FunctionalAdapter.SEARCH_GENRES. getGenres sends the same query and
     * returns the response's b field.
     */
    @Override
    public di.o_2<SearchGenresQuery.Data> getSearchGenres() {
        SearchGenresQuery originalQuery = new SearchGenresQuery();
        return p2.a_2.a(client.a(originalQuery)).z(FunctionalAdapter.SEARCH_GENRES);
    }

    @Override
    public di.o_2<v1.k<app.graphql.HouseholdInfoQuery.Data>> getHouseholdInfo() {
        app.graphql.HouseholdInfoQuery query = new app.graphql.HouseholdInfoQuery();
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * Both strings go to xj.a0.j; sendMessageToDevice builds the same DeviceMessageInput for a
     * different mutation class without a fetcher.
     */
    @Override
    public di.o_2<v1.k<SendMqttMessageToDeviceMutation.Data>> getSendMqttMessageToDevice(String engageVersion8,
                                                                                         String engageVersion9) {
        xj.a0.j(engageVersion8, "targetDeviceId == null");
        xj.a0.j(engageVersion9, "message == null");
        SendMqttMessageToDeviceMutation originalQuery =
            new SendMqttMessageToDeviceMutation(new api.input.DeviceMessageInput(engageVersion8, engageVersion9));
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The pin code fills slot 13 of the sixteen-slot ProfileSettingsRequest, the same position
     * changeProfileChannelList fills with a channel list id.
     */
    @Override
    public di.o_2<v1.k<UpdateProfileSettingsMutation.Data>> getProfileSettingsPlain(String session, String pinCode) {
        return p2.a_2.a(client
            .a(new UpdateProfileSettingsMutation(
                new api.input.ProfileSettingsRequest(session != null ? session : "",
                    v1.c_2.a(),
                    v1.c_2.a(),
                    v1.c_2.a(),
                    v1.c_2.a(),
                    v1.c_2.a(),
                    v1.c_2.a(),
                    v1.c_2.a(),
                    v1.c_2.a(),
                    v1.c_2.a(),
                    v1.c_2.a(),
                    v1.c_2.a(),
                    v1.c_2.b(pinCode),
                    v1.c_2.a(),
                    v1.c_2.a(),
                    v1.c_2.a())))
            .i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<app.recording.graphql.CancelSeasonOfNetworkSeriesRecordingMutation.Data>> getCancelSeasonOfNetworkSeriesRecording(
        String seriesId, final String seriesProfileId) {
        // seriesId, with null made "", is wrapped into ProfileEventRecord's first slot and passed
        // plain as the mutation's second argument; seriesProfileId is second and goes to xj.a0.j
        // with "eventId == null".
        if (seriesId == null) {
            seriesId = "";
        }
        v1.c_2 profileIdInput = v1.c_2.b(seriesId);
        xj.a0.j(seriesProfileId, "eventId == null");
        api.input.ProfileEventRecord eventProfileInput =
            new api.input.ProfileEventRecord(profileIdInput, seriesProfileId);

        app.recording.graphql.CancelSeasonOfNetworkSeriesRecordingMutation originalQuery =
            new app.recording.graphql.CancelSeasonOfNetworkSeriesRecordingMutation(eventProfileInput, seriesId);

        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<UnreadMessageCountQuery.Data>> getUnreadMessageCount(String engageVersion8) {
        // The profile id becomes "" when null; getUnreadMessageCount() fills it from
        // activeProfileId().
        UnreadMessageCountQuery originalQuery = new UnreadMessageCountQuery(engageVersion8 != null ? engageVersion8 : "");
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The attachment size is the message thumbnail size from limits; CACHE_FIRST.
     * getMessageAttachments sends the same query with the message attachment size and
     * activeProfileId(), and no fetcher.
     */
    @Override
    public di.o_2<v1.k<PlayMessageAttachmentsQuery.Data>> getPlayMessageAttachments(String engageVersion8,
                                                                                    String engageVersion9) {
        final ImageSize attachmentDimensions = limits.messageThumbnailSize();
        xj.a0.j(engageVersion9, "messageId == null");
        PlayMessageAttachmentsQuery originalQuery =
            new PlayMessageAttachmentsQuery(engageVersion8 != null ? engageVersion8 : "",
                engageVersion9, attachmentDimensions.width, attachmentDimensions.height);
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST));
    }

    @Override
    public di.o_2<app.contentfolder.VodAssetDetailsRelatedContentQuery.Data> getVodAssetDetailsRelatedContent(String engageVersion8,
                                                                                                String engageVersion9) {
        final ImageSize posterSize = limits.contentFolderItemSize();
        xj.a0.j(engageVersion8, "id == null");
        // Order: id, profile id or "", poster height, wrapped screenHeight, v1.c_2.b(null),
        // wrapped screenWidth, then 0, 0, v1.c_2.a(), 0, 0, v1.c_2.a().
        app.contentfolder.VodAssetDetailsRelatedContentQuery originalQuery =
            new app.contentfolder.VodAssetDetailsRelatedContentQuery(engageVersion8,
                engageVersion9 != null ? engageVersion9 : "", posterSize.height,
                v1.c_2.b(screenHeight),
                v1.c_2.b(null),
                v1.c_2.b(screenWidth),
                0,
                0,
                v1.c_2.a(),
                0,
                0,
                v1.c_2.a());
        // No fetcher; IndexedErrorConsumer index 8 then .z with
        // QueryDataMappers.VOD_ASSET_DETAILS_RELATED_CONTENT.
        di.o_2 observable = p2.a_2.a(client.a(originalQuery));
        return observable.o(new IndexedErrorConsumer(this, 8),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(QueryDataMappers.VOD_ASSET_DETAILS_RELATED_CONTENT);
    }

    @Override
    public di.o_2<v1.k<app.recording.graphql.DeleteEpisodesOfNetworkSeriesRecordingMutation.Data>> getDeleteEpisodesOfNetworkSeriesRecording(
        final String seriesProfileId, final String seriesId) {

        // The profile id, "" for null, goes only into EventInput; unlike the other series
        // recording mutations, the mutation takes no separate plain profile string.
        v1.c_2 profileIdInput = v1.c_2.b(seriesProfileId != null ? seriesProfileId : "");
        xj.a0.j(seriesId, "eventId == null");
        api.input.EventInput eventInput =
            new api.input.EventInput(
                profileIdInput,
                seriesId);

        app.recording.graphql.DeleteEpisodesOfNetworkSeriesRecordingMutation originalQuery =
            new app.recording.graphql.DeleteEpisodesOfNetworkSeriesRecordingMutation(eventInput);

        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<RecordingDetailsQuery.Data> getRecordingDetails(String engageVersion8, String engageVersion9,
                                                                  ImageSize engageVersion101, boolean engageVersion15) {
        final ImageSize posterSize = limits.posterSize();
        final ImageSize logoSize = limits.seriesLogoSize();
        v1.c_2 posterFlavour = v1.c_2.b(flavour(limits.posterFlavour()));
        xj.a0.j(engageVersion8, "recordingId == null");

        // Poster and series logo sizes and the poster flavour come from limits; the caller's size
        // fills the image slots and a fixed 0 sits before the flavour, as in getEventDetails.
        RecordingDetailsQuery originalQuery =
            new RecordingDetailsQuery(engageVersion8,
                engageVersion9 != null ? engageVersion9 : "",
                posterSize.width,
                posterSize.height,
                engageVersion101.width,
                engageVersion101.height,
                0,
                posterFlavour,
                logoSize.width,
                logoSize.height);
        // engageVersion15 true selects ApolloResponseFetchers.NETWORK_ONLY and false selects ApolloResponseFetchers.CACHE_FIRST, as networkOnly does in
        // getEventDetails.
        di.o_2 observable = p2.a_2.b(client
            .a(originalQuery)
            .i(engageVersion15
                ? com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY
                : com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST).l());
        // IndexedResultConsumer index 8 then .z with ResultMappers.RECORDING_DETAILS, whichever
        // fetcher engageVersion15 picked.
        return observable.o(new IndexedResultConsumer(this, 8),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(ResultMappers.RECORDING_DETAILS);
    }

    @Override
    public di.o_2<RecordingDetailsRelatedQuery.Data> getRecordingDetailsRelated(String engageVersion8,
        String engageVersion9, final int engageVersion24, final int engageVersion31) {
        final ImageSize posterSize = limits.posterSize();
        final ImageSize gridSize = limits.contentFolderItemSize();
        final ImageSize darkSliderSize = limits.darkSliderSize();
        v1.c_2 posterFlavour = v1.c_2.b(flavour(limits.posterFlavour()));
        v1.c_2 darkSliderFlavour = v1.c_2.b(flavour(limits.darkSliderFlavour()));
        xj.a0.j(engageVersion8, "recordingId == null");

        // engageVersion24 and engageVersion31 are wrapped around a v1.c_2.b(null) middle slot,
        // followed by the folder item height and the dark slider size and flavour.
        RecordingDetailsRelatedQuery originalQuery =
            new RecordingDetailsRelatedQuery(engageVersion8,
                engageVersion9 != null ? engageVersion9 : "",
                posterSize.width,
                posterSize.height,
                posterFlavour,
                v1.c_2.b(engageVersion24),
                v1.c_2.b(null),
                v1.c_2.b(engageVersion31),
                gridSize.height,
                darkSliderSize.width,
                darkSliderSize.height,
                darkSliderFlavour);
        // No fetcher; IndexedSessionConsumer index 2 then .z with
        // CatalogMappers.RECORDING_DETAILS_RELATED.
        di.o_2 observable = p2.a_2.a(client.a(originalQuery));
        return observable.o(new IndexedSessionConsumer(this, 2),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(CatalogMappers.RECORDING_DETAILS_RELATED);
    }

    /**
     * The value fills slot 2 of the thirteen-slot ProfileUpdateRequest; the profile id goes to
     * xj.a0.j and is not replaced. changeProfileName fills the same slot but sends
     * ProfilePreferencesMutation.
     */
    @Override
    public di.o_2<v1.k<preferences.UpdateProfileMutation.Data>> getProfilePreferencesById(String engageVersion8,
                                                                                         final String engageVersion9) {
        v1.c_2 valueInput = v1.c_2.b(engageVersion9);
        xj.a0.j(engageVersion8, "profileId == null");
        preferences.UpdateProfileMutation originalQuery = new preferences.UpdateProfileMutation(new api.input.ProfileUpdateRequest(
            engageVersion8, valueInput, v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(),
            v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a()));
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<queries.RenameChannelListMutation.Data>> getChannelListRename(String engageVersion8,
                                                                                    String engageVersion9) {
        // The parameters are taken in reverse: engageVersion9 is the channel list id and goes
        // first into ChannelListRename, engageVersion8 is the name and goes second.
        // changeChannelListName takes them in the input's own order.
        xj.a0.j(engageVersion9, "channelListId == null");
        xj.a0.j(engageVersion8, "name == null");
        api.input.ChannelListRename originalQuery =
            new api.input.ChannelListRename(engageVersion9, engageVersion8);
        return p2.a_2.a(client.a(new queries.RenameChannelListMutation(originalQuery)).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<app.graphql3.SeriesDetailsEpisodesQuery.Data> getSeriesDetailsEpisodes(String engageVersion8, String engageVersion9,
        ImageSize engageVersion10, String engageVersion15, String engageVersion16, Integer engageVersion17,
        Integer engageVersion18, boolean engageVersion19, int engageVersion20) {
        final ImageSize posterSize = limits.contentFolderItemSize();
        final ImageSize logoSize = limits.seriesLogoSize();
        xj.a0.j(engageVersion8, "id == null");

        // Sixteen values: id, profile id or "", folder item height, the two Integers, the two
        // Strings in reverse parameter order, the boolean, engageVersion10's width and height,
        // then v1.c_2.a(), 0, 0, engageVersion20 and the series logo size.
        app.graphql3.SeriesDetailsEpisodesQuery originalQuery =
            new app.graphql3.SeriesDetailsEpisodesQuery(engageVersion8,
                engageVersion9 != null ? engageVersion9 : "",
                posterSize.height,
                v1.c_2.b(engageVersion17),
                v1.c_2.b(engageVersion18),
                v1.c_2.b(engageVersion16),
                v1.c_2.b(engageVersion15),
                v1.c_2.b(engageVersion19),
                engageVersion10.width,
                engageVersion10.height,
                v1.c_2.a(),
                0,
                0,
                engageVersion20,
                logoSize.width,
                logoSize.height);

        // CACHE_FIRST through .l(), then IndexedErrorConsumer index 0 and .z with
        // Mappers.SERIES_DETAILS_EPISODES.
        di.o_2 observable = p2.a_2.b(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST).l());
        return observable.o(new IndexedErrorConsumer(this, 0),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(Mappers.SERIES_DETAILS_EPISODES);
    }

    @Override
    public di.v_2<AppInfo[]> getAppsArray(String engageVersion8) {
        // TenantsConfigFetcher takes 0 here and 1 in getAppDetails.
        TenantsConfigFetcher fetcher = new TenantsConfigFetcher(this, engageVersion8, 0);
        return zi.a_2.g(new ri.a_2<>(fetcher));
    }

    /**
     * The cast image size is asked from limits once per dimension; the second image size is the
     * fixed 1920 by 1080. No fetcher is set, and the v1.k result is returned as it comes.
     */
    @Override
    public di.o_2<v1.k<queries.CurrentChannelEventsQuery.Data>> getCurrentChannelEvents(String engageVersion8,
        final int engageVersion15, String engageVersion16, Date engageVersion10) {
        int imageWidth = limits.castImageSize().width;
        int imageHeight = limits.castImageSize().height;
        v1.c_2 imageFlavour = v1.c_2.b(flavour(limits.castImageFlavour()));
        xj.a0.j(engageVersion8, "channelId == null");
        xj.a0.j(engageVersion10, "currentTime == null");
        queries.CurrentChannelEventsQuery originalQuery =
            new queries.CurrentChannelEventsQuery(engageVersion8,
                engageVersion10,
                engageVersion15,
                imageWidth,
                imageHeight,
                imageFlavour,
                1920,
                1080,
                engageVersion16 != null ? engageVersion16 : "");
        return p2.a_2.a(client.a(originalQuery));
    }

    /**
     * Same cast inputs as getCurrentChannelEvents: cast image size and flavour from limits and the
     * fixed 1920 by 1080; the profile id becomes "" when null.
     */
    @Override
    public di.o_2<v1.k<app.graphql3.CastRecordingQuery.Data>> getCastRecordingQuery(String engageVersion8,
                                                                              String engageVersion9) {
        String profileId = engageVersion9 != null ? engageVersion9 : "";
        int imageWidth = limits.castImageSize().width;
        int imageHeight = limits.castImageSize().height;
        v1.c_2 imageFlavour = v1.c_2.b(flavour(limits.castImageFlavour()));
        xj.a0.j(engageVersion8, "id == null");
        app.graphql3.CastRecordingQuery originalQuery =
            new app.graphql3.CastRecordingQuery(engageVersion8,
                profileId,
                imageWidth,
                imageHeight,
                imageFlavour,
                1920,
                1080);
        return p2.a_2.a(client.a(originalQuery));
    }

    /**
     * The profile id goes to xj.a0.j and is sent inside ProfileRef with NETWORK_ONLY.
     */
    @Override
    public di.o_2<v1.k<app.graphql.ChangeActiveProfileMutation.Data>> getChangeActiveProfile(String engageVersion8) {
        xj.a0.j(engageVersion8, "profileId == null");
        app.graphql.ChangeActiveProfileMutation originalQuery =
            new app.graphql.ChangeActiveProfileMutation(new api.input.ProfileRef(engageVersion8));
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * Name, kind and parental rating id go to xj.a0.j; the icon is wrapped even when null.
     * createProfile builds the same ProfileInput with settings.getDefaultProfileKind(), v1.c_2.a()
     * and null.
     */
    @Override
    public di.o_2<v1.k<app.graphql.CreateProfileMutation.Data>> getCreateProfile(String engageVersion8,
        api.input.FamilyRelation engageVersion15, ProfileKind engageVersion16, String engageVersion17) {
        v1.c_2 iconInput = v1.c_2.b(engageVersion15);
        xj.a0.j(engageVersion8, "name == null");
        xj.a0.j(engageVersion16, "kind == null");
        xj.a0.j(engageVersion17, "parentalRatingId == null");
        api.input.ProfileInput profileInput =
            new api.input.ProfileInput(engageVersion8, engageVersion16, iconInput, engageVersion17);
        app.graphql.CreateProfileMutation originalQuery = new app.graphql.CreateProfileMutation(profileInput);
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * All three strings go to xj.a0.j; the raw cast to di.o_2 drops the generic type.
     */
    @Override
    public di.o_2<v1.k<app.profile.ChangeProfileLogoutPincodeMutation.Data>> getChangeProfileLogoutPincode(
        String engageVersion8, final String engageVersion9, final String engageVersion10) {
        xj.a0.j(engageVersion8, "profileId == null");
        xj.a0.j(engageVersion9, "currentPincode == null");
        xj.a0.j(engageVersion10, "newPincode == null");
        app.profile.ChangeProfileLogoutPincodeMutation originalQuery = new app.profile.ChangeProfileLogoutPincodeMutation(
            new api.input.PincodeChangeRequest(engageVersion8, engageVersion9, engageVersion10));
        return (di.o_2) p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * A null profile id becomes "" before its wrapped use in ItemInput and its plain use as the
     * mutation's second argument; the item id and kind go to xj.a0.j.
     */
    @Override
    public di.o_2<v1.k<UnfavouriteItemMutation.Data>> getUnfavouriteItem(String engageVersion8,
        final String engageVersion15, final api.input.ItemKind engageVersion10) {
        if (engageVersion8 == null) {
            engageVersion8 = "";
        }
        final v1.c_2 profileIdInput = v1.c_2.b(engageVersion8);
        xj.a0.j(engageVersion15, "itemId == null");
        xj.a0.j(engageVersion10, "itemKind == null");

        ItemInput itemInput = new ItemInput(profileIdInput, engageVersion15, engageVersion10);
        UnfavouriteItemMutation query = new UnfavouriteItemMutation(itemInput, engageVersion8);
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * No fetcher; .z with ResultMappers.AVAILABLE_BOOKMARKS behind a raw cast.
     */
    @Override
    public di.o_2<household.AvailableBookmarksQuery.Data> getAvailableBookmarks() {
        household.AvailableBookmarksQuery query = new household.AvailableBookmarksQuery();
        return (di.o_2) p2.a_2.a(client.a(query)).z(ResultMappers.AVAILABLE_BOOKMARKS);
    }

    /**
     * The id goes to xj.a0.j; changeLanguage sends the same EntityIdInput without the check or a
     * fetcher.
     */
    @Override
    public di.o_2<v1.k<app.graphql.mutations.ChangeLanguageMutation.Data>> getChangeLanguage(String engageVersion8) {
        xj.a0.j(engageVersion8, "id == null");
        app.graphql.mutations.ChangeLanguageMutation originalQuery =
            new app.graphql.mutations.ChangeLanguageMutation(new api.input.EntityIdInput(engageVersion8));
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The flag is sent inside EnabledInput with NETWORK_ONLY.
     */
    @Override
    public di.o_2<v1.k<app.profile.ChangeDevicePreviewModeMutation.Data>> getChangeDevicePreviewMode(
        final boolean engageVersion8) {
        app.profile.ChangeDevicePreviewModeMutation originalQuery =
            new app.profile.ChangeDevicePreviewModeMutation(new api.input.EnabledInput(engageVersion8));
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The boolean fills slot 12 of the sixteen-slot ProfileSettingsRequest, the same position
     * changeProfileEditChannelLists fills.
     */
    @Override
    public di.o_2<v1.k<UpdateProfileSettingsMutation.Data>> getProfileSettingsWithRecordings(String engageVersion8,
                                                                                            final boolean engageVersion15) {
        api.input.ProfileSettingsRequest originalQuery =
            new api.input.ProfileSettingsRequest(engageVersion8 != null ? engageVersion8 : "",
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(), v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.b(engageVersion15),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a(),
                v1.c_2.a());
        return p2.a_2.a(client.a(new UpdateProfileSettingsMutation(originalQuery)).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The profile id becomes "" when null and the pincode goes to xj.a0.j before both go into the
     * input.
     */
    @Override
    public di.o_2<v1.k<preferences.ZenreNiaMutation.Data>> getZenreNia(String engageVersion8,
                                                                                  String engageVersion9) {
        String profileId = engageVersion8 == null ? "" : engageVersion8;
        xj.a0.j(engageVersion9, "pincode == null");
        preferences.ZenreNiaMutation originalQuery =
            new preferences.ZenreNiaMutation(new type.ZenreNiaInput(profileId, engageVersion9));
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    /**
     * The caller's size fills the image slots, so it must not be null; 0, 0 and v1.c_2.a() follow,
     * then the profile id or "". No fetcher; .z with QueryDataMappers.CURRENT_EVENT_BY_START_TIME
     * behind a raw cast.
     */
    @Override
    public di.o_2<CurrentEventByStartTimeQuery.Data> getCurrentEventQuery(String engageVersion8, String engageVersion9,
        final Date engageVersion15, final ImageSize byEndofTime) {
        xj.a0.j(engageVersion8, "channelId == null");
        xj.a0.j(engageVersion15, "startTime == null");
        CurrentEventByStartTimeQuery originalQuery =
            new CurrentEventByStartTimeQuery(engageVersion8,
                engageVersion15,
                byEndofTime.width,
                byEndofTime.height,
                0,
                0,
                v1.c_2.a(),
                engageVersion9 != null ? engageVersion9 : "");
        return (di.o_2) p2.a_2.a(client.a(originalQuery)).z(QueryDataMappers.CURRENT_EVENT_BY_START_TIME);
    }

    /**
     * Only the channel id and start time are sent. No fetcher; IndexedErrorConsumer index 3 then
     * .z with Mappers.CAST_EVENT.
     */
    @Override
    public di.o_2<app.graphql3.CastEventQuery.Data> getCastEvent(String engageVersion8, final Date engageVersion15) {
        xj.a0.j(engageVersion8, "channelId == null");
        xj.a0.j(engageVersion15, "startTime == null");
        app.graphql3.CastEventQuery originalQuery = new app.graphql3.CastEventQuery(engageVersion8, engageVersion15);
        di.o_2 observable = p2.a_2.a(client.a(originalQuery));
        return observable.o(new IndexedErrorConsumer(this, 3),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(Mappers.CAST_EVENT);
    }

    /**
     * Only the recording id goes to xj.a0.j; the profile id, "" for null, is the mutation's second
     * argument.
     */
    @Override
    public di.o_2<v1.k<app.recording.graphql.UnarchiveNetworkRecordingMutation.Data>> getUnarchiveNetworkRecording(
        String engageVersion8, final String engageVersion9) {
        xj.a0.j(engageVersion9, "recordingId == null");
        api.input.RecordingIdInput2 input = new api.input.RecordingIdInput2(engageVersion9);
        app.recording.graphql.UnarchiveNetworkRecordingMutation originalQuery =
            new app.recording.graphql.UnarchiveNetworkRecordingMutation(input, engageVersion8 != null ? engageVersion8 : "");
        return p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<channels.ChannelsListingQuery.Data> getChannelsQuery(String engageVersion8, Boolean engageVersion15,
        Boolean engageVersion16, api.input.SortOrder engageVersion17, int engageVersion18) {
        final ImageSize squareLogoSize = limits.squareLogoSize();

        // The same pagination, preferences with Boolean.TRUE in slot 3, and double-wrapped sort as
        // getChannelsPage, but without a profile id; here engageVersion8 is the cursor and
        // engageVersion18 the page size.
        channels.ChannelsListingQuery originalQuery =
            new channels.ChannelsListingQuery(new api.input.PaginationInput(v1.c_2.b(engageVersion18),
                v1.c_2.b(engageVersion8),
                v1.c_2.a(),
                v1.c_2.a()),
                new api.input.ChannelPreferencesInput(v1.c_2.b(engageVersion15),
                    v1.c_2.b(engageVersion16),
                    v1.c_2.b(Boolean.TRUE),
                    v1.c_2.a()),
                v1.c_2.b(new api.input.SortModeInput(v1.c_2.b(engageVersion17))),
                squareLogoSize.width, squareLogoSize.height,
                v1.c_2.b(flavour(limits.squareLogoFlavour())));

        // NETWORK_ONLY, then IndexedErrorConsumer index 1 and .z with Mappers.CHANNELS_LISTING.
        di.o_2 observable = p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
        return observable.o(new IndexedErrorConsumer(this, 1),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(Mappers.CHANNELS_LISTING);
    }

    /**
     * Poster flavour comes before the poster width and height. NETWORK_ONLY, IndexedResultConsumer
     * index 7 and .z with ResultMappers.SERIES_DETAILS_INFO. getSeriesDetails sends the same query
     * with the content folder logo values and no fetcher.
     */
    @Override
    public di.o_2<SeriesDetailsInfoQuery.Data> getSeriesDetailsInfo(String engageVersion8, String engageVersion9) {
        final ImageSize posterSize = limits.posterSize();
        v1.c_2 posterFlavour = v1.c_2.b(flavour(limits.posterFlavour()));
        xj.a0.j(engageVersion8, "id == null");

        SeriesDetailsInfoQuery originalQuery =
            new SeriesDetailsInfoQuery(engageVersion8,
                engageVersion9 != null ? engageVersion9 : "",
                posterFlavour,
                posterSize.width,
                posterSize.height);
        di.o_2 observable = p2.a_2.a(client.a(originalQuery).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
        return observable.o(new IndexedResultConsumer(this, 7),
            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).z(ResultMappers.SERIES_DETAILS_INFO);
    }

    /**
     * A null profile id becomes "" before its wrapped use in ItemKindInput and its plain use as
     * the mutation's second argument. favouriteItem(itemId) calls this with activeProfileId() and
     * ItemKind.VOD_ASSET.
     */
    @Override
    public di.o_2<v1.k<FavouriteItemMutation.Data>> getFavouriteItem(String engageVersion8, String engageVersion15,
                                                                     api.input.ItemKind engageVersion10) {
        if (engageVersion8 == null) {
            engageVersion8 = "";
        }
        v1.c_2 profileIdInput = v1.c_2.b(engageVersion8);
        xj.a0.j(engageVersion15, "itemId == null");
        xj.a0.j(engageVersion10, "itemKind == null");
        ItemKindInput itemInput =
            new ItemKindInput(profileIdInput,
                engageVersion15,
                engageVersion10);
        FavouriteItemMutation query = new FavouriteItemMutation(itemInput, engageVersion8);
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    // The calls PairingApi lists under its own names, each running the operation of that name.

    @Override
    public di.o_2<graphql.playback.RecordingPlaybackMutation.Data> playRecording(String recordingId, String deviceId) {
        graphql.playback.RecordingPlaybackMutation operation = new graphql.playback.RecordingPlaybackMutation(recordingId, deviceId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<channels.ChannelQuery.Data>> getChannel(String channelId) {
        // The page size comes from settings and the language from activeLanguage(), both read at
        // call time.
        channels.ChannelQuery operation = new channels.ChannelQuery(channelId, settings.getPagedDataItemCount(), activeLanguage());
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<app.graphql3.SearchQuery.Data> search(String query, boolean fullResults, app.imageloader.ImageSize imageSize) {
        // The active profile is read twice, for the order input and for the profile slot; the
        // paged item count fills the two positions getSearch fills with the screen copies; the
        // content folder logo size and flavour fill both logo groups; every filter slot is
        // v1.c_2.a().
        app.graphql3.SearchQuery operation = new app.graphql3.SearchQuery(query, new api.input.ContentOrderInput(v1.c_2.b(activeProfileId()), v1.c_2.a()), new api.input.ContentFilterInput(v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a()), activeProfileId(), v1.c_2.b(settings.getPagedDataItemCount()), v1.c_2.b(settings.getPagedDataItemCount()), v1.c_2.a(), imageSize.height, limits.contentFolderLogoSize().width, limits.contentFolderLogoSize().height, v1.c_2.b(flavour(limits.contentFolderLogoFlavour())), limits.contentFolderLogoSize().width, limits.contentFolderLogoSize().height, v1.c_2.b(flavour(limits.contentFolderLogoFlavour())));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<graphql.playback.CatchupPlaybackMutation.Data> playCatchup(String eventId, String channelId, String deviceId) {
        graphql.playback.CatchupPlaybackMutation operation = new graphql.playback.CatchupPlaybackMutation(eventId, channelId, deviceId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<graphql.preferences.ProfilePreferencesMutation.Data>> setAutoPlay(String profileId, boolean enabled) {
        // This ProfileUpdateRequest has six slots, not thirteen: the profile id, then the flag in
        // slot 2. setSubtitlesEnabled, setSubtitleMode, setAudioMode and setViewMode fill slots 3
        // to 6 of the same form; the profile id is passed as given, even when null.
        graphql.preferences.ProfilePreferencesMutation operation = new graphql.preferences.ProfilePreferencesMutation(new api.input.ProfileUpdateRequest(profileId, v1.c_2.b(enabled), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a()));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }


    @Override
    public di.o_2<app.graphql.mutations.ChangeDeviceNameMutation.Data> changeDeviceName(String deviceId, String name) {
        app.graphql.mutations.ChangeDeviceNameMutation operation = new app.graphql.mutations.ChangeDeviceNameMutation(new api.input.DeviceNameInput(v1.c_2.b(deviceId), name));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<graphql.channels.DeviceChannelsQuery.Data>> getDeviceChannels(String deviceId, api.input.DeviceType deviceType, String name) {
        graphql.channels.DeviceChannelsQuery operation = new graphql.channels.DeviceChannelsQuery(deviceId, deviceType, name);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<graphql.channels.ChannelPreferencesQuery.Data> getChannelPreferences() {
        graphql.channels.ChannelPreferencesQuery operation = new graphql.channels.ChannelPreferencesQuery();
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<graphql.playback.TrailerPlaybackMutation.Data> playTrailer(String trailerId, String deviceId) {
        graphql.playback.TrailerPlaybackMutation operation = new graphql.playback.TrailerPlaybackMutation(trailerId, deviceId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<graphql.channels.ChannelListMutation.Data>> setChannelFavourite(String channelId, boolean favourite) {
        // ChannelListInput here has seven slots: the wrapped active profile, the channel id, then
        // the favourite flag in slot 3. setChannelHidden uses slot 4, setChannelLocked slot 5,
        // setChannelSkipped slot 6 and moveChannel slot 7, each with v1.c_2.a() in the others.
        graphql.channels.ChannelListMutation operation = new graphql.channels.ChannelListMutation(new api.input.ChannelListInput(v1.c_2.b(activeProfileId()), channelId, v1.c_2.b(favourite), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a()));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }


    @Override
    public di.o_2<v1.k<profiles.ProfilesQuery.Data>> getProfiles() {
        profiles.ProfilesQuery operation = new profiles.ProfilesQuery();
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql3.AllKnownHouseholdDevicesQuery.Data>> getHouseholdDevices(String householdId, String deviceId) {
        app.graphql3.AllKnownHouseholdDevicesQuery operation = new app.graphql3.AllKnownHouseholdDevicesQuery();
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql3.ChannelListsQuery.Data>> getFilteredChannelLists(boolean includeChannels, boolean includeHidden, boolean includeLocked, boolean includeSkipped) {
        // The query is built for activeProfileId() and sent without a fetcher.
        app.graphql3.ChannelListsQuery operation = new app.graphql3.ChannelListsQuery(activeProfileId());
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql3.MessagesQuery.Data>> getMessages(String profileId, String cursor, int count) {
        // The cursor is wrapped with v1.c_2.fromNullable here rather than v1.c_2.b; the icon size
        // is the notification icon size and the flavour the content folder logo flavour. No
        // fetcher.
        app.graphql3.MessagesQuery operation = new app.graphql3.MessagesQuery(profileId, new api.input.PaginationInput(v1.c_2.b(count), v1.c_2.fromNullable(cursor), v1.c_2.a(), v1.c_2.a()), limits.notificationIconSize().width, limits.notificationIconSize().height, flavour(limits.contentFolderLogoFlavour()));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql3.MessagesQuery.Data>> getMessages() {
        // Same query as the three-argument getMessages, for the active profile, with the paged
        // item count, no cursor, and NETWORK_ONLY.
        app.graphql3.MessagesQuery operation = new app.graphql3.MessagesQuery(activeProfileId(), new api.input.PaginationInput(v1.c_2.b(settings.getPagedDataItemCount()), v1.c_2.a(), v1.c_2.a(), v1.c_2.a()), limits.notificationIconSize().width, limits.notificationIconSize().height, flavour(limits.contentFolderLogoFlavour()));
        di.o_2 observable = p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
        return observable;
    }

    @Override
    public di.o_2<app.graphql3.PlayerChannelAndEventsQuery.Data> getTvGuide(String channelId, java.util.Date date, int days, app.imageloader.ImageSize imageSize, String profileId) {
        // One channel with its events from date on, for the given duration; the event images
        // take the given size. The only logo flavour the API knows is NORMAL.
        final ImageSize logoSize = limits.playerChannelListLogoSize();
        final ImageSize backgroundSize = limits.eventImageSize();
        // The logo size is the player channel list logo size and the background the event image
        // size, both from limits; the caller's imageSize fills the last size pair.
        app.graphql3.PlayerChannelAndEventsQuery operation = new app.graphql3.PlayerChannelAndEventsQuery(channelId, date, days,
            logoSize.width, logoSize.height, v1.c_2.b(ImageFlavour.NORMAL),
            backgroundSize.width, backgroundSize.height, imageSize.width, imageSize.height, profileId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<graphql.core.VodCatalogQuery.Data>> getVodCatalog(String folderId, String profileId, String cursor, String sort, String filter) {
        graphql.core.VodCatalogQuery operation = new graphql.core.VodCatalogQuery(folderId, profileId, cursor, sort, filter);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql3.RemindersQuery.Data>> getReminders() {
        // The query is built for activeProfileId() with two v1.c_2.a() values.
        app.graphql3.RemindersQuery operation = new app.graphql3.RemindersQuery(activeProfileId(), v1.c_2.a(), v1.c_2.a());
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<graphql.details.RelatedContentQuery.Data>> getRelatedContent(String itemId, String profileId, int limit, String cursor, String filter) {
        graphql.details.RelatedContentQuery operation = new graphql.details.RelatedContentQuery(itemId, profileId, limit, cursor, filter);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql.mutations.ChangeLanguageMutation.Data>> changeLanguage(String profileId, String languageId) {
        app.graphql.mutations.ChangeLanguageMutation operation = new app.graphql.mutations.ChangeLanguageMutation(new api.input.EntityIdInput(languageId));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<queries.ChannelEventsQuery.Data> getChannelEvents(String channelId, java.util.Date date, String profileId) {
        // The channel, the date and activeLanguage() go into the query; the response's b field is
        // returned.
        queries.ChannelEventsQuery operation = new queries.ChannelEventsQuery(channelId, date, activeLanguage());
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<graphql.core.ProfileQuery.Data> getProfile(String profileId) {
        graphql.core.ProfileQuery operation = new graphql.core.ProfileQuery(profileId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<app.graphql3.LorbeRioQuery.Data> getLorbeRio(String channelId, java.util.Date date, app.imageloader.ImageSize imageSize, String profileId) {
        // The blocks start at the configured start of the guide day that holds the date, as getGridEpg asks them.
        Date dayStart = new Date(app.util.AppUtils.startOfDay(app.util.AppUtils.addSeconds(date, -settings.getDayStartOffset())).getTime() + settings.getDayStartOffset() * 1000L);
        // The offset is in seconds: it is subtracted before AppUtils.startOfDay and added back as
        // offset * 1000L milliseconds after it, so an offset of 21600 puts the start 21,600,000
        // ms, six hours, after what startOfDay returns for the shifted date. The query also takes
        // the LorbeRio logo size and flavour, imageSize's height and the configured timeslots.
        app.graphql3.LorbeRioQuery operation = new app.graphql3.LorbeRioQuery(channelId, limits.lorbeRioLogoSize().width, limits.lorbeRioLogoSize().height, imageSize.height, settings.getLorbeRioTimeslots(), dayStart, v1.c_2.b(flavour(limits.lorbeRioLogoFlavour())), profileId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<graphql.core.BookmarkMutation.Data>> setBookmark(String itemId, String bookmark) {
        graphql.core.BookmarkMutation operation = new graphql.core.BookmarkMutation(itemId, bookmark);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<queries.CheckPincodeQuery.Data> checkPinCode(String profileId, String pinCode) {
        // The scope list always holds the one value SessionScope.PROFILE.
        queries.CheckPincodeQuery operation = new queries.CheckPincodeQuery(profileId, pinCode, java.util.Collections.singletonList(api.input.SessionScope.PROFILE));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }


    @Override
    public di.o_2<v1.k<channels.ChannelListChannelsQuery.Data>> getChannelListChannels(String channelListId, String profileId, boolean refresh) {
        // The four middle slots are null and the page size is the paged item count.
        channels.ChannelListChannelsQuery operation = new channels.ChannelListChannelsQuery(channelListId, null, null, null, null, settings.getPagedDataItemCount());
        // refresh true picks NETWORK_ONLY and false CACHE_FIRST; getContentFolder, getRecordings,
        // getLibrary, getHomeRow, getPromotions, getWatchHistory and getChannelLists(boolean)
        // choose their fetcher from refresh the same way.
        di.o_2 observable = p2.a_2.a(client.a(operation).i(refresh ? com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY : com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql.DeleteProfileMutation.Data>> deleteProfile(String profileId) {
        app.graphql.DeleteProfileMutation operation = new app.graphql.DeleteProfileMutation(new api.input.ProfileIdInput2(profileId));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<graphql.preferences.ProfilePreferencesMutation.Data>> setSubtitlesEnabled(String profileId, boolean enabled) {
        // Slot 3 of the six-slot ProfileUpdateRequest; see setAutoPlay for the other slots.
        graphql.preferences.ProfilePreferencesMutation operation = new graphql.preferences.ProfilePreferencesMutation(new api.input.ProfileUpdateRequest(profileId, v1.c_2.a(), v1.c_2.b(enabled), v1.c_2.a(), v1.c_2.a(), v1.c_2.a()));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }


    @Override
    public di.o_2<graphql.core.ContentDetailsQuery.Data> getContentDetails(String itemId, api.input.ContentKind kind, String profileId) {
        graphql.core.ContentDetailsQuery operation = new graphql.core.ContentDetailsQuery(itemId, kind, profileId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<app.graphql3.SeriesDetailsEpisodesQuery.Data> getEpisodes(String seriesId, String seasonId, int limit) {
        // The limit is the first Integer, the screen size fills the thumbnail pair, the int
        // position gets 0, and the parental rating size fills the pair getSeriesDetailsEpisodes
        // fills with the series logo size.
        app.graphql3.SeriesDetailsEpisodesQuery operation = new app.graphql3.SeriesDetailsEpisodesQuery(seriesId, activeProfileId(), limits.contentFolderItemSize().height, v1.c_2.b(limit), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), limits.screenSize().width, limits.screenSize().height, v1.c_2.a(), 0, 0, 0, limits.parentalRatingSize().width, limits.parentalRatingSize().height);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<graphql.preferences.ProfilePreferencesMutation.Data>> setSubtitleMode(String profileId, api.input.SubtitleMode mode) {
        // Slot 4 of the six-slot ProfileUpdateRequest.
        graphql.preferences.ProfilePreferencesMutation operation = new graphql.preferences.ProfilePreferencesMutation(new api.input.ProfileUpdateRequest(profileId, v1.c_2.a(), v1.c_2.a(), v1.c_2.b(mode), v1.c_2.a(), v1.c_2.a()));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }



    @Override
    public di.o_2<app.contentfolder.ContentFolderQuery.Data> getContentFolder(String folderId, String profileId, app.imageloader.ImageSize imageSize, String cursor, String filter, Integer offset, Integer limit, boolean refresh, int itemLimit) {
        // The limit and cursor are wrapped; the content folder logo size and flavour fill both
        // logo groups; imageSize gives only its height.
        app.contentfolder.ContentFolderQuery operation = new app.contentfolder.ContentFolderQuery(folderId, profileId, v1.c_2.b(limit), imageSize.height, v1.c_2.b(cursor), limits.contentFolderLogoSize().width, limits.contentFolderLogoSize().height, v1.c_2.b(flavour(limits.contentFolderLogoFlavour())), limits.contentFolderLogoSize().width, limits.contentFolderLogoSize().height, v1.c_2.b(flavour(limits.contentFolderLogoFlavour())));
        di.o_2 observable = p2.a_2.a(client.a(operation).i(refresh ? com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY : com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<app.graphql3.SeriesDetailsInfoQuery.Data>> getSeriesDetails(String seriesId, String profileId) {
        app.graphql3.SeriesDetailsInfoQuery operation = new app.graphql3.SeriesDetailsInfoQuery(seriesId, profileId, v1.c_2.b(flavour(limits.contentFolderLogoFlavour())), limits.contentFolderLogoSize().width, limits.contentFolderLogoSize().height);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<graphql.preferences.ProfilePreferencesMutation.Data>> changeProfile(String profileId, String name, String image, String language, String lastModifiedAt) {
        // The name fills slot 2 of the thirteen-slot ProfileUpdateRequest, sent through
        // ProfilePreferencesMutation without a fetcher; changeProfileName builds the same request.
        graphql.preferences.ProfilePreferencesMutation operation = new graphql.preferences.ProfilePreferencesMutation(new api.input.ProfileUpdateRequest(profileId, v1.c_2.b(name), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a()));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<graphql.core.SeasonEpisodesQuery.Data>> getSeasonEpisodes(String seasonId, String profileId, int limit) {
        graphql.core.SeasonEpisodesQuery operation = new graphql.core.SeasonEpisodesQuery(seasonId, profileId, limit);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<app.recording.graphql.RecordingsQuery.Data> getRecordings(String profileId, String cursor, boolean refresh) {
        // The page size is the paged item count and the filter two v1.c_2.a() values;
        // getRecordingsPage takes its page size from the caller and sets no fetcher.
        app.recording.graphql.RecordingsQuery operation = new app.recording.graphql.RecordingsQuery(profileId, new api.input.PaginationInput(v1.c_2.b(settings.getPagedDataItemCount()), v1.c_2.b(cursor), v1.c_2.a(), v1.c_2.a()), new api.input.RecordingsFilterParams(v1.c_2.a(), v1.c_2.a()));
        di.o_2 observable = p2.a_2.a(client.a(operation).i(refresh ? com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY : com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST));
        return observable.z(response -> ((v1.k) response).b);
    }


    @Override
    public di.o_2<search.SearchSuggestionsQuery.Data> getSearchSuggestions(String query, int limit) {
        // The size is the content folder item size; activeProfileId() and activeLanguage() are
        // read at call time. getSearchSuggestionsResponse takes all of these from its caller.
        search.SearchSuggestionsQuery operation = new search.SearchSuggestionsQuery(query, activeProfileId(), limits.contentFolderItemSize().width, limits.contentFolderItemSize().height, limit, activeLanguage());
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<app.graphql3.MyLibraryQuery.Data> getLibrary(String profileId, api.input.ContentKind kind, String cursor, Integer offset, Integer limit, String sort, String filter, boolean refresh, app.imageloader.ImageSize imageSize) {
        // Same positions as the six-argument getMyLibrary: paged item count, false, the wrapped
        // limit, imageSize's height and the cursor, then the content folder logo size and flavour
        // twice.
        app.graphql3.MyLibraryQuery operation = new app.graphql3.MyLibraryQuery(profileId, v1.c_2.b(settings.getPagedDataItemCount()), false, v1.c_2.b(limit), imageSize.height, v1.c_2.b(cursor), limits.contentFolderLogoSize().width, limits.contentFolderLogoSize().height, v1.c_2.b(flavour(limits.contentFolderLogoFlavour())), limits.contentFolderLogoSize().width, limits.contentFolderLogoSize().height, v1.c_2.b(flavour(limits.contentFolderLogoFlavour())));
        di.o_2 observable = p2.a_2.a(client.a(operation).i(refresh ? com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY : com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<app.graphql3.SetReminderMutation.Data>> setReminder(String eventId, String profileId) {
        app.graphql3.SetReminderMutation operation = new app.graphql3.SetReminderMutation(eventId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<graphql.preferences.ChangePinCodeMutation.Data>> changePinCode(String oldPinCode, String newPinCode) {
        graphql.preferences.ChangePinCodeMutation operation = new graphql.preferences.ChangePinCodeMutation(oldPinCode, newPinCode);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql3.SetChannelListChannelsMutation.Data>> setChannelListChannels(String channelListId, String lastModifiedAt, java.util.List<String> channelIds) {
        app.graphql3.SetChannelListChannelsMutation operation = new app.graphql3.SetChannelListChannelsMutation(new api.input.ChannelListChannels(channelListId, channelIds));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<graphql.core.EventQuery.Data> getEvent(String eventId, String profileId) {
        graphql.core.EventQuery operation = new graphql.core.EventQuery(eventId, profileId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<graphql.core.CreateRecordingMutation.Data>> createRecording(String eventId, String channelId, String profileId, String deviceId) {
        graphql.core.CreateRecordingMutation operation = new graphql.core.CreateRecordingMutation(eventId, channelId, profileId, deviceId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<graphql.core.DeleteRecordingMutation.Data>> deleteRecording(String recordingId, String profileId) {
        graphql.core.DeleteRecordingMutation operation = new graphql.core.DeleteRecordingMutation(recordingId, profileId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<app.graphql3.SearchQuery.Data> getSearchResults(String query, String profileId, java.util.List<String> kinds, Boolean includeRecordings, Boolean includeVod, String cursor, api.input.SearchScope scope) {
        app.graphql3.SearchQuery operation = new app.graphql3.SearchQuery(query, new api.input.ContentOrderInput(v1.c_2.b(profileId), v1.c_2.a()), new api.input.ContentFilterInput(v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a()), activeProfileId(), v1.c_2.b(settings.getPagedDataItemCount()), v1.c_2.b(settings.getPagedDataItemCount()), v1.c_2.b(cursor), limits.contentFolderItemSize().height, limits.contentFolderLogoSize().width, limits.contentFolderLogoSize().height, v1.c_2.b(flavour(limits.contentFolderLogoFlavour())), limits.contentFolderLogoSize().width, limits.contentFolderLogoSize().height, v1.c_2.b(flavour(limits.contentFolderLogoFlavour())));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<graphql.session.LoginOptionsQuery.Data> getLoginOptions() {
        graphql.session.LoginOptionsQuery operation = new graphql.session.LoginOptionsQuery();
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<graphql.preferences.ProfilePreferencesMutation.Data>> setAudioMode(String profileId, api.input.AudioMode mode) {
        // Slot 5 of the six-slot ProfileUpdateRequest.
        graphql.preferences.ProfilePreferencesMutation operation = new graphql.preferences.ProfilePreferencesMutation(new api.input.ProfileUpdateRequest(profileId, v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.b(mode), v1.c_2.a()));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }


    @Override
    public di.o_2<v1.k<app.graphql3.AllKnownHouseholdDevicesQuery.Data>> getDevices() {
        app.graphql3.AllKnownHouseholdDevicesQuery operation = new app.graphql3.AllKnownHouseholdDevicesQuery();
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<graphql.playback.PlaybackSessionQuery.Data>> getPlaybackSession(String itemId, String profileId, int limit, String cursor, String filter, java.util.Date date) {
        graphql.playback.PlaybackSessionQuery operation = new graphql.playback.PlaybackSessionQuery(itemId, profileId, limit, cursor, filter, date);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<graphql.core.UserQuery.Data> getUser() {
        graphql.core.UserQuery operation = new graphql.core.UserQuery();
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<app.graphql.mutations.CreateDeviceMutation.Data> createDevice(String deviceId, api.input.DeviceType deviceType, String name) {
        app.graphql.mutations.CreateDeviceMutation operation = new app.graphql.mutations.CreateDeviceMutation(new api.input.DeviceRegistration(deviceId, deviceType, name, v1.c_2.a()));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    /**
     * Runs only the client.d step of refreshSessionUnsafe and leaves the HttpCache in client.c
     * untouched.
     */
    @Override
    public void refreshSession() {
        // A new session reads nothing that the last one cached.
        client.d.h().b();
    }

    @Override
    public di.o_2<v1.k<graphql.core.CancelRecordingMutation.Data>> cancelRecording(String recordingId, String profileId) {
        graphql.core.CancelRecordingMutation operation = new graphql.core.CancelRecordingMutation(recordingId, profileId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<graphql.playback.ChannelPlaybackMutation.Data> playChannel(String channelId, String eventId, String deviceId) {
        graphql.playback.ChannelPlaybackMutation operation = new graphql.playback.ChannelPlaybackMutation(channelId, eventId, deviceId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<app.graphql3.SearchGenresQuery.Data> getGenres(String profileId, app.imageloader.ImageSize imageSize) {
        app.graphql3.SearchGenresQuery operation = new app.graphql3.SearchGenresQuery();
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<app.graphql3.CancelReminderMutation.Data>> cancelReminder(String reminderId) {
        app.graphql3.CancelReminderMutation operation = new app.graphql3.CancelReminderMutation(reminderId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql.mutations.ChangeDalraLorMutation.Data>> changeDalraLor(String oldPincode, String newPincode) {
        app.graphql.mutations.ChangeDalraLorMutation operation = new app.graphql.mutations.ChangeDalraLorMutation(oldPincode, newPincode);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<graphql.preferences.ProfilePreferencesMutation.Data>> setViewMode(String profileId, api.input.ViewMode mode) {
        // Slot 6 of the six-slot ProfileUpdateRequest.
        graphql.preferences.ProfilePreferencesMutation operation = new graphql.preferences.ProfilePreferencesMutation(new api.input.ProfileUpdateRequest(profileId, v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.b(mode)));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }


    @Override
    public di.o_2<v1.k<recordingapi.ArchiveRecordingMutation.Data>> archiveRecording(String recordingId, String profileId, String lastModifiedAt) {
        recordingapi.ArchiveRecordingMutation operation = new recordingapi.ArchiveRecordingMutation(recordingId, profileId, lastModifiedAt);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql3.DeleteChannelListMutation.Data>> deleteChannelList(String channelListId) {
        app.graphql3.DeleteChannelListMutation operation = new app.graphql3.DeleteChannelListMutation(channelListId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    /**
     * Goes to getAppDetails, so a TenantsConfigFetcher with index 1 is built for the url.
     */
    @Override
    public di.v_2<app.branding.Branding> getManifest(String url) {
        return getAppDetails(url);
    }

    @Override
    public di.o_2<graphql.household.OnboardingInfoMutation.Data> changeOnboardingInfo(Boolean completed, Boolean skipped) {
        graphql.household.OnboardingInfoMutation operation = new graphql.household.OnboardingInfoMutation(completed, skipped);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<app.graphql3.FavouriteItemMutation.Data>> favouriteItem(String itemId) {
        // Without a kind the item is a VOD asset of the active profile, as in removeFavourites.
        return getFavouriteItem(activeProfileId(), itemId, api.input.ItemKind.VOD_ASSET);
    }

    /**
     * This goes to the three-argument unfavouriteItem, which wraps the profile id as given and
     * sets no fetcher, while favouriteItem goes through getFavouriteItem, which replaces a null id
     * and uses NETWORK_ONLY.
     */
    @Override
    public di.o_2<v1.k<app.graphql3.UnfavouriteItemMutation.Data>> unfavouriteItem(String itemId) {
        // Without a kind the item is a VOD asset of the active profile, as in removeFavourites.
        return unfavouriteItem(activeProfileId(), itemId, api.input.ItemKind.VOD_ASSET);
    }


    @Override
    public di.o_2<graphql.core.EventsQuery.Data> getEvents(String channelId, app.imageloader.ImageSize imageSize, api.input.EventFilter filter, String cursor, String profileId, int limit) {
        graphql.core.EventsQuery operation = new graphql.core.EventsQuery(channelId, imageSize.width, imageSize.height, filter, cursor, profileId, limit);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<graphql.core.VodPlaybackMutation.Data> playVod(String assetId, String deviceId, app.drm.session.BaseDrmSession.DrmScheme drmScheme, String profileId) {
        graphql.core.VodPlaybackMutation operation = new graphql.core.VodPlaybackMutation(assetId, deviceId, drmScheme.name(), profileId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<graphql.core.VodDetailsQuery.Data>> getVodDetails(String assetId, app.imageloader.ImageSize imageSize, String profileId, String deviceId, String filter) {
        graphql.core.VodDetailsQuery operation = new graphql.core.VodDetailsQuery(assetId, imageSize.width, imageSize.height, profileId, deviceId, filter);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql.CreateProfileMutation.Data>> createProfile(String name, String image, String language) {
        // Only the name reaches ProfileInput; the kind is settings.getDefaultProfileKind(), the
        // icon slot v1.c_2.a() and the parental rating null.
        app.graphql.CreateProfileMutation operation = new app.graphql.CreateProfileMutation(new api.input.ProfileInput(name, settings.getDefaultProfileKind(), v1.c_2.a(), null));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<graphql.channels.CreateChannelListMutation.Data>> createChannelList(String name) {
        graphql.channels.CreateChannelListMutation operation = new graphql.channels.CreateChannelListMutation(name);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<graphql.core.NowOnTvQuery.Data> getNowOnTv(java.util.Date date, String channelListId, app.imageloader.ImageSize channelImageSize, api.input.EventFilter filter, app.imageloader.ImageSize eventImageSize, String cursor, String profileId, int limit) {
        graphql.core.NowOnTvQuery operation = new graphql.core.NowOnTvQuery(date, channelListId, channelImageSize.width, channelImageSize.height, filter, eventImageSize.width, eventImageSize.height, cursor, profileId, limit);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<graphql.channels.ChannelGroupsQuery.Data>> getChannelGroups() {
        graphql.channels.ChannelGroupsQuery operation = new graphql.channels.ChannelGroupsQuery();
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<graphql.core.SeriesRecordingMutation.Data>> createSeriesRecording(String eventId) {
        graphql.core.SeriesRecordingMutation operation = new graphql.core.SeriesRecordingMutation(eventId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<graphql.core.ChannelOrderMutation.Data> reorderChannels(String channelListId, String lastModifiedAt, java.util.List<api.input.ChannelPosition> positions) {
        graphql.core.ChannelOrderMutation operation = new graphql.core.ChannelOrderMutation(channelListId, lastModifiedAt, positions);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<graphql.core.CancelSeriesRecordingMutation.Data>> cancelSeriesRecording(String seriesRecordingId) {
        graphql.core.CancelSeriesRecordingMutation operation = new graphql.core.CancelSeriesRecordingMutation(seriesRecordingId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql3.ReadMessageMutation.Data>> markMessageRead(String messageId) {
        // The message is marked for activeProfileId(), read at call time.
        app.graphql3.ReadMessageMutation operation = new app.graphql3.ReadMessageMutation(new api.input.MessageRequest(v1.c_2.b(activeProfileId()), messageId));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.download.graphql.UpdateDownloadMutation.Data>> updateDownload(String downloadId, String assetId, String deviceId, String status) {
        // The status string becomes a JobStatus through JobStatus.safeValueOf before it goes into
        // VodAssetStatusInput.
        app.download.graphql.UpdateDownloadMutation operation = new app.download.graphql.UpdateDownloadMutation(new api.input.VodAssetStatusInput(assetId, api.input.JobStatus.safeValueOf(status)));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<graphql.channels.ChannelListMutation.Data>> setChannelHidden(String channelId, boolean hidden) {
        graphql.channels.ChannelListMutation operation = new graphql.channels.ChannelListMutation(new api.input.ChannelListInput(v1.c_2.b(activeProfileId()), channelId, v1.c_2.a(), v1.c_2.b(hidden), v1.c_2.a(), v1.c_2.a(), v1.c_2.a()));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }


    @Override
    public di.o_2<v1.k<graphql.details.RecordingEpisodesQuery.Data>> getRecordingEpisodes(String seriesId, String profileId, int limit) {
        graphql.details.RecordingEpisodesQuery operation = new graphql.details.RecordingEpisodesQuery(seriesId, profileId, limit);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<graphql.channels.ChannelListMutation.Data>> setChannelLocked(String channelId, boolean locked) {
        graphql.channels.ChannelListMutation operation = new graphql.channels.ChannelListMutation(new api.input.ChannelListInput(v1.c_2.b(activeProfileId()), channelId, v1.c_2.a(), v1.c_2.a(), v1.c_2.b(locked), v1.c_2.a(), v1.c_2.a()));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }


    @Override
    public di.o_2<v1.k<app.elvavex.ElvaVexQuery.Data>> getElvaVex() {
        // Passes a null cursor and the paged item count to the two-argument form.
        return getElvaVex(null, settings.getPagedDataItemCount());
    }

    @Override
    public di.o_2<v1.k<app.elvavex.ElvaVexQuery.Data>> getElvaVex(String cursor, int limit) {
        app.elvavex.ElvaVexQuery operation = new app.elvavex.ElvaVexQuery(new api.input.PaginationInput(v1.c_2.b(limit), v1.c_2.b(cursor), v1.c_2.a(), v1.c_2.a()), activeProfileId());
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<app.graphql.mutations.ChangeDeviceEnablementPolicyMutation.Data> changeDeviceEnablementPolicy(String deviceId, Integer policy, String pinCode) {
        // A null policy sends a null id string and false; otherwise String.valueOf gives the id
        // and true. Example: policy 3 sends "3" and true.
        app.graphql.mutations.ChangeDeviceEnablementPolicyMutation operation = new app.graphql.mutations.ChangeDeviceEnablementPolicyMutation(new api.input.DeviceEnablementInput(deviceId, policy != null ? String.valueOf(policy) : null, policy != null));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<graphql.core.BasicChannelsQuery.Data>> getBasicChannels(String profileId, java.util.List<String> channelIds) {
        graphql.core.BasicChannelsQuery operation = new graphql.core.BasicChannelsQuery(profileId, channelIds);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<graphql.core.RelatedEventsQuery.Data>> getRelatedEvents(String eventId, String profileId, int limit, String cursor, String filter) {
        graphql.core.RelatedEventsQuery operation = new graphql.core.RelatedEventsQuery(eventId, profileId, limit, cursor, filter);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<graphql.channels.ChannelListDetailsQuery.Data>> getChannelListDetails(String channelListId, String profileId) {
        graphql.channels.ChannelListDetailsQuery operation = new graphql.channels.ChannelListDetailsQuery(channelListId, profileId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<graphql.channels.FavouriteChannelsQuery.Data>> getFavouriteChannels() {
        graphql.channels.FavouriteChannelsQuery operation = new graphql.channels.FavouriteChannelsQuery();
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<graphql.library.PinProtectionMutation.Data>> changePinProtection(String profileId, api.input.PinProtectionType type) {
        graphql.library.PinProtectionMutation operation = new graphql.library.PinProtectionMutation(profileId, type);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<app.graphql3.HomeRowsQuery.Data> getHomeRow(String rowId, String profileId, app.imageloader.ImageSize imageSize, boolean refresh) {
        // The paged item count fills both positions getHomeRows fills with the screen copies,
        // imageSize gives the height, and the cursor and both flavour positions take v1.c_2.a().
        app.graphql3.HomeRowsQuery operation = new app.graphql3.HomeRowsQuery(profileId, v1.c_2.b(settings.getPagedDataItemCount()), v1.c_2.b(settings.getPagedDataItemCount()), imageSize.height, v1.c_2.a(), limits.contentFolderLogoSize().width, limits.contentFolderLogoSize().height, v1.c_2.a(), limits.contentFolderLogoSize().width, limits.contentFolderLogoSize().height, v1.c_2.a());
        di.o_2 observable = p2.a_2.a(client.a(operation).i(refresh ? com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY : com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<graphql.preferences.ProfilePreferencesMutation.Data>> setAudioDescription(String profileId, boolean enabled) {
        // The flag fills slot 13 of the thirteen-slot ProfileUpdateRequest, the same position
        // getUserProfile fills.
        graphql.preferences.ProfilePreferencesMutation operation = new graphql.preferences.ProfilePreferencesMutation(new api.input.ProfileUpdateRequest(profileId, v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.b(enabled)));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<graphql.household.RecordingListQuery.Data> getRecordingList(String profileId, Boolean planned, Boolean completed, String cursor, api.input.SortOrder order, int limit) {
        graphql.household.RecordingListQuery operation = new graphql.household.RecordingListQuery(profileId, planned, completed, cursor, order, limit);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<graphql.playback.ContinueWatchingQuery.Data> getContinueWatching(String profileId, app.imageloader.ImageSize imageSize, int limit, String cursor) {
        graphql.playback.ContinueWatchingQuery operation = new graphql.playback.ContinueWatchingQuery(profileId, imageSize.width, imageSize.height, limit, cursor);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<graphql.channels.ChannelListMutation.Data>> renameChannelList(String channelListId, String name) {
        // This ChannelListInput is the three-value form: the wrapped active profile, the name, and
        // null where createPersonalChannelList passes its channel list.
        graphql.channels.ChannelListMutation operation = new graphql.channels.ChannelListMutation(new api.input.ChannelListInput(v1.c_2.b(activeProfileId()), name, null));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.elvavex.UnblockChannelMutation.Data>> unblockChannel(String channelId) {
        app.elvavex.UnblockChannelMutation operation = new app.elvavex.UnblockChannelMutation(channelId, activeProfileId());
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<graphql.core.VerticalGuideQuery.Data> getVerticalGuide(java.util.Date date, String channelListId, String profileId, int limit, String cursor) {
        graphql.core.VerticalGuideQuery operation = new graphql.core.VerticalGuideQuery(date, channelListId, profileId, limit, cursor);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<graphql.preferences.ProfilePreferencesMutation.Data>> setConsentEntries(String profileId, com.lormeno.nexx4.android.mobile.config.models.ConsentEntries[] entries, boolean accepted) {
        // The consent list is built by toConsentInputs(entries, accepted) and fills slot 7, as in
        // getConsentsFromEntries.
        graphql.preferences.ProfilePreferencesMutation operation = new graphql.preferences.ProfilePreferencesMutation(new api.input.ProfileUpdateRequest(profileId, v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.b(toConsentInputs(entries, accepted)), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a()));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }


    @Override
    public di.o_2<v1.k<graphql.core.VodSeriesDetailsQuery.Data>> getDormeTor(String seriesId, app.imageloader.ImageSize imageSize, String profileId, String deviceId, String filter) {
        graphql.core.VodSeriesDetailsQuery operation = new graphql.core.VodSeriesDetailsQuery(seriesId, imageSize.width, imageSize.height, profileId, deviceId, filter);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.elvavex.BlockChannelMutation.Data>> blockChannel(String channelId) {
        app.elvavex.BlockChannelMutation operation = new app.elvavex.BlockChannelMutation(channelId, activeProfileId());
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<graphql.details.CastQuery.Data>> getCast(String itemId, String profileId) {
        graphql.details.CastQuery operation = new graphql.details.CastQuery(itemId, profileId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql3.DeleteMessageMutation.Data>> deleteMessage(String messageId) {
        app.graphql3.DeleteMessageMutation operation = new app.graphql3.DeleteMessageMutation(new api.input.MessageInput(v1.c_2.b(activeProfileId()), messageId));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql3.ChangeChannelPreferencesMutation.Data>> changeChannelPreferences(java.util.List<api.input.ChannelPreference> preferences) {
        // One mutation per channel, their answers merged.
        di.o_2 observable = di.o_2.p();
        // An empty list returns di.o_2.p() as it is, and a null list fails in the for-each. Each
        // preference builds its own ChannelTuning and reads activeProfileId() anew twice.
        for (api.input.ChannelPreference preference : preferences) {
            app.graphql3.ChangeChannelPreferencesMutation operation = new app.graphql3.ChangeChannelPreferencesMutation(new api.input.ChannelTuning(v1.c_2.b(activeProfileId()), preference.channelId, preference.audioLanguage, preference.subtitleLanguage), activeProfileId());
            observable = di.o_2.A(observable, p2.a_2.a(client.a(operation)));
        }
        return observable;
    }


    @Override
    public di.o_2<v1.k<graphql.channels.ReplayChannelsQuery.Data>> getReplayChannels() {
        graphql.channels.ReplayChannelsQuery operation = new graphql.channels.ReplayChannelsQuery();
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql3.StopPlaybackMutation.Data>> stopPlayback(String sessionId, String deviceId) {
        // SessionStreamInput takes the session id and v1.c_2.a() in its second slot.
        app.graphql3.StopPlaybackMutation operation = new app.graphql3.StopPlaybackMutation(new api.input.SessionStreamInput(sessionId, v1.c_2.a()));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<graphql.library.DownloadsQuery.Data>> getDownloads() {
        graphql.library.DownloadsQuery operation = new graphql.library.DownloadsQuery();
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<graphql.core.RecordingQuery.Data>> getRecording(String recordingId) {
        graphql.core.RecordingQuery operation = new graphql.core.RecordingQuery(recordingId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<graphql.core.EventsPageQuery.Data> getEventsPage(String channelId, app.imageloader.ImageSize imageSize, api.input.EventFilter filter, String cursor, int limit) {
        graphql.core.EventsPageQuery operation = new graphql.core.EventsPageQuery(channelId, imageSize.width, imageSize.height, filter, cursor, limit);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<app.graphql3.TrendingSearchesQuery.Data> getTrending(String profileId, String cursor, int offset, int limit) {
        app.graphql3.TrendingSearchesQuery operation = new app.graphql3.TrendingSearchesQuery();
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<graphql.core.CancelSeasonRecordingMutation.Data>> cancelSeasonRecording(String seriesRecordingId, String seasonId, String profileId) {
        graphql.core.CancelSeasonRecordingMutation operation = new graphql.core.CancelSeasonRecordingMutation(seriesRecordingId, seasonId, profileId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<graphql.preferences.ProfilePreferencesMutation.Data>> setConsents(String profileId, java.util.List<com.lormeno.nexx4.android.mobile.data.models.Consent> consents) {
        // toConsentInputs(List) returns an empty list for null, so a null consent list still sends
        // slot 7.
        graphql.preferences.ProfilePreferencesMutation operation = new graphql.preferences.ProfilePreferencesMutation(new api.input.ProfileUpdateRequest(profileId, v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.b(toConsentInputs(consents)), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a()));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<app.graphql.mutations.AvailableParentalRatingsQuery.Data> getParentalRatings(String profileId, String cursor, int limit) {
        app.graphql.mutations.AvailableParentalRatingsQuery operation = new app.graphql.mutations.AvailableParentalRatingsQuery(limits.parentalRatingSize().width, limits.parentalRatingSize().height);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<app.profile.ChangeZenreNiaMutation.Data>> changeZenreNia(String profileId, String pinCode) {
        // ChangeZenreNiaMutation has no input for these arguments, so this request cannot be sent.
        return di.o_2.q(new UnsupportedOperationException("changeZenreNia"));
    }


    @Override
    public di.v_2<app.branding.AppInfo> getEntry(String url) {
        // Goes to getAppInfo, so an AppConfigFetcher with index 0 is built for the url.
        return getAppInfo(url);
    }

    @Override
    public di.o_2<app.graphql.mutations.AvailableLanguagesQuery.Data> getLanguages() {
        app.graphql.mutations.AvailableLanguagesQuery operation = new app.graphql.mutations.AvailableLanguagesQuery();
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<app.graphql.mutations.LogoutMutation.Data>> logout() {
        app.graphql.mutations.LogoutMutation operation = new app.graphql.mutations.LogoutMutation();
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql3.RestartEventMutation.Data>> restartEvent(String eventId, String deviceId) {
        // The event image size from limits, activeProfileId() and false are sent, with v1.c_2.a()
        // in both session slots; getPlayerRestartUrl fills those slots from its arguments and
        // reads the playback flag from settings.
        app.graphql3.RestartEventMutation operation = new app.graphql3.RestartEventMutation(new api.input.StreamingSessionInput2(eventId, v1.c_2.a(), v1.c_2.a()), limits.eventImageSize().width, limits.eventImageSize().height, activeProfileId(), false);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<graphql.channels.ChannelListMutation.Data>> moveChannel(String channelId, String targetChannelId) {
        // The target channel id fills slot 7 of the seven-slot ChannelListInput.
        graphql.channels.ChannelListMutation operation = new graphql.channels.ChannelListMutation(new api.input.ChannelListInput(v1.c_2.b(activeProfileId()), channelId, v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.b(targetChannelId)));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }


    @Override
    public di.o_2<v1.k<graphql.details.SeasonDetailsQuery.Data>> getSeasonDetails(String seasonId, String profileId) {
        graphql.details.SeasonDetailsQuery operation = new graphql.details.SeasonDetailsQuery(seasonId, profileId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql.mutations.DeleteDeviceMutation.Data>> deleteDevice(String deviceId) {
        app.graphql.mutations.DeleteDeviceMutation operation = new app.graphql.mutations.DeleteDeviceMutation(new api.input.IdInput(deviceId));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<graphql.core.DeviceSettingsQuery.Data>> getDeviceSettings(String deviceId, String profileId) {
        graphql.core.DeviceSettingsQuery operation = new graphql.core.DeviceSettingsQuery(deviceId, profileId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<app.graphql3.KeepAliveMutation.Data> keepAlive(String sessionId, String deviceId) {
        // Same KeepAliveMutation as getKeepAlive, but without a fetcher and returning the
        // response's b field.
        app.graphql3.KeepAliveMutation operation = new app.graphql3.KeepAliveMutation();
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<graphql.details.PersonDetailsQuery.Data>> getPersonDetails(String personId, String profileId) {
        graphql.details.PersonDetailsQuery operation = new graphql.details.PersonDetailsQuery(personId, profileId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<graphql.core.PromotionsQuery.Data> getPromotions(String profileId, String placement, app.imageloader.ImageSize imageSize, boolean refresh) {
        graphql.core.PromotionsQuery operation = new graphql.core.PromotionsQuery(profileId, placement, imageSize.width, imageSize.height);
        di.o_2 observable = p2.a_2.a(client.a(operation).i(refresh ? com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY : com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<graphql.core.MoreLikeThisQuery.Data> getMoreLikeThis(String itemId, String profileId, int offset, int limit) {
        graphql.core.MoreLikeThisQuery operation = new graphql.core.MoreLikeThisQuery(itemId, profileId, offset, limit);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<graphql.preferences.ProfilePreferencesMutation.Data>> changeProfileName(String profileId, String name) {
        graphql.preferences.ProfilePreferencesMutation operation = new graphql.preferences.ProfilePreferencesMutation(new api.input.ProfileUpdateRequest(profileId, v1.c_2.b(name), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a()));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<graphql.core.LogoutPincodeMutation.Data>> changeLogoutPincode(String profileId, String pinCode) {
        graphql.core.LogoutPincodeMutation operation = new graphql.core.LogoutPincodeMutation(profileId, pinCode);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<graphql.playback.WatchHistoryQuery.Data> getWatchHistory(String folderId, String profileId, app.imageloader.ImageSize imageSize, String cursor, String filter, Integer offset, Integer limit, boolean refresh, int itemLimit) {
        graphql.playback.WatchHistoryQuery operation = new graphql.playback.WatchHistoryQuery(folderId, profileId, imageSize.width, imageSize.height, cursor, filter, offset, limit, itemLimit);
        di.o_2 observable = p2.a_2.a(client.a(operation).i(refresh ? com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY : com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.v_2<app.branding.AppInfo[]> getEntries(String url) {
        // Goes to getAppsArray, so a TenantsConfigFetcher with index 0 is built for the url.
        return getAppsArray(url);
    }

    @Override
    public di.o_2<v1.k<graphql.core.ScheduleQuery.Data>> getSchedule(String channelId, int days, String profileId, java.util.Date date) {
        graphql.core.ScheduleQuery operation = new graphql.core.ScheduleQuery(channelId, days, profileId, date);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<graphql.core.ChannelInfoQuery.Data>> getChannelInfo(String channelId, String profileId) {
        graphql.core.ChannelInfoQuery operation = new graphql.core.ChannelInfoQuery(channelId, profileId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql3.PlayMessageAttachmentsQuery.Data>> getMessageAttachments(String messageId) {
        // The attachment size is the message attachment size, not the thumbnail size
        // getPlayMessageAttachments uses, and the profile is activeProfileId().
        app.graphql3.PlayMessageAttachmentsQuery operation = new app.graphql3.PlayMessageAttachmentsQuery(activeProfileId(), messageId, limits.messageAttachmentSize().width, limits.messageAttachmentSize().height);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<graphql.session.SessionPreferencesMutation.Data>> changeSessionPreferences(String profileId, api.input.ViewMode viewMode, api.input.SubtitleMode subtitleMode, String language) {
        graphql.session.SessionPreferencesMutation operation = new graphql.session.SessionPreferencesMutation(profileId, viewMode, subtitleMode, language);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql.mutations.ChangeProfilePermissionsMutation.Data>> changeProfilePermissions(String profileId, String parentalRating, String lastModifiedAt) {
        app.graphql.mutations.ChangeProfilePermissionsMutation operation = new app.graphql.mutations.ChangeProfilePermissionsMutation(new api.input.ProfileSettingsRequest(profileId, v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a()));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<graphql.channels.ChannelCountQuery.Data> getChannelCount() {
        graphql.channels.ChannelCountQuery operation = new graphql.channels.ChannelCountQuery();
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<graphql.channels.SetInitialChannelListMutation.Data>> setInitialChannelList(String channelListId) {
        graphql.channels.SetInitialChannelListMutation operation = new graphql.channels.SetInitialChannelListMutation(channelListId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<graphql.preferences.ClearHistoryMutation.Data>> clearHistory(boolean recommendations) {
        graphql.preferences.ClearHistoryMutation operation = new graphql.preferences.ClearHistoryMutation(recommendations);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<graphql.channels.ChannelListMutation.Data>> setChannelSkipped(String channelId, boolean skipped) {
        // The flag fills slot 6 of the seven-slot ChannelListInput.
        graphql.channels.ChannelListMutation operation = new graphql.channels.ChannelListMutation(new api.input.ChannelListInput(v1.c_2.b(activeProfileId()), channelId, v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.b(skipped), v1.c_2.a()));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }


    @Override
    public di.o_2<v1.k<graphql.preferences.ChangeProfileImageMutation.Data>> changeProfileImage(String profileId, String image) {
        graphql.preferences.ChangeProfileImageMutation operation = new graphql.preferences.ChangeProfileImageMutation(profileId, image);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<graphql.core.ChannelDayQuery.Data> getChannelDay(String channelId, String profileId, java.util.Date date, app.imageloader.ImageSize imageSize) {
        graphql.core.ChannelDayQuery operation = new graphql.core.ChannelDayQuery(channelId, profileId, date, imageSize.width, imageSize.height);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<app.graphql3.PlayerCatchupEventQuery.Data> getCatchup(String channelId, java.util.Date date) {
        // PlayerCatchupEventQuery has no input for these arguments, so this request cannot be sent.
        return di.o_2.q(new UnsupportedOperationException("getCatchup"));
    }


    @Override
    public di.o_2<v1.k<graphql.details.TrailersQuery.Data>> getTrailers(String itemId, String profileId) {
        graphql.details.TrailersQuery operation = new graphql.details.TrailersQuery(itemId, profileId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<graphql.household.SeriesRecordingListQuery.Data> getSeriesRecordingList(String profileId, Boolean planned, Boolean completed, api.input.SortOrder order, int limit) {
        graphql.household.SeriesRecordingListQuery operation = new graphql.household.SeriesRecordingListQuery(profileId, planned, completed, order, limit);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<graphql.core.PurchaseMutation.Data> purchase(String offerId, String pinCode) {
        graphql.core.PurchaseMutation operation = new graphql.core.PurchaseMutation(offerId, pinCode);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<graphql.core.ChannelEventsListQuery.Data>> getChannelEventsList(String channelListId, String cursor, api.input.ListOrder order) {
        graphql.core.ChannelEventsListQuery operation = new graphql.core.ChannelEventsListQuery(channelListId, cursor, order);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    /** The active profile's id, for the operations whose callers give none. */
    public String activeProfileId() {
        // Reads the profile id through the app instance's component store at every call, so the
        // app instance and its component must be set, and two calls can return different ids if
        // the user state changes between them.
        return com.lormeno.nexx4.android.mobile.Nexx4App.instance.component.store().state.getUserState().getProfileId();
    }

    /** The app's language, for the operations that ask for one. */
    public String activeLanguage() {
        // Only the language part of the locale that settings.getAppLocale picks for the device
        // default is returned, for example "en" for an English locale; country and variant are
        // dropped.
        return settings.getAppLocale(java.util.Locale.getDefault()).getLanguage();
    }

    /** The consents as the profile update sends them. */
    public static List<api.input.ConsentInput> toConsentInputs(List<com.lormeno.nexx4.android.mobile.data.models.Consent> consents) {
        // A null list gives an empty list rather than an exception; unlike getConsents, no type is
        // filtered out and none goes to xj.a0.j.
        List<api.input.ConsentInput> inputs = new java.util.ArrayList<>();
        if (consents != null) {
            for (com.lormeno.nexx4.android.mobile.data.models.Consent consent : consents) {
                inputs.add(new api.input.ConsentInput(consent.type(), consent.accepted()));
            }
        }
        return inputs;
    }

    /** The entries that are adjustable and of a known type, each sent with the one accepted flag. */
    public static List<api.input.ConsentInput> toConsentInputs(com.lormeno.nexx4.android.mobile.config.models.ConsentEntries[] entries, boolean accepted) {
        // Same filter as getConsentsFromEntries: UNKNOWN types and entries whose getAdjustable()
        // is false are skipped, and a null array gives an empty list.
        List<api.input.ConsentInput> inputs = new java.util.ArrayList<>();
        if (entries != null) {
            for (com.lormeno.nexx4.android.mobile.config.models.ConsentEntries entry : entries) {
                ConsentType consentType = ConsentType.getConsentType(entry.getType());
                if (consentType != ConsentType.UNKNOWN && (entry.getAdjustable() == null || entry.getAdjustable())) {
                    inputs.add(new api.input.ConsentInput(consentType, accepted));
                }
            }
        }
        return inputs;
    }

    // PairingApi's forms of calls that RemoteRepository also runs with other arguments.

    @Override
    public di.o_2<app.graphql3.InitialChannelListsQuery.Data> getInitialChannelList() {
        // The profile id is read from the store now and then replaced with "" by the one-argument
        // form when null.
        return getInitialChannelList(activeProfileId());
    }

    @Override
    public di.o_2<app.graphql3.CurrentEventQuery.Data> getCurrentEvent(String channelId) {
        // The current time, the event image size and the active profile are read when this method
        // is called; the four-argument form then uses CACHE_FIRST.
        return getCurrentEvent(channelId, new Date(), limits.eventImageSize(), activeProfileId());
    }

    @Override
    public di.o_2<v1.k<app.graphql3.MessageQuery.Data>> getMessage(String messageId) {
        return getMessage(activeProfileId(), messageId);
    }

    @Override
    public di.o_2<v1.k<app.graphql3.UnreadMessageCountQuery.Data>> getUnreadMessageCount() {
        return getUnreadMessageCount(activeProfileId());
    }

    @Override
    public di.o_2<v1.k<app.graphql3.ChannelListsQuery.Data>> getChannelLists(boolean refresh) {
        app.graphql3.ChannelListsQuery operation = new app.graphql3.ChannelListsQuery(activeProfileId());
        // The query is built for activeProfileId(); refresh picks NETWORK_ONLY, otherwise
        // CACHE_FIRST.
        di.o_2 observable = p2.a_2.a(client.a(operation).i(refresh ? com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY : com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql3.EventDetailsRelatedContentQuery.Data>> getEventRelatedContent(String eventId, String profileId) {
        // The content folder logo size and flavour fill both image groups, and the paged item
        // count both first and last with v1.c_2.a() between; no fetcher and no consumer, so the
        // v1.k result is returned.
        app.graphql3.EventDetailsRelatedContentQuery operation = new app.graphql3.EventDetailsRelatedContentQuery(eventId, profileId,
            limits.contentFolderLogoSize().width, limits.contentFolderLogoSize().height, v1.c_2.b(flavour(limits.contentFolderLogoFlavour())),
            limits.contentFolderLogoSize().width, limits.contentFolderLogoSize().height, v1.c_2.b(flavour(limits.contentFolderLogoFlavour())),
            v1.c_2.b(settings.getPagedDataItemCount()), v1.c_2.a(), v1.c_2.b(settings.getPagedDataItemCount()),
            limits.contentFolderItemSize().height);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql3.EventDetailsQuery.Data>> getEventDetails(String eventId, String profileId) {
        // 0 asks for the short description uncut, as getEventDetails with an image size does.
        app.graphql3.EventDetailsQuery operation = new app.graphql3.EventDetailsQuery(eventId, profileId,
            limits.contentFolderLogoSize().width, limits.contentFolderLogoSize().height,
            limits.screenSize().width, limits.screenSize().height, 0, v1.c_2.b(flavour(limits.contentFolderLogoFlavour())),
            limits.parentalRatingSize().width, limits.parentalRatingSize().height);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql3.ChannelGridQuery.Data>> getChannelGrid(String channelListId, String profileId, Date start, Date end,
            app.imageloader.ImageSize imageSize, String cursor, String filter, String sort) {
        // The caller's image size is the logo size, the flavour the content folder logo flavour,
        // and the page size the paged item count.
        app.graphql3.ChannelGridQuery operation = new app.graphql3.ChannelGridQuery(channelListId, imageSize.width, imageSize.height,
            v1.c_2.b(flavour(limits.contentFolderLogoFlavour())), profileId, settings.getPagedDataItemCount(), v1.c_2.b(cursor));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql3.MyLibraryQuery.Data>> getMyLibrary(String profileId, String cursor, app.imageloader.ImageSize imageSize,
            int limit, String sort, String filter) {
        app.graphql3.MyLibraryQuery operation = new app.graphql3.MyLibraryQuery(profileId, v1.c_2.b(settings.getPagedDataItemCount()), false,
            v1.c_2.b(limit), imageSize.height, v1.c_2.b(cursor), limits.contentFolderLogoSize().width, limits.contentFolderLogoSize().height,
            v1.c_2.b(flavour(limits.contentFolderLogoFlavour())), limits.contentFolderLogoSize().width, limits.contentFolderLogoSize().height,
            v1.c_2.b(flavour(limits.contentFolderLogoFlavour())));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql3.ApplicationConfigurationQuery.Data>> getApplicationConfiguration() {
        // appVersion() and activeLanguage() are both read at call time; the device type slot takes
        // v1.c_2.a().
        app.graphql3.ApplicationConfigurationQuery operation = new app.graphql3.ApplicationConfigurationQuery(appVersion(),
            v1.c_2.a(), v1.c_2.b(activeLanguage()));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }






    /** This app's version name, as the configuration query asks for it. */
    public String appVersion() {
        android.content.Context context = com.lormeno.nexx4.android.mobile.Nexx4App.instance;
        try {
            // Asks for this app's own package with flags 0; NameNotFoundException gives "" so the
            // configuration query is still built.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * replaceSessionId and networkIpAddress take the two slots that getPlayChannelStream fills
     * with DRM strings, each wrapped even when null. The other getPlayer*Url methods below use the
     * same pair in the same way.
     */
    @Override
    public di.o_2<v1.k<app.graphql3.PlayerLiveChannelUrlMutation.Data>> getPlayerLiveChannelUrl(String channelId, String replaceSessionId,
                                                                                             String networkIpAddress) {
        xj.a0.j(channelId, "channelId == null");
        app.graphql3.PlayerLiveChannelUrlMutation query = new app.graphql3.PlayerLiveChannelUrlMutation(
            new api.input.ChannelStreamInput(channelId, v1.c_2.b(replaceSessionId), v1.c_2.b(networkIpAddress)),
            settings.isPlaybackOptionEnabled());
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<app.graphql3.PlayerTrailerQuery.Data>> getPlayerTrailerUrl(String trailerId, String replaceSessionId,
                                                                               String networkIpAddress) {
        // The event image size from limits is the background size for the trailer.
        final ImageSize backgroundSize = limits.eventImageSize();
        xj.a0.j(trailerId, "trailerId == null");
        app.graphql3.PlayerTrailerQuery query = new app.graphql3.PlayerTrailerQuery(
            new api.input.TrailerStreamInput(trailerId, v1.c_2.b(replaceSessionId), v1.c_2.b(networkIpAddress)),
            backgroundSize.width, backgroundSize.height, settings.isPlaybackOptionEnabled());
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<app.graphql3.RestartEventMutation.Data>> getPlayerRestartUrl(String eventId, ImageSize imageSize,
                                                                                  String replaceSessionId, String networkIpAddress) {
        // The image size comes from the caller and the profile from activeProfileId(), unlike
        // getPlayStartOver, which takes a profile id argument.
        xj.a0.j(eventId, "eventId == null");
        app.graphql3.RestartEventMutation mutation = new app.graphql3.RestartEventMutation(
            new api.input.StreamingSessionInput2(eventId, v1.c_2.b(replaceSessionId), v1.c_2.b(networkIpAddress)),
            imageSize.width, imageSize.height, activeProfileId(), settings.isPlaybackOptionEnabled());
        return p2.a_2.a(client.a(mutation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<app.graphql3.PlayerVodAssetQuery.Data>> getPlayerVodAssetUrl(String assetId, String entitlementId,
                                                                                  String replaceSessionId, String networkIpAddress) {
        final ImageSize backgroundSize = limits.eventImageSize();
        // Only the asset id goes to xj.a0.j; the entitlement id is passed as given, unlike
        // getPlayVodAsset, which passes both ids to xj.a0.j.
        xj.a0.j(assetId, "assetId == null");
        app.graphql3.PlayerVodAssetQuery query = new app.graphql3.PlayerVodAssetQuery(
            new api.input.StreamingSessionInput(assetId, entitlementId, v1.c_2.b(replaceSessionId), v1.c_2.b(networkIpAddress)),
            backgroundSize.width, backgroundSize.height, settings.isPlaybackOptionEnabled());
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<app.graphql3.PlayerNetworkPauseLiveChannelMutation.Data>> getPlayerNetworkPauseLiveChannelUrl(String channelId,
        String eventId, Date pausedAt, ImageSize imageSize, String profileId, String replaceSessionId, String networkIpAddress) {
        // Both the channel id and the pause time go to xj.a0.j; the profile id becomes "" when
        // null.
        xj.a0.j(channelId, "channelId == null");
        xj.a0.j(pausedAt, "pausedAt == null");
        // The tune-in time is not known here, so that slot stays undefined.
        api.input.EventPause input = new api.input.EventPause(channelId, v1.c_2.b(eventId), pausedAt, v1.c_2.a(),
            v1.c_2.b(replaceSessionId), v1.c_2.b(networkIpAddress));
        app.graphql3.PlayerNetworkPauseLiveChannelMutation query = new app.graphql3.PlayerNetworkPauseLiveChannelMutation(input,
            imageSize.width, imageSize.height, profileId != null ? profileId : "", settings.isPlaybackOptionEnabled());
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<app.graphql3.PlayerCatchupEventQuery.Data>> getPlayerCatchupUrl(String eventId, ImageSize imageSize, String profileId,
                                                                                    String replaceSessionId, String networkIpAddress) {
        // EventStop carries the event id with the session and IP pair; the profile id becomes ""
        // when null.
        xj.a0.j(eventId, "eventId == null");
        app.graphql3.PlayerCatchupEventQuery query = new app.graphql3.PlayerCatchupEventQuery(
            new api.input.EventStop(eventId, v1.c_2.b(replaceSessionId), v1.c_2.b(networkIpAddress)),
            imageSize.width, imageSize.height, profileId != null ? profileId : "", settings.isPlaybackOptionEnabled());
        return p2.a_2.a(client.a(query).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<app.graphql3.ChangeChannelListNameMutation.Data>> changeChannelListName(String channelListId, String name) {
        // Both arguments go to xj.a0.j and are placed in ChannelListRename in parameter order,
        // unlike getChannelListRename.
        xj.a0.j(channelListId, "channelListId == null");
        xj.a0.j(name, "name == null");
        app.graphql3.ChangeChannelListNameMutation operation =
            new app.graphql3.ChangeChannelListNameMutation(new api.input.ChannelListRename(channelListId, name));
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<app.graphql3.ChangeInitialChannelListMutation.Data>> changeInitialChannelList(String channelListId,
                                                                                                  String profileId) {
        xj.a0.j(channelListId, "channelListId == null");
        // The profile id comes first in the input, and is left undefined when absent.
        app.graphql3.ChangeInitialChannelListMutation operation = new app.graphql3.ChangeInitialChannelListMutation(
            new api.input.ChannelListInput2(v1.c_2.b(profileId), channelListId));
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<app.graphql3.DeleteForeignDeviceMutation.Data>> deleteForeignDevice(String deviceId) {
        app.graphql3.DeleteForeignDeviceMutation operation = new app.graphql3.DeleteForeignDeviceMutation(deviceId);
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<app.graphql.mutations.ChangeProfileOnboardingInfoMutation.Data>> changeProfileOnboardingInfo(
        boolean ageRatingStepCompleted, boolean privacyStepCompleted) {
        // StepsInput takes the two flags in parameter order, each wrapped.
        app.graphql.mutations.ChangeProfileOnboardingInfoMutation operation = new app.graphql.mutations.ChangeProfileOnboardingInfoMutation(
            new api.input.StepsInput(v1.c_2.b(ageRatingStepCompleted), v1.c_2.b(privacyStepCompleted)));
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<app.graphql3.PlayPpvEventMutation.Data>> getPlayerPayPerViewUrl(String eventId, String replaceSessionId,
                                                                                    String networkIpAddress) {
        // EventStreamInput carries the event id with the session and IP pair; the playback flag
        // comes from settings.
        xj.a0.j(eventId, "eventId == null");
        app.graphql3.PlayPpvEventMutation operation = new app.graphql3.PlayPpvEventMutation(
            new api.input.EventStreamInput(eventId, v1.c_2.b(replaceSessionId), v1.c_2.b(networkIpAddress)),
            settings.isPlaybackOptionEnabled());
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<app.graphql.mutations.ChangeProfilePermissionsMutation.Data>> changeProfileChannelList(String profileId,
                                                                                                        String channelListId) {
        // Only slot 12 of ProfileSettingsRequest, the single channel list, is set.
        xj.a0.j(profileId, "profileId == null");
        app.graphql.mutations.ChangeProfilePermissionsMutation operation = new app.graphql.mutations.ChangeProfilePermissionsMutation(
            new api.input.ProfileSettingsRequest(profileId, v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(),
                v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.b(channelListId), v1.c_2.a(), v1.c_2.a(),
                v1.c_2.a()));
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<app.graphql.mutations.ChangeProfilePermissionsMutation.Data>> changeProfileEditChannelLists(String profileId,
                                                                                                             boolean allowed) {
        // Only slot 11 of ProfileSettingsRequest, editChannelLists, is set.
        xj.a0.j(profileId, "profileId == null");
        app.graphql.mutations.ChangeProfilePermissionsMutation operation = new app.graphql.mutations.ChangeProfilePermissionsMutation(
            new api.input.ProfileSettingsRequest(profileId, v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(),
                v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.b(allowed), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(),
                v1.c_2.a()));
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<app.graphql.mutations.ChangeHouseholdOnboardingInfoMutation.Data>> changeHouseholdOnboardingInfo(
        boolean dalraLorStepCompleted, boolean communityStepCompleted, boolean replayStepCompleted, boolean profilesStepCompleted) {
        // The privacy step (slot 3) is not part of the household onboarding and stays undefined.
        app.graphql.mutations.ChangeHouseholdOnboardingInfoMutation operation = new app.graphql.mutations.ChangeHouseholdOnboardingInfoMutation(
            new api.input.OnboardingStepsInput(v1.c_2.b(dalraLorStepCompleted), v1.c_2.b(communityStepCompleted), v1.c_2.a(),
                v1.c_2.b(replayStepCompleted), v1.c_2.b(profilesStepCompleted)));
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<app.profile.CreateZenreNiaMutation.Data>> createZenreNia(String profileId, String pincode) {
        // Only the pincode goes to xj.a0.j; a null profile id becomes "" instead, unlike
        // createProfileLogoutPincode.
        xj.a0.j(pincode, "pincode == null");
        app.profile.CreateZenreNiaMutation operation = new app.profile.CreateZenreNiaMutation(
            new api.input.PincodeInput(profileId == null ? "" : profileId, pincode));
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<app.graphql3.CheckForeignDeviceDeletionStatusQuery.Data>> getSubscriptionStatus(String authKey) {
        // Sends CheckForeignDeviceDeletionStatusQuery with the key as its one value, using
        // NETWORK_ONLY.
        app.graphql3.CheckForeignDeviceDeletionStatusQuery operation = new app.graphql3.CheckForeignDeviceDeletionStatusQuery(authKey);
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<preferences.SeriesInfoQuery.Data>> getSeriesInfo(String episodesId, String profileId) {
        preferences.SeriesInfoQuery operation = new preferences.SeriesInfoQuery(episodesId, profileId);
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<content.TrailerListQuery.Data>> getTrailerList(String profileId) {
        content.TrailerListQuery operation = new content.TrailerListQuery(profileId);
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<content.ServiceConfigsQuery.Data>> getServiceConfigs() {
        content.ServiceConfigsQuery operation = new content.ServiceConfigsQuery();
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<account.LanguageSettingsQuery.Data> getLanguageSettings() {
        account.LanguageSettingsQuery operation = new account.LanguageSettingsQuery();
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<recordings.UserDevicesQuery.Data>> getUserDevices(String resultList, String channelId) {
        recordings.UserDevicesQuery operation = new recordings.UserDevicesQuery(resultList, channelId);
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<queries.AllChannelsQuery.Data>> getAllChannels() {
        queries.AllChannelsQuery operation = new queries.AllChannelsQuery();
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<recordings.PackageDetailsQuery.Data>> getPackageDetails(String scheduleId, String fromIndex) {
        recordings.PackageDetailsQuery operation = new recordings.PackageDetailsQuery(scheduleId, fromIndex);
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<preferences.TagListQuery.Data>> getTagList(String resultList, String channelId) {
        preferences.TagListQuery operation = new preferences.TagListQuery(resultList, channelId);
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<preferences.AudioTracksQuery.Data>> getAudioTracks(boolean ensureAudio) {
        preferences.AudioTracksQuery operation = new preferences.AudioTracksQuery(ensureAudio);
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<vod.DeviceGroupQuery.Data> getDeviceGroup(String language, String platform, String appVersion) {
        vod.DeviceGroupQuery operation = new vod.DeviceGroupQuery(language, platform, appVersion);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<channels.CollectionItemsQuery.Data>> getCollectionItems(String pinCode, String pinTarget) {
        channels.CollectionItemsQuery operation = new channels.CollectionItemsQuery(pinCode, pinTarget);
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<channels.ChannelMetadataQuery.Data> getChannelMetadata(Boolean maxImageSize, Boolean removTechProvider) {
        channels.ChannelMetadataQuery operation = new channels.ChannelMetadataQuery(maxImageSize, removTechProvider);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<preferences.AdSlotsQuery.Data>> getAdSlots(String id, String groupId, String contentId) {
        preferences.AdSlotsQuery operation = new preferences.AdSlotsQuery(id, groupId, contentId);
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<content.ChannelGroupQuery.Data>> getChannelGroup(String routineGroupId) {
        content.ChannelGroupQuery operation = new content.ChannelGroupQuery(routineGroupId);
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<account.PlanOptionsQuery.Data>> getPlanOptions() {
        account.PlanOptionsQuery operation = new account.PlanOptionsQuery();
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<channels.PairingCodeQuery.Data> getPairingCode(String appVersion, Integer retryOnTimeout, String apiBase) {
        channels.PairingCodeQuery operation = new channels.PairingCodeQuery(appVersion, retryOnTimeout, apiBase);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<preferences.DeviceLogQuery.Data>> getDeviceLog(String qName, String searchQuery) {
        preferences.DeviceLogQuery operation = new preferences.DeviceLogQuery(qName, searchQuery);
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<account.GenreFilterQuery.Data>> getGenreFilter(String deviceId, String productCode) {
        account.GenreFilterQuery operation = new account.GenreFilterQuery(deviceId, productCode);
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<account.CountryListQuery.Data>> getCountryList() {
        account.CountryListQuery operation = new account.CountryListQuery();
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<app.graphql3.SetReminderMutation.Data>> getAdConfig(String suppressAnalyticsRequests) {
        // Sends SetReminderMutation with the string as its one value, using NETWORK_ONLY;
        // setReminder builds the same mutation from an event id without a fetcher.
        app.graphql3.SetReminderMutation operation = new app.graphql3.SetReminderMutation(suppressAnalyticsRequests);
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<account.LoginTokensQuery.Data>> getLoginTokens(String view) {
        account.LoginTokensQuery operation = new account.LoginTokensQuery(view);
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<recordings.UserTagsQuery.Data>> getUserTags(String controllerName, String postDate) {
        recordings.UserTagsQuery operation = new recordings.UserTagsQuery(controllerName, postDate);
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<content.PinCheckQuery.Data>> getPinCheck(String argument) {
        content.PinCheckQuery operation = new content.PinCheckQuery(argument);
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<preferences.PurchaseStatusQuery.Data>> getPurchaseStatus(String session, String sessionName) {
        preferences.PurchaseStatusQuery operation = new preferences.PurchaseStatusQuery(session, sessionName);
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<content.InboxQuery.Data>> getInboxMessages() {
        content.InboxQuery operation = new content.InboxQuery();
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<recordings.AccountLinksQuery.Data>> getAccountLinks(String host, String userId) {
        recordings.AccountLinksQuery operation = new recordings.AccountLinksQuery(host, userId);
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<recordings.UserNotificationsQuery.Data>> getUserNotifications(String pinCode, String controllerName) {
        recordings.UserNotificationsQuery operation = new recordings.UserNotificationsQuery(pinCode, controllerName);
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<queries.ImageMetaQuery.Data>> getImageMeta(String siteUrl, String controllerName) {
        queries.ImageMetaQuery operation = new queries.ImageMetaQuery(siteUrl, controllerName);
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<content.ContentGroupsQuery.Data>> getContentGroups(String groupName) {
        content.ContentGroupsQuery operation = new content.ContentGroupsQuery(groupName);
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<preferences.VodStatusQuery.Data>> getVodStatus(String productPin, String packageName, String generatedBoundary) {
        preferences.VodStatusQuery operation = new preferences.VodStatusQuery(productPin, packageName, generatedBoundary);
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<account.PlaybackSettingsQuery.Data> getPlaybackSettings() {
        account.PlaybackSettingsQuery operation = new account.PlaybackSettingsQuery();
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<recordings.TrailerLinkQuery.Data>> getTrailerLink(String showName, String episodeId) {
        recordings.TrailerLinkQuery operation = new recordings.TrailerLinkQuery(showName, episodeId);
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<vod.AppVersionQuery.Data> getAppVersion(String appKey, String platform) {
        vod.AppVersionQuery operation = new vod.AppVersionQuery(appKey, platform);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<entitlements.CatalogueChannelOptionsQuery.Data> getCatalogueChannelOptions(String authKey, boolean removeHiddenProviders, app.imageloader.ImageSize maxImageSize) {
        entitlements.CatalogueChannelOptionsQuery operation = new entitlements.CatalogueChannelOptionsQuery(authKey, removeHiddenProviders, maxImageSize.width, maxImageSize.height);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<entitlements.EntitlementQuery.Data> getEntitlement(String entitlementId, app.imageloader.ImageSize size) {
        entitlements.EntitlementQuery operation = new entitlements.EntitlementQuery(entitlementId, size.width, size.height);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<account.PurchaseHistoryQuery.Data>> getPurchaseHistory(String streamGroupId, api.input.DeviceType streamGroupKind, String pageNr) {
        account.PurchaseHistoryQuery operation = new account.PurchaseHistoryQuery(streamGroupId, streamGroupKind, pageNr);
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<downloads.SpecialOffersQuery.Data>> getSpecialOffers(String logType, api.input.JobStatus token) {
        downloads.SpecialOffersQuery operation = new downloads.SpecialOffersQuery(logType, token);
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<channels.BulkStateQuery.Data>> getBulkState(java.util.List<api.input.ChannelEnabledInput> recordingSegmentEntry) {
        channels.BulkStateQuery operation = new channels.BulkStateQuery(recordingSegmentEntry);
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<content.DeviceProfileSettingsQuery.Data>> getDeviceProfileSettings(String configLink, api.input.FamilyRelation productCode, api.input.ProfileKind compressDiffs, String paymentInfo) {
        content.DeviceProfileSettingsQuery operation = new content.DeviceProfileSettingsQuery(configLink, productCode, compressDiffs, paymentInfo);
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<app.contentfolder.VodAssetDetailsQuery.Data>> getVodAssetDetails(String assetId, String profileId) {
        // VodAssetDetailsQuery takes the folder sizes and a cursor that these arguments do not give.
        return di.o_2.q(new UnsupportedOperationException("getVodAssetDetails"));
    }

    @Override
    public di.o_2<app.graphql3.BingeWatchDataQuery.Data> getBingeWatchData(String itemId, String profileId, String cursor, int limit) {
        // BingeWatchDataQuery needs the item's content type, which these arguments do not give.
        return di.o_2.q(new UnsupportedOperationException("getBingeWatchData"));
    }

    @Override
    public di.o_2<v1.k<app.elvavex.ChannelsQuery.Data>> getChannels(boolean includeHidden, boolean refresh) {
        // ChannelsQuery takes its filter as a ChannelPreferencesInput that these arguments do not give.
        return di.o_2.q(new UnsupportedOperationException("getChannels"));
    }

    @Override
    public di.o_2<v1.k<app.graphql3.RecordingDetailsQuery.Data>> getRecordingDetails(String recordingId, app.imageloader.ImageSize imageSize,
            String profileId, String deviceId, String filter) {
        // RecordingDetailsQuery takes sizes and flavours by position that these arguments do not name.
        return di.o_2.q(new UnsupportedOperationException("getRecordingDetails"));
    }

    @Override
    public di.o_2<v1.k<channels.ChannelsPageQuery.Data>> getChannelsPage(String channelListId, String cursor, api.input.ListOrder order) {
        // ChannelsPageQuery takes its filter as a ChannelPreferencesInput that these arguments do not give.
        return di.o_2.q(new UnsupportedOperationException("getChannelsPage"));
    }

    /**
     * The cast receiver's background is asked at 1920x1080, as for the cast recording.
     */
    @Override
    public di.o_2<v1.k<app.graphql3.CastVodAssetQuery.Data>> getCastVodAsset(String assetId) {
        // No fetcher; the v1.k result is returned. The two-argument getCastVodAsset sends the
        // caller's size and returns the response's b field.
        app.graphql3.CastVodAssetQuery operation = new app.graphql3.CastVodAssetQuery(assetId, 1920, 1080);
        return p2.a_2.a(client.a(operation));
    }

    @Override
    public di.o_2<v1.k<app.graphql3.CastLiveChannelEventsQuery.Data>> getCastLiveChannelEvents(String channelId, java.util.Date start,
            int durationSeconds, String profileId) {
        // Cast image size and flavour from limits, the fixed 1920 by 1080 and the profile id or
        // "". The three-argument form sends a duration of 1 and puts the cast image size where
        // this sends 1920 and 1080.
        app.graphql3.CastLiveChannelEventsQuery operation = new app.graphql3.CastLiveChannelEventsQuery(channelId, start, durationSeconds,
                limits.castImageSize().width, limits.castImageSize().height, v1.c_2.b(flavour(limits.castImageFlavour())), 1920, 1080,
                profileId != null ? profileId : "");
        return p2.a_2.a(client.a(operation));
    }

    @Override
    public di.o_2<v1.k<app.elvavex.ChannelListQuery.Data>> getChannelListResponse(String channelListId) {
        // Same query as getChannelList with all four leading slots v1.c_2.a(), NETWORK_ONLY and no
        // consumer or mapper.
        app.elvavex.ChannelListQuery operation = new app.elvavex.ChannelListQuery(channelListId, v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), true, limits.channelGridLogoSize().width, limits.channelGridLogoSize().height, v1.c_2.b(flavour(limits.squareLogoFlavour())));
        di.o_2 observable = p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.profile.ChangeProfilePreferencesMutation.Data>> changeProfilePreferences(api.input.ProfileUpdateRequest input) {
        // The caller's request is sent as given, without a fetcher;
        // changeProfilePermissions(input) sends its request with NETWORK_ONLY.
        app.profile.ChangeProfilePreferencesMutation operation = new app.profile.ChangeProfilePreferencesMutation(input);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql.mutations.ChangeProfilePermissionsMutation.Data>> changeProfilePermissions(api.input.ProfileSettingsRequest input) {
        app.graphql.mutations.ChangeProfilePermissionsMutation operation = new app.graphql.mutations.ChangeProfilePermissionsMutation(input);
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<devices.ChangeDeviceMutation.Data>> changeDevice(String deviceId, Boolean enabled, Boolean visible, Boolean previewMode, Boolean pushEnabled, String model, String language) {
        devices.ChangeDeviceMutation operation = new devices.ChangeDeviceMutation(deviceId, enabled, visible, previewMode, pushEnabled, model, language);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql3.InitialChannelListsQuery.Data>> getInitialChannelListsResponse(String profileId) {
        app.graphql3.InitialChannelListsQuery operation = new app.graphql3.InitialChannelListsQuery(profileId == null ? "" : profileId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.recording.graphql.RecordingsQuery.Data>> getRecordingsPage(String profileId, String cursor, int limit) {
        app.recording.graphql.RecordingsQuery operation = new app.recording.graphql.RecordingsQuery(profileId, new api.input.PaginationInput(v1.c_2.b(limit), v1.c_2.b(cursor), v1.c_2.a(), v1.c_2.a()), new api.input.RecordingsFilterParams(v1.c_2.a(), v1.c_2.a()));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<queries.PlaybackInfoQuery.Data> getPlaybackInfo(String itemId, player.PlaybackType playbackType, String profileId) {
        queries.PlaybackInfoQuery operation = new queries.PlaybackInfoQuery(itemId, playbackType, profileId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<devices.UserDataQuery.Data>> getUserData(boolean includeProfiles, boolean includeDevices, boolean includeChannels, boolean includePreferences) {
        devices.UserDataQuery operation = new devices.UserDataQuery(includeProfiles, includeDevices, includeChannels, includePreferences);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql.mutations.UserDataResponse.Data>> getAppLinks() {
        app.graphql.mutations.UserDataResponse operation = new app.graphql.mutations.UserDataResponse();
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<account.SaveLoginDataMutation.Data>> getRecordingRules(String username, String householdId, String deviceId, String token) {
        // Sends SaveLoginDataMutation with the four strings in parameter order and no fetcher.
        account.SaveLoginDataMutation operation = new account.SaveLoginDataMutation(username, householdId, deviceId, token);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql3.RecordingDetailsQuery.Data>> getRecordingDetailsResponse(String recordingId, String profileId) {
        // Folder item height, the event image size, the player logo size and flavour and the
        // parental rating size fill the positions getRecordingDetails fills from the caller and
        // other limits entries.
        app.graphql3.RecordingDetailsQuery operation = new app.graphql3.RecordingDetailsQuery(recordingId, profileId, limits.contentFolderItemSize().height, limits.eventImageSize().width, limits.eventImageSize().height, limits.playerLogoSize().width, limits.playerLogoSize().height, v1.c_2.b(flavour(limits.playerLogoFlavour())), limits.parentalRatingSize().width, limits.parentalRatingSize().height);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<app.graphql3.CastVodAssetQuery.Data> getCastVodAsset(String assetId, app.imageloader.ImageSize imageSize) {
        app.graphql3.CastVodAssetQuery operation = new app.graphql3.CastVodAssetQuery(assetId, imageSize.width, imageSize.height);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<app.elvavex.ChannelsQuery.Data> getChannelsSorted(String cursor, Boolean refresh, api.input.SortOrder sortOrder, int limit) {
        // Every ChannelPreferencesInput slot is v1.c_2.a(); the logo size and flavour come from
        // the channel management entries of limits.
        app.elvavex.ChannelsQuery operation = new app.elvavex.ChannelsQuery(new api.input.PaginationInput(v1.c_2.b(limit), v1.c_2.b(cursor), v1.c_2.a(), v1.c_2.a()), new api.input.ChannelPreferencesInput(v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a()), v1.c_2.b(new api.input.SortModeInput(v1.c_2.b(sortOrder))), limits.channelManagementLogoSize().width, limits.channelManagementLogoSize().height, v1.c_2.b(flavour(limits.channelManagementLogoFlavour())));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<channels.ChannelDetailsQuery.Data> getChannelDetails(String channelId, String profileId) {
        channels.ChannelDetailsQuery operation = new channels.ChannelDetailsQuery(channelId, profileId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<app.graphql.OnlyProfilesQuery.Data>> getOnlyProfilesResponse() {
        app.graphql.OnlyProfilesQuery operation = new app.graphql.OnlyProfilesQuery();
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<app.graphql3.InboxMessagesQuery.Data> getInboxMessagesPage(String profileId, int limit) {
        app.graphql3.InboxMessagesQuery operation = new app.graphql3.InboxMessagesQuery(profileId, new api.input.PaginationInput(v1.c_2.b(limit), v1.c_2.a(), v1.c_2.a(), v1.c_2.a()));
        // No cursor is sent and NETWORK_ONLY is set; the three-argument form wraps a cursor and
        // sets no fetcher.
        di.o_2 observable = p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<app.contentfolder.ContentFolderListQuery.Data> getContentFolderList(String folderId, String profileId, Integer firstFolders, Integer firstItems, String cursor, app.imageloader.ImageSize imageSize) {
        app.contentfolder.ContentFolderListQuery operation = new app.contentfolder.ContentFolderListQuery(folderId, profileId, v1.c_2.b(firstFolders), v1.c_2.b(firstItems), imageSize.height, v1.c_2.b(cursor), limits.contentFolderLogoSize().width, limits.contentFolderLogoSize().height, v1.c_2.b(flavour(limits.contentFolderLogoFlavour())), limits.contentFolderLogoSize().width, limits.contentFolderLogoSize().height, v1.c_2.b(flavour(limits.contentFolderLogoFlavour())));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<app.graphql.mutations.ChangeDeviceNameMutation.Data>> changeDeviceNameResponse(String deviceId, String name) {
        app.graphql.mutations.ChangeDeviceNameMutation operation = new app.graphql.mutations.ChangeDeviceNameMutation(new api.input.DeviceNameInput(v1.c_2.b(deviceId), name));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<app.graphql3.ChannelListWithCursorsQuery.Data> getChannelListWithCursors(String channelListId, String profileId, String cursor, int limit) {
        app.graphql3.ChannelListWithCursorsQuery operation = new app.graphql3.ChannelListWithCursorsQuery(channelListId, limits.channelGridLogoSize().width, limits.channelGridLogoSize().height, v1.c_2.b(flavour(limits.channelGridLogoFlavour())), profileId, limit, v1.c_2.b(cursor));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<app.graphql3.ChannelListWithCursorsQuery.Data> getChannelListWithCursors(String channelListId, app.imageloader.ImageSize logoSize, api.input.ListOrder logoFlavour, String profileId, String cursor, int limit) {
        // The caller's ListOrder goes through flavour() to become the ImageFlavour that is
        // wrapped.
        app.graphql3.ChannelListWithCursorsQuery operation = new app.graphql3.ChannelListWithCursorsQuery(channelListId, logoSize.width, logoSize.height, v1.c_2.b(flavour(logoFlavour)), profileId, limit, v1.c_2.b(cursor));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<app.graphql3.HorizontalTvGuideQuery.Data> getHorizontalTvGuide(String channelListId, app.imageloader.ImageSize logoSize, api.input.ListOrder logoFlavour, String cursor, int limit, java.util.Date start, int duration, String profileId) {
        // The limit goes where getEpgGrid sends its channel count, and the caller's logo size
        // where getEpgGrid sends the event size.
        app.graphql3.HorizontalTvGuideQuery operation = new app.graphql3.HorizontalTvGuideQuery(v1.c_2.b(cursor), channelListId, limit, logoSize.width, logoSize.height, start, duration, v1.c_2.b(flavour(logoFlavour)), profileId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<devices.DeviceQuery.Data>> getCurrentDevice() {
        devices.DeviceQuery operation = new devices.DeviceQuery();
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<queries.ChangeChannelsEnabledMutation.Data> changeChannelsEnabled(String channelListId, String profileId, List<api.input.ChannelEnabledInput> channels) {
        queries.ChangeChannelsEnabledMutation operation = new queries.ChangeChannelsEnabledMutation(channelListId, profileId, channels);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<app.graphql3.UnfavouriteItemMutation.Data>> unfavouriteItem(String profileId, String itemId, api.input.ItemKind itemKind) {
        app.graphql3.UnfavouriteItemMutation operation = new app.graphql3.UnfavouriteItemMutation(new api.input.ItemInput(v1.c_2.b(profileId), itemId, itemKind), profileId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql.mutations.ChangeDeviceEnablementPolicyMutation.Data>> changeDeviceEnablementPolicyResponse(String deviceId, String policyId) {
        // DeviceEnablementInput always gets true here.
        app.graphql.mutations.ChangeDeviceEnablementPolicyMutation operation = new app.graphql.mutations.ChangeDeviceEnablementPolicyMutation(new api.input.DeviceEnablementInput(deviceId, policyId, true));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql3.PlayRecordingMutation.Data>> playRecordingStream(String recordingId, String profileId) {
        // Player logo size and flavour, folder item height, playback image size, event image size,
        // the profile id and false fill the positions getPlayRecording fills with its own values;
        // both DRM slots take v1.c_2.a().
        app.graphql3.PlayRecordingMutation operation = new app.graphql3.PlayRecordingMutation(new api.input.RecordingStreamInput(recordingId, v1.c_2.a(), v1.c_2.a()), limits.playerLogoSize().width, limits.playerLogoSize().height, v1.c_2.b(flavour(limits.playerLogoFlavour())), limits.contentFolderItemSize().height, limits.playbackImageSize().width, limits.playbackImageSize().height, limits.eventImageSize().width, limits.eventImageSize().height, profileId, false);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<search.RecommendationsQuery.Data>> getRecommendations(String itemId, api.input.ItemKind itemKind) {
        search.RecommendationsQuery operation = new search.RecommendationsQuery(itemId, itemKind);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<channels.ChannelListChannelsQuery.Data> getChannelListChannelsPage(String channelListId, Boolean includeBlocked, Boolean includeHidden, String cursor, api.input.SortOrder sortOrder, int limit) {
        // The caller's include flags, cursor, sort order and limit fill the slots
        // getChannelListChannels leaves null.
        channels.ChannelListChannelsQuery operation = new channels.ChannelListChannelsQuery(channelListId, includeBlocked, includeHidden, cursor, sortOrder, limit);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<app.graphql3.PlayerVodAssetQuery.Data> getPlayerVodAsset(String assetId, String entitlementId, app.imageloader.ImageSize imageSize) {
        // Both session slots take v1.c_2.a() and the playback flag is false.
        app.graphql3.PlayerVodAssetQuery operation = new app.graphql3.PlayerVodAssetQuery(new api.input.StreamingSessionInput(assetId, entitlementId, v1.c_2.a(), v1.c_2.a()), imageSize.width, imageSize.height, false);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<search.SearchSuggestionsQuery.Data>> getSearchSuggestionsResponse(String query, String profileId, app.imageloader.ImageSize imageSize, int limit, String language) {
        search.SearchSuggestionsQuery operation = new search.SearchSuggestionsQuery(query, profileId, imageSize.width, imageSize.height, limit, language);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.recording.graphql.CancelNetworkSeriesRecordingMutation.Data>> cancelNetworkSeriesRecording(String eventId, String profileId) {
        // The profile id is wrapped and also passed plain, without replacing a null.
        app.recording.graphql.CancelNetworkSeriesRecordingMutation operation = new app.recording.graphql.CancelNetworkSeriesRecordingMutation(new api.input.ProfileEventInput(v1.c_2.b(profileId), eventId), profileId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<queries.SendMqttMessageMutation.Data>> sendMqttMessage(String deviceId, String topic, String message) {
        queries.SendMqttMessageMutation operation = new queries.SendMqttMessageMutation(deviceId, topic, message);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql3.NotificationMessageQuery.Data>> getNotificationMessage(String profileId, String messageId) {
        app.graphql3.NotificationMessageQuery operation = new app.graphql3.NotificationMessageQuery(profileId, messageId, limits.notificationIconSize().width, limits.notificationIconSize().height, flavour(limits.squareLogoFlavour()));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<channels.ReorderChannelsMutation.Data>> reorderChannelOrder(List<types.ChannelOrderInput> channelOrder) {
        channels.ReorderChannelsMutation operation = new channels.ReorderChannelsMutation(channelOrder);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql.mutations.BasicHouseholdDevicesQuery.Data>> getBasicHouseholdDevices() {
        app.graphql.mutations.BasicHouseholdDevicesQuery operation = new app.graphql.mutations.BasicHouseholdDevicesQuery();
        // From the server, as getAllKnownHouseholdDevices: the cache keeps one record per policy id for all devices.
        di.o_2 observable = p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
        return observable;
    }

    @Override
    public di.o_2<v1.k<search.SearchHistoryQuery.Data>> getSearchHistory() {
        search.SearchHistoryQuery operation = new search.SearchHistoryQuery();
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<app.contentfolder.DormeTorEpisodesQuery.Data> getDormeTorEpisodes(String seriesId, String profileId) {
        // The paged item count is the first Integer, the event image size the thumbnail pair, and
        // 0 the int before the parental rating size.
        app.contentfolder.DormeTorEpisodesQuery operation = new app.contentfolder.DormeTorEpisodesQuery(seriesId, profileId, limits.contentFolderItemSize().height, v1.c_2.b(settings.getPagedDataItemCount()), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), limits.eventImageSize().width, limits.eventImageSize().height, v1.c_2.a(), limits.seriesLogoSize().width, limits.seriesLogoSize().height, 0, limits.parentalRatingSize().width, limits.parentalRatingSize().height);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<queries.GroupingEpisodesQuery.Data> getGroupingEpisodes(String groupingId, String profileId, int offset, int limit) {
        queries.GroupingEpisodesQuery operation = new queries.GroupingEpisodesQuery(groupingId, profileId, offset, limit);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<vod.VodCatalogueQuery.Data> getVodCatalogue(String folderId, String profileId, app.imageloader.ImageSize imageSize, String after, String before, Integer first, Integer last, boolean includeFolders, int limit) {
        vod.VodCatalogueQuery operation = new vod.VodCatalogueQuery(folderId, profileId, imageSize.width, imageSize.height, after, before, first, last, includeFolders, limit);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<graphql.core.EventsQuery.Data>> getEventsResponse(String channelId, int limit, String profileId, api.input.EventFilter filter) {
        // The cursor is null and the event image size comes from limits.
        graphql.core.EventsQuery operation = new graphql.core.EventsQuery(channelId, limits.eventImageSize().width, limits.eventImageSize().height, filter, null, profileId, limit);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<queries.DownloadVodAssetMutation.Data>> downloadVodAsset(String assetId, String quality) {
        queries.DownloadVodAssetMutation operation = new queries.DownloadVodAssetMutation(assetId, quality);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.download.graphql.SuperSaiyanDownloadVodAsset.Data>> getDownloadAsset(String vodAssetId,
        String vodAssetEntitlementId, ImageSize backgroundSize, int shortDescriptionMaxLength, String profileId) {
        final ImageSize parentalRatingSize = limits.parentalRatingSize();
        final ImageSize thumbnailSize = limits.contentFolderItemSize();
        xj.a0.j(vodAssetId, "vodAssetId == null");
        xj.a0.j(vodAssetEntitlementId, "vodAssetEntitlementId == null");
        // The DRM slot of VodStreamingRequest takes v1.c_2.a(); both ids go to xj.a0.j first.
        VodStreamingRequest input = new VodStreamingRequest(vodAssetId, vodAssetEntitlementId, v1.c_2.a());
        app.download.graphql.SuperSaiyanDownloadVodAsset operation =
            new app.download.graphql.SuperSaiyanDownloadVodAsset(input,
                profileId != null ? profileId : "",
                backgroundSize.width,
                backgroundSize.height,
                shortDescriptionMaxLength,
                parentalRatingSize.width,
                parentalRatingSize.height,
                thumbnailSize.height,
                settings.isPlaybackOptionEnabled());
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<messages.DeleteAllMessagesMutation.Data>> deleteAllMessages(String profileId) {
        messages.DeleteAllMessagesMutation operation = new messages.DeleteAllMessagesMutation(profileId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<messages.ChangeProfileSettingsMutation.Data>> changeProfileSettings(String profileId, api.input.PinProtectionType pinProtection, api.input.ProfileKind profileKind, String name) {
        messages.ChangeProfileSettingsMutation operation = new messages.ChangeProfileSettingsMutation(profileId, pinProtection, profileKind, name);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<app.graphql3.CastLiveChannelEventsQuery.Data> getCastLiveChannelEvents(String channelId, java.util.Date currentTime, String profileId) {
        // The duration is the fixed 1; chromecast logo size and flavour come first, then the cast
        // image size.
        app.graphql3.CastLiveChannelEventsQuery operation = new app.graphql3.CastLiveChannelEventsQuery(channelId, currentTime, 1, limits.chromecastLogoSize().width, limits.chromecastLogoSize().height, v1.c_2.b(flavour(limits.chromecastLogoFlavour())), limits.castImageSize().width, limits.castImageSize().height, profileId);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<queries.PlayerEventQuery.Data>> getPlayerEvent(String eventId, app.imageloader.ImageSize imageSize, String language) {
        queries.PlayerEventQuery operation = new queries.PlayerEventQuery(eventId, imageSize.width, imageSize.height, language);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<app.elvavex.RecommendedChannelsQuery.Data> getRecommendedChannels() {
        app.elvavex.RecommendedChannelsQuery operation = new app.elvavex.RecommendedChannelsQuery();
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<queries.RecordingQuotaQuery.Data> getRecordingQuota(String profileId, String language) {
        queries.RecordingQuotaQuery operation = new queries.RecordingQuotaQuery(profileId, language);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<queries.PlayerCatchupUrlMutation.Data>> playCatchupEvent(String eventId, String profileId, api.input.SessionScope sessionScope) {
        queries.PlayerCatchupUrlMutation operation = new queries.PlayerCatchupUrlMutation(eventId, profileId, sessionScope);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<graphql.playback.ContinueWatchingQuery.Data>> getContinueWatchingResponse(String profileId, String cursor, int limit) {
        graphql.playback.ContinueWatchingQuery operation = new graphql.playback.ContinueWatchingQuery(profileId, limits.contentFolderItemSize().width, limits.contentFolderItemSize().height, limit, cursor);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql.mutations.CreateDeviceMutation.Data>> createDeviceResponse(String deviceId, api.input.DeviceType deviceType, String name) {
        app.graphql.mutations.CreateDeviceMutation operation = new app.graphql.mutations.CreateDeviceMutation(new api.input.DeviceRegistration(deviceId, deviceType, name, v1.c_2.a()));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.elvavex.ChannelListChannelIdsQuery.Data>> getChannelListChannelIdsResponse(String channelListId) {
        app.elvavex.ChannelListChannelIdsQuery operation = new app.elvavex.ChannelListChannelIdsQuery(channelListId, 250, v1.c_2.a());
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<vod.UserProfileQuery.Data> getUserProfileQuery(String pincode, String target, String orderBy) {
        vod.UserProfileQuery operation = new vod.UserProfileQuery(pincode, target, orderBy);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<app.elvavex.RecommendedChannelsQuery.Data>> getRecommendedChannelsResponse() {
        di.o_2 observable = p2.a_2.a(client.a(new app.elvavex.RecommendedChannelsQuery()));
        return observable;
    }

    @Override
    public di.o_2<app.graphql3.LorbeRioQuery.Data> getLorbeRio(String channelId, java.util.Date date, String profileId) {
        // The event thumbnails come in the event image size.
        return getLorbeRio(channelId, date, limits.eventImageSize(), profileId);
    }

    @Override
    public di.o_2<app.graphql3.InboxMessagesQuery.Data> getInboxMessagesPage(String profileId, String cursor, int limit) {
        app.graphql3.InboxMessagesQuery operation = new app.graphql3.InboxMessagesQuery(profileId, new api.input.PaginationInput(v1.c_2.b(limit), v1.c_2.b(cursor), v1.c_2.a(), v1.c_2.a()));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<app.graphql3.ExtendedBingeWatchDataQuery.Data> getExtendedBingeWatchData(String currentItemId, api.input.ContentType currentItemType,
            String profileId, Integer first, Integer last, String after, String before, boolean includeCursor, ImageSize thumbnailSize) {
        final ImageSize logoSize = limits.contentFolderLogoSize();
        // The thumbnail gives only its height; the content folder logo size and flavour fill the
        // logo values; the profile id becomes "" when null.
        app.graphql3.ExtendedBingeWatchDataQuery operation = new app.graphql3.ExtendedBingeWatchDataQuery(currentItemId, currentItemType,
                profileId != null ? profileId : "", v1.c_2.b(first), v1.c_2.b(last), v1.c_2.b(after), v1.c_2.b(before), v1.c_2.b(includeCursor),
                thumbnailSize.height, v1.c_2.b(flavour(limits.contentFolderLogoFlavour())), logoSize.width, logoSize.height);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<app.graphql.mutations.ChangeHouseholdOnboardingInfoMutation.Data>> changeHouseholdPrivacyStep(boolean privacyStepCompleted) {
        // Only the privacy step (slot 3), which changeHouseholdOnboardingInfo leaves undefined.
        app.graphql.mutations.ChangeHouseholdOnboardingInfoMutation operation = new app.graphql.mutations.ChangeHouseholdOnboardingInfoMutation(
            new api.input.OnboardingStepsInput(v1.c_2.a(), v1.c_2.a(), v1.c_2.b(privacyStepCompleted), v1.c_2.a(), v1.c_2.a()));
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<v1.k<app.graphql.mutations.ChangeHouseholdCommunityMutation.ChangeHouseholdCommunityData>> changeHouseholdCommunity(String communityId) {
        app.graphql.mutations.ChangeHouseholdCommunityMutation operation = new app.graphql.mutations.ChangeHouseholdCommunityMutation(new api.input.CommunityIdInput(communityId));
        return p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
    }

    @Override
    public di.o_2<app.elvavex.ChannelsBlockedQuery.Data> getChannelsBlocked(String profileId, Boolean filter, Boolean secondaryFilter, String cursor,
            api.input.SortOrder sortOrder, int limit) {
        final ImageSize logoSize = limits.channelManagementLogoSize();
        // Same pagination and preferences form as getChannelsPage with v1.c_2.a() in slots 3 and
        // 4, plus the channel management logo values and the profile id or "".
        app.elvavex.ChannelsBlockedQuery operation = new app.elvavex.ChannelsBlockedQuery(
            new api.input.PaginationInput(v1.c_2.b(limit), v1.c_2.b(cursor), v1.c_2.a(), v1.c_2.a()),
            new api.input.ChannelPreferencesInput(v1.c_2.b(filter), v1.c_2.b(secondaryFilter), v1.c_2.a(), v1.c_2.a()),
            v1.c_2.b(new api.input.SortModeInput(v1.c_2.b(sortOrder))), logoSize.width, logoSize.height,
            v1.c_2.b(flavour(limits.channelManagementLogoFlavour())), profileId != null ? profileId : "");
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<app.contentfolder.VodAssetDetailsQuery.Data> getVodAssetDetails(String id, ImageSize backgroundSize, int shortDescriptionMaxLength,
            String profileId) {
        final ImageSize parentalRatingSize = limits.eventDetailsParentalRatingSize();
        // Background size and description length come from the caller, the parental rating size
        // from the event details entry of limits.
        app.contentfolder.VodAssetDetailsQuery operation = new app.contentfolder.VodAssetDetailsQuery(id, profileId != null ? profileId : "",
            backgroundSize.width, backgroundSize.height, shortDescriptionMaxLength, parentalRatingSize.width, parentalRatingSize.height);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<v1.k<downloads.AssetRightsQuery.Data>> getAssetRights(String assetId, String profileId, ImageSize imageSize, int first,
            String channelId, String connectionType) {
        downloads.AssetRightsQuery operation = new downloads.AssetRightsQuery(assetId, profileId, imageSize.width, imageSize.height, first,
            channelId, connectionType);
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.download.graphql.DeleteAllDownloadsMutation.Data>> deleteAllDownloads() {
        di.o_2 observable = p2.a_2.a(client.a(new app.download.graphql.DeleteAllDownloadsMutation()));
        return observable;
    }

    @Override
    public di.o_2<v1.k<app.graphql3.SendMQTTMessageToDeviceMutation.Data>> sendMessageToDevice(String targetDeviceId, String message) {
        app.graphql3.SendMQTTMessageToDeviceMutation operation = new app.graphql3.SendMQTTMessageToDeviceMutation(new api.input.DeviceMessageInput(targetDeviceId, message));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable;
    }

    @Override
    public di.o_2<vod.GeoLocationQuery.Data> getGeoLocation() {
        di.o_2 observable = p2.a_2.a(client.a(new vod.GeoLocationQuery()));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<app.graphql3.RecordingDetailsRelatedContentQuery.Data> getRecordingDetailsRelatedContent(String recordingId, String profileId,
            int firstFolders, int firstItems) {
        final ImageSize logoSize = limits.contentFolderLogoSize();
        // The middle pagination slot takes v1.c_2.a(); the content folder logo size and flavour
        // fill both logo groups.
        app.graphql3.RecordingDetailsRelatedContentQuery operation = new app.graphql3.RecordingDetailsRelatedContentQuery(recordingId, profileId,
            logoSize.width, logoSize.height, v1.c_2.b(flavour(limits.contentFolderLogoFlavour())), v1.c_2.b(firstFolders), v1.c_2.a(),
            v1.c_2.b(firstItems), limits.contentFolderItemSize().height, logoSize.width, logoSize.height,
            v1.c_2.b(flavour(limits.contentFolderLogoFlavour())));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<app.contentfolder.DormeTorEpisodesQuery.Data> getDormeTorEpisodes(String id, String profileId, ImageSize thumbnailSize, String after,
            String before, Integer first, Integer last, boolean includeCursor, int shortDescriptionMaxLength) {
        // The thumbnail gives only its height; the Integers, Strings and boolean are wrapped in
        // parameter order; NETWORK_ONLY is set.
        app.contentfolder.DormeTorEpisodesQuery operation = new app.contentfolder.DormeTorEpisodesQuery(id, profileId != null ? profileId : "",
            thumbnailSize.height, v1.c_2.b(first), v1.c_2.b(last), v1.c_2.b(after), v1.c_2.b(before), v1.c_2.b(includeCursor),
            limits.eventImageSize().width, limits.eventImageSize().height, v1.c_2.a(), limits.seriesLogoSize().width, limits.seriesLogoSize().height,
            shortDescriptionMaxLength, limits.parentalRatingSize().width, limits.parentalRatingSize().height);
        di.o_2 observable = p2.a_2.a(client.a(operation).i(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY));
        return observable.z(response -> ((v1.k) response).b);
    }

    @Override
    public di.o_2<app.elvavex.ChannelsQuery.Data> getChannels(String cursor, Boolean filter, Boolean secondaryFilter, api.input.SortOrder sortOrder,
            int limit) {
        final ImageSize logoSize = limits.channelManagementLogoSize();
        // Same input form as getChannelsBlocked without the profile id.
        app.elvavex.ChannelsQuery operation = new app.elvavex.ChannelsQuery(
            new api.input.PaginationInput(v1.c_2.b(limit), v1.c_2.b(cursor), v1.c_2.a(), v1.c_2.a()),
            new api.input.ChannelPreferencesInput(v1.c_2.b(filter), v1.c_2.b(secondaryFilter), v1.c_2.a(), v1.c_2.a()),
            v1.c_2.b(new api.input.SortModeInput(v1.c_2.b(sortOrder))), logoSize.width, logoSize.height,
            v1.c_2.b(flavour(limits.channelManagementLogoFlavour())));
        di.o_2 observable = p2.a_2.a(client.a(operation));
        return observable.z(response -> ((v1.k) response).b);
    }
}
