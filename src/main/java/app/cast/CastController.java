/*
 * Holds the collaborators and identifiers for linking a cast receiver, and starts that link
 * through connect. connect builds a token fetch for the given device id, sends a success to
 * CastStateConsumer and a failure to CastErrorConsumer, and both report the outcome on
 * resultSubject. Every task it starts goes into disposables, so one dispose call stops them all.
 */
package app.cast;

import app.login.LoginManager;
import providers.ProviderSource;
import session.SessionUrls;
import com.lormeno.nexx4.android.mobile.data.AuthPreferences;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import java.util.Objects;

public class CastController {

    public io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Shared outcome channel: the consumer classes in this package write either a fetched String
     * or an error to it.
     */
    public bj.b_2<String> resultSubject = new bj.b_2<>();
    public final ik.y_2 httpClient;
    /**
     * Not final, unlike the other injected values, so it can be replaced after construction.
     */
    public String sessionToken;
    /** The URL the target device's token is fetched from; LoginTokenFetcher sets it from sessionUrls. */
    public String tokenUrl;
    public final String accountId;
    public final ProviderSource schedulers;
    public final MobileDataApi repository;
    public final SessionUrls sessionUrls;
    public final LoginManager deviceService;
    public final AuthPreferences cookieProvider;
    /**
     * The controller's own device id, used by the retry and device-registration paths in the
     * consumers; connect takes its own id argument instead.
     */
    public final String deviceId;
    public final String deviceToken;

    public CastController(ik.y_2 httpClient, String sessionToken, String accountId, ProviderSource schedulers, MobileDataApi repository,
                          SessionUrls sessionUrls, LoginManager service, AuthPreferences cookieProvider, String deviceId, String deviceToken) {
        this.httpClient = httpClient;
        this.sessionToken = sessionToken;
        this.accountId = accountId;
        this.schedulers = schedulers;
        this.repository = repository;
        this.sessionUrls = sessionUrls;
        this.deviceService = service;
        this.cookieProvider = cookieProvider;
        this.deviceId = deviceId;
        this.deviceToken = deviceToken;
    }

    public final void connect(String deviceId) {
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        LoginTokenFetcher loginTokenFetcher = new LoginTokenFetcher(this, deviceId);
        di.v_2 single = zi.a_2.g(new ri.a_2<>(loginTokenFetcher)).m(this.schedulers.provideComputation())
                .h(this.schedulers.provideIo());
        CastStateConsumer castStateConsumer = new CastStateConsumer(this, 2);
        // Kind 1 only forwards the error to resultSubject; the registration and login-refresh
        // recovery lives in kind 0, which is used when CastConnectConsumer retries.
        CastErrorConsumer castErrorConsumer = new CastErrorConsumer(this, 1);
        Objects.requireNonNull(single);
        li.h observer = new li.h<>(castStateConsumer, castErrorConsumer);
        single.a(observer);
        disposables.add(observer);
    }
}
