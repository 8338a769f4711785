package w7;

import com.google.firebase.installations.FirebaseInstallationsApi;

import l5.g_2;

/**
 * Stands in for com.google.firebase.installations.FirebaseInstallationsApi under its shrunk name:
 * wraps the real one; getId and a (getToken) hand out its tasks under their shrunk name.
 */
public class e_2 {

    public final FirebaseInstallationsApi api;

    public e_2(FirebaseInstallationsApi api) {
        this.api = api;
    }

    public g_2<String> getId() {
        return g_2.of(api.getId());
    }

    public g_2<h> a(boolean forceRefresh) {
        return g_2.of(api.getToken(forceRefresh).continueWith(task -> new h(task.getResult())));
    }
}
