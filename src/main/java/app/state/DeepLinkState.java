package app.state;

import com.lormeno.nexx4.android.mobile.data.models.DeepLinkUri;

/**
 * The deep-link sub-state of the app state: the deep link still to open, or null.
 */
public abstract class DeepLinkState {

    public abstract DeepLinkUri getDeeplink();

    public abstract DeepLinkState.Builder toBuilder();

    public abstract static class Builder {

    }
}
