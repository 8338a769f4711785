/*
 * Bundles four unrelated callbacks in one class. accept handles a login result (any kind other
 * than 3) or a library page (kind 3). apply builds a library response with an added downloads
 * folder. d runs a login HTTP request and emits results. e finishes a settings write for
 * ConfigTaskManager. Every method reads the same owner, argument and flag slots and casts them to
 * its own types, so the creator must match the constructor and argument order to the method the
 * object is used through. The two constructors differ only in parameter order.
 */
package app.fetch;

import app.converters.DateConverter;

import android.content.Context;

import app.connection2.LoginService2;
import app.login.LoginManager;
import app.seemore2.SeeMoreViewModel;

import ik.FirebasePerfOkHttpClient;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginRequest;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResponse;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;

import io.reactivex.Observable;
import di.y_2;

import app.callbacks.SeriesEdgeCallback;
import app.callbacks.SeriesFilter;
import app.callbacks.VodAssetHelper;
import app.callbacks.NowTVPresenter;
import app.callbacks.VodEntry;

import app.graphql2.BookmarkInfo;
import app.graphql2.ContentFolderItemsFragment;
import app.graphql2.ContentFolderListFragment;
import app.graphql2.NodeId;
import app.graphql2.QuotaInfo;

import ik.f0_2;
import ik.g0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import l5.j_2;

import qi.u0_2;
import qi.u_2;

import app.graphql3.MyLibraryQuery;

import api.input.CollectionType;
import api.input.CustomType;
import api.input.ImageFlavour;

import v1.Input;

/**
 * Multi-purpose callback; {@code kind} selects the behaviour.
 */
public final class MultiTaskCallback implements l5.f_2, io.reactivex.functions.Function, y_2, io.reactivex.functions.Consumer {

    /**
     * Only accept consults kind; apply, d and e read the slots whatever kind holds.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;
    public final boolean flag;

    /**
     * Set up the callback.
     *
     * @param nKind    Kind of task.
     * @param source   Source of data for the task.
     * @param argument Argument to use for the task.
     * @param flag     Flag passed on to the task.
     */
    public MultiTaskCallback(Object source, Object argument, boolean flag, int nKind) {
        kind = nKind;
        owner = source;
        this.argument = argument;
        this.flag = flag;
    }

    /**
     * Same fields as the other constructor. This order lets callers such as
     * ConfigTaskManager.fetchWithSettings pass the flag before the argument.
     */
    public MultiTaskCallback(Object source, boolean flag, Object argument, int nKind) {
        kind = nKind;
        owner = source;
        this.flag = flag;
        this.argument = argument;
    }

    @Override
    public final void accept(Object item) {
        switch (kind) {
            // Listed first, but default still applies only when kind is not 3, because the order
            // of cases does not affect matching.
            default: {
                // After a login result, resets the login state and reloads the user data.
                LoginManager loginManager = (LoginManager) owner;
                Context context = (Context) argument;
                // This local named kind shadows the field; it carries the flag passed on to
                // reloadUserData.
                boolean kind = flag;
                LoginResult result = (LoginResult) item;
                // Before the reload, login is marked as not required and the stored refresh token
                // for the current login type is set to null, so reloadUserData runs with that
                // state already written.
                loginManager.accountStore.setLoginRequired(false);
                loginManager.keyValueStore.saveRefreshToken(loginManager.accountStore.getLoginType().name(), null);
                loginManager.reloadUserData(context, kind, null);
            }
            break;
            case 3: {
                // Publishes the folder items of a library page.
                SeeMoreViewModel seeMoreViewModel = (SeeMoreViewModel) owner;
                boolean addQuota = flag;
                String eventId = (String) argument;
                MyLibraryQuery.Data myLibraryData = (MyLibraryQuery.Data) item;

                MyLibraryQuery.MyLibrary myLibrary = myLibraryData.myLibrary;
                // A page without a library object is ignored entirely: nothing is cleared,
                // requested or published.
                if (myLibrary != null) {

                    ContentFolderListFragment.Folders folders = myLibrary.fragments.contentFolderListFragment.folders;
                    // Either quota may be missing from the response; in that case null is passed
                    // on to ContentFolder.create.
                    QuotaInfo recordingQuota = myLibraryData.recordingQuota != null ? myLibraryData.recordingQuota.fragments.quotaInfo : null;
                    QuotaInfo recordingArchiveQuota = myLibraryData.recordingArchiveQuota != null ? myLibraryData.recordingArchiveQuota.fragments.quotaInfo : null;

                    ArrayList recordingItems = new ArrayList<>(ContentFolder.create(folders.edges, recordingQuota, recordingArchiveQuota).folderItems());
                    seeMoreViewModel.loadingSubject.d(true);
                    // When more pages exist, the next one is requested with this page's end cursor
                    // and the same quota flag, before this page's items are added.
                    if (folders.pageInfo.hasNextPage) {
                        seeMoreViewModel.loadPagedResults(folders.pageInfo.endCursor, addQuota);
                    }

                    // Without an event id this is the first page, so earlier items are dropped.
                    if (eventId == null) {
                        seeMoreViewModel.visibleChannels.clear();
                    }
                    // Items are appended and then the whole list is published, so later pages
                    // accumulate onto earlier ones.
                    seeMoreViewModel.visibleChannels.addAll(recordingItems);
                    seeMoreViewModel.publishVisibleChannels();
                }
            }
            break;
        }
    }

    /**
     * Builds the library response for the profile with a downloads folder made from the given entries.
     */
    @Override
    public final Object apply(Object page) {
        NowTVPresenter downloadManager = (NowTVPresenter) owner;
        String profileId = (String) argument;
        boolean setVisible = flag;
        List<VodEntry> vodEntries = (List<VodEntry>) page;

        // These inputs only configure the query used to build the parser. The data itself is
        // parsed from the stored template in VodAssetHelper, not fetched over the network.
        Input<ImageFlavour> absentFlavour = Input.a();
        Input oneInput = Input.b(1);
        Input zeroInput = Input.b(0);
        Input normalFlavourInput = Input.b(ImageFlavour.NORMAL);
        Input nullInput = Input.b(null);
        xj.a0.j(profileId, "profileId == null");
        MyLibraryQuery query = new MyLibraryQuery(profileId, oneInput, setVisible, zeroInput, 0, nullInput, 0, 0, normalFlavourInput, 0, 0, absentFlavour);

        // Parses the stored library response as the base of the result.
        v1.k queryResponse;
        try {
            Map map = new LinkedHashMap<>();
            map.put(CustomType.DATE, new DateConverter());
            o2.e_2 parser = new o2.e_2<>(query, new MyLibraryQuery.Data.Mapper(), new com.apollographql.apollo.api.ScalarTypeAdapters(map));
            okio.Buffer responseBuffer = new okio.Buffer();
            responseBuffer.writeUtf8(VodAssetHelper.myLibraryTemplate);
            queryResponse = parser.a(responseBuffer);
        } catch (IOException e) {
            e.printStackTrace();
            queryResponse = null;
        }
        MyLibraryQuery.Data myLibraryData = (MyLibraryQuery.Data) queryResponse.b;
        List<ContentFolderItemsFragment.Edge> downloads = new ArrayList<>();

        // pendingItems is replaced with a fresh list on every call, so edges from an earlier call
        // do not carry over.
        downloadManager.pendingItems = new ArrayList<>();

        // The loop walks a copy of vodEntries, so any change the callbacks below make to
        // vodEntries cannot disturb this iteration.
        for (VodEntry vodEntry : new ArrayList<>(vodEntries)) {
            VodAsset vodAsset = downloadManager.gson.fromJson(vodEntry.assetId, VodAsset.class);
            String seriesDownloadId = VodAssetHelper.getOwnSeriesDownloadId(vodAsset);

            // Collects the entries of the same series, sorts them and hands them to the callback.
            Objects.requireNonNull(vodEntries, "source is null");
            // The grouping runs once per entry, so a series with three entries is filtered, sorted
            // and handed to a SeriesEdgeCallback three times.
            Observable seriesEntries = zi.a_2.f(new u_2<>(vodEntries)).r(new SeriesFilter(downloadManager, seriesDownloadId));
            VodEntry.VodComparator comparator = new VodEntry.VodComparator();
            io.reactivex.internal.functions.ObjectHelper.verifyPositive(16, "capacityHint");
            di.v_2 sortedEntries = zi.a_2.g(new u0_2<>(seriesEntries, 16)).g(io.reactivex.internal.functions.Functions.listSorter(comparator));
            sortedEntries.a(
                    new li.d_2<>(
                            new SeriesEdgeCallback(
                                    downloadManager,
                                    vodAsset,
                                    vodEntry,
                                    setVisible,
                                    vodEntries,
                                    downloads,
                                    seriesDownloadId
                            )
                    )
            );
        }
        // pendingItems receives the edges gathered so far. Edges the second loop adds go only into
        // downloads and the returned folder.
        downloadManager.pendingItems.addAll(downloads);

        for (VodEntry vodEntry : vodEntries) {
            VodAsset vodAsset = downloadManager.gson.fromJson(vodEntry.assetId, VodAsset.class);
            BookmarkInfo bookmark = downloadManager.gson.fromJson(vodEntry.seriesId, BookmarkInfo.class);

            // Each entry that canDownloadNow accepts becomes one edge. Its node id is the entry
            // title, and its asset comes from VodAssetHelper.copyAsset using the parsed asset and
            // the bookmark parsed from seriesId.
            if (downloadManager.canDownloadNow(vodAsset, vodEntry, setVisible)) {
                downloads.add(new ContentFolderItemsFragment.Edge(
                   "Edge",
                   "downloadRowCursor",
                    "",
                        new ContentFolderItemsFragment.Node(
                                "VODAsset",
                                new ContentFolderItemsFragment.Node.Fragments(
                                        new NodeId("Node", vodEntry.title),
                                        null,
                                        VodAssetHelper.copyAsset(vodAsset.vodAsset(), bookmark),
                                        null, null, null, null, null, null, null
                                )
                        )
                ));
            }
        }
        List<ContentFolderListFragment.Edge> edges = new ArrayList<>();
        // With no download edges the folder list stays empty, so the library has no folders at all
        // rather than an empty downloads folder. A built folder reports no further pages, so it
        // carries every download edge at once.
        if (!downloads.isEmpty()) {
            // Adds a downloads folder holding the current downloads.
            edges.add(new ContentFolderListFragment.Edge(
                    "Edge",
                    new ContentFolderListFragment.Node(
                            "Node",
                            "Downloads",
                            Nexx4App.instance.getResources().getString(bg.a1.android.xploretv.R.string.contentFolder_downloads),
                            CollectionType.VOD,
                            new ContentFolderListFragment.Items(
                                    "Items",
                                    new ContentFolderListFragment.Items.Fragments(
                                            new ContentFolderItemsFragment(
                                                    "ContentFolderItemsFragment",
                                                    "unique-downloads-id",
                                                    new ContentFolderItemsFragment.PageInfo(
                                                            "PageInfo",
                                                            false,
                                                            false,
                                                            null,
                                                            null
                                                    ),
                                                    downloads
                                            )

                                    )
                            )
                    )
            ));
        }

        // Only the typename, id, folder typename and page info of the parsed template are kept.
        // Its folders are replaced by edges, and both quota fields are null.
        return new MyLibraryQuery.Data(
                new MyLibraryQuery.MyLibrary(
                        myLibraryData.myLibrary.typename,
                        new MyLibraryQuery.MyLibrary.Fragments(
                                new ContentFolderListFragment(
                                        myLibraryData.myLibrary.fragments.contentFolderListFragment.typename,
                                        myLibraryData.myLibrary.fragments.contentFolderListFragment.id,
                                        new ContentFolderListFragment.Folders(
                                                myLibraryData.myLibrary.fragments.contentFolderListFragment.folders.typename,
                                                myLibraryData.myLibrary.fragments.contentFolderListFragment.folders.pageInfo,
                                                edges
                                        )
                                )
                        )
                ),
                null,
                null
        );
    }

    /**
     * Sends login requests.
     */
    @Override
    public final void d(di.w buffer) throws IOException {
        LoginService2 loginService = (LoginService2) owner;
        LoginRequest loginRequest = (LoginRequest) argument;
        boolean previousSdsSessionId = flag;

        // A configured login endpoint overwrites sessionId, which then serves as the URL base;
        // otherwise the existing sessionId is used.
        if (loginService.settings.hasLoginEndpoint()) {
            loginService.sessionId = loginService.settings.getLoginEndpoint();
        }

        ik.u_2.a_2 urlBuilder = ik.u_2.g(loginService.sessionId).f();
        urlBuilder.a("devId", loginRequest.getDeviceId());
        // The flag is sent as the literal text true or false in both rqT and refr.
        urlBuilder.a("rqT", Boolean.toString(previousSdsSessionId));
        urlBuilder.a("refr", Boolean.toString(previousSdsSessionId));
        ik.u_2 loginUrl = urlBuilder.b();

        ik.a0.a_2 requestBuilder = new ik.a0.a_2();
        requestBuilder.h(loginUrl.j);
        requestBuilder.e(new ik.e0_2(new okhttp3.FormBody.Builder()
                .add("user", loginRequest.getUsername()).add("pwd", loginRequest.getPassword()).build()));
        ik.a0 request = requestBuilder.a();
        // The call executes on the calling thread and blocks until the response arrives.
        f0_2 response = FirebasePerfOkHttpClient.execute(loginService.httpClient.newCall(request.real()));

        boolean reset = true;
        if (response.g()) {
            g0_2 responseBody = response.w;
            if (responseBody != null) {
                LoginResponse loginResponse = loginService.jsonParser.fromJson(responseBody.z(), LoginResponse.class);
                // With no error code, the session id from loginWithCache is attached to the
                // result, and reset is cleared so the unknown-error result below is not emitted.
                if (loginResponse.getErrorCode() == null) {
                    String sdsEvoSessionId = ((LoginResult) loginService.loginWithCache(loginRequest, false).c()).getSdsEvoSessionId();
                    LoginResult loginResult = new LoginResult(loginResponse, sdsEvoSessionId);
                    ri.a_2.a_3 data = (ri.a_2.a_3) buffer;
                    data.a(loginResult);
                    reset = false;
                } else {
                    // The error code is passed on with no session id. reset stays true on this
                    // path, so the unknown-error result below follows this one.
                    LoginResult loginResult = new LoginResult(loginResponse, null);
                    ri.a_2.a_3 data = (ri.a_2.a_3) buffer;
                    data.a(loginResult);
                }
            }
        }

        // The body is closed whenever present, after any parsing, on every path that reaches this
        // point.
        if (response.w != null) {
            response.w.close();
        }

        // Failed requests and empty bodies end with an unknown error.
        if (reset) {
            LoginResponse unknownLoginResponse = LoginResponse.newUnknownError();
            LoginResult loginResult = new LoginResult(unknownLoginResponse, null);
            ri.a_2.a_3 data = (ri.a_2.a_3) buffer;
            data.a(loginResult);
        }
    }

    /**
     * Returns a task holding the written settings and, if requested, caches it as the current fetch task.
     */
    @Override
    public l5.g_2 e(Object source) {
        ConfigTaskManager ctm = (ConfigTaskManager) owner;
        boolean resetCache = flag;
        FetchSettings newState = (FetchSettings) argument;
        // The value from the preceding write step carries nothing and is only cast.
        Void unused = (Void) source;

        // With the flag set, the cached fetch task is replaced under the manager's monitor, the
        // same lock getFetchTask holds, so the two cannot interleave.
        if (resetCache) {
            synchronized (ctm) {
                ctm.fetchTask = j_2.e(newState);
            }
        }
        // The caller receives a separate task holding the same settings, whether or not the cache
        // was replaced.
        return j_2.e(newState);
    }

}
