package w7;

import com.google.firebase.installations.InstallationTokenResult;

/**
 * Stands in for com.google.firebase.installations.InstallationTokenResult under its shrunk name:
 * wraps the real result; a is getToken.
 */
public final class h extends InstallationTokenResult {

    public final InstallationTokenResult result;

    public h(InstallationTokenResult result) {
        this.result = result;
    }

    public String a() {
        return result.getToken();
    }

    @Override
    public String getToken() {
        return result.getToken();
    }

    @Override
    public long getTokenExpirationTimestamp() {
        return result.getTokenExpirationTimestamp();
    }

    @Override
    public long getTokenCreationTimestamp() {
        return result.getTokenCreationTimestamp();
    }

    /**
     * Builds from the wrapped result, so the copy built is no longer an h.
     */
    @Override
    public InstallationTokenResult.Builder toBuilder() {
        return result.toBuilder();
    }
}
