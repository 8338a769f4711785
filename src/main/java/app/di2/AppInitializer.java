package app.di2;

import android.app.Activity;
import android.content.Context;

import api.input.DeviceType;
import app.config2.NexxConfiguration;
import app.helpers.DeviceUtils;
import app.helpers.NetworkMonitor;
import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;
import java.util.Locale;
import providers.ProviderSource;

/**
 * Readies what the connectivity receiver and the login read before the first network change, and
 * loads the app config again (with its translations and branding) after a change of language.
 */
public class AppInitializer {
    public final Context context;
    public final MobileDataApi dataApi;
    public final NexxConfiguration configuration;
    public final ProviderSource schedulers;

    public AppInitializer(Context context, MobileDataApi dataApi, NexxConfiguration configuration, ProviderSource schedulers) {
        this.context = context;
        this.dataApi = dataApi;
        this.configuration = configuration;
        this.schedulers = schedulers;
    }

    /**
     * Both connectivity flags start from the network as it is now; until now they held their
     * defaults (online for the receiver, offline for NetworkMonitor) until the next change.
     */
    public void initialize() {
        boolean connected = NetworkMonitor.isConnected(context);
        NetworkMonitor.isConnected = connected;
        ConnectivityReceiver.isOfflineMode = !connected;
    }

    /**
     * Fetches the app config in the app's current language; PlaybackRepository stores it and the
     * translations and branding it names before it is emitted on the ui scheduler.
     */
    public di.v_2<AppConfig> reinitialize(Context context, boolean forceRefresh) {
        DeviceType deviceType = DeviceUtils.isTablet(context) ? DeviceType.ANDROID_TABLET : DeviceType.ANDROID_PHONE;
        String language = configuration.getAppLocale(Locale.getDefault()).getLanguage();
        return dataApi.getAppConfig(forceRefresh, deviceType, language).m(schedulers.io()).h(schedulers.ui());
    }

    /** reinitialize, under the name the session refresh gives it: the pages come with the config. */
    public di.v_2<AppConfig> loadPages(Activity activity, boolean forceRefresh) {
        return reinitialize(activity, forceRefresh);
    }
}
