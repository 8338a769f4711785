package app.actions2;

import store.ActionCreator;
import com.lormeno.nexx4.android.mobile.data.models.DeepLinkUri;

import store.Action;

@ActionCreator
public interface DeepLinkActions {
    /**
     * reset takes no payload, unlike setDeepLinkUri.
     */
    @ActionCreator.Action("DeepLinkState_SET_DEEPLINK_URI")
    Action setDeepLinkUri(DeepLinkUri uri);

    @ActionCreator.Action("DeepLinkState_RESET")
    Action reset();

    /** The same actions under the names the deep link handler and the home screen use. */
    @ActionCreator.Action("DeepLinkState_RESET")
    Action clearDeepLink();
    @ActionCreator.Action("DeepLinkState_SET_DEEPLINK_URI")
    Action withData(DeepLinkUri uri);
}
