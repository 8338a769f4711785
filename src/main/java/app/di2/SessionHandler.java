package app.di2;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

/**
 * Resets what the session has loaded, as after a change of the profile's language: the data is
 * marked stale and reloaded, so the screens show it anew.
 */
public class SessionHandler {
    public final MobileDataApi dataApi;

    public SessionHandler(MobileDataApi dataApi) {
        this.dataApi = dataApi;
    }

    public void reset(Context context) {
        dataApi.setRefreshNeeded(true);
        dataApi.refreshData();
    }
}
