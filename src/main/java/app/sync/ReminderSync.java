package app.sync;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import app.config2.NexxConfiguration;
import di.ReminderManager;
import providers.ProviderSource;
import store.Store;

/**
 * The reminders' sync of another DI version (ServiceFactory2 case 1): the store, the data API,
 * the configuration, the schedulers and the ReminderManager that polls and schedules them.
 */
public class ReminderSync {

    public final Store store;
    public final MobileDataApi dataApi;
    public final NexxConfiguration configuration;
    public final ProviderSource schedulers;
    public final ReminderManager reminderManager;

    public ReminderSync(Store store, MobileDataApi dataApi, NexxConfiguration configuration, ProviderSource schedulers, ReminderManager reminderManager) {
        this.store = store;
        this.dataApi = dataApi;
        this.configuration = configuration;
        this.schedulers = schedulers;
        this.reminderManager = reminderManager;
    }
}
