/*
 * Holds the same collaborators that CastController's constructor takes, without the device id and
 * device token. The session token and account id are read from the configuration once, in the
 * constructor.
 */
package app.cast;

import app.config2.NexxConfiguration;
import app.login.LoginManager;
import providers.ProviderSource;
import session.SessionUrls;
import com.lormeno.nexx4.android.mobile.data.AuthPreferences;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

public class CastSessionHelper {
    public final ik.y_2 httpClient;
    public final String sessionToken;
    public final String accountId;
    public final ProviderSource schedulers;
    public final MobileDataApi repository;
    public final SessionUrls analytics;
    public final LoginManager deviceService;
    public final AuthPreferences cookieProvider;

    public CastSessionHelper(ik.y_2 httpClient, NexxConfiguration config, SessionUrls analytics, ProviderSource schedulers, MobileDataApi repository, LoginManager service, AuthPreferences cookieProvider) {
        this.httpClient = httpClient;
        // config must be non-null. Its token and account id go into final fields, so later changes
        // in the configuration are not reflected here.
        this.sessionToken = config.getSessionToken();
        this.accountId = config.getAccountId();
        this.schedulers = schedulers;
        this.repository = repository;
        this.analytics = analytics;
        this.deviceService = service;
        this.cookieProvider = cookieProvider;
    }
}
