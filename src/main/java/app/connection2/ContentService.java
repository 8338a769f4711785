package app.connection2;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import app.config2.NexxConfiguration;
import providers.ProviderSource;
import store.Store;

/**
 * The content service of another DI version (ServiceFactory case 1): the store, the data API,
 * the schedulers and the configuration that it works with.
 */
public class ContentService {

    public final Store store;
    public final MobileDataApi dataApi;
    public final ProviderSource playerSchedulers;
    public final NexxConfiguration configuration;
    public final ProviderSource schedulers;

    public ContentService(Store store, MobileDataApi dataApi, ProviderSource playerSchedulers, NexxConfiguration configuration, ProviderSource schedulers) {
        this.store = store;
        this.dataApi = dataApi;
        this.playerSchedulers = playerSchedulers;
        this.configuration = configuration;
        this.schedulers = schedulers;
    }
}
